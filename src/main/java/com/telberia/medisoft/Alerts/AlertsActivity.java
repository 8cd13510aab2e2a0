/*
 * Shows a client's liability report for a chosen date range, then lets the user download that
 * report as a PDF and share it. onCreate fills the date fields and requests the report, and
 * callback either fills the list or shows the empty view; the search button repeats the request
 * with the fields' current text. The download button builds a file name and enqueues the report
 * URL with DownloadManager. A worker thread polls the download's status while a registered
 * receiver waits for the completion broadcast. When the broadcast's id matches, the receiver swaps
 * the download control for the share control, and sharing opens the file named by the last
 * download's fileName.
 */
package com.telberia.medisoft.Alerts;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.LiabilityReportAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.LiablilityClients;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityAlertsBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Handles three kinds of input: GetResult reports network results through callback, onClick
 * handles the toolbar back icon, both date fields and the search button, and onItemClick receives
 * list item clicks from the adapter.
 */
public class AlertsActivity extends BaseActivity implements GetResult.MyListener,View.OnClickListener, RecyclerViewClickInterface {
    ActivityAlertsBinding binding;
    /**
     * Backs the From picker while myCalendarnew backs the To picker; both start at the current
     * time and keep the last picked date, so each dialog reopens on it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarnew = Calendar.getInstance();
    CustPrograssbar custPrograssbar;
    /**
     * Replaced by a new list on every report callback, so it only ever holds the latest response.
     */
    List<LiablilityClients> liabilityReportForClients;
    Date date;
    SimpleDateFormat formatter;
    String bill_nos = "";
    /**
     * Holds the last number made by getOrderNumber, which is overwritten on every call.
     */
    String bill_new = "";
    /**
     * Set by downloadPdf and read by the share button, which builds the shared file's path from
     * it.
     */
    String fileName = "";
    File myFile;
    File pdfFolder;
    /**
     * Written on the download worker thread when the request is enqueued, and compared by
     * onDownloadComplete against each broadcast's id.
     */
    private long downloadID;
    /**
     * Stops the receiver from being registered twice, and lets onDestroy unregister it only when
     * it was registered.
     */
    private boolean receiverRegistered;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlertsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        initViews(binding);

        date = new Date();
        // Locale.US, as the picker labels use, so both produce the dd-MM-yyyy text the requests
        // send.
        formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        binding.dateTo.setText(formatter.format(date));
        // Year comes from java.time, which needs API 26, so From gets 01-04 followed by the
        // current year only on those devices.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            binding.dateFrom.setText("01-04-" + Year.now());

        }
        // The "0" argument is not read; getLiabilityReportForClient takes the client id from the
        // "clientid" preference instead.
        getLiabilityReportForClient("0", binding.dateFrom.getText().toString(), binding.dateTo.getText().toString());
    }

    private void initViews(ActivityAlertsBinding binding) {
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Liability Reports Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);

        binding.downloadUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the two date fields' current text, in dd-MM-yyyy form, and the stored
                // "clientid" as the customer id.
                downloadPdf(binding.dateFrom.getText().toString(), binding.dateTo.getText().toString(),AppPreference.getInstance(AlertsActivity.this).getString("clientid"));

            }
        });

        binding.shareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the path each time from the public Downloads folder and fileName, which
                // downloadPdf set on the last download.
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                myFile = new File(pdfFolder.getAbsolutePath()+ File.separator + fileName);
                Uri uri = null;
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(AlertsActivity.this, AlertsActivity.this.getPackageName() + ".provider", myFile);
                }
                else {
                    uri = Uri.fromFile(myFile);
                }
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("application/pdf");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    /**
     * Builds a report number from three parts: a random 0–999 prefix, today's date as ddMMyy, and
     * the client id padded to four characters. LocalDateTime needs API 26, and this method is only
     * called inside downloadPdf's API 26 branch.
     */
    private String getOrderNumber() {
        String cid=AppPreference.getInstance(this).getString("clientid");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
        LocalDateTime now = LocalDateTime.now();
        int max = 1000;
        Random rand = new Random();
        // Example with random 57 and cid "12": "0000"+"12" is "000012", and substring(2) gives
        // "0012", so the result is 57, then the ddMMyy date, then 0012. With an id longer than
        // four characters, such as "12345", only its last four, "2345", remain. All whitespace is
        // then stripped.
        bill_new = (String.format(String.valueOf(rand.nextInt(max)) + dtf.format(now) + ("0000" + cid).substring(String.valueOf(cid).length()))).replaceAll("\\s","");
        return bill_new;
    }
    private void downloadPdf(String from,String to ,String customerId) {
        if(android.os.Build.VERSION.SDK_INT >= 26) {
            // An empty VmPolicy builder replaces the current VM policy with one that detects
            // nothing.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The request title below calls getOrderNumber again, so the title gets a different
            // random prefix from this file name.
            fileName = getOrderNumber() + ".pdf";
            myFile = new File(AlertsActivity.this.pdfFolder.getAbsolutePath()+ File.separator + fileName);


            Thread thread = new Thread() {
                @Override
                public void run() {
                    myFile = new File(getExternalFilesDir(null), "Dummy.txt");
                    String url ="";
                    try {
                        // Picks the host from the stored "type" preference: any value other than
                        // ASWAS, ignoring case, uses APIClient.baseUrl, and ASWAS uses the fixed
                        // host. The path is customer id, the stored "id", then both dates after
                        // AppUtils.getConvertDate. A ParseException is rethrown unchecked, which
                        // ends this thread before anything is enqueued.
                        if(!AppPreference.getInstance(AlertsActivity.this).getString("type").equalsIgnoreCase("ASWAS")){
                            url = APIClient.baseUrl+"medisoft/public/api/getliability/" +customerId+"/"+ AppPreference.getInstance(MyApplication.mContext).getString("id") + "/" + AppUtils.getConvertDate(from) + "/" + AppUtils.getConvertDate(to) ;
                        }
                        else{
                            url = "https://apps.example/aswas/public/api/getliability/" +customerId+"/" + AppPreference.getInstance(MyApplication.mContext).getString("id") + "/" + AppUtils.getConvertDate(from) + "/" + AppUtils.getConvertDate(to) ;

                        }

                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    DownloadManager.Request request = null;
                    // Always true here, because the thread only exists inside the API 26 branch,
                    // so a request is always built.
                    if (android.os.Build.VERSION.SDK_INT >= 24) {
                        // Saves under the public Downloads folder with fileName, shows a
                        // notification while it runs, and allows metered and roaming networks.
                        request = new DownloadManager.Request(Uri.parse(url)).setTitle(getOrderNumber()).setDescription("Downloading").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), fileName).setRequiresCharging(false).setAllowedOverMetered(true).setAllowedOverRoaming(true);
                    }

                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // The receiver compares the broadcast's id against it.
                    downloadID = downloadManager.enqueue(request);
                    // Posted to the UI thread because a Toast cannot be shown from this worker
                    // thread.
                    runOnUiThread(() -> Toast.makeText(AlertsActivity.this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show());

                    // Poll the download status until it succeeds or fails
                    boolean finishDownload = false;
                    // Repeats the query until the status is SUCCESSFUL or FAILED; paused, pending
                    // and running loop again. A download that was removed ends the loop too.
                    while (!finishDownload) {
                        // Each pass opens a new cursor filtered to the one id and queries again
                        // straight away, with no pause between passes.
                        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadID));
                        finishDownload = !cursor.moveToFirst();
                        if (!finishDownload) {
                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            switch (status) {
                                case DownloadManager.STATUS_FAILED: {
                                    finishDownload = true;
                                    break;
                                }
                                case DownloadManager.STATUS_PAUSED:
                                    break;
                                case DownloadManager.STATUS_PENDING:
                                    break;
                                case DownloadManager.STATUS_RUNNING:
                                    break;
                                case DownloadManager.STATUS_SUCCESSFUL: {
                                    finishDownload = true;
                                    runOnUiThread(() -> Toast.makeText(AlertsActivity.this, "Download Completed", Toast.LENGTH_SHORT).show());
                                    break;
                                }
                                default:
                                    // Any status other than the five DownloadManager states above
                                    // throws on the worker thread and ends the polling.
                                    throw new IllegalStateException("Unexpected value: " + status);
                            }
                        }
                        // Closed on every pass, because each pass opens its own cursor.
                        cursor.close();
                    }
                }
            };
            // The polling runs on its own thread, so the screen stays responsive and the receiver
            // below is registered while the download runs.
            thread.start();
        }
        // Registered on the first download click, and also below API 26 where nothing was enqueued.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (!receiverRegistered) {
            registerReceiver(onDownloadComplete, filter);
            receiverRegistered = true;
        }



    }
    /**
     * Receives ACTION_DOWNLOAD_COMPLETE for every download on the device. A missing id extra reads
     * as -1, which matches no enqueued id. A registration without a handler delivers onReceive on
     * the main thread, so the views can be changed directly.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            if (downloadID == id) {
                myFile.exists();
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // On the matching download, shows the status row, sets its text to completed, and
                // replaces the download button with the share button.
                binding.downloadstLt .setVisibility(View.VISIBLE);
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                binding.downloadStTv.clearAnimation();
                binding.downloadStTv.setText("Download Completed");
                binding.shareNow.setVisibility(View.VISIBLE);
                binding.downloadUi.setVisibility(View.GONE);



            }
            else {
                // The share button resets pdfFolder to the Downloads folder before use, so this
                // value does not reach the shared path.
                pdfFolder = Environment.getExternalStorageDirectory();
            }
        }
    };

    /**
     * Sends ClientID from preferences with the From_date and To_Range text. The org.json body is
     * turned into Gson's JsonObject by reparsing its string, because the API call takes a Gson
     * type. The non-cancellable progress dialog stays open until callback closes it for the
     * matching tag.
     */
    private void getLiabilityReportForClient(String clientId, String dateFrom, String dateTo) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);

        JSONObject jsonbody = new JSONObject();
        try {
            jsonbody.put("ClientID", AppPreference.getInstance(this).getString("clientid"));
            jsonbody.put("From_date", dateFrom);
            jsonbody.put("To_Range", dateTo);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getLiablilityClients((JsonObject) jsonParser.parse(jsonbody.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag passed here comes back as callNo in callback, which is how that method tells
            // this response apart.
            getResult.onNCHandle(call, "getLiabilityReportForClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calling unregisterReceiver on a receiver that was never registered throws
        // IllegalArgumentException, hence the flag check.
        if (receiverRegistered) {
            unregisterReceiver(onDownloadComplete);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_From:
                showDatepopupFrom();
                break;
            case R.id.date_To:
                showDatepopupTo();
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.porder_search:
                // Hides the previous download's status row before a new search, so it never shows
                // against a different range.
                binding.downloadstLt.setVisibility(View.GONE);
                String startDate = binding.dateFrom.getText().toString().trim();
                String endDate = binding.dateTo.getText().toString().trim();
                // Only the trimmed text is checked for blanks, while the request below sends the
                // untrimmed field text.
                if (startDate.equalsIgnoreCase("") || endDate.equalsIgnoreCase("")){
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }else {
                    getLiabilityReportForClient("0", binding.dateFrom.getText().toString(), binding.dateTo.getText().toString());
                }
                break;

        }
    }

    /**
     * Opens the To picker at myCalendarnew's date, and setMaxDate to the current time blocks any
     * future date.
     */
    private void showDatepopupTo() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, the same as Calendar.MONTH, so it is stored without
                // adjustment.
                myCalendarnew.set(Calendar.YEAR, year);
                myCalendarnew.set(Calendar.MONTH, monthOfYear);
                myCalendarnew.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendarnew.get(Calendar.YEAR), myCalendarnew
                .get(Calendar.MONTH), myCalendarnew.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Works like showDatepopupTo, but uses myCalendar and the From field.
     */
    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar
                .get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Writes the picked date in dd-MM-yyyy with Locale.US, the same shape onCreate uses, so the
     * requests and getConvertDate get one format.
     */
    private void updateLabel() {

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    private void updateLabelTo() {

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Only the liability report tag is handled; results with any other callNo are ignored.
        if (callNo.equalsIgnoreCase("getLiabilityReportForClient")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            liabilityReportForClients = new ArrayList<>();
            // A null list hides the download button along with the list, so a download is only
            // offered after a range that returned data. A fresh adapter and layout manager are set
            // on every response.
            if (example.getResultData().getLiablilityClients() != null) {
                liabilityReportForClients=example.getResultData().getLiablilityClients();
                LiabilityReportAdapter adapter = new LiabilityReportAdapter(this,liabilityReportForClients,this);
                binding.rcvPurchasereport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvPurchasereport.setAdapter(adapter);
                binding.rcvPurchasereport.setVisibility(View.VISIBLE);
                binding.topHeader.setVisibility(View.VISIBLE);
                binding.downloadUi.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                binding.rcvPurchasereport.setVisibility(View.GONE);
                binding.topHeader.setVisibility(View.GONE);
                binding.downloadUi.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);

            }
        }

    }


    /**
     * The adapter reports item clicks here, and this screen takes no action on them.
     */
    @Override
    public void onItemClick(int poss, String val, String clientId) {

    }

    }
