/*
 * Lists the shop's suppliers, filters them by the search text and sends activation or priority
 * changes one supplier at a time. The sort spinner sets mode and triggers getSuppliers, which
 * picks the request. callback turns either list response into suppliers, and showList builds a
 * filtered adapter from it. Ticked names gather in selected through onItemClick, and each update
 * request, once answered, reloads the whole list for the current mode. onCreate never calls
 * getSuppliers itself, so the first load comes from the spinner's selection callback.
 */
package com.telberia.medisoft.Purchase;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telberia.medisoft.Adapter.ActivateSupplierAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityActivateSupplierBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The shop's suppliers, in two modes chosen in spSort. "Activation": every supplier with a check
 * box; the ticked ones are activated or deactivated with the two buttons (an inactive supplier is
 * left out of the purchase-order supplier lists). Otherwise: the suppliers in their priority
 * order, each active one with its sort priority, saved with the row's button (the extra "sort"
 * opens this mode).
 */
public class ActivateSupplierActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    ActivityActivateSupplierBinding binding;
    CustPrograssbar custPrograssbar;
    ActivateSupplierAdapter adapter;
    /**
     * Everything the last load returned; showList only filters from this list and never changes
     * it.
     */
    List<SupplierByClient> suppliers = new ArrayList<>();
    /**
     * Names of the ticked suppliers, added and removed by the adapter through onItemClick.
     */
    ArrayList<String> selected = new ArrayList<>();
    /**
     * Either "Activation" or "Sort"; it picks the request in getSuppliers and is handed to each
     * new adapter.
     */
    String mode = "Activation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivateSupplierBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        custPrograssbar = new CustPrograssbar();
        binding.rcvSplist.setLayoutManager(new LinearLayoutManager(this));
        binding.tblNew.arrowBack.setOnClickListener(this);
        binding.activate.setOnClickListener(this);
        binding.deActivate.setOnClickListener(this);
        binding.spSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is activation mode and every other position is priority mode; the
                // activate buttons and default text only show in position 0.
                mode = position == 0 ? "Activation" : "Sort";
                binding.ltVerificationBtn.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.defText.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                getSuppliers();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // "sort" opens the priority mode.
        if (getIntent().getStringExtra("sort") != null) {
            // Selecting position 1 fires the listener above, which switches to priority mode and
            // loads.
            binding.spSort.setSelection(1);
        }
        binding.spSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs locally on each edit; no request is sent.
                showList();
            }
        });
    }

    @Override
    protected void send(Call<JsonObject> call, String tag) {
        // Each request opens a progress dialog the user cannot dismiss, and callback closes it.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        super.send(call, tag);
    }

    private void getSuppliers() {
        // Ticks are dropped on every load, including the reload after each update, so selected
        // matches a freshly built list.
        selected.clear();
        if (mode.equals("Activation")) {
            JsonObject body = clientBody();
            body.addProperty("admin", "0");
            send(APIClient.getInterface().getAllSupplierbyClient(body), "getAllSupplierbyClient");
        } else {
            send(APIClient.getInterface().getSupplierSortOrder(clientBody()), "getSupplierSortOrder");
        }
    }

    /** The suppliers whose name holds the search text. */
    private void showList() {
        // Case-insensitive substring match: "med" keeps a name such as "Amedo". An empty search
        // keeps every supplier.
        String search = binding.spSearch.getText().toString().trim().toLowerCase();
        List<SupplierByClient> shown = new ArrayList<>();
        for (SupplierByClient supplier : suppliers) {
            if (supplier.getSupplierName().toLowerCase().contains(search)) {
                shown.add(supplier);
            }
        }
        adapter = new ActivateSupplierAdapter(this, shown, this, mode);
        binding.rcvSplist.setAdapter(adapter);
    }

    /**
     * Activation and priority use the same endpoint. The body holds the client fields,
     * Supplier_Name, and one extra key with its value.
     */
    private void update(String supplier, String key, String value) {
        JsonObject body = clientBody();
        body.addProperty("Supplier_Name", supplier);
        body.addProperty(key, value);
        send(APIClient.getInterface().isSuppliersortupdate(body), "isSuppliersortupdate");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow_back:
                finish();
                break;
            case R.id.activate:
            case R.id.de_activate:
                // With nothing ticked only the toast shows, because the loop below then runs zero
                // times.
                if (selected.isEmpty()) {
                    Toast.makeText(this, "Please select a supplier", Toast.LENGTH_SHORT).show();
                }
                // One request per ticked name, "1" to activate and "0" to deactivate; three ticks
                // send three requests and, as each answers, three reloads. The loop walks a copy
                // of selected.
                for (String supplier : new ArrayList<>(selected)) {
                    update(supplier, "Active", view.getId() == R.id.activate ? "1" : "0");
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // "add" and "remove" carry a supplier name in chk2; any other chk is a supplier name whose
        // priority text is in chk2.
        if (chk.equals("add")) {
            selected.add(chk2);
        } else if (chk.equals("remove")) {
            selected.remove(chk2);
        } else if (chk2.trim().isEmpty()) {
            Toast.makeText(this, "Please enter a sort priority", Toast.LENGTH_SHORT).show();
        } else {
            // btnGo: the supplier's name and its new priority.
            update(chk, "sort_id", chk2.trim());
        }
    }

    /**
     * Both list requests share the Example shape; a missing supplier list becomes an empty one.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.close();
        Gson gson = new Gson();
        if (callNo.equalsIgnoreCase("getAllSupplierbyClient") || callNo.equalsIgnoreCase("getSupplierSortOrder")) {
            Example example = gson.fromJson(result.toString(), Example.class);
            suppliers = example.getResultData().getSuppliern() != null ? example.getResultData().getSuppliern() : new ArrayList<>();
            showList();
        } else if (callNo.equalsIgnoreCase("isSuppliersortupdate")) {
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            Toast.makeText(this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
            // After an update its message is shown and the list for the current mode is loaded
            // again.
            getSuppliers();
        }
    }
}
