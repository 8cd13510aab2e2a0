/*
 * Lets the user enter quantities against the products of one sale and saves them as customer
 * orders. It takes the "mobile" and "cname" extras from SalesInfoActivity and requests the
 * products with "mobile" as the bill number. Once the products arrive, it requests doctor names
 * for the same extra and offers them as suggestions in spManufacturer. On save, each product with
 * an entered quantity becomes one SQL insert statement; the statements are joined into one string
 * and posted to the server, and the reply opens the order history screen. All three requests
 * return through callback, routed by their tag strings.
 */
package com.telberia.medisoft.Sales;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.SalesInfoProductAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderHistoryActivity;
import com.telberia.medisoft.Model.DoctorDetails;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SalescustomerInfo;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivitySalesInfoAddBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SalesInfoAddActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    ActivitySalesInfoAddBinding binding;
    /**
     * Products from the last product response. The save loop iterates this list, so saving depends
     * on the product response having arrived.
     */
    List<SalescustomerInfo> salescustomerInfo;
    List<DoctorDetails> detdoc;
    CustPrograssbar custPrograssbar;
    /**
     * Captured once in onCreate, so every order saved from this screen carries this date rather
     * than the time of the save.
     */
    Date date;
    Random rand;
    SimpleDateFormat formatter;
    ArrayList<SalescustomerInfo> slistnew = new ArrayList<>();
    /**
     * Doctor names gathered from the doctor response and bound as suggestions to spManufacturer;
     * the list is a field that is only appended to.
     */
    ArrayList<String> detdoc1 = new ArrayList<>();
    /**
     * Order number shared by all rows saved from this screen, generated once in onCreate.
     */
    String orderNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesInfoAddBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // initViews already issues the product request, so date, formatter and rand are set after
        // it. They are read only on save and in getOnumber, which runs after rand exists.
        initViews(binding);
        date = new Date();
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        rand = new Random();
        getOnumber();
    }

    private void initViews(ActivitySalesInfoAddBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Add Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.osave.setOnClickListener(this);
        // The "mobile" extra is sent as the bill number.
        getSalesInfobybillno(getIntent().getStringExtra("mobile"));

        binding.spManufacturer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().isEmpty()){
                    binding.rdlt.setVisibility(View.VISIBLE);
                }else{
                    binding.rdlt.setVisibility(View.GONE);
                }

            }
        });

        binding.oRdsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order history without saving and closes this screen.
                startActivity(new Intent(SalesInfoAddActivity.this,CustomerOrderHistoryActivity.class));
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void getSalesInfobybillno(String bill_no) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("Bill_no", bill_no);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesInfoByCustomerMobProducts((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSalesInfoByCustomerMobProducts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Random value below 1,000,000,000, right-aligned to width 10: for example, 12345 becomes "
     * 12345". The padding is trimmed before the value is used as Order_Id.
     */
    private void getOnumber(){
        orderNo = String.format("%10d", rand.nextInt(1000000000));
    }

    // Quotes a value as an SQL string literal, escaping backslashes and single quotes
    private static String sqlString(String value) {
        return "'" + String.valueOf(value).replace("\\", "\\\\").replace("'", "''") + "'";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.osave:
                String query = "";
                // Only products whose entered quantity is non-empty produce a statement. Each
                // statement ends with a semicolon and is appended, so two filled rows give two
                // inserts in one string.
                for(SalescustomerInfo si:salescustomerInfo){
                    if(si.getEntqty() != null && !si.getEntqty().isEmpty()){
                        // Text values are quoted through sqlString. onumber and odate are quoted
                        // directly, since after trimming the order number holds only digits and
                        // the date only digits and dashes.
                        String Name = sqlString(getIntent().getStringExtra("cname"));
                        String uid = sqlString(getIntent().getStringExtra("mobile"));
                        String cid = sqlString(AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                        String Quantity_nos = sqlString(si.getEntqty());
                        String Product_Name = sqlString(si.getProductName());
                        // mrp and the entered quantity must parse as decimals, or the click throws
                        // NumberFormatException. rate is their product: mrp "12.5" and quantity
                        // "4" store 50.0.
                        double mrp = Double.parseDouble(si.getMrp());
                        double qnos = Double.parseDouble(si.getEntqty());
                        double sresult = mrp * qnos;
                        String odate = "'"+formatter.format(date)+"'";
                        // Whatever text is in the doctor field becomes Doctor_name.
                        String d_name = sqlString(binding.spManufacturer.getText().toString());
                        String p_name = sqlString(si.getPatientName());
                        // Status is always 'N', and notes and delivery_mode are the fixed value
                        // 'test'.
                        String dmode = "'test'";
                        String note = "'test'";
                        String onumber = "'"+orderNo.trim()+"'";
                        query = query + "insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                "`Product_Name`,`Quantity_nos`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`,`delivery_mode`)"
                        +"values("+ Name+"," +uid+"," +cid+"," + onumber+","+Product_Name+","
                                + Quantity_nos+","+ String.valueOf(sresult) +",'N'," +odate+","+d_name+","+p_name+","+note+","+dmode+");";
                    }

                }
                // With no quantity entered anywhere, nothing is sent and errorLtv is shown
                // instead.
                if(query.isEmpty()){
                    binding.errorLtv.setVisibility(View.VISIBLE);
                }else{
                    binding.errorLtv.setVisibility(View.GONE);
                    saveToserverSingle(query);
                }
                break;
        }
    }

    /**
     * Posts the whole statement string as "query", with image and image_name fixed to "1", behind
     * a non-cancellable progress dialog that callback closes.
     */
    private void saveToserverSingle(String query) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("query", query);
            jsonObject.put("image", "1");
            jsonObject.put("image_name", "1");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "addCustomerOrderListSingle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, String chk,String chk2) {
        chk.equalsIgnoreCase("details");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Product reply: closes the progress dialog and hides the keyboard. A non-null list is
        // shown together with the lower panel before doctor names are requested; a null list shows
        // the empty view.
        if (callNo.equalsIgnoreCase("getSalesInfoByCustomerMobProducts")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            salescustomerInfo = new ArrayList<>();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.rcvSaleReport.getWindowToken(), 0);
            if (example.getResultData().getSalescustomerInfo() != null) {
                salescustomerInfo = example.getResultData().getSalescustomerInfo();
                SalesInfoProductAdapter adapter = new SalesInfoProductAdapter(this, salescustomerInfo, this);
                binding.rcvSaleReport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvSaleReport.setAdapter(adapter);
                binding.rcvSaleReport.setVisibility(View.VISIBLE);
                binding.constraintLayout3.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                getDoctorDetailsbyMob();
            } else {
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.GONE);
                binding.constraintLayout3.setVisibility(View.GONE);
            }
        }else if (callNo.equalsIgnoreCase("getDoctorDetailsbyMob")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            detdoc = new ArrayList<>();
            if(example.getResultData().getDoctorDetails() != null) {
                 detdoc = example.getResultData().getDoctorDetails();
                for (int i = 0; i < detdoc.size(); i++) {
                    detdoc1.add(detdoc.get(i).getDoctor());

                }
                ArrayAdapter myAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, detdoc1);
                binding.spManufacturer.setAdapter(myAdapter);
            }
        }else if(callNo.equalsIgnoreCase("addCustomerOrderListSingle")){
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this,CustomerOrderHistoryActivity.class));
            finish();
        }
    }

    /**
     * Uses the same "mobile" extra as the product request and shows no progress dialog.
     */
    private void getDoctorDetailsbyMob() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(SalesInfoAddActivity.this).getString("clientid"));
            jsonObject.put("Mobile", getIntent().getStringExtra("mobile"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getDoctorDetailsbyMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getDoctorDetailsbyMob");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
