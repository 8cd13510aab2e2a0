/*
 * Shows the payment history for one purchase invoice, using the invoice number, supplier name,
 * date and total passed in the launching Intent. initViews fills the header from those extras and
 * calls getPurchasePaidStatusBySupplier, which posts them with the stored client id under the tag
 * "getPurchasePaidStatus". The reply arrives in callback, which closes the progress dialog the
 * request opened, reads the paid amount from the response message and fills the payment list. The
 * "Total" extra is used both for display and for the balance, so it must hold a plain number.
 */
package com.telberia.medisoft.Purchase;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.PurchaseHistoryAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchasePaidStatus;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityPurchaseReportBySupplierDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PurchaseReportBySupplierDetailActivity extends BaseActivity implements GetResult.MyListener {
    ActivityPurchaseReportBySupplierDetailBinding binding;
    CustPrograssbar custPrograssbar;
    List<PurchasePaidStatus> purchasePaidStatuses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseReportBySupplierDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    private void initViews(ActivityPurchaseReportBySupplierDetailBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText(getIntent().getStringExtra("Supplier_name"));
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.supplier.setText(getIntent().getStringExtra("Invoice_no"));
        binding.totAmount.setText("₹ "+ getIntent().getStringExtra("Total"));
        // These three extras form the whole request body, and this is the only request the screen
        // makes, so the list and balance depend on this call alone.
        getPurchasePaidStatusBySupplier(getIntent().getStringExtra("Invoice_no"),getIntent().getStringExtra("Supplier_name"),getIntent().getStringExtra("Date"));

    }

    private void getPurchasePaidStatusBySupplier(String invoice_no, String supplier_name, String date) {
        // The dialog is made non-cancellable here and is closed only in callback when the matching
        // tag comes back.
        custPrograssbar.progressCreate(PurchaseReportBySupplierDetailActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("Invoice_no", invoice_no);
            jsonObject.put("Invoice_date", date);
            jsonObject.put("Supplier_name", supplier_name);
            // The org.json object is re-parsed into a Gson JsonObject because the API method is
            // called with the Gson type.
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getPurchasePaidStatus((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // This tag must equal the string tested in callback; otherwise the reply is not
            // handled and the progress dialog stays open.
            getResult.onNCHandle(call, "getPurchasePaidStatus");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getPurchasePaidStatus")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            purchasePaidStatuses = new ArrayList<>();
            // A null list means no payments are recorded, and the else branch then shows the whole
            // invoice total as payable.
            if (example.getResultData().getPurchasePaidStatuses() != null) {
                // The response message carries the amount already paid, and payable is Total minus
                // paid. For example, Total "1500" and a message of "1000" give 500, shown as
                // "Amount Payable is ₹ 500.00". A paid amount of 1500 or more gives zero or less,
                // so the invoice is shown as fully paid.
                double paidTotal = Double.parseDouble(example.getResponseMsg().toString());
                double totalinv=Double.parseDouble(getIntent().getStringExtra("Total"));
                double payableamnt=totalinv-paidTotal;

                if (payableamnt>0) {
                    binding.spName.setText("Amount Payable is ₹ " + String.format("%.2f", payableamnt));
                }else{
                    binding.spName.setText("Fully Paid");
                    binding.fullyPaid.setVisibility(View.VISIBLE);
                }
                purchasePaidStatuses = example.getResultData().getPurchasePaidStatuses();
                // The number of payment rows is shown in brackets, for example "( 3 )".
                binding.histCount.setText("( "+ String.valueOf(purchasePaidStatuses.size())+" )");
                PurchaseHistoryAdapter adapter = new PurchaseHistoryAdapter(this, purchasePaidStatuses);
                binding.rcvIndsupplier.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvIndsupplier.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.rcvIndsupplier.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.rcvIndsupplier.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
                double bal=Double.parseDouble(getIntent().getStringExtra("Total"));
                binding.spName.setText("Amount Payable is ₹ " + String.format("%.2f",bal));
            }
        }
    }
}
