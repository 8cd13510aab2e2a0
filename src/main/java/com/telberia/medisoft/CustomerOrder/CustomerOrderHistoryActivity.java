/*
 * Lists a client's customer orders in two tabs and lets the user search, open, delete or reorder
 * an order. The first tab requests with sales "1" and the other with sales "0". Each fetch goes
 * through GetResult and returns to callback, which stores the rows in both loadedList and
 * allCustomerOrderbyAdminList and builds a new adapter. Searching narrows
 * allCustomerOrderbyAdminList from loadedList without a request. The adapter reports clicks to
 * onItemClick with a position into allCustomerOrderbyAdminList and a chk string that chooses the
 * action.
 */
package com.telberia.medisoft.CustomerOrder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrazo.popupdialog.PopupDialog;
import com.renrazo.popupdialog.Styles;
import com.renrazo.popupdialog.listener.OnDialogButtonClickListener;
import com.telberia.medisoft.Adapter.AllCustomerOrderAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.AllCustomerOrderbyAdmin;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityCustomerOrderHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerOrderHistoryActivity extends BaseActivity implements RecyclerViewClickInterface, View.OnClickListener, GetResult.MyListener {
    ActivityCustomerOrderHistoryBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * loadedList is the last full reply; allCustomerOrderbyAdminList is what the adapter currently
     * shows, and the positions in onItemClick index it.
     */
    List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdminList, loadedList;
    /**
     * Replaced on every reply; filter updates it in place through updateList.
     */
    AllCustomerOrderAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        // InitViews must run before getAllList, which uses the progress bar it creates. The first
        // load uses "1", the value for the first tab.
        InitViews(binding);
        getAllList("1");

        binding.cnameSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty query filters the list already loaded, without a request. Clearing
                // the box refetches the selected tab.
                if (!editable.toString().equals("")) {
                    // The query is trimmed before matching, but the emptiness check uses the
                    // untrimmed text. A box holding only spaces therefore still filters, with an
                    // empty query that keeps every row.
                    filter(editable.toString().trim());
                } else {
                    getAllList(binding.tabLt.getSelectedTabPosition() == 0 ? "1" : "0");
                }
            }
        });

        // Selecting or reselecting a tab both reload, so tapping the current tab refreshes it;
        // position 0 sends "1" and any other position sends "0".
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    getAllList("1");
                } else {
                    getAllList("0");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    getAllList("1");
                } else {
                    getAllList("0");
                }
            }
        });


    }

    private void InitViews(ActivityCustomerOrderHistoryBinding binding) {
        custPrograssbar = new CustPrograssbar();

    }

    /**
     * Case-insensitive substring match on the name, run over the last loaded list. The adapter
     * and allCustomerOrderbyAdminList (which onItemClick indexes) receive the filtered list;
     * loadedList stays whole, so a shorter query can widen the results again. A reply must have
     * set both the list and adapter first.
     */
    void filter(String text) {
        List<AllCustomerOrderbyAdmin> temp = new ArrayList();
        for (AllCustomerOrderbyAdmin d : loadedList) {
            // For example, the query "AB" keeps "Cabin" and "able" but drops "Bay".
            if (d.getName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(d);

            }
        }
        //update recyclerview
        allCustomerOrderbyAdminList = temp;
        adapter.updateList(temp);
    }

    /**
     * Sends the client id and the sales flag, showing a progress dialog that callback closes. The
     * tag differs from the API method name, and callback matches on the tag.
     */
    private void getAllList(String sales) {

        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The client id is read through the application context rather than this activity.
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("sales", sales);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllCustomerOrderbyshopssales((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllCustomerOrderbyshop");
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Replies with any other tag are ignored; the progress dialog is closed before parsing.
        if (callNo.equalsIgnoreCase("getAllCustomerOrderbyshop")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            allCustomerOrderbyAdminList = new ArrayList<>();
            // A non-null list shows the search box and the recycler and hides noView; a null list
            // shows noView and hides the recycler. The search box is only ever made visible here,
            // never hidden.
            if (example.getResultData().getAllCustomerOrderbyAdmin() != null) {
                binding.cnameSearch.setVisibility(View.VISIBLE);
                // Both fields point at the same list until filter assigns a new one to
                // allCustomerOrderbyAdminList.
                loadedList = allCustomerOrderbyAdminList = example.getResultData().getAllCustomerOrderbyAdmin();
                adapter = new AllCustomerOrderAdapter(this, allCustomerOrderbyAdminList, this);
                binding.rcvOrderhistory.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvOrderhistory.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.noView.setVisibility(View.GONE);
                binding.rcvOrderhistory.setVisibility(View.VISIBLE);
            } else {
                binding.noView.setVisibility(View.VISIBLE);
                binding.rcvOrderhistory.setVisibility(View.GONE);
            }

        }
    }

    /**
     * chk picks the action, ignoring case: "listnew" opens the order's details, "deleteorder" asks
     * to delete it, and any other value tries to reorder it.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        if(chk.equalsIgnoreCase("listnew")){
        // Rounds the amount to two decimals: "123.456" becomes 12345.6 after scaling, rounds to
        // 12346, and divides back to 123.46. The amount must parse as a double.
        double roundOff = Math.round(Double.parseDouble(allCustomerOrderbyAdminList.get(position).getAmount()) * 100.0) / 100.0;
        String uid="";
        try{
            // uid starts as "" and stays so for an empty user id. A null user id throws from
            // equalsIgnoreCase; the exception is caught, and uid also stays "".
            if(!allCustomerOrderbyAdminList.get(position).getUserId().equalsIgnoreCase("") && allCustomerOrderbyAdminList.get(position).getUserId()!=null) {
            uid=allCustomerOrderbyAdminList.get(position).getUserId();
        }
        else {uid="";}}
        catch (NullPointerException e){

        }
        // Opens the order list screen with the order's fields as extras; the amount goes under
        // "sumtot" as the rounded value in text.
        startActivity(new Intent(CustomerOrderHistoryActivity.this, CustomerOrderByListActivity.class).putExtra("Order_id", allCustomerOrderbyAdminList.get(position).getOrderId()).putExtra("Name", allCustomerOrderbyAdminList.get(position).getName()).putExtra("user_id", uid).putExtra("Doctor_name", allCustomerOrderbyAdminList.get(position).getDoctorName()).putExtra("Patient_name", allCustomerOrderbyAdminList.get(position).getPatientsName()).putExtra("sumtot", String.valueOf(roundOff)).putExtra("status", allCustomerOrderbyAdminList.get(position).getStatus()).putExtra("notes", allCustomerOrderbyAdminList.get(position).getNotes()).putExtra("bill", allCustomerOrderbyAdminList.get(position).getBill()).putExtra("location", allCustomerOrderbyAdminList.get(position).getC_location()));
       }else if(chk.equalsIgnoreCase("deleteorder")){

            // The dialog cannot be cancelled, so only its two buttons close it.
            PopupDialog.getInstance(CustomerOrderHistoryActivity.this)
                    .setStyle(Styles.STANDARD)
                    .setHeading("Delete")
                    .setDescription("Are you sure you want to delete order ? This action cannot be undone")
                    .setPopupDialogIcon(R.drawable.delete_ic)
                    .setPopupDialogIconTint(R.color.red_active)
                    .setCancelable(false)
                    .showDialog(new OnDialogButtonClickListener() {
                        @Override
                        public void onPositiveClicked(Dialog dialog) {
                            super.onPositiveClicked(dialog);

                            custPrograssbar.progressCreate(CustomerOrderHistoryActivity.this);
                            custPrograssbar.setCancel(false);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientID", AppPreference.getInstance(CustomerOrderHistoryActivity.this).getString("clientid"));
                                // The order number comes from the row at the clicked position,
                                // read when the user confirms.
                                jsonObject.put("orderNo", allCustomerOrderbyAdminList.get(position).getOrderId());
                                JsonParser jsonParser = new JsonParser();
                                Call<JsonObject> call = APIClient.getInterface().deleteCOrders((JsonObject) jsonParser.parse(jsonObject.toString()));
                                // Sent with enqueue directly rather than through GetResult, so
                                // callback is not involved and the reply is handled inline.
                                call.enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                        custPrograssbar.close();
                                        JsonObject object = response.body();
                                        // Retrofit gives a null body when the HTTP status is not
                                        // successful; that case returns early with a toast and
                                        // skips the reload.
                                        if (object == null) {
                                            Toast.makeText(CustomerOrderHistoryActivity.this, "Could not delete order", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Gson gson = new Gson();
                                        ResponseCommon responseCommon = gson.fromJson(object.toString(), ResponseCommon.class);
                                        // The message shown is whatever text the server put in the
                                        // reply.
                                        Toast.makeText(CustomerOrderHistoryActivity.this, responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                        // After a reply the selected tab is reloaded and
                                        // the dialog is dismissed. On failure only the progress
                                        // dialog is closed and the confirm dialog stays open.
                                        getAllList(binding.tabLt.getSelectedTabPosition() == 0 ? "1" : "0");
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {
                                        // Retrofit calls this when the request fails without an
                                        // HTTP reply, for example on a network error.
                                        custPrograssbar.close();
                                        Toast.makeText(CustomerOrderHistoryActivity.this, "Could not delete order", Toast.LENGTH_SHORT).show();
                                    }
                                });


                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        }

                        @Override
                        public void onNegativeClicked(Dialog dialog) {
                            super.onNegativeClicked(dialog);
                            // Cancelling only closes the dialog; no request is sent.
                            dialog.dismiss();
                        }
                    });
        }else {
            // An order whose status is "RS", in any case, is not reopened; the user gets a toast
            // instead.
            if (allCustomerOrderbyAdminList.get(position).getStatus().equalsIgnoreCase("RS")) {
                Toast.makeText(CustomerOrderHistoryActivity.this, "Already Re-sheduled", Toast.LENGTH_SHORT).show();
            } else {
            // Opens the order screen in reorder mode with "ACTION" "REORDER" and "isShop" "2".
            // Unlike the "listnew" path, the user id is passed as returned, with no empty-string
            // fallback, and no total is sent.
            startActivity(new Intent(CustomerOrderHistoryActivity.this, CustomerOrderActivity.class).putExtra("Order_id", allCustomerOrderbyAdminList.get(position).getOrderId()).putExtra("ACTION","REORDER").putExtra("isShop","2")
                    .putExtra("Name", allCustomerOrderbyAdminList.get(position).getName()).putExtra("user_id", allCustomerOrderbyAdminList.get(position).getUserId()).putExtra("Doctor_name", allCustomerOrderbyAdminList.get(position).getDoctorName()).putExtra("Patient_name", allCustomerOrderbyAdminList.get(position).getPatientsName()).putExtra("status", allCustomerOrderbyAdminList.get(position).getStatus()).putExtra("notes", allCustomerOrderbyAdminList.get(position).getNotes()).putExtra("location", allCustomerOrderbyAdminList.get(position).getC_location()).putExtra("bill", allCustomerOrderbyAdminList.get(position).getBill()));

        }}
    }


}
