/*
 * Lets the logged-in shop manage which other shops are assigned to it, through four requests that
 * share one callback. getAllShopForAssign fills the spinner with shops that can be assigned, and
 * getAllAssignedShopList fills the RecyclerView. addShopAssignment and deleteAssignment change the
 * assignments on the server. Each reply is told apart by its tag string, and every add or delete
 * reply shows the server message and then requests both lists again. The progress dialog is opened
 * by each request except the spinner one, and it is closed in the callback branches for those
 * three requests.
 */
package com.telberia.medisoft.ShopAssignment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.MainActivity;
import com.telberia.medisoft.Model.AllAssignedShopList;
import com.telberia.medisoft.Model.AllShopsbyAdminAssign;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityShopAssignmentBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Shops managed by the logged-in shop: the spinner offers the shops not yet assigned, add_toassign
 * assigns the chosen one, and a row's delete removes its assignment. MainActivity finishes itself
 * when it opens this screen, so going back starts it again.
 */
public class ShopAssignmentActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    ActivityShopAssignmentBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Holds the rows now in the RecyclerView; onItemClick indexes it by adapter position, so it
     * must be the same list given to AssignAdapter.
     */
    List<AllAssignedShopList> allAssignedShopLists = new ArrayList<>();
    /**
     * Backing list of the spinner, and empty when the server sends no assignable shops.
     */
    List<AllShopsbyAdminAssign> allShopsbyAdminAssigns = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopAssignmentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityShopAssignmentBinding binding) {
        custPrograssbar = new CustPrograssbar();
        // This hides the toolbar spinner; shops are chosen in spnShopsnew in the body.
        binding.tbShopas.spnShops.setVisibility(View.GONE);
        binding.tbShopas.arrowBack.setOnClickListener(this);
        binding.addToassign.setOnClickListener(this);
        // Both add controls lead to the same branch in onClick.
        binding.ibAddproduct.setOnClickListener(this);
        binding.clientName.setText(AppPreference.getInstance(MyApplication.mContext).getString("clientname"));
        // The two requests run independently and may answer in either order; the spinner branch
        // does not touch the progress dialog, so the order does not matter.
        getAllShopForAssign();
        getAllAssignedShopList();
    }

    /**
     * Both lists are asked again after every change, so the spinner never offers a shop that is
     * already in the list.
     */
    private void getAllShopForAssign() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllShopForAssign((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllShopForAssign");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getAllAssignedShopList() {
        // Opened here and closed only in the getAllAssignedShopList branch of callback.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllAssignedShopList((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllAssignedShopList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * managedClientID is the ClientID of the shop picked in the spinner, and the logged-in shop's
     * own id goes alongside it.
     */
    private void addShopAssignment(String managedClientID) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Managed_ClientID", managedClientID);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().addShopAssignment((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "addShopAssignment");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is that of an assigned-shop row, taken from AllAssignedShopList, not a client id.
     */
    private void deleteAssignment(String id) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().del_assignreq((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "del_assignreq");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back:
                onBackPressed();
                break;
            case R.id.add_toassign:
            case R.id.ib_addproduct:
                // getSelectedItem returns null when the spinner's adapter is empty or not yet set,
                // which includes the time before getAllShopForAssign answers.
                AllShopsbyAdminAssign shop = (AllShopsbyAdminAssign) binding.spnShopsnew.getSelectedItem();
                if (shop == null) {
                    Toast.makeText(this, "No shop to assign", Toast.LENGTH_SHORT).show();
                } else {
                    addShopAssignment(shop.getClientID());
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if (chk.equalsIgnoreCase("delete")) {
            // position comes from AssignAdapter, which was built on this same list, so the index
            // matches the tapped row.
            deleteAssignment(allAssignedShopLists.get(position).getId());
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getAllAssignedShopList")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset first, so a reply without the array leaves an empty list for the adapter and
            // for onItemClick.
            allAssignedShopLists = new ArrayList<>();
            if (example.getResultData().getAllAssignedShopList() != null) {
                allAssignedShopLists = example.getResultData().getAllAssignedShopList();
                binding.rcvShopAssignment.setVisibility(View.VISIBLE);
                binding.nView.setVisibility(View.GONE);
            } else {
                binding.rcvShopAssignment.setVisibility(View.GONE);
                binding.nView.setVisibility(View.VISIBLE);
            }
            // A new adapter and layout manager are set on every reply, so the list redraws from
            // the top after each change.
            AssignAdapter assignAdapter = new AssignAdapter(this, allAssignedShopLists, this);
            binding.rcvShopAssignment.setLayoutManager(new LinearLayoutManager(this));
            binding.rcvShopAssignment.setAdapter(assignAdapter);
        } else if (callNo.equalsIgnoreCase("getAllShopForAssign")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            allShopsbyAdminAssigns = new ArrayList<>();
            if (example.getResultData().getAllShopsbyAdminAssign() != null) {
                allShopsbyAdminAssigns = example.getResultData().getAllShopsbyAdminAssign();
            }
            // ArrayAdapter shows each item's toString() in the dropdown, and getSelectedItem in
            // onClick returns that same object.
            ArrayAdapter<AllShopsbyAdminAssign> adapter = new ArrayAdapter<AllShopsbyAdminAssign>(this, android.R.layout.simple_dropdown_item_1line, allShopsbyAdminAssigns);
            binding.spnShopsnew.setAdapter(adapter);
        } else if (callNo.equalsIgnoreCase("addShopAssignment") || callNo.equalsIgnoreCase("del_assignreq")) {
            // The dialog opened by the add or delete request is closed before the two reloads, and
            // getAllAssignedShopList opens it again.
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            Toast.makeText(this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
            getAllShopForAssign();
            getAllAssignedShopList();
        }
    }

    @Override
    public void onBackPressed() {
        // Both the toolbar arrow and the system back key end here; super.onBackPressed is not
        // called.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
