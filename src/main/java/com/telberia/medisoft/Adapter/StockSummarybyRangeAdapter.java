/*
 * Displays stock summary rows in the same stock card layout as the stock search list. It parses
 * average and total purchase rate, sale rate and MRP from strings and prints each to two decimals.
 * It also reformats the expiry and wires the expand/collapse toggle. updateList replaces the data
 * and redraws everything, and clicks are not forwarded to the stored RecyclerViewClickInterface.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.StockSummarybyRange;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.StockcardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class StockSummarybyRangeAdapter extends RecyclerView.Adapter<StockSummarybyRangeAdapter.ViewHolder>{
    Context context;
    List<StockSummarybyRange> stockSummarybyRanges;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public StockSummarybyRangeAdapter(Context context, List<StockSummarybyRange> stockSummarybyRanges, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.stockSummarybyRanges = stockSummarybyRanges;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StockSummarybyRangeAdapter.ViewHolder(StockcardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
     StockSummarybyRange allStock = stockSummarybyRanges.get(position);

     // All six figures are strings converted by Double.valueOf, which throws on non-numeric text.
     Double avg_prate = Double.valueOf(allStock.getAvgprate());
     Double avg_srate = Double.valueOf(allStock.getAvgsrate());
     Double avg_mrp = Double.valueOf(allStock.getAvgmrp());
     Double tot_prate = Double.valueOf(allStock.getTotprate());
     Double tot_srate = Double.valueOf(allStock.getTotsrate());
     Double tot_mrp = Double.valueOf(allStock.getTotmrp());

     // Expiry is parsed as yyyy-MM-dd and shown as two-digit month/two-digit year. On a
     // ParseException only the stack trace is printed.
     SimpleDateFormat parser = new SimpleDateFormat("MM/yy");
     SimpleDateFormat  formatter = new SimpleDateFormat("yyyy-MM-dd");
     try {
        holder.binding.expiry.setText("Expiry : "+parser.format(formatter.parse(allStock.getExpdt())));
     } catch (ParseException e) {
        e.printStackTrace();
     }

        holder.binding.tvMedName.setText(allStock.getProduct_name());
        holder.binding.batch.setText("Batch : " + " " + allStock.getBatch());
        holder.binding.slNo.setText("" + (holder.getAdapterPosition() + 1));
        holder.binding.pack.setText("Pack : " + allStock.getPack());
        // tvMedPrice is reused here to show the stock quantity, not a price.
        holder.binding.tvMedPrice.setText("Stock : " + allStock.getQty());

        // The card's purchase-rate and pack fields are relabelled: prateNew shows the average
        // purchase rate and mrpPack the total.
        holder.binding.prateNew.setText("Avg P.Rte. : ₹ " + String.format("%.2f", avg_prate));
        holder.binding.mrpPack.setText("Tot P.Rte. : ₹ " + String.format("%.2f", tot_prate));

        holder.binding.salerateNew.setText("Avg S.Rte. : ₹ " + String.format("%.2f", avg_srate));
        holder.binding.saleratePack.setText("Tot S.Rte. : ₹ " + String.format("%.2f", tot_srate));

        // ltSummary holds avgMrp and totMrp, which only this adapter fills, so it is made visible
        // here.
        holder.binding.ltSummary.setVisibility(View.VISIBLE);

        holder.binding.avgMrp.setText("Avg Mrp. : ₹ " + String.format("%.2f", avg_mrp));
        holder.binding.totMrp.setText("Tot Mrp. : ₹ " + String.format("%.2f", tot_mrp));

        // The toggle reads the current dropText: "View" expands dropLt and shows the up arrow, and
        // any other text collapses it and restores "View".
        holder.binding.dropView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.dropText.getText().toString().equalsIgnoreCase("View")) {
                    holder.binding.dropLt.setVisibility(View.VISIBLE);
                    holder.binding.dropImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                    holder.binding.dropText.setText("Hide");
                } else {
                    holder.binding.dropLt.setVisibility(View.GONE);
                    holder.binding.dropImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                    holder.binding.dropText.setText("View");
                }
            }
        });

    }

    /**
     * Takes the new list by reference and rebinds every row through notifyDataSetChanged.
     */
    public void updateList(List<StockSummarybyRange> list) {
        stockSummarybyRanges = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return stockSummarybyRanges.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        StockcardBinding binding;

        public ViewHolder(@NonNull StockcardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
