/*
 * Shows one row per client, with the client name in the billNo view and the total and average
 * sales to two decimals.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.ConsolidatedList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ConsolidatedltBinding;

import java.util.List;

public class ConsolidatedAdapter extends RecyclerView.Adapter<ConsolidatedAdapter.ViewHolder> {

    Context context;
    List<ConsolidatedList> consolidatedLists;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public ConsolidatedAdapter(Context context, List<ConsolidatedList> consolidatedLists, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.consolidatedLists = consolidatedLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ConsolidatedltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ConsolidatedList list = consolidatedLists.get(position);

        // The billNo view holds the client name here, not a bill number.
        holder.binding.billNo.setText(list.getClientName());

        // Double.parseDouble throws on null or non-numeric text. The value is rounded to two
        // places, so "1520.456" shows "1520.46" under the label.
        holder.binding.grandTotal.setText("Total Sales\n" + String.format("%.2f", Double.parseDouble(list.getGT())));
        // The average is only formatted here, not computed; it is shown exactly as getAvgsales
        // supplies it, rounded to two places.
        holder.binding.currentTotal.setText("Avg Sales\n" + String.format("%.2f", Double.parseDouble(list.getAvgsales())));


    }

    @Override
    public int getItemCount() {
        return consolidatedLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ConsolidatedltBinding binding;

        public ViewHolder(@NonNull ConsolidatedltBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }
}
