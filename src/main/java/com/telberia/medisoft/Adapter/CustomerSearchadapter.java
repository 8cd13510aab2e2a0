/*
 * Supplies autocomplete suggestions of customers, matched by sales mobile number. The constructor
 * keeps the given list as the adapter's displayed data and a shallow clone as the full search
 * source. The filter scans the clone for numbers that start with the typed text, ignoring case,
 * and replaces the displayed list with the matches. Each suggestion row shows the mobile number,
 * and picking one puts that number into the text field.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.CustomerDetails;
import com.telberia.medisoft.R;

import java.util.ArrayList;

public class CustomerSearchadapter extends ArrayAdapter<CustomerDetails> {
    /**
     * Same list instance handed to ArrayAdapter, so clear() and add() in publishResults change it
     * in place.
     */
    private ArrayList<CustomerDetails> items;
    /**
     * Snapshot taken at construction, so entries the caller adds to its list later are not
     * searched.
     */
    private ArrayList<CustomerDetails> itemsAll;
    private ArrayList<CustomerDetails> suggestions;
    private int viewResourceId;

    public CustomerSearchadapter(Context context, int viewResourceId, ArrayList<CustomerDetails> items) {
        super(context, viewResourceId, items);
        this.items = items;
        this.itemsAll = (ArrayList<CustomerDetails>) items.clone();
        this.suggestions = new ArrayList<CustomerDetails>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Always inflates autocomplete_item, whatever viewResourceId was passed in.
            v = vi.inflate(R.layout.autocomplete_item, parent, false);
        }
        CustomerDetails product = items.get(position);
        if (product != null) {
            TextView lblName = (TextView) v.findViewById(R.id.lbl_name);
            if (lblName != null) {
                lblName.setText(product.getSalesMobileNo());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        // Decides the text placed in the field when a suggestion is picked.
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((CustomerDetails)(resultValue)).getSalesMobileNo();
            return str;
        }
        // Runs on the Filter's worker thread and builds a fresh list, leaving the shared fields
        // untouched.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if(constraint != null) {
                ArrayList<CustomerDetails> suggestions = new ArrayList<CustomerDetails>();
                for (CustomerDetails product : itemsAll) {
                    // Prefix match: "98" matches "9876543210" but not "0987654321".
                    if(product.getSalesMobileNo().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(product);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint returns empty results with count 0, which publishResults
                // ignores.
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<CustomerDetails> filteredList = (ArrayList<CustomerDetails>) results.values;
            // With no matches the displayed list is left as it was, so the earlier suggestions
            // stay. With matches it is replaced and the observers are notified.
            if(constraint != null && results != null && results.count > 0) {
                clear();
                for (CustomerDetails c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };

}
