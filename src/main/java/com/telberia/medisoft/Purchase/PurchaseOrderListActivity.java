/*
 * Loads a supplier's purchase-order rows from the server into the local Realm cart and shows them
 * in a RecyclerView whose rows report edits back through onItemClick. It then posts every row that
 * has a quantity as a new or updated order. Each server request goes through GetResult with a tag
 * string, and callback() dispatches on that tag. In a new order the chain is supplier list, the
 * chosen supplier's Pharmapp id, the order rows, then the save; an edit skips straight to the
 * rows. A save with sendAfterSave set continues into the Pharmapp order head, its lines and the
 * stored Pharmapp order number before ViewPlacedOrders is opened. The steps share the fields
 * supplier, pSupplierId, orderNo, sort and sendAfterSave, and the cart rows read through
 * PurchaseOrderDB.
 */
package com.telberia.medisoft.Purchase;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.AllPrevHistoryAdapter;
import com.telberia.medisoft.Adapter.NamesAdapter;
import com.telberia.medisoft.Adapter.PurchaseOrderListAdapter;
import com.telberia.medisoft.Adapter.RecievedSearchAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.DataBase.PurchaseOrderDB;
import com.telberia.medisoft.Model.AllStock;
import com.telberia.medisoft.Model.All_ItemRCV;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.Multisuplier;
import com.telberia.medisoft.Model.OModel;
import com.telberia.medisoft.Model.PharmappSaveExample;
import com.telberia.medisoft.Model.PurchaseOrder;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.PlacedOrders.ViewPlacedOrders;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Retrofit.PharmappAPIClient;
import com.telberia.medisoft.Retrofit.PharmappApi;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.databinding.ActivityPurchaseOrderListBinding;
import com.telberia.medisoft.databinding.AddproductporderlayoutBinding;
import com.telberia.medisoft.databinding.PreviousorderdialogBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds a purchase order in the Realm cart and saves it to the server. Without extras it starts a
 * new order: the supplier is chosen in spnShops and that supplier's products are listed. With
 * isAction "EDIT" it edits the cart order orderNo of supplier sp_name (PSupplier_id is the
 * supplier's Pharmapp id, "0" for none), which can then be sent to Pharmapp. PurchaseOrderActivity
 * starts a new order with the supplier chosen there (Supplier), the sales period (FromDate, ToDate)
 * and the sort.
 */
public class PurchaseOrderListActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewOrderInterface, View.OnClickListener {

    ActivityPurchaseOrderListBinding binding;
    CustPrograssbar custPrograssbar;
    PurchaseOrderListAdapter adapter;
    PurchaseOrderDB purchaseOrderDB;
    ArrayList<PurchaseOrder> purchaseOrders = new ArrayList<>();
    ArrayList<String> supplierNames = new ArrayList<>();
    AddproductporderlayoutBinding addBinding;
    Dialog addDialog;
    PreviousorderdialogBinding prevBinding;
    /**
     * Matched with equalsIgnoreCase against "EDIT" everywhere. Any other value, including the
     * empty default, runs the new-order path.
     */
    String isAction = "";
    /**
     * Stays empty for a new order. It is sent as OrderNo when listing and saving, and it selects
     * the cart rows through getAll and getAllQuantityComparison.
     */
    String orderNo = "";
    String spName = "";
    /**
     * "0" stands for a supplier with no Pharmapp stockist id. callback resets it to "0" before
     * each lookup, and it is handed to the row adapter.
     */
    String pSupplierId = "0";
    /**
     * Name of the supplier whose rows are loaded. It stays empty in a new order until a spinner
     * entry is picked, and the sort switch checks it before reloading.
     */
    String supplier = "";
    /**
     * Either "Required Quantity" or empty. It is sent to the server as "sort" and passed to the
     * row adapter.
     */
    String sort = "";
    /**
     * Set by onClick just before saveOrder. callback reads it once the save succeeds, to choose
     * between sending to Pharmapp and returning to the order history.
     */
    boolean sendAfterSave = false;
    /**
     * Launch extras from the starting screen. Each one is null when that screen did not supply it,
     * and fromDate alone decides whether the date range is sent.
     */
    String chosenSupplier, fromDate, toDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseOrderListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        custPrograssbar = new CustPrograssbar();
        // ProductItemClickListener reads "sp_name": a new order has no fixed supplier.
        if (getIntent().getStringExtra("sp_name") == null) {
            getIntent().putExtra("sp_name", "");
        }
        spName = getIntent().getStringExtra("sp_name");
        if (getIntent().getStringExtra("isAction") != null) {
            isAction = getIntent().getStringExtra("isAction");
        }
        if (getIntent().getStringExtra("orderNo") != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }
        if (getIntent().getStringExtra("PSupplier_id") != null) {
            pSupplierId = getIntent().getStringExtra("PSupplier_id");
        }
        chosenSupplier = getIntent().getStringExtra("Supplier");
        fromDate = getIntent().getStringExtra("FromDate");
        toDate = getIntent().getStringExtra("ToDate");
        // Realm must be initialised before PurchaseOrderDB or Realm.getDefaultInstance is used
        // further down.
        Realm.init(MyApplication.mContext);
        purchaseOrderDB = new PurchaseOrderDB();
        // Runs before any request is made, so rows left in the cart from an earlier visit are not
        // shown with this screen's rows. The getPurchaseOrderList branch of callback calls it
        // again before copying the fresh rows in.
        purchaseOrderDB.deleteAll();
        initViews(binding);
    }

    private void initViews(ActivityPurchaseOrderListBinding binding) {
        binding.rcvOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.btnSave.setOnClickListener(this);
        binding.pharmappSend.setOnClickListener(this);
        binding.ibAddproduct.setOnClickListener(this);
        binding.ibFilterOrderHistory.setOnClickListener(this);
        binding.scrolltop.setOnClickListener(this);
        // The aswasSend button is never shown on this screen. The empty-list view stays hidden
        // until showList knows whether any rows came back.
        binding.aswasSend.setVisibility(View.GONE);
        binding.nodataView.setVisibility(View.GONE);
        binding.totalSum.setText("Total : ₹ 0.00");
        binding.spnShops.setTitle("Select Supplier");
        binding.spnShops.setPositiveButton("OK");

        // Toggling the switch reloads the rows with the new sort only once a supplier is set.
        // Before that it just stores the sort value for the first load.
        binding.sview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                sort = isChecked ? "Required Quantity" : "";
                if (!supplier.isEmpty()) {
                    getPurchaseOrderList();
                }
            }
        });

        // Suggestions appear after one typed character. They are the item descriptions that
        // showList put in the adapter.
        binding.productSearch.setThreshold(1);
        // Jumps to the first row whose description equals the picked text, ignoring case, and
        // records it as the last search. The field is cleared whether or not a row matched.
        binding.productSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String name = binding.productSearch.getText().toString();
                for (int pos = 0; pos < purchaseOrders.size(); pos++) {
                    if (purchaseOrders.get(pos).getItemDescription().equalsIgnoreCase(name)) {
                        binding.rcvOrderList.scrollToPosition(pos);
                        binding.lastSearch.setText("Last search : " + name);
                        break;
                    }
                }
                binding.productSearch.setText("");
            }
        });

        // Runs after the switch listener is registered, so a "Required Quantity" extra sets sort
        // through that listener. supplier is still empty here, even in edit mode where it is set
        // further down, so no reload is started and the sort simply applies to the first load.
        binding.sview.setChecked("Required Quantity".equals(getIntent().getStringExtra("sort")));

        // The Pharmapp send button appears only when all three hold: edit mode, a supplier id
        // other than "0" from the launch extras, and a stored pharmappsID that is not empty.
        boolean pharmapp = isAction.equalsIgnoreCase("EDIT") && !pSupplierId.equalsIgnoreCase("0")
                && !AppPreference.getInstance(this).getString("pharmappsID").isEmpty();
        binding.pharmappSend.setVisibility(pharmapp ? View.VISIBLE : View.GONE);
        binding.pharmappText.setVisibility(pharmapp ? View.VISIBLE : View.GONE);

        // A new supplier choice does not load rows directly. It first asks for that supplier's
        // Pharmapp id, and the getSupplierbyspname branch of callback then loads the list.
        binding.spnShops.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The first entry is the "Select Supplier" prompt.
                if (position > 0 && !supplierNames.get(position).equals(supplier)) {
                    supplier = supplierNames.get(position);
                    getSupplierPharmappId(supplier);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // In edit mode the spinner holds only the prompt and the order's supplier, and it is
        // locked. supplier is assigned before setSelection(1), so when the listener fires it sees
        // the same name and skips the id lookup. The rows load straight away with the pSupplierId
        // taken from the extras.
        if (isAction.equalsIgnoreCase("EDIT")) {
            supplierNames.add("Select Supplier");
            supplierNames.add(spName);
            binding.spnShops.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_def, supplierNames));
            binding.spnShops.setEnabled(false);
            supplier = spName;
            binding.spnShops.setSelection(1);
            getPurchaseOrderList();
        } else {
            // In a new order the spinner is filled by the getAllSupplierbyClient branch of
            // callback, which also preselects the Supplier extra when that name is in the list.
            getAllSupplierbyClient();
        }
    }

    /**
     * Like the other request builders here, it builds the body with org.json and re-parses it into
     * a Gson JsonObject for the Retrofit call. The progress dialog it opens is closed at the top
     * of callback, whatever the tag is.
     */
    private void getAllSupplierbyClient() {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllSupplierbyClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllSupplierbyClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // The supplier's Pharmapp stockist id decides whether the rows offer Pharmapp substitutes.
    private void getSupplierPharmappId(String name) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Supplier_Name", name);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSupplierbyspname((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSupplierbyspname");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the client, supplier, order number (empty for a new order) and sort. The rows in the
     * reply replace the cart contents in callback.
     */
    private void getPurchaseOrderList() {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Supplier", supplier);
            jsonObject.put("OrderNo", orderNo);
            jsonObject.put("sort", sort);
            // The date range is sent only when the launching screen passed FromDate. A null toDate
            // leaves To_Range out, because org.json's put with a null value removes the key.
            if (fromDate != null) {
                jsonObject.put("From_date", fromDate);
                jsonObject.put("To_Range", toDate);
            }
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchaseOrderList((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getPurchaseOrderList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list, adapter and search suggestions from the cart each time it runs. Any
     * change to the cart, such as a load, an added product or a delete, must end here to be shown.
     * The scroll position is not kept.
     */
    private void showList() {
        purchaseOrders = purchaseOrderDB.getAll(orderNo);
        // The tenth argument is "1" in edit mode and "0" otherwise. The other literal arguments
        // are passed unchanged.
        adapter = new PurchaseOrderListAdapter(this, purchaseOrders, this, pSupplierId, sort, "0", spName,
                isAction.equalsIgnoreCase("EDIT") ? "1" : "0", binding.rcvOrderList, null, "");
        binding.rcvOrderList.setAdapter(adapter);
        binding.nodataView.setVisibility(purchaseOrders.isEmpty() ? View.VISIBLE : View.GONE);
        ArrayList<String> names = new ArrayList<>();
        for (PurchaseOrder purchaseOrder : purchaseOrders) {
            names.add(purchaseOrder.getItemDescription());
        }
        binding.productSearch.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, names));
        updateTotal();
    }

    /**
     * Adds up the stored line amounts (Rate) of the rows from getAllQuantityComparison and skips
     * rows whose rate is null. For example, rates 120.5 and 79.5 give "Total : ₹ 200.00".
     * Locale.US keeps the decimal point a dot.
     */
    private void updateTotal() {
        double total = 0.0;
        for (PurchaseOrder purchaseOrder : purchaseOrderDB.getAllQuantityComparison(orderNo)) {
            if (purchaseOrder.getRate() != null) {
                total = total + purchaseOrder.getRate();
            }
        }
        binding.totalSum.setText("Total : ₹ " + String.format(Locale.US, "%.2f", total));
    }

    @Override
    public void onClick(View view) {
        // Both send buttons go through saveOrder. Only sendAfterSave differs, and it decides what
        // the success branch in callback does next.
        switch (view.getId()) {
            case R.id.btn_save:
                sendAfterSave = false;
                saveOrder();
                break;
            case R.id.pharmapp_send:
                sendAfterSave = true;
                saveOrder();
                break;
            case R.id.ib_addproduct:
                showAddProduct();
                break;
            case R.id.ib_filter_order_history:
                showPreviousOrders(null);
                break;
            case R.id.scrolltop:
                binding.rcvOrderList.scrollToPosition(0);
                break;
        }
    }

    // The rows with a quantity, sent as order lines; a row moved to another supplier (multisup) is
    // ordered from that supplier.
    private JSONArray orderLines() throws JSONException {
        JSONArray items = new JSONArray();
        for (PurchaseOrder purchaseOrder : purchaseOrderDB.getAllQuantityComparison(orderNo)) {
            int quantity;
            try {
                quantity = Integer.parseInt(purchaseOrder.getQuantitynos());
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            if (quantity <= 0) {
                continue;
            }
            JSONObject item = new JSONObject();
            // The keys, spaces included, are the field names the save endpoints receive. Quantity
            // Nos is re-sent as the parsed integer, so " 3" is not possible and "03" goes out as
            // "3".
            item.put("Item Description", purchaseOrder.getItemDescription());
            item.put("Company Name", purchaseOrder.getCompanyName());
            item.put("Supplier Name", purchaseOrder.getMultisup() != null ? purchaseOrder.getMultisup() : purchaseOrder.getSupplierName());
            item.put("Pack", purchaseOrder.getPack());
            item.put("Quantity Nos", String.valueOf(quantity));
            item.put("TotalQuantity", purchaseOrder.getTotalQuantity());
            item.put("Stock", purchaseOrder.getStock());
            item.put("Sales Quantity", purchaseOrder.getSalesQuantity());
            item.put("Unit Rate", purchaseOrder.getUnitRate());
            item.put("Rate", String.valueOf(purchaseOrder.getRate()));
            item.put("ProductID", purchaseOrder.getProductID());
            item.put("PharmAppProduct", purchaseOrder.getPharmAppProduct());
            items.put(item);
        }
        return items;
    }

    /**
     * Nothing is sent and no progress dialog is opened when no row has a positive quantity. This
     * is why the progress dialog is created only after that check.
     */
    private void saveOrder() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray items = orderLines();
            if (items.length() == 0) {
                Toast.makeText(this, "Please enter the quantity of at least one product", Toast.LENGTH_SHORT).show();
                return;
            }
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("LoginID", AppPreference.getInstance(MyApplication.mContext).getString("id"));
            // The order date is today, formatted with Locale.US so the digits stay ASCII, for
            // example "2024-03-07" style.
            jsonObject.put("OrderDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            jsonObject.put("Supplier", supplier);
            jsonObject.put("Items", items);
            JsonParser jsonParser = new JsonParser();
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // An edit updates the existing order and so needs its OrderNo. A new order is added
            // without one. The two calls have different tags, but callback handles both in the
            // same way.
            if (isAction.equalsIgnoreCase("EDIT")) {
                jsonObject.put("OrderNo", orderNo);
                Call<JsonObject> call = APIClient.getInterface().updatePurchaseOrderList((JsonObject) jsonParser.parse(jsonObject.toString()));
                getResult.onNCHandle(call, "updatePurchaseOrderList");
            } else {
                Call<JsonObject> call = APIClient.getInterface().addPurchaseOrderList((JsonObject) jsonParser.parse(jsonObject.toString()));
                getResult.onNCHandle(call, "addPurchaseOrderList");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Opens the order history again, reloaded, with the saved order in the cart list.
    private void openOrderHistory() {
        // The cart is emptied before leaving. FLAG_ACTIVITY_CLEAR_TOP closes the activities above
        // an existing ViewPlacedOrders and brings it forward. finish() also removes this screen.
        purchaseOrderDB.deleteAll();
        startActivity(new Intent(this, ViewPlacedOrders.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Sends the edited order to the supplier's Pharmapp stockist: the order head, then its lines,
     * then the Pharmapp order number is stored on the order, which marks it as sent.
     */
    private void sendToPharmapp() {
        // This progress dialog stays open on the success path through both Pharmapp calls. It
        // closes in callback after updatePharmappOrderID, or at whichever step fails.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
        // Arguments, in order: the supplier's Pharmapp id, the stored pharmappsID, the local order
        // number and three fixed values that are passed as they stand.
        Call<PharmappSaveExample> call = apiInterface.dGetOrderConfirmation(pSupplierId,
                AppPreference.getInstance(this).getString("pharmappsID"), orderNo, "1", "CREDIT", "DELIVERY");
        call.enqueue(new Callback<PharmappSaveExample>() {
            @Override
            public void onResponse(Call<PharmappSaveExample> call, Response<PharmappSaveExample> response) {
                PharmappSaveExample body = response.body();
                // Any of these makes the chain stop with a message: no body, success missing or
                // false, or an empty order list. The order lines are then not sent.
                if (body == null || body.getSuccess() == null || !body.getSuccess() || body.getoList() == null || body.getoList().isEmpty()) {
                    custPrograssbar.close();
                    Toast.makeText(PurchaseOrderListActivity.this, "Pharmapp did not accept the order", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first entry's order number is used. It goes into the server update that
                // marks the local order as sent.
                String pharmappOrderNo = String.valueOf(body.getoList().get(0).getOrderNo());
                List<OModel> lines = new ArrayList<>();
                // The line price sent is unit rate times pack, for example 12.5 × 10 = "125.00".
                // The product name is the Pharmapp product name when there is one, otherwise the
                // item description. Each line carries the local orderNo.
                for (PurchaseOrder purchaseOrder : purchaseOrderDB.getAllQuantityComparison(orderNo)) {
                    double unitRate = purchaseOrder.getUnitRate() == null ? 0.0 : Double.parseDouble(purchaseOrder.getUnitRate());
                    double pack = Double.parseDouble(purchaseOrder.getPack());
                    lines.add(new OModel(purchaseOrder.getProductID(),
                            purchaseOrder.getPharmAppProduct() != null ? purchaseOrder.getPharmAppProduct() : purchaseOrder.getItemDescription(),
                            purchaseOrder.getCompanyName(), String.format(Locale.US, "%.2f", unitRate * pack),
                            purchaseOrder.getQuantitynos(), String.format(Locale.US, "%.2f", purchaseOrder.getRate()), "0", orderNo));
                }
                // The lines are posted only after the order head was accepted. The order number is
                // stored only after the lines were accepted.
                apiInterface.postOrder(lines).enqueue(new Callback<PharmappSaveExample>() {
                    @Override
                    public void onResponse(Call<PharmappSaveExample> call, Response<PharmappSaveExample> response) {
                        if (response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())) {
                            updatePharmappOrderID(pharmappOrderNo);
                        } else {
                            custPrograssbar.close();
                            Toast.makeText(PurchaseOrderListActivity.this, "Pharmapp did not accept the order lines", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PharmappSaveExample> call, Throwable t) {
                        custPrograssbar.close();
                        Toast.makeText(PurchaseOrderListActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(Call<PharmappSaveExample> call, Throwable t) {
                custPrograssbar.close();
                Toast.makeText(PurchaseOrderListActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Tagged "updatePharmappOrderID". The callback shows the server's message and opens the order
     * history only when the result is "true".
     */
    private void updatePharmappOrderID(String pharmappOrderNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("OrderNo", orderNo);
            jsonObject.put("OrderID", pharmappOrderNo);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().updatePharmappOrderID((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "updatePharmappOrderID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a product that is not in the list: the product is searched in the shop's stock, its
     * suppliers and details are filled in by ProductItemClickListener, and it goes into the cart with
     * the chosen supplier.
     */
    private void showAddProduct() {
        // A fresh dialog and binding are made on every open. addBinding stays in a field so the
        // getAllStockByClientLike branch of callback can fill this dialog's suggestions.
        addDialog = new Dialog(this);
        addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addBinding = AddproductporderlayoutBinding.inflate(getLayoutInflater());
        addDialog.setContentView(addBinding.getRoot());
        addDialog.setCancelable(true);
        addBinding.adProduct.setThreshold(1);
        addBinding.adProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // No search is sent when the text changed because a suggestion was picked
                // (isPerformingCompletion) or when it is blank. Every other keystroke sends its
                // own stock request.
                if (!addBinding.adProduct.isPerformingCompletion() && !s.toString().trim().isEmpty()) {
                    getAllStock(s.toString().trim());
                }
            }
        });
        // Picking a suggestion hands these fields to ProductItemClickListener to be filled.
        // addProductToCart later reads the supplier spinner, manufacturer, rate, pack and stock
        // from them.
        addBinding.adProduct.setOnItemClickListener(new ProductItemClickListener(this, addBinding.adProduct, addBinding.adQuantitynew,
                addBinding.adSupplier, addBinding.spView, addBinding.adManufacturer, addBinding.adPrate, addBinding.adPack, addBinding.adStockno));
        addBinding.adSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addProductToCart();
            }
        });
        addBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDialog.dismiss();
            }
        });
        addBinding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDialog.dismiss();
            }
        });
        addDialog.show();
    }

    /**
     * Sends the typed text with "%" appended, so "para" is sent as "para%". No progress dialog is
     * opened, so typing is not blocked.
     */
    private void getAllStock(String text) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Pattn", text + "%");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllStockByClientLike((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllStockByClientLike");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The checks run in order: product, then a visible supplier spinner with a selection, then a
     * positive quantity, then no cart row with the same product and supplier name. The first check
     * that fails shows its message and nothing is written.
     */
    private void addProductToCart() {
        String product = addBinding.adProduct.getText().toString().trim();
        Multisuplier chosen = (Multisuplier) addBinding.adSupplier.getSelectedItem();
        String quantityText = addBinding.adQuantitynew.getText().toString().trim();
        int quantity = 0;
        try {
            quantity = Integer.parseInt(quantityText);
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (product.isEmpty()) {
            Toast.makeText(this, "Please select a product", Toast.LENGTH_SHORT).show();
        } else if (chosen == null || addBinding.adSupplier.getVisibility() != View.VISIBLE) {
            Toast.makeText(this, "Please select a supplier", Toast.LENGTH_SHORT).show();
        } else if (quantity <= 0) {
            Toast.makeText(this, "Please enter a quantity", Toast.LENGTH_SHORT).show();
        } else if (purchaseOrderDB.checkDuplicateProduct(product, chosen.toString())) {
            Toast.makeText(this, "Product already in the order", Toast.LENGTH_SHORT).show();
        } else {
            // A pack that is not a whole number falls back to 1.
            int pack = 1;
            try {
                pack = Integer.parseInt(addBinding.adPack.getText().toString().trim());
            } catch (NumberFormatException e) {
                pack = 1;
            }
            // A decimal comma is read as a point, so "12,50" becomes 12.5. An empty rate field
            // counts as zero.
            String shownRate = addBinding.adPrate.getText().toString().replace(',', '.');
            double unitRate = shownRate.isEmpty() ? 0.0 : Double.parseDouble(shownRate);
            // The row is written through its own Realm transaction, which is committed and closed
            // before showList reads the cart again.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            PurchaseOrder purchaseOrder = realm.createObject(PurchaseOrder.class);
            purchaseOrder.setItemDescription(product);
            purchaseOrder.setSupplierName(chosen.toString());
            purchaseOrder.setCompanyName(addBinding.adManufacturer.getText().toString());
            purchaseOrder.setPack(String.valueOf(pack));
            purchaseOrder.setStock(addBinding.adStockno.getText().toString().isEmpty() ? "0" : addBinding.adStockno.getText().toString());
            purchaseOrder.setSalesQuantity("0");
            purchaseOrder.setUnitRate(String.valueOf(unitRate));
            purchaseOrder.setQuantitynos(String.valueOf(quantity));
            // Quantity and TotalQuantity are in units and Rate is the line amount. With 3 packs of
            // 10 at 12.5 they are "30", "30" and 375.0, which updateTotal then adds up.
            purchaseOrder.setQuantity(String.valueOf(quantity * pack));
            purchaseOrder.setTotalQuantity(String.valueOf(quantity * pack));
            purchaseOrder.setRate(quantity * pack * unitRate);
            purchaseOrder.setReqqty("0");
            purchaseOrder.setCoquantity("0");
            // Values for a product typed in here rather than loaded from the server: no sales, no
            // required or ordered quantity, and a fixed placeholder received date.
            purchaseOrder.setRecOrdDt("1900-01-01");
            purchaseOrder.setOrderNo(orderNo);
            // In an edited order the product is one more line of that order; in a new order it is
            // checked against the supplier's cart orders like the listed products.
            purchaseOrder.setIsInsert(isAction.equalsIgnoreCase("EDIT") ? "0" : "1");
            purchaseOrder.setIsUpdate(isAction.equalsIgnoreCase("EDIT") ? "1" : "0");
            realm.commitTransaction();
            realm.close();
            addDialog.dismiss();
            showList();
            // Scrolls to the last row of the rebuilt list.
            binding.rcvOrderList.scrollToPosition(purchaseOrders.size() - 1);
            Toast.makeText(this, "Product added", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The earlier orders of a product (received history); item is the product to show at once, or
     * null to pick one from the ordered products.
     */
    private void showPreviousOrders(String item) {
        // prevBinding is replaced on every open, so the suggestion and history callbacks always
        // fill the dialog opened last.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        prevBinding = PreviousorderdialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(prevBinding.getRoot());
        dialog.setCancelable(true);
        prevBinding.rcvPrevNew.setLayoutManager(new LinearLayoutManager(this));
        prevBinding.adProduct.setThreshold(1);
        prevBinding.adProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A picked suggestion loads its history at once. The search button instead asks
                // for a non-blank name and trims it before the request.
                getPrevPorderhistory(prevBinding.adProduct.getText().toString());
            }
        });
        prevBinding.adSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prevBinding.adProduct.getText().toString().trim().isEmpty()) {
                    prevBinding.adProduct.setError("Please enter a product name");
                } else {
                    getPrevPorderhistory(prevBinding.adProduct.getText().toString().trim());
                }
            }
        });
        prevBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        prevBinding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The received-product suggestions are requested after the dialog is shown. No progress
        // dialog is opened for this request.
        getAllIteminrcorder();
        if (item != null) {
            // Passing false to setText keeps the field from filtering and opening its dropdown.
            // The product from the row is then loaded straight away.
            prevBinding.adProduct.setText(item, false);
            getPrevPorderhistory(item);
        }
    }

    private void getAllIteminrcorder() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllIteminrcorder((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllIteminrcorder");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result goes to the getPrevPorderhistory branch of callback. An empty result there clears
     * the list and reports that there are no previous orders.
     */
    private void getPrevPorderhistory(String item) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("ProductName", item);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPrevPorderhistory((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getPrevPorderhistory");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void deleteProduct(int position) {
        // The product name is read before the dialog opens. Both the server delete and the cart
        // delete identify the row by this name, not by its position.
        String item = purchaseOrders.get(position).getItemDescription();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_alert);
        dialog.setCancelable(false);
        TextView item_name_del = dialog.findViewById(R.id.item_name_del);
        TextView del_text = dialog.findViewById(R.id.del_text);
        item_name_del.setText(item);
        del_text.setText("Are you sure want to delete the product ?");
        AppCompatButton ad_DEL = dialog.findViewById(R.id.ad_DEL);
        AppCompatButton ad_cancel = dialog.findViewById(R.id.img_close);
        ad_DEL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A product of the edited order leaves that order on the server too.
                if (isAction.equalsIgnoreCase("EDIT")) {
                    // The server is sent the order number as "id" and the product name. No
                    // callback branch handles this tag, so its reply only closes the progress
                    // dialog.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", orderNo);
                        jsonObject.put("ProductName", item);
                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface().del_itemFromPorderreq((JsonObject) jsonParser.parse(jsonObject.toString()));
                        GetResult getResult = new GetResult();
                        getResult.setMyListener(PurchaseOrderListActivity.this);
                        getResult.onNCHandle(call, "del_itemFromPorderreq");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The cart row is removed whether or not a server delete was sent, and the text
                // returned by delete is shown as the message. showList then rebuilds the list and
                // total.
                Toast.makeText(PurchaseOrderListActivity.this, purchaseOrderDB.delete(item), Toast.LENGTH_SHORT).show();
                dialog.cancel();
                showList();
            }
        });
        ad_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void onItemClick(int position, String selectedtext, String pid, String compname) {
        // The row adapter reports each event as a text code and matches are case-insensitive. Any
        // code not listed here counts as a quantity change.
        if (selectedtext.equalsIgnoreCase("Previous_order")) {
            showPreviousOrders(purchaseOrders.get(position).getItemDescription());
        } else if (selectedtext.equalsIgnoreCase("delete_product")) {
            // A negative position is ignored, so no delete dialog opens for it.
            if (position >= 0) {
                deleteProduct(position);
            }
        } else if (selectedtext.equalsIgnoreCase("cartempty")) {
            Toast.makeText(this, "Please enter a quantity", Toast.LENGTH_SHORT).show();
        } else if (selectedtext.equalsIgnoreCase("cartsuccess")) {
            Toast.makeText(this, compname + " added to order " + pid, Toast.LENGTH_SHORT).show();
        } else if (selectedtext.equalsIgnoreCase("cartremoved")) {
            Toast.makeText(this, compname + " removed from order " + pid, Toast.LENGTH_SHORT).show();
        } else if (selectedtext.equalsIgnoreCase("posvisible") || selectedtext.equalsIgnoreCase("posanimvisible")
                || selectedtext.equalsIgnoreCase("btnsave_event")) {
            // Row-visibility events: nothing to do here.
        } else {
            // A quantity changed; the row writes its amount to the cart right after this event.
            binding.totalSum.post(new Runnable() {
                @Override
                public void run() {
                    updateTotal();
                }
            });
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Every reply closes the progress dialog first, including replies to requests that never
        // opened one.
        custPrograssbar.close();
        Gson gson = new Gson();
        if (callNo.equalsIgnoreCase("getAllSupplierbyClient")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // Index 0 stays the "Select Supplier" prompt, which the spinner listener skips. Only
            // suppliers whose Active is "1" are listed.
            supplierNames.clear();
            supplierNames.add("Select Supplier");
            if (example.getResultData().getSuppliern() != null) {
                for (SupplierByClient supplierByClient : example.getResultData().getSuppliern()) {
                    if (supplierByClient.getActive().equalsIgnoreCase("1")) {
                        supplierNames.add(supplierByClient.getSupplierName());
                    }
                }
            }
            binding.spnShops.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_def, supplierNames));
            // Preselecting the Supplier extra fires the spinner listener, which starts the
            // Pharmapp id lookup and then the row load. When the name is not in the list, the user
            // must pick one.
            if (chosenSupplier != null && supplierNames.contains(chosenSupplier)) {
                binding.spnShops.setSelection(supplierNames.indexOf(chosenSupplier));
            }
        } else if (callNo.equalsIgnoreCase("getSupplierbyspname")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset first so the previous supplier's id is not kept. The id is taken only when
            // result is "true" and a supplier id is present, and the rows are loaded in either
            // case.
            pSupplierId = "0";
            if (example.getResult().equalsIgnoreCase("true") && example.getResultData().getPSupplierList() != null
                    && example.getResultData().getPSupplierList().getSupplierId() != null) {
                pSupplierId = example.getResultData().getPSupplierList().getSupplierId();
            }
            getPurchaseOrderList();
        } else if (callNo.equalsIgnoreCase("getPurchaseOrderList")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // The reply replaces the whole cart. All rows are copied in one transaction, and an
            // empty reply leaves the cart empty, so showList shows the no-data view.
            purchaseOrderDB.deleteAll();
            if (example.getResultData().getPurchaseOrder() != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                for (PurchaseOrder purchaseOrder : example.getResultData().getPurchaseOrder()) {
                    realm.copyToRealm(purchaseOrder);
                }
                realm.commitTransaction();
                realm.close();
            }
            showList();
        } else if (callNo.equalsIgnoreCase("getAllStockByClientLike")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // addBinding is null until the add-product dialog has been opened once. The dropdown
            // is forced open only while the field has focus.
            if (addBinding != null && example.getResultData().getAllStock() != null) {
                List<AllStock> stocks = example.getResultData().getAllStock();
                NamesAdapter namesAdapter = new NamesAdapter(this, R.layout.autocomplete_item, R.id.lbl_name, stocks);
                addBinding.adProduct.setAdapter(namesAdapter);
                if (addBinding.adProduct.hasFocus()) {
                    addBinding.adProduct.showDropDown();
                }
            }
        } else if (callNo.equalsIgnoreCase("getAllIteminrcorder")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            // prevBinding is null until the previous-orders dialog has been opened once.
            if (prevBinding != null && example.getResultData().getAll_itemRCVS() != null) {
                ArrayList<All_ItemRCV> items = new ArrayList<>(example.getResultData().getAll_itemRCVS());
                prevBinding.adProduct.setAdapter(new RecievedSearchAdapter(this, R.layout.autocomplete_item, items));
            }
        } else if (callNo.equalsIgnoreCase("getPrevPorderhistory")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            if (prevBinding != null) {
                if (example.getResultData().getAllPrevhistories() != null) {
                    prevBinding.rcvPrevNew.setAdapter(new AllPrevHistoryAdapter(this, example.getResultData().getAllPrevhistories()));
                } else {
                    prevBinding.rcvPrevNew.setAdapter(null);
                    Toast.makeText(this, "No previous orders", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (callNo.equalsIgnoreCase("addPurchaseOrderList") || callNo.equalsIgnoreCase("updatePurchaseOrderList")) {
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            // On success, sendAfterSave chooses between the Pharmapp chain and a message followed
            // by the order history. On failure the server message is shown and the cart is kept,
            // so the order can be saved again.
            if (responseCommon.getResult().equalsIgnoreCase("true")) {
                if (sendAfterSave) {
                    sendToPharmapp();
                } else {
                    Toast.makeText(this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
                    openOrderHistory();
                }
            } else {
                Toast.makeText(this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (callNo.equalsIgnoreCase("updatePharmappOrderID")) {
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            Toast.makeText(this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
            // The order history opens only when the server stored the Pharmapp order number.
            // Otherwise the screen stays open with its message.
            if (responseCommon.getResult().equalsIgnoreCase("true")) {
                openOrderHistory();
            }
        }
    }
}
