/*
 * Lists a client's purchase orders in three tabs (cart, sent, deleted) and handles the actions on
 * each row. Each tab load sends the stored client ID to a request and gets the reply in the shared
 * callback, which picks its branch by the call tag string. The loaded list is held twice:
 * allOrderByClients keeps the full server result, while orderByClients holds the rows now shown
 * and is narrowed by the supplier search box. Row actions come back through onItemClick as a
 * string code plus a position into orderByClients. They open the PDF or edit screens, switch tabs,
 * or queue DownloadManager downloads, whose completion is matched against downloadID by a receiver
 * that lives from onCreate to onDestroy. One callback branch turns order lines into SQL insert
 * text, posts it, then deletes the order request and reloads the cart.
 */
package com.telberia.medisoft.PlacedOrders;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.CustomLinearLayoutManager;
import com.telberia.medisoft.Adapter.RecyclerRowMoveCallback;
import com.telberia.medisoft.Adapter.SupplierSearchAdapter;
import com.telberia.medisoft.Adapter.ViewPlacedOrdersAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.OrderByClient;
import com.telberia.medisoft.Model.OrderbyPurchase;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.Purchase.PurchaseOrderListActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityViewPlacedOrdersBinding;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPlacedOrders extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface {
    ActivityViewPlacedOrdersBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Rows the adapter shows now and the list that onItemClick positions index into; filter points
     * it at a sublist, and clearing the search points it back at allOrderByClients.
     */
    List<OrderByClient> orderByClients;
    /**
     * Last full list from the server for the current tab; filter always searches this list, never
     * the already narrowed one.
     */
    List<OrderByClient> allOrderByClients;
    List<OrderbyPurchase> orderbyPurchaseList;
    ViewPlacedOrdersAdapter adapter;
    /**
     * Download system service fetched in onCreate; the CSV choice in createDialog enqueues through
     * it.
     */
    private DownloadManager downloadManager;
    /**
     * Id of the most recent download whose completion should show the Open snackbar; the receiver
     * ignores every other id.
     */
    private long downloadID;
    /**
     * Name of the last CSV queued; openCSV reads it to find the file in the public Downloads
     * folder, so it must be set before that download is enqueued.
     */
    String nameOfFileexcel = "";
    private File file;
    Dialog dialoghistory;
    /**
     * Selected tab as a string, "0" cart, "1" sent, "2" deleted; each new adapter receives it, and
     * the editpharmapp action checks it.
     */
    String cview = "0";
    Call<JsonObject> callnew;
    /**
     * SQL insert text; the order-lines branch appends to it with += and passes the whole string to
     * sendToserver.
     */
    String resultnew = "";
    /**
     * Order number of the last order line processed; sendToserver sends it as the id of the order
     * request to delete.
     */
    String onumberdelete = "";
    ArrayList<SupplierByClient> supplierNew;
    /**
     * Set to 1 once the email chooser has started from the email dialog.
     */
    int transid = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPlacedOrdersBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // Must be created before initViews, because initViews starts the first cart load, which
        // opens this progress dialog.
        custPrograssbar = new CustPrograssbar();
        initViews(binding);

        // Only afterTextChanged acts, so the list updates once per edit with the final text.
        binding.spAutoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The emptiness check uses the untrimmed text, so text of spaces only reaches
                // filter as "", and every supplier starts with "", so all rows match.
                if (!s.toString().equals("")) {
                    filter(s.toString().trim());
                } else {
                    binding.noView.setVisibility(View.GONE);
                    binding.rcvPlacedorders.setVisibility(View.VISIBLE);
                    // Restores the full list by reference and redraws, and hides the empty view a
                    // failed search may have left shown.
                    orderByClients = allOrderByClients;
                    adapter.updateList(orderByClients);
                    adapter.notifyDataSetChanged();
                }
            }
        });


        // Selecting a tab and reselecting it run the same code, so tapping the current tab reloads
        // its list from the server.
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the cart, 1 the sent orders, and any other position the deleted
                // orders.
                if (tab.getPosition()==0){
                    getAllPlacedOrderByClient();
                    cview = "0";
                }else if (tab.getPosition()==1){
                    getAllPlacedOrderByClientSend();
                    cview = "1";
                }else{
                    getAllPlacedOrderByClientDeleted();
                    cview = "2";
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition()==0){
                    getAllPlacedOrderByClient();
                    cview = "0";
                }else if (tab.getPosition()==1){
                    getAllPlacedOrderByClientSend();
                    cview = "1";
                }else{
                    getAllPlacedOrderByClientDeleted();
                    cview = "2";
                }
            }
        });
        // Kept for the CSV download path; the PDF and email paths fetch their own instance.
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The completion broadcast comes from the system download service, outside this app, so
        // the receiver is registered as exported; onDestroy unregisters it.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),  Context.RECEIVER_EXPORTED);

    }

    /**
     * Case-insensitive prefix match on supplier name over the full list; for example "al" matches
     * "Alpha Pharma" and "ALTO" but not "Royal".
     */
    void filter(String text) {
        List<OrderByClient> temp = new ArrayList<>();
        for (OrderByClient d : allOrderByClients) {
            if (d.getSupplier().toLowerCase().startsWith(text.toLowerCase())) {
                temp.add(d);
            }
        }
        // When nothing matches, a toast shows and the adapter keeps the rows it had, so the last
        // non-empty result stays visible.
        if (temp.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            orderByClients = temp;
            adapter.updateList(temp);
        }
    }

    /**
     * Loads deleted orders; the reply arrives in callback under the tag
     * "getPurchaseOrderByClientDeleted", which must match the branch string there.
     */
    private void getAllPlacedOrderByClientDeleted() {
        custPrograssbar.progressCreate(this);
        // Keeps the progress dialog from being dismissed; callback closes it when the reply
        // arrives.
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // Request body is {"ClientID": <stored client id>}, the same shape as the other two
            // tab loads.
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            // The org.json object is reparsed into a Gson JsonObject, because the Retrofit
            // interface takes Gson's type.
            Call<JsonObject> call = APIClient.getInterface().getPurchaseOrderByClientDeleted((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getPurchaseOrderByClientDeleted");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the sent orders for the client; callback handles the reply under the tag
     * "getPurchaseOrderByClientSend".
     */
    private void getAllPlacedOrderByClientSend() {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchaseOrderByClientSend((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getPurchaseOrderByClientSend");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up the toolbar with a back arrow that finishes the activity, then starts the cart load
     * for the default first tab.
     */
    @SuppressLint("SetTextI18n")
    private void initViews(ActivityViewPlacedOrdersBinding binding) {
        binding.tbcm.ivLogout.setVisibility(View.GONE);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        binding.tbcm.tbHead.setText("Previous Order History");
        binding.tbcm.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbcm.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getAllPlacedOrderByClient();


    }


    /**
     * Loads the cart orders; their reply branch is the only one that sets up the custom layout
     * manager and row dragging.
     */
    private void getAllPlacedOrderByClient() {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchaseOrderByClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getPurchaseOrderByClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives every tagged reply. The progress dialog closes first, whatever the tag, and the tag
     * string chooses how the JSON, parsed into Example, is applied.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.close();
        if (callNo.equalsIgnoreCase("getPurchaseOrderByClient")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Both fields are first reset to one shared empty list, so a null order list leaves
            // filtering and row taps working on an empty list.
            orderByClients = allOrderByClients = new ArrayList<>();
            if (example.getResultData().getOrderByClient() != null) {
                orderByClients = example.getResultData().getOrderByClient();
                // Both fields refer to the same list object until a search narrows orderByClients.
                allOrderByClients = orderByClients;
                binding.noView.setVisibility(View.GONE);
                // A new adapter is built on every load, so it receives the cview value current at
                // that moment.
                adapter = new ViewPlacedOrdersAdapter(this, orderByClients, this,cview);
                binding.rcvPlacedorders.setLayoutManager(new CustomLinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false));
                binding.rcvPlacedorders.setVisibility(View.VISIBLE);
                // Tab title shows the row count, for example 5 orders gives "CART (5)".
                binding.tabLt.getTabAt(0).setText("CART (" + String.valueOf(orderByClients.size())+")");
                // Row drag support comes from RecyclerRowMoveCallback wrapping the adapter; only
                // the cart reply attaches it.
                ItemTouchHelper.Callback callback =
                        new RecyclerRowMoveCallback(adapter);
                ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                touchHelper.attachToRecyclerView(binding.rcvPlacedorders);
                binding.rcvPlacedorders.setAdapter(adapter);
                binding.rcvPlacedorders.scrollToPosition(0);
            } else {
                binding.noView.setVisibility(View.VISIBLE);
                binding.rcvPlacedorders.setVisibility(View.GONE);
            }
        } else if (callNo.equalsIgnoreCase("getAllSupplierbyClient")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            supplierNew = new ArrayList<>();
            supplierNew.clear();
            if (example.getResultData().getSuppliern() != null) {
                supplierNew.addAll(example.getResultData().getSuppliern());
                SupplierSearchAdapter adapter = new SupplierSearchAdapter(this,
                        android.R.layout.simple_dropdown_item_1line, supplierNew);
                // Threshold 1 shows suggestions once the first character is typed.
                binding.spAutoSearch.setThreshold(1);
                binding.spAutoSearch.setAdapter(adapter);
            }
        } else if (callNo.equalsIgnoreCase("getPurchaseOrderByClientDeleted")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Same reset as in the cart branch, so a null result leaves both lists empty.
            orderByClients = allOrderByClients = new ArrayList<>();
            if (example.getResultData().getOrderByClient() != null) {
                orderByClients = example.getResultData().getOrderByClient();
                allOrderByClients = orderByClients;
                binding.noView.setVisibility(View.GONE);
                adapter = new ViewPlacedOrdersAdapter(this, orderByClients, this,cview);
                binding.rcvPlacedorders.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPlacedorders.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.rcvPlacedorders.setVisibility(View.VISIBLE);
                // Count goes into the third tab title, for example "DELETED (3)".
                binding.tabLt.getTabAt(2).setText("DELETED (" + String.valueOf(orderByClients.size())+")");
            } else {
                binding.noView.setVisibility(View.VISIBLE);
                binding.rcvPlacedorders.setVisibility(View.GONE);
            }
        }  else if (callNo.equalsIgnoreCase("getPurchaseOrderListbyOdo")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            orderbyPurchaseList = new ArrayList<>();
            if (example.getResultData().getOrderbyPurchaseList() != null) {
                orderbyPurchaseList = example.getResultData().getOrderbyPurchaseList();
                // Build one insert per order line for received_orders2, then send them in a single request
                for(OrderbyPurchase purchaseOrder :orderbyPurchaseList){
                    // The client ID is read from preferences on each pass, and every row gets the
                    // same value.
                    String ClientId = AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                    String rate_per_item = purchaseOrder.getRate().toString();
                    String total_quantity = purchaseOrder.getTotalQuantity();
                    String Supplier_Name = purchaseOrder.getSupplier();
                    String Quantity_input = purchaseOrder.getQuantity();
                    String item_name = purchaseOrder.getProductName();
                    String Company_Name = purchaseOrder.getCompany();
                    String pack_size = purchaseOrder.getPack();
                    String OrderDate =purchaseOrder.getOrderDate();
                    String Unitrate =purchaseOrder.getUnitRate();
                    String OrderID =purchaseOrder.getOrderID();
                    String Stock =purchaseOrder.getStock();
                    String SalesQuantity =purchaseOrder.getSalesQuantity();

                    // Overwritten on each pass, so the order number of the last line is the one
                    // passed on for deletion.
                    onumberdelete =purchaseOrder.getOrderNo();
                    // Text columns go inside quotes through escapeSql; numeric columns go through
                    // sqlNumber; Status is always 'N'. For example, pack "10" is written as 10 and
                    // pack "1x10" as '1x10'.
                    resultnew += "insert into received_orders2(`ClientID`,`OrderNo`,`OrderDate`,`Supplier`,`ProductName`," +
                            "`Company`,`Pack`,`Quantity`,`TotalQuantity`,`Stock`,`SalesQuantity`,`OrderID`,`Status`,`Rate`,`unitRate`)" +
                            "values('"+escapeSql(ClientId)+"','"+escapeSql(purchaseOrder.getOrderNo())+"'," +
                            "'"+escapeSql(OrderDate)+"','"+escapeSql(Supplier_Name)+"','"+escapeSql(item_name)+"','"+escapeSql(Company_Name)+"'," +
                            ""+sqlNumber(pack_size)+","+sqlNumber(Quantity_input)+","+sqlNumber(total_quantity)+","+sqlNumber(Stock)+","+sqlNumber(SalesQuantity)+","+sqlNumber(OrderID)+",'N',"
                            +sqlNumber(rate_per_item)+","+sqlNumber(Unitrate)+");";
                }
                // Runs only when the reply has an order list; a null list sends nothing.
                sendToserver(resultnew,onumberdelete);
            }
        } else if (callNo.equalsIgnoreCase("getPurchaseOrderByClientSend")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            orderByClients = allOrderByClients = new ArrayList<>();
            if (example.getResultData().getOrderByClient() != null) {
                orderByClients = example.getResultData().getOrderByClient();
                allOrderByClients = orderByClients;
                binding.noView.setVisibility(View.GONE);
                adapter = new ViewPlacedOrdersAdapter(this, orderByClients, this,cview);
                binding.rcvPlacedorders.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPlacedorders.setVisibility(View.VISIBLE);
                binding.rcvPlacedorders.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.tabLt.getTabAt(1).setText("ORDERS (" + String.valueOf(orderByClients.size())+")");
            } else {
                binding.noView.setVisibility(View.VISIBLE);
                binding.rcvPlacedorders.setVisibility(View.GONE);
            }
        }
    }

    // Escapes a value placed inside a quoted SQL string literal
    private static String escapeSql(String value) {
        // Doubles backslashes first, then single quotes, so the backslashes added by one step are
        // not touched by the other. For example O'Neil\x becomes O''Neil\\x. A null stays null,
        // and Java string joining then writes the text null between the quotes.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
    }

    // Writes a numeric value as is; anything else is written as a quoted string literal
    private static String sqlNumber(String value) {
        // A null number is written as the SQL keyword null, without quotes.
        if (value == null) {
            return "null";
        }
        String v = value.trim();
        // Only optional minus, digits and optional decimal part count as numeric after trimming: "
        // 7 " gives 7, "-3.5" gives -3.5, while "3." or "1e5" become '3.' and '1e5'.
        return v.matches("-?\\d+(\\.\\d+)?") ? v : "'" + escapeSql(v) + "'";
    }

    /**
     * Posts the insert text as {"query": text}. When any response comes back, it sends {"id":
     * onumber} to the order-request delete call, and on a "true" result it reloads the cart.
     * Failures of either call are ignored.
     */
    private void sendToserver(String resultnew,String onumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("query", resultnew);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().addPOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", onumber);
                        JsonParser jsonParser = new JsonParser();
                        // The delete call is kept in the callnew field.
                        callnew = APIClient.getInterface().del_FromPorderreq((JsonObject) jsonParser.parse(jsonObject.toString()));
                        callnew.enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                // Closes the progress dialog still open from the load that led to
                                // this chain.
                                custPrograssbar.close();
                                JsonObject object = response.body();
                                Gson gson = new Gson();
                                ResponseCommon responseCommon = gson.fromJson(object.toString(), ResponseCommon.class);
                                // Only a result of "true", in any letter case, shows the toast and
                                // reloads; any other value leaves the screen as it was.
                                if (responseCommon.getResult().equalsIgnoreCase("true")) {
                                    Toast.makeText(ViewPlacedOrders.this, "Order Deleted Successfully", Toast.LENGTH_SHORT).show();
                                    getAllPlacedOrderByClient();
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Chooses the action by a case-insensitive code string; position indexes orderByClients, which
     * is also the list the adapter was last given, so a tap on a filtered row resolves to that
     * row.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if (chk.equalsIgnoreCase("view")) {
            startActivity(new Intent(this, PdfViewActivity.class).putExtra("order_No",orderByClients.get(position).
                    getOrderNo()).putExtra("View", "Porder"));
        } else if (chk.equalsIgnoreCase("check") || chk.equalsIgnoreCase("edit")) {

        }
        else if (chk.equalsIgnoreCase("swconsign")) {
            // The reason dialog cannot be dismissed by back or by tapping outside it.
            Dialog dialog_consign = new Dialog(this);
            dialog_consign.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_consign.setContentView(R.layout.reason_diaalog);
            dialog_consign.setCancelable(false);
            dialog_consign.show();
        } else if (chk.equalsIgnoreCase("delete_new")) {
        } else if (chk.equalsIgnoreCase("email")) {
            // Mini PDF address built from the base URL, the order number and the stored client ID.
            String url = APIClient.baseUrl + "medisoft/public/api/purchaseorderminipdf/"+orderByClients.get(position).getOrderNo()+"/"+ AppPreference.getInstance(this).getString("clientid");
            // One timestamp goes into both the download title and the text of the email dialog.
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The name is guessed from the URL and ".pdf" is appended to it.
            String nameOfFile = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
            request.setTitle(orderByClients.get(position).getSupplier()+"_"+orderByClients.get(position).getOrderNo()+"_"+timestamp);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            File f = new File(Environment.getExternalStorageDirectory() + "/" + this.getApplicationInfo().dataDir);
            if (!f.exists()) {
                f.mkdirs();
            }
            // Saved to the app's own external Downloads folder rather than the public one.
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS+File.separator, nameOfFile + ".pdf");
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The returned id is not stored in downloadID, so the completion receiver does not
            // react to this download.
            downloadManager.enqueue(request);
            Toast.makeText(this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
            createdialog(orderByClients.get(position).getOrderNo(),orderByClients.get(position).getSupplier(), String.valueOf(timestamp));
        } else if (chk.equalsIgnoreCase("download") || chk.equalsIgnoreCase("downloadpharmapp")) {
            // Offers the CSV or PDF download for the tapped order.
            createDialog(orderByClients.get(position).getOrderNo(),orderByClients.get(position).getSupplier());

        }else if (chk.equalsIgnoreCase("viewpharmapp")){
            startActivity(new Intent(this, PdfViewActivity.class).putExtra("order_No",orderByClients.get(position).
                    getOrderNo()).putExtra("View", "Porder"));

        }else if (chk.equalsIgnoreCase("editpharmapp")){
            // Sent and deleted tabs never open the editor; on the cart tab an order that already
            // has an OrderID is also treated as sent.
            if (cview.equalsIgnoreCase("1") || cview.equalsIgnoreCase("2")){
                Toast.makeText(this,"ORDER ALREADY SEND", Toast.LENGTH_SHORT).show();
            }else{
                    if (orderByClients.get(position).getOrderID() != null ) {
                        Toast.makeText(this, "ORDER ALREADY SEND", Toast.LENGTH_SHORT).show();
                    }else{
                        startActivity(new Intent(this, PurchaseOrderListActivity.class).
                                putExtra("orderNo", orderByClients.get(position).getOrderNo()).
                                putExtra("orderID", orderByClients.get(position).getOrderID()).
                                putExtra("PSupplier_id", orderByClients.get(position).getPAppSuppID()).
                                putExtra("isAction", "EDIT").putExtra("sp_name", orderByClients.get(position).getSupplier()));
                    }

            }

        }else if (chk.equalsIgnoreCase("deletepharmapp")){
            // Selecting tab 2 also fires the tab listener, which requests the deleted list again
            // when the tab changes.
            getAllPlacedOrderByClientDeleted();
            binding.tabLt.getTabAt(2).select();
        }else if (chk.equalsIgnoreCase("deletep")){
            getAllPlacedOrderByClient();
        }else if (chk.equalsIgnoreCase("setswview")){
            // Reloads the cart and moves the selection back to the first tab.
            getAllPlacedOrderByClient();
           binding.tabLt.getTabAt(0).select();
        }else if (chk.equalsIgnoreCase("emailpharmapp")){
            // Same OrderID check as editpharmapp, but it does not look at the current tab.
            if(orderByClients.get(position).getOrderID() != null ) {
                Toast.makeText(this,"ORDER ALREADY SEND", Toast.LENGTH_SHORT).show();
            }else{
                startActivity(new Intent(this, PurchaseOrderListActivity.class).
                        putExtra("orderNo", orderByClients.get(position).getOrderNo()).
                        putExtra("orderID", orderByClients.get(position).getOrderID()).
                        putExtra("PSupplier_id", orderByClients.get(position).getPAppSuppID()).
                        putExtra("isAction", "EDIT").putExtra("sp_name", orderByClients.get(position).getSupplier()));
            }
        }

        else {
            String urls = APIClient.baseUrl + "medisoft/public/api/purchaseorderpdf/" + orderByClients.get(position).getOrderNo() + "/" + AppPreference.getInstance(this).getString("clientid");
        }

    }


    /**
     * Dialog with two choices for one order: a CSV file saved under a timestamped supplier name,
     * or a PDF named after the supplier and order number.
     */
    private void createDialog(String orderno,String spname) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloadlt);
        dialog.setCancelable(true);
        TextView lt_sales = dialog.findViewById(R.id.lt_sales);
        TextView lt_sinfo = dialog.findViewById(R.id.lt_sinfo);
        lt_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String filename = spname;
                // Each tap makes a new name, so repeated downloads do not overwrite each other.
                String uniqueFileName = generateUniqueFileName(filename);
                nameOfFileexcel = uniqueFileName;

                String url ="";
                // The stored "type" of ASWAS uses the shorter path; any other type adds the
                // medisoft/public prefix.
                if(AppPreference.getInstance(MyApplication.mContext).getString("type").equalsIgnoreCase("ASWAS")) {
                    url = APIClient.baseUrl + "api/liveorderexcel/liveorder.php?OrderNo=" + orderno + "&ClientID=" + AppPreference.getInstance(ViewPlacedOrders.this).getString("clientid");
                }else{
                    url = APIClient.baseUrl + "medisoft/public/api/liveorderexcel/liveorder.php?OrderNo=" + orderno + "&ClientID=" + AppPreference.getInstance(ViewPlacedOrders.this).getString("clientid");
                }
                // Saved in the public Downloads folder under nameOfFileexcel, the name openCSV
                // later looks up.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                        .setTitle(nameOfFileexcel)
                        .setDescription("Downloading CSV file...")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameOfFileexcel)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);

                // Stored so the completion receiver shows the Open action for this CSV.
                downloadID = downloadManager.enqueue(request);
                dialog.cancel();
            }
        });

        lt_sinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread() {
                    public void run() {
                        file = new File(getExternalFilesDir(null), "Dummy.txt");
                        String url ="";
                        if(AppPreference.getInstance(MyApplication.mContext).getString("type").equalsIgnoreCase("ASWAS")) {
                            url = APIClient.baseUrl + "api/purchaseorderpdf/" + orderno + "/" + AppPreference.getInstance(ViewPlacedOrders.this).getString("clientid");
                        }else{
                            // The non-ASWAS address adds the stored "id" as a last path segment.
                            url = APIClient.baseUrl + "medisoft/public/api/purchaseorderpdf/" + orderno + "/" + AppPreference.getInstance(ViewPlacedOrders.this).getString("clientid")+"/"+AppPreference.getInstance(ViewPlacedOrders.this).getString("id");
                        }
                        // File name is the trimmed supplier name followed directly by the order
                        // number, e.g. "Alpha" and "42" give "Alpha42.pdf".
                        String nameOfFile = spname.trim() + orderno;
                        DownloadManager.Request request = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            request = new DownloadManager.Request(Uri.parse(url))
                                    .setTitle(spname.trim() + orderno)
                                    .setDescription("Downloading")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), nameOfFile + ".pdf")
                                    .setRequiresCharging(false)
                                    .setAllowedOverMetered(true)
                                    .setAllowedOverRoaming(true);
                        }
                        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        // This overwrites downloadID too, so the receiver matches this PDF's
                        // completion.
                        downloadID = downloadManager.enqueue(request);
                    }
                }.run();
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Keeps an existing extension and otherwise uses .csv, inserting the time in milliseconds
     * before it: "Alpha" gives "Alpha_<millis>.csv" and "list.xlsx" gives "list_<millis>.xlsx";
     * ".hidden" has its dot at index 0, so it stays whole and gets ".csv".
     */
    private String generateUniqueFileName(String fileName) {
        String extension = ".csv";
        int extensionIndex = fileName.lastIndexOf('.');
        if (extensionIndex > 0) {
            extension = fileName.substring(extensionIndex);
            fileName = fileName.substring(0, extensionIndex);
        }

        String uniqueFileName = fileName + "_" + System.currentTimeMillis() + extension;
        return uniqueFileName;

    }

    /**
     * Gets every download-complete broadcast and acts only on the one whose id equals downloadID.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the extra is missing; it cannot equal an id returned by
            // enqueue.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == id) {
                Snackbar.make(findViewById(android.R.id.content), "Download Complete", Snackbar.LENGTH_LONG)
                        .setAction("Open", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               // Open goes to openCSV, which looks up the file named by
                               // nameOfFileexcel.
                               openCSV();
                            }
                        }).show();
            }
        }
    };





    /**
     * Non-cancelable dialog after the email PDF download: it shows where the file was saved and
     * can open an email chooser.
     */
    private void createdialog(String orderNo,String spName, String timestamp) {
        dialoghistory = new Dialog(this);
        dialoghistory.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoghistory.setContentView(R.layout.email_lt);
        dialoghistory.setContentView(R.layout.email_lt);
        TextView alerttext = dialoghistory.findViewById(R.id.tv_alerttest);
        AppCompatButton save = dialoghistory.findViewById(R.id.ad_save);
        AppCompatButton cancel = dialoghistory.findViewById(R.id.img_close);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_SEND);

                // The message/rfc822 type makes the chooser list email apps.
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{""});
                // Subject combines the order number with the stored client name in upper case.
                i.putExtra(Intent.EXTRA_SUBJECT, "Purchase Order |" + orderNo+" | "+
                        AppPreference.getInstance(MyApplication.mContext).getString("clientname").toUpperCase());
                // Body ends with the client name and the three stored address lines, which are
                // joined with no separator.
                i.putExtra(Intent.EXTRA_TEXT, "Hi , sir"+"\n" + "Please find the attached purchase order for " + "\n " +
                        AppPreference.getInstance(MyApplication.mContext).getString("clientname")
                        + "\n" + AppPreference.getInstance(MyApplication.mContext).getString("clientaddr1") +
                        AppPreference.getInstance(MyApplication.mContext).getString("clientaddr2") +
                        AppPreference.getInstance(MyApplication.mContext).getString("clientaddr3"));
                // If no app can handle the intent, the exception is caught and the dialog stays
                // open, with transid unchanged.
                try {
                    startActivity(Intent.createChooser(i, "Choose email..."));
                    transid = 1;
                    dialoghistory.cancel();
                } catch (ActivityNotFoundException ex) {
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialoghistory.cancel();


            }
        });
        // The name shown is the supplier and timestamp, which matches the start of the download
        // title set in onItemClick.
        alerttext.setText("Your  attachment has been saved to Downloads : - "+spName+"_"+timestamp );
        dialoghistory.setCancelable(false);
        dialoghistory.show();
    }

    private void openCSV() {
        // Same folder and name the CSV download in createDialog writes to.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), nameOfFileexcel);
        Log.d("##",nameOfFileexcel);
        // FileProvider throws IllegalArgumentException if this authority or folder is not set up
        // in the app's provider configuration.
        Uri fileUri = FileProvider.getUriForFile(this, "com.telberia.medisoft.fileprovider", file);


        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "application/vnd.ms-excel");
        // Lets the viewer app read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Tries the Excel MIME type first, then application/csv, and shows a snackbar if no app
        // handles either.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            intent.setDataAndType(fileUri, "application/csv");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Snackbar.make(findViewById(android.R.id.content), "No app available to open CSV", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(onDownloadComplete);
    }
}
