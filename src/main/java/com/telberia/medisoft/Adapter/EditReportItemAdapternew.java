/*
 * Shows the line items of one bill edit, as the nested list inside EditReportByItemAdapter. Each
 * row splits the item description at its first whitespace onto two lines, and shows the quantity,
 * batch, and the amount and rate with two decimals.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.EditReportbyItem;
import com.telberia.medisoft.databinding.EditreportitemnewBinding;

import java.util.List;

public class EditReportItemAdapternew extends RecyclerView.Adapter<EditReportItemAdapternew.ViewHolder> {

    List<EditReportbyItem> editReportbyItems;
    Context context;

    public EditReportItemAdapternew(Context context, List<EditReportbyItem> editReportbyItems) {
        this.context = context;
        this.editReportbyItems = editReportbyItems;
    }

    @NonNull
    @Override
    public EditReportItemAdapternew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EditreportitemnewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EditReportItemAdapternew.ViewHolder holder, int position) {
        EditReportbyItem editReportbyItem = editReportbyItems.get(position);
       // The split limit of 2 cuts only at the first whitespace character. "Paracetamol 500mg Tab"
       // becomes "Paracetamol" and "500mg Tab". A description with no whitespace gives one part.
       String[] splitData = editReportbyItem.getItem_description().split("\\s",2);

        // A single-part description, including an empty one, is shown unchanged. A longer one gets
        // a line break after its first word.
        if(splitData.length > 1) {
            holder.binding.itemDesc.setText(splitData[0].toString()+"\n"+splitData[1]);
        }else {
            holder.binding.itemDesc.setText(splitData[0]);
        }


        holder.binding.qty.setText(editReportbyItem.getQuantity());
        holder.binding.batch.setText(editReportbyItem.getBatch());
        // Amount and rate are rounded to two decimals, so 12.5 shows as "12.50".
        holder.binding.amountnew.setText(String.format("%.2f",editReportbyItem.getAmount()));
        holder.binding.rate.setText(String.format("%.2f",editReportbyItem.getRate()));

    }

    @Override
    public int getItemCount() {
        return editReportbyItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditreportitemnewBinding binding;

        public ViewHolder(EditreportitemnewBinding editreportitemnewBinding) {
            super(editreportitemnewBinding.getRoot());
            this.binding = editreportitemnewBinding;
        }
    }
}
