/*
 * Lists edit sessions for a bill, one row per minimum-id record, each with its edit time, edit id,
 * edit count and the login that made it. Tapping a row toggles a nested item list. The first tap
 * fetches the edited items for that edit id, fills an inner EditReportItemAdapternew and shows it.
 * The next tap hides it again. The row's "View Details" or "Hide Details" label is the only record
 * of whether it is expanded. The progress bar field is shared across holders and replaced on every
 * bind.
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
import com.telberia.medisoft.Model.EditReportbyItem;
import com.telberia.medisoft.Model.EditReportbyMinId;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.EditreportbyitemBinding;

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

public class EditReportByItemAdapter extends RecyclerView.Adapter<EditReportByItemAdapter.ViewHolder>{
    /**
     * Stored by the constructor, but row count and all lookups use editReportbyMinIds.
     */
    List<EditReportbyItem> editReportbyItems;
    Context context;
    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * Drives both the row count and the record each row shows.
     */
    List<EditReportbyMinId> editReportbyMinIds;
    CustPrograssbar custPrograssbar;

    public EditReportByItemAdapter(Context context, List<EditReportbyItem> editReportbyItem, RecyclerViewClickInterface recyclerViewClickInterface, List<EditReportbyMinId> editReportbyMinIds) {
        this.context = context;
        this.editReportbyItems = editReportbyItem;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.editReportbyMinIds = editReportbyMinIds;
    }

    @NonNull
    @Override
    public EditReportByItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EditReportByItemAdapter.ViewHolder(EditreportbyitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EditReportByItemAdapter.ViewHolder holder, int position) {

        EditReportbyMinId editReportbyMinId = editReportbyMinIds.get(position);
        // A new progress helper is created on every bind and kept in the adapter field, so a later
        // tap on any row uses the one made by the most recent bind.
        custPrograssbar = new CustPrograssbar();

        String startDateString = editReportbyMinId.getEditDate();
        // getEditDate must hold a date, then a space, then a time. Text without a space throws
        // ArrayIndexOutOfBoundsException. The date part is parsed from the start of the whole
        // string.
        String logintime = editReportbyMinId.getEditDate().split(" ")[1];
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            SimpleDateFormat sdfc = new SimpleDateFormat("H:mm");
            Date dateObj = sdfc.parse(logintime);

            // h:mm a shows hours 1 to 12, so 14:05 is shown as 2:05 PM. If parsing fails, the old
            // date text stays.
            holder.binding.editDate.setText(sdf.format(sdf2.parse(startDateString))+" "+new SimpleDateFormat("h:mm a").format(dateObj));
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        holder.binding.billNo.setText("Edit Id : " +editReportbyMinId.getMinId());
        holder.binding.eCount.setText("Edit Count : " + editReportbyMinId.getCnt());
        holder.binding.serial.setText(holder.getAdapterPosition()+1 +" ." );
        // Each bind collapses the nested list and resets the label, so a recycled holder never
        // shows another row's expanded items.
        holder.binding.rcvItemList.setVisibility(View.GONE);
        holder.binding.rcLt.setVisibility(View.GONE);
        holder.binding.viewdtText.setText("View Details");

        // The last row's login is shown in green and every earlier row's in red. The text and
        // visibility are the same in both branches.
        if(position==getItemCount()-1) {
            holder.binding.editId.setText("Editted by : " + editReportbyMinId.getLoginID());
            holder.binding.editId.setTextColor(context.getResources().getColor(R.color.green));
            holder.binding.editId.setVisibility(View.VISIBLE);
        } else {
            holder.binding.editId.setText("Editted by : " + editReportbyMinId.getLoginID());
            holder.binding.editId.setTextColor(context.getResources().getColor(R.color.red));
            holder.binding.editId.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return editReportbyMinIds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EditreportbyitemBinding binding;


        public ViewHolder(EditreportbyitemBinding editReportbyItem) {
            super(editReportbyItem.getRoot());
            this.binding = editReportbyItem;

            // The listener is set once per holder and reads the position and label only when
            // tapped.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label text is the expanded or collapsed state. "View Details" means
                    // collapsed, so the tap fetches and expands.
                    if (binding.viewdtText.getText().toString().equalsIgnoreCase("View Details")) {
                        custPrograssbar.progressCreate(context);
                        // The progress dialog cannot be cancelled by the user; each response and
                        // failure path below closes it.
                        custPrograssbar.setCancel(false);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ClientID", AppPreference.getInstance(context).getString("clientid"));
                            // The Bill_id key carries the row's MinId, taken from the tapped
                            // position.
                            jsonObject.put("Bill_id", editReportbyMinIds.get(getAdapterPosition()).getMinId());
                            JsonParser jsonParser = new JsonParser();
                            Call<JsonObject> callEdit = APIClient.getInterface().getEditReportByItembyeditid((JsonObject) jsonParser.parse(jsonObject.toString()));
                            callEdit.enqueue(new Callback<JsonObject>() {
                                @Override
                                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                    JsonObject jso = response.body();
                                    // A null body (a non-success HTTP code or empty reply) closes
                                    // the progress and leaves the row collapsed.
                                    if (jso == null) {
                                        custPrograssbar.close();
                                        return;
                                    }

                                    Gson gson = new Gson();
                                    Example profile = gson.fromJson(jso.toString(), Example.class);
                                    new ArrayList<>();

                                    // The row expands and its label changes only when the response
                                    // holds an item list. A null list just closes the progress.
                                    if (profile.getResultData().getEditReportbyItems() != null) {

                                        custPrograssbar.close();

                                        List<EditReportbyItem> editReportbyItemsData = profile.getResultData().getEditReportbyItems();

                                        // A fresh inner adapter and layout manager are created on
                                        // every expand, so an earlier fetch's items are replaced,
                                        // not appended.
                                        EditReportItemAdapternew editReportItemAdapternew = new EditReportItemAdapternew(context, editReportbyItemsData);
                                        binding.rcvItemList.setLayoutManager(new LinearLayoutManager(context));
                                        binding.rcvItemList.setAdapter(editReportItemAdapternew);
                                        editReportItemAdapternew.notifyDataSetChanged();
                                        binding.rcvItemList.setVisibility(View.VISIBLE);
                                        binding.rcLt.setVisibility(View.VISIBLE);
                                        binding.viewdtText.setText("Hide Details");
                                    } else {
                                        custPrograssbar.close();
                                    }

                                }

                                @Override
                                public void onFailure(Call<JsonObject> call, Throwable t) {
                                    custPrograssbar.close();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // The collapse path needs no network call; it hides the nested list and
                        // puts the label back to "View Details".
                        custPrograssbar.close();
                        binding.rcvItemList.setVisibility(View.GONE);
                        binding.rcLt.setVisibility(View.GONE);
                        binding.viewdtText.setText("View Details");
                    }

                }
            });
        }
    }
}
