/*
 * Loads the dead-stock items for one supplier and date range and lets the user narrow them by item
 * name. initViews shows the supplier and range, attaches a text watcher and sends one request.
 * callback builds the adapter from the answer on the main thread. From then on, each edit of the
 * search box runs filter over the full loaded list and passes the matches to the adapter, while
 * deadStockByItems keeps the unfiltered answer.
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
import com.telberia.medisoft.Adapter.DeadStockItemAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.DeadStockByItem;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityDeadStockByItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Dead-stock items of the supplier and range passed in the "supplier", "FromDate" and "ToDate"
 * extras, with a filter on the item name.
 */
public class DeadStockByItemActivity extends BaseActivity implements GetResult.MyListener {
    ActivityDeadStockByItemBinding binding;
    CustPrograssbar custPrograssbar;
    List<DeadStockByItem> deadStockByItems;
    /**
     * The adapter stays null until the first answer arrives, and the text watcher checks it so
     * that typing before then does nothing.
     */
    DeadStockItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeadStockByItemBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityDeadStockByItemBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.supplierName.setText(getIntent().getStringExtra("supplier"));
        // The range is shown as the two extras joined by " TO ", with no reformatting.
        binding.dateSearch.setText(getIntent().getStringExtra("FromDate") + " TO " + getIntent().getStringExtra("ToDate"));
        binding.spAutoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the answer is not applied later, because callback shows the
                // full list whatever the search box holds.
                if (adapter != null) {
                    filter(s.toString().trim());
                }
            }
        });
        getDeadStockByItem(getIntent().getStringExtra("FromDate"), getIntent().getStringExtra("ToDate"));
    }

    private void getDeadStockByItem(String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(DeadStockByItemActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(DeadStockByItemActivity.this).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            // The same supplier extra shown in the header is sent as the filter; if the extra is
            // missing, org.json drops the key.
            jsonObject.put("supplier", getIntent().getStringExtra("supplier"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getDeadStockViewByItem((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getDeadStockViewByItem");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filtering is a case-insensitive prefix match on the item name, so "para" keeps "Paracetamol"
     * but not "Crocin Para". An empty search matches every item, since any string starts with "",
     * so clearing the box restores the full list.
     */
    void filter(String text) {
        List<DeadStockByItem> temp = new ArrayList<>();
        for (DeadStockByItem d : deadStockByItems) {
            if (d.getItem().toLowerCase().startsWith(text.toLowerCase())) {
                temp.add(d);
            }
        }
        // An empty result still replaces the list, so the toast appears alongside an empty screen.
        if (temp.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        // Only the adapter's list changes; deadStockByItems keeps every row for the next search.
        adapter.updateList(temp);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getDeadStockViewByItem")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            deadStockByItems = new ArrayList<>();
            // Without a list in the answer an empty list is used, so the adapter and filter still
            // work.
            if (example.getResultData().getDeadStockByItems() != null) {
                deadStockByItems = example.getResultData().getDeadStockByItems();
            }
            // A new adapter is built and set on every answer, even an empty one, which also makes
            // adapter non-null for the text watcher.
            adapter = new DeadStockItemAdapter(this, deadStockByItems);
            binding.purchaseccard.setLayoutManager(new LinearLayoutManager(this));
            binding.purchaseccard.setAdapter(adapter);
        }
    }
}
