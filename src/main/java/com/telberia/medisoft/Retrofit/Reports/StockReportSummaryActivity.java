/*
 * Shows a client's stock summary screen. On creation it sends two requests: one for the total
 * stock and product counts, and one for the purchase, MRP, sale and stock values. After the user
 * picks an end date and taps search, it fetches a per-product summary list up to that date. All
 * three requests go through GetResult with this activity as listener, and callback picks its
 * branch by the tag string each request was sent with, so a tag passed to onNCHandle must match
 * its branch in callback (case ignored). The fetched list is kept in stockSummarybyRanges, which
 * the search box filter reads; search stays disabled until a summary has loaded.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.StockSummarybyRangeAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.StockSummarybyRange;
import com.telberia.medisoft.Model.StockValue;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityStockReportSummaryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class StockReportSummaryActivity extends BaseActivity implements View.OnClickListener, RecyclerViewClickInterface, GetResult.MyListener {

    ActivityStockReportSummaryBinding binding;

    /**
     * Holds the end date chosen in the picker. It starts at the current time, so the dialog first
     * opens on today and later reopens on the last pick.
     */
    final Calendar myCalendarnew = Calendar.getInstance();
    StockSummarybyRangeAdapter adapter;
    CustPrograssbar custPrograssbar;
    /**
     * Full list from the latest summary response. filter scans it, and clearing the search box
     * hands it back to the adapter unfiltered.
     */
    List<StockSummarybyRange> stockSummarybyRanges;
    List<StockValue> stockValues;


    String tot_c = "";
    String dwnl = "";
    String propricedetail = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStockReportSummaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        // custPrograssbar is created in initViews and is closed by the callback branches of the
        // requests below, so initViews has to run before they are sent.
        initViews(binding);


        getTotalStockForClient();
        getStockValue();

    }

    private void initViews(ActivityStockReportSummaryBinding binding) {

        custPrograssbar = new CustPrograssbar();

        binding.dateTo.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        binding.searchToolbar.stkVeriBtn.setVisibility(View.GONE);


        // Search is enabled only after a summary response has set both stockSummarybyRanges and
        // adapter, which the text watcher and filter both use.
        binding.searchToolbar.searchItem.setEnabled(false);


        // Closing search brings back the page title and search icon, shows ltSview again and
        // toggles the soft keyboard through the window token.
        binding.searchToolbar.closeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchToolbar.edSearch.setVisibility(View.INVISIBLE);
                binding.searchToolbar.tvPageTitle.setVisibility(View.VISIBLE);


                binding.searchToolbar.searchItem.setVisibility(View.VISIBLE);
                binding.searchToolbar.closeItem.setVisibility(View.GONE);

                binding.ltSview.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(binding.ltnew.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
            }
        });


        // Opening search swaps the title for the focused text field, hides ltSview, and asks for
        // the keyboard twice, once forced and once implicit.
        binding.searchToolbar.searchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchToolbar.edSearch.setVisibility(View.VISIBLE);
                binding.searchToolbar.tvPageTitle.setVisibility(View.GONE);

                binding.searchToolbar.edSearch.requestFocus();

                binding.searchToolbar.searchItem.setVisibility(View.GONE);
                binding.searchToolbar.closeItem.setVisibility(View.VISIBLE);


                binding.ltSview.setVisibility(View.GONE);


                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.searchToolbar.edSearch, InputMethodManager.SHOW_FORCED);

                InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.showSoftInput(binding.searchToolbar.edSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.searchToolbar.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //after the change calling the method and passing the search input
                if (!s.toString().equals("")) {
                    filter(s.toString().trim());
                } else {
                    adapter.updateList(stockSummarybyRanges);
                    adapter.notifyDataSetChanged();

                }

            }
        });
    }


    /**
     * The org.json body {"ClientID": stored client id} is turned into Gson's JsonObject by
     * reparsing its text, because the API method takes the Gson type. The reply comes back to
     * callback under the tag "getTotalStockForClient". If put throws JSONException, no request is
     * sent.
     */
    private void getTotalStockForClient() {
        JSONObject jsonpo = new JSONObject();
        try {
            jsonpo.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getTotalStockForClient((JsonObject) jsonParser.parse(jsonpo.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getTotalStockForClient");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same ClientID body. Its reply is tagged "getStockDetailsValuebyid" and fills the
     * four value labels in callback.
     */
    private void getStockValue() {
        JSONObject jsonpo = new JSONObject();
        try {
            jsonpo.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getStockDetailsValuebyid((JsonObject) jsonParser.parse(jsonpo.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getStockDetailsValuebyid");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.date_To:
                showDatepopupTo();
                break;


            // Only the end date is required here, because the start of the range is fixed in
            // getStockSummaryReport. The client id comes from stored preferences.
            case R.id.porder_search:

                String fromdate = binding.dateTo.getText().toString().trim();

                if (fromdate.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    getStockSummaryReport(AppPreference.getInstance(this).getString("clientid"));
                }
                break;


        }

    }

    /**
     * Keeps rows whose product name starts with the text, ignoring case: "par" keeps "Paracetamol"
     * but not "Calpar". When nothing matches, a toast is shown and the adapter keeps the rows it
     * already had.
     */
    void filter(String text) {
        List<StockSummarybyRange> temp = new ArrayList();
        for (StockSummarybyRange d : stockSummarybyRanges) {
            if (d.getProduct_name().toLowerCase().startsWith(text.toLowerCase())) {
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


    private void getStockSummaryReport(String clientID) {
        // The progress dialog cannot be cancelled. It is closed in the getStockSummarybyRange
        // branch of callback.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonpo = new JSONObject();
        try {
            jsonpo.put("ClientID", clientID);
            // The summary range always starts from a fixed date
            jsonpo.put("From_date", "21-01-2023");
            // To_Range is sent as the dd-MM-yyyy text that updateLabelTo wrote into dateTo.
            jsonpo.put("To_Range", binding.dateTo.getText().toString());

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getStockSummarybyRange((JsonObject) jsonParser.parse(jsonpo.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getStockSummarybyRange");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {

        // Each summary response builds a new adapter and layout manager over the new list. It then
        // enables search and shows the totals and value views.
        if (callNo.equalsIgnoreCase("getStockSummarybyRange")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // The field is reset to an empty list first. If the response carries no list, filter
            // then finds nothing while the recycler is hidden.
            stockSummarybyRanges = new ArrayList<>();

            if (example.getResultData() != null && example.getResultData().getStockSummarybyRanges() != null) {
                stockSummarybyRanges = example.getResultData().getStockSummarybyRanges();

                adapter = new StockSummarybyRangeAdapter(this, stockSummarybyRanges, this);
                binding.rcvViewStock.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvViewStock.setAdapter(adapter);
                binding.rcvViewStock.setVisibility(View.VISIBLE);
                binding.rcvNotfound.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

                binding.searchToolbar.searchItem.setEnabled(true);

                binding.totCounts.setVisibility(View.VISIBLE);
                binding.totProducts.setVisibility(View.VISIBLE);

                binding.tView.setVisibility(View.VISIBLE);


            } else {
                binding.rcvViewStock.setVisibility(View.GONE);
                binding.rcvNotfound.setVisibility(View.VISIBLE);
            }


        } else if (callNo.equalsIgnoreCase("getTotalStockForClient")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);


            // Response message holds "total stock,total products"
            String[] totalval = example.getResponseMsg().split(",");


            // With fewer than two comma-separated parts, both labels keep their previous text. For
            // example, "1200,45" shows 1200 as total stock and 45 as total products.
            if (totalval.length > 1) {
                binding.totCounts.setText("Total Stock : " + "\n" + totalval[0]);
                binding.totProducts.setText("Total Products : " + "\n" + totalval[1]);
            }


        } else if (callNo.equalsIgnoreCase("getStockDetailsValuebyid")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            stockValues = new ArrayList<>();
            // The values are shown only when result is "true" and the list is non-null, and only
            // on that path is the progress bar closed.
            if (example.getResult().equals("true")) {
                if (example.getResultData().getStockValues() != null) {
                    custPrograssbar.close();


                    stockValues = example.getResultData().getStockValues();
                    // Every entry overwrites the same four labels, so the last entry in the list
                    // is what stays on screen. Each string is parsed with Double.valueOf, which
                    // throws NumberFormatException on non-numeric text, and is printed to two
                    // decimals, so "1234.5" becomes "1234.50".
                    for (StockValue stockValue : stockValues) {
                        Double pvalue =  Double.valueOf(stockValue.getPurchaseValue());
                        Double mrpValue = Double.valueOf(stockValue.getMrpValue());
                        Double saleValue = Double.valueOf(stockValue.getSaleValue());
                        Double stockValues = Double.valueOf(stockValue.getStockValueIn());


                        binding.pvalue.setText("Purchase Value : "+"\n" +"\u20B9 " +String.format("%.2f", pvalue));
                        binding.mrpValue.setText("Mrp Value :  "+"\n" +"\u20B9 " +String.format("%.2f", mrpValue));
                        binding.saleValue.setText("Sale Value :  "+"\n" +"\u20B9 " +String.format("%.2f", saleValue));
                        binding.stockValue.setText("Stock Value :  "+"\n" +"\u20B9 " + String.format("%.2f", stockValues));

                    }
                }
            }


        }
    }


    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }


    /**
     * The picker cannot go past the current time, so the end date is never in the future. Choosing
     * a date stores it in myCalendarnew and then rewrites dateTo.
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
     * Calendar.MONTH is zero-based and MM prints it plus one: a day of 5 with a month index of 2
     * gives text starting "05-03-". Locale.US keeps the digits ASCII whatever the device locale.
     */
    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }


}
