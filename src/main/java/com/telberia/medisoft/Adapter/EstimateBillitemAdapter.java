/*
 * Shows the line items of an estimate bill as table rows: serial number, product, quantity, batch,
 * and MRP, rate and amount rounded to two decimals. Like the bill list adapter, it uses the
 * position as both view type and item id and replaces its whole list through updateList.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.EstimateBills;
import com.telberia.medisoft.databinding.EstimatetableviewBinding;

import java.util.List;

public class EstimateBillitemAdapter extends RecyclerView.Adapter<EstimateBillitemAdapter.ViewHolder>{
    Context context;
    List<EstimateBills> estimateBillsList;

    public EstimateBillitemAdapter(Context context, List<EstimateBills> estimateBillsList) {
        this.context = context;
        this.estimateBillsList = estimateBillsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EstimatetableviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull EstimateBillitemAdapter.ViewHolder holder, int position) {
        EstimateBills estimateBills = estimateBillsList.get(position);

        // The serial number is the 1-based adapter position followed by " .", so the first row
        // reads "1 .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1)+" .");

        holder.binding.item.setText(estimateBills.getProduct_name());
        holder.binding.qty.setText(estimateBills.getQty());
        holder.binding.batch.setText(estimateBills.getBatch());
        // MRP, amount and rate arrive as strings and are parsed before formatting, so 45 shows as
        // 45.00; text that isn't numeric, or null, throws and stops the bind.
        holder.binding.mrp.setText(String.format("%.2f",Double.parseDouble(estimateBills.getMRP())));
        holder.binding.amount.setText(String.format("%.2f",Double.parseDouble(estimateBills.getAmount())));
        holder.binding.rate.setText(String.format("%.2f",Double.parseDouble(estimateBills.getRate())));
    }

    /**
     * Every position gets its own view type, so a holder is reused only for the same row, and all
     * types inflate the same table layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the new list by reference and redraws every row; later changes to newList appear only
     * after another notify call.
     */
    public void updateList(List<EstimateBills> newList) {

        this.estimateBillsList = newList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return estimateBillsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies a slot in the list rather than a particular
        // line item.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EstimatetableviewBinding binding;
        public ViewHolder(EstimatetableviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

}
