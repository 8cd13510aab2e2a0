/*
 * Shows the signed-in account's profile from stored preferences, lets the user set a new password,
 * and logs out through a chain of network calls. Each request goes through a new GetResult with
 * this fragment as listener and a string tag, and callback picks its branch by that tag. Logout
 * runs getMobileCount, then isLoginCountUpdate with the fetched count minus one, then clears
 * stored fields and opens LoginActivity. A successful password update starts the same logout
 * chain. The progress bar is created in onCreateView and is shown by getMobileCount and closed in
 * callback, so onCreateView must run before either.
 */
package com.telberia.medisoft.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.Authentication.LoginActivity;
import com.telberia.medisoft.Model.ResponseCommon;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.Utils.MyApplication;
import com.telberia.medisoft.databinding.FragmentProfileBinding;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ProfileFragment extends Fragment implements GetResult.MyListener {

    /**
     * Set in onCreateView; every click listener and the admin/customer branch read views through
     * it.
     */
    FragmentProfileBinding binding;

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Created anew on each onCreateView; getMobileCount shows it and callback closes it.
     */
    CustPrograssbar custPrograssbar;

    public ProfileFragment() {
    }

    /**
     * Values go into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-arg constructor instead of
        // newInstance, so both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        custPrograssbar = new CustPrograssbar();
        binding = FragmentProfileBinding.inflate(inflater, container,false);

        // A stored "is_user" of "1", in any case, selects the customer view; any other value shows
        // the shop-admin view.
        if (AppPreference.getInstance(getContext()).getString("is_user").equalsIgnoreCase("1")){
            binding.accountName.setText(AppPreference.getInstance(getContext()).getString("name"));
            binding.accountType.setText("Customer : "+AppPreference.getInstance(getContext()).getString("clientname"));
            binding.phoneNm.setText(AppPreference.getInstance(getContext()).getString("mobile"));
            binding.email.setText(AppPreference.getInstance(getContext()).getString("username"));
            binding.hpPhone.setText(AppPreference.getInstance(getContext()).getString("clientphone"));

            // An empty stored mail shows "Not available" instead of a blank field.
            if (AppPreference.getInstance(getContext()).getString("clientmail").equalsIgnoreCase("")){
                binding.hpMail.setText("Not available");
            }else{
                binding.hpMail.setText(AppPreference.getInstance(getContext()).getString("clientmail"));
            }
            // The three address lines are joined with single spaces, so empty lines leave gaps:
            // "A", "", "C" gives "A  C".
            binding.hpAddress.setText(AppPreference.getInstance(getContext()).getString("clientaddr1")+" "+
                    AppPreference.getInstance(getContext()).getString("clientaddr2")+" "+
                    AppPreference.getInstance(getContext()).getString("clientaddr3"));
        }else{
            // The admin view shows the client name as the account name and fixed support details
            // instead of stored client contacts.
            binding.accountName.setText(AppPreference.getInstance(getContext()).getString("clientname"));
            binding.accountType.setText("Shop Admin");
            binding.email.setText(AppPreference.getInstance(getContext()).getString("username"));
            binding.hpPhone.setText("0000 0000000");
            binding.phoneNm.setText(AppPreference.getInstance(getContext()).getString("mobile"));
            binding.hpMail.setText("info@support.example");
            binding.hpAddress.setText("Room No. 1, Sample Road, Sample Town 000000");

        }

        binding.changepwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text is the toggle state: "Change Password" opens the form and
                // relabels to "Change Passwords", and any other label closes it. Changing either
                // string here changes the toggle.
                if (binding.changepwdText.getText().toString().equalsIgnoreCase("Change Password")){
                    binding.changepwdText.setText("Change Passwords");
                    binding.userinfoTab.setVisibility(View.VISIBLE);
                }else{
                    binding.changepwdText.setText("Change Password");
                    binding.userinfoTab.setVisibility(View.GONE);
                }
            }
        });

        binding.btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and the first failure shows a toast and stops. Length is
                // checked last and counts any characters, so "abcdefg" fails and "abcdefgh" is
                // sent.
                if (binding.inputNewpwd.getText().toString().isEmpty()){
                    Toast.makeText(getContext(), "Password field can't be empty", Toast.LENGTH_SHORT).show();
                }
                else if (binding.inputConfnwpwd.getText().toString().isEmpty()){
                    Toast.makeText(getContext(), "Confirm Password field can't be empty", Toast.LENGTH_SHORT).show();
                }
                else if (!binding.inputNewpwd.getText().toString().equals(binding.inputConfnwpwd.getText().toString())){
                    Toast.makeText(getContext(), "New password and confirm password will be same", Toast.LENGTH_SHORT).show();
                }
                else if (binding.inputNewpwd.getText().toString().length() < 8){
                    Toast.makeText(getContext(), "Minimum 8 digit password required", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // On a "true" reply, callback follows this with the logout chain.
                    sendToserver(binding.inputNewpwd.getText().toString());
                }

            }
        });

        binding.phoneNm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.ivLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Logout starts with the login-count fetch, and the remaining steps run from
                // callback.
                getMobileCount(AppPreference.getInstance(getContext()).getString("id"));
            }
        });

        return binding.getRoot();
    }

    /**
     * Builds the body with org.json and reparses it into a Gson JsonObject for the Retrofit
     * interface. No progress bar is shown for this call. A JSONException from put is printed and
     * no request is sent.
     */
    private void sendToserver(String password) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", AppPreference.getInstance(MyApplication.mContext).getString("id"));
            jsonObject.put("password", password);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().updateUserpws((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag must match the "updateUserpws" branch in callback.
            getResult.onNCHandle(call, "updateUserpws");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancellable progress bar. The "isLoginCountUpdate" branch of callback() closes
     * it, as does a count response whose result is not "true".
     */
    private void getMobileCount(String id) {
        custPrograssbar.progressCreate(getContext());
        // Not cancellable, so the user can't dismiss it while the count fetch and update run.
        custPrograssbar.setCancel(false);
        try {

            JSONObject jsonObject = new JSONObject();
            // The user id is read from stored preferences.
            jsonObject.put("user_id", AppPreference.getInstance(MyApplication.mContext).getString("id"));
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getMobilecountbyid((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The tag must match the "getMobilecountbyid" branch in callback.
            getResult.onNCHandle(call, "getMobilecountbyid");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags are compared ignoring case and must match the strings given to onNCHandle.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (callNo.equalsIgnoreCase("getMobilecountbyid")) {
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            // Only a "true" result continues the chain. Otherwise the progress bar is closed and no
            // message is shown.
            if (responseCommon.getResult().equalsIgnoreCase("true")) {

                // Decrement the stored login count before logging out
                int appcount = Integer.parseInt(responseCommon.getResponseMsg())-1;

                // Example: a responseMsg of "3" gives appcount 2, sent as status "2". A
                // non-numeric responseMsg makes parseInt throw NumberFormatException.
                isLoginCountUpdate(appcount);
            } else {
                custPrograssbar.close();
            }
        }
        else if (callNo.equalsIgnoreCase("updateUserpws")) {
            // There is no else, so a non-"true" reply shows nothing. On success, getMobileCount
            // shows the progress bar created in onCreateView, which ran before the button could be
            // clicked.
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            if (responseCommon.getResult().equalsIgnoreCase("true")) {
                Toast.makeText(getContext(), "Password updated successfully", Toast.LENGTH_SHORT).show();
                getMobileCount(AppPreference.getInstance(getContext()).getString("id"));
            }
        }
        else if (callNo.equalsIgnoreCase("isLoginCountUpdate")) {
            // Closed before the result is checked, so the bar goes away whether or not the update
            // succeeded.
            custPrograssbar.close();
            Gson gson = new Gson();
            ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
            if (responseCommon.getResult().equalsIgnoreCase("true")) {

                // The stored fields are overwritten with "0", and type with "MAIN", instead of
                // being removed. "id" and "is_user" are left as they were.
                AppPreference.getInstance(MyApplication.mContext).setString("username", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("is_admin", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("clientid", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("clientname", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("type", "MAIN");

                // The host activity is finished after starting login, so Back does not return to
                // the profile.
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                getActivity().finish();
                AppUtils.showToast(getContext(), "Loggged out successfully");
            }
        }
    }

    /**
     * Sends the decremented count as the string "status" with "authentication" set to "1". The
     * reply reaches the "isLoginCountUpdate" branch of callback, which closes the progress bar.
     */
    private void isLoginCountUpdate(int appcount) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", AppPreference.getInstance(MyApplication.mContext).getString("id"));
            jsonObject.put("status", String.valueOf(appcount));
            jsonObject.put("authentication", "1");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().isLoginCountUpdate((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "isLoginCountUpdate");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
