/*
 * Lists ItemAvailabilityInfo records, one row per location, showing location and area, MRP, sales
 * rate, stock in green, pack size, and the last update time split into a short date and a 12-hour
 * time. Tapping chk1 sends the row's position with the tag "call" to the
 * RecyclerViewClickInterface. The prices and the timestamp arrive as strings and are parsed during
 * binding, so one bad value stops that row's bind.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.ItemAvailabilityInfo;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ItemAvailabilityBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ItemAvailabilityAdapter extends RecyclerView.Adapter<ItemAvailabilityAdapter.ViewHolder>{
    Context context;
    List<ItemAvailabilityInfo> itemAvailabilityInfo;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public ItemAvailabilityAdapter(Context context, List<ItemAvailabilityInfo> itemAvailabilityInfo, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.itemAvailabilityInfo = itemAvailabilityInfo;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAvailabilityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ItemAvailabilityAdapter.ViewHolder holder, int position) {
        ItemAvailabilityInfo availabilityInfo = itemAvailabilityInfo.get(position);
        // MRP and sales rate must be numeric strings; each is rounded to two decimals, so 99.5
        // shows as 99.50.
        double roundOff = Double.parseDouble(availabilityInfo.getMRP());
        double roundOffsalesrate = Double.parseDouble(availabilityInfo.getSalesRate());
        // The input pattern expects a full timestamp on a 24-hour clock. output shortens the year
        // to two digits, and output_time uses a 12-hour clock with an AM/PM marker, so 14:05:00
        // becomes 02:05:00 PM in an English locale.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("dd-MM-yy");
        SimpleDateFormat output_time = new SimpleDateFormat("hh:mm:ss a");

        Date d, d1;
        // d and d1 are parsed from the same text and hold the same instant; a timestamp that
        // doesn't match the input pattern is rethrown as RuntimeException.
        try {
            d = input.parse(availabilityInfo.getLastUpdateDt());
            d1 = input.parse(availabilityInfo.getLastUpdateDt());
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        String formattedDate = output.format(d);
        String formattedTime = output_time.format(d1);

        holder.binding.tvMedName.setText(availabilityInfo.getLocation() + " , " + availabilityInfo.getArea());
        // The MRP appears with the same label and value in both clientName and mrp.
        holder.binding.clientName.setText("Mrp : " + String.format("%.2f", roundOff));
        holder.binding.tvManu.setText("Stock : " + availabilityInfo.getStockqty());
        // The green color is applied on every bind, so each row's stock text is green whatever the
        // stock quantity.
        holder.binding.tvManu.setTextColor(context.getResources().getColor(R.color.green));
        holder.binding.mrp.setText("Mrp : " + String.format("%.2f", roundOff));
        holder.binding.srate.setText("SR : " + String.format("%.2f", roundOffsalesrate));
        holder.binding.packNo.setText("Pck : " + availabilityInfo.getuPack());
        holder.binding.lastupdate.setText("Last updated on : " + formattedDate);
        holder.binding.lastupdatetime.setText(formattedTime);
        holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return itemAvailabilityInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAvailabilityBinding binding;
        public ViewHolder(ItemAvailabilityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder, and getAdapterPosition is read at tap
            // time, so the reported row matches what the holder is showing now.
            binding.chk1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"call","");

                }
            });
        }
    }
}
