/*
 * Lets the user pick a Pharmapp-enabled supplier and lists that supplier's items for merging.
 * onCreate requests the suppliers for the autocomplete. Picking one stores it in supplier and
 * requests its items, and callback tells the two responses apart by tag. The adapter reports a
 * stored substitute back through onItemClick, which reloads the items for the same supplier.
 */
package com.telberia.medisoft.Purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telberia.medisoft.Adapter.ProductMergeAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.AllItemMerge;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.SupplierPharmappList;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityProductMergeBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Product merge: for a supplier that takes orders on Pharmapp, the shop's products from that
 * supplier that have no Pharmapp substitute yet. Each row searches the supplier's Pharmapp products
 * and stores the one picked as the item's substitute (ProductMergeAdapter), then the list is loaded
 * again.
 */
public class ProductMergeActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface {

    ActivityProductMergeBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Set only when a supplier is picked. The item request and the adapter's refresh both read it,
     * and rows that could ask for a refresh exist only after a pick.
     */
    SupplierPharmappList supplier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductMergeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        custPrograssbar = new CustPrograssbar();
        binding.rcvSplist.setLayoutManager(new LinearLayoutManager(this));
        binding.tblNew.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Suggestions appear after the first typed character.
        binding.SupplierAuto.setThreshold(1);
        binding.SupplierAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItem reads the adapter's filtered list, so i is the position among the
                // suggestions shown.
                supplier = (SupplierPharmappList) binding.SupplierAuto.getAdapter().getItem(i);
                getAllItemForMerge();
            }
        });
        send(APIClient.getInterface().getSupplierbyPharmappList(clientBody()), "getSupplierbyPharmappList");
    }

    @Override
    protected void send(Call<JsonObject> call, String tag) {
        // Every request shows a progress dialog that cannot be cancelled; callback closes it
        // before parsing.
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        super.send(call, tag);
    }

    private void getAllItemForMerge() {
        JsonObject body = clientBody();
        // The supplier is sent by both name and ID.
        body.addProperty("Supplier", supplier.getSupplier_Name());
        body.addProperty("Supplier_ID", supplier.getSupplier_ID());
        send(APIClient.getInterface().getAllItemForMerge(body), "getAllItemForMerge");
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {
        // The adapter asks for "refresh" once a substitute is stored.
        if (chk.equalsIgnoreCase("refresh")) {
            getAllItemForMerge();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.close();
        // Both responses parse into Example, and each branch reads its own list from it.
        Example example = new Gson().fromJson(result.toString(), Example.class);
        if (callNo.equalsIgnoreCase("getSupplierbyPharmappList")) {
            List<SupplierPharmappList> suppliers = example.getResultData().getSupplierPharmappLists();
            // ArrayAdapter shows each supplier's toString; a missing list gives an empty dropdown.
            binding.SupplierAuto.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                    suppliers != null ? suppliers : new ArrayList<SupplierPharmappList>()));
        } else if (callNo.equalsIgnoreCase("getAllItemForMerge")) {
            List<AllItemMerge> items = example.getResultData().getAllItemMerge();
            // The supplier's ID goes to the adapter along with the items; a missing list shows no
            // rows.
            binding.rcvSplist.setAdapter(new ProductMergeAdapter(this, items != null ? items : new ArrayList<AllItemMerge>(), this, supplier.getSupplier_ID()));
        }
    }
}
