/*
 * Shows one day's sales breakdown. On start it sends two requests through GetResult, with this
 * activity as listener, for the date in the dateFrom extra. One request fetches individual
 * cash/credit entries and the other fetches bill-count and payment-mode totals. Each reply comes
 * back to callback under the tag given to onNCHandle: the totals fill the summary cards, and the
 * entry list is kept in getSalesIndividualCCLists and shown through SaleCCIndividualAdapter. A
 * search box filters that list in place, and permission replies toggle the bill-count panel, the
 * search box and the bill_download value handed to the adapter.
 */
package com.telberia.medisoft.Sales;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.SaleCCIndividualAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SalesCCList;
import com.telberia.medisoft.Model.SalesIndividualCCList;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivitySaleReportSecondaryBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SaleReportSecondaryActivity extends BaseActivity implements RecyclerViewClickInterface, GetResult.MyListener, View.OnClickListener {
    ActivitySaleReportSecondaryBinding binding;
    CustPrograssbar custPrograssbar;
    List<SalesCCList> salesCCLists;
    /**
     * Full, unfiltered result of the individual request; the search box filters from it and
     * restores it when emptied, so a filtered subset never replaces it.
     */
    List<SalesIndividualCCList> getSalesIndividualCCLists;
    SaleCCIndividualAdapter adapter;
    Handler mHandler;
    List<UpdatedPermissions> updatedPermissions;
    /**
     * Download permission value: "1" or "0" once a downloadsalesbills entry has been seen, empty
     * before that; it is passed to the adapter when the adapter is built.
     */
    String bill_download="";
    ProgressDialog mProgressBar;
    String BILL_COUNT_LT="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaleReportSecondaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mHandler=new Handler();

        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);


        initViews(binding);
        binding.billSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter exists only after the individual reply arrives, so typing before
                // then is ignored.
                if (adapter == null) {
                    return;
                }
                // An empty box restores the full list. Text made only of spaces is not empty here
                // but trims to "", and since every string starts with "", filter then keeps every
                // row as well.
                if (!s.toString().equals("")){
                    filter(s.toString().trim());
                }else{
                    adapter.updateList(getSalesIndividualCCLists);
                }

            }
        });
    }
    /**
     * Builds a new list of rows whose bill number or customer name begins with the query, ignoring
     * case, and hands it to the adapter; the source list is left unchanged. For example "ab" keeps
     * bill "AB102" but not "CAB1".
     */
    private void filter(String trim) {
        List<SalesIndividualCCList> temp = new ArrayList();
        for(SalesIndividualCCList d : getSalesIndividualCCLists){
            if(d.getBill_no().toLowerCase().startsWith(trim.toLowerCase())||d.getCustomer_name().toLowerCase().startsWith(trim.toLowerCase())){
                temp.add(d);
            }

        }
        //update recyclerview
        adapter.updateList(temp);
    }
    private void initViews(ActivitySaleReportSecondaryBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        // Both requests use the dateFrom extra for the start and the end of the range, so the
        // screen covers a single day; the client id comes from stored preferences.
        getSaleReportbyRangeIndividual(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateFrom"), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
        getSaleReportbyRangeCashCredit(getIntent().getStringExtra("dateFrom"), getIntent().getStringExtra("dateFrom"), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

    }

    /**
     * Requests payment-mode totals; the body is built with org.json and reparsed into a Gson
     * JsonObject because the Retrofit interface takes that type, and the reply reaches callback
     * under the tag getSTotalCCForClient.
     */
    private void getSaleReportbyRangeCashCredit(String dateFrom, String dateFrom1, String string) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", string);
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateFrom);
            JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSTotalCCForClient((JsonObject) parser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSTotalCCForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as the totals call but for the per-entry list; its reply arrives under
     * getSTotalIndividualCCForClient, which is the branch that closes the progress bar.
     */
    private void getSaleReportbyRangeIndividual(String dateFrom, String dateTo, String ClientID) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", ClientID);
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSTotalIndividualCCForClient((JsonObject) parser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSTotalIndividualCCForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Dispatches on the tag that was passed to onNCHandle, compared ignoring case.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getSTotalCCForClient")){
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            // responseMsg carries bill count, ending bill number and starting bill number, and
            // result carries cash, credit and card amounts, each comma-separated in that order.
            // For responseMsg "12,1045,1034" and result "1500.5,200,300" the cards read count 12,
            // start 1034, end 1045, cash 1500.50, credit 200.00, card 300.00. Fewer than three
            // fields raise ArrayIndexOutOfBoundsException, and a non-numeric amount raises
            // NumberFormatException.
            String[] totalval=example.getResponseMsg().split(",");
            String[] totalval_cc=example.getResult().split(",");
            binding.totBillCount.setText("Total Bill Count \n"+totalval[0]);
            binding.startBill.setText("Starting Bill No \n"+totalval[2]);
            binding.totEndbill.setText("Ending Bill No \n"+totalval[1]);
            binding.amountcard.setText(String.format("%.2f", Double.parseDouble(totalval_cc[2])));
            binding.amountcash.setText(String.format("%.2f", Double.parseDouble(totalval_cc[0])).toString());
            binding.amountCREDIT.setText(String.format("%.2f", Double.parseDouble(totalval_cc[1])));
            binding.saleccard.setVisibility(View.VISIBLE);
            binding.totAmount.setVisibility(View.VISIBLE);
            binding.cashcard.setVisibility(View.VISIBLE);
            binding.cardcard.setVisibility(View.VISIBLE);
            binding.creditcard.setVisibility(View.VISIBLE);

        }
            else if (callNo.equalsIgnoreCase("getSTotalIndividualCCForClient")) {
                custPrograssbar.close();
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                // Reset first so that a later search never works on a list from an earlier reply;
                // if the server list is null it stays empty and the list views stay hidden.
                getSalesIndividualCCLists=new ArrayList<>();
                if (example.getResultData().getSalesIndividualCCLists() != null) {
                    binding.saleccard.setVisibility(View.VISIBLE);
                    binding.topHeader.setVisibility(View.VISIBLE);
                    // The total shown here comes from the sum extra set by the caller, not from
                    // this reply; a missing extra shows 0.00.
                    binding.totAmount.setText("Total : " + String.format("%.2f", getIntent().getDoubleExtra("sum",0)));
                    binding.totAmount.setVisibility(View.VISIBLE);
                    // Converts the year-month-day dateFrom extra to day-month-year for display,
                    // using the same extra for both ends; a parse failure leaves the previous text
                    // and only logs the stack trace.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat sdf2 = new SimpleDateFormat( "yyyy-MM-dd" );
                    try {
                        binding.dateSearch.setText(sdf.format(sdf2.parse(getIntent().getStringExtra("dateFrom")))+" To "+sdf.format(sdf2.parse(getIntent().getStringExtra("dateFrom"))));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    getSalesIndividualCCLists = example.getResultData().getSalesIndividualCCLists();
                    // The adapter receives the current bill_download value, so reassigning the
                    // field afterwards does not change what an existing adapter holds.
                    adapter = new SaleCCIndividualAdapter(this, getSalesIndividualCCLists, this,bill_download);
                    binding.rcvOrderList.setLayoutManager(new LinearLayoutManager(this));
                    binding.rcvOrderList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        else if (callNo.equalsIgnoreCase("getPermissionLists")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Scans every permission entry. For each known slug a status of "1" enables the
            // feature and any other status disables it, and a later entry with the same slug
            // overrides an earlier one.
            if (example.getResultData().getUpdatedPermissions() != null) {
                updatedPermissions = example.getResultData().getUpdatedPermissions();

                for (UpdatedPermissions updatedPermissions : updatedPermissions) {
                    if (updatedPermissions.getAct_slug().equalsIgnoreCase("downloadsalesbills")) {
                        if (updatedPermissions.getStatus().equalsIgnoreCase("1")) {
                            bill_download="1";
                        }else{
                            bill_download="0";
                        }
                    }
                    if (updatedPermissions.getAct_slug().equalsIgnoreCase("billcount")) {
                        if (updatedPermissions.getStatus().equalsIgnoreCase("1")) {
                            binding.billCountLayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.billCountLayout.setVisibility(View.GONE);
                        }
                    }
                    if (updatedPermissions.getAct_slug().equalsIgnoreCase("sales3billsearch")) {
                        if (updatedPermissions.getStatus().equalsIgnoreCase("1")) {
                            binding.billSearch.setVisibility(View.VISIBLE);
                        }else{
                            binding.billSearch.setVisibility(View.GONE);
                        }
                    }
                }
            }
            }else{

                if (AppPreference.getInstance(this).getString("is_admin").equalsIgnoreCase("1")) {


            }
        }
    }
    /**
     * For the details action, opens the cash/credit detail screen with the row's total as sum,
     * this screen's date as both From_date and To_Range, and the row's flag upper-cased as Type.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if (chk.equalsIgnoreCase("details")) {
            String flags=getSalesIndividualCCLists.get(position).getFlag();
            startActivity(new Intent(this, CashCreditIndividualActivity.class).putExtra("sum",getSalesIndividualCCLists.get(position).getTot()).putExtra("From_date",getIntent().getStringExtra("dateFrom")).putExtra("To_Range",getIntent().getStringExtra("dateFrom")).putExtra("Type",flags.toUpperCase() ));
        }
    }
    /**
     * Builds the closing-bill URL from the API base, the bill number and the client id, then
     * queues it with the system DownloadManager. The file is saved as the bill number plus .pdf in
     * this app's external Downloads folder, with a notification on completion. The toast appears
     * as soon as the request is queued, not when the file arrives.
     */
    private void downloadPdf(String bill_no, String clientid) {
        String url = APIClient.baseUrl + "medisoft/public/api/getClosing/" + bill_no + "/" + clientid;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        File f = new File(Environment.getExternalStorageDirectory() + "/" + getApplicationInfo().dataDir);

        if (!f.exists()) {
            f.mkdirs();
        }

        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS + File.separator, bill_no + ".pdf");
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        Toast.makeText(this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
    }
    /**
     * Shows mProgressBar as a non-cancelable horizontal dialog and dismisses it 5000 ms later from
     * a fresh Handler, independent of the real download progress.
     */
    private void notificationDialog(String bill_no, String ClientID) {
        mHandler=new Handler();
        mProgressBar.setMax(100);
        mProgressBar.setCanceledOnTouchOutside(false);
        mProgressBar.setTitle("Your download will start automatically");
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressBar.show();
        mProgressBar.setCancelable(false);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run () {
                mProgressBar.setTitle("Download completed");
                mProgressBar.cancel();
            }
        }, 5000);
    }
    }
