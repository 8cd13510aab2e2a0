/*
 * Supplies suggestions to an autocomplete field from a list of All_ItemRCV products. Typing
 * filters a fixed copy of the starting list to products whose name starts with the typed text,
 * ignoring case. The matches then replace the contents of the adapter's live list, and a chosen
 * suggestion is written into the field as its product name. Every suggestion row shows the product
 * name in the autocomplete_item layout.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.All_ItemRCV;
import com.telberia.medisoft.R;

import java.util.ArrayList;

public class RecievedSearchAdapter extends ArrayAdapter<All_ItemRCV> {

    /**
     * The same list handed to the ArrayAdapter, so the clear and add calls in publishResults
     * change it too, and getView reads from it.
     */
    private ArrayList<All_ItemRCV> items;
    /**
     * A shallow copy made at construction; filtering always searches it, so later changes to items
     * are not reflected in it.
     */
    private ArrayList<All_ItemRCV> itemsAll;
    private ArrayList<All_ItemRCV> suggestions;
    private int viewResourceId;


    public RecievedSearchAdapter(Context context, int viewResourceId,
                                 ArrayList<All_ItemRCV> items) {
        super(context, viewResourceId, items);
        this.items = items;
        this.itemsAll = (ArrayList<All_ItemRCV>) items.clone();
        this.suggestions = new ArrayList<All_ItemRCV>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The row layout is fixed to autocomplete_item; viewResourceId is only handed to the
            // superclass.
            v = vi.inflate(R.layout.autocomplete_item, parent, false);
        }
        All_ItemRCV product = items.get(position);
        if (product != null) {
            TextView lblName = (TextView) v.findViewById(R.id.lbl_name);
            if (lblName != null) {
                lblName.setText(product.getProduct_Name());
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
            // Sets the text put into the field when a suggestion is picked.
            String str = ((All_ItemRCV) (resultValue)).getProduct_Name();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with a count of 0, which publishResults
            // ignores.
            if (constraint != null) {
                // Each pass builds a new suggestions list and hands it out as
                // results.values.
                ArrayList<All_ItemRCV> suggestions = new ArrayList<All_ItemRCV>();
                for (All_ItemRCV product : itemsAll) {
                    // Matching is a case-insensitive prefix test, e.g. "par" matches "Paracetamol"
                    // but not "Cold Paracetamol".
                    if (product.getProduct_Name().toLowerCase()
                            .startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(product);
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
            ArrayList<All_ItemRCV> filteredList = (ArrayList<All_ItemRCV>) results.values;
            // With no matches the live list is left as it was, so the previous suggestions stay.
            if (constraint != null && results != null && results.count > 0) {
                clear();
                for (All_ItemRCV c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();

            }
        }
    };

}
