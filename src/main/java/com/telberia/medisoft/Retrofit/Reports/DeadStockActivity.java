/*
 * Shows a dead-stock report for a date range that arrives through the launching Intent's FromDate
 * and ToDate extras. initViews sends the request at creation with the stored client id, tagged
 * "getDeadStockView". callback turns the reply into rows for the RecyclerView, or shows the
 * no-data view. Tapping a row opens DeadStockByItemActivity for that row's supplier over the same
 * range.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.DeadStockAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.DeadStock;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityDeadStockBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class DeadStockActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    ActivityDeadStockBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Rows from the last reply. callback replaces them, and onItemClick reads them, so an adapter
     * position maps to the same DeadStock the adapter was given.
     */
    List<DeadStock> deadStockList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeadStockBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityDeadStockBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Dead Stock Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        // The request goes out before the range label is set, and both read the same two Intent
        // extras, which the launching screen has to supply.
        getDeadStockReport(getIntent().getStringExtra("FromDate"),getIntent().getStringExtra("ToDate"));
        binding.dateSearch.setText(getIntent().getStringExtra("FromDate") +" TO "+ getIntent().getStringExtra("ToDate"));
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDeadStockReport(String date, String toDate) {
        custPrograssbar.progressCreate(DeadStockActivity.this);
        // The progress shown here is closed in both branches of callback, not in this method.
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(DeadStockActivity.this).getString("clientid"));
            jsonObject.put("From_date",date );
            jsonObject.put("To_Range", toDate);
            JsonParser jsonParser = new JsonParser();
            // The payload is built with org.json and reparsed by Gson into the JsonObject type the
            // API interface takes; the server keys are From_date and To_Range.
            Call<JsonObject> call = APIClient.getInterface().getDeadStockView((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag has to match the string callback compares against, or the reply is ignored.
            getResult.onNCHandle(call, "getDeadStockView");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by View.OnClickListener; the back icon uses its own listener set in initViews.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // Passes on the tapped row's supplier name and the unchanged date range, so the detail
        // screen reports the same period.
        startActivity(new Intent(DeadStockActivity.this, DeadStockByItemActivity.class)
        .putExtra("supplier",deadStockList.get(position).getSname())
                .putExtra("FromDate",getIntent().getStringExtra("FromDate"))
                .putExtra("ToDate",getIntent().getStringExtra("ToDate")));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getDeadStockView")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset first, so the field never keeps rows from an earlier reply.
            deadStockList=new ArrayList<>();
            // Only a null list selects the no-data view; an empty list still takes this branch and
            // shows an empty RecyclerView.
            if (example.getResultData().getDeadStocks() != null) {
                deadStockList = example.getResultData().getDeadStocks();
                custPrograssbar.close();
                DeadStockAdapter adapter=  new DeadStockAdapter(DeadStockActivity.this, deadStockList,DeadStockActivity.this);
                binding.rcvIndsupplier.setLayoutManager(new LinearLayoutManager(DeadStockActivity.this));
                binding.rcvIndsupplier.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.noDataView.setVisibility(View.GONE);
                binding.rcvIndsupplier.setVisibility(View.VISIBLE);
            } else {
                custPrograssbar.close();
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvIndsupplier.setVisibility(View.GONE);
            }
        }
    }
}
