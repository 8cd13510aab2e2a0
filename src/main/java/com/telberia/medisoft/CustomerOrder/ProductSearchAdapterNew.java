/*
 * Feeds product suggestions to an autocomplete field from a list of AllStockNew. The filter
 * matches product names by prefix against a copy of the starting list. It then replaces the
 * adapter's own list with the matches, which getView reads to draw each row's name.
 */
package com.telberia.medisoft.CustomerOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.AllStockNew;
import com.telberia.medisoft.R;

import java.util.ArrayList;

public class ProductSearchAdapterNew extends ArrayAdapter<AllStockNew> {
    private ArrayList<AllStockNew> items;
    private ArrayList<AllStockNew> itemsAll;
    private ArrayList<AllStockNew> suggestions;
    private int viewResourceId;

    public ProductSearchAdapterNew( Context context, int viewResourceId, ArrayList<AllStockNew> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // A shallow copy taken once, so filtering always searches the full starting set even after
        // publishResults has cleared and refilled items.
        this.itemsAll = (ArrayList<AllStockNew>)items.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.autocomplete_item, parent, false);
        }
        AllStockNew product = items.get(position);
        if (product != null) {
            TextView lblName = (TextView) v.findViewById(R.id.lbl_name);
            if (lblName != null) {
                lblName.setText(product.getProductName());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((AllStockNew)(resultValue)).getProductName();
            return str;
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Case-insensitive prefix match: "par" matches "Paracetamol" but not "Crocin Par".
            // A new suggestions list is built on each call.
            if(constraint != null) {
                ArrayList<AllStockNew> suggestions = new ArrayList<>();
                for (AllStockNew product : itemsAll) {
                    if(product.getProductName().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(product);
                    }
                }
                // Filter runs this on a worker thread and passes the result to publishResults on
                // the UI thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields a count of 0, which publishResults treats as no change.
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<AllStockNew> filteredList = (ArrayList<AllStockNew>) results.values;
            // Only a non-empty match replaces the list; with no matches the previous suggestions
            // stay in place.
            if(constraint != null && results!= null && results.count > 0) {
                // ArrayAdapter keeps the list it was given, so clear and add empty and refill
                // items itself.
                clear();
                for (AllStockNew c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };
}
