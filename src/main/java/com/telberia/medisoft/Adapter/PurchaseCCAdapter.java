/*
 * Shows one row per PurchaseCCList entry with its flag and its total rounded to two decimals. The
 * totals arrive as strings and are parsed before formatting, and the details button on every row
 * only shows a toast.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.PurchaseCCList;
import com.telberia.medisoft.databinding.PurchaseccBinding;

import java.util.List;

public class PurchaseCCAdapter extends RecyclerView.Adapter<PurchaseCCAdapter.ViewHolder> {
    Context context;
    List<PurchaseCCList> purchaseCCLists;

    public PurchaseCCAdapter(Context context, List<PurchaseCCList> purchaseCCLists) {
        this.context = context;
        this.purchaseCCLists = purchaseCCLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PurchaseccBinding binding = PurchaseccBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseCCList  purchaseCCList = purchaseCCLists.get(position);
        // Each row needs a non-null flag, since toString is called on it directly.
        holder.binding.flag.setText(purchaseCCList.getFlag().toString());
        // getTot is a string and must parse as a number, or NumberFormatException is thrown;
        // "1234.5" shows as "1234.50" and "99.999" rounds to "100.00".
        double roundOff = Double.parseDouble(purchaseCCList.getTot());
        holder.binding.amount.setText(""+String.format("%.2f",roundOff));

    }

    @Override
    public int getItemCount() {
        return purchaseCCLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PurchaseccBinding binding;

        public ViewHolder(PurchaseccBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The click needs no position and shows the same message for every row.
            binding.details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "Feature currently disabled", Toast.LENGTH_SHORT).show();
                }
            });

        }

    }
}
