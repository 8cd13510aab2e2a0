/*
 * Shows one row per purchase-merge record with the supplier name, a 1-based serial, the grand
 * total and the taxable amount, both formatted to two decimals. The Type string given at
 * construction picks the row layout. For "1" the row shows a details button and, based on the
 * record's TDS flag and on its taxable amount against its limit, either a TDS-enabled marker or an
 * enable-TDS button; any other Type hides the details button and adds the client name and ID under
 * the GST number. Taps on the two buttons go back to the caller through the click interface, with
 * the adapter position and an action key.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.PurchaseMergePrimary;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.Consolidatedpr1Binding;

import java.util.List;

public class ConsolidatedPurchase1Adapter extends RecyclerView.Adapter<ConsolidatedPurchase1Adapter.ViewHolder> {
    Context context;
    List<PurchaseMergePrimary> purchaseMergePrimaries;
    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * Chooses the row layout; only "1", compared case-insensitively, turns on the TDS and details
     * controls.
     */
    String Type="";

    public ConsolidatedPurchase1Adapter(Context context, List<PurchaseMergePrimary> purchaseMergePrimaries,
                                        RecyclerViewClickInterface recyclerViewClickInterface, String Type) {
        this.context = context;
        this.purchaseMergePrimaries = purchaseMergePrimaries;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.Type=Type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Consolidatedpr1Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseMergePrimary purchaseMergePrimary = purchaseMergePrimaries.get(position);
        if(Type.equalsIgnoreCase("1")){
            // A TDS flag of "1" means TDS is already on, so the row shows the enabled marker and
            // hides the enable button.
            if(purchaseMergePrimary.getTdsflag().equalsIgnoreCase("1")){
                holder.binding.enabledTdView.setVisibility(View.VISIBLE);
                holder.binding.enableTds.setVisibility(View.GONE);
            }
            else {
                    // Both strings are parsed as doubles, and the enable button appears only when
                    // the taxable amount is strictly above the limit. For example, a taxable
                    // amount of 50000.00 against a limit of 50000 keeps it hidden, while 50000.01
                    // shows it. Text that is not numeric throws NumberFormatException here.
                    if (Double.parseDouble(purchaseMergePrimary.getTaxableamt())>Double.parseDouble(purchaseMergePrimary.getLimFlag()))
                    {
                        holder.binding.enableTds.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.binding.enableTds.setVisibility(View.GONE);
                    }
                // In this branch the enabled marker is hidden whichever way the limit check went,
                // because recycled rows may still show it.
                holder.binding.enabledTdView.setVisibility(View.GONE);
            }
            holder.binding.viewDet.setVisibility(View.VISIBLE);
            holder.binding.gstNo.setText("GST NO : "+purchaseMergePrimary.getGstno());
        }
        else {
            // Without Type "1" the TDS controls keep whatever visibility the recycled view last
            // had; only the details button is hidden.
            holder.binding.viewDet.setVisibility(View.GONE);
            holder.binding.gstNo.setText("GST NO : "+purchaseMergePrimary.getGstno() + "\n" + "Client Name : "+
                     purchaseMergePrimary.getClientname() + "\n"+"ID : "+purchaseMergePrimary.getAssignedID());
        }

        holder.binding.txtname.setText(purchaseMergePrimary.getSupplier_name());


        // Position 0 reads "1 .".
        holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition()+1)+ " .");
        // The grand total is parsed and printed with two decimals, so "1234.5" becomes "G.TOT\n₹
        // 1234.50". String.format uses the default locale for the decimal mark.
        holder.binding.gt.setText("G.TOT\n₹ " + String.format("%.2f",Double.parseDouble(purchaseMergePrimary.getGt())));
        holder.binding.taxable.setText("TAXABLE\n₹ " + String.format("%.2f",Double.parseDouble(purchaseMergePrimary.getTaxableamt())));
    }

    @Override
    public int getItemCount() {
        return purchaseMergePrimaries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Consolidatedpr1Binding binding;

        public ViewHolder(@NonNull Consolidatedpr1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are attached once per holder and read getAdapterPosition at tap time, so a
            // recycled holder reports the row it currently shows. The receiver tells the taps
            // apart by the "enableTds" and "view" keys.
            binding.enableTds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"enableTds", "view_det");
                }
            });
            binding.viewDet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"view","view_det");
                }
            });
        }
    }


}
