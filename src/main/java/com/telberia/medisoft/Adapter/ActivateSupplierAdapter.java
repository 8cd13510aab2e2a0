/*
 * Shows a client's suppliers as numbered rows in one of two modes, chosen by the sort string. In
 * "Activation" mode each row shows a checkbox, and ticking or unticking it reports "add" or
 * "remove" with the supplier name. In any other mode each row shows a sort-priority area, and its
 * button reports the supplier name and the typed priority text. Rows are green when the supplier's
 * active flag is "1" and red otherwise. updateList swaps in a new list and redraws every row.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivateSupplierBinding;

import java.util.List;

public class ActivateSupplierAdapter extends RecyclerView.Adapter<ActivateSupplierAdapter.ViewHolder> {


    Context context;
    List<SupplierByClient> supplier;
    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * Compared case-insensitively with "Activation" in onBindViewHolder to pick the mode; the
     * constructor always overwrites this empty default.
     */
    String sort = "";

    public ActivateSupplierAdapter(Context context, List<SupplierByClient> supplier, RecyclerViewClickInterface recyclerViewClickInterface, String sort) {

        this.context = context;
        this.supplier = supplier;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.sort = sort;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView keeps a separate recycling pool
        // per row and hands a holder back only to the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ActivateSupplierBinding binding;
        CharSequence goText;


        public ViewHolder(ActivateSupplierBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Keeps the button's label from the layout, because rows with a sort id relabel the
            // button "EDIT" and rows without one must get the original label back.
            this.goText = binding.btnGo.getText();
            binding.btnGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is made whether or not the field is empty, so the listener can
                    // receive an empty string as the quantity.
                    if (!binding.addQuantity.getText().toString().isEmpty()) {
                        recyclerViewClickInterface.onItemClick(getAdapterPosition(), binding.tvSpName.getText().toString(), binding.addQuantity.getText().toString());
                    } else {
                        recyclerViewClickInterface.onItemClick(getAdapterPosition(), binding.tvSpName.getText().toString(), binding.addQuantity.getText().toString());
                    }
                }
            });
            // Unlike the go button, this callback puts the action word second and the supplier
            // name third, so the listener tells the two apart by argument order.
            binding.chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        recyclerViewClickInterface.onItemClick(getAdapterPosition(), "add", binding.tvSpName.getText().toString());
                    } else {
                        recyclerViewClickInterface.onItemClick(getAdapterPosition(), "remove", binding.tvSpName.getText().toString());
                    }

                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivateSupplierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SupplierByClient supplierByClient = supplier.get(position);
        // Only ever shows the mode's control here; the sortLt visibility set in this branch is
        // overwritten again by the active-flag branch below.
        if (sort.equalsIgnoreCase("Activation")) {
            holder.binding.chk1.setVisibility(View.VISIBLE);

        } else {
            holder.binding.sortLt.setVisibility(View.VISIBLE);
        }
        // With a sort id of 3, for example, the label reads "Sort Priority : 3", the field is
        // prefilled with "3" and the button reads "EDIT".
        if (supplierByClient.getSort_id() != null) {
            holder.binding.dropImg.setVisibility(View.VISIBLE);
            holder.binding.dropImg.setText("Sort Priority : " + supplierByClient.getSort_id());
            holder.binding.addQuantity.setText(String.valueOf(supplierByClient.getSort_id()));
            holder.binding.btnGo.setText("EDIT");
        } else {
            holder.binding.dropImg.setVisibility(View.GONE);
            holder.binding.addQuantity.setText("");
            holder.binding.btnGo.setText(holder.goText);
        }
        holder.binding.tvSpName.setText(supplierByClient.getSupplierName());
        // Serial numbers start at 1, so position 0 shows "1".
        holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition() + 1));
        // Only the exact string "1" (ignoring case) counts as active, and anything else is treated
        // as inactive. A null flag would throw here.
        if (supplierByClient.getActive().equalsIgnoreCase("1")) {
            holder.binding.dropTextStatus.setText("Active");
            holder.binding.sortLt.setVisibility(sort.equalsIgnoreCase("Activation") ? View.GONE : View.VISIBLE);
            holder.binding.dropTextStatus.setTextColor(context.getResources().getColor(R.color.green_active));
            holder.binding.tvSpName.setTextColor(context.getResources().getColor(R.color.green_active));

        } else {
            holder.binding.dropTextStatus.setText("In-Active");

            // Inactive suppliers never show the sort area, in either mode.
            holder.binding.sortLt.setVisibility(View.GONE);
            holder.binding.dropTextStatus.setTextColor(context.getResources().getColor(R.color.red_active));
            holder.binding.tvSpName.setTextColor(context.getResources().getColor(R.color.red_active));

        }


    }

    @Override
    public int getItemCount() {
        return supplier.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions, so an id names a position and not a particular
        // supplier.
        return position;
    }

    /**
     * Holds the passed list itself rather than a copy and redraws all rows, so later changes to
     * that list show up on the next bind.
     */
    public void updateList(List<SupplierByClient> list) {
        this.supplier = list;
        notifyDataSetChanged();
    }

}
