/*
 * Lets the user enter quantities for a customer order, where each row shows a stock item's MRP and
 * sales rate. Typing a quantity computes that row's MRP total and sales-rate total, writes them
 * into two sum fields and saves the quantity into the Realm AllStockNew record with the same
 * product name. The sum fields have their own watchers. These store the per-row amount in one of
 * two position-indexed lists shared by all holders, add up the whole list into an order total and
 * report it through the click interface as "test1" (MRP) or "test2" (sales rate). Data flows from
 * the quantity field to the sum fields, then to the shared lists, then to the callback.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.AllStockNew;
import com.telberia.medisoft.Purchase.RecyclerViewClickInterfaceCOrder;
import com.telberia.medisoft.databinding.CustomerorderBinding;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderAdapter extends RecyclerView.Adapter<CustomerOrderAdapter.MyViewHolder> {
    Context context;
    List<AllStockNew> allStockList;
    RecyclerViewClickInterfaceCOrder recyclerViewClickInterface;
    /**
     * Set in beforeTextChanged of a row's MRP sum field and read and cleared in its
     * afterTextChanged. It is shared by every holder.
     */
    boolean isOnTextChanged = false;
    /**
     * Order-wide MRP total, rebuilt from zero by summing ExpAmtArray on each change.
     */
    double ExpenseFinalTotal = 0.00;
    /**
     * Per-row MRP amounts indexed by adapter position, shared by all holders of this adapter.
     */
    ArrayList<Double> ExpAmtArray = new ArrayList<>();
    /**
     * Same role as isOnTextChanged, but for the sales-rate sum field.
     */
    boolean isOnTextChangedSale = false;
    /**
     * Order-wide sales-rate total, rebuilt from ExpAmtArraySale on each change.
     */
    double ExpenseFinalTotalSale = 0.00;
    /**
     * Per-row sales-rate amounts indexed by adapter position.
     */
    ArrayList<Double> ExpAmtArraySale = new ArrayList<>();

    public CustomerOrderAdapter(Context context, List<AllStockNew> allStockList,
                                RecyclerViewClickInterfaceCOrder recyclerViewClickInterface) {
        this.context = context;
        this.allStockList = allStockList;
        this.recyclerViewClickInterface=recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CustomerorderBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AllStockNew allStock=allStockList.get(position);
        Log.d("CustomerOrderAdapter", String.valueOf(allStock.getProductName()));
        // Double.valueOf throws NumberFormatException if the MRP or the sales rate is not numeric.
        Double mrp = Double.valueOf(allStock.getMrp());
        Double srate = Double.valueOf(allStock.getSales_Rate());
        holder.binding.mrp.setText("MRP : " + String.format("%.2f", mrp));
        holder.binding.sratetest.setText("SR : " + String.format("%.2f", srate));
        holder.binding.tvProNamez.setText(allStock.getProductName());
        holder.binding.slno.setText(""+(holder.getAdapterPosition()+1));

        // Setting the stored quantity fires the quantity watcher attached in MyViewHolder, so
        // binding a row also runs its total calculation.
        holder.binding.addQuantityCus.setText(allStock.getQuantity());
    }

    @Override
    public int getItemCount() {
        return allStockList.size();
    }

    /**
     * The item ID is the position, so IDs change when rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Because every position is its own view type, a holder is only reused for the same position,
     * and the watchers below stay tied to one row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomerorderBinding binding;
        public MyViewHolder(@NonNull CustomerorderBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Quantity watcher: converts the typed quantity into both row totals, and from there
            // into the sum fields and the Realm record.
            binding.addQuantityCus.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Both order totals are zeroed here. The sum-field watchers fired by the
                        // setText calls below rebuild them from the per-row lists.
                        ExpenseFinalTotal = 0.0;
                        ExpenseFinalTotalSale = 0.0;
                        // A blank or non-integer quantity throws NumberFormatException and lands
                        // in the catch below. For example, quantity 3 with MRP 12.50 gives sum2 =
                        // 37.5, the sum field "37.5" and the total "Total : 37.50".
                        int quantity = Integer.parseInt(String.valueOf(s));
                        Double mrp_new = Double.valueOf(allStockList.get(getAdapterPosition()).getMrp());
                        Double sale_new = Double.valueOf(allStockList.get(getAdapterPosition()).getSales_Rate().toString());
                        Double sum2 = quantity * mrp_new;
                        Double sum3_sale = quantity * sale_new;
                        // Rounds to two places by scaling by 100; the rounded values only feed the
                        // visible totals.
                        double roundOff = Math.round(sum2 * 100.0) / 100.0;
                        double roundOffsale = Math.round(sum3_sale * 100.0) / 100.0;
                        // The unrounded products go into the sum fields as Double.toString text,
                        // which fires those fields' watchers and updates the order totals.
                        binding.addQuantitySum.setText(sum2.toString());
                        binding.addQuantitySumSale.setText(sum3_sale.toString());
                        binding.total.setText("Total : " + String.format("%.2f", roundOff));
                        binding.totalSrate.setText("Total : " + String.format("%.2f", roundOffsale));



                        // The Realm write is skipped when the holder has no adapter position.
                        if (getAdapterPosition() >= 0) {
                            // Persist the edited quantity to the stored stock entry
                            Realm realm = Realm.getDefaultInstance();
                            // Opens a transaction on the default Realm instance of the current
                            // thread; the first record whose productName matches gets the raw
                            // quantity text. The instance is closed after the commit.
                            realm.beginTransaction();
                            RealmQuery<AllStockNew> query = realm.where(AllStockNew.class)
                                    .equalTo("productName", allStockList.get(getAdapterPosition()).getProductName());
                            AllStockNew st = query.findFirst();
                            if (st != null) {
                                st.setQuantity(s.toString());
                            } else {
                                // If no record matches, a toast is shown and the empty transaction
                                // is still committed.
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            realm.commitTransaction();
                            realm.close();

                        }
                    } catch (NumberFormatException e) {
                        // Writing "0.00" into the sum fields also fires their watchers, which then
                        // record 0 for this row.
                        binding.addQuantitySum.setText("0.00");
                        binding.addQuantitySumSale.setText("0.00");
                        binding.total.setText("0.00");
                        binding.totalSrate.setText("0.00");
                    }
                }
            });

            // MRP sum-field watcher: keeps this row's slot in ExpAmtArray current and reports the
            // order-wide MRP total.
            binding.addQuantitySum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    isOnTextChanged = true;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ExpenseFinalTotal = 0.0;
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            ExpenseFinalTotal = 0;
                            // Appends zeros through this row's position and then stores the typed
                            // amount at that index. Starting from an empty list, row 2 entering
                            // 40.0 gives [0, 0, 40.0]. Appended entries stay zero until their own
                            // row writes them, so they add nothing to the sum.
                            for (int i = 0; i <= getAdapterPosition(); i++) {
                                int inposition1 = getAdapterPosition();
                                if (i == getAdapterPosition()) {
                                    ExpAmtArray.add(0.00);
                                    ExpAmtArray.set(inposition1, Double.valueOf(s.toString()));
                                    break;
                                } else {
                                    ExpAmtArray.add(0.00);
                                }
                            }
                            // Adds every slot, so the reported value covers all rows, not just
                            // this one.
                            for (int i = 0; i <= ExpAmtArray.size() - 1; i++) {
                                double tempTotalExpenase = Double.parseDouble(String.valueOf(ExpAmtArray.get(i)));
                                ExpenseFinalTotal = ExpenseFinalTotal + tempTotalExpenase;
                            }
                            // The caller receives the position, the key "test1" and the total as a
                            // string, such as "40.0".
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test1", String.valueOf(ExpenseFinalTotal));
                        } catch (NumberFormatException e) {
                            // Text that is not numeric, such as an empty field, sets this row's
                            // slot to 0; the list is then summed and reported again.
                            ExpenseFinalTotal = 0.00;
                            for (int i = 0; i <= getAdapterPosition(); i++) {
                                Log.d("TimesRemoved", " : " + i);
                                int newposition = getAdapterPosition();
                                if (i == newposition) {
                                    ExpAmtArray.set(newposition, 0.00);
                                }
                            }
                            for (int i = 0; i <= ExpAmtArray.size() - 1; i++) {
                                double tempTotalExpenase = Double.parseDouble(String.valueOf(ExpAmtArray.get(i)));
                                ExpenseFinalTotal = ExpenseFinalTotal + tempTotalExpenase;
                            }
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test1", String.valueOf(ExpenseFinalTotal));
                        }
                    }
                }
            });

            // Sales-rate sum-field watcher: the same scheme as the MRP watcher, over
            // ExpAmtArraySale, reported with the key "test2".
            binding.addQuantitySumSale.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    isOnTextChangedSale = true;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ExpenseFinalTotalSale = 0.0;
                    if (isOnTextChangedSale) {
                        isOnTextChangedSale = false;
                        try {
                            ExpenseFinalTotalSale = 0;
                            for (int i = 0; i <= getAdapterPosition(); i++) {
                                int inposition1 = getAdapterPosition();
                                if (i == getAdapterPosition()) {
                                    ExpAmtArraySale.add(0.00);
                                    ExpAmtArraySale.set(inposition1, Double.valueOf(s.toString()));
                                    break;
                                } else {
                                    ExpAmtArraySale.add(0.00);
                                }
                            }
                            for (int i = 0; i <= ExpAmtArraySale.size() - 1; i++) {
                                double tempTotalExpenase = Double.parseDouble(String.valueOf(ExpAmtArraySale.get(i)));
                                ExpenseFinalTotalSale = ExpenseFinalTotalSale + tempTotalExpenase;
                            }
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test2", String.valueOf(ExpenseFinalTotalSale));
                        } catch (NumberFormatException e) {
                            ExpenseFinalTotalSale = 0.00;
                            for (int i = 0; i <= getAdapterPosition(); i++) {
                                Log.d("TimesRemoved", " : " + i);
                                int newposition = getAdapterPosition();
                                if (i == newposition) {
                                    ExpAmtArraySale.set(newposition, 0.00);
                                }
                            }
                            for (int i = 0; i <= ExpAmtArraySale.size() - 1; i++) {
                                double tempTotalExpenase = Double.parseDouble(String.valueOf(ExpAmtArraySale.get(i)));
                                ExpenseFinalTotalSale = ExpenseFinalTotalSale + tempTotalExpenase;
                            }
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test2", String.valueOf(ExpenseFinalTotalSale));
                        }
                    }
                }
            });
            binding.btnDeletefromList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position with the key "delete", together with the current
                    // quantity text.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "delete", binding.addQuantityCus.getText().toString());
                }
            });

        }
    }


}
