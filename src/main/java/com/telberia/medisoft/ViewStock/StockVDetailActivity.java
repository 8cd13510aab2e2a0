/*
 * Searches a client's stock by item name and lists the results for verification. It also schedules
 * verification by sending SQL inserts for a StockVerification table to the server. getProductDet
 * sends each search, and its answer comes back in callback, which builds a StockSearchAdapter
 * whose range depends on selAll and the range fields. sendToserver reads the rows held in
 * StockItemDB, adds one insert per row to a single query text, and posts it. On a successful post,
 * the form is reset. orderNo is set at start and after every successful search, and becomes the Id
 * of every row in one request.
 */
package com.telberia.medisoft.ViewStock;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.StockSearchAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.DataBase.AllStockDB;
import com.telberia.medisoft.DataBase.StockItemDB;
import com.telberia.medisoft.Model.AllStock;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityStockVdetailBinding;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockVDetailActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    ActivityStockVdetailBinding binding;
    CustPrograssbar custPrograssbar;
    StockSearchAdapter stockSearchAdapter;
    List<AllStock> allStocks;
    /**
     * Holds the Id written into every row of one scheduling request. getOrderNumber replaces it.
     */
    String orderNo;
    Random rand;
    /**
     * Holds the last picked date, so the date picker reopens on it; on first use it holds today.
     */
    final Calendar myCalendarnew = Calendar.getInstance();
    /**
     * "1" makes the next search's list range cover every result. "0" uses the range fields if both
     * are filled.
     */
    String selAll = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStockVdetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        ((View) binding.tblNew.arrowBack.getParent()).setVisibility(View.GONE);
        initViews(binding);
    }

    private void initViews(ActivityStockVdetailBinding binding) {
        // rand must exist before getOrderNumber runs below; otherwise rand.nextInt throws a
        // NullPointerException.
        rand = new Random();
        binding.edtDatepick.setOnClickListener(this);
        binding.edtTimepick.setOnClickListener(this);
        custPrograssbar = new CustPrograssbar();
        // A selection made on ViewStockActivity can be scheduled without a search first.
        getOrderNumber();
        // The verification button shows only when StockItemDB holds at least one row.
        binding.ltVerificationBtn.setVisibility(new StockItemDB().getAll().size() > 0 ? View.VISIBLE : View.GONE);
        binding.sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sort repeats the search with the current text and range fields. Unlike the
                // search button, it does not check for an empty name.
                selAll = "0";
                getProductDet(binding.productAuto.getText().toString());
            }
        });
        binding.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the range for the next result to run from 1 to the result count.
                selAll = "1";
                getProductDet(binding.productAuto.getText().toString());
            }
        });
        binding.ltVerificationBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both a date and a time are required before anything is sent.
                if (binding.edtDatepick.getText().toString().isEmpty() || binding.edtTimepick.getText().toString().isEmpty()) {
                    Toast.makeText(StockVDetailActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                } else {
                    // sendToserver runs only on API 26 or later; on older versions this click does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        sendToserver(binding.edtDatepick.getText().toString(), binding.edtTimepick.getText().toString());
                    }
                }
            }
        });
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name shows a field error, and no request is made.
                if (binding.productAuto.getText().toString().isEmpty()) {
                    binding.productAuto.setError("Item name required");
                } else {
                    selAll = "0";
                    getProductDet(binding.productAuto.getText().toString());
                }
            }
        });

    }

    private void sendToserver(String date, String time) {
        // Staged items are read fresh from StockItemDB on each send. With no rows, the query is an
        // empty string.
        allStocks = new StockItemDB().getAll();
        String InsertQuery = "";

        for (AllStock allStock : allStocks) {
            // Single quotes inside values are doubled so they cannot end the SQL string literal
            String product_name = "\'" + String.valueOf(allStock.getProductName()).replace("\'", "\'\'") + "\'";
            String manufacturer = "\'" + String.valueOf(allStock.getManufacturer()).replace("\'", "\'\'") + "\'";
            // Date and time are put in quotes as they appear in the fields, in yyyy-MM-dd and H:m
            // form.
            String trig_date = "\'" + date + "\'";
            String trig_time = "\'" + time + "\'";
            // Every row of one request carries the same orderNo.
            String AUTOT = "\'" + orderNo + "\'";
            String effect_date = "\'" + AppUtils.getCurDate() + "\'";
            String cid = "\'" + AppPreference.getInstance(StockVDetailActivity.this).getString("clientid") + "\'";

            // Each insert ends with ';' and is appended to the rest, so two staged items give
            // "insert ...;insert ...;" in one text. ActualStock and VerifiedStock start at '0' and
            // Cflag at '1'.
            InsertQuery += "insert into StockVerification(`ClientID`,`dt`,`ProductName`,`Manufacturer`,\n" +
                    "`ActualStock`,`VerifiedStock`,`TrigDt`,`TrigTm`,`Cflag`,`UserName`,`Id`)values(" + cid + "," + effect_date + "," + product_name + "," + manufacturer + "," +
                    "\'0\',\'0\'," + trig_date + "," + trig_time + ",\'1\',\'aa\',"+AUTOT+");";
        }

        Log.d("==", InsertQuery);

        // The progress dialog is made non-cancellable. setCancel must follow progressCreate
        // because it works on the dialog that call created.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        final JSONObject jsonObject = new JSONObject();
        try {
            // The whole SQL text goes in the "query" field, and both image fields are set to "1".
            jsonObject.put("query", InsertQuery);
            jsonObject.put("image", "1");
            jsonObject.put("image_name", "1");
            JsonParser jsonParser = new JsonParser();
            // The org.json object is turned into a Gson JsonObject by reparsing its text, because
            // the Retrofit method takes the Gson type.
            Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Both callbacks close the progress dialog first, so it never stays on screen
                    // after the call ends.
                    custPrograssbar.close();
                    JsonObject jsonObject = response.body();
                    // Retrofit gives a null body for a non-success status. In that case, the HTTP
                    // reason phrase is shown and the form is left as is.
                    if (jsonObject == null) {
                        Toast.makeText(StockVDetailActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Gson gson = new Gson();
                    ResponseCommon commonResponse = gson.fromJson(jsonObject.toString(), ResponseCommon.class);
                    Toast.makeText(StockVDetailActivity.this, commonResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                    // On success, the list is hidden, AllStockDB is cleared, the form fields are
                    // emptied and selAll is set back to "0".
                    ItemNotFound();
                    AllStockDB allStockDB = new AllStockDB();
                    allStockDB.deleteAll();
                    binding.productAuto.setText("");
                    binding.productAuto.requestFocus();
                    binding.ltVerificationBtn.setVisibility(View.GONE);
                    binding.rangeLock.setVisibility(View.GONE);
                    binding.itemViews.setText("ITEM AVAILABILITY");
                    binding.edtTimepick.setText("");
                    binding.edtDatepick.setText("");
                    binding.startRange.setText("");
                    binding.endRange.setText("");
                    selAll = "0";
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    custPrograssbar.close();
                    Toast.makeText(StockVDetailActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is the item name to search for. The answer reaches callback through GetResult
     * under the tag passed to onNCHandle, and callback must check for that same tag.
     */
    private void getProductDet(String toString) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("item_name", toString);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getStvCustom((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllStockByClientCUSTOM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the date and time fields use this handler.
        switch (view.getId()) {
            case R.id.edt_datepick:
                showDatepopupTo();
                break;
            case R.id.edt_timepick:
                // The time picker opens at the current time in 24-hour mode.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Values are not zero-padded, so hour 9 and minute 5 become "9:5".
                        binding.edtTimepick.setText(selectedHour + ":" + selectedMinute);
                    }
                }, hour, minute, true);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                break;
        }
    }

    private void showDatepopupTo() {

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The month is zero-based, as both DatePicker and Calendar expect, so it passes
                // through unchanged.
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                updateLabelTo();
            }

        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendarnew.get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH), myCalendarnew.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void updateLabelTo() {
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII whatever the device language, giving for example
        // "2024-03-07" shape text.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.edtDatepick.setText(sdf.format(myCalendarnew.getTime()));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Results from any other tag are ignored.
        if (callNo.equalsIgnoreCase("getAllStockByClientCUSTOM")) {
            InputMethodManager inp = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard so the results are not covered.
            inp.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            custPrograssbar.close();
            Gson gson = new Gson();
            Example ex = gson.fromJson(result.toString(), Example.class);
            // allStocks is reset before the result is checked, so row positions from onItemClick
            // always refer to the newest search.
            allStocks = new ArrayList<>();
            // The success flag is compared with the string "true". Any other value leaves the
            // screen as it was, except that the progress dialog is now closed.
            if (ex.getResult().equals("true")) {

                if (ex.getResultData().getAllStock() != null) {
                    allStocks = ex.getResultData().getAllStock();
                    // The last two adapter arguments set the range. For 25 results with selAll
                    // "1", they are "1" and "25". With range fields 3 and 10, they are "3" and
                    // "10". Otherwise they are "0" and "0".
                    if (selAll.equals("1")) {
                        stockSearchAdapter = new StockSearchAdapter(this, allStocks, "VERIFY", this, "0", "1", String.valueOf(allStocks.size()));
                    } else if (!binding.endRange.getText().toString().isEmpty() && !binding.startRange.getText().toString().isEmpty()) {
                        stockSearchAdapter = new StockSearchAdapter(this, allStocks, "VERIFY", this, "0", binding.startRange.getText().toString(), binding.endRange.getText().toString());

                    } else {
                        stockSearchAdapter = new StockSearchAdapter(this, allStocks, "VERIFY", this, "0", "0", "0");
                    }
                    AllStockDB allStockDB = new AllStockDB();
                    // Each successful search clears AllStockDB and draws a new orderNo.
                    allStockDB.deleteAll();
                    getOrderNumber();
                    binding.rcvGeneric.setLayoutManager(new LinearLayoutManager(this));
                    binding.rcvGeneric.setAdapter(stockSearchAdapter);
                    ItemFound();
                    // For 25 results the header reads "ITEM AVAILABILITY - 25 nos".
                    binding.itemViews.setText("ITEM AVAILABILITY - " + String.valueOf(allStocks.size()) + " nos");
                    binding.rangeLock.setVisibility(View.VISIBLE);
                } else {
                    // A success result with no stock list hides the range controls and shows the
                    // empty view.
                    binding.rangeLock.setVisibility(View.GONE);
                    ItemNotFound();
                }
            }
        }
    }

    void ItemFound() {
        binding.rcvGeneric.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
    }

    void ItemNotFound() {
        binding.rcvGeneric.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * After a row click, StockItemDB is read again to decide whether the verification button
     * shows. Integer.parseInt throws if a quantity is not numeric text.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        int purquantity = Integer.parseInt(allStocks.get(position).getPurchase_quantity());
        int salequantity = Integer.parseInt(allStocks.get(position).getSales_quantity());
        int stockAv = purquantity - salequantity;
        StockItemDB stockItemDB = new StockItemDB();
        List<AllStock> allStockList = stockItemDB.getAll();
        if (allStockList.size() > 0) {
            binding.ltVerificationBtn.setVisibility(View.VISIBLE);
        } else {
            binding.ltVerificationBtn.setVisibility(View.GONE);
        }


    }

    private String getOrderNumber() {
        String cid = AppPreference.getInstance(StockVDetailActivity.this).getString("clientid");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
        LocalDateTime now = LocalDateTime.now();
        // "%5d" pads the random number 0 to 9999 to width five, and replaceAll then strips every
        // space. With client id "C1" and draw 42, the result is "C1" followed by the six-digit
        // ddMMyy date and then "42". The suffix has no leading zeros, and any whitespace in the
        // client id is removed too.
        orderNo = String.format(cid + dtf.format(now) + "%5d", rand.nextInt(10000)).replaceAll("\\s", "");
        return orderNo;
    }
}
