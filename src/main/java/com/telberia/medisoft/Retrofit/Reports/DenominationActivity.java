/*
 * Lets the user pick a from date and a to date, asks the server for the denomination summary of
 * the stored client over that range, and fills the summary fields with the reply. Taps on the two
 * date fields, the search button and the toolbar back icon all reach onClick, which dispatches on
 * view id. Each date picker writes its own Calendar and then prints it into its text field as
 * dd-MM-yyyy; the search reads those texts back and sends them unchanged. callback matches the
 * request tag, checks the result flag, and then either fills the summary card or shows the no-data
 * view.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityDenominationBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class DenominationActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    ActivityDenominationBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Backs the from picker: it starts at the current moment and then keeps the last chosen day,
     * so reopening the picker starts there. myCalendarnew does the same for the to field, so the
     * two choices never overwrite each other.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarnew = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDenominationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityDenominationBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Denomination Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view id not listed here has no effect.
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
                String dateFrom = binding.dateFrom.getText().toString().trim();
                String dateTo = binding.dateTo.getText().toString().trim();
                // Both texts are trimmed and must be non-empty. They hold whatever updateLabel and
                // updateLabelTo wrote, so the server receives dd-MM-yyyy strings.
                if (!dateFrom.equalsIgnoreCase("") && !dateTo.equalsIgnoreCase("") ) {
                    getDenominationReportForClient(dateFrom,dateTo);
                } else {
                    Toast.makeText(DenominationActivity.this,"Please fill all fields",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }

    private void getDenominationReportForClient(String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(DenominationActivity.this);
        // The progress opened here is closed at the start of callback for the matching tag.
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(DenominationActivity.this).getString("clientid"));
            jsonObject.put("From_date",dateFrom );
            jsonObject.put("To_Range", dateTo);
            JsonParser jsonParser = new JsonParser();
            // Built as org.json, then reparsed into Gson's JsonObject for the Retrofit call, with
            // From_date and To_Range as the keys.
            Call<JsonObject> call = APIClient.getInterface().getDenomionationList((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag has to match the string callback compares against, or the reply is ignored.
            getResult.onNCHandle(call, "getDenomionationList");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }
        };

        DatePickerDialog dialog = new DatePickerDialog(DenominationActivity.this, date, myCalendarnew
                .get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        // Stops either picker from offering a day after the current time.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        DatePickerDialog dialog = new DatePickerDialog(DenominationActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale, so the text later sent to
        // the server keeps one form.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getDenomionationList")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example am = gson.fromJson(result.toString(), Example.class);
            // Any result other than "true", compared ignoring case, leaves every view as it was:
            // neither the card nor the no-data view changes.
            if (am.getResult().equalsIgnoreCase("true")) {
                if (am.getResultData().getDenomination_list()!=null){
                    String startDateString=am.getResultData().getDenomination_list().getDate();
                    // The server date comes as yyyy-MM-dd and is reprinted as dd-MM-yyyy to match
                    // the picker fields; sdf2 parses and sdf formats.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    // On a parse failure only the date line keeps its old text; the amounts below
                    // are still filled.
                    try {
                        binding.denDate.setText("Date : "+sdf.format(sdf2.parse(startDateString)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Each amount is rounded to two decimals after the rupee sign, so 1234.5
                    // becomes "₹ 1234.50"; String.format uses the device's default locale for the
                    // separator.
                    binding.prevDenomination.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getPrevdentotal()));
                    binding.openingAmount.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getOpAmount()));
                    binding.cashSales.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getCashSales()));
                    binding.creditSales.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getCreditSales()));
                    binding.cardSales.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getCardSales()));
                    binding.srAmount.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getsRAmount()));
                    binding.paidAmount.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getPaid()));
                    binding.denominationAmount.setText("\u20B9 "+String.format("%.2f",am.getResultData().getDenomination_list().getDenominationAmt()));
                    binding.ltDenomination.setVisibility(View.VISIBLE);
                    binding.noDataView.setVisibility(View.GONE);
                }else{
                    // A true result with no denomination_list switches to the no-data view.
                    binding.noDataView.setVisibility(View.VISIBLE);
                    binding.ltDenomination.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
