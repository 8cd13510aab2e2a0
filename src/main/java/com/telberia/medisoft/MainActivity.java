/*
 * Runs the app's home screen. It swaps the dashboard, report and profile fragments into one frame,
 * and opens report and order screens from a bottom sheet and a small dialog. onCreate fires four
 * backend requests: permission list, app update check, settings, and trial status. The permission
 * response sets ten int flags, and showBottomDialog reads them each time it runs to unlock or lock
 * each report entry. Requests sent through GetResult come back to callback with a string tag that
 * picks the branch; the other requests are handled in their own Retrofit callbacks. A
 * network-change receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.telberia.medisoft;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telberia.medisoft.Alerts.AlertsActivity;
import com.telberia.medisoft.Authentication.LoginActivity;
import com.telberia.medisoft.Authentication.LoginReportActivity;
import com.telberia.medisoft.Consolidated.ConsolidatedActivity;
import com.telberia.medisoft.Custom.CustomMsgActivity;
import com.telberia.medisoft.CustomerOrder.ConsolidatedCustomerOrderActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderActivity;
import com.telberia.medisoft.CustomerOrder.CustomerOrderHistoryActivity;
import com.telberia.medisoft.DataBase.AllStockDBHelper;
import com.telberia.medisoft.Fragment.DashboardFragment;
import com.telberia.medisoft.Fragment.ProfileFragment;
import com.telberia.medisoft.Fragment.ReportFragment;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.UpdatedPermissions;
import com.telberia.medisoft.PlacedOrders.ViewPlacedOrders;
import com.telberia.medisoft.Purchase.PurchaseTransactionActivity;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Retrofit.Reports.ClearedBillsActivity;
import com.telberia.medisoft.Retrofit.Reports.EditReportActivity;
import com.telberia.medisoft.Retrofit.Reports.EstimateBillsActivity;
import com.telberia.medisoft.Retrofit.Reports.ExpiryReportActivity;
import com.telberia.medisoft.Retrofit.Reports.ItemAvailabilityActivity;
import com.telberia.medisoft.Retrofit.Reports.ItemAvailabilityAswasActivity;
import com.telberia.medisoft.Retrofit.Reports.StockReportSummaryActivity;
import com.telberia.medisoft.Sales.SalesInfoActivity;
import com.telberia.medisoft.ShopAssignment.ShopAssignmentActivity;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.Utils.NetworkChangeReceiver;
import com.telberia.medisoft.ViewStock.ViewStockActivity;
import com.telberia.medisoft.databinding.ActivityMainBinding;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the bottom-navigation listener, the callback target for the report and
 * dashboard fragments (shop assignment and stock formula), the plain click listener for toolbar
 * views, and the GetResult listener, so each of those paths ends in a method of this class.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ReportFragment.Showshopassignment, OnFragmentInteractionListener,
        DashboardFragment.ShowFormula,
        View.OnClickListener, GetResult.MyListener {

    /**
     * Static, so it is shared by every instance of this activity. onResume only clears it from 1
     * back to 0, and nothing in this class sets it to 1.
     */
    public static int paymentsucsses = 0;


    /**
     * Loaded once in onCreate from the fab and rotate animation resources, using the application
     * context.
     */
    Animation open, close, rotateanticlock, rotateclock;
    /**
     * Created in onCreate with this activity as its context.
     */
    private AllStockDBHelper allStockDBHelper;

    ActivityMainBinding binding;
    /**
     * Holds the update prompt built by checkForAppUpdates, so a later check can see that a prompt
     * is already on screen and return instead of stacking a second one.
     */
    private Dialog updateDialog;
    /**
     * Set to true just before the update request is enqueued and cleared in both onResponse and
     * onFailure. onCreate and onResume both call checkForAppUpdates, and this flag stops the
     * second call from sending a duplicate request while the first is in flight.
     */
    private boolean updateCheckRunning;
    /**
     * Replaced as a whole by each permission response that carries a list; entries are never
     * merged with an earlier list.
     */
    List<UpdatedPermissions> updatedPermissions;

    /**
     * The ten flags below are each 1 when the server sends status "1" for the matching slug, and 0
     * otherwise. They start at 0, so every flagged entry in the bottom sheet is locked until a
     * permission response arrives. A slug missing from a response leaves its flag as it was.
     */
    int ercardhidefromhome=0;
    int exprepcardhidefromhome=0;
    int loginreportcardhidefromhome=0;
    int liabilitycardhidefromhome=0;
    int clearedbillcardhidefromhome=0;
    int consolidatedsalescardhidefromhome=0;
    int estimatebillscardhidefromhome=0;
    int stkverificationcardhidefromhome=0;
    int custordercardhidefromhome=0;
    int purchasetrndetailscardhidefromhome=0;


    /**
     * Builds the screen and starts the async work. The permission list, update check, settings and
     * trial requests are enqueued in that order, but their responses can arrive in any order, and
     * each handler only touches its own state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated and set as the content view first, so the findViewById lookups
        // below and the binding fields resolve against the same view tree.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Item picks on this view are routed to onNavigationItemSelected.
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottomNavigationView);
        navigation.setOnNavigationItemSelectedListener(this);

        open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotateclock = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clock);
        rotateanticlock = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlock);

        // Created here, before any fragment is loaded.
        allStockDBHelper = new AllStockDBHelper(this);

        // Async only. If the user opens the bottom sheet before this response lands, every flagged
        // entry still shows as locked.
        permissionval();


        // On the first launch onResume calls this again right away; the in-flight flag makes that
        // second call return at once.
        checkForAppUpdates();
        getSettingsmod();
        // Tints the status bar with the app color, and then switches it to the light style so its
        // icons stay readable.
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);

        // Besides wiring the bubble navigation, initViews sets the default Realm configuration, so
        // Realm-backed screens opened from here rely on this having run.
        initViews(binding);

        // The sheet is rebuilt on every tap, so it shows the permission flags as they stand at
        // that moment.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomDialog();
            }
        });
        // Lands in onClick under the arrow_back case, which reloads the dashboard.
        binding.tblNew.arrowBack.setOnClickListener(this);

        // Stored in a static field, so it holds the view of the most recently created instance.
        tv_check_connection = (TextView) findViewById(R.id.check_connectivity);
        mNetworkReceiver = new NetworkChangeReceiver();
        // Must run before onDestroy unregisters. On API levels below 23 neither branch registers,
        // and unregisterNetworkChanges then swallows the IllegalArgumentException that
        // unregisterReceiver throws.
        registerNetworkBroadcastForNougat();
        // Like every LoadFragment call, this first dashboard is also pushed onto the back stack.
        LoadFragment(new DashboardFragment(), "Dashboard");
        // Asks for storage, camera and phone permissions once the first fragment has been queued.
        requestPermissions();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);


        // Trial request: the stored client id is sent as shop_id, and the answer is handled in
        // callback under the "getTrialMode" tag.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shop_id", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

            // The org.json object is turned into a string and parsed again into a Gson JsonObject,
            // which is the type the API interface methods take. Every request in this class
            // follows the same pattern.
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getShopbyId((JsonObject) jsonParser.parse(jsonObject.toString()));

            // A fresh GetResult per request, with this activity as its listener. The tag passed to
            // onNCHandle is the value callback compares against.
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getTrialMode");

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Sends the stored client, user and pack ids and maps the returned permission slugs onto the
     * ten flags in its own callback, not through GetResult. A null body returns early, and a
     * failure does nothing, so in both cases the flags keep their previous values.
     */
    private void permissionval() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("user_id", AppPreference.getInstance(MyApplication.mContext).getString("id"));
            jsonObject.put("pack_id", AppPreference.getInstance(MyApplication.mContext).getString("pack_id"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getUpdatedPermissionList((JsonObject) jsonParser.parse(jsonObject.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Retrofit gives a null body for non-2xx responses, and the check below
                    // returns before Gson touches it.
                    JsonObject jsonObject = response.body();


                    Gson gson = new Gson();
                    if (jsonObject == null) {
                        return;
                    }
                    // The body is turned into a string and parsed again by Gson into the Example
                    // model; getResultData is then called without a null check.
                    Example am = gson.fromJson(jsonObject.toString(), Example.class);

                    // Only a response that carries a list replaces the field; without one, the
                    // flags stay unchanged.
                    if (am.getResultData().getUpdatedPermissions() != null) {
                        updatedPermissions = am.getResultData().getUpdatedPermissions();

                        // Slugs match ignoring case, and entries are handled in list order, so a
                        // repeated slug ends with its last status. For example,
                        // "ERCardHideFromHome" with status "1" followed by the same slug with
                        // status "0" leaves ercardhidefromhome at 0.
                        for (UpdatedPermissions nn : updatedPermissions) {


                            // Status "1" stores 1, which showBottomDialog treats as enabled with
                            // the unlock icon. Any other status, including "0" or "true", stores 0
                            // and locks the entry.
                            if (nn.getAct_slug().equalsIgnoreCase("ercardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    ercardhidefromhome = 1;

                                } else {
                                    ercardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("exprepcardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    exprepcardhidefromhome = 1;

                                } else {
                                    exprepcardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("loginreportcardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    loginreportcardhidefromhome = 1;

                                } else {
                                    loginreportcardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("liabilitycardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    liabilitycardhidefromhome = 1;

                                } else {
                                    liabilitycardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("clearedbillcardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    clearedbillcardhidefromhome = 1;

                                } else {
                                    clearedbillcardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("consolidatedsalescardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    consolidatedsalescardhidefromhome = 1;

                                } else {
                                    consolidatedsalescardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("estimatebillscardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    estimatebillscardhidefromhome = 1;

                                } else {
                                    estimatebillscardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("stkverificationcardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    stkverificationcardhidefromhome = 1;

                                } else {
                                    stkverificationcardhidefromhome = 0;

                                }

                            }
                            if (nn.getAct_slug().equalsIgnoreCase("custordercardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    custordercardhidefromhome = 1;

                                } else {
                                    custordercardhidefromhome = 0;

                                }

                            }
                            // This is the last of the ten slugs; any other slug in the list is
                            // skipped by every check.
                            if (nn.getAct_slug().equalsIgnoreCase("purchasetrndetailscardhidefromhome")) {
                                if (nn.getStatus().equalsIgnoreCase("1")) {
                                    purchasetrndetailscardhidefromhome = 1;

                                } else {
                                    purchasetrndetailscardhidefromhome = 0;

                                }

                            }
                        }
                    }
                }

                // Failure is silent; flags keep whatever an earlier response set, or 0 on first
                // load.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends a coordinate pair with the stored client id and shows the server's response message as
     * a short toast.
     */
    private void updateShopLocation(double latitude, double longitude) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Latitude and longitude go in as JSON numbers, not strings, unlike the id fields read
            // from preferences.
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().updatClientlocation((JsonObject) jsonParser.parse(jsonObject.toString()));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject jsonObject = response.body();

                    Gson gson = new Gson();
                    // Gson maps the body onto the shared ResponseCommon model, and its message
                    // text is shown as is.
                    ResponseCommon searchListOrderModel = gson.fromJson(jsonObject.toString(), ResponseCommon.class);
                    Toast.makeText(MainActivity.this, searchListOrderModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a new bottom-anchored dialog on each call. Each flagged entry is either enabled with
     * its unlock icon showing, or disabled with its lock icon showing, depending on the flag's
     * current value. Every entry opens its own screen and then cancels the dialog.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this);
        // Must come before setContentView for the title bar to be removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomsheetlayout);

        // Views are looked up in the dialog's own layout, which setContentView has just inflated;
        // looking them up on the activity would return null.
        TextView close_icon = (TextView) dialog.findViewById(R.id.close_icon);
        // Unlike the other entries, consolidated customer orders has no permission flag, so it is
        // always enabled.
        LinearLayout consolidated_co = (LinearLayout) dialog.findViewById(R.id.consolidated_corder);
        LinearLayout editreport_layout = (LinearLayout) dialog.findViewById(R.id.edit_report);
        ImageView ereport_lock = (ImageView) dialog.findViewById(R.id.ereport_lock);
        ImageView ereport_unlock = (ImageView) dialog.findViewById(R.id.ereport_unlock);


        LinearLayout expiryreport_layout = (LinearLayout) dialog.findViewById(R.id.expiry_report);
        ImageView expreport_lock = (ImageView) dialog.findViewById(R.id.expreport_lock);
        ImageView expreport_unlock = (ImageView) dialog.findViewById(R.id.expreport_unlock);


        LinearLayout loginreport_layout = (LinearLayout) dialog.findViewById(R.id.login_report);
        ImageView loginrep_lock = (ImageView) dialog.findViewById(R.id.loginrep_lock);
        ImageView loginrep_unlock = (ImageView) dialog.findViewById(R.id.loginrep_unlock);


        LinearLayout liabilityreport_layout = (LinearLayout) dialog.findViewById(R.id.liability_report);
        ImageView liabiltyrep_lock = (ImageView) dialog.findViewById(R.id.liabrep_lock);
        ImageView liabiltyrep_unlock = (ImageView) dialog.findViewById(R.id.liabrep_unlock);


        LinearLayout clearedbill_layout = (LinearLayout) dialog.findViewById(R.id.cleared_bills);
        ImageView clearbillrep_lock = (ImageView) dialog.findViewById(R.id.clearbillrep_lock);
        ImageView clearbillrep_unlock = (ImageView) dialog.findViewById(R.id.clearbillrep_unlock);



        LinearLayout consolidatedsales_layout = (LinearLayout) dialog.findViewById(R.id.consolidated_sales);
        ImageView consolidatedrep_lock = (ImageView) dialog.findViewById(R.id.consolidatedrep_lock);
        ImageView consolidatedrep_unlock = (ImageView) dialog.findViewById(R.id.consolidaterep_unlock);


        LinearLayout estimatebill_layout = (LinearLayout) dialog.findViewById(R.id.estimate_bills);
        ImageView estimatebillrep_lock = (ImageView) dialog.findViewById(R.id.estimatebillrep_lock);
        ImageView estimatebillrep_unlock = (ImageView) dialog.findViewById(R.id.estimatebillrep_unlock);


        LinearLayout stockverify_layout = (LinearLayout) dialog.findViewById(R.id.stock_verification);
        ImageView stockverifyrep_lock = (ImageView) dialog.findViewById(R.id.stockverifyrep_lock);
        ImageView stockverifyrep_unlock = (ImageView) dialog.findViewById(R.id.stockverifyrep_unlock);

        LinearLayout customerorder_layout = (LinearLayout) dialog.findViewById(R.id.customer_order);
        ImageView customerorderrep_lock = (ImageView) dialog.findViewById(R.id.customerorderrep_lock);
        ImageView customerorderrep_unlock = (ImageView) dialog.findViewById(R.id.customerorderrep_unlock);


        LinearLayout purchasetrndet_layout = (LinearLayout) dialog.findViewById(R.id.purchase_trndet);
        ImageView purchasetranrep_lock = (ImageView) dialog.findViewById(R.id.purchasetranrep_lock);
        ImageView purchasetranrep_unlock = (ImageView) dialog.findViewById(R.id.purchasetranrep_unlock);


        // With ercardhidefromhome equal to 0, the layout is disabled and the lock icon shows. A
        // disabled view still takes the touch but does not call its click listener, so the edit
        // report screen cannot be opened.
        if (ercardhidefromhome == 1) {
            editreport_layout.setEnabled(true);
            ereport_unlock.setVisibility(View.VISIBLE);
            ereport_lock.setVisibility(View.GONE);
        } else {
            editreport_layout.setEnabled(false);
            ereport_unlock.setVisibility(View.GONE);
            ereport_lock.setVisibility(View.VISIBLE);
        }

        if (exprepcardhidefromhome == 1) {
            expiryreport_layout.setEnabled(true);
            expreport_unlock.setVisibility(View.VISIBLE);
            expreport_lock.setVisibility(View.GONE);
        } else {
            expiryreport_layout.setEnabled(false);
            expreport_unlock.setVisibility(View.GONE);
            expreport_lock.setVisibility(View.VISIBLE);
        }


        if (loginreportcardhidefromhome == 1) {
            loginreport_layout.setEnabled(true);
            loginrep_unlock.setVisibility(View.VISIBLE);
            loginrep_lock.setVisibility(View.GONE);
        } else {
            loginreport_layout.setEnabled(false);
            loginrep_unlock.setVisibility(View.GONE);
            loginrep_lock.setVisibility(View.VISIBLE);
        }


        if (liabilitycardhidefromhome == 1) {
            liabilityreport_layout.setEnabled(true);
            liabiltyrep_unlock.setVisibility(View.VISIBLE);
            liabiltyrep_lock.setVisibility(View.GONE);
        } else {
            liabilityreport_layout.setEnabled(false);
            liabiltyrep_unlock.setVisibility(View.GONE);
            liabiltyrep_lock.setVisibility(View.VISIBLE);
        }


        if (clearedbillcardhidefromhome == 1) {
            clearedbill_layout.setEnabled(true);
            clearbillrep_unlock.setVisibility(View.VISIBLE);
            clearbillrep_lock.setVisibility(View.GONE);
        } else {
            clearedbill_layout.setEnabled(false);
            clearbillrep_unlock.setVisibility(View.GONE);
            clearbillrep_lock.setVisibility(View.VISIBLE);
        }


        if (consolidatedsalescardhidefromhome == 1) {
            consolidatedsales_layout.setEnabled(true);
            consolidatedrep_unlock.setVisibility(View.VISIBLE);
            consolidatedrep_lock.setVisibility(View.GONE);
        } else {
            consolidatedsales_layout.setEnabled(false);
            consolidatedrep_unlock.setVisibility(View.GONE);
            consolidatedrep_lock.setVisibility(View.VISIBLE);
        }


        if (estimatebillscardhidefromhome == 1) {
            estimatebill_layout.setEnabled(true);
            estimatebillrep_unlock.setVisibility(View.VISIBLE);
            estimatebillrep_lock.setVisibility(View.GONE);
        } else {
            estimatebill_layout.setEnabled(false);
            estimatebillrep_unlock.setVisibility(View.GONE);
            estimatebillrep_lock.setVisibility(View.VISIBLE);
        }


        if (stkverificationcardhidefromhome == 1) {
            stockverify_layout.setEnabled(true);
            stockverifyrep_unlock.setVisibility(View.VISIBLE);
            stockverifyrep_lock.setVisibility(View.GONE);
        } else {
            stockverify_layout.setEnabled(false);
            stockverifyrep_unlock.setVisibility(View.GONE);
            stockverifyrep_lock.setVisibility(View.VISIBLE);
        }


        if (custordercardhidefromhome == 1) {
            customerorder_layout.setEnabled(true);
            customerorderrep_unlock.setVisibility(View.VISIBLE);
            customerorderrep_lock.setVisibility(View.GONE);
        } else {
            customerorder_layout.setEnabled(false);
            customerorderrep_unlock.setVisibility(View.GONE);
            customerorderrep_lock.setVisibility(View.VISIBLE);
        }

        if (purchasetrndetailscardhidefromhome == 1) {
            purchasetrndet_layout.setEnabled(true);
            purchasetranrep_unlock.setVisibility(View.VISIBLE);
            purchasetranrep_lock.setVisibility(View.GONE);
        } else {
            purchasetrndet_layout.setEnabled(false);
            purchasetranrep_unlock.setVisibility(View.GONE);
            purchasetranrep_lock.setVisibility(View.VISIBLE);
        }




        // Each listener starts its screen first and then cancels the dialog, so the sheet is gone
        // when the user comes back to this activity.
        liabilityreport_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AlertsActivity.class));
                dialog.cancel();
            }
        });

        purchasetrndet_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PurchaseTransactionActivity.class));
                dialog.cancel();
            }
        });

        // Always clickable, because no flag guards this entry.
        consolidated_co.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ConsolidatedCustomerOrderActivity.class));
                dialog.cancel();
            }
        });
        clearedbill_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ClearedBillsActivity.class));
                dialog.cancel();
            }
        });
        editreport_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EditReportActivity.class));
                dialog.cancel();
            }
        });
        loginreport_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, LoginReportActivity.class));
                dialog.cancel();
            }
        });

        estimatebill_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EstimateBillsActivity.class));
                dialog.cancel();
            }
        });

        expiryreport_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ExpiryReportActivity.class));
                dialog.cancel();
            }
        });
        customerorder_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CustomerOrderHistoryActivity.class));
                dialog.cancel();
            }
        });
        consolidatedsales_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ConsolidatedActivity.class));
                dialog.cancel();
            }
        });
        stockverify_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the stock screen with isAction "VERIFY"; showFormula opens the same
                // activity with "VIEW".
                startActivity(new Intent(MainActivity.this, ViewStockActivity.class).putExtra("isAction", "VERIFY"));
                dialog.cancel();
            }
        });

        // The close icon only cancels the sheet; it starts nothing.
        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // Window settings are applied after setContentView and before show: full width and content
        // height, a transparent background so the layout's own shape shows through, the
        // DialogAnimation style for its transitions, and bottom gravity so it sits like a sheet.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

    }

    /**
     * Static and shared across instances; reassigned each time onCreate runs.
     */
    static TextView tv_check_connection;

    /**
     * Created in onCreate and paired with unregisterNetworkChanges in onDestroy.
     */
    private BroadcastReceiver mNetworkReceiver;

    /**
     * Registers for CONNECTIVITY_ACTION using the same filter in both branches. Together the
     * branches cover API 23 and above: one from 24 up, the other for 23 alone.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

    }

    /**
     * Catches the IllegalArgumentException that unregisterReceiver throws for a receiver that was
     * never registered, for example on API levels below 23.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only calls through to the parent.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Reads this build's versionCode and asks the backend whether an update is available; a "true"
     * result shows a prompt that cannot be cancelled. It returns at once while a check is running
     * or the prompt is showing, so repeated onResume calls cannot stack requests or dialogs.
     */
    private void checkForAppUpdates() {
        if (updateCheckRunning || (updateDialog != null && updateDialog.isShowing())) {
            return;
        }
        PackageInfo pInfo = null;
        try {
            // Looking up the app's own package normally succeeds; if it ever fails, the catch
            // below returns without sending anything.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName;
            int verCode = pInfo.versionCode;

            JSONObject jsonObject = new JSONObject();

            try {
                // The code goes over as a string, for example versionCode 42 is sent as
                // {"versioncode":"42"}.
                jsonObject.put("versioncode", String.valueOf(verCode));

                JsonParser jsonParser = new JsonParser();
                Call<JsonObject> call = APIClient.getInterface().Isinappupdateavailable((JsonObject) jsonParser.parse(jsonObject.toString()));
                // Set only after the call has been built. If building it throws, the flag stays
                // false and the next onResume can try again.
                updateCheckRunning = true;
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject jsonObject = response.body();

                        Gson gson = new Gson();
                        // Cleared before the null and showing checks, so an empty body still lets
                        // a later onResume send a new request.
                        updateCheckRunning = false;
                        // Checked again here because a prompt may have appeared while this request
                        // was in flight.
                        if (jsonObject == null || (updateDialog != null && updateDialog.isShowing())) {
                            return;
                        }
                        ResponseCommon responseCommon = gson.fromJson(jsonObject.toString(), ResponseCommon.class);

                        // Only the text "true", in any letter case, shows the prompt; any other
                        // result does nothing.
                        if (responseCommon.getResult().equalsIgnoreCase("true")) {
                            final Dialog dialog = new Dialog(MainActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.update_screen);

                            // Back and outside touches cannot dismiss it, and the button does not
                            // dismiss it either. On return from the store the prompt is still up,
                            // and the isShowing guard keeps checkForAppUpdates from sending
                            // another request.
                            dialog.setCancelable(false);
                            AppCompatButton updatebt = (AppCompatButton) dialog.findViewById(R.id.updatebt);

                            updatebt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String appPackageName = getPackageName();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                    // Limits the intent to the package com.android.vending, so
                                    // only that app receives the store page for this package name.
                                    intent.setPackage("com.android.vending");
                                    startActivity(intent);
                                }
                            });

                            // Stored before show, so the guards at the top of this method and in
                            // onResponse see it.
                            updateDialog = dialog;
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Cleared on failure too, or every later check would stop at the guard.
                        updateCheckRunning = false;

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The parent's onResume runs first.
        super.onResume();

        // onResume also runs right after onCreate; checkForAppUpdates skips the call while a check
        // is running or the update dialog is shown.
        checkForAppUpdates();

        // A one-shot reset: a value of 1 is put back to 0, and nothing else happens here.
        if (paymentsucsses == 1) {
            paymentsucsses = 0;
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering after super keeps the receiver pairing with the registration done in
        // onCreate.
        super.onDestroy();
        unregisterNetworkChanges();
    }


    /*
    Settings for APi backend to control the process.
     */
    private void getSettingsmod() {
        // Sends the stored client id, read through this activity's context rather than the
        // application one. The reply comes back to callback under the "getSettingsmod" tag.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MainActivity.this).getString("clientid"));

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSettingsmod((JsonObject) jsonParser.parse(jsonObject.toString()));

            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSettingsmod");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps the bubble navigation positions to fragments, then sets the default Realm configuration
     * used afterwards.
     */
    private void initViews(ActivityMainBinding binding) {
        binding.equalNavigationBar.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {

                // Positions are 0 for dashboard, 1 for reports and 2 for profile; any other
                // position does nothing.
                switch (position) {
                    case 0:
                        LoadFragment(new DashboardFragment(), "Dashboard");
                        break;
                    case 1:
                        // Reports only load when the stored is_admin flag is "1". For a non-admin,
                        // tapping position 1 leaves the current fragment on screen.
                        if (AppPreference.getInstance(MainActivity.this).getString("is_admin").equalsIgnoreCase("1")) {
                            LoadFragment(new ReportFragment(), "Reports86");
                        }
                        break;
                    case 2:
                        LoadFragment(new ProfileFragment(), "Profile");
                        break;
                }

            }
        });
        Realm.init(MyApplication.mContext);
        // When the schema changes, deleteRealmIfMigrationNeeded wipes the local Realm file instead
        // of migrating it. allowQueriesOnUiThread lets synchronous queries run on the main thread
        // without Realm throwing.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);
    }

    // Permission Set
    private void requestPermissions() {
        // Asks for the four permissions in one batch. When a rationale is due, the request goes on
        // with no explanation shown. Any Dexter error shows a short toast, and onSameThread makes
        // Dexter call these listeners on the thread that called check.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The granted and permanently denied results lead to no action; the app goes on
                // either way.
                if (report.areAllPermissionsGranted()) {

                }
                if (report.isAnyPermissionPermanentlyDenied()) {

                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the token straight away lets the system permission dialog appear
                // again without any rationale screen in front of it.
                token.continuePermissionRequest();
            }
        }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Some Error! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Required by OnFragmentInteractionListener; it has no body.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Called by the dashboard fragment. It offers a bottom sheet with two choices: "Report" opens
     * the stock screen with isAction "VIEW", and "Summary" opens the stock summary screen. Each
     * choice dismisses the sheet after starting its screen.
     */
    @Override
    public void showFormula(String show) {
        BottomSheetMaterialDialog mAnimatedBottomSheetDialog = new BottomSheetMaterialDialog.Builder(this)
                .setTitle("STOCK REPORT")
                .setMessage("Choose a specified option ?")
                .setPositiveButton("Report", R.drawable.ic_stock, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(MainActivity.this, ViewStockActivity.class).putExtra("isAction", "VIEW"));
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("Summary", R.drawable.ic_stock, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(MainActivity.this, StockReportSummaryActivity.class));
                        dialogInterface.dismiss();

                    }
                })
                .build();

        mAnimatedBottomSheetDialog.show();
    }

    /**
     * Called from the report fragment. It finishes this activity after starting shop assignment,
     * so back from that screen does not return here.
     */
    @Override
    public void showassignment(String show) {
        startActivity(new Intent(this, ShopAssignmentActivity.class));
        finish();
    }

    /**
     * Replaces whatever is in Frame_1 and pushes the change onto the back stack, so back undoes
     * one replacement at a time. The back stack entry is unnamed. commit is asynchronous and
     * throws IllegalStateException if the activity state has already been saved.
     */
    private void LoadFragment(Fragment fragment, String stackvalue) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.Frame_1, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Handles the toolbar views registered with this activity: arrow_back reloads the dashboard,
     * and iv_logout clears the session keys and goes to the login screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow_back:
                LoadFragment(new DashboardFragment(), "Dashboard");
                break;
            case R.id.iv_logout:
                // Session keys are overwritten with "0" rather than removed, so code that reads
                // them afterwards gets "0", not an empty value.
                AppPreference.getInstance(MyApplication.mContext).setString("username", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("is_admin", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("clientid", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("clientname", "0");
                startActivity(new Intent(this, LoginActivity.class));
                // finish comes after startActivity, so the login screen replaces this one and back
                // does not return here.
                finish();
                // The toast still appears after finish, because toasts are not tied to the
                // finishing activity's window.
                AppUtils.showToast(this, "Loggged out successfully");
                break;

        }
    }


    /**
     * Single entry point for GetResult responses. The tag given to onNCHandle, compared ignoring
     * case, picks the branch, and a tag matching no branch is ignored.
     */
    @Override
    public void callback(JsonObject result, String callNo) {

        if (callNo.equalsIgnoreCase("getSettingsmod")) {
            Toast.makeText(this, "csxsdxx", Toast.LENGTH_SHORT).show();
            Gson gson = new Gson();
            // Gson maps the whole result onto ResponseCommon, and only its message text is read.
            ResponseCommon searchListOrderModel = gson.fromJson(result.toString(), ResponseCommon.class);

            // An empty message means nothing to report. Any other text hands the message to the
            // custom message screen and finishes this activity, which blocks the home screen
            // behind that screen.
            if (!searchListOrderModel.getResponseMsg().equalsIgnoreCase("")) {
                startActivity(new Intent(MainActivity.this, CustomMsgActivity.class).putExtra("c_message", searchListOrderModel.getResponseMsg()));
                finish();
            }
        } else if (callNo.equalsIgnoreCase("getPermissionLists")) {
            // This branch applies the same slug-to-flag mapping as permissionval, for a response
            // tagged "getPermissionLists".
            Gson gson = new Gson();
            Example am = gson.fromJson(result.toString(), Example.class);

            if (am.getResultData().getUpdatedPermissions() != null) {
                updatedPermissions = am.getResultData().getUpdatedPermissions();

                for (UpdatedPermissions nn : updatedPermissions) {


                    if (nn.getAct_slug().equalsIgnoreCase("ercardhidefromhome")) {
                        // Shows the raw status text of the edit report slug as a short toast
                        // before it is stored.
                        Toast.makeText(this, nn.getStatus(), Toast.LENGTH_SHORT).show();
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            ercardhidefromhome = 1;

                        } else {
                            ercardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("exprepcardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            exprepcardhidefromhome = 1;

                        } else {
                            exprepcardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("loginreportcardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            loginreportcardhidefromhome = 1;

                        } else {
                            loginreportcardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("liabilitycardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            liabilitycardhidefromhome = 1;

                        } else {
                            liabilitycardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("clearedbillcardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            clearedbillcardhidefromhome = 1;

                        } else {
                            clearedbillcardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("consolidatedsalescardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            consolidatedsalescardhidefromhome = 1;

                        } else {
                            consolidatedsalescardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("estimatebillscardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            estimatebillscardhidefromhome = 1;

                        } else {
                            estimatebillscardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("stkverificationcardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            stkverificationcardhidefromhome = 1;

                        } else {
                            stkverificationcardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("custordercardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            custordercardhidefromhome = 1;

                        } else {
                            custordercardhidefromhome = 0;

                        }

                    }
                    if (nn.getAct_slug().equalsIgnoreCase("purchasetrndetailscardhidefromhome")) {
                        if (nn.getStatus().equalsIgnoreCase("1")) {
                            purchasetrndetailscardhidefromhome = 1;

                        } else {
                            purchasetrndetailscardhidefromhome = 0;

                        }

                    }
                }
            }

        } else if (callNo.equalsIgnoreCase("updatClientlocation")) {
            // Shows the server's message for a response tagged "updatClientlocation", the same way
            // updateShopLocation's own callback does.
            Gson gson = new Gson();
            ResponseCommon searchListOrderModel = gson.fromJson(result.toString(), ResponseCommon.class);
            Toast.makeText(MainActivity.this, searchListOrderModel.getResponseMsg(), Toast.LENGTH_SHORT).show();
        } else if (callNo.equalsIgnoreCase("Isinappupdateavailable")) {
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);


            if (responseCommon.getResult().equalsIgnoreCase("true")) {
                Toast.makeText(this, "dcsdcds", Toast.LENGTH_SHORT).show();
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.update_screen);
                dialog.setCancelable(false);
                AppCompatButton updatebt = (AppCompatButton) dialog.findViewById(R.id.updatebt);
                updatebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String appPackageName = getPackageName();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                        intent.setPackage("com.android.vending");
                        startActivity(intent);
                    }
                });
                // This prompt is shown without being stored in updateDialog.
                dialog.show();
            }
        } else if (callNo.equalsIgnoreCase("getTrialMode")) {
            Gson gson = new Gson();
            Example am = gson.fromJson(result.toString(), Example.class);

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Strict parsing rejects values such as month 13 with a ParseException instead of
                // rolling them into the next year. The catch below then leaves the user on this
                // screen with no message.
                sdf.setLenient(false);
                // The end date comes from the client details of the response, in yyyy-MM-dd form.
                Date date1 = sdf.parse(am.getResultData().getClientDetails().getTrial_to());
                Date date2 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Today's date string from AppUtils is parsed with the same pattern, so both
                    // values are midnight in the default time zone and the comparison is by day
                    // only.
                    date2 = sdf.parse(AppUtils.getCurDate());
                }
                // Date.compareTo returns a negative, zero or positive value. For example, an end
                // date of yesterday against today gives a negative value and leads to the message,
                // while today or any later day leaves the user where they are.
                int results = date1.compareTo(date2);
                // Only a trial end date before today counts as expired
                if (results == 0) {

                } else if (results > 0) {

                } else if (results < 0) {
                    // The message includes the stored client name in upper case and date1 through
                    // Date.toString, which prints the long date-time form, not yyyy-MM-dd. This
                    // activity is not finished, unlike in the settings branch.
                    startActivity(new Intent(this, CustomMsgActivity.class).
                            putExtra("c_message", "Hii " + AppPreference.getInstance(MyApplication.mContext).getString("clientname").toUpperCase() +
                                    " your current trial pack expired on " + date1 + ". Please contact service team for further assistance"));
                }

            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }

    }


    /**
     * Handles the bottom navigation items. Home and profile swap fragments, placed orders opens
     * its own screen, and sales opens a small chooser dialog. It returns true for every id, so the
     * tapped item shows as selected even when no case matches it.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_menu_home:
                LoadFragment(new DashboardFragment(), "Dashboard");
                break;
            case R.id.nav_profile:
                LoadFragment(new ProfileFragment(), "Profile");
                break;

            // Placed orders opens as a separate activity on top of this one; the frame is left
            // unchanged.
            case R.id.nave_phist:
                startActivity(new Intent(this, ViewPlacedOrders.class));
                break;

            // Shows the three-option sales chooser instead of changing the frame.
            case R.id.nave_sales:
                createDialog();
                break;
        }
        return true;
    }

    /**
     * Builds a cancellable dialog with three text entries: create a customer order, sales info, or
     * item availability. Each entry starts its screen and then cancels the dialog.
     */
    private void createDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The entry views are looked up from this layout, so they only exist after this call.
        dialog.setContentView(R.layout.corderlt);
        dialog.setCancelable(true);

        TextView lt_sales, lt_sinfo, lt_availability;
        lt_sales = (TextView) dialog.findViewById(R.id.lt_sales);
        lt_sinfo = (TextView) dialog.findViewById(R.id.lt_sinfo);
        lt_availability = (TextView) dialog.findViewById(R.id.lt_availabilitryinfo);

        lt_availability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored type equal to "ASWAS", ignoring case, opens the ASWAS availability
                // screen; any other value, including an empty one, opens the standard availability
                // screen.
                if (AppPreference.getInstance(MainActivity.this).getString("type").equalsIgnoreCase("ASWAS")) {
                    startActivity(new Intent(MainActivity.this, ItemAvailabilityAswasActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, ItemAvailabilityActivity.class));
                }
                dialog.cancel();
            }
        });

        lt_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the order screen in create mode for a shop, with isShop set to "1" and
                // ACTION set to "CREATE".
                startActivity(new Intent(MainActivity.this, CustomerOrderActivity.class).
                        putExtra("isShop", "1").
                        putExtra("ACTION", "CREATE"));
                dialog.cancel();
            }
        });

        lt_sinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens sales info with no extras.
                startActivity(new Intent(MainActivity.this, SalesInfoActivity.class));
                dialog.cancel();
            }
        });

        // Shown with default window settings, unlike the bottom sheet, so it appears centred at
        // the dialog's default width.
        dialog.show();

    }


}
