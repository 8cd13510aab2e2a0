/*
 * Lists a client's liability ledger in a RecyclerView, one row per date, and carries a running
 * balance from row to row. Each row's closing amount is its opening amount plus purchases, sales
 * returns, replacements and transfers in, minus sales, discounts, transfers out and purchase
 * returns. Row 0 opens with its own OpeningAmt. Every later row opens with the closing amount the
 * previous row wrote back into its model while being bound. Rows therefore depend on being bound
 * from the top down.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.LiablilityClients;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.LiabilityreportltBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class LiabilityReportAdapter extends RecyclerView.Adapter<LiabilityReportAdapter.ViewHolder> {
    Context context;
    List<LiablilityClients> liabilityReportForClients;
    RecyclerViewClickInterface recyclerViewClickInterface;
    public LiabilityReportAdapter(Context context, List<LiablilityClients> liabilityReportForClients, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.liabilityReportForClients = liabilityReportForClients;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }
    /**
     * Holds the generated view binding for one ledger row; no click listener is attached here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LiabilityreportltBinding binding;
        public ViewHolder(@NonNull LiabilityreportltBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LiabilityreportltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiablilityClients list = liabilityReportForClients.get(position);

        String startDateString = list.getLiability_Date();
        // Converts the stored yyyy-MM-dd date to dd-MM-yy with a two-digit year. If parsing fails,
        // the stack trace is printed and the date view is not set in this bind.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy");
        SimpleDateFormat Date = new SimpleDateFormat("yyyy-MM-dd");
        try {
            String newDateString = df.format(Date.parse(startDateString));
            holder.binding.date.setText(newDateString);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // First row: the balance starts from this row's own OpeningAmt, which is also shown as the
        // opening figure.
        if (holder.getAdapterPosition() == 0) {
            holder.binding.opAmnt.setText(String.format("%.2f", Double.parseDouble(list.getOpeningAmt())));
            double p_add = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getPurchaseAmt());
            double sr_add = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getSReturnAmt());
            double ra_add_ = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getReplacementAmt());
            double ti_add = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getTrInAmt());
            double added_bal = (p_add + sr_add + ra_add_ + ti_add);
            //Adding ends here

            double s_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getSalesAmt());
            double d_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getDiscountAmt());
            double to_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getTrOutAmt());
            double pr_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getPReturnAmt());
            double diminishing_bal = s_diminish + d_diminish + to_diminish + pr_diminish;
            //Diminish ends here

            //we take the difference of 2 variable and check
            double rem_baln = added_bal - diminishing_bal;
            // Example: opening 100, added 50 + 10 + 0 + 5 = 65, diminished 40 + 5 + 0 + 10 = 55,
            // closing 100 + 65 - 55 = 110. The result is stored on the model as Double.toString
            // text, which parses back to the same double. The next row therefore chains on the
            // unrounded figure, and only the displayed text is rounded.
            double closing_bal = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getOpeningAmt()) + rem_baln;
            // Now, set this format into textview
            list.setClosingAmt(String.valueOf(closing_bal));
            holder.binding.clAmnt.setText(String.format("%.2f", Double.parseDouble(list.getClosingAmt())));
        }
        // for the rest list set calculate here
        if (position>0)
        {
            // Later rows show the previous row's stored ClosingAmt as their opening. This method
            // sets that value only when it binds the previous row, so that row must have been
            // bound first.
            holder.binding.opAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()-1).getClosingAmt())));
            // add the increasing list amount
            double p_add = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getPurchaseAmt());
            double sr_add = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getSReturnAmt());
            double ra_add_ = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getReplacementAmt());
            double ti_add = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getTrInAmt());
            double added_bal = (p_add + sr_add + ra_add_ + ti_add);
            //Adding ends here

            // diminishing bal
            double s_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getSalesAmt());
            double d_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getDiscountAmt());
            double to_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getTrOutAmt());
            double pr_diminish = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getPReturnAmt());
            double diminishing_bal = s_diminish + d_diminish + to_diminish + pr_diminish;
            //Diminish ends here

            //we take the difference of 2 variable and check
            double rem_baln = added_bal-diminishing_bal;
            // Now we take the remaining bal add with above close balance
            double closing_bal = Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()-1).getClosingAmt()) + rem_baln;
            // Now, set this format into textview
            list.setClosingAmt(String.valueOf(closing_bal));
            holder.binding.clAmnt.setText(String.format("%.2f",Double.parseDouble(list.getClosingAmt())));

        }
        // The remaining views show each raw amount to two places using String.format's default
        // locale. Every amount string must parse as a double, because NumberFormatException is not
        // caught anywhere in this method.
        holder.binding.pAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getPurchaseAmt())));
        holder.binding.slNo.setText( String.valueOf(holder.getAdapterPosition() + 1 ));
        holder.binding.srAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getSReturnAmt())));
        holder.binding.repAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getReplacementAmt())));
        holder.binding.trInAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getTrInAmt())));
        holder.binding.sAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getSalesAmt())));
        holder.binding.disAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getDiscountAmt())));
        holder.binding.trOutAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getTrOutAmt())));
        holder.binding.pretAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getPReturnAmt())));
        // AdjustmentAmt is displayed but takes no part in the closing balance computed above.
        holder.binding.adjAmnt.setText(String.format("%.2f",Double.parseDouble(liabilityReportForClients.get(holder.getAdapterPosition()).getAdjustmentAmt())));
    }

    @Override
    public int getItemCount() {
        return liabilityReportForClients.size();
    }
    /**
     * Every position is its own view type, so RecyclerView reuses a holder only for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
