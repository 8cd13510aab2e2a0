/*
 * Lets the user pick a From and a To date, then asks the server for the consolidated report of the
 * stored shop and lists the returned rows. Each date picker writes into its own Calendar and then
 * into a dd-MM-yyyy label. The search button reads those two labels, and
 * getConsolidatedReportForClients sends them through GetResult under the tag
 * "getConsolidatedReportForClients". callback fills the list and the summed total, or shows the
 * no-data view. The Calendars keep the last picked dates, so each picker reopens on them.
 */
package com.telberia.medisoft.Consolidated;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.ConsolidatedAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.ConsolidatedList;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityConsolidatedBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Consolidated sales: total and average sales of every shop assigned to the logged-in shop for a
 * from and to date, with the grand total of all shops.
 */
public class ConsolidatedActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener, RecyclerViewClickInterface {

    ActivityConsolidatedBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Replaced on every answer; holds the rows shown by the adapter.
     */
    List<ConsolidatedList> consolidatedLists;
    /**
     * myCalendar backs the From date and myCalendarnew the To date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarnew = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity also sends a permission request here; its answer reaches callback under
        // "getPermissionLists" and matches no branch.
        super.onCreate(savedInstanceState);
        binding = ActivityConsolidatedBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityConsolidatedBinding binding) {
        custPrograssbar = new CustPrograssbar();
        // The toolbar has logout hidden, its title set, and the menu icon turned into a back arrow
        // that finishes the screen; the supplier field, purchase card and date-search row are
        // hidden as well.
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Consolidated Sales");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.inSupplier.setVisibility(View.GONE);
        binding.purchaseccard.setVisibility(View.GONE);
        binding.viewdtSearch.setVisibility(View.GONE);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_From:
                showDatepopupFrom();
                break;
            case R.id.date_To:
                showDatepopupTo();
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.porder_search:
                // Both labels must hold a picked date; the search is not sent while either is
                // blank.
                if (!binding.dateFrom.getText().toString().equalsIgnoreCase("") && !binding.dateTo.getText().toString().equalsIgnoreCase("")) {
                    getConsolidatedReportForClients(binding.dateFrom.getText().toString().trim(), binding.dateTo.getText().toString().trim());
                } else {
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void getConsolidatedReportForClients(String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // ClientID comes from the app-wide context's preferences; the dates go as the
            // dd-MM-yyyy label text under From_date and To_Range.
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getConsolidatedReportForClients((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getConsolidatedReportForClients");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is; 0 is
                // January and later prints as "01".
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        // The dialog opens on myCalendar's current value, which is today until a date is picked.
        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the present moment cannot be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Same as the From picker, but on myCalendarnew and the To label.
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendarnew.get(Calendar.YEAR),
                myCalendarnew.get(Calendar.MONTH), myCalendarnew.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void updateLabel() {
        // Locale.US keeps the digits Latin whatever the device language, so the text sent to the
        // server keeps the dd-MM-yyyy form.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    private void updateLabelTo() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getConsolidatedReportForClients")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // A fresh list comes first, so a null answer leaves no old rows behind.
            consolidatedLists = new ArrayList<>();
            // A null list shows the no-data view; an empty but present list goes through the first
            // branch with no rows and a total of 0.00.
            if (example.getResultData().getConsolidatedLists() != null) {
                consolidatedLists = example.getResultData().getConsolidatedLists();
                double total = 0;
                for (ConsolidatedList list : consolidatedLists) {
                    // Each row's GT string is parsed and summed. For GT values "100.50" and "200",
                    // total is 300.5, shown as "Total : ₹ 300.50". A GT that is null or not a
                    // number makes parseDouble throw.
                    total += Double.parseDouble(list.getGT());
                }
                ConsolidatedAdapter adapter = new ConsolidatedAdapter(this, consolidatedLists, this);
                // A new layout manager and adapter are set on each answer, so a second search
                // replaces the first.
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                binding.totAmount.setText("Total : \u20B9 " + String.format("%.2f", total));
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.totAmount.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.totAmount.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
