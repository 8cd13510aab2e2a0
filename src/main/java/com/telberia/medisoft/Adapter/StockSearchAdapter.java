/*
 * Shows stock items as cards with stock on hand, MRP, sale and purchase rates per unit and per
 * pack, expiry and batch. Checking a card's box stores the product in a local Realm table and
 * marks the item selected. Unchecking it deletes the product through StockItemDB. In VERIFY mode
 * the card shows a check box and colours the name by the item's flag. A start/end serial range can
 * pre-check rows as they bind. Every check change is reported to the RecyclerViewClickInterface.
 * updateList swaps the data set and redraws all rows.
 */
package com.telberia.medisoft.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.DataBase.StockItemDB;
import com.telberia.medisoft.Model.AllStock;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.StockcardBinding;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class StockSearchAdapter extends RecyclerView.Adapter<StockSearchAdapter.ViewHolder> implements Filterable {
    Context context;
    List<AllStock> stockList;
    String status;
    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * Only "1" leaves the dropView toggle shown; any other value hides it on every bind.
     */
    String propricedetail = "";
    private Realm realm;
    private final SparseBooleanArray array = new SparseBooleanArray();
    /**
     * Serial numbers as strings. "0" in either one turns the range pre-check off; otherwise both
     * must parse as int, or Integer.parseInt throws NumberFormatException.
     */
    String startrange, endrange;

    public StockSearchAdapter(Context context, List<AllStock> stockList, String status, RecyclerViewClickInterface recyclerViewClickInterface, String propricedetail, String startrange, String endrange) {
        this.context = context;
        this.stockList = stockList;
        this.status = status;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.propricedetail = propricedetail;
        this.startrange = startrange;
        this.endrange = endrange;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(StockcardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AllStock allStock = stockList.get(position);
        // The Realm instance is taken on the first bind and kept in the field. addDataToDatabase
        // relies on it, so it needs at least one bind first.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // VERIFY hides dropView, lt1 and lt2 and shows the check box. Any other status only makes
        // tvMedStatus visible.
        if (status.equalsIgnoreCase("VERIFY")) {
            holder.binding.dropView.setVisibility(View.GONE);
            holder.binding.lt1.setVisibility(View.GONE);
            holder.binding.lt2.setVisibility(View.GONE);
            holder.binding.chk1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvMedStatus.setVisibility(View.VISIBLE);
        }
        // Pre-check items whose serial number lies within the selected range
        if (!endrange.equalsIgnoreCase("0") && !startrange.equalsIgnoreCase("0")) {
            // The loop checks the box when the 1-based position lies in [srange, erange]. For
            // example, with start "3" and end "5", positions 2 to 4 are checked. Since the check
            // listener is already attached, a state change here also stores the item, marks it
            // selected and calls onItemClick during the bind.
            int erange = Integer.parseInt(endrange);
            int srange = Integer.parseInt(startrange);
            for (int i = srange; i <= erange; i++) {
                if (i == holder.getAdapterPosition() + 1) {
                    holder.binding.chk1.setChecked(true);
                }
            }
        }

        if (status.equalsIgnoreCase("VERIFY")) {
            // The name is black for flags "0" and "1", red for "2", green for "4" and
            // purple_active for "5". Every flag except "0" and "1" also hides dropView.
            if (allStock.getFlag().equalsIgnoreCase("0") || allStock.getFlag().equalsIgnoreCase("1")) {
                holder.binding.tvMedName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (allStock.getFlag().equalsIgnoreCase("2")) {
                holder.binding.tvMedName.setTextColor(context.getResources().getColor(R.color.red));
                holder.binding.dropView.setVisibility(View.GONE);
            } else if (allStock.getFlag().equalsIgnoreCase("4")) {
                holder.binding.tvMedName.setTextColor(context.getResources().getColor(R.color.green));
                holder.binding.dropView.setVisibility(View.GONE);
            } else if (allStock.getFlag().equalsIgnoreCase("5")) {
                holder.binding.tvMedName.setTextColor(context.getResources().getColor(R.color.purple_active));
                holder.binding.dropView.setVisibility(View.GONE);
            } else {
                holder.binding.dropView.setVisibility(View.GONE);
            }
        }

        // Both quantities are numeric strings. For example, 120 purchased and 45 sold shows
        // "Instock : 75".
        int purchase_quantity = Integer.parseInt(allStock.getPurchase_quantity());
        int sales_quantity = Integer.parseInt(allStock.getSales_quantity());
        int tot_stock = purchase_quantity - sales_quantity;

        holder.binding.tvMedName.setText(allStock.getProductName());
        // Double.valueOf throws on non-numeric text, so every price field must be a number.
        Double mrpnew = Double.valueOf(allStock.getMrp());
        Double upacks = Double.valueOf(allStock.getUpack());
        Double snew = Double.valueOf(allStock.getSales_Rate());
        if (!propricedetail.equalsIgnoreCase("1")) {
            holder.binding.dropView.setVisibility(View.GONE);
        }
        // The pack price is the unit MRP times the pack size. For example, MRP 12.5 with pack 10
        // shows "125.00".
        holder.binding.mrpPack.setText("Mrp/Pk : ₹ " + String.format("%.2f", mrpnew * upacks));

        holder.binding.tvMedStatus.setText("Instock : " + String.valueOf(tot_stock));
        holder.binding.tvMedPrice.setText("MRP : ₹ " + String.format("%.2f", mrpnew));
        holder.binding.salerateNew.setText("S.Rte : ₹ " + String.format("%.2f", snew));

        holder.binding.saleratePack.setText("S.Rte./Pk : ₹ " + String.format("%.2f", snew * upacks));
        Double urate = Double.valueOf(allStock.getUnit_Rate());

        // The purchase price per pack comes from the unit rate times the pack size, not from a
        // stored pack rate.
        holder.binding.prateNew.setText("P.Rte. : ₹ " + String.format("%.2f", urate * upacks));


        holder.binding.slNo.setText("" + (holder.getAdapterPosition() + 1));
        holder.binding.pack.setText("Pack : " + allStock.getUpack());

        // Only the part before the first space is used. It is parsed as yyyy-MM-dd and shown as
        // MM/yyyy, so a time suffix is dropped. On a ParseException the expiry text is left
        // unchanged.
        String[] parts = allStock.getExpiry().split(" ");
        SimpleDateFormat parser = new SimpleDateFormat("MM/yyyy");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            holder.binding.expiry.setText("Expiry : " + parser.format(formatter.parse(parts[0])));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An empty batch hides the batch view instead of showing an empty label.
        if (!allStock.getBatch().equalsIgnoreCase("")) {
            holder.binding.batch.setText("Batch :  " + allStock.getBatch());
        } else {
            holder.binding.batch.setVisibility(View.GONE);
        }

        // The check box is restored from the item's selected flag. If this changes the box state,
        // the check listener runs again.
        if (allStock.isSelected()) {
            holder.binding.chk1.setChecked(true);
        } else {
            holder.binding.chk1.setChecked(false);
        }

        // The toggle decides from the current dropText: "View" expands dropLt and switches the
        // label to "Hide", and any other text collapses it. The listener is attached again on
        // every bind.
        holder.binding.dropView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.dropText.getText().toString().equalsIgnoreCase("View")) {
                    holder.binding.dropLt.setVisibility(View.VISIBLE);
                    holder.binding.dropImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                    holder.binding.dropText.setText("Hide");
                } else {
                    holder.binding.dropLt.setVisibility(View.GONE);
                    holder.binding.dropImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                    holder.binding.dropText.setText("View");
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return stockList.size();
    }

    /**
     * Replaces the list reference and redraws every row. Items keep their own selected flags.
     */
    public void updateList(List<AllStock> list) {
        stockList = list;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        StockcardBinding binding;

        public ViewHolder(@NonNull StockcardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Checked items are stored locally, unchecked ones removed again
            binding.chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // The product is only added to the table when checkDuplicateProduct
                        // returns false for its name, so a name is stored at most once through
                        // this path.
                        Boolean s = new StockItemDB().checkDuplicateProduct(stockList.get(getAdapterPosition()).getProductName());
                        if (!s) {
                            addDataToDatabase(stockList.get(getAdapterPosition()).getProductName(), stockList.get(getAdapterPosition()).getMrp(), stockList.get(getAdapterPosition()).getPurchase_quantity(), stockList.get(getAdapterPosition()).getSales_quantity()
                                    , stockList.get(getAdapterPosition()).getManufacturer(), "0");
                        }
                    } else {
                        new StockItemDB().delete(stockList.get(getAdapterPosition()).getProductName());
                    }
                    // The selection is recorded on the item after the store step, then the caller
                    // is notified with the position and the tags "check" and "check2".
                    stockList.get(getAdapterPosition()).setSelected(b);
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "check", "check2");
                }
            });
        }

        /**
         * The new id is the table's highest id plus one, or 1 when the table is empty. For
         * example, a max of 7 gives id 8. The quantity is always stored as "1".
         */
        private void addDataToDatabase(String pname, String mrp, String purchase_quantity, String sales_quantity, String manufacturer, String total) {
            AllStock modal = new AllStock();
            Number id = realm.where(AllStock.class).max("id");
            long nextId = (id == null) ? 1 : id.intValue() + 1;
            modal.setId(nextId);
            modal.setProductName(pname);
            modal.setMrp(mrp);
            modal.setPurchase_quantity(purchase_quantity);
            modal.setQuantity("1");
            modal.setSales_quantity(sales_quantity);
            modal.setManufacturer(manufacturer);
            // copyToRealm runs inside a write transaction on the adapter's shared realm field.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(modal);
                }
            });

        }

    }
}
