/*
 * Lists dead stock grouped by supplier, one card per supplier with a serial number, a count and
 * two money totals. Tapping a card's view-detail control passes the row position to the host's
 * click interface with the tags "action" and "view", and the host decides what to open.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.DeadStock;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ExpirybysupplierBinding;

import java.util.List;

public class DeadStockAdapter extends RecyclerView.Adapter<DeadStockAdapter.ViewHolder> {


    /**
     * Rows, held by reference. The position passed to the click interface indexes into this list.
     */
    List<DeadStock> deadStockList;
    Context context;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public DeadStockAdapter(Context context, List<DeadStock> deadStockList, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.deadStockList = deadStockList;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ExpirybysupplierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull DeadStockAdapter.ViewHolder holder, int position) {

        DeadStock deadStock = deadStockList.get(position);


        holder.binding.supplierName.setText(deadStock.getSname());
        // The serial number is 1-based, so the first row shows "1 .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1) + " .");
        holder.binding.totnew.setText("Count : " + deadStock.getSuppcnt());
        // getMaxpr is a numeric string, parsed and rounded to two decimals, so "12.5" shows as
        // "PAmnt : ₹ 12.50". A null or non-numeric value throws NumberFormatException during
        // binding.
        holder.binding.saleAmount.setText("PAmnt : ₹ " + String.format("%.2f", Double.parseDouble(deadStock.getMaxpr())));
        // Uses the same parse-and-format step as the line above, applied to the MRP total.
        holder.binding.purchaseAmount.setText("MrpTot : ₹ " + String.format("%.2f", Double.parseDouble(deadStock.getMaxmrp())));

    }

    @Override
    public int getItemCount() {
        return deadStockList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ExpirybysupplierBinding binding;

        public ViewHolder(@NonNull ExpirybysupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder and reads the position only when tapped, so
            // recycled holders report the row they currently show.
            binding.viewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "action", "view");
                }
            });

            binding.callnowmob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }
    }
}
