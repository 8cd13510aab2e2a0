/*
 * Shows the consolidated customer orders for the client id stored in preferences. onCreate
 * inflates the layout and calls initViews, which sets up the toolbar and sends one request through
 * GetResult tagged "getConsolidatedCustomerOrder". The reply comes back to callback, which closes
 * the progress dialog and turns the JSON into an Example. If the reply holds a list, callback
 * shows it through a new ConsolidatedOrderAdapter.
 */
package com.telberia.medisoft.CustomerOrder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.ConsolidatedCustomerOrder;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityConsolidatedCustomerOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ConsolidatedCustomerOrderActivity extends BaseActivity implements View.OnClickListener, GetResult.MyListener, RecyclerViewClickInterface {
    ActivityConsolidatedCustomerOrderBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Replaced on each reply; it holds the rows the adapter displays.
     */
    List<ConsolidatedCustomerOrder>consolidatedCustomerOrder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityConsolidatedCustomerOrderBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this,R.color.white);
        AppUtils.setSystemBarLight(this);

        initViews(binding);
    }

    /**
     * The logout icon is hidden and the menu icon becomes a back arrow; both icons are wired to
     * onClick, which closes the screen. The request is sent once, at the end, so a fresh copy is
     * only fetched when the activity is created again.
     */
    private void initViews(ActivityConsolidatedCustomerOrderBinding binding) {

        custPrograssbar=new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Consolidated Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.tbCommon.ivLogout.setOnClickListener(this);
        getConsolidatedCustomerOrder(AppPreference.getInstance(this).getString("clientid"));

    }
    /**
     * Builds {"ClientID": id} with org.json and re-parses its text into a Gson JsonObject, the
     * type the Retrofit call takes. The progress dialog shown here cannot be cancelled and is
     * closed by callback.
     */
    private void getConsolidatedCustomerOrder(String ClientId) {
        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientID", ClientId);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getConsolidatedCustomerOrder((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag must equal the string callback compares against, or the reply is ignored.
            getResult.onNCHandle(call, "getConsolidatedCustomerOrder");
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getConsolidatedCustomerOrder")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            consolidatedCustomerOrder = new ArrayList<>();
            custPrograssbar.close();
            // A null list hides the recycler; an empty list still shows it, with no rows.
            if (example.getResultData().getConsolidatedCustomerOrders()!= null ) {
                consolidatedCustomerOrder = example.getResultData().getConsolidatedCustomerOrders();

                // A new adapter and layout manager are set on each reply, so no old rows carry
                // over.
                ConsolidatedOrderAdapter  adapter= new ConsolidatedOrderAdapter(ConsolidatedCustomerOrderActivity.this, consolidatedCustomerOrder);
                binding.viewOngoing.setLayoutManager(new LinearLayoutManager(this));
                binding.viewOngoing.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.viewOngoing.setVisibility(View.VISIBLE);
            } else {
                binding.viewOngoing.setVisibility(View.GONE);
            }

        }
    }
}
