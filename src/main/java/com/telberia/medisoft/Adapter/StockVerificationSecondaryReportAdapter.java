/*
 * Binds each item of one verification group, showing the product name, a one-based number,
 * recorded and verified stock, their difference, and each figure's value at the unit rate. Stock
 * counts and rate come in as strings and are parsed on every bind, so a non-numeric value throws
 * NumberFormatException there. A product whose verified stock is below its recorded stock has its
 * name drawn in red; otherwise the name gets the holder's original text colours back.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.StockVerificationReport;
import com.telberia.medisoft.R;
import com.telberia.medisoft.databinding.StockVerify2Binding;

import java.util.List;

public class StockVerificationSecondaryReportAdapter extends RecyclerView.Adapter<StockVerificationSecondaryReportAdapter.ViewHolder>{
    Context context;
    List<StockVerificationReport> stockVerificationReport;
    public StockVerificationSecondaryReportAdapter(Context context, List<StockVerificationReport> stockVerificationReport) {
        this.context=context;
        this.stockVerificationReport=stockVerificationReport;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StockVerify2Binding binding=StockVerify2Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new StockVerificationSecondaryReportAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StockVerificationReport sv=stockVerificationReport.get(position);

        holder.binding.tvMedName.setText(sv.getProductname());
        holder.binding.slNo.setText(holder.getAdapterPosition()+1+".");
        holder.binding.stock.setText("Stock : "+sv.getActualstock());
        holder.binding.vfyStock.setText("Verified Stock : "+sv.getVerifiedstock());
        // For recorded stock "10" and verified "7", the difference shown is 3; a surplus gives a
        // negative difference.
        int  stockv=Integer.parseInt(sv.getActualstock());
        int vfstock=Integer.parseInt(sv.getVerifiedstock());
        int diffnew=stockv-vfstock;
        holder.binding.vfyDiff.setText("Diffrence : "+String.valueOf(diffnew));
        // With a rate of 2.5 and the counts above, the values are 25.00 and 17.50, and the
        // difference value is 7.50.
        double urate=Double.parseDouble(sv.getUnitRate());
        double actual_val=stockv*urate;
        double verify_val=vfstock*urate;
        double diff_val=actual_val-verify_val;
        // Highlight products whose verified stock falls short of the recorded stock
        if(stockv>vfstock){
            holder.binding.tvMedName.setTextColor(context.getResources().getColor(R.color.red_active));
        } else {
            // Holders are recycled, so without this reset a name turned red for one item would
            // stay red when the holder shows an item with no shortfall.
            holder.binding.tvMedName.setTextColor(holder.defaultNameColors);
        }

        // String.format uses the default locale, so the decimal separator can be a comma on some
        // devices.
        holder.binding.stockval.setText("Stk Val\n"+String.format("%.2f", actual_val));
        holder.binding.vfyVal.setText("Vfy Val\n"+String.format("%.2f", verify_val));
        holder.binding.diffval.setText("Diff Val\n"+String.format("%.2f", diff_val));
    }

    @Override
    public int getItemCount() {
        return stockVerificationReport.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        StockVerify2Binding binding;
        ColorStateList defaultNameColors;
        public ViewHolder( StockVerify2Binding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Captured at creation, before any red is applied, so it holds the layout's own
            // colours for resetting.
            this.defaultNameColors=binding.tvMedName.getTextColors();
        }
    }
}
