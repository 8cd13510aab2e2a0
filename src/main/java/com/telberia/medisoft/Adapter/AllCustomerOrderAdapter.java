/*
 * Lists a customer's orders, showing for each one its date, rounded amount, item count, customer
 * name and phone, a status label, and a download button when a bill exists. The add, delete and
 * reorder buttons pass the row position and an action word ("listnew", "deleteorder", "reorder")
 * to the click interface. The download button builds a closing-bill URL, queues it with the system
 * DownloadManager into the public Downloads folder, and registers a receiver for download-complete
 * broadcasts. The adapter fields myFile, fileName, bill_new, bill_nos, newrnd and downloadID are
 * written by the download path and read back by the receiver, so only the latest download is
 * tracked.
 */
package com.telberia.medisoft.Adapter;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.AllCustomerOrderbyAdmin;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.AllcustomerorderBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class AllCustomerOrderAdapter extends RecyclerView.Adapter<AllCustomerOrderAdapter.ViewHolder> {

    Context context;
    List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmins;
    RecyclerViewClickInterface recyclerViewClickInterface;
    File myFile;
    File pdfFolder;
    /**
     * bill_nos, bill_new and newrnd hold the pieces of the last download's file name, so the
     * receiver can rebuild that name later.
     */
    String bill_nos = "";
    String bill_new = "", fileName = "";
    /**
     * Combined with "yy" to form the date pattern built in getOrderNumber.
     */
    private String pattern = "ddMM";
    String newrnd = "";
    /**
     * The id that DownloadManager.enqueue returned for the latest request; the receiver acts only
     * on a broadcast carrying this id.
     */
    private long downloadID;
    /**
     * Keeps the completion receiver registered at most once, and lets it unregister itself only
     * while it is registered.
     */
    private boolean receiverRegistered;

    public AllCustomerOrderAdapter(Context context, List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmins, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.allCustomerOrderbyAdmins = allCustomerOrderbyAdmins;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AllcustomerorderBinding binding;
        /**
         * Holds the layout's own text colours so onBindViewHolder can restore them on rows that an
         * earlier "Accepted" binding tinted red.
         */
        ColorStateList stViewColors;
        ColorStateList proNameColors;

        public ViewHolder(@NonNull AllcustomerorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            stViewColors = binding.stView.getTextColors();
            proNameColors = binding.tvProNamez.getTextColors();

            binding.addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "listnew", "");

                }
            });
            binding.dwnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the bill number from whatever list the adapter holds now, at this
                    // holder's current position.
                    String bill_no = allCustomerOrderbyAdmins.get(getAdapterPosition()).getBillNo();
                    String ClientID = AppPreference.getInstance(MyApplication.mContext).getString("clientid");

                    // The client id comes from stored preferences under "clientid", not from the
                    // order row.
                    downloadPdf(bill_no, ClientID);
                }
            });
            binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "deleteorder", "");

                }
            });
            binding.reorderBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "reorder", "");

                }
            });

        }

        private void downloadPdf(String bill_no, String ClientID) {
            Random r = new Random();
            // Random four-digit, zero-padded suffix from 0000 to 9999; for example 42 becomes
            // "0042". It gives repeated downloads of the same bill different file names.
            newrnd = String.format("%04d", r.nextInt(10000));

            // Download setup runs only on API 26 and above; on older devices nothing is queued and
            // no receiver is registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                //preparing the pdf folder location
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The name is client id + bill number + suffix; with client "C12", bill "B7" and
                // suffix "0042" it is "C12B70042.pdf".
                fileName = getOrderNumber() + bill_no + newrnd + ".pdf";

                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                // Deletes any earlier file at this exact path before queuing the new download.
                if (myFile.exists()) {
                    myFile.delete();
                }

                // Because run() is called directly below, this body runs synchronously on the
                // calling thread and no new thread is started. That is also why the Toast inside
                // it can be shown.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        myFile = new File(pdfFolder, fileName);

                        String url = "";

                        // The stored "type" preference picks the server: "ASWAS" uses a fixed
                        // host, and any other value uses APIClient.baseUrl with the medisoft path.
                        // Either URL ends with bill number, client id and the stored "id".
                        String ext = AppPreference.getInstance(context).getString("type");
                        if (ext.equalsIgnoreCase("ASWAS")) {
                            url = "https://api.pharmacy.example/aswas/public/api/getClosing/" + bill_no + "/" + ClientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");


                        } else {
                            url = APIClient.baseUrl + "medisoft/public/api/getClosing/" + bill_no + "/" + ClientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");


                        }

                        // The same name as fileName without the extension, so the download lands
                        // at the path held in myFile.
                        String n = getOrderNumber() + bill_no + newrnd;
                        bill_nos = bill_no;
                        DownloadManager.Request request = null;
                        // This API-24 check always passes here, because the enclosing block
                        // already requires API 26.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            request = new DownloadManager.Request(Uri.parse(url))
                                    .setTitle(ClientID + bill_no)
                                    .setDescription("Downloading")
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), n + ".pdf")
                                    .setRequiresCharging(false)
                                    .setAllowedOverMetered(true)
                                    .setAllowedOverRoaming(true);
                        }

                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        // Stores the id so the completion receiver can match its broadcast.
                        downloadID = downloadManager.enqueue(request);
                        Toast.makeText(context, "Your Downloading " + " will start in background", Toast.LENGTH_SHORT).show();
                    }
                };
                thread.run();

            }
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // Registers with the adapter's context and only while no registration is active, so
            // repeated taps do not register the receiver twice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !receiverRegistered) {
                context.registerReceiver(onDownloadComplete, filter, Context.RECEIVER_EXPORTED);
                receiverRegistered = true;
            }
        }

        /**
         * Returns the client id stored under "clientid" and also saves it in bill_new, where the
         * receiver reads it to rebuild the file name.
         */
        private String getOrderNumber() {
            String cid = AppPreference.getInstance(context).getString("clientid");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern(pattern + "yy");
            LocalDateTime now = LocalDateTime.now();
            bill_new = String.format(cid);



            return bill_new;
        }

    }

    /**
     * Ignores broadcasts for other downloads. For the tracked one it unregisters itself, reports
     * whether the file exists, and opens it in a PDF viewer if it does.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the id extra yields -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            if (downloadID == id) {
                if (receiverRegistered) {
                    AllCustomerOrderAdapter.this.context.unregisterReceiver(this);
                    receiverRegistered = false;
                }

                // Checks the path set by downloadPdf and shows the result in the toast.
                boolean t = myFile.exists();

                Toast.makeText(context, "Download Completed :" + t, Toast.LENGTH_SHORT).show();
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                //preparing the pdf folder location
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Rebuilds the name from the same three pieces downloadPdf used. It matches the
                // downloaded file only if no later download has changed those fields in the
                // meantime.
                fileName = bill_new + bill_nos + newrnd + ".pdf";

                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);

                //view on pdf
                if (myFile.exists()) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);

                        i.setDataAndType(Uri.fromFile(myFile), "application/pdf");
                        // NO_HISTORY keeps the viewer out of the back stack once the user leaves
                        // it.
                        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        context.startActivity(i);
                    } catch (Exception e) {

                    }

                } else {
                    Toast.makeText(context, "not exist", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AllcustomerorderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Holds the passed list itself and redraws every row.
     */
    public void updateList(List<AllCustomerOrderbyAdmin> list) {
        this.allCustomerOrderbyAdmins = list;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Shown by default on every bind, since only the "RS" status below hides it.
        holder.binding.reorderBtn.setVisibility(View.VISIBLE);

        AllCustomerOrderbyAdmin allCustomerOrderbyAdmin = allCustomerOrderbyAdmins.get(position);
        try {
            String startDateString = allCustomerOrderbyAdmin.getOrderDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            // Converts a date stored as year-month-day into day-month-year. If parsing fails, the
            // rest of this block is skipped, so the amount and count are not set on this bind.
            Date d = sdf2.parse(startDateString);
            String strDate = sdf.format(d);
            holder.binding.orderdate.setText(strDate);
            // Rounds to two decimals through cents; for example 123.456 becomes 12345.6, rounds to
            // 12346, then 123.46, and is shown as "₹123.46". A non-numeric amount throws, because
            // only ParseException is caught.
            double totalAt = Math.round(Double.parseDouble(allCustomerOrderbyAdmin.getAmount()) * 100.0) / 100.0;
            holder.binding.billAmount.setText("₹" + String.format("%.2f", totalAt));
            holder.binding.totalPro.setText(String.valueOf(allCustomerOrderbyAdmin.getQnos()));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // A null or empty user id hides the customer fields.
            if (allCustomerOrderbyAdmin.getUserId() != null && !allCustomerOrderbyAdmin.getUserId().equalsIgnoreCase("")) {
                holder.binding.customerDet.setText("Name\n" + allCustomerOrderbyAdmin.getName());
                holder.binding.customerPhone.setText("Phone\n" + allCustomerOrderbyAdmin.getUserId());
            } else {
                holder.binding.sls.setVisibility(View.GONE);
                holder.binding.customerPhone.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {

        }
        holder.binding.tvProNamez.setText("#" + allCustomerOrderbyAdmin.getOrderId());
        // Restores the original colours first, because only the last status branch sets red and a
        // reused holder would otherwise keep it.
        holder.binding.stView.setTextColor(holder.stViewColors);
        holder.binding.tvProNamez.setTextColor(holder.proNameColors);
        // "N" shows Not Accepted, "R" shows RECEIVED, "RS" shows RE-SHEDULED and hides reorder,
        // and any other code shows Accepted in red. Codes are compared ignoring case, and a null
        // status throws.
        if (allCustomerOrderbyAdmin.getStatus().equalsIgnoreCase("N")) {
            holder.binding.stView.setText("Not Accepted");

        } else if (allCustomerOrderbyAdmin.getStatus().equalsIgnoreCase("R")) {
            holder.binding.stView.setText("RECEIVED");
            holder.binding.reorderBtn.setVisibility(View.VISIBLE);
        } else if (allCustomerOrderbyAdmin.getStatus().equalsIgnoreCase("RS")) {
            holder.binding.stView.setText("RE-SHEDULED");
            holder.binding.reorderBtn.setVisibility(View.GONE);
        } else {
            holder.binding.stView.setText("Accepted");
            holder.binding.stView.setTextColor(context.getResources().getColor(R.color.red_active));
            holder.binding.tvProNamez.setTextColor(context.getResources().getColor(R.color.red_active));
        }
        // Only a null bill number hides the download button; an empty string still shows it.
        if (allCustomerOrderbyAdmin.getBillNo() != null) {
            holder.binding.dwnView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.dwnView.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return allCustomerOrderbyAdmins.size();
    }
}
