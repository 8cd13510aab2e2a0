/*
 * Binds purchase orders into RecyclerView cards that can be dragged to reorder. Each row shows
 * either a general layout or a pharmapp layout, depending on whether the pharmapp supplier id is
 * "0". Binding a row that has an order id also starts an async status request, and its result is
 * written back only if the row still shows that order. Row buttons open activities, send delete or
 * reason requests to the server, or pass an action string and position to the host through
 * RecyclerViewClickInterface.onItemClick. The reason text and the progress helper are adapter
 * fields shared by every row and dialog, and a drag reorders the backing list in place before the
 * host is told the move.
 */
package com.telberia.medisoft.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.OrderByClient;
import com.telberia.medisoft.Model.PharmappOStatus;
import com.telberia.medisoft.Model.PharmappOStatusExample;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.PlacedOrders.PdfViewActivity;
import com.telberia.medisoft.Purchase.PurchaseOrderListActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.PharmappAPIClient;
import com.telberia.medisoft.Retrofit.PharmappApi;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ViewplacedordersBinding;

import java.io.File;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// This Adapter is used for swiping
public class ViewPlacedOrdersAdapter extends RecyclerView.Adapter<ViewPlacedOrdersAdapter.MyViewHolder> implements RecyclerRowMoveCallback.RecyclerViewRowTouchHelperContract {

    /**
     * Used for resources, dialogs, toasts, starting activities and getting the DownloadManager
     * service.
     */
    Context context;
    /**
     * Backing list, held by reference. updateList swaps in a new list and onRowMoved reorders this
     * one in place. Click handlers look up their order through getAdapterPosition when they run,
     * so they read whatever entry sits at that position at that moment.
     */
    List<OrderByClient> orderByClientList;
    /**
     * Host callback. Receives an action string ("download", "deletep", "deletepharmapp",
     * "editpharmapp", "setswview", "emailpharmapp", "check") together with a position.
     */
    RecyclerViewClickInterface recyclerViewClickInterface;
    /**
     * Mode string from the host. In both delete buttons "2" selects the del_FromPorderreq request
     * and any other value selects updateorderreasondelete. The edit button refuses to open the
     * editor when it is "1" or "2".
     */
    String cview="";

    /**
     * Shared by every reason dialog. Each dialog resets it to "" when it opens, and its checkbox
     * listeners overwrite it with a label. The save handler then joins it to the typed text.
     */
    String reason="";
    /**
     * One progress helper shared by all rows. onBindViewHolder replaces it on every bind, so a
     * delete click uses whichever instance was created last.
     */
    CustPrograssbar custPrograssbar;

    /**
     * Stores the host's list reference as is, so later changes the host makes to that same list
     * are what the adapter reads.
     */
    public ViewPlacedOrdersAdapter(Context context, List<OrderByClient> orderByClientList,RecyclerViewClickInterface recyclerViewClickInterface,String cview) {
        this.context = context;
        this.orderByClientList = orderByClientList;
        this.recyclerViewClickInterface=recyclerViewClickInterface;
        this.cview=cview;
    }

    /**
     * Inflates one card binding per holder. Passing false for attach leaves attaching the view to
     * the RecyclerView, which is required for adapter-created views.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new MyViewHolder(ViewplacedordersBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    /**
     * Fills a recycled card from the order at this position. Every view whose visibility or text
     * depends on the order is set in both branches, so nothing from the previous order shown in
     * the holder survives. The pharmapp status label is cleared here and filled in later by the
     * async status call.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.CEILING);
        // The order is read once here and used for all static fields. The click listeners set in
        // MyViewHolder read the list again when clicked.
        OrderByClient orderByClient=orderByClientList.get(position);
        // Replaces the shared progress helper on every bind, so all rows' delete handlers use the
        // newest instance.
        custPrograssbar=new CustPrograssbar();


        // Appends " items" to the count, e.g. a count of 3 shows "3 items".
        holder.binding.iemCount.setText(String.valueOf(orderByClient.getNcount() + " items"));

        //DELETED STATUS CHECKING
        if(orderByClient.getDel_status().equalsIgnoreCase("1"))
        {
            // Only a del_status equal to "1" (case-insensitive) shows the DELETED badge.
            holder.binding.mnewOid.setVisibility(View.VISIBLE);
            holder.binding.mnewOid.setText("DELETED");
        }
        else
        {
            // Hidden explicitly because the holder may still show the badge from a deleted order
            // bound earlier.
            holder.binding.mnewOid.setVisibility(View.GONE);
        }

        //REASON GETTING FUNCTION
        if(orderByClient.getReason()!=null)
        {
            // Any non-null reason shows the header, including an empty string.
            holder.binding.medisoftHead.setVisibility(View.VISIBLE);
            holder.binding.medOid.setText(orderByClient.getReason());
        }
        else
        {
            // Hidden explicitly so a recycled holder does not keep an earlier order's reason
            // visible.
            holder.binding.medisoftHead.setVisibility(View.GONE);
        }

        //DIFFERENCE CHECKING FOR MEDISOFT AND PHARMAPP ORDER
        if(!orderByClient.getPAppSuppID().equalsIgnoreCase("0")){
            // Any pharmapp supplier id other than "0" shows the pharmapp action bar and hides the
            // consignment switch. "0" shows the general bar with the switch.
            holder.binding.ltPharmapp.setVisibility(View.VISIBLE);
            holder.binding.ltGeneral.setVisibility(View.GONE);
            holder.binding.swConsign.setVisibility(View.GONE);
        }
        else{
            holder.binding.ltGeneral.setVisibility(View.VISIBLE);
            holder.binding.ltPharmapp.setVisibility(View.GONE);
            holder.binding.swConsign.setVisibility(View.VISIBLE);
        }


        // Converts the server's yyyy-MM-dd date into dd-MM-yyyy for display. formatter_Date parses
        // and formatter prints.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat formatter_Date = new SimpleDateFormat("yyyy-MM-dd");

        holder.binding.OrderNO.setText("Order No : "+ orderByClient.getOrderNo());
        // Cleared before the status request so a recycled holder does not show the previous
        // order's status while the new request is pending, or after it fails.
        holder.binding.oid.setText("");
        if(orderByClient.getOrderID()!=null){
            // Getting order status from Pharmapp
           getOrderStatusFromPharmapp(orderByClient.getOrderID(), holder);
            holder.binding.pOid.setText("Order No : " + orderByClient.getOrderID());
            holder.binding.pharmappHead.setVisibility(View.VISIBLE);
            // Green marks rows that have a pharmapp order id. The else branch restores the color
            // captured when the holder was built.
            holder.binding.pOrder.setTextColor(context.getResources().getColor(R.color.green));
        }
        else{
            // Rows without an order id show "Order Not Assigned" in the layout's own color, and
            // hide the pharmapp header, order id and status.
            holder.binding.pOrder.setText("Order Not Assigned");
            // Without this reset, a holder first bound to a green row would keep the green text
            // after being reused for an unassigned order.
            holder.binding.pOrder.setTextColor(holder.pOrderDefaultColors);
            holder.binding.pharmappHead.setVisibility(View.GONE);
            holder.binding.pOid.setText("");
        }

        // Supplier name comes straight from the order. It is also used in the download title and
        // in the notice text in createdialog.
        holder.binding.supplierName.setText(orderByClient.getSupplier());
        // If parsing throws ParseException, the stack trace is printed and the date text keeps
        // whatever the holder showed before.
        try {
            holder.binding.orderDate.setText("Order Date : " + formatter.format(formatter_Date.parse(orderByClient.getOrderDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Rate arrives as a string and is shown with two decimals, e.g. "1234.5" becomes "₹
        // 1234.50". A null rate shows "₹ 0.00".
        if (orderByClient.getRate() != null) {
            Double sum = Double.valueOf(orderByClient.getRate());
            holder.binding.sumAmnt.setText("₹ " + String.format("%.2f", sum));
        }
        else {
            holder.binding.sumAmnt.setText("₹ " + "0.00");
        }

    }
    /**
     * Sends one async status request for each bind of a row with an order id. The result goes into
     * the holder that was captured at bind time, only while it still shows that order.
     */
    private void getOrderStatusFromPharmapp(String orderID, @NonNull MyViewHolder holder) {
        // A new PharmappApi proxy is created from PharmappAPIClient's shared client on each call.
        PharmappApi apiInterface = PharmappAPIClient.getClient().create(PharmappApi.class);
        Call<PharmappOStatusExample> listCall = apiInterface.dGetSOrderStatus(orderID);

        // Retrofit's enqueue runs the request off the main thread and, on Android, delivers the
        // callbacks on the main thread, so touching the views there is allowed.
        listCall.enqueue(new Callback<PharmappOStatusExample>() {



            @Override
            public void onResponse(Call<PharmappOStatusExample> call, Response<PharmappOStatusExample> response) {

                // Boolean.TRUE.equals treats a null success flag the same as false, and a null
                // body is skipped as well.
                if (response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())) {
                    List<PharmappOStatus> list = response.body().getoList();
                    // Read when the response arrives, not at bind time. It is NO_POSITION if the
                    // holder has been detached or the data changed in a way that leaves it without
                    // a position.
                    int pos = holder.getAdapterPosition();
                    // Drops stale results. If the holder was rebound from order A to order B
                    // before A's response came back, A's id no longer matches B's and the label is
                    // left alone.
                    if (list == null || list.isEmpty() || pos == RecyclerView.NO_POSITION
                            || !orderID.equals(orderByClientList.get(pos).getOrderID())) {
                        return;
                    }
                    // Only the first status entry in the returned list is shown.
                    holder.binding.oid.setText(list.get(0).getStatus());
                }


            }

            // Failures are ignored, so the label stays at the empty text set during binding.
            @Override
            public void onFailure(Call<PharmappOStatusExample> call, Throwable t) {

            }

        });

    }

    @Override
    public int getItemCount() {
        // Counts the current backing list, which updateList may replace.
        return orderByClientList.size();
    }

    /**
     * Holds one card binding plus that card's default order text colors. All click listeners are
     * attached once, in the constructor, and each finds its order through getAdapterPosition when
     * it fires, so a recycled holder acts on whichever order it shows at that moment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{



        ViewplacedordersBinding binding;
        /**
         * Original text colors of pOrder, used by onBindViewHolder to undo the green color on
         * unassigned rows.
         */
        ColorStateList pOrderDefaultColors;


        /**
         * Builds the holder and wires every button in both action bars. Nothing is bound to a
         * specific order here, because the holder is reused across rows.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        public MyViewHolder( ViewplacedordersBinding binding) {
            super(binding.getRoot());

            this.binding =binding;
            // Must be read here, before any bind sets the green color; reading it later could
            // capture green as the default.
            this.pOrderDefaultColors = binding.pOrder.getTextColors();

            // VIEW PDF FOR MEDISOFT ORDER
            binding.viewHolderpdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the PDF viewer with the row's order number under "order_No" and the
                    // fixed view type "Porder".
                    context.startActivity(new Intent(context, PdfViewActivity.class)
                            .putExtra("order_No", orderByClientList.get(getAdapterPosition()).getOrderNo())
                            .putExtra("View", "Porder"));
                }
            });

            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only reports the "download" action and the current position. The host
                    // performs the actual work.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"download","");
                }
            });


            //DELETE FUNCTION FOR MEDISOFT ORDERS
            binding.deleteConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both branches show the same non-cancelable confirmation dialog and differ in
                    // the request sent. "2" posts {"id": orderNo} to del_FromPorderreq, and any
                    // other value posts {"reason": "DELETED", "orderNo": ...} to
                    // updateorderreasondelete.
                    if (cview.equalsIgnoreCase("2")) {
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.delete_alert);
                        // Non-cancelable, so back presses and outside taps do nothing. Only the
                        // two buttons, or a successful response, close it.
                        dialog.setCancelable(false);
                        TextView item_name_del = dialog.findViewById(R.id.item_name_del);
                        // The shared delete_alert layout has an item-name line that is hidden
                        // here, because the message is about the whole order.
                        item_name_del.setVisibility(View.GONE);
                        TextView del_text = dialog.findViewById(R.id.del_text);

                        del_text.setText("Are you sure want to  delete the order ?");
                        AppCompatButton ad_DEL = dialog.findViewById(R.id.ad_DEL);
                        AppCompatButton ad_cancel = dialog.findViewById(R.id.img_close);
                        ad_DEL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The progress dialog is shown before the request and closed first
                                // thing in both callbacks.
                                custPrograssbar.progressCreate(context);
                                custPrograssbar.setCancel(false);
                                JSONObject obj = new JSONObject();
                                try {
                                    // The order number is read when the confirm button is pressed,
                                    // not when the dialog opened.
                                    obj.put("id", orderByClientList.get(getAdapterPosition()).getOrderNo());

                                    JsonParser parser = new JsonParser();
                                    // Built as an org.json object, then re-parsed into a Gson
                                    // JsonObject, because the Retrofit method takes Gson's type.
                                    // The cast holds because the string is always a JSON object.
                                    Call<JsonObject> myCall = APIClient.getInterface().del_FromPorderreq((JsonObject) parser.parse(obj.toString()));
                                    myCall.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            custPrograssbar.close();
                                            JsonObject js = response.body();
                                            // With no body, the handler returns after closing the
                                            // progress dialog. The confirmation dialog stays open
                                            // and the host is not told.
                                            if (js == null) {
                                                return;
                                            }
                                            Gson gson = new Gson();
                                            ResponseCommon pojo = gson.fromJson(js.toString(), ResponseCommon.class);

                                            // The result must equal "true", ignoring case. Any
                                            // other result leaves the dialog open with no message.
                                            if (pojo.getResult().equalsIgnoreCase("true")) {
                                                dialog.cancel();
                                                // The position is read when the response arrives. It
                                                // is -1 (NO_POSITION) if the row left the adapter in
                                                // the meantime.
                                                recyclerViewClickInterface.onItemClick(getAdapterPosition(), "deletepharmapp", "");

                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {
                                            custPrograssbar.close();
                                            // On failure the confirmation dialog stays open, so
                                            // pressing delete again resends the request.
                                            Toast.makeText(context, "Could not delete the order, please try again", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        ad_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the dialog without sending anything.
                                dialog.cancel();
                            }
                        });

                        dialog.show();
                    }

                    else {

                        // Same dialog as above. Here the order is marked with the reason "DELETED"
                        // through updateorderreasondelete.
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.delete_alert);
                        dialog.setCancelable(false);
                        TextView item_name_del = dialog.findViewById(R.id.item_name_del);
                        item_name_del.setVisibility(View.GONE);
                        TextView del_text = dialog.findViewById(R.id.del_text);

                        del_text.setText("Are you sure want to  delete the order ?");
                        AppCompatButton ad_DEL = dialog.findViewById(R.id.ad_DEL);
                        AppCompatButton ad_cancel = dialog.findViewById(R.id.img_close);
                        ad_DEL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                custPrograssbar.progressCreate(context);
                                custPrograssbar.setCancel(false);
                                JSONObject obj = new JSONObject();
                                try {
                                    // The server is sent the literal reason "DELETED" together
                                    // with the order number.
                                    obj.put("reason", "DELETED");
                                    obj.put("orderNo", orderByClientList.get(getAdapterPosition()).getOrderNo());
                                    JsonParser parser = new JsonParser();
                                    Call<JsonObject> myCall = APIClient.getInterface().updateorderreasondelete((JsonObject) parser.parse(obj.toString()));
                                    myCall.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            custPrograssbar.close();

                                            JsonObject object = response.body();
                                            Gson gson = new Gson();
                                            // The body is parsed into ResponseCommon and its
                                            // message is toasted. The dialog then closes and
                                            // "deletep" is reported whatever the message says.
                                            ResponseCommon commonResponse = gson.fromJson(object.toString(), ResponseCommon.class);
                                            Toast.makeText(context, commonResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                            dialog.cancel();
                                            // The position is read when the response arrives, not
                                            // when delete was pressed.
                                            recyclerViewClickInterface.onItemClick(getAdapterPosition(),"deletep","");

                                        }

                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {
                                            custPrograssbar.close();
                                            Toast.makeText(context, "Could not delete the order, please try again", Toast.LENGTH_SHORT).show();

                                        }
                                    });

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }
                        });

                        ad_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });

                        dialog.show();


                    }
                }

            });

            //EDIT FUNCTION
            binding.edit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // Editing opens only when cview is neither "1" nor "2" and the order has no
                    // order id. Both refusals show the same toast.
                    if(cview.equalsIgnoreCase("1") || cview.equalsIgnoreCase("2")){
                        Toast.makeText(context, "ORDER ALREADY SEND", Toast.LENGTH_SHORT).show();
                    }
                    else if(orderByClientList.get(getAdapterPosition()).getOrderID()!=null){
                        Toast.makeText(context, "ORDER ALREADY SEND", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Opens the purchase order editor in EDIT mode. The "orderID" extra is
                        // always null here, because this branch runs only when getOrderID()
                        // returned null.
                        context.startActivity(new Intent(context, PurchaseOrderListActivity.class)
                                .putExtra("orderNo", orderByClientList.get(getAdapterPosition()).getOrderNo())
                                .putExtra("orderID", orderByClientList.get(getAdapterPosition()).getOrderID())
                                .putExtra("PSupplier_id", orderByClientList.get(getAdapterPosition()).getPAppSuppID())
                                .putExtra("isAction", "EDIT")
                                .putExtra("sp_name", orderByClientList.get(getAdapterPosition()).getSupplier()));
                    }

                }
            });

            // DOWNLOAD FUNCTION FOR EMAIL
            binding.email.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onClick(View v) {

                    // Download URL is baseUrl plus the mini-PDF path, the order number, the stored
                    // "clientid" preference and the stored "id" preference. The two preferences
                    // are read through different contexts.
                    String url = APIClient.baseUrl+"medisoft/public/api/purchaseorderminipdf/" +orderByClientList.get(getAdapterPosition()).getOrderNo() +"/"+ AppPreference.getInstance(context).getString("clientid")+"/"+ AppPreference.getInstance(MyApplication.mContext).getString("id");

                    // The same timestamp goes into the download title and, as a string, into the
                    // notice shown by createdialog.
                    Timestamp tps = new Timestamp(System.currentTimeMillis());
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // The file name is guessed from the URL. ".pdf" is appended both for the
                    // download destination and for the name passed to createdialog, so the viewer
                    // later looks for the same file.
                    String nameOfFile = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
                    request.setTitle(orderByClientList.get(getAdapterPosition()).getSupplier()+"_"+orderByClientList.get(getAdapterPosition()).getOrderNo() +"_"+tps);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    File f = new File(Environment.getExternalStorageDirectory() + "/" + context.getApplicationInfo().dataDir);
                    if (!f.exists()) {
                        f.mkdirs();
                    }
                    // Saves into the app-specific external Downloads folder. createdialog reads
                    // that same folder through getExternalFilesDir(DIRECTORY_DOWNLOADS).
                    request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS + File.separator, nameOfFile + ".pdf");

                    DownloadManager downloadmanager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // The download runs in the background, so the file may not exist yet when
                    // createdialog later tries to open it.
                    downloadmanager.enqueue(request);
                    Toast.makeText(context, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();

                    // The notice dialog is shown right after the download is queued, not when it
                    // finishes.
                    createdialog(orderByClientList.get(getAdapterPosition()).getOrderNo(),orderByClientList.get(getAdapterPosition()).getSupplier(),String.valueOf(tps), nameOfFile + ".pdf");

                }

            });

            // VIEW PDF FOR PHARMAPP ORDER
            binding.viewHolderpdfpharmapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same viewer and extras as the general row's PDF button.
                    context.startActivity(new Intent(context, PdfViewActivity.class)
                            .putExtra("order_No", orderByClientList.get(getAdapterPosition()).getOrderNo())
                            .putExtra("View", "Porder"));

                }
            });

            binding.deletepharmapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reports "downloadpharmapp" to the host, which does the work.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"downloadpharmapp",""

                    );
                }
            });

            // DELETE FUNCTION FOR PHARMAPP ORDERS
            binding.deleteConfirmpharmapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same two request paths as the general delete button. The "2" branch's
                    // message says "permanently".
                    if (cview.equalsIgnoreCase("2")) {

                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.delete_alert);
                        dialog.setCancelable(false);
                        TextView item_name_del = dialog.findViewById(R.id.item_name_del);
                        TextView del_text = dialog.findViewById(R.id.del_text);
                        // Only this dialog says "permanently". The other three delete dialogs use
                        // the plain message.
                        del_text.setText("Are you sure want to permanently delete the order ?");
                        item_name_del.setVisibility(View.GONE);
                        AppCompatButton ad_DEL = dialog.findViewById(R.id.ad_DEL);
                        AppCompatButton ad_cancel = dialog.findViewById(R.id.img_close);
                        ad_DEL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Progress is shown before the request and closed at the start of
                                // each callback.
                                custPrograssbar.progressCreate(context);
                                custPrograssbar.setCancel(false);
                                JSONObject obj = new JSONObject();
                                try {
                                    // Read when the confirm button is pressed.
                                    obj.put("id", orderByClientList.get(getAdapterPosition()).getOrderNo());

                                    JsonParser parser = new JsonParser();
                                    Call<JsonObject> myCall = APIClient.getInterface().del_FromPorderreq((JsonObject) parser.parse(obj.toString()));
                                    myCall.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            custPrograssbar.close();
                                            JsonObject js = response.body();
                                            // A missing body closes only the progress dialog. The
                                            // confirmation stays open.
                                            if (js == null) {
                                                return;
                                            }
                                            Gson gson = new Gson();
                                            ResponseCommon pojo = gson.fromJson(js.toString(), ResponseCommon.class);

                                            // Only a result of "true" (any case) closes the dialog
                                            // and tells the host.
                                            if (pojo.getResult().equalsIgnoreCase("true")) {
                                                dialog.cancel();
                                                // The position is read at response time and may be
                                                // -1 if the row is gone.
                                                recyclerViewClickInterface.onItemClick(getAdapterPosition(), "deletepharmapp", "");

                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {
                                            custPrograssbar.close();
                                            // The confirmation stays open, so the user can press
                                            // delete again.
                                            Toast.makeText(context, "Could not delete the order, please try again", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        ad_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });

                        dialog.show();
                    }

                    else {

                        // Marks the pharmapp order with the reason "DELETED" instead of posting
                        // its id.
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.delete_alert);
                        dialog.setCancelable(false);
                        TextView item_name_del = dialog.findViewById(R.id.item_name_del);
                        item_name_del.setVisibility(View.GONE);
                        TextView del_text = dialog.findViewById(R.id.del_text);

                        del_text.setText("Are you sure want to  delete the order ?");
                        AppCompatButton ad_DEL = dialog.findViewById(R.id.ad_DEL);
                        AppCompatButton ad_cancel = dialog.findViewById(R.id.img_close);
                        ad_DEL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                custPrograssbar.progressCreate(context);
                                custPrograssbar.setCancel(false);
                                JSONObject obj = new JSONObject();
                                try {
                                    // Same payload shape as the general row's non-"2" delete.
                                    obj.put("reason", "DELETED");
                                    obj.put("orderNo", orderByClientList.get(getAdapterPosition()).getOrderNo());
                                    JsonParser parser = new JsonParser();
                                    Call<JsonObject> myCall = APIClient.getInterface().updateorderreasondelete((JsonObject) parser.parse(obj.toString()));
                                    myCall.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            custPrograssbar.close();

                                            JsonObject object = response.body();
                                            Gson gson = new Gson();
                                            // Toasts the server's message, then closes the dialog
                                            // and reports "deletep" whatever the outcome.
                                            ResponseCommon commonResponse = gson.fromJson(object.toString(), ResponseCommon.class);
                                            Toast.makeText(context, commonResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                            dialog.cancel();
                                            // The position is read when the response arrives.
                                            recyclerViewClickInterface.onItemClick(getAdapterPosition(),"deletep","");

                                        }

                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {
                                            custPrograssbar.close();
                                            // On failure the dialog stays open for another try.
                                            Toast.makeText(context, "Could not delete the order, please try again", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }
                        });

                        ad_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });

                        dialog.show();


                    }
                }
            });
            // EDIT FUNCTION FOR PHARMAPP ORDER
            binding.editpharmapp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Passed to the host with no cview or order-id checks, unlike the general edit
                    // button.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"editpharmapp",""

                    );
                }
            });

            // REASON FOR CONSIGNMENT OF MEDISOFT ORDER
            binding.swConsign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // Runs on every change of the switch, including changes made in code. Only a
                // change to on opens the reason dialog; turning it off does nothing here.
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Clears the label left by any earlier dialog, because the field is shared
                        // across rows.
                        reason = "";
                        final Dialog dialog_consign = new Dialog(context);
                        dialog_consign.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog_consign.setContentView(R.layout.reason_diaalog);
                        // Non-cancelable, so only save (after a successful response) or the cancel
                        // icon closes it.
                        dialog_consign.setCancelable(false);
                        AppCompatButton ad_save = dialog_consign.findViewById(R.id.ad_save);
                        ImageView ad_scancel = dialog_consign.findViewById(R.id.img_cancel);
                        CheckBox by_email = dialog_consign.findViewById(R.id.email_mode);
                        CheckBox by_whatspp = dialog_consign.findViewById(R.id.wtsapp);
                        CheckBox by_modes = dialog_consign.findViewById(R.id.other_mode);
                        // Each checkbox listener runs whether its box is checked or unchecked. It
                        // clears the other two boxes and sets reason to its own label.
                        by_email.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                by_whatspp.setChecked(false);
                                by_modes.setChecked(false);
                                reason = "Email";
                            }
                        });
                        by_whatspp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                by_email.setChecked(false);
                                by_modes.setChecked(false);
                                reason = "Whatsapp";
                            }
                        });
                        by_modes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                by_whatspp.setChecked(false);
                                by_email.setChecked(false);
                                reason = "Other Mode";
                            }
                        });

                        EditText txt_reason = dialog_consign.findViewById(R.id.txt_reason);
                        ad_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Whatever the user typed goes first, then the label of the last
                                // checkbox touched, separated by a space. Typing "sent late" and
                                // ticking Email gives "sent late Email". The empty-reason check
                                // only fires when both parts are empty. Each dialog starts with
                                // an empty reason.
                                String typed = txt_reason.getText().toString();
                                // With nothing typed and Whatsapp ticked, this gives "Whatsapp".
                                // With "late" typed and no box touched, it gives "late".
                                String fullReason = typed.isEmpty() || reason.isEmpty() ? typed + reason : typed + " " + reason;
                                if (fullReason.equalsIgnoreCase("")) {
                                    Toast.makeText(context, "Please specify a reason", Toast.LENGTH_SHORT).show();
                                } else {
                                    JSONObject obj = new JSONObject();
                                    try {
                                        obj.put("reason", fullReason);
                                        // Read when save is pressed, so it targets the order the
                                        // holder shows at that moment.
                                        obj.put("orderNo", orderByClientList.get(getAdapterPosition()).getOrderNo());
                                        JsonParser parser = new JsonParser();
                                        Call<JsonObject> myCall = APIClient.getInterface().updateorderreason((JsonObject) parser.parse(obj.toString()));
                                        myCall.enqueue(new Callback<JsonObject>() {
                                            @Override
                                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                // The body is parsed into ResponseCommon and its
                                                // message is toasted, then the dialog closes and the
                                                // host gets "setswview".
                                                JsonObject object = response.body();
                                                Gson gson = new Gson();
                                                ResponseCommon commonResponse = gson.fromJson(object.toString(), ResponseCommon.class);
                                                Toast.makeText(context, commonResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                                dialog_consign.cancel();
                                                recyclerViewClickInterface.onItemClick(getAdapterPosition(), "setswview", "");
                                            }

                                            // Failures are ignored and the dialog stays open.
                                            @Override
                                            public void onFailure(Call<JsonObject> call, Throwable t) {

                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                        ad_scancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the dialog without sending a reason.
                                dialog_consign.cancel();
                            }
                        });

                        dialog_consign.show();
                    }
                }
            });

            // EMAIL FUNCTION FOR PHARMAPP ORDER
            binding.emailpharmapp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reports "emailpharmapp" to the host with the current position.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"emailpharmapp",""

                    );
                }
            });


        }
        // DOWNLOAD NOTICE AND REASON FOR EMAIL OF MEDISOFT ORDER
        private void createdialog(String OrderNo, String supplier, String timestamp, String fileName) {
            // Shows the download notice. Pressing save opens the same reason dialog as the
            // consignment switch. Once the reason is accepted, it opens the downloaded PDF named
            // fileName from this app's Downloads folder. OrderNo is accepted but not read here,
            // since the reason request reads the order number from the list.
            final Dialog dialoghistory = new Dialog(context);
            dialoghistory.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialoghistory.setContentView(R.layout.email_lt);
            TextView alerttext = dialoghistory.findViewById(R.id.tv_alerttest);
            AppCompatButton save = dialoghistory.findViewById(R.id.ad_save);
            AppCompatButton cancel = dialoghistory.findViewById(R.id.img_close);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Clears the shared reason so a label from an earlier dialog does not carry
                    // over.
                    reason = "";
                    final Dialog dialog_consign = new Dialog(context);
                    dialog_consign.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog_consign.setContentView(R.layout.reason_diaalog);
                    dialog_consign.setCancelable(false);
                    AppCompatButton ad_save = dialog_consign.findViewById(R.id.ad_save);
                    ImageView ad_scancel = dialog_consign.findViewById(R.id.img_cancel);
                    CheckBox by_email = dialog_consign.findViewById(R.id.email_mode);
                    CheckBox by_whatspp = dialog_consign.findViewById(R.id.wtsapp);
                    CheckBox by_modes = dialog_consign.findViewById(R.id.other_mode);
                    // Each checkbox listener runs on checking and unchecking. It clears the other
                    // two boxes and stores its own label in reason.
                    by_email.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            by_whatspp.setChecked(false);
                            by_modes.setChecked(false);
                            reason = "Email";
                        }
                    });
                    by_whatspp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            by_email.setChecked(false);
                            by_modes.setChecked(false);
                            reason = "Whatsapp";
                        }
                    });
                    by_modes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            by_whatspp.setChecked(false);
                            by_email.setChecked(false);
                            reason = "Other Mode";
                        }
                    });

                    EditText txt_reason = dialog_consign.findViewById(R.id.txt_reason);
                    ad_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same rule as the consignment dialog. The typed text is put in front
                            // of the current reason field, separated by a space, and the empty check
                            // only fires when both parts are empty.
                            String typed = txt_reason.getText().toString();
                            String fullReason = typed.isEmpty() || reason.isEmpty() ? typed + reason : typed + " " + reason;
                            if (fullReason.equalsIgnoreCase("")) {
                                Toast.makeText(context, "Please specify a reason", Toast.LENGTH_SHORT).show();
                            } else {
                                JSONObject obj = new JSONObject();
                                try {
                                    obj.put("reason", fullReason);
                                    // Read at save time, from the row this holder shows at that
                                    // moment.
                                    obj.put("orderNo", orderByClientList.get(getAdapterPosition()).getOrderNo());
                                    JsonParser parser = new JsonParser();
                                    Call<JsonObject> myCall = APIClient.getInterface().updateorderreason((JsonObject) parser.parse(obj.toString()));
                                    myCall.enqueue(new Callback<JsonObject>() {
                                        @Override
                                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                            // The body is parsed into ResponseCommon and its
                                            // message is toasted before the reason dialog closes.
                                            JsonObject object = response.body();
                                            Gson gson = new Gson();
                                            ResponseCommon commonResponse = gson.fromJson(object.toString(), ResponseCommon.class);
                                            Toast.makeText(context, commonResponse.getResponseMsg(), Toast.LENGTH_SHORT).show();
                                            dialog_consign.cancel();

                                            // Replaces the process-wide VM policy with one built
                                            // from an empty builder, which turns on no checks. It
                                            // affects the whole app from then on, not just this
                                            // call.
                                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                            StrictMode.setVmPolicy(builder.build());
                                            // Same folder the DownloadManager request wrote to,
                                            // and fileName is the guessed name plus ".pdf", so
                                            // both sides point at one file.
                                            File pdfFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                                            File myFile = new File(pdfFolder, fileName);
                                            // FileProvider requires this authority to match a
                                            // provider declared in the manifest, and it throws
                                            // IllegalArgumentException if the file lies outside
                                            // that provider's configured paths.
                                            Uri photoURI = FileProvider.getUriForFile(context,
                                                    context.getApplicationContext().getPackageName()+ ".provider",
                                                    myFile);
                                            // Opens the viewer only if the downloaded PDF is
                                            // already in this app's Downloads folder. Otherwise
                                            // only the "NOT EXIST" toast is shown. The read-URI
                                            // flag lets the outside PDF app open the content URI.
                                            if(myFile.exists()) {
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setDataAndType(photoURI, "application/pdf");
                                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                context.startActivity(intent);
                                            }
                                            else{
                                                Toast.makeText(context, "NOT EXIST", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        // Failures are ignored and the reason dialog stays open.
                                        @Override
                                        public void onFailure(Call<JsonObject> call, Throwable t) {

                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    ad_scancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_consign.cancel();
                        }
                    });

                    dialog_consign.show();

                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the notice without asking for a reason or opening the PDF.
                    dialoghistory.cancel();
                }
            });

            // The text uses the supplier name and the same timestamp string put into the download
            // title.
            alerttext.setText("Your  attachment has been saved to Downloads : - "+supplier+"_"+ timestamp);
            // Non-cancelable, so only the save or cancel button dismisses the notice.
            dialoghistory.setCancelable(false);
            dialoghistory.show();

        }
    }

    /**
     * Replaces the backing list reference and redraws every row. Pending status callbacks still
     * compare order ids, so results meant for the old rows are dropped.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<OrderByClient> list ){
        orderByClientList= list;
        notifyDataSetChanged();
    }

    /**
     * Moves one entry by swapping neighbours step by step, which shifts the entries in between by
     * one. With [A,B,C,D], moving from 1 to 3 swaps (1,2) then (2,3), giving [A,C,D,B]. The
     * adapter is then told about the move, and the host gets "check" with the from position and
     * the to position as a string.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(orderByClientList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(orderByClientList, i, i - 1);
            }
        }


        // Called after the list is changed, so the RecyclerView animation matches the new order of
        // the data.
        notifyItemMoved(fromPosition, toPosition);
        recyclerViewClickInterface.onItemClick(fromPosition,"check",String.valueOf(toPosition));

    }





    /**
     * Turns the card gray while it is being dragged. onRowClear sets it back to white.
     */
    @Override
    public void onRowSelected(ViewPlacedOrdersAdapter.MyViewHolder myViewHolder) {
        myViewHolder.binding.cardView.setCardBackgroundColor(android.graphics.Color.GRAY);
    }

    @Override
    public void onRowClear(ViewPlacedOrdersAdapter.MyViewHolder myViewHolder) {
        // White is set directly, so any other card background color from the layout is not
        // restored.
        myViewHolder.binding.cardView.setCardBackgroundColor(android.graphics.Color.WHITE);
    }
}
