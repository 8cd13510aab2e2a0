/*
 * Reacts to a product picked in an autocomplete field by loading that product's suppliers and then
 * its stock details into views of the purchase order screen. onItemClick passes the product text
 * and the stored client id to getMultisupplierList, whose response fills the supplier spinner and,
 * when a supplier is available, chains into getProductDetails. That second request fills the
 * manufacturer, rate, pack and stock views. A non-empty sp_name in the activity's intent replaces
 * the server's supplier list with that single supplier. The view fields are set once in the
 * constructor, and the progress dialog belongs to the activity's custPrograssbar.
 */
package com.telberia.medisoft.Purchase;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.Multisuplier;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

class ProductItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * These views belong to the activity's order form; this listener only writes request results
     * into them.
     */
    final PurchaseOrderListActivity activity;
    final AutoCompleteTextView proceedNew;
    final EditText quantity;
    final SearchableSpinner proceedSupplier;
    final TextView spNew;
    final TextView manufacturer;
    final TextView adPrate;
    final TextView adPack;
    final TextView adStockNo;

    ProductItemClickListener(
            PurchaseOrderListActivity activity,
            AutoCompleteTextView proceedNew,
            EditText quantity,
            SearchableSpinner proceedSupplier,
            TextView spNew,
            TextView manufacturer,
            TextView adPrate,
            TextView adPack,
            TextView adStockNo
    ) {
        this.activity = activity;
        this.proceedNew = proceedNew;
        this.quantity = quantity;
        this.proceedSupplier = proceedSupplier;
        this.spNew = spNew;
        this.manufacturer = manufacturer;
        this.adPrate = adPrate;
        this.adPack = adPack;
        this.adStockNo = adStockNo;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        // Focus leaves the autocomplete before the request starts and moves to quantity
        // afterwards, so the user can type a quantity while the supplier request runs
        // asynchronously.
        proceedNew.clearFocus();
        // The product text is read from the field after the selection, so it is the chosen
        // suggestion's text; the client id comes from AppPreference.
        getMultisupplierList(proceedNew.getText().toString(), AppPreference.getInstance(activity).getString("clientid"));
        quantity.requestFocus();
    }

    private void getMultisupplierList(String productStr, String clientId) {
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("item_description", productStr);
            paramObject.put("ClientID", clientId);

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getMultisuplierExistbyProduct((JsonObject) jsonParser.parse(paramObject.toString()));

            call.enqueue(new retrofit2.Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    // The dismissal is posted to the view's message queue, so it runs after any
                    // work already queued on the UI thread.
                    proceedNew.post(new Runnable() {
                        @Override
                        public void run() {
                            proceedNew.dismissDropDown();
                        }
                    });
                    ArrayList<Multisuplier> shopLIST = new ArrayList<>();
                    JsonObject jso = response.body();
                    // Retrofit gives a null body for an unsuccessful status, so the HTTP status
                    // message is toasted and the spinner is left unchanged.
                    if (jso == null) {
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Gson gson1 = new Gson();
                    Example orderStatus = gson1.fromJson(jso.toString(), Example.class);
                    final ArrayList<String> newAr = new ArrayList<>();
                    newAr.clear();
                    // A non-empty sp_name from the intent wins over the server list: the spinner
                    // gets that one name with a unit of 10.0, and the parsed suppliers are not
                    // used.
                    if (!activity.getIntent().getStringExtra("sp_name").equalsIgnoreCase("")) {
                        shopLIST.add(new Multisuplier(activity.getIntent().getStringExtra("sp_name"), 10.0));
                        // ArrayAdapter renders each Multisuplier through its toString for the
                        // spinner rows.
                        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(activity, R.layout.spinner_def, shopLIST);
                        proceedSupplier.setAdapter(spinnerAdapter);
                        getProductDetails(proceedNew.getText().toString());
                        spNew.setText("Supplier Name");
                        spNew.setTextColor(activity.getResources().getColor(R.color.grey_90));
                        proceedSupplier.setVisibility(View.VISIBLE);
                    } else {
                        // When the response has no supplier list, the label turns red, the spinner
                        // is hidden and getProductDetails is not called, so the detail views keep
                        // their earlier values.
                        if (orderStatus.getResultData().getMultisupliers() != null) {
                            List<Multisuplier> supplierDataAr = orderStatus.getResultData().getMultisupliers();
                            // Each server supplier is copied into a new Multisuplier holding only
                            // its name and unit.
                            for (Multisuplier model : supplierDataAr) {
                                newAr.add(model.getSupplier_name());
                                shopLIST.add(new Multisuplier(model.getSupplier_name(), model.getUnit()));
                            }
                            ArrayAdapter spinnerAdapter = new ArrayAdapter<>(activity, R.layout.spinner_def, shopLIST);
                            proceedSupplier.setAdapter(spinnerAdapter);
                            getProductDetails(proceedNew.getText().toString());
                            spNew.setText("Supplier Name");
                            spNew.setTextColor(activity.getResources().getColor(R.color.grey_90));
                            proceedSupplier.setVisibility(View.VISIBLE);
                        } else {
                            spNew.setText("No Supplier Found");
                            spNew.setTextColor(activity.getResources().getColor(R.color.red));
                            proceedSupplier.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // A network failure only shows a toast; the spinner and label keep their
                    // current state.
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called here after the supplier spinner is filled; the dialog and the client id use the
     * application context, while the toasts use the activity.
     */
    void getProductDetails(String productStr) {
        // The dialog lives in the activity's shared custPrograssbar, and setCancel(false) stops
        // the user from dismissing it.
        activity.custPrograssbar.progressCreate(MyApplication.mContext);
        activity.custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Product_Name", productStr);
            JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getProductDetailsbyName((JsonObject) parser.parse(jsonObject.toString()));
            call.enqueue(new retrofit2.Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject object = response.body();
                    if (object == null) {
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Gson gson1 = new Gson();
                    Example productDetailStk = gson1.fromJson(object.toString(), Example.class);
                    // The rate is converted with Double.valueOf and shown with two decimals in the
                    // default locale, e.g. 12.5 is shown as 12.50.
                    Double maxmrp = Double.valueOf(productDetailStk.getResultData().getStockDetails().getMaxmrp());
                    String stk = productDetailStk.getResultData().getStockDetails().getStk();
                    String pack = productDetailStk.getResultData().getStockDetails().getuPack();
                    String manufacturers = productDetailStk.getResultData().getStockDetails().getManufacturer();
                    // An empty manufacturer is replaced by the literal text "Test" rather than
                    // left blank.
                    if (manufacturers.isEmpty()) {
                        manufacturer.setText("Test");
                    } else {
                        manufacturer.setText(manufacturers);
                    }
                    adPrate.setText(String.format("%.2f", maxmrp));
                    adPack.setText(pack);
                    adStockNo.setText(stk);
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
