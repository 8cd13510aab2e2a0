/*
 * Backs an autocomplete list of stock products, showing each product name. Filtering keeps
 * products whose name contains the typed text anywhere, ignoring case. Matching always scans
 * tempItems, the copy of the full list taken in the constructor. Each non-empty result replaces
 * the adapter's contents through clear() and add().
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.AllStock;
import com.telberia.medisoft.R;

import java.util.ArrayList;
import java.util.List;

public class NamesAdapter extends ArrayAdapter<AllStock> {

    Context context;
    int resource, textViewResourceId;
    List<AllStock> items, tempItems, suggestions;

    public NamesAdapter(Context context, int resource, int textViewResourceId,  List<AllStock> items) {
        super(context, resource, textViewResourceId, items);

        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        // Copy kept so the full list survives the clear() in publishResults; every filter pass
        // searches this list rather than the current contents.
        tempItems = new ArrayList<AllStock>(items);
        suggestions = new ArrayList<AllStock>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.autocomplete_item, parent, false);
        }
        // Reads items, the list given to the constructor, at this position and shows its product
        // name in lbl_name when both the item and the label exist.
        AllStock names = items.get(position);
        if (names != null) {
            TextView lblName = (TextView) view.findViewById(R.id.lbl_name);
            if (lblName != null)
                lblName.setText(names.getProductName());
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((AllStock)(resultValue)).getProductName();
            return str;
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Case-insensitive substring match: "cet" matches both "Paracetamol" and "CETIRIZINE".
            // A null constraint returns empty results, which publishResults ignores.
            if(constraint != null) {
                List<AllStock> suggestions = new ArrayList<AllStock>();
                for (AllStock names : tempItems) {
                    if(names.getProductName().toLowerCase().contains(constraint.toString().toLowerCase())){
                        suggestions.add(names);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<AllStock> filterList = (ArrayList<AllStock>) results.values;
            // With zero matches the earlier suggestions stay shown; otherwise the whole result
            // replaces them, refreshing after each added product.
            if(results != null && results.count > 0) {
                clear();
                for (AllStock names : filterList) {
                    add(names);
                    notifyDataSetChanged();
                }
            }
        }
    };

}
