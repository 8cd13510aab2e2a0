/*
 * Shows a list of Salesitemsearch entries as RecyclerView rows, one EditsalecurrentitemBinding per
 * row, filling each row's text views from the entry at that position. The list is held by
 * reference and read again on every bind, so the caller must notify the adapter after changing it.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.Salesitemsearch;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.EditsalecurrentitemBinding;

import java.util.List;

public class EditSalesitemviewAdapter extends RecyclerView.Adapter<EditSalesitemviewAdapter.ViewHolder> {
    Context context;
    List<Salesitemsearch> salesitemsearches;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public EditSalesitemviewAdapter(Context context, List<Salesitemsearch> salesitemsearches, RecyclerViewClickInterface recyclerViewClickInterface) {

        this.context = context;
        this.salesitemsearches = salesitemsearches;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row inflates its own binding against the parent without attaching it, because
        // RecyclerView attaches the returned view itself.
        return new ViewHolder(EditsalecurrentitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Salesitemsearch salesitemsearch = salesitemsearches.get(position);
        // The serial number is 1-based from the holder's adapter position, so the entry at index 0
        // shows 1; adding the int to an empty string turns it into text.
        holder.binding.slno.setText(""+(holder.getAdapterPosition()+1));
        holder.binding.flag.setText(salesitemsearch.getItem_description());
        holder.binding.amount.setText(salesitemsearch.getBatch());
        holder.binding.quantity.setText(salesitemsearch.getQuantity());

        // Rate and amount are rounded to two decimals using the device's default locale, so 12.5
        // shows as 12.50 and the decimal separator can change with the locale.
        holder.binding.details.setText( String.format("%.2f",salesitemsearch.getRate()));
        holder.binding.detailss.setText( String.format("%.2f",salesitemsearch.getAmount()));
    }

    @Override
    public int getItemCount() {
        return salesitemsearches.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditsalecurrentitemBinding binding;
        public ViewHolder(EditsalecurrentitemBinding binding){
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
