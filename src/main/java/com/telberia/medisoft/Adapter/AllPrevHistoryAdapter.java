/*
 * Shows earlier orders as a read-only list, one card per entry, with a serial number, the order
 * date, quantity, supplier and order number. The adapter has no click handling and keeps the list
 * given to its constructor.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.AllPrevhistory;
import com.telberia.medisoft.databinding.AllprevhstorycardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AllPrevHistoryAdapter extends RecyclerView.Adapter<AllPrevHistoryAdapter.ViewHolder> {

    Context context;
    List<AllPrevhistory> allPrevhistories;

    public class ViewHolder extends RecyclerView.ViewHolder {

        AllprevhstorycardBinding binding;

        public ViewHolder(@NonNull AllprevhstorycardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
    public AllPrevHistoryAdapter(Context context, List<AllPrevhistory> allPrevhistories) {
        this.context=context;
        this.allPrevhistories=allPrevhistories;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllPrevHistoryAdapter.ViewHolder(AllprevhstorycardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AllPrevhistory allPrevhistory =allPrevhistories.get(position);
        String startDateString = allPrevhistory.getOrderDate();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        // Converts the stored year-month-day date into day-month-year for display.
        SimpleDateFormat sdf2= new SimpleDateFormat("yyyy-MM-dd");
        // Only the date sits inside the try, so a bad date leaves that field as it was while the
        // other fields are still filled.
        try {
            Date d= sdf2.parse(startDateString);
            String strDate = sdf.format(d);
            holder.binding.date.setText(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Serial numbers start at 1 and are shown as, for example, "1. ".
        holder.binding.slno.setText((holder.getAdapterPosition()+1) +". ");
        holder.binding.addQuantityCus.setText(allPrevhistory.getQuantity());
        holder.binding.supplier.setText(allPrevhistory.getSupplier());
        holder.binding.odnumber.setText(allPrevhistory.getOrderNo());



    }

    @Override
    public int getItemCount() {
        return allPrevhistories.size();
    }
}
