/*
 * Lists bill edit records, each showing when the edit was made, the username, the bill number and
 * the previous and current totals. The larger total is coloured green; on a tie, the current total
 * is green. The viewType string passed to the constructor decides whether the details control is
 * hidden. Tapping details reports the row position to the host with the tag "details_new".
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.EditReportList;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.EditreportBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EditReportAdapter extends RecyclerView.Adapter<EditReportAdapter.ViewHolder> {

    List<EditReportList> editReportLists;

    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * View-mode flag set by the constructor. "0" (compared case-insensitively) hides the details
     * control when a row is bound.
     */
    String EDITVIEW = "";
    Context context;


    public EditReportAdapter(Context context, List<EditReportList> editReportLists, RecyclerViewClickInterface recyclerViewClickInterface, String viewType) {
        this.context = context;
        this.editReportLists = editReportLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.EDITVIEW = viewType;
    }

    @NonNull
    @Override
    public EditReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EditreportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EditReportAdapter.ViewHolder holder, int position) {

        EditReportList editReportList = editReportLists.get(position);

        // Edit_date is expected to be a yyyy-MM-dd date, then a space, then an H:mm time. The date
        // part is parsed from the whole string, because SimpleDateFormat.parse reads from the
        // start and ignores trailing text. The time is the token after the first space, and an
        // edit date with no space throws ArrayIndexOutOfBoundsException.
        String startDateString = editReportList.getEdit_date();
        String logintime = editReportList.getEdit_date().split(" ")[1];
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            SimpleDateFormat sdfc = new SimpleDateFormat("H:mm");
            // H:mm reads only hours and minutes, so a time token like "14:05:30" parses as 14:05.
            Date dateObj = sdfc.parse(logintime);

            // "h" counts hours 1–12, so "14:05" shows as "2:05 PM" and "12:30" shows as "12:30 PM".
            // On a ParseException, the date text is left as it was.
            holder.binding.editDate.setText(sdf.format(sdf2.parse(startDateString))+" "+new SimpleDateFormat("h:mm a").format(dateObj));
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        // With a null username the field is not touched during this bind.
        if (editReportList.getUserName() != null) {
            holder.binding.editId.setText("Username : " + editReportList.getUserName());
        }

       holder.binding.billNo.setText("Bill No : " + editReportList.getBill_no());
        holder.binding.grandTotal.setText("Previous total\n"+String.format("%.2f",editReportList.getGrand_total()));
        holder.binding.currentTotal.setText("Current total\n" + String.format("%.2f",editReportList.getCur_total()));

        // The totals are compared as doubles. For example, 120.5 previous and 100.0 current makes
        // the previous total green. Equal totals fall to the else branch and make the current
        // total green.
        double gt = editReportList.getGrand_total();
        double ct = editReportList.getCur_total();

        if (gt > ct) {
            holder.binding.grandTotal.setTextColor(context.getResources().getColor(R.color.green));
            holder.binding.currentTotal.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.binding.currentTotal.setTextColor(context.getResources().getColor(R.color.green));
            holder.binding.grandTotal.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The serial number is 1-based, taken from the holder's adapter position.
        holder.binding.serial.setText(holder.getAdapterPosition() + 1 +" ." );

        // The details control is only ever hidden here, never set back to visible.
        if (EDITVIEW.equalsIgnoreCase("0")) {
            holder.binding.viewDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return editReportLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        EditreportBinding binding;

        public ViewHolder(@NonNull EditreportBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the position and tag are passed; the host looks up the record itself.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "details_new", "");


                }
            });
        }
    }
}
