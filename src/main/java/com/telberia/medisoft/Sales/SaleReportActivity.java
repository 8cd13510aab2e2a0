/*
 * Sales summary screen for a date range chosen by the user. On creation it works out the first and
 * last day of the previous month and requests that month's total for the client. The search button
 * sends two separate requests for the chosen range: one for the overall total and the per-row
 * average, and one for the bill numbers and the cash, credit and card totals. Both replies return
 * through callback, which tells them apart by tag string. The payment tiles and list taps open
 * CashCreditIndividualActivity with the range, type and displayed sum, and the day-wise button
 * opens SalereportPrimaryActivity. The avgsale, billcount and overallsale flags start empty and
 * change only in the getPermissionLists branch; while empty, the averages and bill count stay
 * hidden and the day-wise button only shows a toast.
 */
package com.telberia.medisoft.Sales;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SalesCCList;
import com.telberia.medisoft.Model.SalesReportbyRange;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivitySaleReportBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SaleReportActivity extends BaseActivity implements RecyclerViewClickInterface, GetResult.MyListener, View.OnClickListener {

    ActivitySaleReportBinding binding;
    /**
     * Replaced on each getSalesReportbyRange reply; only its size is used, as the divisor of the
     * average.
     */
    List<SalesReportbyRange> salesReportbyRanges;
    List<UpdatedPermissions> updatedPermissions;
    CustPrograssbar custPrograssbar;
    DatePickerDialog datePicker,datePickernew;
    /**
     * Holds the last From date picked, so the picker reopens on it; starts at the current time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Same role for the To picker.
     */
    final Calendar myCalendarnew = Calendar.getInstance();
    /**
     * Reset on each non-zero getSTotalCCForClient reply; onItemClick indexes it by position.
     */
    List<SalesCCList> salesCCLists;
    /**
     * yyyy-MM-dd bounds of the previous month, set by getPreviousMonth and sent only by
     * getTotalSaleForClient; unlike the on-screen dd-MM-yyyy dates.
     */
    String FromdateFormat = "";
    String ToDateFormat = "";
    /**
     * "1" (any case) turns a feature on, anything else leaves it off.
     */
    String avgsale="",billcount="",overallsale="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaleReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // Must run before initViews, which sends FromdateFormat and ToDateFormat in
        // getTotalSaleForClient; called later, both would still be "".
        getPreviousMonth();
        initViews(binding);
        datePicker = new DatePickerDialog(this);

    }

    private void initViews(ActivitySaleReportBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.saleReportSearch.setOnClickListener(this);
        binding.saleCcs.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.cashcard.setOnClickListener(this);
        binding.cardcard.setOnClickListener(this);
        binding.creditcard.setOnClickListener(this);

        String PATTERN = "dd-MM-yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN, Locale.US);
        dateFormat.applyPattern(PATTERN);
        // Both fields start at today's date, so a search without picking covers today only.
        String date1 = dateFormat.format(Calendar.getInstance().getTime());
        binding.dateTo.setText(date1);
        binding.dateFrom.setText(date1);

        // The reply fills preavgsaleAmount with the previous month's total.
        getTotalSaleForClient();
    }

    /**
     * The month is moved back first, then the day set to 1, so the result doesn't depend on
     * today's day; getActualMaximum is read after the move, giving that month's length, e.g. 28 or
     * 29 when today is in March.
     */
    private void getPreviousMonth() {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDateOfPreviousMonth = cal.getTime();


        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
        Date lastDateOfPreviousMonth = cal.getTime();

        Date fromdate= new Date(firstDateOfPreviousMonth.toString());
        Date todate= new Date(lastDateOfPreviousMonth.toString());


        // Both bounds are written as yyyy-MM-dd in the US locale, so digits and separators don't
        // vary with the device locale.
        FromdateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(fromdate);
        ToDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(todate);

    }

    /**
     * Sends the stored client id with the previous month's bounds; the reply is handled under the
     * getTotalSalesForClient tag.
     */
    private void getTotalSaleForClient() {
        JSONObject paramObject = new JSONObject();

        try {
            paramObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            paramObject.put("FromDate", FromdateFormat);
            paramObject.put("ToDate", ToDateFormat);

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getTotalSalesForClient((JsonObject) jsonParser.parse(paramObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getTotalSalesForClient");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardcard:
                // The card tile passes the displayed card total as "sum", which
                // CashCreditIndividualActivity parses as a double and shows; the dates go as the
                // displayed dd-MM-yyyy text.
                startActivity(new Intent(SaleReportActivity.this, CashCreditIndividualActivity.class)
                        .putExtra("sum",binding.amountcard.getText().toString())
                        .putExtra("From_date", binding.dateFrom.getText().toString())
                        .putExtra("To_Range", binding.dateTo.getText().toString())
                        .putExtra("Type", "CARD"));
                break;
            case R.id.cashcard:
                startActivity(new Intent(SaleReportActivity.this, CashCreditIndividualActivity.class).putExtra("sum",binding.amountcash.getText().toString()).putExtra("From_date", binding.dateFrom.getText().toString()).putExtra("To_Range", binding.dateTo.getText().toString()).putExtra("Type", "CASH"));
                break;
            case R.id.creditcard:
                startActivity(new Intent(SaleReportActivity.this, CashCreditIndividualActivity.class).putExtra("sum",binding.amountCREDIT.getText().toString()).putExtra("From_date", binding.dateFrom.getText().toString()).putExtra("To_Range", binding.dateTo.getText().toString()).putExtra("Type", "CREDIT"));
                break;
            case R.id.date_From:
                showDatepopupFrom();
                break;
            case R.id.date_To:
                showDatepopupTo();
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.sale_ccs:
                // Only the "1" set by the permissions branch opens the day-wise report; an empty
                // or "0" flag shows the toast.
                if(overallsale.equalsIgnoreCase("1")){

                    // The average passed on is the text last written by the getSalesReportbyRange
                    // branch.
                    startActivity(new Intent(this,SalereportPrimaryActivity.class)
                            .putExtra("dateFrom",binding.dateFrom.getText().toString().trim())
                            .putExtra("dateTo",binding.dateTo.getText().toString().trim())
                            .putExtra("avgsale",binding.avgsaleAmount.getText().toString().trim()));

                }else {
                    Toast.makeText(this, "PACKAGE IS CURRENTLY DISABLED", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.sale_report_search:
                // Only empty text is rejected; a From date later than To is not checked here.
                if (binding.dateFrom.getText().toString().equalsIgnoreCase("") || binding.dateTo.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
                } else {
                    // The two requests run independently and their replies can arrive in either
                    // order; each callback branch updates its own views. The animation shown by
                    // this call is hidden only in the getSTotalCCForClient branch.
                    getSaleReportbyRange(binding.dateFrom.getText().toString().trim(), binding.dateTo.getText().toString().trim(), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                    getSaleReportbyRangeCashCredit(binding.dateFrom.getText().toString().trim(), binding.dateTo.getText().toString().trim(), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                }
                break;
        }
    }

    /**
     * Requests the bill numbers and payment-type totals for the range; handled under the
     * getSTotalCCForClient tag.
     */
    private void getSaleReportbyRangeCashCredit(String dateFrom, String dateTo, String ClientID) {
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("ClientID", ClientID);
            paramObject.put("From_date", dateFrom);
            paramObject.put("To_Range", dateTo);


            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSTotalCCForClient((JsonObject) jsonParser.parse(paramObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSTotalCCForClient");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the rows and overall total for the range, with fixed Avgamount and cond values;
     * handled under the getSalesReportbyRange tag.
     */
    private void getSaleReportbyRange(String dateFrom, String dateTo, String ClientID) {
        binding.animationView.setVisibility(View.VISIBLE);
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("ClientID", ClientID);
            paramObject.put("From_date", dateFrom);
            paramObject.put("To_Range", dateTo);
            paramObject.put("Avgamount", "0");
            paramObject.put("cond", "1");

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesReportbyRange((JsonObject) jsonParser.parse(paramObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSalesReportbyRange");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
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

        DatePickerDialog dpd = new DatePickerDialog(this, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Dates after now can't be picked; the From date is not limited by the To date.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.show();
    }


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
        DatePickerDialog dpd = new DatePickerDialog(this, date,
                myCalendarnew.get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        // Same upper limit as the From picker; the To date may be earlier than From.
        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
        dpd.show();
    }


    /**
     * Uses the same dd-MM-yyyy pattern as initViews, so the text later sent to the server keeps
     * one format.
     */
    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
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
        if (callNo.equalsIgnoreCase("getSalesReportbyRange")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            salesReportbyRanges = new ArrayList<>();
            if (example.getResultData().getSalesReportbyRange() != null) {
                salesReportbyRanges = example.getResultData().getSalesReportbyRange();
                // The total comes from responseMsg, not from the rows; the average is total over
                // row count, e.g. 1500 over 4 rows gives 375.00, and zero rows give 0 instead of
                // dividing by zero.
                double amnt=Double.parseDouble(example.getResponseMsg());
                double avg_d=Double.parseDouble(String.valueOf(salesReportbyRanges.size()));
                 double avg_val=avg_d==0?0:amnt/avg_d;
                // The total uses the default locale while the average uses Locale.US, so only the
                // average always has a dot as decimal separator.
                binding.totAmount.setText("Total : " + String.format("%.2f", amnt));
                binding.avgsaleAmount.setText(String.format(Locale.US, "%.2f", avg_val));
                binding.noDataView.setVisibility(View.GONE);
                binding.rcvSaleReport.setVisibility(View.VISIBLE);
            } else {
                // With no list, total and average keep the values of an earlier search.
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.GONE);
            }
        } else if (callNo.equalsIgnoreCase("getTotalSalesForClient")) {
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            if (responseCommon.getResponseMsg() != null) {
                // A null message leaves the field as it was; "2500" is shown as "2500.00".
                double sum=Double.parseDouble(responseCommon.getResponseMsg());
                binding.preavgsaleAmount.setText(String.format("%.2f", sum));
            }
        } else if (callNo.equalsIgnoreCase("getPermissionLists")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            if (example.getResultData().getUpdatedPermissions() != null) {
                updatedPermissions = example.getResultData().getUpdatedPermissions();
                // Each matching slug sets its flag to "1" when status is "1", else "0"; a missing
                // slug leaves its flag unchanged and a later duplicate overrides an earlier one.
                for(UpdatedPermissions updatedPermissions1:updatedPermissions){
                    if(updatedPermissions1.getAct_slug().equalsIgnoreCase("avgsales")){
                        if(updatedPermissions1.getStatus().equalsIgnoreCase("1")){
                            avgsale="1";
                        }else {
                            avgsale="0";
                        }
                    }
                    if(updatedPermissions1.getAct_slug().equalsIgnoreCase("billcount")){
                        if(updatedPermissions1.getStatus().equalsIgnoreCase("1")){
                            billcount="1";
                        }else {
                            billcount="0";
                        }
                    }
                    if(updatedPermissions1.getAct_slug().equalsIgnoreCase("overallsalesrptbydaterange")){
                        if(updatedPermissions1.getStatus().equalsIgnoreCase("1")){
                            overallsale="1";
                        }else {
                            overallsale="0";
                        }
                    }
                }
                }
            else {
                AppPreference.getInstance(this).getString("is_admin").equalsIgnoreCase("1");
            }
        } else if (callNo.equalsIgnoreCase("getSTotalCCForClient")) {
            // The animation is hidden whatever the result. A "0,0,0" result (no sales) hides the
            // figures of an earlier search and the day-wise button.
            binding.animationView.setVisibility(View.GONE);
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            if (!example.getResult().equalsIgnoreCase("0,0,0")){
                // responseMsg holds bill count, ending bill and starting bill; result holds cash, credit and card totals
                String[] totalval=example.getResponseMsg().split(",");
                String[] totalval_cc=example.getResult().split(",");
            salesCCLists = new ArrayList<>();
                // With responseMsg "12,1045,1034" the screen shows 12 bills, ending 1045, starting
                // 1034; with result "500,200,300.5" cash 500.00, credit 200.00, card 300.50. Fewer
                // than three comma parts makes the indexing throw.
                binding.startBill.setText("Starting Bill No \n"+totalval[2]);
                binding.totEndbill.setText("Ending Bill No \n"+totalval[1]);
                binding.amountcard.setText(""+String.format(Locale.US, "%.2f", Double.parseDouble(totalval_cc[2])));
                binding.amountcash.setText(""+String.format(Locale.US, "%.2f", Double.parseDouble(totalval_cc[0])).toString());
                binding.amountCREDIT.setText(""+String.format(Locale.US, "%.2f", Double.parseDouble(totalval_cc[1])));

            // The avgsale flag switches all six average views on or off together.
            if (avgsale.equalsIgnoreCase("1")){
                binding.avgsaleAmount.setVisibility(View.VISIBLE);
                binding.avgsaleAmountcard.setVisibility(View.VISIBLE);
                binding.preavgsaleAmount.setVisibility(View.VISIBLE);
                binding.prevDot.setVisibility(View.VISIBLE);
                binding.avgDot.setVisibility(View.VISIBLE);
                binding.preavgsaleAmountcard.setVisibility(View.VISIBLE);

            }else {
                binding.avgsaleAmount.setVisibility(View.GONE);
                binding.avgsaleAmountcard.setVisibility(View.GONE);
                binding.preavgsaleAmount.setVisibility(View.GONE);
                binding.prevDot.setVisibility(View.GONE);
                binding.avgDot.setVisibility(View.GONE);
                binding.preavgsaleAmountcard.setVisibility(View.GONE);
            }

            // The tiles and the day-wise button are shown for any reply other than "0,0,0",
            // whatever the flags.
            binding.saleccard.setVisibility(View.VISIBLE);
            binding.totAmount.setVisibility(View.VISIBLE);
            binding.cashcard.setVisibility(View.VISIBLE);
            binding.cardcard.setVisibility(View.VISIBLE);
            binding.creditcard.setVisibility(View.VISIBLE);
            binding.saleCcs.setVisibility(View.VISIBLE);

            // With the flag off the text gets a dash placeholder and the layout is hidden.
            if (billcount.equalsIgnoreCase("1")){
                binding.totBillCount.setText("Total Bill Count \n" +totalval[0]);
                binding.billCountLayout.setVisibility(View.VISIBLE);
            }else {
                binding.totBillCount. setText("Total Bill Count \n" +"-----");
                binding.billCountLayout.setVisibility(View.GONE);
            }

        } else {
                // The amount texts, saleccard and the previous-month views are left untouched
                // here; only the tiles and other containers below are hidden.
                binding.startBill.setText("");
                binding.totEndbill.setText("");
                binding.totAmount.setVisibility(View.GONE);
                binding.avgsaleAmount.setVisibility(View.GONE);
                binding.avgsaleAmountcard.setVisibility(View.GONE);
                binding.avgDot.setVisibility(View.GONE);
                binding.billCountLayout.setVisibility(View.GONE);
                binding.cashcard.setVisibility(View.GONE);
                binding.cardcard.setVisibility(View.GONE);
                binding.creditcard.setVisibility(View.GONE);
                binding.saleCcs.setVisibility(View.GONE);
        }
    }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // Opens the bill list for the tapped row unless its total is "0"; the row's flag is
        // uppercased, e.g. "cash" becomes "CASH", matching the Type the tiles send.
        if (chk.equalsIgnoreCase("details")) {
            String flags = salesCCLists.get(position).getFlag();
            if (!salesCCLists.get(position).getTot().equalsIgnoreCase("0")){
                startActivity(new Intent(this,CashCreditIndividualActivity.class)
                        .putExtra("sum",salesCCLists.get(position).getTot())
                        .putExtra("From_date", binding.dateFrom.getText().toString())
                        .putExtra("To_Range", binding.dateTo.getText().toString())
                        .putExtra("Type", flags.toUpperCase()));
            }
        }
    }
}
