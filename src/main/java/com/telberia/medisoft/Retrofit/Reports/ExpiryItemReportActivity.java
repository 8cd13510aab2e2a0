/*
 * Shows an expiry-by-item report for the supplier and date range passed in the launching Intent,
 * and can also download the same report as a PDF and share it. initViews requests
 * getExpiryReportByItem right away through GetResult, and callback fills all_expiryByItemList and
 * the adapter, which the search box then filters by product-name prefix. The download button
 * builds a URL from the client id, the converted dates, the encoded supplier and the user id. It
 * queues that URL with DownloadManager on a background thread that polls its status, and registers
 * a receiver for the completion broadcast. When the broadcast carries the stored downloadID, the
 * receiver reveals the share button, which sends fileName from the public Downloads folder through
 * a FileProvider URI.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.ExpiryItemAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.All_ExpiryByItem;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityExpiryItemReportBinding;

import java.io.File;
import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ExpiryItemReportActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener, RecyclerViewClickInterface {

    ActivityExpiryItemReportBinding binding;
    CustPrograssbar custPrograssbar;
    List<All_ExpiryByItem> all_expiryByItemList;
    ExpiryItemAdapter adapter;
    File pdfFolder;
    /**
     * fileName is set by downloadPdf and read by the share handler, so it stays "" until a
     * download has been started.
     */
    String fileName = "", bill_nos = "", bill_new = "";
    File myFile;
    /**
     * Written on the download thread from enqueue and read by onDownloadComplete to pick out this
     * download's broadcast.
     */
    private long downloadID;
    /**
     * Prevents a second registration when download is tapped again, and lets onDestroy unregister
     * only when registration happened, since unregistering an unknown receiver throws
     * IllegalArgumentException.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpiryItemReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);
    }

    /**
     * Builds random 0–999, then ddMMyy, then the client id padded to four characters: with random
     * 57 and client id "12", "0000"+"12" is "000012" and substring(2) gives "0012", so the result
     * is "57" plus six date digits plus "0012". For ids longer than four characters, only the last
     * four are kept.
     */
    private String getOrderNumber() {
        String cid = AppPreference.getInstance(ExpiryItemReportActivity.this).getString("clientid");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
        LocalDateTime now = LocalDateTime.now();
        Random rand = new Random();
        // The result is also stored in bill_new, and any whitespace is removed.
        bill_new = String.format(String.valueOf(rand.nextInt(1000)) + dtf.format(now) + ("0000" + cid).substring(String.valueOf(cid).length())).replaceAll("\\s", "");
        return bill_new;
    }

    private void initViews(ActivityExpiryItemReportBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.shareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The path is rebuilt from fileName on each tap, so it matches the destination
                // given to DownloadManager.
                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(
                            ExpiryItemReportActivity.this,
                            getPackageName() + ".provider",
                            myFile);
                } else {
                    uri = Uri.fromFile(myFile);
                }
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("application/pdf");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
        binding.spAutoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    filter(s.toString().trim());
                } else if (adapter != null) {
                    adapter.updateList(all_expiryByItemList);
                }
            }
        });

        binding.supplierName.setText(getIntent().getStringExtra("supplier"));
        // The report is fetched as soon as the screen opens, using the dates from the Intent; the
        // third argument is not used for the request body.
        getExpiryItemReport(getIntent().getStringExtra("FromDate"), getIntent().getStringExtra("ToDate"), "");
        binding.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.downloadstLt.setVisibility(View.VISIBLE);
                downloadPdf(getIntent().getStringExtra("FromDate"), getIntent().getStringExtra("ToDate"),
                        AppPreference.getInstance(ExpiryItemReportActivity.this).getString("clientid"));
            }
        });
    }

    private void downloadPdf(String dateFrom, String dateTo, String clientID) {
        // The whole download runs only on API 26 and up; on older versions only the receiver below
        // is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // For example, "57" plus six date digits plus "0012.pdf"; the share handler later
            // reads this same name.
            fileName = getOrderNumber() + ".pdf";
            myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
            new Thread() {
                @Override
                public void run() {
                    myFile = new File(getExternalFilesDir(null), "Dummy.txt");
                    DownloadManager.Request request = null;
                    String url = null;
                    DownloadManager downloadManager;
                    try {
                        // The supplier is passed through Uri.encode so spaces or slashes cannot
                        // split the path; a date that getConvertDate cannot parse becomes a
                        // RuntimeException that ends this worker thread.
                        url = APIClient.baseUrl + "medisoft/public/api/getExpiry/" + clientID + "/" + AppUtils.getConvertDate(dateFrom) + "/"
                                + AppUtils.getConvertDate(dateTo) + "/" + Uri.encode(getIntent().getStringExtra("supplier")) + "/" +
                                AppPreference.getInstance(MyApplication.mContext).getString("id");
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    // Always true here, since this code already runs only at API 26 or later, so
                    // request is always built.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        request = new DownloadManager
                                .Request(Uri.parse(url))
                                .setTitle(getOrderNumber())
                                .setDescription("Downloading")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), fileName)
                                .setRequiresCharging(false)
                                .setAllowedOverMetered(true)
                                .setAllowedOverRoaming(true);
                    }
                    downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // The id returned by enqueue drives both the polling query and the receiver's
                    // match.
                    downloadID = downloadManager.enqueue(request);
                    runOnUiThread(() -> Toast.makeText(ExpiryItemReportActivity.this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show());
                    boolean finishDownload = false;
                    // Poll the download status until it succeeds or fails, or is removed
                    while (!finishDownload) {
                        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadID));
                        try {
                            // No row means the download entry no longer exists, for example after
                            // it was removed, and this also ends the loop.
                            finishDownload = !cursor.moveToFirst();
                            if (!finishDownload) {
                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                switch (status) {
                                    case DownloadManager.STATUS_PENDING:
                                    case DownloadManager.STATUS_PAUSED:
                                        // Pending and paused leave finishDownload false, so the
                                        // loop queries again.
                                        break;
                                    case DownloadManager.STATUS_RUNNING: {
                                        Log.d("tott", String.valueOf(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))));
                                        break;
                                    }
                                    case DownloadManager.STATUS_SUCCESSFUL: {
                                        finishDownload = true;
                                        runOnUiThread(() -> Toast.makeText(ExpiryItemReportActivity.this, "Download Completed", Toast.LENGTH_SHORT).show());
                                        break;
                                    }
                                    case DownloadManager.STATUS_FAILED: {
                                        finishDownload = true;
                                        break;
                                    }
                                    default:
                                        // An unknown status throws on the worker thread, ending
                                        // polling.
                                        throw new IllegalStateException("Unexpected value: " + status);
                                }
                            }
                        } finally {
                            // Each iteration opens a new cursor, and finally closes it even when
                            // the switch throws.
                            cursor.close();
                        }
                    }
                }
            }.start();
        }
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (!receiverRegistered) {
            registerReceiver(onDownloadComplete, filter);
            receiverRegistered = true;
        }
    }

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the extra is missing; it can only match if downloadID is
            // also -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == id) {
                myFile.exists();
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The share button becomes visible only here, after this download's completion
                // broadcast.
                binding.downloadStTv.clearAnimation();
                binding.downloadStTv.setText("Download Completed");
                binding.shareNow.setVisibility(View.VISIBLE);
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            } else {
                pdfFolder = Environment.getExternalStorageDirectory();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in downloadPdf, so a screen that never started a
        // download unregisters nothing.
        if (receiverRegistered) {
            unregisterReceiver(onDownloadComplete);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Case-insensitive prefix match on product name against the full list; for example "par"
     * matches "Paracetamol". When nothing matches, a toast is shown and the previous rows stay.
     */
    void filter(String text) {
        List<All_ExpiryByItem> temp = new ArrayList();
        for (All_ExpiryByItem d : all_expiryByItemList) {
            if (d.getProduct_name().toLowerCase().startsWith(text.toLowerCase())) {
                temp.add(d);
            }
        }
        if (temp.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            //update recyclerview
            adapter.updateList(temp);
        }
    }

    private void getExpiryItemReport(String dateFrom, String dateTo, String CLIENTID) {
        custPrograssbar.progressCreate(ExpiryItemReportActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The client id comes from preferences, while the dates and supplier come from the
            // launching Intent.
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", dateTo);
            jsonObject.put("supplier", getIntent().getStringExtra("supplier"));
            final JsonParser parser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getExpiryReportByItem((JsonObject) parser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getExpiryReportByItem");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, String chk, String chk2) {

    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getExpiryReportByItem")) {
            // The progress dialog is closed before parsing, so it also closes when the response
            // has no list.
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            all_expiryByItemList = new ArrayList<>();
            // A null list leaves the previous views untouched: no no-data view is shown and
            // purchaseccard keeps its old visibility.
            if (example.getResultData().getAll_expiryByItemList() != null) {
                binding.purchaseccard.setVisibility(View.VISIBLE);
                all_expiryByItemList = example.getResultData().getAll_expiryByItemList();
                // purchaseccard is the RecyclerView here; it gets a fresh adapter and layout
                // manager on each response.
                adapter = new ExpiryItemAdapter(this, all_expiryByItemList);
                binding.purchaseccard.setLayoutManager(new LinearLayoutManager(this));
                binding.purchaseccard.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
