/*
 * Shows the line items of one sale bill in a RecyclerView. Each row has a 1-based serial, product
 * name, quantity and batch, plus MRP, amount and rate to two decimals. Rows have no click
 * handling.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SaleBillsOverview;
import com.telberia.medisoft.databinding.EstimatetableviewBinding;

import java.util.List;

public class SaleOverviewAdapter extends RecyclerView.Adapter<SaleOverviewAdapter.ViewHolder> {
    Context context;
    List<SaleBillsOverview> estimateBillsList;

    public SaleOverviewAdapter(Context context, List<SaleBillsOverview> estimateBillsList) {
        this.context = context;
        this.estimateBillsList = estimateBillsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(EstimatetableviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SaleBillsOverview dataSet = estimateBillsList.get(position);

        // The serial is the holder's adapter position plus one, e.g. position 0 shows "1 .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1) + " .");
        holder.binding.item.setText(dataSet.getProduct_name());
        holder.binding.qty.setText(dataSet.getQty());
        holder.binding.batch.setText(dataSet.getBatch());
        // MRP, amount and rate arrive as text and must parse as numbers, because
        // Double.parseDouble throws on null or other text and aborts the bind. Each is shown with
        // two decimals in the default locale.
        double amt = Double.parseDouble(dataSet.getMRP());
        holder.binding.mrp.setText(String.format("%.2f", amt));
        double amnt = Double.parseDouble(dataSet.getAmount());
        holder.binding.amount.setText(String.format("%.2f", amnt));
        double ctc = Double.parseDouble(dataSet.getRate());
        holder.binding.rate.setText(String.format("%.2f", ctc));

    }

    @Override
    public int getItemCount() {
        return estimateBillsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EstimatetableviewBinding binding;

        public ViewHolder(EstimatetableviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * The item id equals the position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A view type per position means holders are never shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
