/*
 * Fetches and lists the lines of one stock transfer. onCreate sets up the toolbar, whose back
 * arrow just finishes, and calls getEditTransferDetails, which posts the date, transfer number and
 * type taken from the intent extras. callback receives the answer on the main thread under the tag
 * getEditTransferDtListForClient, closes the progress dialog and sets a fresh adapter. No
 * empty-state view is toggled, so an empty answer shows an empty list.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.EditTransferDetailAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.EditTransferDetailsList;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityEditTransferDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Lines of one edited stock transfer, given by the "date", "transferno" and "type" extras.
 */
public class EditTransferDetailsActivity extends BaseActivity implements GetResult.MyListener {
    ActivityEditTransferDetailsBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Holds the rows of the last answer; after callback it is an empty list when the answer has
     * none, never null.
     */
    List<EditTransferDetailsList> editTransferDetailsLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditTransferDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Edit Transfer No : " + getIntent().getStringExtra("transferno"));
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getEditTransferDetails();
    }

    private void getEditTransferDetails() {
        // The dialog is non-cancelable, so it stays up until callback closes it; GetResult does
        // not call back when the call fails or returns no body.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            // The keys differ from the range reports: date, transfer_no and Type, each copied from
            // the extras; org.json drops any key whose extra is missing.
            jsonObject.put("date", getIntent().getStringExtra("date"));
            jsonObject.put("transfer_no", getIntent().getStringExtra("transferno"));
            jsonObject.put("Type", getIntent().getStringExtra("type"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getEditTransferDtListForClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // callback matches on this exact tag, ignoring case.
            getResult.onNCHandle(call, "getEditTransferDtListForClient");
        } catch (JSONException e) {
            // put declares JSONException; when it is thrown, no call is sent and only the stack
            // trace is printed.
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getEditTransferDtListForClient")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            editTransferDetailsLists = new ArrayList<>();
            // A missing list becomes an empty one, so the adapter always gets a non-null list.
            if (example.getResultData().getEditTransferDetailsLists() != null) {
                editTransferDetailsLists = example.getResultData().getEditTransferDetailsLists();
            }
            // The layout manager and adapter are set anew on each answer, replacing whatever was
            // shown.
            binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
            binding.rcvPurchasereport.setAdapter(new EditTransferDetailAdapter(this, editTransferDetailsLists, null));
        }
    }
}
