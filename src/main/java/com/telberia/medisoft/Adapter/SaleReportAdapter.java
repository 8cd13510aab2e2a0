/*
 * Lists sales totals per bill date for a range report. Each row shows the date reformatted with
 * its weekday, the total amount, the bill count text, the first and last bill numbers, and a
 * low-sale marker when the row is flagged. Tapping a row's card sends its position with the action
 * view_detail to the caller's RecyclerViewClickInterface, which decides what happens next.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SalesReportbyRange;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.SalereportltBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SaleReportAdapter extends RecyclerView.Adapter<SaleReportAdapter.ViewHolder> {
    Context context;
    List<SalesReportbyRange> salesReportbyRanges;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public SaleReportAdapter(Context context, List<SalesReportbyRange> salesReportbyRanges, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.salesReportbyRanges = salesReportbyRanges;
        this.recyclerViewClickInterface=recyclerViewClickInterface;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SalereportltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(SaleReportAdapter.ViewHolder holder, int position) {
        SalesReportbyRange getdata = salesReportbyRanges.get(position);
        // Dates arrive as yyyy-MM-dd and are shown as dd-MM-yyyy followed by the short weekday
        // name (pattern EE, default locale) in parentheses. The string is parsed twice, once for
        // the weekday and once for the display.
        SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        double roundOff=getdata.getTotalBillAmount();
        try {
            Date dt1 = dateFormat.parse(getdata.getBillDate());
            DateFormat format2 = new SimpleDateFormat("EE");
            String finalDay = format2.format(dt1);

            holder.binding.clientNamesale.setText(sdfs.format(dateFormat.parse(getdata.getBillDate())) + " ( " + finalDay + " ) ");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The total is already a double and is formatted with two decimals in the default locale.
        holder.binding.sumAmnt.setText(String.format("%.2f", roundOff));
        holder.binding.billCountnew.setText(getdata.getBillno());
        holder.binding.startBillno.setText("Starting Bill No : "+getdata.getMinbill());
        holder.binding.endBillno.setText( "Ending Bill No : "+getdata.getMaxbill());
        // A BELOW flag, in any case, shows the marker. Other flags leave its visibility as it is.
        if (getdata.getFlg().equalsIgnoreCase("BELOW")) {
            holder.binding.viewLowsale.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused across rows.
        return position;
    }

    @Override
    public int getItemCount() {
        return salesReportbyRanges.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SalereportltBinding binding;

        public ViewHolder(SalereportltBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // The position is read at click time, so it follows the row's current place in the
            // adapter. The third callback argument is always empty here.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"view_detail","");
                }
            });
        }
    }

}
