/*
 * Loads a purchase report for a date range and an optional supplier, then lets the user open the
 * details of one row. initViews passes the "dateFrom" and "dateTo" extras to
 * getPurchaseReportbyRange, which adds the client id and the "narration" and "Supplier" extras and
 * sends the request tagged "getPurchaseReportbyRange". callback closes the progress dialog, shows
 * three totals taken from the response message and binds the rows to PurchaseReportAdapter with
 * this activity as the click handler. onItemClick reads the clicked row from
 * purchaseReportbyRangeList, so it relies on callback having filled that list first.
 */
package com.telberia.medisoft.Purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.PurchaseReportAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchaseReportbyRange;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityPurchaseReportPrimaryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PurchaseReportPrimaryActivity extends BaseActivity implements RecyclerViewClickInterface, GetResult.MyListener, View.OnClickListener {
    ActivityPurchaseReportPrimaryBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * The adapter is built from this same list, so an adapter position passed to onItemClick
     * indexes the matching row here.
     */
    List<PurchaseReportbyRange> purchaseReportbyRangeList;
    PurchaseReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseReportPrimaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityPurchaseReportPrimaryBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        // The dates are forwarded exactly as received in the Intent; the request applies no format
        // conversion.
        getPurchaseReportbyRange(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateTo"));
    }

    private void getPurchaseReportbyRange(String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(PurchaseReportPrimaryActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            jsonObject.put("narration", getIntent().getStringExtra("narration"));
            // An empty "Supplier" extra means every supplier and is sent as "0"; any other value
            // is sent as given.
            if (getIntent().getStringExtra("Supplier").equals("")) {
                jsonObject.put("Supplier", "0");
            } else {
                jsonObject.put("Supplier", getIntent().getStringExtra("Supplier"));
            }
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchaseReportbyRange1((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // callback compares the reply against this exact tag.
            getResult.onNCHandle(call, "getPurchaseReportbyRange");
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
        if (callNo.equalsIgnoreCase("getPurchaseReportbyRange")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchaseReportbyRangeList = new ArrayList<>();
            if (example.getResultData().getPurchaseReportbyRange() != null) {
                // The response message holds three comma-separated numbers in the order total,
                // adjustment, net balance. For "1200.5,200,1000.5" the text reads "Total :
                // 1200.50", "Adjustment : 200.00" and "Net Balance : 1000.50" on three lines.
                String[] totalval = example.getResponseMsg().split(",");
                double t1 = Double.parseDouble(totalval[0]);
                double t2 = Double.parseDouble(totalval[1]);
                double t3 = Double.parseDouble(totalval[2]);
                binding.totAmount.setText("Total : " + String.format("%.2f", t1) + "\nAdjustment : " + String.format("%.2f", t2) + "\nNet Balance : " + String.format("%.2f", t3));
                binding.dateSearch.setText(getIntent().getStringExtra("dateFrom") + " TO " + getIntent().getStringExtra("dateTo"));
                binding.totAmount.setVisibility(View.VISIBLE);
                // The supplier label is set and shown only when a supplier filter was applied; for
                // all suppliers it keeps its layout visibility.
                if (!getIntent().getStringExtra("Supplier").equals("")) {
                    binding.supplier.setText(getIntent().getStringExtra("Supplier"));
                    binding.supplier.setVisibility(View.VISIBLE);
                }
                purchaseReportbyRangeList = example.getResultData().getPurchaseReportbyRange();
                // Passing this activity as the click interface routes row taps to onItemClick.
                adapter = new PurchaseReportAdapter(this, purchaseReportbyRangeList, this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        } else  if (callNo.equalsIgnoreCase("getPermissionList")) {

        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // Only the "viewdetail" action opens the supplier screen; other chk values do nothing
        // here.
        if (chk.equalsIgnoreCase("viewdetail")) {
            String startDateString =purchaseReportbyRangeList.get(position).getPurchaseDate();
            // The row's purchase date is parsed with the yyyy-MM-dd pattern (sdf2) and
            // re-formatted as dd-MM-yyyy (sdf) for the "dateby" extra, while "date" keeps the
            // original text.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            try {

                        startActivity(new Intent(PurchaseReportPrimaryActivity.this, PurchaseReportBySupplierActivity.class).putExtra("date", purchaseReportbyRangeList.get(position).getPurchaseDate().toString())
                                .putExtra("dateby", sdf.format(sdf2.parse(startDateString)))
                                .putExtra("Supplier", getIntent().getStringExtra("Supplier"))
                                .putExtra("narration", getIntent().getStringExtra("narration"))
                                .putExtra("total", purchaseReportbyRangeList.get(position).getGrandTotal()));

            } catch (ParseException e) {
                // The Intent is built inside the try, so a purchase date that fails to parse means
                // no screen is opened.
                e.printStackTrace();
            }
        }
    }
}
