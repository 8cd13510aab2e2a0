/*
 * Lets the user pick a from date and a to date, fetches a per-day login summary for the stored
 * client, and shows it in a list; tapping a row opens LoginReportPrimaryActivity for that day.
 * Clicks go through onClick, which either opens one of two date pickers or, when both date fields
 * hold text, posts the request through GetResult. GetResult answers in callback with the tag that
 * was given to onNCHandle, and callback picks its parsing branch by that tag. The two permission
 * flag fields are read when the summary adapter is built, so they carry whatever a
 * "getPermissionLists" response set before then, or empty strings.
 */
package com.telberia.medisoft.Authentication;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.LoginReportAdapter;
import com.telberia.medisoft.Adapter.LoginReportPrimaryAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.LoginReportList;
import com.telberia.medisoft.Model.LoginReportPrimaryList;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityLoginReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginReportActivity extends BaseActivity implements View.OnClickListener,
        RecyclerViewClickInterface, GetResult.MyListener {
    ActivityLoginReportBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Rows for LoginReportAdapter, replaced with a fresh list on each "getLoginReportForClient"
     * response.
     */
    List<LoginReportList> getLoginReportLists;
    /**
     * Rows of the date-range summary, kept so onItemClick can read the login date of the tapped
     * row by its position.
     */
    List<LoginReportPrimaryList> loginReportPrimaryLists;
    LoginReportAdapter adapter;
    /**
     * Backs the From field and keeps the last picked day, so the picker reopens on it; it starts
     * at the current date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Same role as myCalendar, but for the To field.
     */
    final Calendar myCalendarnew = Calendar.getInstance();
    List<UpdatedPermissions> updatedPermissions;
    /**
     * Permission flags: empty until a permission response sets them to "1" or "0", then passed to
     * the summary adapter.
     */
    String loginrptbydaterange = "",logoutrptbydaterange = "";
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(LoginReportActivity.this, R.color.white);
        AppUtils.setSystemBarLight(LoginReportActivity.this);
        initViews(binding);
    }

    /**
     * Turns the shared toolbar's menu icon into a back arrow and routes the three clickable views
     * to onClick. The progress helper is created here, and both request methods use it, so they
     * must run only after this.
     */
    private void initViews(ActivityLoginReportBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Login Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivMenu.setOnClickListener(this);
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
                // The fields get text only from updateLabel and updateLabelTo, so each value is a
                // picked day in dd-MM-yyyy form and is sent to the server exactly as shown.
                String dateFrom = binding.dateFrom.getText().toString().trim();
                String dateTo = binding.dateTo.getText().toString().trim();
                // Both dates must be non-empty before a request is sent; otherwise only a toast is
                // shown.
                if (!dateFrom.equalsIgnoreCase("")&&!dateTo.equalsIgnoreCase("")){
                getLoginReportForClientPrimary(dateFrom,dateTo);
                }else {
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
            default:
        }
    }

    /**
     * Builds the body as an org.json object, then reparses its text into a Gson JsonObject, the
     * type the Retrofit call takes. The progress dialog is opened non-cancelable and is closed in
     * callback's matching branch. The tag passed to onNCHandle must equal the string that callback
     * tests.
     */
    private void getLoginReportForClientPrimary(String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(LoginReportActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The client id is read from stored preferences under the key "clientid".
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range",dateTo);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getLoginReportPrimaryForClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(LoginReportActivity.this);
            getResult.onNCHandle(call, "getLoginReportPrimaryForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same body as the summary request, but to the detail endpoint and under its own
     * tag, whose response fills the list with LoginReportAdapter rows.
     */
    private void getLoginReportForClient(String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(LoginReportActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range",dateTo);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getLoginReportForClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(LoginReportActivity.this);
            getResult.onNCHandle(call, "getLoginReportForClient");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a picker seeded with the last chosen To day and capped at the current moment. Picking
     * a day writes it into myCalendarnew and then refreshes the To field.
     */
    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }
        };
        final DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendarnew
                .get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        // The cap is the current time in milliseconds, so days after today cannot be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Mirrors showDatepopupTo for the From field, storing the pick in myCalendar.
     */
    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        final DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits in ASCII on any device locale; this text is what the search
        // sends as From_date.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Formats the To day the same way; its text is sent as To_Range.
     */
    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    /**
     * Routes each response by its tag, compared ignoring case. Each report branch closes the
     * progress dialog, parses the whole JSON into Example with Gson, and hides the list and shows
     * the empty view when its list is null.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getLoginReportForClient")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            getLoginReportLists = new ArrayList<>();
            // In this branch, visibility is set only when the list is null; a non-null list only
            // replaces the adapter.
            if (example.getResultData().getLoginReportLists() != null) {
                getLoginReportLists = example.getResultData().getLoginReportLists();
                adapter = new LoginReportAdapter(LoginReportActivity.this, getLoginReportLists, LoginReportActivity.this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(LoginReportActivity.this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);

            }
        } else if (callNo.equalsIgnoreCase("getPermissionLists")) {
            // This branch opens no progress dialog and closes none; it only records flags.
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            if (example.getResultData().getUpdatedPermissions() != null) {
                updatedPermissions = example.getResultData().getUpdatedPermissions();
                // Permission flags are handed to the primary report adapter
                for (int i = 0; i < updatedPermissions.size(); i++) {
                    // Slugs and statuses are compared ignoring case. Any status other than "1"
                    // gives "0", a later entry with the same slug overwrites an earlier one, and a
                    // missing slug leaves its field unchanged.
                    if (updatedPermissions.get(i).getAct_slug().equalsIgnoreCase("loginrptbydaterange")) {
                        if (updatedPermissions.get(i).getStatus().equalsIgnoreCase("1")) {
                            loginrptbydaterange = "1";
                        } else {
                            loginrptbydaterange = "0";
                        }
                    }
                    if (updatedPermissions.get(i).getAct_slug().equalsIgnoreCase("logoutrptbydaterange")) {
                        if (updatedPermissions.get(i).getStatus().equalsIgnoreCase("1")) {
                            logoutrptbydaterange = "1";
                        } else {
                            logoutrptbydaterange = "0";
                        }
                    }
                }

            }

        } else if (callNo.equalsIgnoreCase("getLoginReportPrimaryForClient")){
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            loginReportPrimaryLists = new ArrayList<>();
            // On success this shows the list and hides the empty view again, so a search after an
            // empty result brings the list back.
            if (example.getResultData().getLoginReportPrimaryLists() != null) {
                loginReportPrimaryLists = example.getResultData().getLoginReportPrimaryLists();
                // The flag strings are passed by value, so flag changes made later reach only
                // adapters built after them.
                LoginReportPrimaryAdapter adapter = new LoginReportPrimaryAdapter(LoginReportActivity.this, loginReportPrimaryLists, LoginReportActivity.this,
                        loginrptbydaterange,logoutrptbydaterange);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(LoginReportActivity.this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);

            }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Acts only when the adapter reports the "detailviewreport" action. The tapped row's login
     * date goes out as "dateFrom", and the next screen uses it as both ends of its range. The
     * position indexes loginReportPrimaryLists, so it must come from the adapter showing that
     * list.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if (chk.equalsIgnoreCase("detailviewreport")) {
                startActivity(new Intent(LoginReportActivity.this,LoginReportPrimaryActivity.class).
                        putExtra("dateFrom",loginReportPrimaryLists.get(position).getLogin_date()));
        }
    }
}
