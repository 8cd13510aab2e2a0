/*
 * Runs a paged product search for the supplier and product name passed in the launching intent,
 * and lists the product details that come back. onCreate inflates the layout and calls initViews,
 * which wires the buttons and starts the first search. The search, Prev and Next buttons all go
 * through getProductSearch, which shows a blocking progress dialog and posts the supplier id, the
 * name and the current prev/next window. Both Retrofit outcomes are routed into callback, which
 * closes the dialog and either binds the list or shows the empty view. The prev and next fields
 * hold the paging window between searches.
 */
package com.telberia.medisoft.PlacedOrders.PharmappMod;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.PharmappDetailAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PharmappProductModel;
import com.telberia.medisoft.Model.ProductDetails;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Retrofit.MedisoftApiClient;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityPharmappProductBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PharmappProductActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    ActivityPharmappProductBinding binding;
    List<PharmappProductModel> list;
    List<ProductDetails> productDetails;
    CustPrograssbar custPrograssbar;
    int detail =0;
    int generic = 0;
    int district = 0;


    /**
     * A 1-based window of result positions, sent as startPosition and endPosition; each page step
     * moves both ends by 20, so 1..20 becomes 21..40 after Next.
     */
    int prev =1, next = 20;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPharmappProductBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this,R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityPharmappProductBinding binding) {

        binding.btnSearch.setOnClickListener(this);
        binding.btnPrev.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // Prev starts hidden because the first window begins at position 1; getProductSearch sets
        // its visibility again on every call.
        binding.btnPrev.setVisibility(View.GONE);
        custPrograssbar = new CustPrograssbar();

        binding.productPharmapp.setText(getIntent().getStringExtra("productname"));
        // The field is disabled, so the search term stays the name from the intent, and the search
        // button's empty-text check only matters when no name arrived.
        binding.productPharmapp.setEnabled(false);

        getProductSearch(binding.productPharmapp.getText().toString());
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.btn_search:
                if (binding.productPharmapp.getText().toString().equalsIgnoreCase("")) {

                    binding.productPharmapp.setError("Please enter a product name");
                }else {
                    getProductSearch(binding.productPharmapp.getText().toString());
                }
                break;
            case R.id.btn_prev:
                // Stepping back from 21..40 gives 1..20, after which getProductSearch hides Prev
                // again.
                prev = prev-20;
                next = next - 20;
                getProductSearch(binding.productPharmapp.getText().toString());
                break;
            case R.id.btn_next:

                // Next has no upper limit here; a page past the last result reaches callback as an
                // empty list and shows the empty view.
                prev = prev+20;
                next = next + 20;
                getProductSearch(binding.productPharmapp.getText().toString());
                break;
        }

    }

    private void getProductSearch(String productStr) {
        // Prev is shown only once the window starts after position 1, e.g. prev 21 shows it and
        // prev 1 hides it.
        binding.btnPrev.setVisibility(prev > 1 ? View.VISIBLE : View.GONE);

        // The dialog cannot be cancelled. It is closed in callback, when a null result or a
        // non-null result with the matching tag arrives.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("supplierid", getIntent().getStringExtra("stockistId"));
            jsonObject.put("productname", productStr);
            jsonObject.put("startPosition", prev);
            jsonObject.put("endPosition", next);

            JsonParser parser = new JsonParser();
            // The org.json object is rebuilt as a Gson JsonObject by reparsing its text, since the
            // API interface takes a JsonObject body.
            Call<JsonObject> stringCall = MedisoftApiClient.getInterface().getProductDetails((JsonObject) parser.parse(jsonObject.toString()));
            // This tag must match the one checked in callback, or the response is ignored. A
            // failed call or an empty body reaches callback as a null result.
            stringCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    callback(response.body(), "getProductDetails");
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    callback(null, "getProductDetails");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh adapter and layout manager are set on each page, so new results replace the previous
     * page instead of being appended.
     */
    private void setAdapterview(List<ProductDetails> productDetails) {

        PharmappDetailAdapter pharmappDetailAdapter = new PharmappDetailAdapter(this,productDetails,this);
        binding.rcvPsearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPsearch.setAdapter(pharmappDetailAdapter);
        pharmappDetailAdapter.notifyDataSetChanged();

    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (result != null) {

            if (callNo.equalsIgnoreCase("getProductDetails")) {

                    // The dialog is closed before parsing, so it is already gone if the body
                    // cannot be mapped onto Example.
                    custPrograssbar.close();
                    Gson gson = new Gson();
                    Example example = gson.fromJson(result.toString(), Example.class);
                    productDetails = new ArrayList<>();
                    productDetails = example.getResultData().getProductDetails();
                    // An empty page shows nodateView and hides the list instead of binding an
                    // empty adapter.
                    if(!productDetails.isEmpty()){
                        setAdapterview(productDetails);
                        binding.nodateView.setVisibility(View.GONE);
                        binding.rcvPsearch.setVisibility(View.VISIBLE);
                    }else {
                        binding.nodateView.setVisibility(View.VISIBLE);
                        binding.rcvPsearch.setVisibility(View.GONE);
                    }

            }

        } else {
            // Failure or an empty body only closes the dialog; whatever list was shown before
            // stays on screen.
            custPrograssbar.close();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
