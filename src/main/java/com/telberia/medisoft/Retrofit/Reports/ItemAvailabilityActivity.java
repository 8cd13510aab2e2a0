/*
 * Lets a user look up which of their stores stock a product. On start it fetches the shop list for
 * the stored username and fills a branch spinner, with a placeholder first. Typing at least three
 * characters fetches matching stock names for the product dropdown. Picking a name fetches its
 * generic products. Tapping a generic, or changing the branch while one is chosen, fetches
 * per-store availability, which is listed with a call action. Requests that show a progress dialog
 * report through GetResult to callback() under a string tag. The dropdown search uses its own
 * Retrofit callback, and CLIENT and GENPRO carry the branch and generic between the listeners and
 * getProductSearch.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.AllGenericAdapter;
import com.telberia.medisoft.Adapter.ItemAvailabilityAdapter;
import com.telberia.medisoft.Adapter.ItemSearchadapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.AllAssignedShopList;
import com.telberia.medisoft.Model.AllGeneric;
import com.telberia.medisoft.Model.AllStockClubbed;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ItemAvailabilityInfo;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityItemAvailabilityBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemAvailabilityActivity extends BaseActivity implements  GetResult.MyListener,RecyclerViewClickInterface,View.OnClickListener {

    ActivityItemAvailabilityBinding binding;
    /**
     * Rows of the availability list; it stays null until the first getItemAvailabilitySearch
     * response, and the "call" branch of onItemClick indexes it by the tapped position.
     */
    List<ItemAvailabilityInfo> itemAvailabilityInfo;
    CustPrograssbar custPrograssbar;
    Handler handler;

    /**
     * Backing list of the branch spinner; each shop-list response appends to it, putting the
     * placeholder ahead of the first real shop.
     */
    ArrayList<AllAssignedShopList> shopLISTnew = new ArrayList<>();

    List<AllAssignedShopList> allAssignedShopLists;
    /**
     * Generic products for the picked item, indexed by position when a generic row reports
     * "onclick".
     */
    List<AllGeneric> allGenerics;
    /**
     * Dropdown suggestions; each stock-search response replaces this with a new list, and add_btn
     * empties it.
     */
    ArrayList<AllStockClubbed> allStockLists;
    ItemSearchadapter itemSearchadapter;
    String adapterSearch = "",result="";
    /**
     * Main-thread handler used by add_btn to defer the keyboard and focus work until the click has
     * been handled.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the view binding and keeps it in the field in one expression; its root view
        // becomes the content view.
        View v = (binding = ActivityItemAvailabilityBinding.inflate(getLayoutInflater())).getRoot();
        setContentView(v);
        AppUtils.setSystemBarColor(this,R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        ((View) binding.tblNew.arrowBack.getParent()).setVisibility(View.GONE);
        initViews(binding);
    }

    ArrayList<String> Pending_strings = new ArrayList<>();
    /**
     * Set to 1 before walking a shop-list response and cleared once the placeholder is added, so
     * each response adds exactly one placeholder.
     */
    int header_pending = 0;
    /**
     * CLIENT is sent as ClientID by getProductSearch: "" before any branch is chosen, and "0" for
     * the placeholder or after reset. GENPRO keeps the last generic picked, so a branch change can
     * rerun the availability search.
     */
    String CLIENT = "",GENPRO = "";

    private void initViews(ActivityItemAvailabilityBinding binding) {
        // Must be created before getAllShopsForShopAdmin below, which opens the progress dialog on
        // it.
        custPrograssbar = new CustPrograssbar();

        handler = new Handler();


        // Starts the shop-list request; its dialog is closed in callback's
        // getAllAssignedShopListbyemail branch.
        getAllShopsForShopAdmin();

        binding.addBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);


        binding.productAuto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {  }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String myInput =  editable.toString();
                    // Three characters is the minimum, matching the dropdown threshold set in
                    // getAllStock: "pa" sends nothing, "par" sends a search.
                    if(myInput.length() >= 3 && !myInput.isEmpty()){
                        getAllStock(myInput);
                        // The search above is asynchronous, so this refreshes the previous
                        // suggestions. Until the first response creates an adapter, the resulting
                        // NullPointerException is absorbed by the catch below.
                        itemSearchadapter.notifyDataSetChanged();
                    }

                }catch (NullPointerException e){  }
            }
        });

        binding.productAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Focus is cleared before the generic lookup, which uses the text the dropdown
                // selection left in the field.
                binding.productAuto.clearFocus();
                getGenericItemSearch(binding.productAuto.getText().toString().trim());
            }
        });

        binding.spnUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder entry carries ID "0", so choosing it sets CLIENT to "0".
                AllAssignedShopList shop = (AllAssignedShopList) parent.getSelectedItem();
                CLIENT = shop.getManaged_ClientID();

                // Reruns the availability search only when the field has text and a generic was
                // already chosen. The heading is rewritten first because callback appends the
                // store count to it.
                if (!binding.productAuto.getText().toString().isEmpty() && !GENPRO.isEmpty()){
                    getProductSearch(GENPRO);
                    binding.txtAvailable.setText("");
                    binding.txtAvailable.setText(GENPRO + " available in ");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.productAuto.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the keyboard's Done key, an empty field shows a toast. Otherwise it clicks
                // add_btn, which clears the field and reopens the keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if(binding.productAuto.getText().toString().equalsIgnoreCase("")){
                        Toast.makeText(ItemAvailabilityActivity.this,"Please enter an item name",Toast.LENGTH_SHORT).show();
                    }else{
                        binding.addBtn.performClick();
                    }

                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Posts the email and item name; callback handles the reply under "getGenericItembyproduct"
     * and closes the dialog opened here. On a JSONException nothing is sent and that dialog stays
     * open.
     */
    private void getGenericItemSearch(String item_name) {

        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", AppPreference.getInstance(ItemAvailabilityActivity.this).getString("username"));
            jsonObject.put("item_name", item_name);
            // The org.json object is re-parsed from its string into the Gson JsonObject that the
            // Retrofit interface method takes.
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getGenericItembyproduct((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(ItemAvailabilityActivity.this);
            getResult.onNCHandle(call, "getGenericItembyproduct");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getAllStock(String s){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", AppPreference.getInstance(ItemAvailabilityActivity.this).getString("username"));
            jsonObject.put("type", AppPreference.getInstance(ItemAvailabilityActivity.this).getString("type2"));
            // A trailing % is appended to the typed text, so "par" is sent as "par%".
            jsonObject.put("item_name", s+"%");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getItemAvailabilitySearchPrimary((JsonObject) jsonParser.parse(jsonObject.toString()));
            // Enqueued directly rather than through GetResult, so no progress dialog opens and
            // callback() is not involved. Failures are ignored.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject object =  response.body();
                    // A null body leaves the previous suggestions in place.
                    if (object == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    Example jsonRequest = gson.fromJson(object.toString(), Example.class);
                    // Each response builds a fresh list and a fresh adapter instead of updating
                    // the old ones.
                    allStockLists = new ArrayList<>();
                    allStockLists.clear();
                    if (jsonRequest.getResultData().getAllStockClubbeds() != null) {
                        allStockLists.addAll(jsonRequest.getResultData().getAllStockClubbeds());

                        itemSearchadapter = new ItemSearchadapter(ItemAvailabilityActivity.this, android.R.layout.simple_dropdown_item_1line, allStockLists);
                        binding.productAuto.setAdapter(itemSearchadapter);
                        // Threshold 3 matches the text watcher's minimum; showDropDown opens the
                        // list without waiting for more typing.
                        binding.productAuto.setThreshold(3);
                        binding.productAuto.setDropDownHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                        binding.productAuto.showDropDown();

                        itemSearchadapter.notifyDataSetChanged();
                        itemSearchadapter.setNotifyOnChange(true);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Fetches the shops assigned to the stored username; callback fills the spinner under the
     * "getAllAssignedShopListbyemail" tag.
     */
    private void getAllShopsForShopAdmin() {
        custPrograssbar.progressCreate(this);
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the same "username" preference as the other requests, but through the
            // application context held in MyApplication.
            jsonObject.put("email", AppPreference.getInstance(MyApplication.mContext).getString("username"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllAssignedShopListbyemail((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(ItemAvailabilityActivity.this);
            getResult.onNCHandle(call, "getAllAssignedShopListbyemail");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick(int position, String chk, String chk2) {

        if(chk.equalsIgnoreCase("call")){
            if(!itemAvailabilityInfo.get(position).getPhone().isEmpty()){
                // Opens the dialler with +91 prefixed to the stored number, so "12345" becomes
                // "tel:+9112345".
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91"+itemAvailabilityInfo.get(position).getPhone()));
                startActivity(intent);
            }else{
                Toast.makeText(ItemAvailabilityActivity.this, "Phone Number Not Provided", Toast.LENGTH_SHORT).show();
            }
        }else if(chk.equalsIgnoreCase("onclick")){
            // GENPRO is kept so a later branch change can repeat this search. The heading is reset
            // to "<generic> available in " so callback can append the count.
            GENPRO = allGenerics.get(position).getGenProduct();
            binding.txtAvailable.setText("");
            binding.txtAvailable.setText(allGenerics.get(position).getGenProduct() + " available in ");
            getProductSearch(allGenerics.get(position).getGenProduct());
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getItemAvailabilitySearch")) {

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard once availability results arrive.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            custPrograssbar.close();
            Gson gson = new Gson();
            Example jsonRequest = gson.fromJson(result.toString(), Example.class);
            itemAvailabilityInfo = new ArrayList<>();
            // Dismissing the dropdown is posted so it runs after the current event handling on the
            // field.
            binding.productAuto.post(new Runnable() {
                @Override
                public void run() {
                    binding.productAuto.dismissDropDown();
                }
            });

            if (jsonRequest.getResultData().getItemAvailabilityInfo() != null) {
                itemAvailabilityInfo = jsonRequest.getResultData().getItemAvailabilityInfo();
                ItemAvailabilityAdapter allGenericAdapter = new ItemAvailabilityAdapter(this, itemAvailabilityInfo, this);
                binding.rcvItemsearch.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvItemsearch.setAdapter(allGenericAdapter);
                binding.rcvItemsearch.setVisibility(View.VISIBLE);

                // Appends the count to the heading set before the request. A generic named G found
                // in 3 stores reads "G available in 3 stores"; in 1 store it reads "G available in
                // 1 store".
                if(itemAvailabilityInfo.size() > 1){
                    binding.txtAvailable.setText(binding.txtAvailable.getText().toString()  + String.valueOf(itemAvailabilityInfo.size())  + " stores");
                }else{
                    binding.txtAvailable.setText(binding.txtAvailable.getText().toString()  + String.valueOf(itemAvailabilityInfo.size())   + " store");

                }
                binding.txtAvailable.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                allGenericAdapter.notifyDataSetChanged();
            }
            else {
                // A null availability list hides the heading and the list and shows the
                // empty-state view.
                binding.txtAvailable.setVisibility(View.GONE);
                binding.rcvItemsearch.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }


        }else if (callNo.equalsIgnoreCase("getAllAssignedShopListbyemail")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example jsonRequest = gson.fromJson(result.toString(), Example.class);
            allAssignedShopLists = new ArrayList<>();
            if (jsonRequest.getResultData().getAllAssignedShopList() != null) {
                allAssignedShopLists = jsonRequest.getResultData().getAllAssignedShopList();

                // Arms the flag so the loop adds the placeholder ahead of the first real shop.
                header_pending =1;
                for (AllAssignedShopList sn : allAssignedShopLists) {

                    // The first entry is a placeholder that lets the user search across all branches
                    if (header_pending == 1){
                        // The placeholder takes ID "0" and reuses the first shop's pharmapps ID.
                        shopLISTnew.add(new AllAssignedShopList("0","CHOOSE A BRANCH ( Optional )",sn.getPharmappsID()));
                        header_pending =0;
                    }

                    // Each real shop is stored with its managed client ID as a string, which the
                    // spinner listener later copies into CLIENT.
                    shopLISTnew.add(new AllAssignedShopList(String.valueOf(sn.getManaged_ClientID()), sn.getClientName(),sn.getPharmappsID()));
                }

                // The spinner's ArrayAdapter displays each entry through its toString().
                ArrayAdapter<AllAssignedShopList> adapter = new ArrayAdapter<AllAssignedShopList>(ItemAvailabilityActivity.this, android.R.layout.simple_dropdown_item_1line, shopLISTnew);
                binding.spnUser.setAdapter(adapter);
            }

        }else if (callNo.equalsIgnoreCase("getGenericItembyproduct")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example jsonRequest = gson.fromJson(result.toString(), Example.class);
            allGenerics = new ArrayList<>();
            binding.productAuto.post(new Runnable() {
                @Override
                public void run() {
                    binding.productAuto.dismissDropDown();
                }
            });

            // On a null generics list, the availability list is hidden as well, so stale store
            // rows don't remain under the "no generic" view.
            if (jsonRequest.getResultData().getAllGenerics() != null) {
                allGenerics = jsonRequest.getResultData().getAllGenerics();
                AllGenericAdapter allGenericAdapter = new AllGenericAdapter(this, allGenerics, this);
                binding.rcvGeneric.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvGeneric.setAdapter(allGenericAdapter);
                binding.rcvGeneric.setVisibility(View.VISIBLE);
                binding.nogenericView.setVisibility(View.GONE);
                allGenericAdapter.notifyDataSetChanged();

                // The count label is shown only when generics were returned, and add_btn hides it
                // again.
                binding.txtCountmod.setVisibility(View.VISIBLE);

            }
            else {
                binding.rcvGeneric.setVisibility(View.GONE);
                binding.rcvItemsearch.setVisibility(View.GONE);
                binding.nogenericView.setVisibility(View.VISIBLE);
                binding.txtCountmod.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                // add_btn readies a new search: it hides the headings and both lists, clears the
                // text and suggestions, then refocuses the field.
                binding.txtCountmod.setVisibility(View.GONE);
                binding.txtAvailable.setVisibility(View.GONE);
                binding.productAuto.setText("");
                binding.productAuto.setFocusable(true);
                binding.productAuto.setFocusableInTouchMode(true);

                if (allStockLists != null) {
                    allStockLists.clear();
                }
                // Posted so the keyboard and focus requests run after this click has been handled.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
                        imm.toggleSoftInputFromWindow(binding.productAuto.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                        binding.productAuto.requestFocus();
                    }
                });
                binding.rcvItemsearch.setVisibility(View.GONE);
                binding.rcvGeneric.setVisibility(View.GONE);
                break;
            case R.id.reset_btn:
                // Returns the spinner to the placeholder and sets CLIENT to "0" directly. It does
                // not send a new search itself.
                binding.spnUser.setSelection(0);
                CLIENT = "0";
                break;
        }
    }


    /**
     * Sends the item name with CLIENT as ClientID, which is "" before any branch is chosen.
     * callback handles the reply under "getItemAvailabilitySearch" and closes the dialog opened
     * here.
     */
    private void getProductSearch(String item_name) {

        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", AppPreference.getInstance(ItemAvailabilityActivity.this).getString("username"));
            jsonObject.put("type", AppPreference.getInstance(ItemAvailabilityActivity.this).getString("type2"));
            jsonObject.put("item_name", item_name);
            jsonObject.put("ClientID", CLIENT);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getItemAvailabilitySearch((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(ItemAvailabilityActivity.this);
            getResult.onNCHandle(call, "getItemAvailabilitySearch");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
