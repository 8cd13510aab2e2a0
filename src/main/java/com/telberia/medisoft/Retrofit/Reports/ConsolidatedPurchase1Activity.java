/*
 * Shows a purchase report consolidated by supplier for the FromDate and ToDate passed in the
 * launching Intent, requested with Type 1 on creation. A "view" row action opens
 * ConsolidatedPurchase2Activity for that row's GST number. Any other row action requests Type 2
 * data for that GST, turns each returned record into an insert statement for tbl_tdssupplier and
 * posts the statements to the server. All three replies arrive in callback keyed by call name, and
 * the save reply reloads the Type 1 report.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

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
import com.telberia.medisoft.databinding.ActivityConsolidatedPurchase1Binding;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ConsolidatedPurchase1Activity extends BaseActivity implements View.OnClickListener, GetResult.MyListener, RecyclerViewClickInterface {
    ActivityConsolidatedPurchase1Binding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Rows currently on screen; the positions reported by the adapter index into this list.
     */
    List<PurchaseMergePrimary>  purchaseMergePrimaries;
    /**
     * Type 2 records for the last selected supplier, used only to build insert statements.
     */
    List<PurchaseMergePrimary>  purchaseMergePrimaries1;
    /**
     * Taxable amount of the row last sent for Type 2. Every insert built from that reply uses it
     * as Consolidated_Sum, so it must parse as a double.
     */
    String taxable="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityConsolidatedPurchase1Binding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils. setSystemBarLight(this);

        initViews(binding);
    }

    private void initViews(ActivityConsolidatedPurchase1Binding binding) {
        // Created before the request below, which opens the progress dialog.
        custPrograssbar=new CustPrograssbar();
        getConsolidatedReportbyRange(getIntent().getStringExtra("FromDate"),getIntent().getStringExtra("ToDate"));
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Consolidated Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
    }

    /**
     * ClientID comes from the "multiID" preference. Type "1" separates this request from the Type
     * 2 request, which uses the same endpoint.
     */
    private void getConsolidatedReportbyRange(String from,String to) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("ClientID",  AppPreference.getInstance(this).getString("multiID"));
            jsonObject.put("From_date",from);
            jsonObject.put("To_Range",to);
            jsonObject.put("Type","1");
            jsonObject.put("username",AppPreference.getInstance(this).getString("username"));
            JsonParser jsonParser=new JsonParser();
            Call<JsonObject> call= APIClient.getInterface().ConsolidatedPurchase1((JsonObject)jsonParser.parse(jsonObject.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call,"ConsolidatedPurchase1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // This listener is registered only on the back icon, so any click here closes the screen.
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("ConsolidatedPurchase1")){
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchaseMergePrimaries = new ArrayList<>();
            // When the server returns no list, the no-data view replaces the report.
            if (example.getResultData().getPurchaseMergePrimaries()!=null){
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                purchaseMergePrimaries=example.getResultData().getPurchaseMergePrimaries();
                ConsolidatedPurchase1Adapter adapter=new ConsolidatedPurchase1Adapter(this,purchaseMergePrimaries,this,"1");
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }else if (callNo.equalsIgnoreCase("ConsolidatedPurchase2")){
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchaseMergePrimaries1 = new ArrayList<>();
            if (example.getResultData().getPurchaseMergePrimaries()!=null){
                purchaseMergePrimaries1=example.getResultData().getPurchaseMergePrimaries();
                String results="";
                // Builds one insert per record and joins them into a single string, each statement
                // ending in ';'. Text values go through quoted. Amounts are parsed as doubles and
                // printed back, so "1500" becomes "1500.0"; a non-numeric amount throws
                // NumberFormatException.
                for(PurchaseMergePrimary item:purchaseMergePrimaries1){
                    String Client_ID = quoted(item.getAssignedID());
                    String Sup_GST = quoted(item.getGstno());
                    String Sup_Name = quoted(item.getSupplier_name());
                    double Amounts = Double.parseDouble(item.getTaxableamt());
                    double consol = Double.parseDouble(taxable);

                    // For example, an amount of "1500" with taxable "2500.5" ends the statement
                    // with ",1500.0,2500.5);".
                    results = results + "insert into tbl_tdssupplier(`Client_ID`,`Sup_GST`,`Sup_Name`,`Amount`,`Consolidated_Sum`)values(" + Client_ID + "," + Sup_GST + "," + Sup_Name + "," + String.valueOf(Amounts) + "," + String.valueOf(consol) + ");";
                }
                // This runs only when a list came back; an empty list posts an empty query string.
                saveToserverSingle(results);

            }
        }else if (callNo.equalsIgnoreCase("addCustomerOrderListSingle")){
            // The success toast is shown without inspecting the reply's content, and the Type 1
            // report is then fetched again.
            DesignerToast.Success(this,"Success","TDS Enabled : Success",Gravity.TOP, Toast.LENGTH_LONG,DesignerToast.STYLE_DARK);
            getConsolidatedReportbyRange(getIntent().getStringExtra("FromDate"),getIntent().getStringExtra("ToDate"));
        }
    }

    // Wraps a value as a single-quoted SQL literal, escaping quotes and backslashes
    private static String quoted(Object value) {
        // Backslashes are doubled before quotes, so the backslashes added for escaping are not
        // escaped again. For example, it's becomes 'it''s', and a null value becomes 'null'.
        return "'" + String.valueOf(value).replace("\\", "\\\\").replace("'", "''") + "'";
    }

    /**
     * Posts the statements under "query" with both image fields set to "1". The reply is handled
     * in callback under "addCustomerOrderListSingle".
     */
    private void saveToserverSingle(String results) {
        JSONObject jsonObject =new JSONObject();
        try {
            jsonObject.put("query",results);
            jsonObject.put("image","1");
            jsonObject.put("image_name","1");
            JsonParser jsonParser=new JsonParser();
            Call<JsonObject> call=APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call,"addCustomerOrderListSingle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // Dates are passed on under the keys "dateFrom" and "dateTo", together with the row's GST
        // number.
        if(chk.equalsIgnoreCase("view")){
            startActivity(new Intent(this,ConsolidatedPurchase2Activity.class).putExtra("dateFrom",getIntent().getStringExtra("FromDate")).putExtra("dateTo",getIntent().getStringExtra("ToDate")).putExtra("Gst",purchaseMergePrimaries.get(position).getGstno()));
        }else {
            getConsolidatedReport2byRange(getIntent().getStringExtra("FromDate"), getIntent().getStringExtra("ToDate"), purchaseMergePrimaries.get(position).getGstno(), purchaseMergePrimaries.get(position).getTaxableamt());
            taxable=purchaseMergePrimaries.get(position).getTaxableamt();
        }
    }

    /**
     * Uses the same endpoint as the Type 1 request, adding Gst and Type "2", and answers under
     * "ConsolidatedPurchase2".
     */
    private void getConsolidatedReport2byRange(String from,String to,String gst,String amts) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("ClientID",  AppPreference.getInstance(this).getString("multiID"));
            jsonObject.put("From_date",from);
            jsonObject.put("To_Range",to);
            jsonObject.put("Gst",gst);
            jsonObject.put("Type","2");
            jsonObject.put("username",AppPreference.getInstance(this).getString("username"));
            JsonParser jsonParser=new JsonParser();
            Call<JsonObject> call= APIClient.getInterface().ConsolidatedPurchase1((JsonObject)jsonParser.parse(jsonObject.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call,"ConsolidatedPurchase2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
