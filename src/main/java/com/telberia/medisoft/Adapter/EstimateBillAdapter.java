/*
 * Lists EstimateBills as summary rows that reuse the PurchasereportsupplierBinding layout. It
 * hides the parts of that layout not used here and shows a serial number, the estimate bill
 * number, a VIEW DETAILS label and the bill date. Tapping a row's ltPdet view starts
 * ExpiryReportSecondaryActivity and passes the bill's date as both FromDate and ToDate, plus its
 * bill number. updateList swaps in a new list and redraws every row.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.EstimateBills;
import com.telberia.medisoft.Retrofit.Reports.ExpiryReportSecondaryActivity;
import com.telberia.medisoft.databinding.PurchasereportsupplierBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class EstimateBillAdapter extends RecyclerView.Adapter<EstimateBillAdapter.ViewHolder> {
    Context context;
    List<EstimateBills> estimateBillsList;

    public EstimateBillAdapter(Context context, List<EstimateBills> estimateBillsList) {
        this.context = context;
        this.estimateBillsList = estimateBillsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PurchasereportsupplierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull EstimateBillAdapter.ViewHolder holder, int position) {

        EstimateBills estimateBills = estimateBillsList.get(position);

        // These four views of the shared layout are hidden on every bind, so every holder,
        // recycled or new, has the same shape.
        holder.binding.ltMain.setVisibility(View.GONE);
        holder.binding.spnMultisupplier.setVisibility(View.GONE);
        holder.binding.checkSupplier.setVisibility(View.GONE);
        holder.binding.totnew.setVisibility(View.GONE);
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1)+" .");
        holder.binding.supplierName.setText("Est Bill no : "+estimateBills.getBill_no());
        holder.binding.mobileText.setText("VIEW DETAILS");
        holder.binding.checkSupplier.setText("Bill no : "+estimateBills.getBill_no());
        // getAmount must hold a numeric string: Double.parseDouble throws NumberFormatException on
        // other text and NullPointerException on null, and either stops the bind; a valid 80 shows
        // as ₹ 80.00.
        holder.binding.totnew.setText("₹ "+String.format("%.2f",Double.parseDouble(estimateBills.getAmount())));

        String startDateString = estimateBills.getBill_date();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        // bill_date must be in year-month-day form: a valid value is shown as day-month-year after
        // the Bill Date label, and a ParseException is rethrown unchecked, which stops the bind.
        try {
            holder.binding.invDate.setText("Bill Date : "+df.format(df1.parse(startDateString)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

    }


    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position; onCreateViewHolder ignores the type and inflates the same layout for all of
     * them.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return estimateBillsList.size();
    }

    /**
     * The item id is just the position, so a given item's id shifts whenever entries before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Takes the new list by reference without copying it and redraws every row; later taps also
     * read from this list.
     */
    public void updateList(List<EstimateBills> newList) {

        this.estimateBillsList = newList;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        PurchasereportsupplierBinding binding;
        public ViewHolder(PurchasereportsupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ltPdet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The raw stored bill_date string is passed to the activity, not the
                    // reformatted text on screen, and the position is read at tap time so it
                    // matches the current list.
                    context.startActivity(new Intent(context, ExpiryReportSecondaryActivity.class).putExtra("FromDate",estimateBillsList.get(getAdapterPosition()).getBill_date()).putExtra("ToDate",estimateBillsList.get(getAdapterPosition()).getBill_date()).putExtra("bill_no",estimateBillsList.get(getAdapterPosition()).getBill_no()));

                }
            });

        }

    }

}
