/*
 * Builds the home screen for whichever shop id is stored in AppPreference. onCreateView sets the
 * month-to-date range, wires the cards to their screens, and asks for an admin's shop list. It
 * then calls loadFigures, which fires six requests through GetResult, each with its own tag. Every
 * answer comes back to callback, which branches on the tag, so the figures may fill in any order.
 * Picking another shop in the admin spinner rewrites the stored shop keys and runs loadFigures
 * again, so the figures follow the new shop.
 */
package com.telberia.medisoft.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.AllShopsbyAdmin;
import com.telberia.medisoft.Model.BannerList;
import com.telberia.medisoft.Model.ClientPermissions;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Model.SaleHomeCardList;
import com.telberia.medisoft.PlacedOrders.PharmappMod.PharmappPrimaryActivity;
import com.telberia.medisoft.PlacedOrders.ViewPlacedOrders;
import com.telberia.medisoft.Purchase.PurchaseOrderActivity;
import com.telberia.medisoft.Purchase.PurchaseReportPrimaryActivity;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Retrofit.Reports.ConsolidatedPurchase1Activity;
import com.telberia.medisoft.Retrofit.Reports.DenominationActivity;
import com.telberia.medisoft.Sales.SaleReportActivity;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.ViewStock.StockVerificationReportActivity;
import com.telberia.medisoft.databinding.FragmentDashboardBinding;
import com.telberia.medisoft.databinding.ImageSliderLayoutItemBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Home screen: the shop's sale, purchase and stock figures, the banners, and the report cards. An
 * admin can switch the shop the app works on with the shop spinner. The cards whose view the admin
 * turned off in the Reports tab are hidden. The stock card asks MainActivity for its STOCK REPORT
 * dialog through ShowFormula.
 */
public class DashboardFragment extends Fragment implements GetResult.MyListener, View.OnClickListener {

    /**
     * The host activity must implement this; onAttach casts to it.
     */
    public interface ShowFormula {
        void showFormula(String show);
    }

    FragmentDashboardBinding binding;
    ShowFormula showFormula;
    /**
     * The admin's shops in spinner order; the selection listener indexes into it by position.
     */
    List<AllShopsbyAdmin> shopList;
    /** Month to date: the first day of this month and today. */
    Date monthStart, today;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ShowFormula fails here with a ClassCastException.
        showFormula = (ShowFormula) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment returns the root itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        AppPreference preference = AppPreference.getInstance(getContext());
        binding.tvWelcomeAccount.setText("Welcome " + preference.getString("name"));

        Calendar calendar = Calendar.getInstance();
        // today is read before the day is set to 1, since both come from the same Calendar. On the
        // 17th, monthStart is the 1st of the same month at the same clock time.
        today = calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        monthStart = calendar.getTime();

        binding.saleRpView.setOnClickListener(this);
        binding.denominationReport.setOnClickListener(this);
        binding.Pharmappserach.setOnClickListener(this);
        binding.purchaselistLt.setOnClickListener(this);
        binding.consolidatedView.setOnClickListener(this);
        binding.rlStockorder.setOnClickListener(this);
        // The stock verification card is always shown; no permission flag below touches it.
        binding.stockVerify.setVisibility(View.VISIBLE);
        binding.stockVerify.setOnClickListener(this);
        binding.createOrderLt.setOnClickListener(this);
        binding.viewOrderlt.setOnClickListener(this);

        // Only an is_admin of "1" asks for the shop list; any other value hides the spinner
        // instead.
        if (preference.getString("is_admin").equalsIgnoreCase("1")) {
            JsonObject body = clientBody();
            // The admin's own user id goes with the stored ClientID.
            body.addProperty("admin", preference.getString("id"));
            send(APIClient.getInterface().getAllShopbyAdmin(body), "getAllShopbyAdmin");
        } else {
            binding.ltspn.setVisibility(View.GONE);
        }
        // Runs for every user, in parallel with the shop list request.
        loadFigures();
        return binding.getRoot();
    }

    /** Asks for every figure of the stored shop; also run when the admin picks another shop. */
    private void loadFigures() {
        // The name is read from preferences each time, so after a shop switch the new name shows.
        binding.tvClientname.setText(AppPreference.getInstance(getContext()).getString("clientname"));
        // Each request gets a fresh body because the purchase body below gets extra fields.
        send(APIClient.getInterface().getSaleHomeCardList(clientBody()), "getSaleHomeCardList");
        send(APIClient.getInterface().getTotalStockForClient(clientBody()), "getTotalStockForClient");
        send(APIClient.getInterface().getLastUpdateByClient(clientBody()), "getLastUpdateByClient");
        send(APIClient.getInterface().getClientBanners(clientBody()), "getClientBanners");
        send(APIClient.getInterface().getPermissionViewbyClient(clientBody()), "getPermissionViewbyClient");
        JsonObject body = clientBody();
        // The server gets yyyy-MM-dd here, while the screens opened from the cards get dd-MM-yyyy.
        body.addProperty("FromDate", date("yyyy-MM-dd", monthStart));
        body.addProperty("ToDate", date("yyyy-MM-dd", today));
        send(APIClient.getInterface().getTotalPurchaseForClient(body), "getTotalPurchaseForClient");
    }

    private static String date(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Builds the body with org.json and re-parses it into the Gson type the API calls take. It has
     * the same content as BaseActivity's helper, which a fragment cannot reach.
     */
    private JsonObject clientBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(getContext()).getString("clientid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return (JsonObject) new JsonParser().parse(jsonObject.toString());
    }

    /**
     * Every answer comes to this fragment's callback under the given tag.
     */
    private void send(Call<JsonObject> call, String tag) {
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.onNCHandle(call, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sale_rp_view:
                startActivity(new Intent(getContext(), SaleReportActivity.class));
                break;
            case R.id.denomination_report:
                startActivity(new Intent(getContext(), DenominationActivity.class));
                break;
            case R.id.Pharmappserach:
                startActivity(new Intent(getContext(), PharmappPrimaryActivity.class));
                break;
            case R.id.purchaselist_lt:
                // Opens the purchase report on this month to date, with supplier and narration
                // left empty.
                startActivity(new Intent(getContext(), PurchaseReportPrimaryActivity.class)
                        .putExtra("dateFrom", date("dd-MM-yyyy", monthStart))
                        .putExtra("dateTo", date("dd-MM-yyyy", today))
                        .putExtra("Supplier", "")
                        .putExtra("narration", ""));
                break;
            case R.id.consolidated_view:
                // The consolidated purchase screen gets the same month-to-date range under
                // FromDate and ToDate.
                startActivity(new Intent(getContext(), ConsolidatedPurchase1Activity.class)
                        .putExtra("FromDate", date("dd-MM-yyyy", monthStart))
                        .putExtra("ToDate", date("dd-MM-yyyy", today)));
                break;
            case R.id.stock_verify:
                startActivity(new Intent(getContext(), StockVerificationReportActivity.class));
                break;
            case R.id.rl_stockorder:
                // The host activity handles this through ShowFormula.
                showFormula.showFormula("STOCK");
                break;
            case R.id.create_order_lt:
                startActivity(new Intent(getContext(), PurchaseOrderActivity.class));
                break;
            case R.id.view_orderlt:
                startActivity(new Intent(getContext(), ViewPlacedOrders.class));
                break;
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Answers can arrive after the user has moved to another tab.
        if (!isAdded()) {
            return;
        }
        Gson gson = new Gson();
        if (callNo.equalsIgnoreCase("getSaleHomeCardList")) {
            SaleHomeCardList card = gson.fromJson(result.toString(), Example.class).getResultData().getSaleHomeCardList();
            // A null card leaves the previous texts in place.
            if (card != null) {
                binding.saleValClient.setText("Today's Sale : ₹ " + String.format("%.2f", card.getCurrentDaySales()));
                binding.saleVal1Client.setText("Yesterday : ₹ " + String.format("%.2f", card.getPrevDaySales()));
                binding.saleVa2Client.setText("Daily Average : ₹ " + String.format("%.2f", card.getAvg_balane()));
            }
        } else if (callNo.equalsIgnoreCase("getTotalPurchaseForClient")) {
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            // The purchase total is shown as the server sends it, not reformatted to two decimals.
            binding.purchaseValClient.setText("This Month's Purchase : ₹ " + responseCommon.getResponseMsg());
        } else if (callNo.equalsIgnoreCase("getTotalStockForClient")) {
            // "total stock,total products"
            String[] totalval = gson.fromJson(result.toString(), ResponseCommon.class).getResponseMsg().split(",");
            // For "120,45" this shows "Stock : 120 units" and "Products : 45". A message with no
            // comma gives a one-element array, and reading index 1 then throws.
            binding.stockValClient.setText("Stock : " + totalval[0] + " units");
            binding.totCountcl.setText("Products : " + totalval[1]);
        } else if (callNo.equalsIgnoreCase("getLastUpdateByClient")) {
            binding.updateStamp.setText("Last update : " + gson.fromJson(result.toString(), ResponseCommon.class).getResponseMsg());
        } else if (callNo.equalsIgnoreCase("getClientBanners")) {
            List<BannerList> banners = gson.fromJson(result.toString(), Example.class).getResultData().getBannerLists();
            // The slider is cleared first so a reload after a shop switch does not stack pages.
            binding.imageSlider.removeAllViews();
            if (banners != null && !banners.isEmpty()) {
                // The slider's first page: the newest banner's text.
                ImageSliderLayoutItemBinding item = ImageSliderLayoutItemBinding.inflate(getLayoutInflater(), binding.imageSlider, true);
                // Only the first banner of the list is shown.
                item.tvAutoImageSlider.setText(banners.get(0).getBanner_desc());
            }
        } else if (callNo.equalsIgnoreCase("getPermissionViewbyClient")) {
            ClientPermissions permissions = gson.fromJson(result.toString(), Example.class).getResultData().getClientPermissions();
            // A null permission object leaves every card as it is.
            if (permissions != null) {
                binding.saleRpView.setVisibility(visibility(permissions.getIsSaleReportView()));
                binding.purchaselistLt.setVisibility(visibility(permissions.getIsPurchaseReportView()));
                binding.rlStockorder.setVisibility(visibility(permissions.getIsStockReportView()));
                binding.Pharmappserach.setVisibility(visibility(permissions.getIsPharmappView()));
                // The create-order and order-history cards each have two views that share one
                // flag.
                binding.createOrder.setVisibility(visibility(permissions.getIsPurchaseOrderView()));
                binding.createOrderLt.setVisibility(visibility(permissions.getIsPurchaseOrderView()));
                binding.viewOrder.setVisibility(visibility(permissions.getIsOrderHistoryView()));
                binding.viewOrderlt.setVisibility(visibility(permissions.getIsOrderHistoryView()));
            }
        } else if (callNo.equalsIgnoreCase("getAllShopbyAdmin")) {
            // A null list leaves the spinner without an adapter.
            shopList = gson.fromJson(result.toString(), Example.class).getResultData().getAllShopsbyAdmin();
            if (shopList != null) {
                // ArrayAdapter labels each row with the shop's toString.
                ArrayAdapter<AllShopsbyAdmin> shopArray = new ArrayAdapter<AllShopsbyAdmin>(getContext(), R.layout.spinner_def, shopList);
                binding.spnShops.setAdapter(shopArray);
                binding.spnShops.setTitle("Select Shop");
                binding.spnShops.setPositiveButton("OK");
                String clientid = AppPreference.getInstance(getContext()).getString("clientid");
                // Selects the stored shop. With duplicate ids the last match wins, and with none
                // the spinner stays on position 0.
                for (int i = 0; i < shopList.size(); i++) {
                    if (shopList.get(i).getClientId().equals(clientid)) {
                        binding.spnShops.setSelection(i);
                    }
                }
                binding.spnShops.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes shopList, which also backs the adapter, so the two stay
                        // aligned.
                        AllShopsbyAdmin shop = shopList.get(position);
                        AppPreference preference = AppPreference.getInstance(getContext());
                        // The first selection is the stored shop itself and changes nothing.
                        if (!shop.getClientId().equals(preference.getString("clientid"))) {
                            // Only clientid, clientname and pharmappsID are rewritten; requests
                            // built from clientid now target the picked shop.
                            preference.setString("clientid", shop.getClientId());
                            preference.setString("clientname", shop.getClientName());
                            preference.setString("pharmappsID", shop.getPharmappsID());
                            // Reloads every figure, but the admin shop list is not asked for
                            // again.
                            loadFigures();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
    }

    /** A view flag of "0" hides its card; any other value, or none, shows it. */
    private int visibility(String flag) {
        return "0".equals(flag) ? View.GONE : View.VISIBLE;
    }
}
