/*
 * Lists dead stock per item, showing item and client names, stock quantity, MRP and purchase rate
 * with two decimals, plus a 1-based serial number. updateList swaps in a new list and redraws
 * every row. Each position reports itself as both its item id and its view type.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.DeadStockByItem;
import com.telberia.medisoft.databinding.ExpiryitemviewBinding;

import java.util.List;

public class DeadStockItemAdapter extends RecyclerView.Adapter<DeadStockItemAdapter.ViewHolder> {
    Context context;
    List<DeadStockByItem> deadStockByItems;


    public DeadStockItemAdapter(Context context, List<DeadStockByItem> deadStockByItems) {
        this.context = context;
        this.deadStockByItems = deadStockByItems;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ExpiryitemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull DeadStockItemAdapter.ViewHolder holder, int position) {
        // The local is named expiryByItem but holds a DeadStockByItem.
        DeadStockByItem expiryByItem = deadStockByItems.get(position);

        // MRP and purchase rate come in as strings. A null or non-numeric value throws
        // NumberFormatException here. A value such as "45" shows as "Mrp - 45.00".
        double Samnt = Double.parseDouble(expiryByItem.getMrp());
        double Pamnt = Double.parseDouble(expiryByItem.getPrate());

        holder.binding.tvMedName.setText(expiryByItem.getItem());
        holder.binding.clientName.setText(expiryByItem.getCname());

        holder.binding.tvManu.setText("Stkqty - " + expiryByItem.getStkqty());
        holder.binding.lastupdate.setText("Mrp - " + String.format("%.2f",Samnt));
        holder.binding.lastupdatetime.setText("P.Rate - "+String.format("%.2f",Pamnt));
        holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return deadStockByItems.size();
    }

    /**
     * Replaces the list reference rather than copying into the old list, then redraws every row
     * because no finer change is reported.
     */
    public void updateList(List<DeadStockByItem> list) {
        deadStockByItems = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ExpiryitemviewBinding binding;

        public ViewHolder(@NonNull ExpiryitemviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
