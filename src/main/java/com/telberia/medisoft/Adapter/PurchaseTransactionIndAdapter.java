/*
 * Shows the ledger lines of one purchase transaction, one row each. A row shows the particulars
 * with flag and number, the narration, cheque number, credit, debit, and cheque and pass dates
 * turned from yyyy-MM-dd into dd-MM-yyyy. A cheque date that formats to the marker value hides the
 * cheque block. Each position has its own view type and uses its position as item id.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.PurchaseTransactionReportDetails;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.PTransactionindBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class PurchaseTransactionIndAdapter extends RecyclerView.Adapter<PurchaseTransactionIndAdapter.ViewHolder> {
    Context context;
    List<PurchaseTransactionReportDetails> purchaseTransactionReportDetails;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public PurchaseTransactionIndAdapter(Context context, List<PurchaseTransactionReportDetails> purchaseTransactionReportDetails, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.purchaseTransactionReportDetails = purchaseTransactionReportDetails;
        this.recyclerViewClickInterface=recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public PurchaseTransactionIndAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PTransactionindBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseTransactionIndAdapter.ViewHolder holder, int position) {
        PurchaseTransactionReportDetails purchaseTransactionReportDetails1 = purchaseTransactionReportDetails.get(position);
        // The label reads "particulars (flag - no) ", e.g. "Cash (PAY - 12) ".
        holder.binding.txtname.setText(purchaseTransactionReportDetails1.getParticularsNew() +" ("+purchaseTransactionReportDetails1.getFlag()+" - "+purchaseTransactionReportDetails1.getNo()+") ");
        holder.binding.narration.setText(purchaseTransactionReportDetails1.getNarration());
        holder.binding.CheqNo.setText("Cheque No: " + purchaseTransactionReportDetails1.getCheque_No());
        // Credit and debit strings are parsed and printed with thousands grouping and two
        // decimals, e.g. "2500" becomes "₹ 2,500.00".
        holder.binding.credit.setText("₹ "+ String.format("%,.2f",Double.parseDouble(purchaseTransactionReportDetails1.getCredit())));
        holder.binding.debit.setText("₹ "+ String.format("%,.2f",Double.parseDouble(purchaseTransactionReportDetails1.getDebit())));
        try {
            String startDateString = purchaseTransactionReportDetails1.getCheque_Date();
            String startpasstring = purchaseTransactionReportDetails1.getPassed_Date();

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            // Both dates must parse: a failure on the cheque date skips the pass date and the
            // visibility check too.
            holder.binding.cheqDate.setText("Cheque Date: " + sdf.format(sdf2.parse(startDateString)));
            // A failure here stops the block before the visibility check, so cView keeps its
            // earlier state.
            holder.binding.passDtae.setText("Pass Date: " + sdf.format(sdf2.parse(startpasstring)));
            // 01-01-1900 marks an entry without a cheque
            if (sdf.format(sdf2.parse(startDateString)).equalsIgnoreCase("01-01-1900")){
                holder.binding.cView.setVisibility(View.GONE);

            }else {
                holder.binding.cView.setVisibility(View.VISIBLE);

            }
        } catch (ParseException e) {

            e.printStackTrace();   }




    }

    @Override
    public int getItemCount() {
        return purchaseTransactionReportDetails.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between positions.
        return position;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        PTransactionindBinding binding;
        public ViewHolder(@NonNull PTransactionindBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
