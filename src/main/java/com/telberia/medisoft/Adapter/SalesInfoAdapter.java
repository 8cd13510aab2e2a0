/*
 * Lists a customer's sale bills (date and bill number) and lets each row download its bill as a
 * PDF. A click on the download icon passes the row's bill number and the stored client id to
 * downloadPdf. On Android O and above, that method builds a server URL, queues it with
 * DownloadManager into public Downloads, and then makes sure onDownloadComplete is registered. The
 * receiver waits for the matching download id, rebuilds the file path from bill_new and bill_nos,
 * and opens the PDF. All download state is in adapter fields, so overlapping downloads share it
 * and only the last one is tracked.
 */
package com.telberia.medisoft.Adapter;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SalescustomerInfo;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.SalesinfltBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class SalesInfoAdapter extends RecyclerView.Adapter<SalesInfoAdapter.ViewHolder> {
    Context context;
    List<SalescustomerInfo> salescustomerInfo;
    RecyclerViewClickInterface recyclerViewClickInterface;
    String bill_download = "";

    public SalesInfoAdapter(Context context, List<SalescustomerInfo> salescustomerInfo, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.salescustomerInfo = salescustomerInfo;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SalesinfltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SalescustomerInfo dataSet = salescustomerInfo.get(position);
        // The date is expected as yyyy-MM-dd and shown as dd-MM-yyyy. If it does not parse, the
        // stack trace is printed and the date cell keeps its previous text.
        try {
            String string1 = dataSet.getDate();
            SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            holder.binding.billDt.setText(sdfs.format(dateFormat.parse(string1)));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        holder.binding.billNo.setText(dataSet.getBillNo());

    }

    @Override
    public int getItemCount() {
        return salescustomerInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SalesinfltBinding binding;

        public ViewHolder(SalesinfltBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ivBilldownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // A holder that is being removed or is not yet laid out reports NO_POSITION.
                    // Returning here avoids indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The local bill_download shadows the adapter field, so only the clicked row's
                    // bill number is used.
                    String bill_download = salescustomerInfo.get(position).getBillNo();
                    String ClientID = AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                    downloadPdf(bill_download, ClientID);

                }
            });
        }
    }

    /**
     * The order matters. First the target path is remembered and any file with the same name is
     * deleted, so the download can take that name. Then the request is queued, and finally the
     * receiver is registered to hear the completion.
     */
    private void downloadPdf(String bill_download, String ClientID) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A VM policy built with no detections replaces the current one before the file path
            // is used for the download and the viewer.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // getOrderNumber() refreshes bill_new here, so the name matches the download
            // destination.
            fileName = getOrderNumber() + bill_download + ".pdf";
            // For example, client id 42 and bill 1007 give Downloads/421007.pdf.
            myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
            if (myFile.exists()) {
                myFile.delete();
            }
            // run() is called directly rather than start(), so this body runs synchronously on the
            // clicking thread. downloadID is set before the receiver is registered.
            new Thread() {
                @Override
                public void run() {
                    String url;
                    // From here on, myFile points at the PDF in the public Downloads
                    // directory. The receiver's first exists() check reports on it.
                    myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                    // Both branches use APIClient.baseUrl. A stored type of ASWAS, in any case,
                    // switches the path prefix from medisoft to aswas. The URL ends with the bill
                    // number, the client id and the stored id, e.g. getClosing/1007/42/ followed
                    // by that id.
                    if (!AppPreference.getInstance(context).getString("type").equalsIgnoreCase("ASWAS")) {
                        url = APIClient.baseUrl + "medisoft/public/api/getClosing/" + bill_download + "/"
                                + ClientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                    } else {
                        url = APIClient.baseUrl + "aswas/public/api/getClosing/" + bill_download + "/"
                                + ClientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                    }
                    // Calling getOrderNumber again refreshes bill_new, and bill_nos keeps this
                    // bill. From the two, the receiver rebuilds exactly nameOfFile plus .pdf.
                    String nameOfFile = getOrderNumber() + bill_download;
                    bill_nos = bill_download;
                    DownloadManager.Request request = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The file is saved to public Downloads as nameOfFile.pdf, with a visible
                        // notification titled client id plus bill number. It may run on metered
                        // and roaming networks.
                        request = new DownloadManager.Request(Uri.parse(url))
                                .setTitle(ClientID + bill_download)// Title of the Download Notification
                                .setDescription("Downloading")// Description of the Download Notification
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)// Visibility of the download Notification
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), nameOfFile + ".pdf")
                                .setRequiresCharging(false)// Set if charging is required to begin the download
                                .setAllowedOverMetered(true)// Set if download is allowed on Mobile network
                                .setAllowedOverRoaming(true);// Set if download is allowed on roaming network
                    }
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Only the latest id is kept. A download queued before this one completes
                    // replaces it, so this completion is then ignored.
                    downloadID = downloadManager.enqueue(request);// enqueue puts the download request in the queue.
                    Toast.makeText(context, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
                }
            }.run();
        }
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is registered without an export flag, once until a matching completion
        // arrives, including below O where nothing was enqueued.
        if (!receiverRegistered) {
            context.registerReceiver(onDownloadComplete, intentFilter);
            receiverRegistered = true;
        }

    }

    /**
     * Download state shared by every holder: the last queued id, whether the receiver is
     * registered, and the path parts the receiver uses to find the PDF.
     */
    private long downloadID;
    private boolean receiverRegistered;
    File myFile, pdfFolder;
    String bill_nos = "";
    String bill_new = "";
    String fileName = "";
    /**
     * Broadcasts for other ids are ignored, and a missing extra reads as -1. On a match the
     * receiver unregisters first and clears the flag, so the next click registers again. It then
     * toasts whether the file exists.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                context.unregisterReceiver(this);
                receiverRegistered = false;
                boolean hasfile = myFile.exists();
                Toast.makeText(ctxt, "Download Completed :" + hasfile, Toast.LENGTH_SHORT).show();
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Built from bill_new (the client-id text) and bill_nos (the bill number), it
                // gives the name the request used, e.g. 421007.pdf.
                fileName = bill_new + bill_nos + ".pdf";
                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                if (myFile.exists()) {
                    try {

                        // Opens the file with the PDF MIME type, and NO_HISTORY keeps the viewer
                        // off the back stack once the user leaves it. Any exception from
                        // startActivity, such as no app handling PDFs, is dropped without notice.
                        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                        pdfOpenintent.setDataAndType(Uri.fromFile(myFile), "application/pdf");
                        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        ctxt.startActivity(pdfOpenintent);
                    } catch (Exception e) {
                    }
                } else
                    Toast.makeText(ctxt, "not exist", Toast.LENGTH_SHORT).show();

            }

        }
    };

    /**
     * Returns what String.format yields for the stored client id and stores the same text in
     * bill_new. The receiver rebuilds the PDF name from bill_new, so this must run before a
     * download completes.
     */
    private String getOrderNumber() {
        String cid = AppPreference.getInstance(context).getString("clientid");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
        LocalDateTime now = LocalDateTime.now();
        return bill_new = String.format(cid);
    }

}
