/*
 * Shows the bills of one payment type for a date range and lets the user download any bill as a
 * PDF. On creation it reads the range, the type and a precomputed total from the launching intent,
 * then posts them with the stored client id through GetResult. The reply comes back later in
 * callback, which fills the header and the list. Tapping an item's details queues a
 * DownloadManager request built from that bill's number and the stored ids. The list field is
 * written by callback and read by onItemClick, so a tap uses whatever the latest reply held.
 */
package com.telberia.medisoft.Sales;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.CashCreditIndividualAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.SalesIndividualCCList;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityCashCreditIndividualBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CashCreditIndividualActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    ActivityCashCreditIndividualBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Replaced on every getCashSalesIndividual reply; onItemClick indexes it by adapter position,
     * so it must be the same list the adapter was given.
     */
    List<SalesIndividualCCList> getSalesIndividualCCLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashCreditIndividualBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityCashCreditIndividualBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        // When started from SaleReportActivity, the dates are the dd-MM-yyyy texts of its date
        // fields and Type is CASH, CARD or CREDIT.
        getCIndividuallist(getIntent().getStringExtra("From_date"), getIntent().getStringExtra("To_Range"), getIntent().getStringExtra("Type"), AppPreference.getInstance(this).getString("clientid"));
    }

    private void getCIndividuallist(String From_date, String To_Range, String Type, String ClientID) {
        custPrograssbar.progressCreate(CashCreditIndividualActivity.this);
        // The dialog can't be cancelled by the user; only the getCashSalesIndividual branch of
        // callback closes it.
        custPrograssbar.setCancel(false);

        JSONObject paramObject = new JSONObject();

        try {
            paramObject.put("ClientID", ClientID);
            paramObject.put("From_date", From_date);
            paramObject.put("To_Range", To_Range);
            paramObject.put("Type", Type);

            JsonParser jsonParser = new JsonParser();
            // The org.json object is turned into text and re-parsed because the Retrofit interface
            // takes a Gson JsonObject.
            Call<JsonObject> call = APIClient.getInterface().getCashSalesIndividual((JsonObject) jsonParser.parse(paramObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag must match the string callback compares; the reply arrives asynchronously
            // through callback.
            getResult.onNCHandle(call, "getCashSalesIndividual");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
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
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getCashSalesIndividual")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset before checking, so a reply without a list leaves an empty list rather than
            // the rows of an earlier reply.
            getSalesIndividualCCLists = new ArrayList<>();
            if (example.getResultData().getSalesIndividualCCLists() != null) {
                // The total is not summed from the rows but parsed from the "sum" extra; "1234.5"
                // is shown as "Total : 1234.50". A non-numeric extra makes parseDouble throw.
                double sum=Double.parseDouble(getIntent().getStringExtra("sum"));
                binding.totAmount.setText("Total : " + String.format("%.2f", sum ));
                binding.totAmount.setVisibility(View.VISIBLE);
                binding.dateSearch.setText(getIntent().getStringExtra("From_date") + " To " + getIntent().getStringExtra("To_Range"));
                getSalesIndividualCCLists = example.getResultData().getSalesIndividualCCLists();
                // The count is simply the number of rows returned.
                binding.noBills.setText("Total Bill Count : " + String.valueOf(getSalesIndividualCCLists.size()));
                binding.noBills.setVisibility(View.VISIBLE);
                binding.topHeader.setVisibility(View.VISIBLE);
                CashCreditIndividualAdapter adapter = new CashCreditIndividualAdapter(this, getSalesIndividualCCLists, CashCreditIndividualActivity.this);
                binding.rcvOrderList.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvOrderList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                binding.noBills.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if (chk.equalsIgnoreCase("details")) {
            // Built as baseUrl + path + bill number + client id + stored id; bill 42 gives
            // ".../getClosing/42/<clientid>/<id>".
            String url = APIClient.baseUrl + "medisoft/public/api/getClosing/" + getSalesIndividualCCLists.get(position).getBill_no() + "/" +
                    AppPreference.getInstance(this).getString("clientid") + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle("Downloading...");
            // The system shows a notification while downloading and keeps it once the download
            // completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
            File f = new File(Environment.getExternalStorageDirectory() + "/" + getApplicationInfo().dataDir);
            if (!f.exists()) {
                f.mkdirs();
            }
            // Saved in this app's external files Download folder, named after the bill number,
            // e.g. "42.pdf".
            request.setDestinationInExternalFilesDir(CashCreditIndividualActivity.this, Environment.DIRECTORY_DOWNLOADS + File.separator, getSalesIndividualCCLists.get(position).getBill_no() + ".pdf");
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // enqueue returns at once; the system download service does the transfer, which is why
            // only a toast follows.
            manager.enqueue(request);
            Toast.makeText(this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
        }
    }
}
