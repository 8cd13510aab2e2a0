/*
 * Loads one day's supplier rows from the backend and lists them. onCreate binds the layout and
 * calls initViews, which fills the header from the intent extras and sends the only request.
 * GetResult passes the answer body back on the main thread to callback under the tag
 * getPurchaseReportbyRangeBySupplier, and callback closes the progress dialog opened before the
 * request. The adapter is given the server-format date rather than the displayed one.
 */
package com.telberia.medisoft.Purchase;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.PurchaseReportBySupplierAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchaseReportbyRangebySupplier;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityPurchaseReportBySupplierBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Suppliers of one purchase date of the purchase report, with the report's supplier and
 * narration filters (extras date, dateby, Supplier, narration, total). Each row loads that
 * supplier's invoices of the day itself and opens an invoice's paid status.
 */
public class PurchaseReportBySupplierActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener {
    ActivityPurchaseReportBySupplierBinding binding;
    CustPrograssbar custPrograssbar;
    List<PurchaseReportbyRangebySupplier> purchaseReportbyRangebySuppliers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseReportBySupplierBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityPurchaseReportBySupplierBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Report By Supplier");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        // "dateby" is the row's date as dd-MM-yyyy, "date" the same date as the server wrote it.
        binding.dateSearch.setText(getIntent().getStringExtra("dateby"));
        // The double extra is shown with two decimals, so 1234.5 gives "Total : 1234.50", and
        // without the extra the default 0 gives "Total : 0.00".
        binding.totAmount.setText("Total : " + String.format("%.2f", getIntent().getDoubleExtra("total", 0)));
        // An empty Supplier extra means no supplier filter, so the label is hidden; any other
        // value is shown as the active filter.
        if (!getIntent().getStringExtra("Supplier").equals("")) {
            binding.supplier.setText(getIntent().getStringExtra("Supplier"));
            binding.supplier.setVisibility(View.VISIBLE);
        } else {
            binding.supplier.setVisibility(View.GONE);
        }
        getPurchaseReportbyRangeBySupplier(getIntent().getStringExtra("date"));
    }

    private void getPurchaseReportbyRangeBySupplier(String date) {
        // The dialog is non-cancelable, so it stays until callback closes it; GetResult does not
        // call back when the call fails or returns no body.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // Same keys as the range report, with the one date as both ends of the range.
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("From_date", date);
            jsonObject.put("To_Range", date);
            // If the narration extra is missing, org.json's put with a null value drops the key
            // instead of sending null.
            jsonObject.put("narration", getIntent().getStringExtra("narration"));
            // No supplier filter is sent as the string "0"; any other Supplier extra is sent
            // unchanged.
            if (getIntent().getStringExtra("Supplier").equals("")) {
                jsonObject.put("Supplier", "0");
            } else {
                jsonObject.put("Supplier", getIntent().getStringExtra("Supplier"));
            }
            // Gson's JsonParser turns the org.json text into the Gson JsonObject that the Retrofit
            // method takes.
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchaseReportbyRangeBySupplier1((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // This tag must equal the one checked in callback, or the answer is ignored.
            getResult.onNCHandle(call, "getPurchaseReportbyRangeBySupplier");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // This runs on the main thread because APIClient posts Retrofit callbacks to the main
        // looper, so views can be updated directly.
        if (callNo.equalsIgnoreCase("getPurchaseReportbyRangeBySupplier")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchaseReportbyRangebySuppliers = new ArrayList<>();
            // A missing list only hides the RecyclerView; no message is shown.
            if (example.getResultData().getPurchaseReportbyRangebySupplier() != null) {
                purchaseReportbyRangebySuppliers = example.getResultData().getPurchaseReportbyRangebySupplier();
                // The adapter gets the same server-format date extra that the request used, not
                // the displayed dateby text.
                PurchaseReportBySupplierAdapter adapter = new PurchaseReportBySupplierAdapter(this, purchaseReportbyRangebySuppliers, getIntent().getStringExtra("date"));
                binding.rcvIndsupplier.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvIndsupplier.setAdapter(adapter);
                binding.rcvIndsupplier.setVisibility(View.VISIBLE);
            } else {
                binding.rcvIndsupplier.setVisibility(View.GONE);
            }
        }
    }
}
