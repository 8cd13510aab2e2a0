/*
 * Collects a supplier and a sales date range and opens the purchase order list for them. The
 * supplier field is the one value porderSearch requires. It is filled by picking from the supplier
 * autocomplete or, in product mode, by the product-details response, and it is cleared whenever
 * the mode flips or a new product is picked. The date fields are filled by the period spinner or
 * by the date pickers. All responses arrive in callback, which tells them apart by tag; onCreate
 * requests the supplier list and last-update time together, and a picked product sends two more
 * requests at once.
 */
package com.telberia.medisoft.Purchase;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telberia.medisoft.Adapter.AllPrevHistoryAdapter;
import com.telberia.medisoft.Adapter.NamesAdapter;
import com.telberia.medisoft.Adapter.SupplierSearchAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PorderpDetails;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.PlacedOrders.ViewPlacedOrders;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.databinding.ActivityPurchaseOrderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;

/**
 * Starts a new purchase order: the supplier (one of the active suppliers, or the supplier of a
 * chosen product) and the sales period whose sales the required quantities cover; porderSearch then
 * opens PurchaseOrderListActivity in its create mode for that supplier. A chosen product also shows
 * its previous orders. The supplier activation and priority screen and the product merge screen are
 * opened from here.
 */
public class PurchaseOrderActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener {

    ActivityPurchaseOrderBinding binding;
    /**
     * Empty means no supplier yet; porderSearch refuses to continue until it holds a name.
     */
    String supplier = "";
    /**
     * Day, month and four-digit year joined by dashes; Locale.US keeps the digits ASCII. The
     * period spinner and the pickers both use it, and the same strings travel as extras.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        // The shared toolbar's logout icon is not used on this screen.
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Order");
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        binding.tvViewplacedorders.setOnClickListener(this);
        binding.activeSupplier.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.previousOdView.setLayoutManager(new LinearLayoutManager(this));

        // Supplier or product: one of the two check boxes is always on.
        binding.inSupplier.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The two boxes mirror each other. Ticking itemCb unticks inSupplier, whose
                // listener then sets itemCb to true again; setChecked on an unchanged state fires
                // no listener, so the pair settles after one round.
                binding.itemCb.setChecked(!isChecked);
                binding.spLtnew.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                binding.productAuto.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                binding.prevLt.setVisibility(View.GONE);
                binding.ltSpName.setVisibility(View.GONE);
                // Switching mode forgets the chosen supplier and both texts, so a choice made in
                // one mode cannot be sent from the other.
                supplier = "";
                binding.SupplierAuto.setText("");
                binding.productAuto.setText("");
            }
        });
        binding.itemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                binding.inSupplier.setChecked(!isChecked);
            }
        });
        binding.productMerge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // The box works as a button: it is unticked at once, which calls this listener
                    // again with false and does nothing, and then the merge screen opens.
                    compoundButton.setChecked(false);
                    startActivity(new Intent(PurchaseOrderActivity.this, ProductMergeActivity.class));
                }
            }
        });
        binding.supplierMerge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    compoundButton.setChecked(false);
                    // Any non-null "sort" extra opens the priority mode on that screen.
                    startActivity(new Intent(PurchaseOrderActivity.this, ActivateSupplierActivity.class).putExtra("sort", "1"));
                }
            }
        });

        binding.SupplierAuto.setThreshold(1);
        binding.SupplierAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name is read from the field after completion, so typed text that was never
                // picked from the list does not change supplier.
                supplier = binding.SupplierAuto.getText().toString();
            }
        });
        binding.productAuto.setThreshold(1);
        binding.productAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isPerformingCompletion is true while a picked suggestion fills the field, so a
                // pick does not start another search. Typing "para" sends the pattern "para%".
                if (!binding.productAuto.isPerformingCompletion() && !s.toString().trim().isEmpty()) {
                    JsonObject body = clientBody();
                    body.addProperty("Pattn", s.toString().trim() + "%");
                    send(APIClient.getInterface().getAllStockByClientLike(body), "getAllStockByClientLike");
                }
            }
        });
        binding.productAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String product = binding.productAuto.getText().toString();
                // The supplier from a previous choice is dropped until the details response names
                // this product's supplier.
                supplier = "";
                JsonObject body = clientBody();
                body.addProperty("Product_Name", product);
                // Both requests go out together, and their responses may come back in either
                // order.
                send(APIClient.getInterface().getProductDetailsForPOrder(body), "getProductDetailsForPOrder");
                body = clientBody();
                body.addProperty("ProductName", product);
                send(APIClient.getInterface().getPrevPorderhistory(body), "getPrevPorderhistory");
            }
        });

        // The sales period: the last 30, 60 or 90 days up to today, or the dates entered.
        binding.spnPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The last entry is the custom range, which only shows the date fields. For the
                // others, the start is 30 times (position plus one) days before today: position 0
                // gives 30 days, and position 2 gives 90.
                boolean custom = position == adapterView.getCount() - 1;
                binding.dtSearch.setVisibility(custom ? View.VISIBLE : View.GONE);
                if (!custom) {
                    Calendar calendar = Calendar.getInstance();
                    binding.dateTo.setText(format.format(calendar.getTime()));
                    // Calendar.add carries over into month and year, so going back 60 days crosses
                    // month ends correctly.
                    calendar.add(Calendar.DAY_OF_MONTH, -30 * (position + 1));
                    binding.dateFrom.setText(format.format(calendar.getTime()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sent in parallel with no progress dialog on this screen; callback handles them in
        // whatever order they return.
        send(APIClient.getInterface().getAllSupplierbyClientActive(clientBody()), "getAllSupplierbyClientActive");
        send(APIClient.getInterface().getLastUpdateByClient(clientBody()), "getLastUpdateByClient");
    }

    private void pickDate(final EditText field) {
        // The picker starts at today whatever the field holds, and setMaxDate rules out future
        // dates.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                field.setText(format.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.date_From:
                pickDate(binding.dateFrom);
                break;
            case R.id.date_To:
                pickDate(binding.dateTo);
                break;
            case R.id.porder_search:
                // The supplier is checked before the dates, so with both missing only the supplier
                // message shows.
                if (supplier.isEmpty()) {
                    Toast.makeText(this, "Please select a supplier or a product", Toast.LENGTH_SHORT).show();
                } else if (binding.dateFrom.getText().toString().isEmpty() || binding.dateTo.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // sort is "Required Quantity" when the second sort option is chosen, otherwise
                    // empty.
                    startActivity(new Intent(this, PurchaseOrderListActivity.class)
                            .putExtra("Supplier", supplier)
                            .putExtra("FromDate", binding.dateFrom.getText().toString())
                            .putExtra("ToDate", binding.dateTo.getText().toString())
                            .putExtra("sort", binding.spSort.getSelectedItemPosition() == 1 ? "Required Quantity" : ""));
                }
                break;
            case R.id.tv_viewplacedorders:
                startActivity(new Intent(this, ViewPlacedOrders.class));
                break;
            case R.id.active_supplier:
                startActivity(new Intent(this, ActivateSupplierActivity.class));
                break;
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        Gson gson = new Gson();
        if (callNo.equalsIgnoreCase("getAllSupplierbyClientActive")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            ArrayList<SupplierByClient> suppliers = new ArrayList<>();
            // A missing supplier list leaves an empty adapter rather than a null one.
            if (example.getResultData().getSuppliern() != null) {
                suppliers.addAll(example.getResultData().getSuppliern());
            }
            binding.SupplierAuto.setAdapter(new SupplierSearchAdapter(this, R.layout.autocomplete_item, suppliers));
        } else if (callNo.equalsIgnoreCase("getLastUpdateByClient")) {
            // The response message is shown as it is, after the label.
            binding.timeStamp.setText("Last update : " + gson.fromJson(result.toString(), ResponseCommon.class).getResponseMsg());
        } else if (callNo.equalsIgnoreCase("getAllStockByClientLike")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // A fresh adapter is built per response. The dropdown is only forced open while the
            // field still has focus, since the answer can arrive after the user has moved on.
            if (example.getResultData().getAllStock() != null) {
                binding.productAuto.setAdapter(new NamesAdapter(this, R.layout.autocomplete_item, R.id.lbl_name, example.getResultData().getAllStock()));
                if (binding.productAuto.hasFocus()) {
                    binding.productAuto.showDropDown();
                }
            }
        } else if (callNo.equalsIgnoreCase("getProductDetailsForPOrder")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            PorderpDetails details = example.getResultData().getPorderpDetails();
            // Only a "true" result with a supplier name sets supplier. Otherwise the message is
            // shown and supplier stays empty, so porderSearch refuses until another product or a
            // supplier is chosen.
            if (example.getResult().equalsIgnoreCase("true") && details != null && details.getSupplierName() != null) {
                supplier = details.getSupplierName();
                binding.ltSpName.setVisibility(View.VISIBLE);
                binding.lastBillTym.setText("Supplier : " + supplier + "    Stock : " + details.getStk());
            } else {
                Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (callNo.equalsIgnoreCase("getPrevPorderhistory")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // The history section shows even when empty; nodataView then takes the list's place,
            // and the list's adapter is cleared.
            binding.prevLt.setVisibility(View.VISIBLE);
            boolean none = example.getResultData().getAllPrevhistories() == null || example.getResultData().getAllPrevhistories().isEmpty();
            binding.nodataView.setVisibility(none ? View.VISIBLE : View.GONE);
            binding.previousOdView.setAdapter(none ? null : new AllPrevHistoryAdapter(this, example.getResultData().getAllPrevhistories()));
        }
    }
}
