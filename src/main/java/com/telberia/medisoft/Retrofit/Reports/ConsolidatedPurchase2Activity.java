/*
 * Requests the second level of the consolidated purchase report and lists its rows. initViews sets
 * up the toolbar and passes the dateFrom, dateTo and Gst extras to one request on the endpoint
 * named ConsolidatedPurchase1, with Type "2". callback, reached on the main thread under the tag
 * ConsolidatedPurchase2, closes the progress dialog and either fills the list or shows the empty
 * view. Rows reuse ConsolidatedPurchase1Adapter in its type "2" mode and report clicks to
 * onItemClick.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.ConsolidatedPurchase1Adapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchaseMergePrimary;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityConsolidatedPurchase2Binding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Purchases of one supplier GST across the group's shops, one row per shop, for the range that
 * ConsolidatedPurchase1Activity sends as dateFrom/dateTo with the Gst.
 */
public class ConsolidatedPurchase2Activity extends BaseActivity implements View.OnClickListener, GetResult.MyListener, RecyclerViewClickInterface {
    ActivityConsolidatedPurchase2Binding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Holds the rows of the latest answer, or an empty list when the answer carries none.
     */
    List<PurchaseMergePrimary> purchaseMergePrimaries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsolidatedPurchase2Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityConsolidatedPurchase2Binding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Consolidated Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        getConsolidatedReport2byRange(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateTo"), getIntent().getStringExtra("Gst"));
    }

    private void getConsolidatedReport2byRange(String from, String to, String gst) {
        // The dialog is non-cancelable, so it stays until callback closes it; on a failed call or
        // empty body GetResult skips callback.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // This screen sends the multiID preference as ClientID, unlike the single-shop
            // screens, which send clientid.
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("multiID"));
            jsonObject.put("From_date", from);
            jsonObject.put("To_Range", to);
            jsonObject.put("Gst", gst);
            // Type is fixed at "2" and Gst is passed through from the extras; a null extra value
            // makes org.json drop that key.
            jsonObject.put("Type", "2");
            jsonObject.put("username", AppPreference.getInstance(this).getString("username"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().ConsolidatedPurchase1((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag differs from the endpoint name, and callback matches on this tag, so the two
            // strings must change together.
            getResult.onNCHandle(call, "ConsolidatedPurchase2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the toolbar arrow is handled, and it closes the screen without returning a result.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
        // The callback arrives on the main thread through APIClient's callback executor, so the
        // views are updated directly.
        if (callNo.equalsIgnoreCase("ConsolidatedPurchase2")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchaseMergePrimaries = new ArrayList<>();
            // A present list, even an empty one, shows the RecyclerView; only a missing list shows
            // noDataView.
            if (example.getResultData().getPurchaseMergePrimaries() != null) {
                purchaseMergePrimaries = example.getResultData().getPurchaseMergePrimaries();
                // Type "2" rows show the shop's name and id instead of the TDS controls.
                ConsolidatedPurchase1Adapter adapter = new ConsolidatedPurchase1Adapter(this, purchaseMergePrimaries, this, "2");
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // Type "2" rows offer no action.
    }
}
