/*
 * Runs an expiry report screen: the user picks a From day, a To month and year (kept in datevis)
 * and either all suppliers or one typed supplier, and a search posts these through GetResult,
 * whose callback fills the result list. Supplier names load once at start into the autocomplete
 * field. The download dialog either builds a report URL for PdfViewActivity or enqueues a
 * DownloadManager request that a worker thread polls. The completion broadcast then reveals a
 * share button that sends fileName from Downloads. A separate consolidated section derives a From
 * date from a day count and opens DeadStockActivity. The fields datevis, fileName, downloadID and
 * receiverRegistered carry state between these paths.
 */
package com.telberia.medisoft.Retrofit.Reports;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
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
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Adapter.ExpirySupplierAdapter;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.Model.All_Expiry;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.SupplierByClient;
import com.telberia.medisoft.PlacedOrders.PdfViewActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.RecyclerViewClickInterface;
import com.telberia.medisoft.databinding.ActivityExpiryReportBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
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
 * Acts as the listener for network results (callback), for its own click targets (onClick) and for
 * report row taps (onItemClick), so all three paths end in methods of this one class.
 */
public class ExpiryReportActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener,RecyclerViewClickInterface {
    ActivityExpiryReportBinding binding;
    DatePickerDialog datePicker;
    /**
     * Holds the To date as dd-MM-yyyy, written only by showDatepopupTo; it stays empty until that
     * picker is used, yet it is sent as To_Range and placed in every report URL.
     */
    String datevis = "";
    SimpleDateFormat formatter;
    Date date;
    List<SupplierByClient> supplier;
    CustPrograssbar custPrograssbar;
    /**
     * Starts at the current time, so the From picker opens on today until a date is chosen; later
     * picks are stored here and reopen at the last choice.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendarnew = Calendar.getInstance();
    /**
     * Replaced by each getExpiryReport callback; onItemClick indexes it with the tapped row
     * position, so rows and this list must stay in the same order.
     */
    List<All_Expiry> all_expiryByItemList;
    /**
     * Written on the download worker thread by enqueue and read by onDownloadComplete to recognise
     * its own broadcast.
     */
    private long downloadID;
    private boolean receiverRegistered;
    File pdfFolder, myFile;
    /**
     * fileName is set by downloadPdf and later read by the share button; bill_new keeps the last
     * value returned by getOrderNumber.
     */
    String fileName = "", bill_nos = "", bill_new = "";
    /**
     * Supplier names appended by the getAllSupplierbyClient callback and used as the backing list
     * of the autocomplete adapter.
     */
    ArrayList<String> ar = new ArrayList<String>();
    ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpiryReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        initViews(binding);

        // Shares the PDF named by fileName from the public Downloads folder; the button only
        // becomes visible in onDownloadComplete, after downloadPdf has set fileName.
        binding.shareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                Uri path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    path = FileProvider.getUriForFile(ExpiryReportActivity.this, getPackageName() + ".provider", myFile);
                } else {
                    path = Uri.fromFile(myFile);
                }
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("application/pdf");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, path);
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });
    }

    private void initViews(ActivityExpiryReportBinding binding) {
        custPrograssbar = new CustPrograssbar();
        // The DatePickerDialog(Context) constructor exists only from API 24, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            datePicker = new DatePickerDialog(this);
        }
        // The "all suppliers" box starts checked, so the supplier field starts dimmed and
        // disabled; onClick toggles both together when the box changes.
        binding.ltSpName.setAlpha(0.5f);
        binding.SupplierAuto.setEnabled(false);
        binding.inSupplier.setChecked(true);
        binding.inSupplier.setOnClickListener(this);
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Expiry Report Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.porderSearch.setOnClickListener(this);
        binding.viewdtSearch.setOnClickListener(this);
        binding.consolidatedView.setOnClickListener(this);
        binding.dateTo.setOnClickListener(this);
        binding.dateFrom.setOnClickListener(this);
        binding.downloadUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createDialog();
            }
        });

        // The To console defaults to today and the From console to 1 April of the current year;
        // Year.now() prints a four-digit year and needs API 26, so older devices leave the From
        // console blank.
        date = new Date();
        getAllSupplierbyClient();
        formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        binding.consoleTo.setText(formatter.format(date));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.consoleFrom.setText("01-04-" + Year.now());
        }
        // Recomputes the From console from the day count before opening DeadStockActivity. For
        // example, 30 gives today minus 30 days as dd-MM-yyyy. Both console texts are passed as
        // FromDate and ToDate.
        binding.enabledSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.chooseDays.getText().toString().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                        int daysbefore = Integer.parseInt(binding.chooseDays.getText().toString());
                        LocalDate date = LocalDate.now();
                        LocalDate newDate = date.minusDays(daysbefore);
                        binding.consoleFrom.setText(String.valueOf(newDate.format(formatter)));
                    }
                }
                startActivity(new Intent(ExpiryReportActivity.this, DeadStockActivity.class)
                        .putExtra("FromDate", binding.consoleFrom.getText().toString())
                        .putExtra("ToDate", binding.consoleTo.getText().toString()));
            }
        });
        // Keeps the From console in step with the day count as it is typed; clearing the field
        // restores the 1 April default.
        binding.chooseDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!s.toString().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                        int daysbefore = Integer.parseInt(s.toString());
                        LocalDate date = LocalDate.now();
                        LocalDate newDate = date.minusDays(daysbefore);
                        binding.consoleFrom.setText(String.valueOf(newDate.format(formatter)));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding.consoleFrom.setText("01-04-" + Year.now());
                    }
                }
            }
        });

    }

    /**
     * Offers two actions: lt_sales downloads the all-supplier report through DownloadManager, and
     * lt_sinfo builds a report URL and opens it in PdfViewActivity.
     */
    private void createDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downlaod_sbill);
        dialog.setCancelable(true);
        TextView lt_sales = (TextView) dialog.findViewById(R.id.lt_sales);
        TextView lt_sinfo = (TextView) dialog.findViewById(R.id.lt_sinfo);
        // Read once when the dialog is built and passed to downloadPdf as clientID.
        String ClientID = AppPreference.getInstance(MyApplication.mContext).getString("clientid");

        lt_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the download status area before the download starts; a new search hides it
                // again in onClick.
                binding.downloadstLt.setVisibility(View.VISIBLE);
                dialog.cancel();
                downloadPdf(binding.dateFrom.getText().toString(), binding.dateTo.getText().toString(), ClientID);
            }
        });
        lt_sinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "";

                try {
                    // A typed supplier selects the getExpiry path with the name run through
                    // Uri.encode, so spaces or slashes stay inside one path segment. An empty
                    // field selects expirydemo with 0 in the supplier slot. The stored type
                    // preference picks the host. Segments run client id, converted From text,
                    // converted datevis, supplier, then the stored id.
                    if (!binding.SupplierAuto.getText().toString().isEmpty()) {
                        if (!AppPreference.getInstance(ExpiryReportActivity.this).getString("type").equalsIgnoreCase("ASWAS")) {

                            url = APIClient.baseUrl + "medisoft/public/api/getExpiry/" + AppPreference.getInstance(MyApplication.mContext).getString("clientid") + "/" + AppUtils.getConvertDate(binding.dateFrom.getText().toString()) + "/" + AppUtils.getConvertDate(datevis) + "/" + Uri.encode(binding.SupplierAuto.getText().toString()) + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        } else {
                            url = "https://reports.example/aswas/public/api/getExpiry/" + AppPreference.getInstance(MyApplication.mContext).getString("clientid") + "/" + AppUtils.getConvertDate(binding.dateFrom.getText().toString()) + "/" + AppUtils.getConvertDate(datevis) + "/" + Uri.encode(binding.SupplierAuto.getText().toString()) + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        }

                    } else {
                        if (!AppPreference.getInstance(ExpiryReportActivity.this).getString("type").equalsIgnoreCase("ASWAS")) {

                            url = APIClient.baseUrl + "medisoft/public/api/expirydemo/" + AppPreference.getInstance(MyApplication.mContext).getString("clientid") + "/" + AppUtils.getConvertDate(binding.dateFrom.getText().toString()) + "/" + AppUtils.getConvertDate(datevis) + "/0/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        } else {
                            url = "https://reports.example/aswas/public/api/expirydemo/" + AppPreference.getInstance(MyApplication.mContext).getString("clientid") + "/" + AppUtils.getConvertDate(binding.dateFrom.getText().toString()) + "/" + AppUtils.getConvertDate(datevis) + "/0/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        }
                    }
                } catch (ParseException e) {
                    // AppUtils.getConvertDate declares ParseException; here it is rethrown
                    // unchecked on the main thread, so no viewer opens for an unparseable date.
                    throw new RuntimeException(e);
                }
                // The URL itself is passed as "order_No" with View = "Expiry", and PdfViewActivity
                // loads it from there.
                startActivity(new Intent(ExpiryReportActivity.this, PdfViewActivity.class)
                        .putExtra("View", "Expiry")
                        .putExtra("order_No", url));
                // Closed only after the viewer intent has been started, so a thrown exception
                // above leaves the dialog open.
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * The file name, the worker thread and the download itself run only on API 26 and above,
     * because getOrderNumber uses java.time; the receiver registration at the end runs on every
     * version.
     */
    private void downloadPdf(String dateFrom, String dateTo, String clientID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // A new builder with no detections enabled replaces the process VM policy, turning off
            // VM-level StrictMode checks such as file URI exposure detection.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Builds the name that both the download destination and the share button use. For
            // example, random prefix 42, the six-digit ddMMyy date and client 7 give "42", the
            // date and "0007", then ".pdf".
            fileName = getOrderNumber() + ".pdf";
            myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);

            Thread t = new Thread() {
                @Override
                public void run() {

                    myFile = new File(getExternalFilesDir(null), "Dummy.txt");
                    String url = "";
                    try {
                        // Follows the same rule as the dialog's expirydemo branch, but uses the
                        // passed clientID and dateFrom; the To part still comes from the datevis
                        // field.
                        if (!AppPreference.getInstance(ExpiryReportActivity.this).getString("type").equalsIgnoreCase("ASWAS")) {
                            url = APIClient.baseUrl + "medisoft/public/api/expirydemo/" + clientID + "/" + AppUtils.getConvertDate(dateFrom) + "/" + AppUtils.getConvertDate(datevis) + "/0/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        } else {

                            url = "https://reports.example/aswas/public/api/expirydemo/" + clientID + "/" + AppUtils.getConvertDate(dateFrom) + "/" + AppUtils.getConvertDate(datevis) + "/0/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                        }
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }

                    DownloadManager.Request request = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        // Saves the response under fileName in public Downloads, with a visible
                        // notification, and allows metered and roaming networks. setTitle calls
                        // getOrderNumber again, so the title carries a fresh random prefix rather
                        // than fileName's stem, and bill_new is overwritten.
                        request = new DownloadManager.Request(Uri.parse(url))
                                .setTitle(getOrderNumber())
                                .setDescription("Downloading")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), fileName)
                                .setRequiresCharging(false)
                                .setAllowedOverMetered(true)
                                .setAllowedOverRoaming(true);

                    }
                    DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    // The id returned by enqueue is what onDownloadComplete compares against; a
                    // later download replaces it.
                    downloadID = downloadManager.enqueue(request);
                    runOnUiThread(() -> Toast.makeText(ExpiryReportActivity.this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show());
                    boolean finishDownload = false;
                    // Poll the download status until it either succeeds or fails, or is removed
                    while (!finishDownload) {
                        // Each pass queries only this download's row; an empty cursor means the
                        // download no longer exists, which also ends the loop.
                        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadID));
                        finishDownload = !cursor.moveToFirst();
                        if (!finishDownload) {
                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            switch (status) {
                                case DownloadManager.STATUS_FAILED: {
                                    finishDownload = true;
                                    break;
                                }
                                // These statuses keep the loop going; it queries again at once
                                // with no pause between passes.
                                case DownloadManager.STATUS_PAUSED:
                                case DownloadManager.STATUS_PENDING:
                                case DownloadManager.STATUS_RUNNING: {
                                    break;
                                }
                                case DownloadManager.STATUS_SUCCESSFUL: {
                                    finishDownload = true;
                                    runOnUiThread(() -> Toast.makeText(ExpiryReportActivity.this, "Download Completed", Toast.LENGTH_SHORT).show());
                                    break;
                                }
                                default:
                                    // Any status outside the five handled ones throws on the
                                    // worker thread and ends polling.
                                    throw new IllegalStateException("Unexpected value: " + status);
                            }
                        }
                        // Closed on every pass, since a new cursor is opened for each query.
                        cursor.close();
                    }
                }

            };
            // The polling runs on its own thread, so the screen stays responsive and the receiver
            // below is registered while the download runs.
            t.start();
        }
        // The first call registers onDownloadComplete; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The flag keeps repeated downloads from adding further registrations and lets onDestroy
        // unregister only what was registered.
        if (!receiverRegistered) {
            registerReceiver(onDownloadComplete, intentFilter);
            receiverRegistered = true;
        }
    }

    /**
     * Receives DownloadManager's completion broadcast for every download on the device, so it
     * filters by the enqueued id.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id

            if (downloadID == id) {

                myFile.exists();

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // Download finished for this request. Stop the status animation and reveal
                // shareNow, which needs fileName set by downloadPdf.
                binding.downloadStTv.clearAnimation();
                binding.downloadStTv.setText("Download Completed");
                binding.shareNow.setVisibility(View.VISIBLE);
            } else {
                // Broadcasts for other downloads only reassign pdfFolder and leave the UI
                // unchanged.
                pdfFolder = Environment.getExternalStorageDirectory();

            }
        }
    };

    /**
     * Shows the number as a short toast; as a Toast call it must run on the UI thread.
     */
    private void publishProgress(int i) {
        Toast.makeText(this, String.valueOf(i), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a report number from a random prefix, today's date and the client id. nextInt(1000)
     * gives 0 to 999 without padding, so the prefix is one to three digits.
     */
    private String getOrderNumber() {
        String cid = AppPreference.getInstance(this).getString("clientid");
        // The java.time classes used here need API 26, which is why callers guard on
        // Build.VERSION_CODES.O.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
        LocalDateTime now = LocalDateTime.now();

        Random rand = new Random();

        // Random prefix + date + client id left-padded to four digits
        return bill_new = String.format(
                String.valueOf(rand.nextInt(1000))
                        + dtf.format(now)
                        + ("0000" + cid).substring(String.valueOf(cid).length()))
                .replaceAll("\\s", "");
    }

    /**
     * Posts ClientID and admin "0"; the org.json object is turned into a Gson JsonObject by
     * reparsing its text, and the reply reaches callback tagged "getAllSupplierbyClient".
     */
    private void getAllSupplierbyClient() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("admin", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllSupplierbyClient((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllSupplierbyClient");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens on myCalendar's date with the maximum set to now, so a future From date can't be
     * picked; a chosen date updates myCalendar and then the From label.
     */
    private void showDatepopupFrom() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Shows a month and year picker that always opens on the current date. The day passed to
     * onDateSet stays at the initial day, because its spinner is hidden.
     */
    private void showDatepopupTo() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_DARK,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        String startDateString = "";

                        // Unpadded parts are accepted by the yyyy-MM-dd parse and padded on
                        // output. For example, year Y, monthOfYear 2 and day 5 give "Y-3-5",
                        // stored in datevis as "05-03-Y". The label shows "3/Y", since months are
                        // zero-based.
                        startDateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                        try {
                            binding.dateTo.setText((monthOfYear + 1) + "/" + year);
                            datevis = sdf.format(sdf2.parse(startDateString));

                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }, mYear, mMonth, mDay);

        // Hide the day spinner so only month and year can be picked
        datePickerDialog.getDatePicker().findViewById(android.content.res.Resources
                .getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
        datePickerDialog.show();
    }

    /**
     * Writes myCalendarnew into the To label in the same dd-MM-yyyy Locale.US format that
     * updateLabel uses.
     */
    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateTo.setText(sdf.format(myCalendarnew.getTime()));
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale, so the label parses the same
     * way wherever it is later read as dd-MM-yyyy.
     */
    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the flag check.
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
        // Dispatches on view id for every view that registered this activity as its click listener
        // in initViews.
        switch (v.getId()) {
            case R.id.date_From:
                showDatepopupFrom();
                break;
            case R.id.date_To:
                showDatepopupTo();
                break;
            case R.id.in_supplier:
                // Checked means all suppliers, so the field is disabled; unchecked lets the user
                // type one supplier name for the search.
                if (binding.inSupplier.isChecked()) {
                    binding.ltSpName.setAlpha(0.5f);
                    binding.SupplierAuto.setEnabled(false);
                } else {
                    binding.ltSpName.setAlpha(1);
                    binding.SupplierAuto.setEnabled(true);
                }
                break;
            case R.id.iv_menu:
                finish();
                break;
            case R.id.porder_search:
                // Hides the previous download status before each new search.
                binding.downloadstLt.setVisibility(View.GONE);
                // Both labels must be non-empty, and the To label is filled only by the month
                // picker. The dateTo argument passed on is not sent; getExpiryReport sends datevis
                // instead.
                if (!binding.dateFrom.getText().toString().equalsIgnoreCase("") && !binding.dateTo.getText().toString().equalsIgnoreCase("")) {
                    getExpiryReport(binding.dateFrom.getText().toString().trim(), binding.dateTo.getText().toString().trim(), AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                } else {
                    Toast.makeText(this, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a non-cancellable progress bar that only callback closes. The request carries the
     * client id from preferences (not the CLIENTID argument), the From text, datevis and either
     * supplier 0 for all or the typed name.
     */
    private void getExpiryReport(String dateFrom, String dateTo, String CLIENTID) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("From_date", dateFrom);
            jsonObject.put("To_Range", datevis);
            if (binding.inSupplier.isChecked()) {
                jsonObject.put("supplier", "0");
            } else {
                jsonObject.put("supplier", binding.SupplierAuto.getText().toString());
            }
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getExpiryReportPrimary((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getExpiryReport");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the item-level report for the tapped row's supplier, passing the From label text and
     * datevis as ToDate.
     */
    @Override
    public void onItemClick(int position, String chk, String chk2) {
        startActivity(new Intent(this, ExpiryItemReportActivity.class)
                .putExtra("supplier", all_expiryByItemList.get(position).getSupplier_name())
                .putExtra("FromDate", binding.dateFrom.getText().toString())
                .putExtra("ToDate", datevis));
    }

    /**
     * Routes each reply by the tag string given to onNCHandle; both branches parse the full JSON
     * into Example and read its result data.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getAllSupplierbyClient")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            supplier = new ArrayList<>();
            // A null supplier list leaves supplier empty and the autocomplete field without an
            // adapter.
            if (example.getResultData().getSuppliern() != null) {
                supplier = example.getResultData().getSuppliern();
                for (SupplierByClient sn : supplier) {
                    ar.add(sn.getSupplierName());
                    Log.d("==", sn.getSupplierName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (this, android.R.layout.simple_dropdown_item_1line, ar);
                // A threshold of 1 shows suggestions after the first typed character.
                binding.SupplierAuto.setThreshold(1);
                binding.SupplierAuto.setAdapter(adapter);
                // With no suppliers, a notice is shown and the checkbox is disabled while still
                // checked, so the supplier field can't be enabled.
                if (supplier.size() == 0) {
                    binding.spActivetext.setVisibility(View.VISIBLE);
                    binding.inSupplier.setEnabled(false);
                }
            }
        } else if (callNo.equalsIgnoreCase("getExpiryReport")) {
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            all_expiryByItemList = new ArrayList<>();
            if (example.getResultData().getAll_expiryList() != null) {
                binding.purchaseccard.setVisibility(View.VISIBLE);
                all_expiryByItemList = example.getResultData().getAll_expiryList();
                // The progress bar is closed in both branches, so it clears whether or not rows
                // came back.
                custPrograssbar.close();

                ExpirySupplierAdapter adapter = new ExpirySupplierAdapter(this, all_expiryByItemList, this);
                binding.purchaseccard.setLayoutManager(new LinearLayoutManager(this));
                binding.purchaseccard.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The download button appears only when no supplier is typed, matching
                // downloadPdf, which always requests the expirydemo report with supplier 0.
                if (binding.SupplierAuto.getText().toString().isEmpty()) {
                    binding.downloadUi.setVisibility(View.VISIBLE);
                }

            } else {
                custPrograssbar.close();
                // An absent list shows the empty view and hides the download button, so a download
                // can't start for a search with no rows.
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.downloadUi.setVisibility(View.GONE);

            }
        }
    }

}
