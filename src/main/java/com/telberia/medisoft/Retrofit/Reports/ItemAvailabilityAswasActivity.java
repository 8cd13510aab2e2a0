/*
 * Lets a user find which shops stock an item: typing at least three characters fills an
 * autocomplete dropdown with matching item names, and picking one shows the shops holding it in a
 * list. On start it loads the shop list into the spinner, with a "CHOOSE A BRANCH" placeholder
 * first. Shop loading and the full item search both go through GetResult and come back to
 * callback(), told apart by their tag strings. The quick name search enqueues its own Retrofit
 * call and never reaches callback(). CLIENT links the spinner, the reset button and
 * getProductSearch, and tapping a result row dials that shop's phone.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.ItemAvailabilityAdapter;
import com.telberia.medisoft.Adapter.ItemSearchadapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.AllShopsbyAdmin;
import com.telberia.medisoft.Model.AllStockClubbed;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ItemAvailabilityInfo;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityItemAvailabilityAswasBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GetResult responses arrive through MyListener, result-row taps from ItemAvailabilityAdapter
 * through RecyclerViewClickInterface, and the three buttons through OnClickListener.
 */
public class ItemAvailabilityAswasActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    List<AllShopsbyAdmin> ShopList;
    /**
     * Spinner contents built in callback(): the placeholder at index 0, then one entry per shop
     * from the server.
     */
    ArrayList<AllShopsbyAdmin> shopLIST = new ArrayList<>();
    CustPrograssbar custPrograssbar;
    ItemSearchadapter itemSearchadapter;
    /**
     * Suggestions behind the autocomplete dropdown; each quick-search response replaces this
     * reference with a new list.
     */
    ArrayList<AllStockClubbed> allStockLists;
    /**
     * Rows shown in the result list; onItemClick reads a row by the adapter position it is given.
     */
    List<ItemAvailabilityInfo> itemAvailabilityInfo;
    private Handler mHandler = new Handler();
    /**
     * Client id of the selected spinner entry; stays "" until a selection event fires, and becomes
     * "0" for the placeholder or after reset.
     */
    String CLIENT = "";
    ActivityItemAvailabilityAswasBinding binding;
    /**
     * Set to 1 while the placeholder still has to be added during a shop-list load, then 0.
     */
    int pendingDefaultShop= 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemAvailabilityAswasBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        ((View) binding.tblNew.arrowBack.getParent()).setVisibility(View.GONE);
        initViews(binding);
    }

    private void initViews(ActivityItemAvailabilityAswasBinding binding) {

        custPrograssbar = new CustPrograssbar();
        // Only starts the shop request; the spinner is filled later when the response reaches
        // callback().
        getAllShopsForShopAdmin();

        binding.addBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);
        binding.shopPriority.setOnClickListener(this);

        binding.productAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String myInput = s.toString();
                    // Searches only from three characters on, the same as setThreshold(3) used for
                    // the dropdown: "par" sends a request, "pa" does not.
                    if (myInput.length() >= 3 && !myInput.isEmpty()) {
                        getAllStock(myInput);

                        // getAllStock is asynchronous, so this refreshes whichever adapter already
                        // exists. Before the first response itemSearchadapter is null, and the
                        // NullPointerException is swallowed by the catch below.
                        itemSearchadapter.notifyDataSetChanged();

                    }
                } catch (NullPointerException e) {

                }
            }
        });

        mHandler = new Handler();

        binding.productAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                binding.productAuto.clearFocus();
                // The chosen suggestion's text, trimmed, becomes the exact item name for the full
                // search.
                getProductSearch(binding.productAuto.getText().toString().trim());
            }
        });

        binding.spnUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AllShopsbyAdmin shop = (AllShopsbyAdmin) parent.getSelectedItem();
                // The placeholder carries client id "0", so choosing it sets CLIENT to "0".
                CLIENT = shop.getClientId();

                // Repeats the search for the newly chosen shop only when an item name is already
                // typed.
                if (!binding.productAuto.getText().toString().isEmpty()) {
                    getProductSearch(binding.productAuto.getText().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void getAllShopsForShopAdmin() {
        custPrograssbar.progressCreate(this);

        custPrograssbar.setCancel(false);

        JSONObject jsonObject = new JSONObject();
        try {
            // Both fields are sent as "0". The response is routed by the tag "getAllShopbyAdmin".
            jsonObject.put("admin", "0");
            jsonObject.put("ClientID", "0");

            // The org.json object is turned into a Gson JsonObject by reparsing its text, because
            // the Retrofit interface takes Gson types.
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllShopbyAdmin((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllShopbyAdmin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getAllStock(String myInput) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A "%" is appended to the typed text, so "par" is sent as "par%".
            jsonObject.put("item_name", myInput + "%");

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getItemAvailabilitySearchPrimary((JsonObject) jsonParser.parse(jsonObject.toString()));
            // Enqueued directly rather than through GetResult, so no progress dialog appears and
            // callback() is not involved.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    JsonObject object = response.body();
                    // Retrofit gives a null body for unsuccessful responses; the current
                    // suggestions then stay as they are.
                    if (object == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    Example example = gson.fromJson(object.toString(), Example.class);
                    allStockLists = new ArrayList<>();
                    allStockLists.clear();
                    // If the server returns no list, the dropdown keeps its previous adapter and
                    // nothing is shown.
                    if (example.getResultData().getAllStockClubbeds() != null) {
                        allStockLists.addAll(example.getResultData().getAllStockClubbeds());
                        // Each response gets a new adapter and opens the dropdown directly instead
                        // of waiting for the next keystroke.
                        itemSearchadapter = new ItemSearchadapter(ItemAvailabilityAswasActivity.this, android.R.layout.simple_dropdown_item_1line, allStockLists);
                        binding.productAuto.setAdapter(itemSearchadapter);
                        binding.productAuto.setThreshold(3);
                        binding.productAuto.setDropDownHeight(ActionBar.LayoutParams.WRAP_CONTENT);
                        binding.productAuto.showDropDown();
                        itemSearchadapter.notifyDataSetChanged();
                        itemSearchadapter.setNotifyOnChange(true);
                    }

                }

                // Network failures of the quick search are ignored and show nothing to the user.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // An empty phone only shows a toast. Otherwise "+91" is put in front of the number, so
        // "12345" dials "tel:+9112345" in the dialer without calling.
        if (!itemAvailabilityInfo.get(position).getPhone().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91" + itemAvailabilityInfo.get(position).getPhone()));
            startActivity(intent);
        } else {
            Toast.makeText(this, "Phone Number Not Provided", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {

        // Responses are dispatched on the tag given to onNCHandle, compared without regard to
        // case.
        if (callNo.equalsIgnoreCase("getItemAvailabilitySearch")) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            // Reset first so that a null list from the server leaves an empty list, not the
            // previous results, behind any later row tap.
            itemAvailabilityInfo = new ArrayList<>();
            // Posted to the view's message queue, so the dropdown closes after pending UI work,
            // including any reopen from the text change.
            binding.productAuto.post(new Runnable() {
                @Override
                public void run() {
                    binding.productAuto.dismissDropDown();
                }
            });

            if (example.getResultData().getItemAvailabilityInfo() != null) {

                itemAvailabilityInfo = example.getResultData().getItemAvailabilityInfo();
                ItemAvailabilityAdapter itemAvailabilityAdapter = new ItemAvailabilityAdapter(this, itemAvailabilityInfo, this);
                binding.rcvItemsearch.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvItemsearch.setAdapter(itemAvailabilityAdapter);
                binding.rcvItemsearch.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                itemAvailabilityAdapter.notifyDataSetChanged();

                InputMethodManager imms = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imms.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                // A null result list swaps the list for the no-data view.
                binding.rcvItemsearch.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }
        else
        if (callNo.equalsIgnoreCase("getAllShopbyAdmin")) {

            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            ShopList = new ArrayList<>();
            if (example.getResultData().getAllShopsbyAdmin() != null) {
                ShopList = example.getResultData().getAllShopsbyAdmin();

                // lp counts real shops from 0 and labels number them from 1: the first shop gets
                // id 0 and the label "1. LOCATION | AREA" in upper case.
                int lp = 0;
                pendingDefaultShop = 1;
                for (AllShopsbyAdmin sn : ShopList) {
                    // Placeholder entry is inserted once, before the first shop
                    if (pendingDefaultShop==1) {

                        // Runs on the first loop pass only, so the placeholder is added once and
                        // only when the server returned shops.
                        shopLIST.add(new AllShopsbyAdmin(0, "0", "CHOOSE A BRANCH ( Optional )", "", "0"));
                        pendingDefaultShop = 0;
                    }
                    shopLIST.add(new AllShopsbyAdmin(lp, String.valueOf(sn.getClientId()), ((lp+1) + ". " +sn.getLocation().toUpperCase() + " | " + sn.getArae().toUpperCase()), (sn.getClientName().toUpperCase() + " | " + sn.getLocation().toUpperCase() + "," + sn.getArae().toUpperCase()), (sn.getPharmappsID().toString())));
                    lp++;
                }
                // The spinner is given its adapter only after the placeholder and every shop have
                // been added.
                ArrayAdapter<AllShopsbyAdmin> shopArray = new ArrayAdapter<AllShopsbyAdmin>(this, R.layout.spinner_def, shopLIST);
                binding.spnUser.setAdapter(shopArray);
                binding.spnUser.setTitle("Select Item");
                binding.spnUser.setPositiveButton("OK");

            }

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:
                // Clears the field and the old suggestions and hides the results, so a new search
                // starts from an empty screen.
                binding.productAuto.setText("");
                binding.productAuto.setFocusable(true);
                binding.productAuto.setFocusableInTouchMode(true);

                if (allStockLists != null) {
                    allStockLists.clear();
                }
                // Runs on a later pass of the main-thread queue, after the text reset above, then
                // shows the keyboard and focuses the field.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The flag value 2 is InputMethodManager.SHOW_FORCED.
                        mgr.toggleSoftInputFromWindow(binding.productAuto.getApplicationWindowToken(), 2, 0);

                        binding.productAuto.requestFocus();
                    }
                });

                binding.rcvItemsearch.setVisibility(View.GONE);

                break;
            case R.id.reset_btn:
                // CLIENT is also set directly to "0", the placeholder's id, so it holds even when
                // the selection event does not fire.
                binding.spnUser.setSelection(0);
                CLIENT = "0";
                break;

            case R.id.shop_priority:
                startActivity(new Intent(this, ShopSortActivity.class));
                break;
        }
    }

    /**
     * Unlike getAllStock, the name goes without a "%". ClientID is the spinner's CLIENT, which can
     * still be "" or "0", and MClientID is the client id stored in preferences. Results come back
     * in callback() under "getItemAvailabilitySearch".
     */
    private void getProductSearch(String myInput) {
        custPrograssbar.progressCreate(this);

        // The dialog cannot be cancelled while the request runs. It is closed in callback() when
        // the response arrives.
        custPrograssbar.setCancel(false);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("item_name", myInput);
            jsonObject.put("ClientID", CLIENT);
            jsonObject.put("MClientID", AppPreference.getInstance(this).getString("clientid"));

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getItemAvailabilitySearch((JsonObject) jsonParser.parse(jsonObject.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getItemAvailabilitySearch");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
