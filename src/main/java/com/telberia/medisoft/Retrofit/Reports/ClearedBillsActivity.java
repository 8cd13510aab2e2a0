/*
 * Shows cleared bills for the current client, filtered by a date range, a selected login ID and a
 * type chosen by tab. On creation it fetches the client's login IDs to fill the user spinner.
 * Pressing search (when both dates are filled) or selecting a tab requests the bills. Both
 * requests come back through callback, keyed by the call name given to GetResult. A successful
 * bills response hides the search button and spLtnew and shows the tab layout, so later requests
 * come from tab selection.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.ClearedBillAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.ClearedBills;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.LoginIDforEditSales;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityClearedBillsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ClearedBillsActivity extends BaseActivity implements GetResult.MyListener , View.OnClickListener , RecyclerViewClickInterface {
    ActivityClearedBillsBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Replaced with the server's list on every successful bills response and handed to a new
     * adapter each time.
     */
    List<ClearedBills> clearedBillsList;
    String ViewType="";
    /**
     * Raw login IDs from the server; their copies end up in shopLIST.
     */
    List<LoginIDforEditSales> ShopList;
    /**
     * Spinner items. After the first login-ID response, index 0 is always the "None" entry.
     */
    ArrayList<LoginIDforEditSales> shopLIST=new ArrayList<>();
    /**
     * From-date chosen in the picker; it starts at the current time, so the first picker opens on
     * today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * To-date chosen in the picker, kept separate so each dialog reopens on its own last choice.
     */
    final Calendar myCalendarnew = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityClearedBillsBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils. setSystemBarLight(this);
        initViews(binding);
        // This must run after initViews, because the progress bar it uses is created there.
        getSpnuser(AppPreference.getInstance(this).getString("clientid"));
    }

    /**
     * Builds the request with org.json and reparses it into a Gson JsonObject, which is the type
     * the Retrofit interface accepts. The reply arrives in callback under
     * "getLoginIDforEditSales", and the progress dialog is closed there.
     */
    private void getSpnuser(String id) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("ClientID",id);

            JsonParser jsonParser=new JsonParser();
            Call<JsonObject> call=APIClient.getInterface().getLoginIDforEditSales((JsonObject)jsonParser.parse(jsonObject.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call,"getLoginIDforEditSales");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initViews(ActivityClearedBillsBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Cleared Bills");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        // Created before any request, since both request methods call progressCreate on it.
        custPrograssbar=new CustPrograssbar();

        // A view keeps only its last click listener, so the anonymous listener below replaces this
        // one. The back icon therefore finishes the activity without going through onClick.
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only a selection change starts a request; reselecting the current tab does nothing.
        // Position 0 asks for type "0" and every other position asks for type "1".
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition()==0){
                    getClearedBills(AppPreference.getInstance(ClearedBillsActivity.this).getString("clientid"),"0");
                }else {
                    getClearedBills(AppPreference.getInstance(ClearedBillsActivity.this).getString("clientid"),"1");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * The dialog opens on the last chosen to-date and cannot go past the current moment. The
     * picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged.
     */
    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year,
                                            int monthOfYear, int dayOfMonth) {
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }
        };
        DatePickerDialog datePickerDialog= new DatePickerDialog(this, date, myCalendarnew
                .get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
    /**
     * This mirrors showDatepopupTo but writes to myCalendar and the from-date field.
     */
    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year,
                                            int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        DatePickerDialog datePickerDialog= new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Locale.US keeps ASCII digits whatever the device locale is. For example, day 5 of the third
     * month is shown as "05-03-" followed by the four-digit year.
     */
    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }
    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    /**
     * The dates are read from the text fields, not the calendars. Tab selection reaches here
     * without the blank-date check the search button applies, so empty fields are sent as empty
     * strings. The reply is handled in callback under "getClearedBills".
     */
    private void getClearedBills(String id,String type) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("Client_ID",id);
            jsonObject.put("From_date",binding.dateFrom.getText().toString());
            jsonObject.put("To_Range",binding.dateTo.getText().toString());
            jsonObject.put("Type",type);
            // The selection is null before the login-ID list has loaded. In that case, or when
            // "None" is selected, user_id "0" is sent; otherwise the selected item's toString text
            // is sent.
            if (binding.spnUser.getSelectedItem() != null && !binding.spnUser.getSelectedItem().toString().equalsIgnoreCase("None")){
                jsonObject.put("user_id", binding.spnUser.getSelectedItem().toString());
            }else {
                jsonObject.put("user_id","0");
            }
            JsonParser jsonParser=new JsonParser();
            Call<JsonObject> call=APIClient.getInterface().getClearedBills((JsonObject)jsonParser.parse(jsonObject.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call,"getClearedBills");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The switch matches the date fields and the search button. The menu icon's clicks go to
        // its own anonymous listener.
        switch (v.getId()){
            case R.id.date_From:
                showDatepopupFrom();
                break;
            case R.id.date_To:
                showDatepopupTo();
                break;
            case R.id.porder_search:
                // datetoo holds the from-date text and datefromm the to-date text; both are
                // trimmed before the emptiness check.
                String datetoo = binding.dateFrom.getText().toString().trim();
                String datefromm = binding.dateTo.getText().toString().trim();
                if (!datetoo.equalsIgnoreCase("") && !datefromm.equalsIgnoreCase("")) {
                    // Search always requests type "0", the same type as the first tab.
                    getClearedBills(AppPreference.getInstance(this).getString("clientid"),"0");
                } else {
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getClearedBills")){
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            clearedBillsList = new ArrayList<>();
            // When the server returns no bill list, the no-data view replaces the list. The search
            // controls stay as they were.
            if (example.getResultData().getClearedBills()!=null){
                clearedBillsList.clear();
                clearedBillsList=example.getResultData().getClearedBills();
                ClearedBillAdapter adapter = new ClearedBillAdapter(ClearedBillsActivity.this, clearedBillsList,this);
                binding.rcvReportview.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvReportview.setAdapter(adapter);
                binding.rcvReportview.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                // After the first successful load, the tabs take over from the search button and
                // spLtnew.
                binding.tbViewlt.setVisibility(View.VISIBLE);
                binding.porderSearch.setVisibility(View.GONE);
                binding.spLtnew.setVisibility(View.GONE);
            }else {
                binding.rcvReportview.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }else if (callNo.equalsIgnoreCase("getLoginIDforEditSales")){
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            ShopList = new ArrayList<>();
            if (example.getResultData().getLoginIDforEditSales()!=null){
                ShopList=example.getResultData().getLoginIDforEditSales();
                // Adds exactly one "None" entry. With an empty list, i=0 adds it and the size
                // becomes 1; i=1 matches nothing; i=2 ends the loop.
                for(int i=0; i<=shopLIST.size();i++){
                    if (i==0){
                        shopLIST.add(new LoginIDforEditSales("None"));
                    }
                }
                // Login IDs follow "None" in server order, so "None" stays first.
                for (LoginIDforEditSales sn : ShopList){
                    shopLIST.add(new LoginIDforEditSales(sn.getLoginID()));
                }
                // ArrayAdapter displays each item through its toString, and that text is also what
                // getClearedBills sends as user_id.
                ArrayAdapter<LoginIDforEditSales> arrayAdapter = new ArrayAdapter<LoginIDforEditSales>(this, R.layout.spinner_def, shopLIST);
                binding.spnUser.setAdapter(arrayAdapter);
                binding.spnUser.setTitle("Select Item");
                binding.spnUser.setPositiveButton("OK");

            }

        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }
}
