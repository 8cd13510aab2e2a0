/*
 * Lists sales totals per date over the range given by the dateFrom and dateTo extras, with a
 * filter sheet that re-queries the same range under a different cond value. Requests go through
 * GetResult tagged getSalesReportbyRange and return to callback, which fills the total and average
 * header and the list shown by SaleReportAdapter. Permission replies decide whether the filter
 * button opens SalesFilterBottomDialogue, whose choice comes back through onItemClick(String).
 * Tapping a row's view_detail action opens SaleReportSecondaryActivity for that row's date and
 * total.
 */
package com.telberia.medisoft.Sales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.SaleReportAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.SalesReportbyRange;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivitySalereportPrimaryBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SalereportPrimaryActivity extends BaseActivity implements SalesFilterBottomDialogue.ItemClickListener, RecyclerViewClickInterface, GetResult.MyListener, View.OnClickListener {

    ActivitySalereportPrimaryBinding binding;
    CustPrograssbar custPrograssbar;
    List<SalesReportbyRange> salesReportbyRanges;
    SaleReportAdapter adapter;
    List<UpdatedPermissions> updatedPermissions;
    /**
     * Permission flags: "1" enabled, "0" disabled, and empty until a permission reply arrives,
     * which the filter button treats the same as disabled.
     */
    String salebytype="",salebytypedate="",salerptbydatewisefilterbylowsale="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalereportPrimaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);


        initViews(binding);
    }

    private void initViews(ActivitySalereportPrimaryBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setBackgroundResource(R.drawable.ic_baseline_filter_list_24);
        binding.tbCommon.ivLogout.setVisibility(View.VISIBLE);
        binding.tbCommon.tbHead.setText("Sale Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.tbCommon.ivLogout.setOnClickListener(this);
        // The first load uses cond "1"; the client id comes from stored preferences.
        getSaleReportbyRange(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateTo"), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

    }

    public void showAddProductBottomSheet() {
        SalesFilterBottomDialogue addPhotoBottomDialogFragment =
                SalesFilterBottomDialogue.newInstance();
        addPhotoBottomDialogFragment.setCancelable(false);
        addPhotoBottomDialogFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Sends the range, the client id, the avgsale extra as Avgamount and cond "1". The org.json
     * body is reparsed into a Gson JsonObject for the Retrofit call, and the reply reaches
     * callback under getSalesReportbyRange.
     */
    private void getSaleReportbyRange(String dateFrom, String dateTo, String ClientID) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", ClientID);
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            jsonObject.put("Avgamount", getIntent().getStringExtra("avgsale"));
            jsonObject.put("cond", "1");
            JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesReportbyRange((JsonObject) parser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSalesReportbyRange");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-runs the report with a caller-chosen cond. It clears the current list and hides the
     * recycler first, so it needs salesReportbyRanges from an earlier reply. Because the tag is
     * the same, callback refills and shows the list, while an empty reply leaves the recycler
     * hidden and shows the no-data view.
     */
    private void getSaleReportbyRange2(String dateFrom, String dateTo, String ClientID,String query) {
        salesReportbyRanges.clear();
        binding.rcvPurchasereport.setVisibility(View.GONE);
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", ClientID);
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            jsonObject.put("Avgamount", getIntent().getStringExtra("avgsale"));
            jsonObject.put("cond", query);
            JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesReportbyRange((JsonObject) parser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSalesReportbyRange");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_logout:
                // Until a permission reply sets salebytype to "1", the filter button only shows
                // the toast.
                if (salebytype.equalsIgnoreCase("1")){
                    showAddProductBottomSheet();
                }else{
                    Toast.makeText(this,"PACKAGE CURRENTLY DISABLED",Toast.LENGTH_SHORT).show();
                }
                break;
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
        if (callNo.equalsIgnoreCase("getSalesReportbyRange")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // A fresh empty list stands in when the reply has no rows, so later row taps index an
            // existing list.
            salesReportbyRanges = new ArrayList<>();
            if (example.getResultData().getSalesReportbyRange() != null) {
                // responseMsg holds the range total as a number string, and the avgsale extra must
                // also be numeric. For "12500.456" and "300" the header reads "Total : 12500.46"
                // and "Avg Sale : 300.00" on two lines.
                double amnt = Double.parseDouble(example.getResponseMsg());
                double amntavg = Double.parseDouble(getIntent().getStringExtra("avgsale"));

                binding.totAmount.setText("Total : " + String.format("%.2f", amnt)+"\nAvg Sale : "+ String.format("%.2f", amntavg));
                binding.dateSearch.setText(getIntent().getStringExtra("dateFrom") + " TO " + getIntent().getStringExtra("dateTo"));
                binding.totAmount.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                salesReportbyRanges = example.getResultData().getSalesReportbyRange();
                adapter = new SaleReportAdapter(this, salesReportbyRanges, this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                binding.totAmount.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }else if (callNo.equalsIgnoreCase("getPermissionLists")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            if (example.getResultData().getUpdatedPermissions() != null) {
                updatedPermissions = example.getResultData().getUpdatedPermissions();

                // A status of "1" enables each feature and anything else disables it; a later
                // entry with the same slug wins.
                for (UpdatedPermissions updatedPermissions : updatedPermissions) {
                    if (updatedPermissions.getAct_slug().equalsIgnoreCase("salerpttypewise")) {
                        if (updatedPermissions.getStatus().equalsIgnoreCase("1")) {
                            salebytype="1";
                        }else{
                            salebytype="0";
                        }
                    }

                    if (updatedPermissions.getAct_slug().equalsIgnoreCase("salerptbydatewisefilterbylowsale")) {
                        if (updatedPermissions.getStatus().equalsIgnoreCase("1")){
                            salerptbydatewisefilterbylowsale="1";
                        }else{
                            salerptbydatewisefilterbylowsale="0";
                        }
                    }
                    if (updatedPermissions.getAct_slug().equalsIgnoreCase("salerptbydatewisefilterbydate")) {

                        if (updatedPermissions.getStatus().equalsIgnoreCase("1")) {
                            salebytypedate="1";
                        }else{
                            salebytypedate="0";
                        }
                    }
                }
            } else {
                if (AppPreference.getInstance(this).getString("is_admin").equalsIgnoreCase("1")) {


                }
            }
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if (chk.equalsIgnoreCase("view_detail")) {

            // Passes the row's bill date as dateFrom, which the secondary screen uses as both ends
            // of its range, and the row's total as sum for that screen's header.
            startActivity(new Intent(this, SaleReportSecondaryActivity.class).putExtra("dateFrom", salesReportbyRanges.get(position).getBillDate().toString()).putExtra("sum", salesReportbyRanges.get(position).getTotalBillAmount()));
        }
    }

    /**
     * Receives the cond chosen in the filter sheet and reloads the original dateFrom-to-dateTo
     * range with it.
     */
    @Override
    public void onItemClick(String query) {
        if (query.equalsIgnoreCase("1") && salebytypedate.equalsIgnoreCase("1")){
            getSaleReportbyRange2(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateTo"),AppPreference.getInstance(MyApplication.mContext).getString("clientid"),query);
        }else if (query.equalsIgnoreCase("3") && salerptbydatewisefilterbylowsale.equalsIgnoreCase("1")){
            getSaleReportbyRange2(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateTo"),AppPreference.getInstance(MyApplication.mContext).getString("clientid"),query);
        }else{
            getSaleReportbyRange2(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateTo"),AppPreference.getInstance(MyApplication.mContext).getString("clientid"),query);

        }


    }
}
