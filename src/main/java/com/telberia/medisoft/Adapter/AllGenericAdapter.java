/*
 * Lists generic products as numbered rows, each showing the product name and total stock. Tapping
 * a row's checkbox reports its position to the click interface together with the fixed strings
 * "onclick" and "click". The list given to the constructor is the only data source.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.AllGeneric;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.GenericLayoutBinding;

import java.util.List;

public class AllGenericAdapter extends RecyclerView.Adapter<AllGenericAdapter.ViewHolder> {

    Context context;
    List<AllGeneric> allGenerics;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public AllGenericAdapter(Context context, List<AllGeneric> allGenerics, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.allGenerics = allGenerics;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        GenericLayoutBinding binding;

        public ViewHolder(@NonNull GenericLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Uses a click listener rather than a checked-change listener, so only user taps are
            // reported.
            binding.chk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "onclick", "click");
                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GenericLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllGeneric allGenerix = allGenerics.get(position);
        // Serial numbers start at 1.
        holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition()+1));
        holder.binding.tvMedName.setText(allGenerix.getGenProduct());
        // Calls toString on the stock quantity, so a null quantity throws while the row is being
        // bound.
        holder.binding.totStk.setText("Tot Stock : "+allGenerix.getStkqty().toString());

    }

    @Override
    public int getItemCount() {
        return allGenerics.size();
    }
}
