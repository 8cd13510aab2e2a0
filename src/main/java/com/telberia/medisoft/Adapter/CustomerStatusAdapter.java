/*
 * Shows one row per customer order item with its product name and a status spinner, and sends a
 * status change to the server when the user picks a spinner entry. Binding turns the item's
 * C_status code into a spinner index. Each holder sets up a single selection listener when it is
 * created. That listener reads the selected entry's text and, for two known entries, calls
 * setStatus with the row's product name and a one-letter code. A network failure is shown only as
 * a short toast.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.AllCustomerOrderbyOrder;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.CstatuslayoutBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerStatusAdapter extends RecyclerView.Adapter<CustomerStatusAdapter.ViewHolder> {
    Context context;
    /**
     * Backing rows, kept by reference. Both binding and the selection listener use adapter
     * positions as indexes into this list.
     */
    List<AllCustomerOrderbyOrder> list;
    RecyclerViewClickInterface recyclerViewClickInterface;
    CustPrograssbar custPrograssbar;

    public CustomerStatusAdapter(Context context, List<AllCustomerOrderbyOrder> list, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.list = list;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public CustomerStatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new ViewHolder(CstatuslayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerStatusAdapter.ViewHolder holder, int position) {

        AllCustomerOrderbyOrder allCustomerOrderbyOrder = list.get(position);
        custPrograssbar = new CustPrograssbar();
        holder.binding.itemName.setText(allCustomerOrderbyOrder.getProductName());

        // The codes are compared case-insensitively, so "u" also selects index 0. Any code other
        // than U or A selects index 2. A null status throws a NullPointerException here.
        if (allCustomerOrderbyOrder.getC_status().equalsIgnoreCase("U")) {
            holder.binding.spnSet.setSelection(0);
        }
        else if (allCustomerOrderbyOrder.getC_status().equalsIgnoreCase("A")){
            holder.binding.spnSet.setSelection(1);

        }else{
            holder.binding.spnSet.setSelection(2);

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CstatuslayoutBinding binding;

        public ViewHolder(@NonNull CstatuslayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder, not once per bind. It looks the row up through
            // getAdapterPosition when a selection happens, so it still finds the right item after
            // the holder is recycled.
            binding.spnSet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                    // The selected entry's display text is matched case-insensitively. "Available"
                    // sends code "A" and "Not Available" sends "N". Any other entry sends no
                    // request.
                    if (binding.spnSet.getSelectedItem().toString().equalsIgnoreCase("Available")) {
                        setStatus(list.get(getAdapterPosition()).getProductName(), "A");
                    } else if (binding.spnSet.getSelectedItem().toString().equalsIgnoreCase("Not Available")) {
                        setStatus(list.get(getAdapterPosition()).getProductName(), "N");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }


        /**
         * Builds a body of the form {ClientID, item, status} and posts it asynchronously through
         * the Retrofit interface. The client id is read from app preferences through the
         * application context, not the adapter's context.
         */
        private void setStatus(String productName, String status) {

            JSONObject jsonObject = new JSONObject();
            // If a put throws JSONException, the exception is only logged and the request still
            // goes out with whatever fields were added before it.
            try {
                jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                jsonObject.put("item", productName);
                jsonObject.put("status", status);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The Retrofit method takes a Gson JsonObject, so the org.json object is turned into
            // text and parsed again as a Gson tree.
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().isCstatusupdate((JsonObject) jsonParser.parse(jsonObject.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject object = response.body();
                    // Retrofit returns a null body for non-success HTTP codes. That case ends here
                    // silently, with no toast.
                    if (object == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    ResponseCommon commonResponse = gson.fromJson(object.toString(), ResponseCommon.class);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only transport failures reach here, such as no network or an unparseable
                    // response.
                    Toast.makeText(context, "Status not updated", Toast.LENGTH_SHORT).show();
                }
            });

        }


    }
}
