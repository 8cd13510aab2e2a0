/*
 * Binds each consolidated order to a row showing the product name, the order quantity, the stock
 * and the shortfall. The adapter only reads the list passed in; the activity replaces the whole
 * adapter when the data changes.
 */
package com.telberia.medisoft.CustomerOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.ConsolidatedCustomerOrder;
import com.telberia.medisoft.R;
import com.telberia.medisoft.databinding.ConsolidatedCustomerLtBinding;

import java.util.List;

public class ConsolidatedOrderAdapter extends RecyclerView.Adapter<ConsolidatedOrderAdapter.ViewHolder> {
    Context context;
    List<ConsolidatedCustomerOrder>consolidatedCustomerOrder;
    public ConsolidatedOrderAdapter(Context context, List<ConsolidatedCustomerOrder>consolidatedCustomerOrder) {
        this.context=context;
        this.consolidatedCustomerOrder=consolidatedCustomerOrder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ConsolidatedCustomerLtBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConsolidatedCustomerOrder customerOrder=consolidatedCustomerOrder.get(position);
        holder.binding.from.setText(customerOrder.getProductName());
        holder.binding.consoleOqty.setText(customerOrder.getQnos());
        holder.binding.consoleFrom.setText(customerOrder.getIn_stock());
        // req_qty must be an integer string, since Integer.parseInt throws on anything else, a
        // blank included. A negative value is shown as its absolute value with the name in red,
        // for example "-5" shows 5. Zero or a positive value shows 0 in green, for example "3"
        // shows 0.
        int req_qty=Integer.parseInt(customerOrder.getReq_qty());
        int x=Math.abs(Integer.parseInt(customerOrder.getReq_qty()));
        if (req_qty < 0 ){
            holder.binding.consoleTo.setText(String.valueOf(x));
            holder.binding.from.setTextColor(context.getResources().getColor(R.color.red));
        } else {

            holder.binding.consoleTo.setText("0");
            holder.binding.from.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return consolidatedCustomerOrder.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ConsolidatedCustomerLtBinding binding;
        public ViewHolder(ConsolidatedCustomerLtBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
