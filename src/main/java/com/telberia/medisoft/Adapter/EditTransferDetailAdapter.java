/*
 * Displays EditTransferDetailsList entries as read-only RecyclerView rows, one
 * Edittransferdtl2Binding per row, each showing branch, invoice number and two amounts labelled
 * Amount and Edt Amount. Rows are filled from the list passed in, and that list is read by
 * reference on every bind.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.EditTransferDetailsList;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.Edittransferdtl2Binding;

import java.util.List;

public class EditTransferDetailAdapter extends RecyclerView.Adapter<EditTransferDetailAdapter.ViewHolder> {
    Context context;
    List<EditTransferDetailsList> editTransferDetailsLists;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public EditTransferDetailAdapter(Context context, List<EditTransferDetailsList> editTransferDetailsLists, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.editTransferDetailsLists = editTransferDetailsLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Edittransferdtl2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EditTransferDetailsList editTransferDetailsList = editTransferDetailsLists.get(position);
        // Each amount shares its text view with its label, split by a newline, and is rounded to
        // two decimals in the default locale, so 1234.5 shows as 1234.50.
        holder.binding.grandTotal.setText("Amount\n" +String.format("%.2f", editTransferDetailsList.getAmount()));
        holder.binding.currentTotal.setText("Edt Amount\n" + String.format("%.2f", editTransferDetailsList.getEdtamount()));
        // The invoice number is shown as stored, after an "Inv No" prefix, while the branch fills
        // billNo with no label.
        holder.binding.editId.setText("Inv No : "+editTransferDetailsList.getInvoice_No());
        holder.binding.billNo.setText(editTransferDetailsList.getBranch());
    }

    @Override
    public int getItemCount() {
        return editTransferDetailsLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Edittransferdtl2Binding binding;
        public ViewHolder(Edittransferdtl2Binding binding){
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
