/*
 * Lets the user pick a date range and either all suppliers or one supplier, then lists purchase
 * transactions for that choice. initViews wires the click handlers, starts with the all-suppliers
 * box checked and the supplier field disabled, and requests the supplier names that feed the
 * field's suggestions. The search button checks both dates and calls
 * getPurchaseTransactionbyRange; that reply and the supplier list both come back through callback,
 * which tells them apart by tag. Whether SupplierAuto is enabled decides between all suppliers
 * ("0") and a named supplier, both in the request and when onItemClick opens
 * PurchaseTranscationIndActivity.
 */
package com.telberia.medisoft.Purchase;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.PurchaseTransactionAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchaseTransactionReport;
import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityPurchaseTransactionBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PurchaseTransactionActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener, RecyclerViewClickInterface {
    ActivityPurchaseTransactionBinding binding;
    CustPrograssbar custPrograssbar;
    Date date;
    SimpleDateFormat formatter;
    DatePickerDialog datePicker;
    List<PurchaseTransactionReport> purchaseTransactionReport;
    /**
     * Holds the chosen From date between dialog openings, so reopening the picker starts at the
     * last pick. It begins at the current date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    List<SupplierByClient> supplier;
    /**
     * Plays the same role for the To date, kept separate so the two pickers don't overwrite each
     * other.
     */
    final Calendar myCalendarnew = Calendar.getInstance();
    /**
     * Supplier names for the autocomplete adapter, filled from the getAllSupplierbyClient reply.
     */
    ArrayList<String> ar= new ArrayList<>();
    DatePickerDialog datePickernew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseTransactionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityPurchaseTransactionBinding binding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            datePicker = new DatePickerDialog(this);
        }
        custPrograssbar = new CustPrograssbar();
        // This starting state matches the checked box: the field is faded and disabled, so
        // searches default to all suppliers.
        binding.ltSpName.setAlpha(0.5f);
        binding.SupplierAuto.setEnabled(false);
        binding.inSupplier.setChecked(true);
        binding.inSupplier.setOnClickListener(this);
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Purchase Transaction Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        binding.viewdtSearch.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        date = new Date();
        // The supplier list is fetched once when the screen opens, without a progress dialog.
        getAllSupplierbyClient();
    }

    private void getAllSupplierbyClient() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("admin", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllSupplierbyClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllSupplierbyClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored
                // without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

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
        DatePickerDialog dialog = new DatePickerDialog(this, date,
                myCalendarnew.get(Calendar.YEAR), myCalendarnew.get(Calendar.MONTH),
                myCalendarnew.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale, so the dd-MM-yyyy text sent
        // to the server and passed on in onItemClick keeps one form. For example, day 5 of month 3
        // becomes 05-03 followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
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
            case R.id.in_supplier:
                // The click has already toggled the box, so isChecked gives the new state. Checked
                // means all suppliers and disables the field; unchecked enables it so a name can
                // be typed.
                if (binding.inSupplier.isChecked() == true) {
                    binding.ltSpName.setAlpha(0.5f);
                    binding.SupplierAuto.setEnabled(false);
                } else {
                    binding.ltSpName.setAlpha(1f);
                    binding.SupplierAuto.setEnabled(true);
                }
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.porder_search:
                // Both date fields must be non-empty, and their text is trimmed before it is sent.
                if (!binding.dateFrom.getText().toString().equalsIgnoreCase("") && !binding.dateTo.getText().toString().equalsIgnoreCase("")) {
                    getPurchaseTransactionbyRange(binding.dateFrom.getText().toString().trim(), binding.dateTo.getText().toString().trim(), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                } else {
                    Toast.makeText(this, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void getPurchaseTransactionbyRange(String trim, String trim1, String string) {
        custPrograssbar.progressCreate(PurchaseTransactionActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", string);
            jsonObject.put("From_date", trim);
            jsonObject.put("To_Range", trim1);
            // An enabled field means one supplier was asked for. If the field is empty, an error
            // is set on it and the request is not sent; the dialog opened above is closed first so
            // it does not stay on screen.
            if (binding.SupplierAuto.isEnabled()) {
                if (binding.SupplierAuto.getText().toString().equals("")) {
                    binding.SupplierAuto.setError("Please choose a supplier");
                    // No supplier chosen: don't send the request
                    custPrograssbar.close();
                    return;
                } else {
                    jsonObject.put("Supplier", binding.SupplierAuto.getText().toString());
                }
            } else {
                // A disabled field means all suppliers, which the request sends as "0".
                jsonObject.put("Supplier", "0");
            }

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchaseTransactionReport((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // callback matches this tag to close the progress dialog and fill the list.
            getResult.onNCHandle(call, "getPurchaseTransactionbyRange");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getPurchaseTransactionbyRange")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchaseTransactionReport = new ArrayList<>();
            // A null list shows the empty view instead of the list.
            if (example.getResultData().getPurchaseTransactionReports() != null) {
                purchaseTransactionReport = example.getResultData().getPurchaseTransactionReports();
                // The adapter gets this activity as its click handler, so row taps reach
                // onItemClick.
                PurchaseTransactionAdapter adapter = new PurchaseTransactionAdapter(this, purchaseTransactionReport, this ,"ACTIVITY1");
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }  else if (callNo.equalsIgnoreCase("getAllSupplierbyClient")) {
            // This branch leaves the progress dialog alone, since the supplier request never
            // opened one.
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            supplier = new ArrayList<>();
            if (example.getResultData().getSuppliern() != null) {
                supplier = example.getResultData().getSuppliern();
                for (SupplierByClient sn : supplier) {
                    // Each supplier's name is added to ar in reply order, and the dropdown adapter
                    // below shows these strings.
                    ar.add(sn.getSupplierName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (this, android.R.layout.simple_dropdown_item_1line, ar);
                // A threshold of 1 shows suggestions after the first typed character.
                binding.SupplierAuto.setThreshold(1);
                binding.SupplierAuto.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // Opening the detail screen needs both dates; without them a toast is shown and nothing
        // opens.
        if (!binding.dateFrom.getText().toString().equalsIgnoreCase("") && !binding.dateTo.getText().toString().equalsIgnoreCase("")) {
            // The "Supplier" extra follows the same rule as the search request: the typed name
            // when the field is enabled, "0" when all suppliers are selected. The dates are passed
            // in their dd-MM-yyyy display form.
            if (binding.SupplierAuto.isEnabled()) {
                startActivity(new Intent(PurchaseTransactionActivity.this, PurchaseTranscationIndActivity.class)
                        .putExtra("FromDate", binding.dateFrom.getText().toString())
                        .putExtra("ToRange", binding.dateTo.getText().toString()).putExtra("Supplier", binding.SupplierAuto.getText().toString()));
            } else {
                startActivity(new Intent(PurchaseTransactionActivity.this, PurchaseTranscationIndActivity.class)
                        .putExtra("FromDate", binding.dateFrom.getText().toString())
                        .putExtra("ToRange", binding.dateTo.getText().toString()).putExtra("Supplier", "0"));
            }
        } else {
            Toast.makeText(PurchaseTransactionActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

}
