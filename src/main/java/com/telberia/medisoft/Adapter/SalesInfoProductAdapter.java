/*
 * Binds a list of SalescustomerInfo rows into product-wise sales cards showing product name,
 * quantity, bill date and a serial number. Each ViewHolder watches its addQuantity field and
 * writes the typed text back into the list element at its current position through setEntqty.
 * Because the adapter keeps the caller's list by reference, those entered quantities are visible
 * to the caller afterwards. All holders share one adapter-level flag that links each text change
 * to its write-back.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SalescustomerInfo;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.SalesinfobyproductBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class SalesInfoProductAdapter extends RecyclerView.Adapter<SalesInfoProductAdapter.ViewHolder> {
      Context context;
    /**
     * Held by reference, not copied: entered quantities are written into these same elements.
     */
    List<SalescustomerInfo> salescustomerInfo;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public SalesInfoProductAdapter(Context context, List<SalescustomerInfo> salescustomerInfo, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.salescustomerInfo = salescustomerInfo;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SalesinfobyproductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind forces lstSpLtdt, quantityAc and checkSupplier to VISIBLE, whatever state a
        // reused view had.
        SalescustomerInfo customerDetailsSales = salescustomerInfo.get(position);
        holder.binding.itemDesc.setText(customerDetailsSales.getProductName());
        holder.binding.quantityAc.setText(customerDetailsSales.getQty());
        holder.binding.lstSpLtdt.setVisibility(View.VISIBLE);
        holder.binding.quantityAc.setVisibility(View.VISIBLE);
        holder.binding.checkSupplier.setVisibility(View.VISIBLE);


        String startDateString =null;
        SimpleDateFormat df = null;
        try{
            // The bill date is parsed as yyyy-MM-dd and shown as dd-MM-yyyy. On a ParseException
            // only the stack trace is printed, and tvLastDate keeps its earlier text.
            startDateString = customerDetailsSales.getBillDate();
            df = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
            holder.binding.tvLastDate.setText(df.format(df2.parse(startDateString)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The 1-based adapter position is followed by " .", so position 0 shows "1 .".
        holder.binding.slNo.setText(String.valueOf((holder.getAdapterPosition() + 1)+" ."));

    }

    @Override
    public int getItemCount() {
        return salescustomerInfo.size();
    }


    @Override
    public long getItemId(int position) {
        return  position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    // Set by user typing, so that only user edits are written back to the list
    boolean isOnTextChanged = false;

    public class ViewHolder extends RecyclerView.ViewHolder {
        SalesinfobyproductBinding binding;
        public ViewHolder(@NonNull SalesinfobyproductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.addQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // One adapter-wide flag is shared by every holder's watcher. It is set on each
                    // text change and consumed in the afterTextChanged that follows.
                    isOnTextChanged = true;
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    if(isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // getAdapterPosition returns -1 while the holder is not bound to a
                            // row, so the write-back is skipped then. The text is stored exactly
                            // as typed, without parsing.
                            if (getAdapterPosition() >= 0)
                            {
                                salescustomerInfo.get(getAdapterPosition()).setEntqty(binding.addQuantity.getText().toString());
                            }
                        }
                        catch(NumberFormatException ex){ }
                    }
                }
            });


        }
    }
}
