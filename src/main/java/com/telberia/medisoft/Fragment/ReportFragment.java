/*
 * Loads the shop's report-view permissions when the view is built, shows each one as a toggle, and
 * sends a toggle's new state to the server when it is tapped. The shop-assignment button hands off
 * to the host activity instead. Every request goes through send(), which gives GetResult a tag.
 * GetResult reports the reply to callback() with that tag, and callback() branches on it. binding
 * and showshopassignment are shared by these steps: the first is set in onCreateView and the
 * second in onAttach, and both must be set before any click or reply is handled.
 */
package com.telberia.medisoft.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Model.ClientPermissions;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.Api;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.databinding.FragmentReportBinding;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Reports tab (admins only): turns each report view of the shop on or off, and leads to the shop
 * assignment through MainActivity's Showshopassignment.
 */
public class ReportFragment extends Fragment implements GetResult.MyListener, View.OnClickListener {

    /**
     * Implemented by the host activity. onClick passes "1" to it when the shop_assign view is
     * tapped.
     */
    public interface Showshopassignment {
        void showassignment(String show);
    }

    /**
     * Set in onCreateView. callback() writes the loaded permission states into its eight toggles.
     */
    FragmentReportBinding binding;
    Showshopassignment showshopassignment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Showshopassignment, or this cast throws ClassCastException on
        // attach.
        showshopassignment = (Showshopassignment) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportBinding.inflate(inflater, container, false);
        binding.clientName.setText(AppPreference.getInstance(getContext()).getString("clientname"));
        // The eight toggles and shop_assign share this fragment's onClick, which tells them apart
        // by view id.
        binding.isPharmappView.setOnClickListener(this);
        binding.isSaleReportView.setOnClickListener(this);
        binding.isStockAlertView.setOnClickListener(this);
        binding.isStockReportView.setOnClickListener(this);
        binding.isMultisupplierView.setOnClickListener(this);
        binding.isPurchaseOrderView.setOnClickListener(this);
        binding.isOrderHistoryView.setOnClickListener(this);
        binding.isPurchaseReportView.setOnClickListener(this);
        binding.shopAssign.setOnClickListener(this);
        // Initial load: body(null) sends only ClientID. The reply comes back to callback() tagged
        // "getPermissionViewbyClient".
        send(APIClient.getInterface().getPermissionViewbyClient(body(null)), "getPermissionViewbyClient");
        return binding.getRoot();
    }

    /** The shop's id, and the new state of a toggle when one is given. */
    private JsonObject body(String status) {
        // Built with org.json and then reparsed into the Gson JsonObject that the Api methods
        // accept.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(getContext()).getString("clientid"));
            // A null status leaves the key out. For example, body("1") gives {"ClientID": <stored
            // clientid>, "status": "1"}, while body(null) gives only the ClientID entry.
            if (status != null) {
                jsonObject.put("status", status);
            }
        } catch (JSONException e) {
            // The exception is only logged, and the body is still returned with whatever was put
            // before it.
            e.printStackTrace();
        }
        return (JsonObject) new JsonParser().parse(jsonObject.toString());
    }

    private void send(Call<JsonObject> call, String tag) {
        // A new GetResult is made for each request. Its tag comes back as callNo, so the fragment
        // can tell the initial load from an update.
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.onNCHandle(call, tag);
    }

    @Override
    public void onClick(View v) {
        // This branch returns before the ToggleButton cast below, which is meant for the eight
        // toggles.
        if (v.getId() == R.id.shop_assign) {
            showshopassignment.showassignment("1");
            return;
        }
        // A toggle has already changed its state when the click arrives.
        JsonObject body = body(((ToggleButton) v).isChecked() ? "1" : "0");
        Api api = APIClient.getInterface();
        // Each toggle has its own endpoint, but all share the "isPermissionupdate" tag so that one
        // branch of callback() handles every reply. For example, unchecking isSaleReportView sends
        // status "0" to isPermissionisSaleReportView. An id not listed here sends nothing.
        switch (v.getId()) {
            case R.id.isPharmappView:
                send(api.isPermissionisPharmappView(body), "isPermissionupdate");
                break;
            case R.id.isSaleReportView:
                send(api.isPermissionisSaleReportView(body), "isPermissionupdate");
                break;
            case R.id.isStockAlertView:
                send(api.isPermissionisStockAlertView(body), "isPermissionupdate");
                break;
            case R.id.isStockReportView:
                send(api.isPermissionisStockReportView(body), "isPermissionupdate");
                break;
            case R.id.isMultisupplierView:
                send(api.isPermissionisMultisupplierView(body), "isPermissionupdate");
                break;
            case R.id.isPurchaseOrderView:
                send(api.isPermissionisPurchaseOrderView(body), "isPermissionupdate");
                break;
            case R.id.isOrderHistoryView:
                send(api.isPermissionisOrderHistoryView(body), "isPermissionupdate");
                break;
            case R.id.isPurchaseReportView:
                send(api.isPermissionisPurchaseReportView(body), "isPermissionupdate");
                break;
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // A reply can arrive after the fragment is detached. Returning here keeps binding and
        // getContext() from being used when it is no longer attached.
        if (!isAdded()) {
            return;
        }
        Gson gson = new Gson();
        if (callNo.equalsIgnoreCase("getPermissionViewbyClient")) {
            // The reply must carry ResultData, because getResultData() returns null when the key
            // is absent. ClientPermissions itself may be null and is checked below.
            ClientPermissions permissions = gson.fromJson(result.toString(), Example.class).getResultData().getClientPermissions();
            if (permissions != null) {
                // Only an exact "1" checks a toggle; "0", null or any other value unchecks it.
                // setChecked does not fire the OnClickListener, so loading the states sends no
                // updates.
                binding.isPharmappView.setChecked("1".equals(permissions.getIsPharmappView()));
                binding.isSaleReportView.setChecked("1".equals(permissions.getIsSaleReportView()));
                binding.isStockAlertView.setChecked("1".equals(permissions.getIsStockAlertView()));
                binding.isStockReportView.setChecked("1".equals(permissions.getIsStockReportView()));
                binding.isMultisupplierView.setChecked("1".equals(permissions.getIsMultisupplierView()));
                binding.isPurchaseOrderView.setChecked("1".equals(permissions.getIsPurchaseOrderView()));
                binding.isOrderHistoryView.setChecked("1".equals(permissions.getIsOrderHistoryView()));
                binding.isPurchaseReportView.setChecked("1".equals(permissions.getIsPurchaseReportView()));
            }
        } else if (callNo.equalsIgnoreCase("isPermissionupdate")) {
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            // The server's message is shown for both accepted and refused updates.
            Toast.makeText(getContext(), responseCommon.getResponseMsg(), Toast.LENGTH_SHORT).show();
            // A refused change puts the toggles back to the stored states.
            if (!responseCommon.getResult().equalsIgnoreCase("true")) {
                send(APIClient.getInterface().getPermissionViewbyClient(body(null)), "getPermissionViewbyClient");
            }
        }
    }
}
