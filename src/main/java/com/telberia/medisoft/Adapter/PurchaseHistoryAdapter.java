/*
 * Lists payments: each row shows a one-based serial, the paid type, the amount with a currency
 * sign and the paid date rewritten from year-month-day to day-month-year. It reuses a supplier
 * report layout, so the name view holds the paid type and four sections of that layout are hidden
 * on every bind.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.PurchasePaidStatus;
import com.telberia.medisoft.databinding.PurchasereportsupplierBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder> {
    Context context;
    List<PurchasePaidStatus> purchasePaidStatuses;
    public PurchaseHistoryAdapter(Context context, List<PurchasePaidStatus> purchasePaidStatuses) {
        this.context = context;
        this.purchasePaidStatuses = purchasePaidStatuses;
    }

    @NonNull
    @Override
    public PurchaseHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PurchasereportsupplierBinding cartBinding = PurchasereportsupplierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(cartBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseHistoryAdapter.ViewHolder holder, int position) {

        PurchasePaidStatus purchasePaidStatus = purchasePaidStatuses.get(position);
        // The serial adds one to the adapter position and ends in " .", so the first row reads "1
        // .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition()+1) + " .");
        holder.binding.supplierName.setText(purchasePaidStatus.getPaidType());
        // getPaidAmt must parse as a number; "1500" shows as the escaped currency sign, a space
        // and "1500.00".
        holder.binding.totnew.setText("\u20B9 " + String.format("%.2f",Double.parseDouble(purchasePaidStatus.getPaidAmt())));
        String startDateString = purchasePaidStatus.getPaidDt();
        // sdf2 reads the yyyy-MM-dd form from the model and sdf writes dd-MM-yyyy. A date that
        // cannot be parsed is rethrown as RuntimeException, which stops the bind.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            holder.binding.invDate.setText("Paid Date : "+ sdf.format(sdf2.parse(startDateString)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.binding.ltPdet.setVisibility(View.GONE);
        holder.binding.ltMain.setVisibility(View.GONE);
        holder.binding.spnMultisupplier.setVisibility(View.GONE);
        holder.binding.checkSupplier.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return purchasePaidStatuses.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is never rebound to another position.
     */
    @Override
    public int getItemViewType(int position) {
        //return the current position as the ViewType
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PurchasereportsupplierBinding binding;

        public ViewHolder(PurchasereportsupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;



        }
    }
}
