/*
 * Searches Pharmapp stockists for a typed product, one 20-row page at a time, and acts on the
 * rows. The search button checks the text, resets the window to its first page and calls
 * getSupplierSearch. Prev and Next shift the window and call it again with whatever text and
 * district box are current. Each asynchronous response replaces productAndSuppliers and the list's
 * adapter, and onItemClick indexes that same field, so a row's position refers to the page last
 * loaded.
 */
package com.telberia.medisoft.PlacedOrders.PharmappMod;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telberia.medisoft.Adapter.PharmappPrimaryAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.PharmappSpExample;
import com.telberia.medisoft.Model.ProductAndSupplier;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.PharmappAPIClient;
import com.telberia.medisoft.Retrofit.PharmappApi;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityPharmappPrimaryBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pharmapp search by product name: the stockists that hold the typed product, of the shop's
 * district or of every district. A row's detail opens that product at that stockist
 * (PharmappProductActivity); its call dials the stockist.
 */
public class PharmappPrimaryActivity extends BaseActivity implements RecyclerViewClickInterface, View.OnClickListener {

    ActivityPharmappPrimaryBinding binding;
    /**
     * The page last returned, shared with the adapter built from it; null before the first
     * response and after a response with no body.
     */
    List<ProductAndSupplier> productAndSuppliers;

    /** Bounds of a 20-item window that the Prev and Next buttons move, as in PharmappProductActivity. */
    int prev = 1, next = 20;

    /**
     * Only wires the views; nothing is requested until the search button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPharmappPrimaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        binding.ivMenu.setOnClickListener(this);
        binding.clearIc.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.btnPrev.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.clear_ic:
                binding.productPharmapp.setText("");
                break;
            case R.id.btn_search:
                if (binding.productPharmapp.getText().toString().trim().isEmpty()) {
                    binding.productPharmapp.setError("Please enter a product name");
                } else {
                    // A new search starts again at rows 1 to 20, whatever page was shown before.
                    prev = 1;
                    next = 20;
                    getSupplierSearch();
                }
                break;
            case R.id.btn_prev:
                // One page back: a window of 21 to 40 becomes 1 to 20. The button is only visible
                // while prev is above 1, as set in getSupplierSearch.
                prev = prev - 20;
                next = next - 20;
                getSupplierSearch();
                break;
            case R.id.btn_next:
                // One page on: 1 to 20 becomes 21 to 40. The product text is not checked again
                // here.
                prev = prev + 20;
                next = next + 20;
                getSupplierSearch();
                break;
        }
    }

    private void getSupplierSearch() {
        // Prev is hidden on the first window; Next is shown whatever the size of the page that
        // comes back.
        binding.btnPrev.setVisibility(prev > 1 ? View.VISIBLE : View.GONE);
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
        // The request carries the trimmed product text, the stored pharmappsID, both window bounds
        // as strings, and "1" or "0" for the district box.
        Call<PharmappSpExample> call = apiInterface.dGetSupplierId(binding.productPharmapp.getText().toString().trim(),
                AppPreference.getInstance(this).getString("pharmappsID"), String.valueOf(prev), String.valueOf(next),
                binding.chkDistrict.isChecked() ? "1" : "0");
        // Retrofit runs the call off the main thread and delivers both callbacks on it, so the
        // views can be touched directly.
        call.enqueue(new Callback<PharmappSpExample>() {
            @Override
            public void onResponse(Call<PharmappSpExample> call, Response<PharmappSpExample> response) {
                binding.progressBar.setVisibility(View.GONE);
                // A response without a body, as Retrofit gives for an unsuccessful status, is
                // handled like an empty page.
                productAndSuppliers = response.body() == null ? null : response.body().getoList();
                // No stockist on this page shows the no-data view and hides the list.
                if (productAndSuppliers != null && !productAndSuppliers.isEmpty()) {
                    // Each page gets a fresh layout manager and adapter, replacing the previous
                    // rows.
                    binding.rcvPsearch.setLayoutManager(new LinearLayoutManager(PharmappPrimaryActivity.this));
                    binding.rcvPsearch.setAdapter(new PharmappPrimaryAdapter(PharmappPrimaryActivity.this, productAndSuppliers, PharmappPrimaryActivity.this));
                    binding.nodateView.setVisibility(View.GONE);
                    binding.rcvPsearch.setVisibility(View.VISIBLE);
                } else {
                    binding.nodateView.setVisibility(View.VISIBLE);
                    binding.rcvPsearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PharmappSpExample> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                // The no-data view is left as it was, and productAndSuppliers keeps the previous
                // page.
                binding.rcvPsearch.setVisibility(View.GONE);
                Toast.makeText(PharmappPrimaryActivity.this, "Could not load stockists, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * chk names the action and is matched without case; chk2 is not used, and any other action
     * does nothing.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        ProductAndSupplier row = productAndSuppliers.get(position);
        if (chk.equalsIgnoreCase("detail")) {
            startActivity(new Intent(this, PharmappProductActivity.class)
                    .putExtra("productname", row.getProduct())
                    .putExtra("stockistId", row.getStockistId()));
        } else if (chk.equalsIgnoreCase("call")) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + row.getMobile())));
        }
    }
}
