/*
 * Shows one row per individual sale (flag, underlined bill number, customer name and a two-decimal
 * total) and lets each row download its bill as a PDF. A download click hands the row's bill
 * number and the stored client id to the holder's downloadPdf. That method builds a server URL,
 * queues it with the system DownloadManager into public Downloads and registers
 * onDownloadComplete. The receiver waits for the queued id, rebuilds the path from bill_new and
 * bill_nos, and opens the PDF. The download state sits in adapter fields shared by every holder,
 * so only the most recent request is tracked.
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
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telberia.medisoft.Model.SalesIndividualCCList;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.TableviewSalereportBinding;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class SaleCCIndividualAdapter extends RecyclerView.Adapter<SaleCCIndividualAdapter.ViewHolder> {
    Context context;
    /**
     * Backing rows. updateList replaces the whole list, and both binding and the download click
     * read it by position.
     */
    List<SalesIndividualCCList> getSalesIndividualCCLists;
    RecyclerViewClickInterface recyclerViewClickInterface;
    String bill_download="";

    public SaleCCIndividualAdapter(Context context, List<SalesIndividualCCList> getSalesIndividualCCLists, RecyclerViewClickInterface recyclerViewClickInterface,String bill_download) {
        this.context = context;
        this.getSalesIndividualCCLists = getSalesIndividualCCLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.bill_download=bill_download;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TableviewSalereportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalesIndividualCCList dataSet = getSalesIndividualCCLists.get(position);

        holder.binding.slno.setText(dataSet.getFlag());



        // The underline span covers every character of the bill number, from index 0 to its
        // length.
        SpannableString content = new SpannableString(dataSet.getBill_no());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        holder.binding.itemName.setText(content);
        // getTot must be numeric text. Double.parseDouble throws on null or other text, which
        // aborts the bind. It is shown with two decimals in the default locale, e.g. 250.5 becomes
        // 250.50.
        double rate = Double.parseDouble(dataSet.getTot());
        holder.binding.cName.setText(dataSet.getCustomer_name());

        holder.binding.amountSum.setText(String.format("%.2f", rate));
    }

    @Override
    public int getItemCount() {
        return getSalesIndividualCCLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TableviewSalereportBinding binding;

        /**
         * Returns what String.format yields for the stored client id and stores the same text in
         * the adapter field bill_new. The receiver rebuilds the PDF name from bill_new, so this
         * must run before a download completes.
         */
        private String getOrderNumber() {
            String cid = AppPreference.getInstance(context).getString("clientid");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
            LocalDateTime now = LocalDateTime.now();
            return bill_new = String.format(cid);
        }

        public ViewHolder(TableviewSalereportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The local bill_download shadows the adapter field, so the file fetched is the
            // clicked row's bill number.
            binding.download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bill_download = getSalesIndividualCCLists.get(getAdapterPosition()).getBill_no();
                    String ClientID = AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                    downloadPdf(bill_download, ClientID);

                }
            });

        }

        /**
         * Nothing happens below Android O, because both the queueing and the receiver registration
         * sit behind O checks. Any file with the same name is deleted first, so the new download
         * can take exactly the name the receiver will look up.
         */
        private void downloadPdf(String bill_download, String ClientID) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A VM policy built with no detections replaces the current one before a file path
                // is used for the download and the viewer.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // getOrderNumber() also refreshes bill_new, so this name matches the destination.
                fileName = getOrderNumber() + bill_download + ".pdf";
                // For example, client id 42 and bill 1007 give Downloads/421007.pdf.
                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                if (myFile.exists()){
                    myFile.delete();
                }
                // run() is called directly rather than start(), so the body runs synchronously on
                // the clicking thread. The Toast can therefore be shown from it, and downloadID is
                // set before the receiver is registered.
                new Thread(){
                    @Override
                    public void run() {
                        String url;
                        // From here on, myFile points at the PDF's destination in Downloads. The
                        // receiver's first exists() check reports on it.
                        myFile = new File(pdfFolder, fileName);
                        // The stored type picks the server. ASWAS, in any case, uses a fixed host,
                        // and anything else uses APIClient.baseUrl under medisoft. Both URLs end
                        // with the bill number, the client id and the stored id as path segments.
                        if (!AppPreference.getInstance(context).getString("type").equalsIgnoreCase("ASWAS")) {
                            url= APIClient.baseUrl+"medisoft/public/api/getClosing/" + bill_download + "/"
                                    + ClientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        }else {
                            url= "https://reports.example/aswas/public/api/getClosing/" + bill_download + "/"
                                    +ClientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        }
                        // Calling getOrderNumber again refreshes bill_new, and bill_nos keeps this
                        // bill. From the two, the receiver rebuilds exactly nameOfFile plus .pdf.
                        String nameOfFile =  getOrderNumber()+bill_download;
                        bill_nos=bill_download;
                        DownloadManager.Request request = null;
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The file is saved to public Downloads as nameOfFile.pdf, with a
                            // visible notification titled client id plus bill number. It may run
                            // on metered and roaming networks.
                            request = new DownloadManager.Request(Uri.parse(url))
                                    .setTitle(ClientID+bill_download)// Title of the Download Notification
                                    .setDescription("Downloading")// Description of the Download Notification
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)// Visibility of the download Notification
                                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), nameOfFile+".pdf")
                                    .setRequiresCharging(false)// Set if charging is required to begin the download
                                    .setAllowedOverMetered(true)// Set if download is allowed on Mobile network
                                    .setAllowedOverRoaming(true);// Set if download is allowed on roaming network
                        }
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        // Only the latest id is kept. If another download is queued before this
                        // one completes, this one's completion no longer matches and is ignored.
                        downloadID = downloadManager.enqueue(request);// enqueue puts the download request in the queue.
                        Toast.makeText(context, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
                    }
                }.run();
            }
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // One registration at a time is kept, on the context given to the constructor.
                if (!receiverRegistered) {
                    context.registerReceiver(onDownloadComplete, intentFilter, Context.RECEIVER_EXPORTED);
                    receiverRegistered = true;
                }
            }
        }

    }

    /**
     * Swaps the list reference and redraws every row. From then on, download clicks read from the
     * new list.
     */
    public void updateList(List<SalesIndividualCCList> getSalesIndividualCCLists) {
        this.getSalesIndividualCCLists = getSalesIndividualCCLists;
        notifyDataSetChanged();
    }


    /**
     * The item id equals the position, so ids shift when rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is never reused for a different row, and
     * onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Download state shared by all holders: the last queued id, whether onDownloadComplete is
     * registered, and the file, folder and name parts the receiver uses to rebuild the path.
     */
    private long downloadID;
    private boolean receiverRegistered = false;
    File myFile, pdfFolder;
    String bill_nos = "";
    String bill_new = "";
    String fileName = "";
    /**
     * Broadcasts for other ids are ignored, and a missing extra reads as -1. On a match the
     * receiver unregisters first and clears the flag, so the next download registers again. It
     * then toasts whether the file exists.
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
                // myFile points at the downloaded PDF set in the download body.
                boolean hasfile = myFile.exists();
                Toast.makeText(ctxt, "Download Completed :" + hasfile, Toast.LENGTH_SHORT).show();
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Built from bill_new (the client-id text) and bill_nos (the bill number), it
                // gives the same name the request used, e.g. 421007.pdf.
                fileName = bill_new + bill_nos + ".pdf";
                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                if (myFile.exists()) {
                    try {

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
}
