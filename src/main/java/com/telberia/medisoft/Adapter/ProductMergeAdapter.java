/*
 * Lets the user pick a substitute product from a remote catalogue for each listed item. Each row
 * shows the item description and an autocomplete field. Every text change queries the catalogue by
 * supplier number ono and the stored pharmappsID, and fills the parallel lists newpro and newproID
 * that feed the dropdown. Picking a suggestion finds that product's id, fetches its status, shows
 * the status for ten seconds and posts the row item and product as a substitute, reporting success
 * to the click interface as "refresh". The suggestion lists and the progress helper are adapter
 * fields, so all rows share them.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.AllItemMerge;
import com.telberia.medisoft.Model.PharmappList;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.PharmappAPIClient;
import com.telberia.medisoft.Retrofit.PharmappApi;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ProductmergeBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductMergeAdapter extends RecyclerView.Adapter<ProductMergeAdapter.ViewHolder> {
    Context context;
    List<AllItemMerge> allItemMerge;
    RecyclerViewClickInterface recyclerViewClickInterface;
    CustPrograssbar custPrograssbar;

    /**
     * Parallel lists: newpro holds product names and newproID holds the ids at the same indices.
     * getPharmappplist rebuilds both together, and the suggestion click listener reads them.
     */
    ArrayList<String> newpro = new ArrayList<String>();
    ArrayList<String> newproID = new ArrayList<String>();

    /**
     * Supplier number sent with every catalogue query and as Supplier_ID in the substitute
     * request.
     */
    String ono = "";

    public ProductMergeAdapter(Context context, List<AllItemMerge> allItemMerge, RecyclerViewClickInterface recyclerViewClickInterface, String ono) {
        this.context = context;
        this.allItemMerge = allItemMerge;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.ono = ono;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductmergeBinding binding = ProductmergeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllItemMerge pp = allItemMerge.get(position);
        // A new progress helper replaces the shared field on each bind; checkProductDetailsRealm
        // uses whichever one the latest bind created.
        custPrograssbar = new CustPrograssbar();
        holder.binding.itemDesc.setText(pp.getItemDescription());
    }

    @Override
    public int getItemCount() {
        return allItemMerge.size();
    }

    /**
     * Ids equal positions, so an item's id changes if items are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position has its own view type, so a holder, with its listeners and typed text, is only
     * rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        //return the current position as the ViewType
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductmergeBinding binding;

        public ViewHolder(ProductmergeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.itemAutotest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position here is an index into the filtered dropdown, so the chosen name
                    // is looked up in newpro to find the matching id in newproID.
                    int index = newpro.indexOf(String.valueOf(binding.itemAutotest.getAdapter().getItem(position)));
                    // indexOf returns -1 when the name is not in newpro, for example after a later
                    // search has rebuilt the lists, and then no status request is made.
                    if (index >= 0) {
                        getPharmappitemstatus(String.valueOf(newproID.get(index)));
                    }
                }
            });

            binding.itemAutotest.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit sends a new search with the full current text. There is no delay
                    // here; setThreshold(1) only decides when the dropdown may open.
                    if (s.toString() != null) {
                        getPharmappplist(s.toString());
                    }
                }
            });

        }

        private void getPharmappitemstatus(String prodId) {
            // A holder that is no longer bound to an adapter position returns without making a
            // request.
            final int rowPosition = getAdapterPosition();
            if (rowPosition == RecyclerView.NO_POSITION) {
                return;
            }
            final AllItemMerge rowItem = allItemMerge.get(rowPosition);
            PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
            // Looks up the chosen product by id for supplier ono and the stored pharmappsID.
            Call<List<PharmappList>> call = apiInterface.doGetUserListbyid(ono, prodId, AppPreference.getInstance(context).getString("pharmappsID"));
            call.enqueue(new Callback<List<PharmappList>>() {
                @Override
                public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                    List<PharmappList> pharmappLists = response.body();
                    // A null body, from an error response or an empty reply, leaves the row
                    // unchanged.
                    if (pharmappLists == null) {
                        return;
                    }
                    // Each entry in the response shows its status and sends its own substitute
                    // request, so a response with two entries makes two requests.
                    for (PharmappList plist : pharmappLists) {
                        binding.statusLt.setVisibility(View.VISIBLE);
                        binding.pStatus.setText(plist.getStatus());
                        // Case is ignored: "Available" is green, "Out of Stock" is red and any
                        // other status is blue.
                        if (plist.getStatus().equalsIgnoreCase("Available")) {
                            binding.pStatus.setTextColor(context.getResources().getColor(R.color.green));
                        } else if (plist.getStatus().equalsIgnoreCase("Out of Stock")) {
                            binding.pStatus.setTextColor(context.getResources().getColor(R.color.red));
                        } else {
                            binding.pStatus.setTextColor(context.getResources().getColor(R.color.blue_active));
                        }
                        binding.pStatus.setText(plist.getStatus());

                        // The status area is hidden on the main thread 10000 ms (ten seconds)
                        // after it is shown.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.statusLt.setVisibility(View.GONE);
                            }
                        }, 10000);

                        // The row item is captured when the request is made, not when the
                        // response arrives.
                        checkProductDetailsRealm(rowItem.getItemDescription(), rowItem.getCompanyName(), plist.getProdName(), String.valueOf(plist.getProdId()), plist.getCompany());
                    }
                }

                @Override
                public void onFailure(Call<List<PharmappList>> call, Throwable t) {

                }
            });
        }

        /**
         * The body is built with org.json and re-parsed into a Gson JsonObject, because the
         * Retrofit call takes that type. The progress dialog cannot be cancelled and is closed when
         * the call completes.
         */
        private void checkProductDetailsRealm(String itemName, String manufacturer, String prodName, String prodId, String supplierName) {
            custPrograssbar.progressCreate(context);
            custPrograssbar.setCancel(false);
            JSONObject jsonObject = new JSONObject();
            try {
                // The row's description and company, the catalogue product's name, id and company,
                // and ono as supplier id make up the body.
                jsonObject.put("Item_Name", itemName);
                jsonObject.put("Manufacturer", manufacturer);
                jsonObject.put("PharmApp_Product", prodName);
                jsonObject.put("Product_ID", prodId);
                jsonObject.put("Supplier_Name", supplierName);
                jsonObject.put("Supplier_ID", ono);

                JsonParser jsonParser = new JsonParser();
                Call<JsonObject> call = APIClient.getInterface().addtoPharmappSubstitutes((JsonObject) jsonParser.parse(jsonObject.toString()));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject object = response.body();
                        // Retrofit gives a null body for non-success responses, so the dialog is
                        // closed and the HTTP status message is shown.
                        if (object == null) {
                            custPrograssbar.close();
                            Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Gson gson = new Gson();
                        ResponseCommon responseCommon = gson.fromJson(object.toString(), ResponseCommon.class);
                        custPrograssbar.close();
                        // Result is compared with the string "true", ignoring case; any other
                        // value shows the server's message instead.
                        if (responseCommon.getResult().equalsIgnoreCase("true")) {
                            Toast.makeText(context, "Substitute added successfully", Toast.LENGTH_SHORT).show();
                            // The "refresh" action asks the host to reload; the position is read
                            // when the reply arrives.
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "refresh", "refresh");
                        } else {
                            Toast.makeText(context, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        custPrograssbar.close();
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        private void getPharmappplist(String pname) {
            PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
            Call<List<PharmappList>> call = apiInterface.doGetUserList(ono, pname, AppPreference.getInstance(context).getString("pharmappsID"));
            call.enqueue(new Callback<List<PharmappList>>() {
                @Override
                public void onResponse(Call<List<PharmappList>> call, Response<List<PharmappList>> response) {
                    List<PharmappList> pharmappLists = response.body();
                    if (pharmappLists == null) {
                        return;
                    }
                    // Reached only with a non-null body. Both lists are cleared and refilled in
                    // one loop, so an index in one names the same product in the other. Example:
                    // names [A, B] with ids [7, 9] let a pick of B at index 1 resolve to id 9.
                    newpro.clear();
                    newproID.clear();
                    for (PharmappList list : pharmappLists) {
                        newpro.add(list.getProdName().toString());
                        newproID.add(list.getProdId().toString());
                    }

                    // A fresh ArrayAdapter over newpro is set on each reply, and a threshold of 1
                    // lets the dropdown open after one typed character.
                    ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, newpro);
                    binding.itemAutotest.setThreshold(1);
                    binding.itemAutotest.setAdapter(itemsAdapter);

                }

                @Override
                public void onFailure(Call<List<PharmappList>> call, Throwable t) {

                }
            });
        }


    }
}
