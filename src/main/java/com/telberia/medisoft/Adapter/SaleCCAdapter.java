/*
 * Lists sales entries, each with its flag and a total rounded to two decimals. A details button on
 * each row reports the row's position to the click interface with the tag "details".
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SalesCCList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PurchaseccBinding;

import java.util.List;

public class SaleCCAdapter extends RecyclerView.Adapter<SaleCCAdapter.ViewHolder> {
    Context context;
    List<SalesCCList> salesCCLists;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public SaleCCAdapter(Context context, List<SalesCCList> salesCCLists, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.salesCCLists = salesCCLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public SaleCCAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PurchaseccBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SaleCCAdapter.ViewHolder holder, int position) {
        SalesCCList salesCCLists1 =salesCCLists.get(position);
        // getFlag's result goes through toString before display.
        holder.binding.flag.setText(salesCCLists1.getFlag().toString());
        if (salesCCLists1.getTot() != null) {
            // A present total is parsed and printed with two decimals, e.g. "99.456" shows
            // "99.46"; a null total shows "0.00".
            double roundOff = Double.parseDouble(salesCCLists1.getTot());
            holder.binding.amount.setText("" + String.format("%.2f",roundOff));
        } else {
            holder.binding.amount.setText("0.00");
        }
    }

    @Override
    public int getItemCount() {
        return salesCCLists.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
       PurchaseccBinding binding;
        public ViewHolder(@NonNull PurchaseccBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the current adapter position with the tag "details" and an empty
                    // string as the third argument, so the receiver can tell this click apart.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"details","");
                }
            });
        }
    }
}
