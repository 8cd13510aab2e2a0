/*
 * Lists the lines of one customer order as table rows, each with a 1-based serial, an A/NA status,
 * the product name, the quantity, the amount and a per-unit value found by dividing the amount by
 * the quantity. Each bind also starts an asynchronous Retrofit request for that product's stock,
 * keyed by product name and by the client ID read from AppPreference. When the reply arrives the
 * stock cell is filled in, red at 10 or below and green above. Because the reply can come after
 * the holder has been recycled for another row, the callback first checks that the holder still
 * shows the same list entry.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.AllCustomerOrderbyOrder;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.TableViewBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerIndividualAdapter extends RecyclerView.Adapter<CustomerIndividualAdapter.ViewHolder> {
    Context context;
    List<AllCustomerOrderbyOrder> list;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public CustomerIndividualAdapter(Context context, List<AllCustomerOrderbyOrder> list,RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.list = list;
        this.recyclerViewClickInterface=recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TableViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllCustomerOrderbyOrder allCustomerOrderbyOrder=list.get(position);
        holder.binding.slno.setText((holder.getAdapterPosition()+ 1)+".");

        // Status "A" shows a green "A" and "N" shows a red "NA". Any other status leaves the text
        // and colour the recycled view already had.
        if(allCustomerOrderbyOrder.getC_status().equalsIgnoreCase("A")){
            holder.binding.statusnw.setText("A");
            holder.binding.statusnw.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if(allCustomerOrderbyOrder.getC_status().equalsIgnoreCase("N")){
            holder.binding.statusnw.setText("NA");
            holder.binding.statusnw.setTextColor(context.getResources().getColor(R.color.red));
        }

        holder.binding.itemName.setText(allCustomerOrderbyOrder.getProductName());
        holder.binding.quantity.setText(allCustomerOrderbyOrder.getQuantityNos());


        // The rate is shown as the row amount, and the unit value is that amount divided by the
        // quantity. With rate 250 and quantity 5, the amount cell shows 250.00 and the MRP cell
        // shows 50.00. Both strings must parse as doubles.
        double rate = Double.parseDouble(allCustomerOrderbyOrder.getRate());
        double quantitynew = Double.parseDouble(allCustomerOrderbyOrder.getQuantityNos());

        double mrpind = rate / quantitynew;

        holder.binding.amountSum.setText(String.format("%.2f", rate));
        holder.binding.mrp.setText(String.format("%.2f", mrpind));



        // The request body is built as an org.json object and then re-parsed into a Gson
        // JsonObject, because that is the type the Retrofit call takes.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Item_Name", allCustomerOrderbyOrder.getProductName());
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

            JsonParser jsonParser = new JsonParser();

            // One request is sent per bind, so scrolling a row out of view and back sends the same
            // lookup again.
            Call<JsonObject> call = APIClient.getInterface().getProdStockbyClientid((JsonObject) jsonParser.parse(jsonObject.toString()));

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Drops the reply if the holder is detached (NO_POSITION), if its position now
                    // lies past the end of the list, or if it now shows a different object,
                    // compared by reference. This keeps a stock value from landing in the wrong
                    // row.
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= list.size()
                            || list.get(boundPosition) != allCustomerOrderbyOrder) {
                        return;
                    }
                    JsonObject jsonResponse = response.body();
                    // A response with no body, such as a non-2xx reply, leaves the stock cell
                    // unchanged.
                    if (jsonResponse == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    ResponseCommon officeRegister = gson.fromJson(jsonResponse.toString(), ResponseCommon.class);
                    if (officeRegister.getResponseMsg() != null) {
                        // The response message carries the stock as an integer string: "10" is
                        // shown in red and "11" in green. A null message is shown as a red "0".
                        int stock = Integer.parseInt(officeRegister.getResponseMsg());
                        holder.binding.stock.setText(officeRegister.getResponseMsg());
                        if (stock <= 10) {
                            holder.binding.stock.setTextColor(context.getResources().getColor(R.color.red));
                        } else {
                            holder.binding.stock.setTextColor(context.getResources().getColor(R.color.green));
                        }
                    } else {
                        holder.binding.stock.setText("0");
                        holder.binding.stock.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }
                // A failed request is ignored, and the stock cell keeps its previous text.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            // A JSONException from put is only logged, and no request is sent for that row.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TableViewBinding binding;
        public ViewHolder(@NonNull TableViewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
