/*
 * Lists purchase transaction summaries, each with a purchase amount and a payment amount in
 * rupees. ActFlag picks the layout of every row: "ACTIVITY1" labels the row with its flag and
 * hides the date, while any other value labels it with the party name and shows a reformatted
 * date. A click on a row reports its position, ActFlag and "viewdt" to the click interface, and
 * updateList swaps in a new list.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.PurchaseTransactionReport;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PurchaseTransactionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class PurchaseTransactionAdapter extends RecyclerView.Adapter<PurchaseTransactionAdapter.ViewHolder> {
   Context context;
   /**
    * Compared to "ACTIVITY1" ignoring case, and also handed back with each click so the receiver
    * knows which mode the list is in.
    */
   String ActFlag="";
    List<PurchaseTransactionReport> purchaseTransactionReport;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public PurchaseTransactionAdapter(Context context, List<PurchaseTransactionReport> purchaseTransactionReport, RecyclerViewClickInterface recyclerViewClickInterface, String ActFlag) {
        this.context = context;
        this.purchaseTransactionReport = purchaseTransactionReport;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.ActFlag =ActFlag;

    }
    @NonNull
    @Override
    public PurchaseTransactionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PurchaseTransactionBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseTransactionAdapter.ViewHolder holder, int position) {
        PurchaseTransactionReport purchaseTransactionReport1 = purchaseTransactionReport.get(position);

        // The amount strings are parsed and printed with thousands grouping and two decimals, e.g.
        // "12345.6" becomes "₹ 12,345.60" in the default locale.
        holder.binding.consoleFrom.setText("₹ "+String.format("%,.2f",Double.parseDouble(purchaseTransactionReport1.getPurchaseAmt())));
        holder.binding.consoleTo.setText("₹ "+String.format("%,.2f",Double.parseDouble(purchaseTransactionReport1.getPaymentAmt())));

        if(ActFlag.equalsIgnoreCase("ACTIVITY1"))
        {
            holder.binding.from.setText(purchaseTransactionReport1.getFlag().toUpperCase());
            // In ACTIVITY1 mode no date is shown.
            holder.binding.dt.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.from.setText(purchaseTransactionReport1.getPartyName().toUpperCase());
            holder.binding.dt.setVisibility(View.VISIBLE);

            try {
                String startDateString = purchaseTransactionReport1.getDt();

                // Dates arrive as yyyy-MM-dd and are shown as dd-MM-yyyy; on a parse failure the
                // stack trace is printed and dt keeps its earlier text.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                holder.binding.dt.setText(sdf.format(sdf2.parse(startDateString)));

            } catch (ParseException e) {
                e.printStackTrace();                 }

        }


    }
    @Override
    public int getItemCount() {
        return purchaseTransactionReport.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PurchaseTransactionBinding binding;
        public ViewHolder(@NonNull PurchaseTransactionBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.consolidatedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder passes its current adapter position, which lets the receiver
                    // index the list it supplied.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),ActFlag,"viewdt");
                }
            });

        }
    }
    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every row.
     */
    public void updateList(List<PurchaseTransactionReport> list){
        purchaseTransactionReport = list;
        notifyDataSetChanged();
    }
}
