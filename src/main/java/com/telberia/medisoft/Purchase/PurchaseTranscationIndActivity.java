/*
 * Shows a purchase transaction report for a date range and supplier. onCreate builds the layout
 * and initViews, which sets up the toolbar and the two-tab toggle and then starts the request
 * using values from the launching Intent and the stored client id. getPurchaseTransactionbyRange
 * opens a progress bar and sends the request through GetResult, which reports back to callback
 * under a string tag. callback closes the progress bar, parses the reply and fills the
 * RecyclerView, or hides it when the reply has no detail list.
 */
package com.telberia.medisoft.Purchase;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.PurchaseTransactionIndAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchaseTransactionReportDetails;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityPurchaseTranscationIndBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PurchaseTranscationIndActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener,RecyclerViewClickInterface {

    /**
     * Set in onCreate before initViews runs, and later read by callback to reach the RecyclerView.
     */
    ActivityPurchaseTranscationIndBinding binding;
    /**
     * Created in initViews before the request opens it; callback closes it when the tagged reply
     * arrives.
     */
    CustPrograssbar custPrograssbar;
    /**
     * Replaced with a fresh list on each reply, then pointed at the parsed details when present.
     */
    List<PurchaseTransactionReportDetails> purchaseTransactionReportDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseTranscationIndBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initViews(ActivityPurchaseTranscationIndBinding binding) {
        // Must stay before the request call below, because getPurchaseTransactionbyRange calls
        // progressCreate on this object.
        custPrograssbar=new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Transaction Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this::onClick);
        // Selecting the companies tab gives it the filled left shape and switches the brokers tab
        // to the outline right shape.
        binding.txtCompanies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txtCompanies.setBackground(getDrawable(R.drawable.left_fill_half_round1));
                binding.txtCompanies.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtBrokers.setBackground(getDrawable(R.drawable.right_half_round1));
                binding.txtBrokers.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        // Mirror of the companies handler: brokers takes the filled right shape and companies the
        // outline left shape.
        binding.txtBrokers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txtBrokers.setBackground(getDrawable(R.drawable.right_fill_half_round1));
                binding.txtBrokers.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtCompanies.setBackground(getDrawable(R.drawable.left_half_round1));
                binding.txtCompanies.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
        });

        // The range and supplier come from the Intent extras "FromDate", "ToRange" and "Supplier";
        // the client id comes from stored preferences under "clientid".
        getPurchaseTransactionbyRange(getIntent().getStringExtra("FromDate"),getIntent().getStringExtra("ToRange"),getIntent().getStringExtra("Supplier"),AppPreference.getInstance(PurchaseTranscationIndActivity.this).getString("clientid").toString());

    }

    private void getPurchaseTransactionbyRange(String fromDate, String ToRange, String Supplier,String clientId) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject=new JSONObject();
        try {

            // These four keys make up the request body sent to the report endpoint.
            jsonObject.put("ClientID",clientId);
            jsonObject.put("From_date", fromDate);
            jsonObject.put("To_Range", ToRange);
            jsonObject.put("Supplier", Supplier);

            // The org.json body is serialized and reparsed here because the API method below takes
            // a Gson JsonObject.
            JsonParser jsonParser =new JsonParser();
            com.google.gson.JsonObject gsonObjects = (com.google.gson.JsonObject)
                    jsonParser.parse(jsonObject.toString());
            Call<JsonObject> responseCall=APIClient.getInterface().getPurchaseTransactionReportDetails(gsonObjects);
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            // The tag passed here must match the one compared in callback, or the reply is
            // ignored.
            getResult.onNCHandle(responseCall,"getPurchaseTransactionReportDetails");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void callback(com.google.gson.JsonObject result, String callNo) {
        // Replies with any other tag are ignored, leaving the progress bar and list untouched.
        if(callNo.equalsIgnoreCase("getPurchaseTransactionReportDetails")){
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example =gson.fromJson(result.toString(), Example.class);
            purchaseTransactionReportDetails=new ArrayList<>();
            // A missing detail list hides the RecyclerView; an empty but present list still
            // attaches an adapter with zero rows.
            if(example.getResultData().getPurchaseTransactionReportDetails()!=null) {
                purchaseTransactionReportDetails= example.getResultData().getPurchaseTransactionReportDetails();
                PurchaseTransactionIndAdapter adapter = new PurchaseTransactionIndAdapter(PurchaseTranscationIndActivity.this, purchaseTransactionReportDetails,this);
                // The layout manager and adapter are set again on every reply, so a repeated
                // request replaces the previous rows.
                binding.companiesRecycleview.setLayoutManager(new LinearLayoutManager(this));
                binding.companiesRecycleview.setAdapter(adapter);
                binding.companiesRecycleview.setVisibility(View.VISIBLE);
            }else{
                binding.companiesRecycleview.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is handled; it closes the screen.
        if (v.getId() == R.id.iv_menu)
            finish();
    }

    @Override
    public void onItemClick(int position, String selectedtext, String ebuserid) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
