/*
 * Supplies supplier suggestions to an autocomplete field, matching supplier names by
 * case-insensitive prefix. The list handed to the constructor is also ArrayAdapter's backing list,
 * so the filter's clear and add calls rewrite it, while itemsAll is a shallow copy taken at
 * construction that every filter run searches. Android's Filter runs performFiltering off the UI
 * thread and publishResults on it, and convertResultToString puts the picked supplier's name into
 * the field.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.R;

import java.util.ArrayList;

public class SupplierSearchAdapter extends ArrayAdapter<SupplierByClient> {
    private ArrayList<SupplierByClient> items;
    private ArrayList<SupplierByClient> itemsAll;
    private ArrayList<SupplierByClient> suggestions;
    private int viewResourceId;

    public SupplierSearchAdapter(Context context, int viewResourceId, ArrayList<SupplierByClient> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // Copied before any filtering, so later clear() calls on the displayed list never empty
        // the search source; the copy is shallow and shares the same supplier objects.
        this.itemsAll = (ArrayList<SupplierByClient>) items.clone();
        this.suggestions = new ArrayList<SupplierByClient>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row view when one is given and inflates a new one only otherwise.
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.autocomplete_item, parent, false);
        }
        // Reads from the displayed list, which after filtering holds only the current matches.
        SupplierByClient product = items.get(position);
        if (product != null) {
            TextView lblName = (TextView) v.findViewById(R.id.lbl_name);
            if (lblName != null) {
                lblName.setText(product.getSupplierName());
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
            String str = ((SupplierByClient) (resultValue)).getSupplierName();
            return str;
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                ArrayList<SupplierByClient> suggestions = new ArrayList<SupplierByClient>();
                for (SupplierByClient product : itemsAll) {
                    // Typing "ab" matches "Abcd" but not "Xab", since both sides are lowercased
                    // and only the start of the name is compared.
                    if (product.getSupplierName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(product);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // Each run builds and returns its own new suggestions list.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives empty results with a count of 0.
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<SupplierByClient> filteredList = (ArrayList<SupplierByClient>) results.values;
            if (constraint != null) {
                // When nothing matches, the previous suggestions are left in place rather than
                // cleared, and a null constraint changes nothing.
                if (results != null && results.count > 0) {
                    // Clearing and re-adding replaces the backing list's contents with the
                    // matches, so getView and getCount then see only the filtered suppliers.
                    clear();
                    for (SupplierByClient c : filteredList) {
                        add(c);
                    }
                    notifyDataSetChanged();
                }
            }
        }
    };
}
