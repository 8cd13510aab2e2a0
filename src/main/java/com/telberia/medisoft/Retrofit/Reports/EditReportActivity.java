/*
 * Lists edited bills for the logged-in client, filtered by a date range and optionally by user,
 * and switches between sales and purchase edit reports with a tab bar. On start it requests the
 * client's login IDs to fill the user spinner. The search button checks both dates and requests
 * the sales edit report. Every request reports back through callback under its call name, which
 * closes the progress dialog and rebuilds the list. The fields EDITVIEW and edittedbillview,
 * together with the permission flags, decide whether tapping a row opens
 * EditReportIndividualActivity for that bill.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import com.telberia.medisoft.Adapter.EditReportAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.EditReportList;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.LoginIDforEditSales;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityEditReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class EditReportActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    ActivityEditReportBinding binding;
    EditReportAdapter adapter;
    List<EditReportList> editReportLists;
    CustPrograssbar custPrograssbar;
    List<UpdatedPermissions> updatedPermissions;
    /**
     * Set to "1" or "0" from the "edittedbillview" permission. It stays "" until such a permission
     * arrives, and any value other than "1" makes row taps show a toast instead of the detail
     * screen.
     */
    String edittedbillview = "";
    /**
     * "1" while the sales edit report is on screen and "0" for the purchase report. It is handed
     * to each new EditReportAdapter and checked in onItemClick, so detail screens open only from
     * sales rows.
     */
    String EDITVIEW = "";
    /**
     * Set from the "edirrptpurchase" permission. Only "1" lets the second tab load the purchase
     * report; otherwise that tab shows a "disabled" toast.
     */
    String edirrptpurchase = "";
    /**
     * Backing list for the user spinner. It is created once with the activity and only appended to
     * in callback, so it keeps every login ID received so far.
     */
    ArrayList<LoginIDforEditSales> shopLIST = new ArrayList<>();
    List<LoginIDforEditSales> ShopList;
    /**
     * Holds the chosen "from" date and seeds the "from" picker, so reopening the picker shows the
     * last choice.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Holds the chosen "to" date for the "to" picker, kept apart from myCalendar so the two ends
     * of the range are set independently.
     */
    final Calendar myCalendarnew = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // initViews must run before getSpnuser, because it creates custPrograssbar, which
        // getSpnuser uses at once.
        initViews(binding);
        getSpnuser(AppPreference.getInstance(this).getString("clientid"));
    }

    /**
     * Sends {"ClientID": string} to fetch the login IDs that may filter the report. The reply
     * comes back to callback tagged "getLoginIDforEditSales", which fills the spinner and closes
     * the progress dialog.
     */
    private void getSpnuser(String string) {

        custPrograssbar.progressCreate(EditReportActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("ClientID", string);
            JsonParser jsonParser = new JsonParser();
            // The JSON is built with org.json and then parsed into a Gson JsonObject, because the
            // API interface takes a Gson tree.
            Call<JsonObject> call2 = APIClient.getInterface().getLoginIDforEditSales((JsonObject) jsonParser.parse(jobject.toString()));
            GetResult getResult4 = new GetResult();
            getResult4.setMyListener(this);
            getResult4.onNCHandle(call2, "getLoginIDforEditSales");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void initViews(ActivityEditReportBinding binding) {

        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Edit Report Activity");
        // The stock-transfer button starts out visible; a "editstocktransfer" permission with a
        // status other than "1" hides it again.
        binding.tbCommon.edtTransfer.setVisibility(View.VISIBLE);
        binding.tbCommon.edtTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EditReportActivity.this, StockVerificationActivity.class));
            }
        });

        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        // This registration is replaced by the anonymous listener set further down, so the back
        // arrow ends up calling finish() directly.
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Tab 0 reloads the sales edit report for the current dates and user. Any other tab loads
        // the purchase report, but only when edirrptpurchase is "1".
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    getEditReport(AppPreference.getInstance(EditReportActivity.this).getString("clientid"));
                    EDITVIEW = "1";
                } else {
                    if (edirrptpurchase.equalsIgnoreCase("1")) {
                        getEditPurchaseReport(AppPreference.getInstance(EditReportActivity.this).getString("clientid"));
                        EDITVIEW = "0";
                    } else {
                        Toast.makeText(EditReportActivity.this, "FEATURE CURRENTLY DISABLED", Toast.LENGTH_SHORT).show();
                    }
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void getEditPurchaseReport(String clid) {
        custPrograssbar.progressCreate(EditReportActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("ClientID", clid);
            // Both dates are sent exactly as the fields show them, in the dd-MM-yyyy text written
            // by updateLabel and updateLabelTo, under the keys "From_date" and "To_Range".
            jobject.put("From_date", binding.dateFrom.getText().toString());
            jobject.put("To_Range", binding.dateTo.getText().toString());
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call2 = APIClient.getInterface().getEditPurchaseReportForClient((JsonObject) jsonParser.parse(jobject.toString()));
            GetResult getResult4 = new GetResult();
            getResult4.setMyListener(this);
            getResult4.onNCHandle(call2, "getEditPurchaseReportForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Requests the sales edit report for the date range. The response is handled under the tag
     * "getEditReportForClient", which differs from the name of the interface method.
     */
    private void getEditReport(String clid) {
        custPrograssbar.progressCreate(EditReportActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("ClientID", clid);
            jobject.put("From_date", binding.dateFrom.getText().toString());
            jobject.put("To_Range", binding.dateTo.getText().toString());
            // The spinner's selected item is sent through its toString(), the same text
            // ArrayAdapter shows. When nothing is selected, for example before the login-ID list
            // has loaded or when it came back empty, "0" is sent instead.
            if (binding.spnUser.getSelectedItem() != null) {
                jobject.put("user_id", binding.spnUser.getSelectedItem().toString());
            } else {
                jobject.put("user_id", "0");
            }
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call2 = APIClient.getInterface().getEditReportForClients((JsonObject) jsonParser.parse(jobject.toString()));
            GetResult getResult4 = new GetResult();
            getResult4.setMyListener(this);
            getResult4.onNCHandle(call2, "getEditReportForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, just like Calendar.MONTH, so monthOfYear is
                // stored without adjustment. Index 0 is January and later formats as "01".
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }

        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendarnew
                .get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current time stops the user from choosing a future date for
        // either end of the range.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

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

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * Formats myCalendar as day-month-year with two-digit day and month. Day 5 of month index 2
     * becomes "05-03-" followed by the four-digit year. Locale.US keeps the digits ASCII whatever
     * the device locale is.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_From:

                showDatepopupFrom();

                break;
            case R.id.date_To:

                showDatepopupTo();

                break;
            // The search only runs when both date fields hold text after trimming. The order of
            // the two dates is not checked here.
            case R.id.porder_search:

                String date_from = binding.dateFrom.getText().toString().trim();
                String date_to = binding.dateTo.getText().toString().trim();


                if (!date_from.equalsIgnoreCase("")) {
                    if (!date_to.equalsIgnoreCase("")) {

                        getEditReport(AppPreference.getInstance(EditReportActivity.this).getString("clientid"));

                    } else {
                        Toast.makeText(EditReportActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    Toast.makeText(EditReportActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Sales report reply. A null list shows the no-data view and leaves the old adapter in
        // place. A non-null list, even an empty one, replaces the adapter.
        if (callNo.equalsIgnoreCase("getEditReportForClient")) {
            custPrograssbar.close();
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            editReportLists = new ArrayList<>();
            if (example.getResultData().getEditReportLists() != null) {
                editReportLists = example.getResultData().getEditReportLists();
                // A new adapter is built on every reply, passing this activity for row clicks and
                // the current EDITVIEW.
                adapter = new EditReportAdapter(EditReportActivity.this, editReportLists, this, EDITVIEW);
                binding.rcvReportview.setLayoutManager(new LinearLayoutManager(EditReportActivity.this));
                binding.rcvReportview.setAdapter(adapter);
                binding.rcvReportview.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                // After the first successful search, the tab bar appears and the search button and
                // spLtnew are hidden. Further reloads then go only through the tabs, using the
                // dates already chosen.
                binding.tbViewlt.setVisibility(View.VISIBLE);
                binding.porderSearch.setVisibility(View.GONE);
                binding.spLtnew.setVisibility(View.GONE);
                EDITVIEW = "1";
            } else {
                binding.rcvReportview.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }

        } else if (callNo.equalsIgnoreCase("getLoginIDforEditSales")) {
            custPrograssbar.close();
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            ShopList = new ArrayList<>();
            // Each received entry is copied down to its login ID before it is added to shopLIST.
            // No selection is forced here, so the spinner's default choice decides the first
            // user_id sent by getEditReport.
            if (example.getResultData().getLoginIDforEditSales() != null) {
                ShopList = example.getResultData().getLoginIDforEditSales();
                for (LoginIDforEditSales sn : ShopList) {
                    shopLIST.add(new LoginIDforEditSales(sn.getLoginID()));

                }
                ArrayAdapter<LoginIDforEditSales> saleadapter = new ArrayAdapter<>(EditReportActivity.this, R.layout.spinner_def, shopLIST);
                binding.spnUser.setAdapter(saleadapter);
                binding.spnUser.setTitle("Select Item");
                binding.spnUser.setPositiveButton("OK");
            }

        } else if (callNo.equalsIgnoreCase("getPermissionLists")) {
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            // Each permission is matched by slug, ignoring case, and its status "1" turns the
            // feature on. If a slug appears more than once, the last entry wins. A null list
            // leaves every flag and view as it was.
            if (example.getResultData().getUpdatedPermissions() != null) {
                updatedPermissions = example.getResultData().getUpdatedPermissions();
                for (UpdatedPermissions updatedPermission : updatedPermissions) {
                    if (updatedPermission.getAct_slug().equalsIgnoreCase("edittedbillview")) {
                        if (updatedPermission.getStatus().equalsIgnoreCase("1")) {
                            edittedbillview = "1";
                        } else {
                            edittedbillview = "0";
                        }
                    }
                    // This permission only shows or hides the user spinner; getEditReport still
                    // reads the spinner's selection either way.
                    if (updatedPermission.getAct_slug().equalsIgnoreCase("editrptfilterbyuser")) {
                        if (updatedPermission.getStatus().equalsIgnoreCase("1")) {
                            binding.spnUser.setVisibility(View.VISIBLE);
                        } else {
                            binding.spnUser.setVisibility(View.GONE);
                        }
                    }
                    if (updatedPermission.getAct_slug().equalsIgnoreCase("edirrptpurchase")) {
                        if (updatedPermission.getStatus().equalsIgnoreCase("1")) {
                            edirrptpurchase = "1";
                        } else {
                            edirrptpurchase = "0";
                        }
                    }
                    if (updatedPermission.getAct_slug().equalsIgnoreCase("editstocktransfer")) {
                        if (updatedPermission.getStatus().equalsIgnoreCase("1")) {
                            binding.tbCommon.edtTransfer.setVisibility(View.VISIBLE);
                        } else {
                            binding.tbCommon.edtTransfer.setVisibility(View.GONE);
                        }
                    }
                }

            } else {

                if (!AppPreference.getInstance(EditReportActivity.this).getString("is_admin").equalsIgnoreCase("1")) {


                }
            }
        } else if (callNo.equalsIgnoreCase("getEditPurchaseReportForClient")) {
            // Purchase report reply. It mirrors the sales branch, but it leaves spLtnew as it is
            // and sets EDITVIEW to "0", which makes row taps show a toast.
            custPrograssbar.close();
            Gson gsonexample = new Gson();
            Example example = gsonexample.fromJson(result.toString(), Example.class);
            editReportLists = new ArrayList<>();
            if (example.getResultData().getEditReportLists() != null) {
                editReportLists = example.getResultData().getEditReportLists();
                adapter = new EditReportAdapter(EditReportActivity.this, editReportLists, this, EDITVIEW);
                binding.rcvReportview.setLayoutManager(new LinearLayoutManager(EditReportActivity.this));
                binding.rcvReportview.setAdapter(adapter);
                binding.rcvReportview.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                binding.tbViewlt.setVisibility(View.VISIBLE);
                binding.porderSearch.setVisibility(View.GONE);
                EDITVIEW = "0";
            } else {
                binding.rcvReportview.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onItemClick(int pos, String message, String from) {
        if (message.equalsIgnoreCase("details_new")) {
            // Both conditions must hold: the sales list is showing and the edittedbillview
            // permission is "1". The bill number and edit date of the tapped row go out as the
            // extras "bill_id" and "edit_date", which the detail screen reads.
            if(EDITVIEW.equalsIgnoreCase("1")&&edittedbillview.equalsIgnoreCase("1")){
                startActivity(new Intent(EditReportActivity.this, EditReportIndividualActivity.class) .putExtra("bill_id", editReportLists.get(pos).getBill_no()).putExtra("edit_date", editReportLists.get(pos).getEdit_date()));

            }else{
                Toast.makeText(EditReportActivity.this, "PACKAGE CURRENTLY DISABLED", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
