/*
 * Shows the logged-in shop's stock in one of two modes chosen by the isAction extra, sending
 * requests through GetResult and telling replies apart by tag in callback. Both modes request the
 * full stock list; the report mode also asks for the stock totals and stock values, which fill
 * their own labels. The list reply builds a StockSearchAdapter and enables search, and then the
 * toolbar text watcher filters the list by product name. In verification mode the stored selection
 * is cleared at start, and onItemClick shows the verification button while StockItemDB holds any
 * product.
 */
package com.telberia.medisoft.ViewStock;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.StockSearchAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.DataBase.AllStockDB;
import com.telberia.medisoft.DataBase.StockItemDB;
import com.telberia.medisoft.Model.AllStock;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.StockValue;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityViewStockBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The shop's stock. The isAction extra picks the mode: "VIEW" is the stock report with the stock
 * totals and values, "VERIFY" lists the stock with checkboxes whose selection (the Realm AllStock
 * rows) StockVDetailActivity schedules for verification.
 */
public class ViewStockActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    ActivityViewStockBinding binding;
    /**
     * Null until a stock list arrives; the text watcher does nothing while it is null.
     */
    StockSearchAdapter stockSearchAdapter;
    /**
     * Always the full list from the server; filter builds a separate list and leaves this one
     * unchanged.
     */
    List<AllStock> allStocks = new ArrayList<>();
    /**
     * Any value other than "VERIFY", ignoring case, gives the report mode, and so does a missing
     * extra.
     */
    String isAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewStockBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        isAction = getIntent().getStringExtra("isAction");
        initViews(binding);
    }

    private void initViews(ActivityViewStockBinding binding) {
        binding.searchToolbar.logout.setVisibility(View.GONE);
        binding.searchToolbar.download.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the search field's space in the toolbar while it is
        // hidden.
        binding.searchToolbar.edSearch.setVisibility(View.INVISIBLE);
        binding.searchToolbar.closeItem.setVisibility(View.GONE);
        // Search stays disabled until the list has loaded, since filter reads allStocks.
        binding.searchToolbar.searchItem.setEnabled(false);
        binding.searchToolbar.searchItem.setOnClickListener(this);
        binding.searchToolbar.closeItem.setOnClickListener(this);
        binding.searchToolbar.stkVeriBtn.setOnClickListener(this);
        binding.backView.setOnClickListener(this);
        binding.ltVerificationBtn1.setOnClickListener(this);

        // The date and time of a verification are chosen on StockVDetailActivity.
        binding.edtDatepick.setVisibility(View.GONE);
        binding.edtTimepick.setVisibility(View.GONE);
        binding.ltVerificationBtn.setVisibility(View.GONE);
        binding.spFilterltnew.setVisibility(View.GONE);
        binding.spnUser.setVisibility(View.GONE);
        binding.stvBulk.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);

        binding.searchToolbar.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (stockSearchAdapter == null) {
                    return;
                }
                // A text of only spaces passes this check and is trimmed to "" in filter, where
                // startsWith("") matches every row.
                if (!s.toString().equals("")) {
                    filter(s.toString().trim());
                } else {
                    // Clearing the text restores the whole list.
                    stockSearchAdapter.updateList(allStocks);
                }
            }
        });

        // Calling equalsIgnoreCase on the literal keeps a missing extra from throwing.
        if ("VERIFY".equalsIgnoreCase(isAction)) {
            binding.searchToolbar.tvPageTitle.setText("STOCK VERIFICATION");
            binding.ltVerificationBtn1.setText("Schedule verification");
            binding.tView.setVisibility(View.GONE);
            // The selection starts empty, as on StockVDetailActivity.
            new AllStockDB().deleteAll();
        } else {
            binding.searchToolbar.tvPageTitle.setText("STOCK REPORT");
            binding.searchToolbar.stkVeriBtn.setVisibility(View.GONE);
            // These two requests exist only for the report labels, which the verification mode
            // hides with tView.
            getTotalStockForClient();
            getStockValue();
        }
        // Requested in both modes; its reply is what enables search.
        getAllStockByClient();
    }

    private void getAllStockByClient() {
        // The progress bar is hidden only in the getAllStockByClient branch of callback.
        binding.pbar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllStockByClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllStockByClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getTotalStockForClient() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getTotalStockForClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getTotalStockForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getStockValue() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getStockDetailsValuebyid((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getStockDetailsValuebyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the rows whose product name starts with the text, ignoring case, as on the stock
     * summary.
     */
    void filter(String text) {
        // Example: with "Paracetamol" and "Pantoprazole" in the list, the text "par" keeps only
        // the first, and "pa" keeps both.
        List<AllStock> temp = new ArrayList<>();
        for (AllStock d : allStocks) {
            if (d.getProductName().toLowerCase().startsWith(text.toLowerCase())) {
                temp.add(d);
            }
        }
        // With no match, the adapter keeps showing what it showed before and only a toast appears.
        if (temp.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            stockSearchAdapter.updateList(temp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchItem:
                binding.searchToolbar.edSearch.setVisibility(View.VISIBLE);
                binding.searchToolbar.tvPageTitle.setVisibility(View.GONE);
                binding.searchToolbar.searchItem.setVisibility(View.GONE);
                binding.searchToolbar.closeItem.setVisibility(View.VISIBLE);
                binding.searchToolbar.edSearch.requestFocus();
                break;
            case R.id.closeItem:
                // Clearing the text fires afterTextChanged, which puts the full list back before
                // the field is hidden.
                binding.searchToolbar.edSearch.setText("");
                binding.searchToolbar.edSearch.setVisibility(View.INVISIBLE);
                binding.searchToolbar.tvPageTitle.setVisibility(View.VISIBLE);
                binding.searchToolbar.searchItem.setVisibility(View.VISIBLE);
                binding.searchToolbar.closeItem.setVisibility(View.GONE);
                break;
            case R.id.stk_veri_btn:
            case R.id.lt_verification_btn1:
                // Both buttons open StockVDetailActivity with no extras.
                startActivity(new Intent(this, StockVDetailActivity.class));
                break;
            case R.id.back_view:
                finish();
                break;
        }
    }

    /**
     * Called after a checkbox changed; the adapter has already stored or removed the product.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // The button hidden in initViews appears once at least one product is stored, and it hides
        // again when none is left.
        if (new StockItemDB().getAll().size() > 0) {
            binding.ltVerificationBtn.setVisibility(View.VISIBLE);
        } else {
            binding.ltVerificationBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getAllStockByClient")) {
            binding.pbar.setVisibility(View.GONE);
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            allStocks = new ArrayList<>();
            if (example.getResultData().getAllStock() != null) {
                allStocks = example.getResultData().getAllStock();
                // The price details are part of the report; the verification list leaves them out.
                String propricedetail = "VERIFY".equalsIgnoreCase(isAction) ? "0" : "1";
                // In verification mode the adapter gets "VERIFY" with "0", otherwise "VIEW" with
                // "1"; the last two arguments are the same in both modes.
                stockSearchAdapter = new StockSearchAdapter(this, allStocks, "VERIFY".equalsIgnoreCase(isAction) ? "VERIFY" : "VIEW", this, propricedetail, "0", "0");
                binding.rcvViewStock.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvViewStock.setAdapter(stockSearchAdapter);
                binding.rcvViewStock.setVisibility(View.VISIBLE);
                binding.rcvNotfound.setVisibility(View.GONE);
                // Search is enabled only here, so a reply without stock leaves it disabled.
                binding.searchToolbar.searchItem.setEnabled(true);
            } else {
                binding.rcvViewStock.setVisibility(View.GONE);
                binding.rcvNotfound.setVisibility(View.VISIBLE);
                // The server's message is shown in place of the list.
                binding.rcvNotfound.setText(example.getResponseMsg());
            }
        } else if (callNo.equalsIgnoreCase("getTotalStockForClient")) {
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            // The message holds "total stock,total products".
            String[] totalval = responseCommon.getResponseMsg().split(",");
            // Example: a message of "1200,85" gives Total Stock 1200 and Total Products 85; any
            // other number of comma parts leaves both labels unchanged.
            if (totalval.length == 2) {
                binding.totCounts.setText("Total Stock : " + "\n" + totalval[0]);
                binding.totProducts.setText("Total Products : " + "\n" + totalval[1]);
            }
        } else if (callNo.equalsIgnoreCase("getStockDetailsValuebyid")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // result is compared as the string "true".
            if (example.getResult().equals("true") && example.getResultData().getStockValues() != null) {
                // Each row writes the same four labels, so with several rows the last row's values
                // are the ones left shown.
                for (StockValue stockValue : example.getResultData().getStockValues()) {
                    // Each value string is parsed as a double and printed with two decimals, so
                    // "1234.5" shows as ₹ 1234.50; String.format uses the device's default locale.
                    binding.pvalue.setText("Purchase Value : " + "\n" + "\u20B9 " + String.format("%.2f", Double.valueOf(stockValue.getPurchaseValue())));
                    binding.mrpValue.setText("Mrp Value :  " + "\n" + "\u20B9 " + String.format("%.2f", Double.valueOf(stockValue.getMrpValue())));
                    binding.saleValue.setText("Sale Value :  " + "\n" + "\u20B9 " + String.format("%.2f", Double.valueOf(stockValue.getSaleValue())));
                    binding.stockValue.setText("Stock Value :  " + "\n" + "\u20B9 " + String.format("%.2f", Double.valueOf(stockValue.getStockValueIn())));
                }
            }
        }
    }
}
