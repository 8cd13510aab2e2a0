/*
 * Loads the logged-in shop's stock verification report once, when the screen opens, and lists it.
 * getStockVerificationReport posts the client id and view "1" through GetResult. callback matches
 * the same tag, closes the progress dialog and shows the empty view when no rows come back. It
 * then sets a new StockVerificationReportAdapter with this activity as its click listener.
 */
package com.telberia.medisoft.ViewStock;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.StockVerificationReportAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.StockVerificationReport;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityStockVerificationReportBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The shop's stock verification groups (view "1"); each row's Details loads that group's lines.
 */
public class StockVerificationReportActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface {
    ActivityStockVerificationReportBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Empty rather than null after any reply, so the isEmpty check in callback never meets null.
     */
    List<StockVerificationReport> stockVerificationReports;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStockVerificationReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        custPrograssbar = new CustPrograssbar();
        getStockVerificationReport();
    }

    private void getStockVerificationReport() {
        // The dialog cannot be cancelled and is closed only when the tagged reply reaches
        // callback.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is Client_ID, unlike the ClientID the other screens send; a client id
            // that was never stored goes out as an empty string.
            jsonObject.put("Client_ID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("view", "1");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getStockVerificationReport((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getStockVerificationReport");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getStockVerificationReport")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset first, so a reply without the array counts as empty and shows noView.
            stockVerificationReports = new ArrayList<>();
            if (example.getResultData().getStockVerificationReport() != null) {
                stockVerificationReports = example.getResultData().getStockVerificationReport();
            }
            binding.noView.setVisibility(stockVerificationReports.isEmpty() ? View.VISIBLE : View.GONE);
            binding.rcvRcvStockverify.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter and layout manager are set on each reply.
            binding.rcvRcvStockverify.setAdapter(new StockVerificationReportAdapter(this, stockVerificationReports, this));
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
    }
}
