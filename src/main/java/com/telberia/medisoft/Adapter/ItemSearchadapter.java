/*
 * Backs an autocomplete drop-down of stock products, where each row shows a product name. The
 * custom filter narrows the list to products whose name starts with the typed text, ignoring case.
 * Every filter pass searches a copy of the full list taken in the constructor, and the adapter's
 * own contents are rebuilt from each non-empty result. When a suggestion is picked,
 * convertResultToString supplies its product name as the text put into the field.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telberia.medisoft.Model.AllStockClubbed;
import com.telberia.medisoft.R;

import java.util.ArrayList;

public class ItemSearchadapter extends ArrayAdapter<AllStockClubbed> {
    private ArrayList<AllStockClubbed> items;
    private ArrayList<AllStockClubbed> itemsAll;
    private ArrayList<AllStockClubbed> suggestions;
    private int viewResourceId;

    public ItemSearchadapter(Context context, int viewResourceId, ArrayList<AllStockClubbed> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // Snapshot of the full list. publishResults empties and refills the adapter's contents, so
        // matching must run against this copy to find products an earlier, narrower search
        // removed.
        this.itemsAll = (ArrayList<AllStockClubbed>) items.clone();
        this.suggestions = new ArrayList<AllStockClubbed>();
        this.viewResourceId = viewResourceId;
    }
    /**
     * Inflates autocomplete_item only when no recycled row is passed in, then writes the product
     * name at this position into lbl_name. A null product or missing label leaves the row as
     * inflated.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.autocomplete_item, parent, false);
        }
        AllStockClubbed product = items.get(position);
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
        public String convertResultToString(Object resultValue) {
            String productName = ((AllStockClubbed) resultValue).getProductName();
            return productName;
        }

        // Case-insensitive prefix match: typing "par" keeps "Paracetamol" but drops "Apar". A null
        // constraint returns empty results, which publishResults ignores.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null){
                ArrayList<AllStockClubbed> suggestions = new ArrayList<AllStockClubbed>();
                for (AllStockClubbed product : itemsAll) {
                    if (product.getProductName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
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
            // The adapter's contents are replaced only when at least one product matched. With
            // zero matches, the suggestions already shown stay as they were.
            ArrayList<AllStockClubbed> filteredList = (ArrayList<AllStockClubbed>) results.values;
            if(constraint != null && results != null && results.count > 0) {
                clear();
                for (AllStockClubbed product : filteredList) {
                    add(product);
                }
                notifyDataSetChanged();
            }
        }
    };

}
