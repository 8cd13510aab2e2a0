/*
 * Lists EditTransferPrimaryList records as tappable RecyclerView rows showing branch, Edt amount,
 * a reformatted date and the transfer number. Tapping a row's ltClick view sends the row's
 * position and the tag "details" to the RecyclerViewClickInterface given at construction, so the
 * caller decides what to open. The list is read by reference on each bind.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.EditTransferPrimaryList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.Edittransferlt1Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class EditTransferAdapter extends RecyclerView.Adapter<EditTransferAdapter.ViewHolder> {
    Context context;
    List<EditTransferPrimaryList> editTransferPrimaryLists;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public EditTransferAdapter(Context context, List<EditTransferPrimaryList> editTransferPrimaryLists, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.editTransferPrimaryLists = editTransferPrimaryLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Edittransferlt1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EditTransferPrimaryList editTransferPrimaryList = editTransferPrimaryLists.get(position);


        String startDateString = editTransferPrimaryList.getEdate();
        // df1 reads the stored date in year-month-day order and df writes it back in
        // day-month-year order, so only the order of the fields changes; both formatters are
        // created again on every bind.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        holder.binding.billNo.setText(editTransferPrimaryList.getEdtbranch());

        // The label and the value are split by a newline so they sit on two lines, with the value
        // rounded to two decimals, so 250 shows as 250.00.
        holder.binding.currentTotal.setText("Edt Amount\n"+String.format("%.2f", editTransferPrimaryList.getEdtamount()));

        // If the date does not parse, the stack trace is printed and the date view shows the stored
        // text as it is.
        try {
            holder.binding.editDate.setText(df.format(df1.parse(startDateString)));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.binding.editDate.setText(startDateString);
        }
        holder.binding.editId.setText("Edit Transfer No : "+editTransferPrimaryList.getEdttransfer_no());


    }

    @Override
    public int getItemCount() {
        return editTransferPrimaryLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Edittransferlt1Binding binding;
        public ViewHolder(Edittransferlt1Binding binding){
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once, when the holder is built, and not on each bind, so
            // recycled holders keep the same listener.
            binding.ltClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read at tap time, so a recycled holder reports the row
                    // it is showing now, not the row it was first built for.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "details","");
                }
            });
        }
    }
}
