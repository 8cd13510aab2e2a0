/*
 * Looks up a customer's sales by mobile number: typing at least two characters queries matching
 * customers and shows them as suggestions, and choosing one or pressing search requests that
 * customer's sales list. The sales-list and customer-details requests go through GetResult, which
 * calls back into callback with a tag string that selects the handler; the suggestion lookup uses
 * its own Retrofit callback. A sales response with a list fills the list and then chains the
 * customer-details request, whose reply fills the name field. The entered number and that name are
 * handed to SalesInfoAddActivity as extras.
 */
package com.telberia.medisoft.Sales;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.CustomerSearchadapter;
import com.telberia.medisoft.Adapter.SalesInfoAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.CustomerDetails;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SalescustomerInfo;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivitySalesInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesInfoActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    ActivitySalesInfoBinding binding;
    /**
     * Sales rows from the last sales response; replaced on each response.
     */
    List<SalescustomerInfo> salescustomerInfo;
    CustPrograssbar custPrograssbar;
    /**
     * Suggestion rows. A new list and a new adapter are built on each lookup response, so
     * customerSearchadapter stays null until the first response arrives.
     */
    ArrayList<CustomerDetails> customerDetails;
    CustomerSearchadapter customerSearchadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    /**
     * Wires the toolbar, the search button, the suggestion field and the add button; the toolbar
     * menu icon becomes a back arrow that finishes the activity.
     */
    private void initViews(ActivitySalesInfoBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Info Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.saleReportSearch.setOnClickListener(this);
        binding.edBillno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The catch absorbs the NullPointerException from notifyDataSetChanged while
                // customerSearchadapter is still null, which happens on each keystroke before the
                // first lookup response; the lookup itself has already been enqueued by then.
                try {
                    final String myInput = s.toString();
                    // Lookups start at two characters. For example, typing "9" sends nothing and
                    // "98" sends a request, and each further keystroke sends another one.
                    if (myInput.length() >= 2 && !myInput.isEmpty()) {
                        getAllCustomerInfo(myInput);
                        customerSearchadapter.notifyDataSetChanged();
                    }
                } catch (NullPointerException exception) {
                }
            }
        });
        // Picking a suggestion drops focus from the field and loads sales for the text the field
        // now holds.
        binding.edBillno.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.edBillno.clearFocus();
                getSalesInfoByCustomerMob(binding.edBillno.getText().toString().trim(),"hasdate");
            }
        });

        binding.pSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen reads these extras: "mobile" as the bill number for its product
                // request and as user_id in saved orders, and "cname" as the order Name.
                startActivity(new Intent(SalesInfoActivity.this,SalesInfoAddActivity.class)
                .putExtra("mobile",binding.edBillno.getText().toString())
                .putExtra("cname",binding.cname.getText().toString()));
            }
        });
    }
    /**
     * Queries customers by prefix: input "98" is sent as item_name "98%". The org.json object is
     * re-parsed into a Gson JsonObject because the Retrofit interface is called with that type.
     */
    private void getAllCustomerInfo(String myInput) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("item_name",myInput + '%');

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getCustomerDetailsbyMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            // This request is handled here rather than through GetResult, so callback never sees
            // it.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject object = response.body();
                    // A response with no body is ignored, leaving any earlier suggestions in
                    // place.
                    if (object == null) return;
                    Gson gson = new Gson();
                    Example example = gson.fromJson(object.toString(), Example.class);
                    customerDetails = new ArrayList<>();
                    customerDetails.clear();
                    if(example.getResultData().getCustomerDetails() != null){
                        customerDetails.addAll(example.getResultData().getCustomerDetails());
                        // The adapter is rebuilt on each response and attached to the field, and
                        // the dropdown is opened directly so the new matches show without another
                        // keystroke.
                        customerSearchadapter = new CustomerSearchadapter(SalesInfoActivity.this,
                                android.R.layout.simple_dropdown_item_1line, customerDetails);
                        binding.edBillno.setAdapter(customerSearchadapter);
                        binding.edBillno.setThreshold(2);
                        binding.edBillno.setDropDownHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                        binding.edBillno.showDropDown();
                        customerSearchadapter.notifyDataSetChanged();
                        customerSearchadapter.setNotifyOnChange(true);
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onClick(View v) {
        // Search refuses an empty field with an inline error; otherwise it loads sales for the
        // trimmed text.
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.date_From:
                showDatepopupFrom();
                break;
            case R.id.date_To:
                showDatepopupTo();
                break;
            case R.id.sale_report_search:
                if(binding.edBillno.getText().toString().isEmpty()){
                    binding.edBillno.setError("Please enter a bill number");
                }else{
                    getSalesInfoByCustomerMob(binding.edBillno.getText().toString().trim(),"hasdate");

                }
                break;

        }
    }
    /**
     * Shows a progress dialog the user cannot cancel, which callback closes when the tagged reply
     * arrives. The payload carries the client id from preferences, the mobile, Type "1" and the
     * fixed From_date and To_Range strings.
     */
    private void getSalesInfoByCustomerMob(String mob, String hasdate) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("Customer_mob", mob);
            jsonObject.put("Type","1");
            jsonObject.put("From_date", "0000-00-00");
            jsonObject.put("To_Range", "0000-00-00");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesInfoByCustomerMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag passed here is what callback matches to route the reply.
            getResult.onNCHandle(call, "getSalesInfoByCustomerMob");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showDatepopupTo() {
    }

    private void showDatepopupFrom() {
    }

    @Override
    public void onItemClick(int position, String chk,String chk2) {
        chk.equalsIgnoreCase("detail");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Tags are compared ignoring case, and a tag matching neither branch is ignored.
        if (callNo.equalsIgnoreCase("getSalesInfoByCustomerMob")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            salescustomerInfo = new ArrayList<>();
            // The dismissal is posted to the field's message queue so it runs after work already
            // queued on the UI thread.
            binding.edBillno.post(new Runnable() {
                @Override
                public void run() {
                    binding.edBillno.dismissDropDown();
                }
            });
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.edBillno.getWindowToken(), 0);
            // A null sales list switches to the empty view and also hides the customer details
            // panel. A non-null list shows the rows and the summary, then requests the customer
            // name for the same field text.
            if(example.getResultData().getSalescustomerInfo() != null){
                salescustomerInfo = example.getResultData().getSalescustomerInfo();
                SalesInfoAdapter adapter = new SalesInfoAdapter(this, salescustomerInfo,this);
                binding.rcvSaleReport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvSaleReport.setAdapter(adapter);
                binding.rcvSaleReport.setVisibility(View.VISIBLE);
                binding.summarizeView.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                getCusDetbymob(binding.edBillno.getText().toString());
                adapter.notifyDataSetChanged();
            }else{
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.GONE);
                binding.histCdet.setVisibility(View.GONE);
                binding.summarizeView.setVisibility(View.GONE);
            }
        }else if (callNo.equalsIgnoreCase("getCDetbyMob")) {
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            binding.cname.setText(example.getResponseMsg());
            binding.histCdet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sent without a progress dialog, so callback's getCDetbyMob branch does not close one.
     */
    private void getCusDetbymob(String mobile) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(SalesInfoActivity.this).getString("clientid"));
            jsonObject.put("SalesMobileNo", mobile);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getCDetbyMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getCDetbyMob");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
