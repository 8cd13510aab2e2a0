/*
 * Lists All_ExpiryByItem records, one row per product, showing product and company name, stock
 * quantity, and the SAmt and PAmt values to two decimals, with a 1-based serial number. updateList
 * swaps the list and redraws it, and the position serves as both item id and view type.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.All_ExpiryByItem;
import com.telberia.medisoft.databinding.ExpiryitemviewBinding;

import java.util.List;

public class ExpiryItemAdapter extends RecyclerView.Adapter<ExpiryItemAdapter.ViewHolder> {
    Context context;
    List<All_ExpiryByItem> all_expiryByItemList;

    public ExpiryItemAdapter(Context context, List<All_ExpiryByItem> all_expiryByItemList) {
        this.context = context;
        this.all_expiryByItemList = all_expiryByItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ExpiryitemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ExpiryItemAdapter.ViewHolder holder, int position) {
        All_ExpiryByItem all_expiryByItem = all_expiryByItemList.get(position);

        // SAmt and PAmt are numeric strings parsed before any view is filled, so a bad or null
        // value throws before the row shows anything; 7.456 shows as 7.46.
        double Samnt = Double.parseDouble(all_expiryByItem.getSAmt());
        double Pamnt = Double.parseDouble(all_expiryByItem.getPAmt());
        holder.binding.tvMedName.setText(all_expiryByItem.getProduct_name());
        holder.binding.clientName.setText(all_expiryByItem.getComapny_name());
        // The stock quantity is shown as stored, after the "Stkqty - " label, with no parsing.
        holder.binding.tvManu.setText("Stkqty - "+all_expiryByItem.getStkqty());
        holder.binding.lastupdate.setText("SAmnt - "+String.format("%.2f",Samnt));
        holder.binding.lastupdatetime.setText("PAmnt - "+String.format("%.2f",Pamnt));
        holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition() + 1));

    }

    @Override
    public int getItemCount() {
       return all_expiryByItemList.size();
    }

    /**
     * Keeps newList by reference and redraws every row, because the list is read directly on each
     * bind.
     */
    public void updateList(List<All_ExpiryByItem> newList) {

        this.all_expiryByItemList = newList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position;
        // all of them inflate the same layout.
        return position;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        ExpiryitemviewBinding binding;

        public ViewHolder(ExpiryitemviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
