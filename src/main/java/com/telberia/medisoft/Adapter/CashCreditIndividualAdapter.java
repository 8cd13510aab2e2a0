/*
 * Shows one row per bill with a serial number, the bill number and its total to two decimals, and
 * reports taps on a row's details button to the click interface with the tag "details".
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SalesIndividualCCList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.CashcreditcardindividualBinding;

import java.util.List;

public class CashCreditIndividualAdapter extends RecyclerView.Adapter<CashCreditIndividualAdapter.ViewHolder> {

    Context context;
    List<SalesIndividualCCList> getSalesIndividualCCLists;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public CashCreditIndividualAdapter(Context context, List<SalesIndividualCCList> getSalesIndividualCCLists, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.getSalesIndividualCCLists = getSalesIndividualCCLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CashcreditcardindividualBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SalesIndividualCCList list = getSalesIndividualCCLists.get(position);

        holder.binding.flag.setText(list.getBill_no());
        // Serial numbers start at one, so position 0 shows "1 .".
        holder.binding.slno.setText((holder.getAdapterPosition() + 1) + " .");

        // Double.valueOf throws NumberFormatException on non-numeric text. String.format uses the
        // default locale and rounds to two places, so "1234.5" shows "1234.50".
        Double sum = Double.valueOf(list.getTot());
        holder.binding.amount.setText(String.format("%.2f", sum));

    }

    @Override
    public int getItemCount() {
        return getSalesIndividualCCLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CashcreditcardindividualBinding binding;

        public ViewHolder(@NonNull CashcreditcardindividualBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder, and the position is read at click time, so a recycled holder
            // reports the row it currently shows. The third argument is always an empty string.
            binding.details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "details", "");
                }
            });

        }
    }
}
