/*
 * Shows a list of order numbers as single-choice radio rows and links the chosen order to the item
 * held in item. Checking a row opens a confirmation dialog. On confirm, the order number, item and
 * client id are posted to getExistingProductStatus. If the reply carries AvailableOrderDrafts2
 * entries, each one is added to the local PurchaseOrder record for the item and posted with
 * insertnew "0"; otherwise the local record is posted as it is with insertnew "1". When
 * addToReceivedODHistory answers "true", the local record is deleted and the dialog closes. The
 * selection index, date, formatter and supplier name are adapter fields shared by every row and
 * callback.
 */
package com.telberia.medisoft.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.DataBase.PurchaseOrderDB;
import com.telberia.medisoft.Model.AvailableOrderDrafts;
import com.telberia.medisoft.Model.AvailableOrderDrafts2;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.PurchaseOrder;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.databinding.AvailableordernoviewBinding;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvailableOrderHistoryAdapter extends RecyclerView.Adapter<AvailableOrderHistoryAdapter.ViewHolder> {
    Context context;
    List<AvailableOrderDrafts> availableOrderDrafts;
    /**
     * Item description sent in every request and used as the itemDescription key for the local
     * Realm lookup.
     */
    String item = "";
    PurchaseOrderListAdapter adapter;
    /**
     * Overwritten by each update or insert before it is put into the request body, so it only
     * holds the most recent supplier.
     */
    String Supplier_Name = "";
    /**
     * Both are replaced on every bind and read later by the network callbacks, so OrderDate uses
     * the time of the most recent bind of any row.
     */
    Date date;
    SimpleDateFormat formatter;
    /**
     * Replaced with a new list on each existence reply; it holds the drafts from the latest reply
     * only.
     */
    List<AvailableOrderDrafts2> availableOrderDrafts2;

    // Only one order number can be checked at a time
    int selectedPosition = -1;


    public AvailableOrderHistoryAdapter(Context context, List<AvailableOrderDrafts> availableOrderDrafts, String item, PurchaseOrderListAdapter adapter) {
        this.context = context;
        this.availableOrderDrafts = availableOrderDrafts;
        this.item = item;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AvailableordernoviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The dd-MM-yyyy pattern here must match what getdateformat parses, or the date is sent
        // unconverted.
        date = new Date();
        formatter = new SimpleDateFormat("dd-MM-yyyy");

        AvailableOrderDrafts availableOrderDrafts1 = availableOrderDrafts.get(position);

        // Serial numbers start at one, so adapter position 0 shows "1 .".
        holder.binding.slno.setText(String.valueOf(holder.getAdapterPosition() + 1) + " .");
        holder.binding.rdno.setText(availableOrderDrafts1.getOrderNo());

        // Applied on every bind so a recycled holder shows as checked only when it is the selected
        // row.
        holder.binding.rdno.setChecked(position == selectedPosition);

        holder.binding.rdno.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Unchecking a row does nothing; only a change to checked starts the dialog flow.
                if (isChecked) {
                    // Storing the position and rebinding every row unchecks the row that was
                    // selected before.
                    selectedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    // Not cancelable, so only the save and close buttons or a successful server
                    // reply can dismiss it.
                    final Dialog dialoghistory = new Dialog(context);
                    dialoghistory.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialoghistory.setContentView(R.layout.historyexistdialog);
                    dialoghistory.setCancelable(false);
                    AppCompatButton ad_save = (AppCompatButton) dialoghistory.findViewById(R.id.ad_save);
                    AppCompatButton ad_scancel = (AppCompatButton) dialoghistory.findViewById(R.id.img_close);
                    ad_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            JSONObject jsonObject = new JSONObject();

                            try {
                                // The order number is read from the radio button's label, which
                                // was set from getOrderNo in this bind.
                                jsonObject.put("OrderNo", holder.binding.rdno.getText().toString());
                                jsonObject.put("Item_Description", item);
                                jsonObject.put("ClientID", AppPreference.getInstance(context).getString("clientid"));


                                // The body is built with org.json and reparsed into a Gson
                                // JsonObject because the Retrofit call takes a Gson JsonObject.
                                JsonParser jsonParser = new JsonParser();
                                Call<JsonObject> call = APIClient.getInterface().getExistingProductStatus((JsonObject) jsonParser.parse(jsonObject.toString()));
                                call.enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                        // The reply body is turned back into a string and mapped
                                        // to Example, whose result data tells whether drafts exist
                                        // for this order.
                                        JsonObject jsonElements = response.body();
                                        Gson gson = new Gson();
                                        Example example = gson.fromJson(jsonElements.toString(), Example.class);

                                        // Merge into existing drafts if the order already has them, otherwise insert new
                                        availableOrderDrafts2 = new ArrayList<>();
                                        // Each returned draft runs its own update and its own
                                        // request. With two drafts each holding quantity 3, two
                                        // separate merge requests are sent, each adding 3 to the
                                        // same local value.
                                        if (example.getResultData().getAvailableOrderDrafts2() != null) {
                                            availableOrderDrafts2 = example.getResultData().getAvailableOrderDrafts2();
                                            for (AvailableOrderDrafts2 drafts2 : availableOrderDrafts2) {
                                                updateDPOData(drafts2, item, holder.binding.rdno.getText().toString());
                                            }
                                        } else {
                                            insertDPOData(item, holder.binding.rdno.getText().toString());
                                        }

                                    }

                                    // Finds the first local PurchaseOrder whose itemDescription
                                    // equals chk2, adds the draft's quantities and rate to it, and
                                    // posts the sum with insertnew "0". pname is the order number.
                                    private void updateDPOData(AvailableOrderDrafts2 drafts2, String chk2, String pname) {
                                        Realm realm = Realm.getDefaultInstance();
                                        realm.beginTransaction();

                                        RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                                .equalTo("itemDescription", chk2);
                                        PurchaseOrder st = query.findFirst();

                                        if (st != null) {
                                            String Client_ID = AppPreference.getInstance(MyApplication.mContext).getString("clientid");

                                            // String.valueOf on a Double always gives decimal
                                            // form, so a unit rate of 12 is sent as "12.0".
                                            Double rpi = Double.valueOf(st.getUnitRate());
                                            String rate_per_item = String.valueOf(rpi);

                                            // Integer.parseInt throws NumberFormatException on
                                            // blank or fractional text such as "2.5", and nothing
                                            // here catches it.
                                            int t1 = Integer.parseInt(st.getTotalQuantity());
                                            int t2 = Integer.parseInt(drafts2.getTotalQuantity());
                                            // Worked example: local total "10" plus draft total
                                            // "5" sends TotalQuantity "15".
                                            int tq = t1 + t2;
                                            String total_quantity = String.valueOf(tq);

                                            // A non-null multisup value takes precedence over the
                                            // single supplier name.
                                            if (st.getMultisup() != null) {
                                                Supplier_Name = st.getMultisup();
                                            } else {
                                                Supplier_Name = st.getSupplierName();
                                            }

                                            // Worked example: local quantitynos "2" plus draft
                                            // quantity "3" sends Quantity "5".
                                            int qnos1 = Integer.parseInt(st.getQuantitynos());
                                            int qnos2 = Integer.parseInt(drafts2.getQuantity());
                                            int qnos = qnos1 + qnos2;
                                            String Quantity_input = String.valueOf(qnos);

                                            String Company_Name = st.getCompanyName();

                                            String pack_size = st.getPack();

                                            // The current date is formatted as dd-MM-yyyy and then
                                            // rearranged into yyyy-MM-dd for the server.
                                            String OrderDate = getdateformat(formatter.format(date).toString());


                                            // The draft's rate is added to the local rate, so 12.5
                                            // and "7.5" send Rate "20.0", while unitRate keeps the
                                            // local unit rate unchanged.
                                            Double urate = st.getRate() + Double.valueOf(drafts2.getRate());
                                            String Unitrate = String.valueOf(urate);

                                            String Stock = st.getStock();


                                            String SalesQuantity = st.getSalesQuantity();

                                            String status = "N";

                                            JSONObject jsonObject = new JSONObject();
                                            String s = pname;

                                            try {
                                                jsonObject.put("OrderNo", s);
                                                jsonObject.put("ProductName", chk2);
                                                // "0" here and "1" in insertDPOData are the only
                                                // difference in flags between the two request
                                                // bodies.
                                                jsonObject.put("insertnew", "0");
                                                jsonObject.put("ClientID", AppPreference.getInstance(context).getString("clientid"));
                                                jsonObject.put("OrderDate", OrderDate);
                                                jsonObject.put("Supplier", Supplier_Name);
                                                jsonObject.put("Company", Company_Name);
                                                jsonObject.put("Pack", pack_size);
                                                jsonObject.put("Quantity", Quantity_input);
                                                jsonObject.put("TotalQuantity", total_quantity);
                                                jsonObject.put("Stock", Stock);
                                                jsonObject.put("SalesQuantity", SalesQuantity);
                                                jsonObject.put("Status", status);
                                                jsonObject.put("Rate", Unitrate);
                                                jsonObject.put("unitRate", rate_per_item);


                                                JsonParser jsonParser = new JsonParser();
                                                // Enqueued asynchronously, so the reply arrives
                                                // after the Realm transaction below has already been
                                                // committed and closed.
                                                Call<JsonObject> call = APIClient.getInterface().addToReceivedODHistory((JsonObject) jsonParser.parse(jsonObject.toString()));
                                                call.enqueue(new Callback<JsonObject>() {
                                                    @Override
                                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                        JsonObject jsonElements = response.body();
                                                        Gson gson = new Gson();
                                                        ResponseCommon example = gson.fromJson(jsonElements.toString(), ResponseCommon.class);

                                                        // The result string is compared to "true" ignoring
                                                        // case. On success the text returned by
                                                        // PurchaseOrderDB.delete for the item becomes the
                                                        // toast, and the dialog closes.
                                                        if (example.getResult().equalsIgnoreCase("true")) {
                                                            Toast.makeText(context, new PurchaseOrderDB().delete(chk2), Toast.LENGTH_SHORT).show();
                                                            dialoghistory.cancel();
                                                        } else {
                                                            // Any other result leaves the dialog open and shows
                                                            // the server's message.
                                                            Toast.makeText(context, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                                        }

                                                    }

                                                    @Override
                                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                        } else {
                                            // Reached when no local record has this item
                                            // description; no request is sent.
                                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                        }
                                        // The transaction only covers the local read, because the
                                        // request above is only enqueued and has not finished.
                                        realm.commitTransaction();
                                        realm.close();

                                    }

                                    // Converts a dd-MM-yyyy date to yyyy-MM-dd
                                    public String getdateformat(String date) {
                                        String startDateString = date;

                                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                        // If parsing fails, the parameter is never reassigned, so
                                        // the input string is returned as it came.
                                        try {
                                            date = sdf2.format(sdf.parse(startDateString));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        return date;

                                    }

                                    // Sends the local PurchaseOrder for chk2 without adding
                                    // anything to it, flagged insertnew "1". Otherwise it builds
                                    // the same fields as updateDPOData.
                                    private void insertDPOData(String chk2, String pname) {

                                        Realm realm = Realm.getDefaultInstance();
                                        realm.beginTransaction();
                                        RealmQuery<PurchaseOrder> query = realm.where(PurchaseOrder.class)
                                                .equalTo("itemDescription", chk2);
                                        PurchaseOrder st = query.findFirst();

                                        if (st != null) {

                                            Double rpi = Double.valueOf(st.getUnitRate());
                                            String rate_per_item = String.valueOf(rpi);

                                            // Parsed only to check it is an integer and to
                                            // normalise it; the value is sent unchanged.
                                            int t1 = Integer.parseInt(st.getTotalQuantity());
                                            String total_quantity = String.valueOf(t1);

                                            if (st.getMultisup() != null) {
                                                Supplier_Name = st.getMultisup();
                                            } else {
                                                Supplier_Name = st.getSupplierName();
                                            }

                                            // Throws NumberFormatException on non-integer text,
                                            // the same as in the update path.
                                            int qnos1 = Integer.parseInt(st.getQuantitynos());
                                            String Quantity_input = String.valueOf(qnos1);

                                            String Company_Name = st.getCompanyName();

                                            String pack_size = st.getPack();

                                            String OrderDate = getdateformat(formatter.format(date).toString());

                                            // The local rate is sent as is, with no draft rate
                                            // added.
                                            Double urate = st.getRate();
                                            String Unitrate = String.valueOf(urate);

                                            String Stock = st.getStock();
                                            String SalesQuantity = st.getSalesQuantity();

                                            String status = "N";

                                            JSONObject jsonObject = new JSONObject();
                                            String s = pname;

                                            try {

                                                jsonObject.put("OrderNo", s);
                                                jsonObject.put("insertnew", "1");
                                                jsonObject.put("ProductName", chk2);
                                                jsonObject.put("ClientID", AppPreference.getInstance(context).getString("clientid"));
                                                jsonObject.put("OrderDate", OrderDate);
                                                jsonObject.put("Supplier", Supplier_Name);
                                                jsonObject.put("Company", Company_Name);
                                                jsonObject.put("Pack", pack_size);
                                                jsonObject.put("Quantity", Quantity_input);
                                                jsonObject.put("TotalQuantity", total_quantity);
                                                jsonObject.put("Stock", Stock);
                                                jsonObject.put("SalesQuantity", SalesQuantity);
                                                jsonObject.put("Status", status);
                                                jsonObject.put("Rate", Unitrate);
                                                jsonObject.put("unitRate", rate_per_item);

                                                JsonParser jsonParser = new JsonParser();
                                                Call<JsonObject> call = APIClient.getInterface().addToReceivedODHistory((JsonObject) jsonParser.parse(jsonObject.toString()));
                                                call.enqueue(new Callback<JsonObject>() {
                                                    @Override
                                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                        JsonObject jsonElements = response.body();
                                                        Gson gson = new Gson();
                                                        ResponseCommon example = gson.fromJson(jsonElements.toString(), ResponseCommon.class);

                                                        // On any result other than "true", this path shows
                                                        // nothing and leaves the dialog open.
                                                        if (example.getResult().equalsIgnoreCase("true")) {
                                                            Toast.makeText(context, new PurchaseOrderDB().delete(chk2), Toast.LENGTH_SHORT).show();
                                                            dialoghistory.cancel();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                        }



                                        // Commits right after the request is enqueued, as in
                                        // updateDPOData.
                                        realm.commitTransaction();
                                        realm.close();
                                    }

                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {

                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    // Closing only dismisses the dialog; the radio stays checked and
                    // selectedPosition keeps its value.
                    ad_scancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialoghistory.cancel();
                        }
                    });
                    dialoghistory.show();
                }
            }
        });
    }


    public void savetoList(String pos) {

    }


    @Override
    public int getItemCount() {
        return availableOrderDrafts.size();
    }

    /**
     * Item ids are simply the positions, so they change when the list order changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // is never shared between rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AvailableordernoviewBinding binding;

        public ViewHolder(@NonNull AvailableordernoviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
