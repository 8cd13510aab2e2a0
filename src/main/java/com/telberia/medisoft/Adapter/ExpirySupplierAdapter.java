/*
 * Shows supplier-level expiry totals from All_Expiry records: supplier name, count, and the SAmt
 * and PAmt values in rupees. A row's viewDetail control appears only when the supplier name is
 * non-empty. Tapping it sends the position with "action" and "view" to the
 * RecyclerViewClickInterface, and the caller looks up the supplier in its own list.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.All_Expiry;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ExpirybysupplierBinding;

import java.util.List;

public class ExpirySupplierAdapter extends RecyclerView.Adapter<ExpirySupplierAdapter.ViewHolder> {
    Context context;
    List<All_Expiry> all_expiryByItemList;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public ExpirySupplierAdapter(Context context, List<All_Expiry> all_expiryByItemList, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.all_expiryByItemList = all_expiryByItemList;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ExpirybysupplierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpirySupplierAdapter.ViewHolder holder, int position) {
        All_Expiry all_expiry = all_expiryByItemList.get(position);
        // Visibility is set in both branches because holders are recycled; setting only GONE would
        // leave a reused holder hidden for a named supplier. getSupplier_name must not be null,
        // since isEmpty is called on it.
        if (all_expiry.getSupplier_name().isEmpty()){
            holder.binding.viewDetail.setVisibility(View.GONE);
        } else {
            holder.binding.viewDetail.setVisibility(View.VISIBLE);
        }
        holder.binding.supplierName.setText(all_expiry.getSupplier_name());
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1)+" .");
        holder.binding.totnew.setText("Count : "+ all_expiry.getCnt());
        // Both amounts must be numeric strings; each is parsed and rounded to two decimals after a
        // rupee sign, so 150 shows as "SAmnt : ₹ 150.00".
        holder.binding.saleAmount.setText("SAmnt : ₹ "+String.format("%.2f",Double.parseDouble(all_expiry.getSAmt())));
        holder.binding.purchaseAmount.setText("PAmnt : ₹ "+String.format("%.2f",Double.parseDouble(all_expiry.getPAmt())));
    }

    @Override
    public int getItemCount() {
        return all_expiryByItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ExpirybysupplierBinding binding;
        public ViewHolder(ExpirybysupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder and fires only for rows with a supplier
            // name, since viewDetail is GONE for the others.
            binding.viewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it matches the row the recycled holder
                    // is showing now.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "action", "view");
                }
            });
        }

    }
}
