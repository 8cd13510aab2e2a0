/*
 * Shows purchase report rows, one per supplier purchase, with the purchase date, supplier name and
 * grand total. Dates are converted from year-month-day to day-month-year and totals are shown to
 * two decimals. Tapping a row's card reports "viewdetail" and the row position to the
 * RecyclerViewClickInterface given to the constructor.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.PurchaseReportbyRange;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PurchasereportltBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class PurchaseReportAdapter extends RecyclerView.Adapter<PurchaseReportAdapter.ViewHolder> {
    Context context;
    List<PurchaseReportbyRange> purchaseReportbyRangeList;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public PurchaseReportAdapter(Context context, List<PurchaseReportbyRange> purchaseReportbyRangeList, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.purchaseReportbyRangeList = purchaseReportbyRangeList;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public PurchaseReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PurchasereportltBinding binding = PurchasereportltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseReportAdapter.ViewHolder holder, int position) {
        PurchaseReportbyRange purchaseReportbyRange = purchaseReportbyRangeList.get(position);
        // The grand total is already a number here; 1234.5 appears as "Total : 1234.50".
        double rate = purchaseReportbyRange.getGrandTotal();

        // The date is converted from yyyy-MM-dd to dd-MM-yyyy. If parsing fails, the error is only
        // printed and orderDate is not set, so a reused row keeps the date from its previous bind.
        try {
            String startDateString = purchaseReportbyRange.getPurchaseDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            holder.binding.orderDate.setText(sdf.format(sdf2.parse(startDateString)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.binding.supplierName.setText(purchaseReportbyRange.getSupplierName());
        holder.binding.sumAmnt.setText("Total : "+String.format("%.2f",rate));

    }

    @Override
    public int getItemCount() {
        return purchaseReportbyRangeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PurchasereportltBinding binding;

        public ViewHolder(PurchasereportltBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The position is read at click time, so it matches the row's current place; the third
            // argument is left empty.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"viewdetail","");
                }
            });
        }

    }
}
