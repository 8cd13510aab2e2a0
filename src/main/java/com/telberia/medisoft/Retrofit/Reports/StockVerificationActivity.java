/*
 * Lists edit-transfer records for a client between two picked dates, split into an inward tab and
 * an outward tab. The search button and a tab selection each send one request, with Type "I" or
 * "O" chosen by tab position and a matching tag that callback branches on. A response replaces
 * editTransferPrimaryLists and the recycler's adapter and updates that tab's count label.
 * onItemClick indexes into that same list to open EditTransferDetailsActivity for a row. Both date
 * fields are read at the moment each request is built.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.EditTransferAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.EditTransferPrimaryList;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityStockVerificationBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class StockVerificationActivity extends BaseActivity implements View.OnClickListener, RecyclerViewClickInterface, GetResult.MyListener {

    ActivityStockVerificationBinding binding;
    /**
     * myCalendar backs the from date and myCalendarnew the to date. Each starts at the current
     * time and keeps the last pick, so its dialog reopens on that date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarnew = Calendar.getInstance();
    CustPrograssbar custPrograssbar;

    /**
     * Rows of the most recent response. Adapter positions index this list, so it must stay the
     * same list the current adapter was built with.
     */
    List<EditTransferPrimaryList> editTransferPrimaryLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStockVerificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);

        // Selecting a different tab fetches that direction at once with whatever text the date
        // fields hold. This path does not run the empty-field check that the search button does.
        // Reselecting the current tab does nothing.
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {

                    getEditTranferReportInward(AppPreference.getInstance(StockVerificationActivity.this).getString("clientid"));

                } else {

                    getEditTranferReportOutward(AppPreference.getInstance(StockVerificationActivity.this).getString("clientid"));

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
     * Sends ClientID, both dates as dd-MM-yyyy text and Type "I". The org.json body is reparsed
     * into Gson's JsonObject for the API method. The non-cancellable progress dialog is closed
     * when callback gets the "getEditTransferReportForClientInward" tag.
     */
    private void getEditTranferReportInward(String clientID) {
        custPrograssbar.progressCreate(StockVerificationActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonpo = new JSONObject();
        try {
            jsonpo.put("ClientID", clientID);
            jsonpo.put("From_date", binding.dateFrom.getText().toString());
            jsonpo.put("To_Range", binding.dateTo.getText().toString());
            jsonpo.put("Type", "I");


            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getEditTransferReportForClient((JsonObject) jsonParser.parse(jsonpo.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getEditTransferReportForClientInward");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Matches the inward request but with Type "O" and the Outward tag, so its result updates the
     * second tab's label.
     */
    private void getEditTranferReportOutward(String clientID) {
        custPrograssbar.progressCreate(StockVerificationActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonpo = new JSONObject();
        try {
            jsonpo.put("ClientID", clientID);
            jsonpo.put("From_date", binding.dateFrom.getText().toString());
            jsonpo.put("To_Range", binding.dateTo.getText().toString());
            jsonpo.put("Type", "O");


            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getEditTransferReportForClient((JsonObject) jsonParser.parse(jsonpo.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getEditTransferReportForClientOutward");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void initViews(ActivityStockVerificationBinding binding) {

        // Sets up the shared toolbar: the logout icon is hidden, the title is set, and the menu
        // icon becomes a back arrow whose click finishes the activity.
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        custPrograssbar = new CustPrograssbar();

        binding.tbCommon.tbHead.setText("Edit Transfer Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);

        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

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


            // Both dates must be non-empty after trimming before a request is sent.
            case R.id.porder_search:

                String fromdate = binding.dateFrom.getText().toString().trim();
                String todate = binding.dateTo.getText().toString().trim();

                if (fromdate.equalsIgnoreCase("") || todate.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {


                    // Search loads the selected tab's direction and leaves the tab selection
                    // unchanged.
                    if (binding.tabLt.getSelectedTabPosition() == 0)
                        getEditTranferReportInward(AppPreference.getInstance(this).getString("clientid"));
                    else
                        getEditTranferReportOutward(AppPreference.getInstance(this).getString("clientid"));
                }
                break;


        }

    }


    /**
     * The picker cannot go past the current time. A chosen date is stored in myCalendarnew and
     * then written to dateTo.
     */
    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendarnew
                .get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Works like the to-date picker but for myCalendar and dateFrom. Neither picker checks that
     * the from date is on or before the to date.
     */
    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }


    /**
     * With a zero-based month index, day 5 and month index 2 give text starting "05-03-".
     * Locale.US keeps the digits ASCII.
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
     * Only the "details" action opens the details screen; any other chk value does nothing. It
     * passes the date, transfer number and type of the row at position.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {

        if (chk.equalsIgnoreCase("details")) {
            startActivity(new Intent(this, EditTransferDetailsActivity.class)
                    .putExtra("date", editTransferPrimaryLists.get(position).getEdate())
                    .putExtra("transferno", editTransferPrimaryLists.get(position).getEdttransfer_no())
                    .putExtra("type", editTransferPrimaryLists.get(position).getEdttype())
            );
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void callback(JsonObject result, String callNo) {

        // The two branches differ only in which tab label gets the count. For example, 7 inward
        // rows label tab 0 "INWARD ITEMS : 7".
        if (callNo.equalsIgnoreCase("getEditTransferReportForClientInward")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            editTransferPrimaryLists = new ArrayList<>();
            if (example.getResultData().getEditTransferPrimaryLists() != null) {
                editTransferPrimaryLists = example.getResultData().getEditTransferPrimaryLists();
                EditTransferAdapter adapter = new EditTransferAdapter(this, editTransferPrimaryLists, this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                binding.tabLt.getTabAt(0).setText("INWARD ITEMS : " + String.valueOf(editTransferPrimaryLists.size()));
                adapter.notifyDataSetChanged();
                binding.tbViewlt.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);

            } else {
                // On a null list only noDataView is shown. The recycler's visibility and its
                // previous adapter are left as they were, and the field is now an empty list.
                binding.noDataView.setVisibility(View.VISIBLE);
            }

        } else if (callNo.equalsIgnoreCase("getEditTransferReportForClientOutward")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            editTransferPrimaryLists = new ArrayList<>();
            if (example.getResultData().getEditTransferPrimaryLists() != null) {
                editTransferPrimaryLists = example.getResultData().getEditTransferPrimaryLists();
                EditTransferAdapter adapter = new EditTransferAdapter(this, editTransferPrimaryLists, this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

                // Tab index 1 is the outward tab, matching the position test that chooses Type
                // "O".
                binding.tabLt.getTabAt(1).setText("OUTWARD ITEMS : " + String.valueOf(editTransferPrimaryLists.size()));
                binding.tbViewlt.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);


            } else {
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }
    }
}
