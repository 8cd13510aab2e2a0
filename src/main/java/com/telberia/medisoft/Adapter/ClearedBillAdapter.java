/*
 * Shows cleared bill lines, each with a serial number, bill number, batch, computer name,
 * quantity, product, user, rate and MRP, and the date and time the bill was cleared. Rate and MRP
 * are parsed from text and shown to two decimals. The stored yyyy-MM-dd date and 24-hour time are
 * reformatted for display.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.ClearedBills;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ClearedbillviewBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClearedBillAdapter extends RecyclerView.Adapter<ClearedBillAdapter.ViewHolder> {
    Context context;
    List<ClearedBills> clearedBillsList;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public ClearedBillAdapter(Context context, List<ClearedBills> clearedBillsList, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.clearedBillsList = clearedBillsList;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ClearedbillviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClearedBills bills = clearedBillsList.get(position);
        // Serial numbers start at one, so position 0 shows "1 .".
        holder.binding.serial.setText((holder.getAdapterPosition() + 1) + " .");
        holder.binding.billNo.setText("Bill No : " + bills.getBill_No());
        holder.binding.batch.setText(bills.getBatch());
        holder.binding.compName.setText(bills.getComputer_Name());
        holder.binding.qty.setText("Qty :- " + bills.getQuantity());
        holder.binding.pNamenew.setText(bills.getProduct());
        // Double.valueOf throws NumberFormatException when rate or MRP is not numeric, which stops
        // the bind.
        Double rate = Double.valueOf(bills.getRate());
        Double mrp = Double.valueOf(bills.getMRP());

        // The user text is set when getUser is not "0", compared ignoring case, and cleared
        // otherwise. getUser must not be null.
        if (!bills.getUser().equalsIgnoreCase("0")) {
            holder.binding.user.setText(bills.getUser());
        } else {
            holder.binding.user.setText("");
        }
        // The label and value sit on two lines, and values are rounded to two places, so 45.5
        // shows as "Rate" over "45.50".
        holder.binding.grandTotal.setText("Rate\n" + String.format("%.2f", rate));
        holder.binding.currentTotal.setText("MRP\n" + String.format("%.2f", mrp));

        // Shown as dd-MM-yyyy with a 12-hour time
        String startDateString = bills.getCleared_Date();
        String logintime = bills.getCleared_Time();
        // sdf2 reads the stored yyyy-MM-dd date and sdf prints it day first.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The time is read as 24-hour H:mm and shown with h, which counts hours 1 to 12. For
            // example "14:05" shows as "2:05 PM" and "12:30" as "12:30 PM".
            SimpleDateFormat sdfc = new SimpleDateFormat("H:mm");
            Date dateObj = sdfc.parse(logintime);
            // The time is parsed first, so a bad time string skips the date as well. The AM/PM
            // marker text follows the default locale.
            holder.binding.editDate.setText(sdf.format(sdf2.parse(startDateString))+" "+new SimpleDateFormat("h:mm a").format(dateObj));
        } catch (ParseException e) {
            // When either value fails to parse, editDate is not set in this bind and keeps its
            // earlier text.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return clearedBillsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ClearedbillviewBinding binding;

        public ViewHolder(@NonNull ClearedbillviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
