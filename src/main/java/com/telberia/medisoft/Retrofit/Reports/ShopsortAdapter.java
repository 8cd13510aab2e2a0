/*
 * Shows one row per shop with a serial number, "AREA : LOCATION" and an editable sort id. The row
 * whose client id matches the stored "clientid" also shows an extra label. Tapping a row's Go
 * button posts the typed sort id for that row's shop to addShopsortorder and shows the server's
 * message. It then calls the host's onItemClick with "refresh" so the host can react, and the host
 * can swap in new data through updateList.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.AllShopsbyAdmin;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ShopsortviewBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopsortAdapter extends  RecyclerView.Adapter<ShopsortAdapter.ViewHolder>{

    Context context;
    CustPrograssbar custPrograssbar;
    /**
     * Shared by binding and the click handlers, which read it at click time, so updateList affects
     * rows that are already on screen.
     */
    List<AllShopsbyAdmin> ShopList ;
    RecyclerViewClickInterface recyclerViewClickInterface;




        public ShopsortAdapter(Context context, List<AllShopsbyAdmin> shopList, RecyclerViewClickInterface recyclerViewClickInterface) {
            this.context = context;
            this.ShopList = shopList;
            this.recyclerViewClickInterface = recyclerViewClickInterface;


        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ShopsortviewBinding  binding = ShopsortviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);

        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // A new dialog helper is made on every bind. Click handlers use whichever instance the
            // latest bind stored.
            custPrograssbar = new CustPrograssbar();
            AllShopsbyAdmin countryItem = ShopList.get(position);


            // Numbers rows from 1: adapter position 0 shows "1".
            holder.binding.slNo.setText(String.valueOf(holder.getAdapterPosition() + 1));
            holder.binding.tvSpName.setText(countryItem.getArae().toUpperCase() +" : " + countryItem.getLocation().toUpperCase());
            // "1000" marks a shop without an assigned sort id
            if(! countryItem.getNewSortID().equalsIgnoreCase("1000")) {
                // Any other value is shown as the current sort id and can be edited before
                // pressing Go.
                holder.binding.addQuantity.setText(countryItem.getNewSortID().toString());
            }
            else
            {
                holder.binding.addQuantity.setText("");
            }

            // Compares without regard to case against the client id stored in preferences, so only
            // the logged-in client's own shop shows tvCShopname.
            if(countryItem.getClientId().equalsIgnoreCase(AppPreference.getInstance(context).getString("clientid")))
            {
                holder.binding.tvCShopname.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.binding.tvCShopname.setVisibility(View.GONE);
            }



        }

        public void updateList(List<AllShopsbyAdmin> ShopList){
            // Keeps the given list reference and rebinds every row.
            this.ShopList = ShopList;
            notifyDataSetChanged();
        }
        @Override
        public long getItemId ( int position){
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView never reuses a row's holder
            // for a different position.
            return position;
        }

        @Override
        public int getItemCount () {
            // ShopList has to be non-null from construction, since its size is read here.
            return ShopList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ShopsortviewBinding binding;


            public ViewHolder(ShopsortviewBinding binding) {

                super(binding.getRoot());
                this.binding = binding;


                // Set once per holder; the shop is looked up by getAdapterPosition when the button
                // is tapped, not when the row is bound.
                binding.btnGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Only emptiness is checked; any other text, such as "3", is sent to the
                        // server unchanged.
                        if (binding.addQuantity.getText().toString().isEmpty()) {
                            Toast.makeText(context, "Please enter a sort id to proceed", Toast.LENGTH_SHORT).show();

                        } else {
                            custPrograssbar.progressCreate(context);
                            custPrograssbar.setCancel(false);


                            JSONObject jsonObject = new JSONObject();
                            try {

                                // ClientID is the logged-in client from preferences, and MClientID
                                // is the shop in this row.
                                jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                                jsonObject.put("MClientID", ShopList.get(getAdapterPosition()).getClientId());
                                jsonObject.put("sortid", binding.addQuantity.getText().toString());

                                JsonParser jsonParser = new JsonParser();
                                Call<JsonObject> call = APIClient.getInterface().addShopsortorder((JsonObject) jsonParser.parse(jsonObject.toString()));
                                call.enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                                        // The dialog is closed before the body is checked, so it
                                        // goes away in every response case.
                                        custPrograssbar.close();
                                        JsonObject object = response.body();
                                        // A null body, which Retrofit gives for unsuccessful
                                        // responses, shows the same message as a network failure.
                                        if (object == null) {
                                            Toast.makeText(context, "Unable to save sort id", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Gson gson = new Gson();
                                        ResponseCommon responseCommon = gson.fromJson(object.toString(), ResponseCommon.class);
                                        Toast.makeText(context, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();

                                        // "refresh" is passed for both strings. The host's
                                        // implementation decides what happens next.
                                        recyclerViewClickInterface.onItemClick(getAdapterPosition(), "refresh", "refresh");

                                    }

                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                        // On failure the dialog closes and a message is shown.
                                        custPrograssbar.close();
                                        Toast.makeText(context, "Unable to save sort id", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }


        }
    }
