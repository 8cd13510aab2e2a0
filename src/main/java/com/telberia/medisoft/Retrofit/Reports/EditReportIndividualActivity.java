/*
 * Shows the details of one edited bill, named by the "bill_id" extra from the edit report list.
 * Three requests run one after another, each started from the callback of the one before, so the
 * order is fixed. First the min-id records for the bill are fetched, then its edited items, and
 * finally its current sale items. The min-id list is kept in a field and passed to the item
 * adapter along with the item rows. The last reply's message carries the current total and the
 * biller, shown in the sales header.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.EditReportByItemAdapter;
import com.telberia.medisoft.Adapter.EditSalesitemviewAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.EditReportbyItem;
import com.telberia.medisoft.Model.EditReportbyMinId;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.Salesitemsearch;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityEditReportIndividualBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class EditReportIndividualActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener, RecyclerViewClickInterface {
    /**
     * Filled by the min-id reply and given to EditReportByItemAdapter. It must be set before the
     * by-item reply arrives, which the request chain ensures.
     */
    List<EditReportbyMinId> editReportbyMinIds;
    ActivityEditReportIndividualBinding binding;
    CustPrograssbar custPrograssbar;
    List<EditReportbyItem> editReportbyItems;
    List<Salesitemsearch> salesitemsearches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditReportIndividualBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
        // If the "bill_id" extra is absent, getStringExtra returns null and string concatenation
        // shows "Bill No : null".
        binding.totAmount.setText("Bill No : "+getIntent().getStringExtra("bill_id"));
    }

    private void initViews(ActivityEditReportIndividualBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Edit Report Activity");

        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);

        binding.tbCommon.ivMenu.setOnClickListener(this);

        // Starting the chain here means the screen loads with no user action. The "edit_date"
        // extra is read and passed along, but only the bill id goes into the request body.
        getEditReportbyMinid(getIntent().getStringExtra("bill_id"), getIntent().getStringExtra("edit_date"));
    }

    /**
     * Sends ClientID and Bill_id. The reply, tagged "getEditReportMinId", goes to callback, which
     * starts getEditReportbyItem only when the min-id list is not null.
     */
    private void getEditReportbyMinid(String billid, String edit_date) {
        custPrograssbar.progressCreate(EditReportIndividualActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("ClientID", AppPreference.getInstance(EditReportIndividualActivity.this).getString("clientid"));
            jobject.put("Bill_id", billid);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call2 = APIClient.getInterface().getEditReportMinId((JsonObject) jsonParser.parse(jobject.toString()));
            GetResult getResult4 = new GetResult();
            getResult4.setMyListener(this);
            getResult4.onNCHandle(call2, "getEditReportMinId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of the chain, started once the min-id list is known. It sends the same ClientID
     * and Bill_id body to the by-item endpoint.
     */
    private void getEditReportbyItem(String billid, String edit_date, List<EditReportbyMinId> editReportbyMinIds) {
        custPrograssbar.progressCreate(EditReportIndividualActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("ClientID", AppPreference.getInstance(EditReportIndividualActivity.this).getString("clientid"));
            jobject.put("Bill_id", billid);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call2 = APIClient.getInterface().getEditReportByItem((JsonObject) jsonParser.parse(jobject.toString()));
            GetResult getResult4 = new GetResult();
            getResult4.setMyListener(this);
            getResult4.onNCHandle(call2, "getEditReportByItem");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                finish();
                break;

        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // By-item reply. Its progress dialog is closed here, and the third request then runs
        // without one. A null item list shows the no-data view and stops the chain, so the current
        // sale section stays hidden.
        if (callNo.equalsIgnoreCase("getEditReportByItem")) {
            custPrograssbar.close();
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            editReportbyItems = new ArrayList<>();

            if (example.getResultData().getEditReportbyItems() != null) {
                editReportbyItems = example.getResultData().getEditReportbyItems();
                // The adapter gets both the item rows and the min-id list, so the first two
                // replies are joined only here.
                EditReportByItemAdapter adapter = new EditReportByItemAdapter(EditReportIndividualActivity.this, editReportbyItems, this, editReportbyMinIds);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(EditReportIndividualActivity.this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The bill id is read again from the intent rather than passed down, so all three
                // requests use the same extra.
                getCurrentSaleitembybill(getIntent().getStringExtra("bill_id"));
            } else {
                binding.noDataView.setVisibility(View.VISIBLE);
            }

        }else if (callNo.equalsIgnoreCase("getCurrentSaleitembybill")) {
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            salesitemsearches = new ArrayList<>();
            // Current sale reply. When the list is null nothing is shown and the sale views keep
            // their layout visibility.
            if (example.getResultData().getSalesitemsearches() != null) {
                example.getResponseMsg().split(",");
                salesitemsearches = example.getResultData().getSalesitemsearches();
                EditSalesitemviewAdapter adapter = new EditSalesitemviewAdapter(EditReportIndividualActivity.this, salesitemsearches, EditReportIndividualActivity.this);
                binding.rcvSaleitem1.setLayoutManager(new LinearLayoutManager(EditReportIndividualActivity.this));
                binding.rcvSaleitem1.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Response message holds "total,billedBy"
                String[] totalval = example.getResponseMsg().split(",");

                // The message must contain a comma and a numeric first part. For example,
                // "1234.5,counter1" shows ₹1234.50 and "Billed by : counter1". %.2f rounds to two
                // decimals using the default locale, so some locales print a decimal comma.
                binding.salehead.setText("Current Sales Total :  "+" ₹" +String.format("%.2f", Double.parseDouble(totalval[0]))+"\nBilled by : "+totalval[1].toString());
                binding.rcvSaleitem1.setVisibility(View.VISIBLE);
                binding.rcvSaleView.setVisibility(View.VISIBLE);
                binding.topHeader.setVisibility(View.VISIBLE);
                binding.salehead.setVisibility(View.VISIBLE);

            }
        }else if (callNo.equalsIgnoreCase("getEditReportMinId")) {
            // Min-id reply: it closes the first progress dialog. A null list shows the no-data
            // view, and the later two requests are never made.
            custPrograssbar.close();
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            editReportbyMinIds = new ArrayList<>();

            if (example.getResultData().getEditReportbyMinIds() != null) {
                editReportbyMinIds = example.getResultData().getEditReportbyMinIds();
                getEditReportbyItem(getIntent().getStringExtra("bill_id"), getIntent().getStringExtra("edit_date"), editReportbyMinIds);
            } else {
                binding.noDataView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Third step of the chain. It shows no progress dialog of its own, and its reply is tagged
     * "getCurrentSaleitembybill".
     */
    private void getCurrentSaleitembybill(String billid) {

        JSONObject jobject = new JSONObject();
        try {
            jobject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jobject.put("Bill_id", billid);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call2 = APIClient.getInterface().getCurrentSaleitembybill((JsonObject) jsonParser.parse(jobject.toString()));
            GetResult getResult4 = new GetResult();
            getResult4.setMyListener(this);
            getResult4.onNCHandle(call2, "getCurrentSaleitembybill");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int pos, String message, String from) {

    }
}
