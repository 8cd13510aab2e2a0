/*
 * Shows one row per stock verification group, with a reformatted date, the group id and a
 * one-based serial number, and lets each row expand into a nested list of that group's items.
 * Tapping the row's button while it reads "Details" calls getGroupdetailsbyid, which shows a
 * progress bar, posts the client id, view "2" and the group id, and on a usable reply parses it
 * with Gson into Example. It then binds a StockVerificationSecondaryReportAdapter to that row's
 * nested RecyclerView and relabels the button "Hide". Tapping again detaches the nested adapter
 * and restores "Details". The progress bar and the last fetched detail list are adapter fields
 * shared by all rows.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.StockVerificationReport;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.StockvfyreportBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockVerificationReportAdapter extends RecyclerView.Adapter<StockVerificationReportAdapter.ViewHolder> {
    Context context;
    List<StockVerificationReport> stockVerificationReport;
    /**
     * Holds the detail list from the most recent successful response, so it always reflects
     * whichever row loaded last, not any particular row.
     */
    List<StockVerificationReport> stockVerificationReport2;
    CustPrograssbar custPrograssbar = new CustPrograssbar();
    RecyclerViewClickInterface recyclerViewClickInterface;

    public StockVerificationReportAdapter(Context context, List<StockVerificationReport> stockVerificationReport,RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.stockVerificationReport = stockVerificationReport;
        this.recyclerViewClickInterface=recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public StockVerificationReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                StockvfyreportBinding binding=StockvfyreportBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new StockVerificationReportAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockVerificationReportAdapter.ViewHolder holder, int position) {
       // The shared progress bar is replaced on every bind, so a later request uses whichever
       // instance the last bound row created.
       custPrograssbar = new CustPrograssbar();
        StockVerificationReport sv=stockVerificationReport.get(position);
        try {
            String startDateString =sv.getDt();
            // Dates arrive as yyyy-MM-dd and are shown as dd-MM-yyyy; if parsing fails, the
            // exception is only printed and the date view keeps its previous text.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            holder.binding.groupDate.setText("Date\n"+sdf.format(sdf2.parse(startDateString)));
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        holder.binding.groupId.setText("GROUP ID\n"+sv.getId());
// Numbering is one-based, so adapter position 0 displays "1 .".
holder.binding.slno.setText(holder.getAdapterPosition()+1+" .");
    }

    @Override
    public int getItemCount() {
        return stockVerificationReport.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the stable id, so ids shift if items are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so RecyclerView only reuses a holder for the
        // same position and an expanded nested list stays with its row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
StockvfyreportBinding binding;
        public ViewHolder(StockvfyreportBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

// The listener is set once per holder and reads getAdapterPosition at click time, so it always
// targets the item currently bound to this holder.
binding.detailClick.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Toggles between loading the group's details and hiding them
        if(binding.detailClick.getText().toString().equalsIgnoreCase("Details")){
// The fetch is asynchronous, and the label only changes to "Hide" after details arrive, so a
// failed or empty reply leaves the row collapsed and clickable again.
getGroupdetailsbyid(stockVerificationReport.get(getAdapterPosition()).getId(),binding);
       }
        else {
            // Collapsing detaches this row's detail adapter and hides the nested list. The button text
            // goes back to "Details", which is the collapsed state.
            binding.rcvStkvdetails.setAdapter(null);
          binding.rcvStkvdetails.setVisibility(View.GONE);
          binding.detailClick.setText("Details");

        }
    }
});
        }
    }
    /**
     * Posts a detail request for one group and, on success, fills and shows the given row
     * binding's nested list.
     */
    private void getGroupdetailsbyid(String groupid, StockvfyreportBinding binding){
        custPrograssbar.progressCreate(context);
        custPrograssbar.setCancel(false);
        JSONObject object=new JSONObject();
        try {
            object.put("Client_ID",AppPreference.getInstance(context).getString("clientid"));
            object.put("view","2");
            object.put("Id",groupid);
            JsonParser jsonParser=new JsonParser();
            // The body is built with org.json and round-tripped through its string form into a
            // Gson JsonObject, which is the type the Retrofit call accepts.
            Call<JsonObject> call= APIClient.getInterface().getStockVerificationReport((JsonObject)jsonParser.parse(object.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    custPrograssbar.close();
                    JsonObject jsonObject=response.body();
                    // A null body, which Retrofit gives for unsuccessful HTTP responses, ends here
                    // with the progress bar already closed and the row still collapsed.
                    if(jsonObject==null){
                        return;
                    }
                    Gson gson=new Gson();
                    Example example=gson.fromJson(jsonObject.toString(),Example.class);
                    stockVerificationReport2 =new ArrayList<>();
                    // If the reply has no report list, the nested view stays hidden and the label
                    // stays "Details".
                    if(example.getResultData().getStockVerificationReport()!=null){
                        stockVerificationReport2=example.getResultData().getStockVerificationReport();
                        StockVerificationSecondaryReportAdapter stockVerificationSecondaryReportAdapter=new StockVerificationSecondaryReportAdapter(context,stockVerificationReport2);
                        binding.rcvStkvdetails.setLayoutManager(new LinearLayoutManager(context));
                        binding.rcvStkvdetails.setAdapter(stockVerificationSecondaryReportAdapter);
                        stockVerificationSecondaryReportAdapter.notifyDataSetChanged();
                        binding.rcvStkvdetails.setVisibility(View.VISIBLE);
                        binding.detailClick.setText("Hide");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure, only the progress bar is dismissed; the row is left as
                    // it was.
                    custPrograssbar.close();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
