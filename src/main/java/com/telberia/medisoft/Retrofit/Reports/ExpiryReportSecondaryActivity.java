/*
 * Shows the line items and headers of one estimate bill and of the sale bill with the same number,
 * using the supplier, bill number and dates passed in the launching Intent. initViews fills the
 * static labels and then sends two API requests, each tagged with a call name, and callback routes
 * each JSON response by that tag to the estimate list or to the sale list. The progress dialog
 * opened before the estimate request is closed in the sale branch of callback. The search box
 * filters only the estimate list, which is held in estimateBills.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.EstimateBillitemAdapter;
import com.telberia.medisoft.Adapter.SaleOverviewAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.EstimateBills;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.SaleBillsOverview;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityExpiryReportSecondaryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ExpiryReportSecondaryActivity extends BaseActivity implements GetResult.MyListener {
    ActivityExpiryReportSecondaryBinding binding;
    CustPrograssbar custPrograssbar;
    EstimateBillitemAdapter adapter;
    /**
     * Full estimate item list from the latest estimate response; filter reads from it and clearing
     * the search box shows it again, so the adapter's filtered list never replaces it.
     */
    List<EstimateBills> estimateBills = new ArrayList<>();
    /**
     * Sale items from the latest sale response; the search box never filters this list.
     */
    List<SaleBillsOverview> saleBillsOverviews;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpiryReportSecondaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);

        initViews(binding);
    }

    /**
     * Wires the search box, fills the supplier, bill number and date labels from the Intent, then
     * starts both network requests.
     */
    private void initViews(ActivityExpiryReportSecondaryBinding binding) {
        custPrograssbar=new CustPrograssbar();
        binding.spAutoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The emptiness test uses the untrimmed text, so a search of only spaces reaches
                // filter as an empty string, which every product name starts with, so the whole
                // list is shown.
                if (!s.toString().equals("")){
                    filter(s.toString().trim());
                }else if (adapter != null) {
                    adapter.updateList(estimateBills);
                }

            }
        });

        binding.supplierName.setText( getIntent().getStringExtra("supplier"));
        binding.billNo.setText("Est Bill No\n" + getIntent().getStringExtra("bill_no"));


        //Convert the date from yyyy-MM-dd to dd-MM-yyyy
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // The ToDate extra is expected as yyyy-MM-dd and is shown as dd-MM-yyyy; if it fails
            // to parse, the date label keeps its layout text.
            Date dob = sdf1.parse(getIntent().getStringExtra("ToDate"));

            //Bill Date
            binding.date.setText("Est Bill Date\n"+sdf.format(dob));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The estimate request goes first because it opens the progress dialog that the sale
        // response later closes.
        getEstimatedItemReport(getIntent().getStringExtra("FromDate"),getIntent().getStringExtra("ToDate"),getIntent().getStringExtra("bill_no"));
        getSalesItemReport(getIntent().getStringExtra("FromDate"),getIntent().getStringExtra("ToDate"),getIntent().getStringExtra("bill_no"));
    }

    /**
     * Asks for the sale bill by client ID and bill number only; the date parameters are not added
     * to the request body.
     */
    private void getSalesItemReport(String from_date, String to_range, String bill_no) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(ExpiryReportSecondaryActivity.this).getString("clientid"));
            jsonObject.put("Bill_no", bill_no);
            JsonParser jsonParser = new JsonParser();
            // The org.json object is serialised and parsed again into a Gson JsonObject because
            // the Retrofit interface takes Gson's type.
            Call<JsonObject> calls = APIClient.getInterface().getSalesBillView((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag passed here must match the string that callback compares against, or the
            // response is ignored.
            getResult.onNCHandle(calls, "getSalesBillView");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the estimate bill of the given number within the date range for the stored client,
     * after showing a progress dialog that cannot be cancelled.
     */
    private void getEstimatedItemReport(String from_date, String to_range, String bill_no) {
        //Progress start
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(ExpiryReportSecondaryActivity.this).getString("clientid"));
            jsonObject.put("From_date", from_date);
            jsonObject.put("To_Range",to_range);
            jsonObject.put("Type","2");
            jsonObject.put("Bill_no",bill_no);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> calls = APIClient.getInterface().getEstimateBillView((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(calls, "getEstimateBillView");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the estimate items whose product name starts with the text, ignoring case; for example
     * "PAR" becomes "par" and matches "Paracetamol" but not "Cetapar".
     */
    void filter(String text) {
        List<EstimateBills> temp = new ArrayList();
        for (EstimateBills d : estimateBills) {
            if (d.getProduct_name().toLowerCase().startsWith(text.toLowerCase())) {
                temp.add(d);
            }
        }
        // When nothing matches, only a toast is shown and the adapter keeps the list it showed
        // before.
        if (temp.isEmpty()) {
            Toast.makeText(ExpiryReportSecondaryActivity.this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            //update recyclerview
            adapter.updateList(temp);
        }
    }

    /**
     * Called with the tag given to onNCHandle; each branch maps the whole response onto Example
     * and reads its list and its comma-separated responseMsg header.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getEstimateBillView")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // estimateBills is reset first, so a response with no items also empties the list that
            // the search box filters.
            estimateBills=new ArrayList<>();
            if(example.getResultData().getEstimateBills()!=null)
            {
                estimateBills=example.getResultData().getEstimateBills();
                adapter=new EstimateBillitemAdapter(this,estimateBills);
                binding.purchaseccard.setLayoutManager(new LinearLayoutManager(this));
                binding.purchaseccard.setAdapter(adapter);

                // responseMsg is "amount,patient,doctor", e.g. "1250.5,,X" gives "₹ 1250.50", "NO
                // DATA" and "X". The limit -1 keeps trailing empty fields, so an empty doctor is
                // index 2 too.
                String[] responsesplit = example.getResponseMsg().split(",", -1);
                if(responsesplit[1].isEmpty())
                    binding.patientest.setText("NO DATA");
                else
                    binding.patientest.setText(responsesplit[1]);
                // The amount is shown with two decimals; a first field that is not a number makes
                // parseDouble throw.
                binding.pSum.setText("₹ " + String.format("%.2f", Double.parseDouble(responsesplit[0])));
                binding.doctores.setText(responsesplit[2]);

                adapter.notifyDataSetChanged();
                binding.purchaseccard.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.purchaseccard.setVisibility(View.GONE);
            }
        } else if (callNo.equalsIgnoreCase("getSalesBillView")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // The sale response is handled like the estimate one, but its adapter is a local
            // variable, so the filter field adapter always stays the estimate adapter.
            saleBillsOverviews = new ArrayList<>();
            if (example.getResultData().getSaleBillsOverviews() != null) {
                saleBillsOverviews = example.getResultData().getSaleBillsOverviews();
                SaleOverviewAdapter adapter = new SaleOverviewAdapter(this, saleBillsOverviews);
                // Header values
                String[] headerText = example.getResponseMsg().split(",", -1);
                // Date
                String item = headerText[0];
                //Convert the date from yyyy-MM-dd to dd-MM-yyyy
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    // The header date comes as yyyy-MM-dd and is shown as dd-MM-yyyy; on a parse
                    // failure the bill date label is left as it was.
                    Date dob = sdf1.parse(item);
                    //Bill Date
                    binding.billdate.setText("Bill Date\n" + sdf.format(dob));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // For price
                binding.pSums.setText("₹ " + String.format("%.2f", Double.parseDouble(headerText[1])));
                //For patient and Doctor
                binding.patient.setText(headerText[2]);
                binding.doctor.setText(headerText[3]);
                // The sale bill number is taken from the Intent, not from the response, since the
                // request used that same number.
                binding.billviewNo.setText("Sale Bill No\n" + getIntent().getStringExtra("bill_no"));

                binding.purchaseccardbill.setLayoutManager(new LinearLayoutManager(this));
                binding.purchaseccardbill.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                //progress cancel
                custPrograssbar.close();
                binding.saleDatav.setText("sales");
                binding.purchaseccardbill.setVisibility(View.VISIBLE);
            } else {
                //progress cancel
                custPrograssbar.close();
                // With no sale items the list is hidden and this label explains why.
                binding.saleDatav.setText("No Sale Data Found");
                binding.purchaseccardbill.setVisibility(View.GONE);
            }
        }
    }
}
