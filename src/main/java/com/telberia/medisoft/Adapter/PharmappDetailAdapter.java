/*
 * Lists product details one per row: the name in the tcolor colour, a serial number, the
 * manufacturer, and PTR and MRP figures. The PTR and MRP views are filled only when their source
 * values are non-null and are cleared otherwise. No click handling is attached to the rows.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.ProductDetails;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PharmappdetailviewBinding;

import java.util.List;

public class PharmappDetailAdapter extends RecyclerView.Adapter<PharmappDetailAdapter.ViewHolder> {
    Context context;
    List<ProductDetails> list;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public PharmappDetailAdapter(Context context, List<ProductDetails> list, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.list = list;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PharmappdetailviewBinding binding;
        public ViewHolder(@NonNull PharmappdetailviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PharmappDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PharmappdetailviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PharmappDetailAdapter.ViewHolder holder, int position) {
        ProductDetails model = list.get(position);
        // The colour is reapplied on every bind, so a recycled row always shows the name in
        // tcolor.
        holder.binding.productName.setTextColor(context.getResources().getColor(R.color.tcolor));
        holder.binding.productName.setText(model.getProductname());
        // Serial numbers are 1-based, so position 0 shows "1 .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1) + " .");
        holder.binding.supplierName.setText(model.getManufacturer());
        if (model.getPurchaserate() != null)
        {
            // PTR is pack times purchase rate: a pack of 10 at 2.5 shows "PTR : 25.00". Only the
            // purchase rate is null-checked, so pack must hold a number whenever a rate is
            // present.
            Double prate = Double.parseDouble(model.getPack()) *  Double.parseDouble(model.getPurchaserate());
            holder.binding.ptrRate.setText("PTR : " +  String.format("%.2f", prate));
        }
        else holder.binding.ptrRate.setText("");
        // When MRP is null the view is cleared.
        if (model.getMrp() != null)
        {
            // The MRP string must parse as a double and is shown to two places, so "45" becomes
            // "MRP : 45.00".
            holder.binding.mrp.setText("MRP : " +  String.format("%.2f", Double.parseDouble(model.getMrp())));
        }
        else holder.binding.mrp.setText("");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
