/*
 * Shows the logged-in shop's list of shops for ordering, and loads it again whenever a row reports
 * a change. getShopSortList posts the client id to getAllShopbyAdminShopsort through GetResult.
 * callback receives the reply under the same tag, closes the progress dialog and fills the list.
 * The adapter is built on the first reply only; later replies hand the new list to updateList, so
 * the RecyclerView keeps its adapter and layout manager. Row clicks come back through onItemClick,
 * which reacts only to "refresh" by requesting the list again.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.AllShopsbyAdmin;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityShopSortBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Shop priority of the logged-in shop, opened from the item availability screen. The shops come
 * in their saved order; each row's Go button saves that shop's sort id (ShopsortAdapter), and
 * the list is then loaded again in the new order.
 */
public class ShopSortActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface {

    ActivityShopSortBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Replaced on every reply, and empty rather than null when the server sends no shops.
     */
    List<AllShopsbyAdmin> shopList;
    /**
     * Null until the first reply arrives, which is how callback tells the first load from a
     * reload.
     */
    ShopsortAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopSortBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityShopSortBinding binding) {
        custPrograssbar = new CustPrograssbar();
        // The layout is shared with the supplier activation screen; its buttons and search do
        // not apply to shops.
        binding.activate.setVisibility(View.GONE);
        binding.deActivate.setVisibility(View.GONE);
        binding.ltVerificationBtn.setVisibility(View.GONE);
        binding.spSearch.setVisibility(View.GONE);
        binding.tblNew.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getShopSortList();
    }

    private void getShopSortList() {
        // The dialog cannot be cancelled and is closed only in callback, so the screen stays
        // blocked until the reply is handled.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("admin", "0");
            // AppPreference returns an empty string when no client id was stored, and that empty
            // value is sent as is.
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            // The org.json object is turned into text and parsed again into a Gson JsonObject
            // because the Retrofit interface takes Gson's type.
            Call<JsonObject> call = APIClient.getInterface().getAllShopbyAdminShopsort((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // This tag must match the string checked in callback, or the reply is ignored.
            getResult.onNCHandle(call, "getAllShopbyAdminShopsort");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getAllShopbyAdminShopsort")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            shopList = new ArrayList<>();
            // A missing shop array keeps the empty list, so the adapter always gets a non-null
            // list.
            if (example.getResultData().getAllShopsbyAdmin() != null) {
                shopList = example.getResultData().getAllShopsbyAdmin();
            }
            if (adapter == null) {
                adapter = new ShopsortAdapter(this, shopList, this);
                binding.rcvSplist.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvSplist.setAdapter(adapter);
            } else {
                adapter.updateList(shopList);
            }
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // The adapter reports "refresh" once a sort id is saved.
        if (chk.equalsIgnoreCase("refresh")) {
            getShopSortList();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
