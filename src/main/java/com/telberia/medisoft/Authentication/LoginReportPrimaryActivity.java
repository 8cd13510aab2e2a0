/*
 * Shows the detailed login rows for the single day that LoginReportActivity hands over in the
 * "dateFrom" extra. Loading starts in initViews during onCreate, which sends that day as both the
 * start and the end of the range. The response comes back to callback under the
 * "getLoginReportForClient" tag and fills the list with LoginReportAdapter rows, or shows the
 * empty view. The date fields and the search button use this class as their click listener, but
 * onClick acts only on the back arrow.
 */
package com.telberia.medisoft.Authentication;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.LoginReportAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.LoginReportList;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityLoginReportPrimaryBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginReportPrimaryActivity extends BaseActivity implements View.OnClickListener,
        RecyclerViewClickInterface, GetResult.MyListener {
    ActivityLoginReportPrimaryBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Rows shown by LoginReportAdapter, replaced with a fresh list on each response.
     */
    List<LoginReportList> getLoginReportLists;
    LoginReportAdapter adapter;
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarnew = Calendar.getInstance();
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginReportPrimaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(LoginReportPrimaryActivity.this, R.color.white);
        AppUtils.setSystemBarLight(LoginReportPrimaryActivity.this);
        initViews(binding);
    }

    /**
     * Besides wiring the toolbar and click listeners, this reads the day and starts the request,
     * so the report loads as soon as the screen is created. The progress helper must exist before
     * getLoginReportForClient runs.
     */
    private void initViews(ActivityLoginReportPrimaryBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Login Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        String dateFrom = getIntent().getStringExtra("dateFrom");
        // An empty extra shows a toast and sends nothing, which leaves the list as it was
        // inflated.
        if (dateFrom.equalsIgnoreCase("")){
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }else {
            getLoginReportForClient(dateFrom);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled; clicks on the date fields and the search button fall
        // through to the empty default.
        switch (v.getId()) {

            case R.id.iv_menu:
                finish();
                break;
            default:
        }
    }

    // Requests the single-day report: the same date is sent as start and end of the range
    private void getLoginReportForClient(String dateFrom) {
        // The dialog is non-cancelable and is closed only in callback when the tagged response
        // arrives.
        custPrograssbar.progressCreate(LoginReportPrimaryActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The body matches the one the range screen sends, with the client id from stored
            // preferences under "clientid".
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            // To_Range repeats the chosen day, so the server is asked for exactly one day.
            jsonObject.put("To_Range",dateFrom);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getLoginReportForClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(LoginReportPrimaryActivity.this);
            getResult.onNCHandle(call, "getLoginReportForClient");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Handles only the "getLoginReportForClient" tag. It closes the progress dialog before
     * parsing, and a null list switches to the empty view; a non-null list only sets a new
     * adapter.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getLoginReportForClient")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            getLoginReportLists = new ArrayList<>();
            if (example.getResultData().getLoginReportLists() != null) {
                getLoginReportLists = example.getResultData().getLoginReportLists();
                adapter = new LoginReportAdapter(LoginReportPrimaryActivity.this, getLoginReportLists, LoginReportPrimaryActivity.this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(LoginReportPrimaryActivity.this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Row taps reported by LoginReportAdapter have no effect on this screen.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }
}
