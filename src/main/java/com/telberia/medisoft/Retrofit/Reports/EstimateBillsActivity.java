/*
 * Shows estimate bills for a chosen date range. The From and To fields are filled from two
 * date-picker dialogs, each backed by its own Calendar. The search button posts both dates and the
 * stored client id to getEstimateBillView through GetResult, and the response comes back in
 * callback. callback keeps the full list in estimateBills, builds the adapter and switches between
 * the list and the no-data view. Typing in the search box narrows the adapter to bills whose
 * number starts with the typed text, and clearing the box restores the full list.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.EstimateBillAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.EstimateBills;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.databinding.ActivityEstimateBillsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class EstimateBillsActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener {

    ActivityEstimateBillsBinding binding;
    CustPrograssbar custPrograssbar;
    EstimateBillAdapter adapter;
    /**
     * Holds the From date and persists between dialog openings, so the picker reopens on the last
     * chosen day; it starts at the current time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Same role as myCalendar but for the To date; the two are independent, so picking one never
     * moves the other.
     */
    final Calendar myCalendarnew = Calendar.getInstance();
    /**
     * The full, unfiltered result from the last callback; filter only reads it, which is why
     * clearing the search box can restore every row.
     */
    List<EstimateBills> estimateBills;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEstimateBillsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityEstimateBillsBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Estimate Bills Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.saleReportSearch.setOnClickListener(this);
        binding.spAutoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text goes through filter. An empty box shows the whole list again.
                if (!s.toString().equals("")) {
                    // Matching uses the trimmed text, so a box holding only spaces is not equal to
                    // "" and reaches filter as an empty prefix, which every bill number starts
                    // with, so all rows show.
                    filter(s.toString().trim());
                } else {
                    adapter.updateList(estimateBills);
                }

            }
        });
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
            case R.id.sale_report_search:
                // Both fields must be non-empty; the dates are sent exactly as displayed, in
                // dd-MM-yyyy form.
                if (!binding.dateFrom.getText().toString().equalsIgnoreCase("") && !binding.dateTo.getText().toString().equalsIgnoreCase("")) {
                    getEstimateBillReportbyRange(binding.dateFrom.getText().toString().trim(), binding.dateTo.getText().toString().trim(), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                } else {
                    Toast.makeText(this, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Case-insensitive prefix match on the bill number: "es1" matches "ES102" but not "XES1". When
     * nothing matches, a toast is shown and the adapter keeps whatever it last displayed.
     */
    void filter(String text) {
        List<EstimateBills> temp = new ArrayList();
        for (EstimateBills d : estimateBills) {
            if (d.getBill_no().toLowerCase().startsWith(text.toLowerCase())) {
                temp.add(d);
            }
        }
        if (temp.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            //update recyclerview
            adapter.updateList(temp);
        }
    }

    private void getEstimateBillReportbyRange(String dateFrom, String dateTo, String clientId) {
        custPrograssbar.progressCreate(EstimateBillsActivity.this);
        custPrograssbar.setCancel(false);
        // The body is built with org.json and then re-parsed into a Gson JsonObject, because the
        // API interface takes the Gson type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", clientId);
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            // Type and Bill_no are sent as the fixed strings "1" and "0" on every search.
            jsonObject.put("Type", "1");
            jsonObject.put("Bill_no", "0");
            final JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getEstimateBillView((JsonObject) parser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The label passed here is the callNo that callback checks, so the two strings must
            // stay identical.
            getResult.onNCHandle(call, "getEstimateBillView");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged;
                // updateLabel adds the one for display (index 2 becomes "03").
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        DatePickerDialog mypicker = new DatePickerDialog(EstimateBillsActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Limits the picker to today or earlier, so no future From date can be chosen.
        mypicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mypicker.show();
    }

    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener datenew = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }
        };
        DatePickerDialog mypicker = new DatePickerDialog(EstimateBillsActivity.this, datenew, myCalendarnew
                .get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        // Same limit for the To date: nothing later than today.
        mypicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mypicker.show();
    }


    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits in ASCII whatever the device locale is, so the text sent to
        // the server has a fixed shape.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getEstimateBillView")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset first, so that if the server returns no list, estimateBills is an empty list
            // rather than the previous search's rows.
            estimateBills = new ArrayList<>();
            // Only a null list takes the no-data branch; an empty but non-null list still builds
            // an adapter and shows an empty RecyclerView.
            if (example.getResultData().getEstimateBills() != null) {
                estimateBills = example.getResultData().getEstimateBills();
                adapter = new EstimateBillAdapter(EstimateBillsActivity.this, estimateBills);
                binding.rcvSaleReport.setLayoutManager(new LinearLayoutManager(EstimateBillsActivity.this));
                binding.rcvSaleReport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The progress dialog opened in getEstimateBillReportbyRange is closed in both
                // branches.
                custPrograssbar.close();
                binding.noDataView.setVisibility(View.GONE);
                // The search box is made visible only when a list arrived, and hidden again in the
                // else branch.
                binding.spAutoSearch.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.VISIBLE);
            } else {
                custPrograssbar.close();
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.GONE);
                binding.spAutoSearch.setVisibility(View.GONE);
            }
        }
    }
}
