/*
 * Supplies autocomplete suggestions of AllStockMain products whose names start with the typed
 * text, ignoring case. A copy of the starting list, itemsAll, is the source for every search. The
 * list passed in is what the base ArrayAdapter shows and what clear and add rewrite, so the
 * caller's list changes as results are published.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.AllStockMain;
import com.telberia.medisoft.R;

import java.util.ArrayList;

public class ProductSearchAdapter extends ArrayAdapter<AllStockMain> {
    private ArrayList<AllStockMain> items;
    private ArrayList<AllStockMain> itemsAll;
    private ArrayList<AllStockMain> suggestions;
    private int viewResourceId;

    public ProductSearchAdapter(Context context, int viewResourceId, ArrayList<AllStockMain> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // Shallow copy: later clear and add calls change items but not itemsAll, so every search
        // still sees the full starting list.
        this.itemsAll = (ArrayList<AllStockMain>) items.clone();
        this.suggestions = new ArrayList<AllStockMain>();
        this.viewResourceId = viewResourceId;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.autocomplete_item, parent, false);
        }
        // items is the same list the base adapter edits, so positions here match the rows the
        // filter published.
        AllStockMain product = items.get(position);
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
            String name = ((AllStockMain) resultValue).getProductName();
            return name;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                suggestions = new ArrayList<AllStockMain>();
                for (AllStockMain product : itemsAll) {
                    // Prefix match that ignores case: "par" matches "Paracetamol" but not "Ampar".
                    if (product.getProductName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(product);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // The results hold the suggestions list built by this pass; the next filtering
                // pass builds a new list.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives empty results, which publishResults ignores.
                return new FilterResults();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<AllStockMain> filteredList = (ArrayList<AllStockMain>) results.values;
            // When nothing matches, the list keeps showing the previous suggestions instead of
            // being emptied.
            if (constraint != null && results != null && results.count > 0) {
                clear();
                for (AllStockMain c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };
}
