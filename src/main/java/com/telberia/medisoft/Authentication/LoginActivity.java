/*
 * Decides at launch whether to skip the login form, then runs a single login request. onClick
 * checks the two fields and calls login, which posts username and password through GetResult under
 * the tag "login". callback turns the answer into an Example and, on success, copies the user's
 * details into AppPreference before opening MainActivity. Because the class is a
 * GetResult.MyListener, BaseActivity also sends a permission request whose answer reaches the same
 * callback under another tag.
 */
package com.telberia.medisoft.Authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telberia.medisoft.BaseActivity;
import com.telberia.medisoft.MainActivity;
import com.telberia.medisoft.Model.Example;
import com.telberia.medisoft.Model.UserDetails;
import com.telberia.medisoft.R;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;
import com.telberia.medisoft.Utils.AppUtils;
import com.telberia.medisoft.Utils.CustPrograssbar;
import com.telberia.medisoft.databinding.ActivityLoginBinding;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The launcher. A stored session goes straight to MainActivity; logout writes "0" over the
 * client id, so "0" and "" both mean no session. Otherwise the user logs in and every key the
 * other screens read is stored from the answer.
 */
public class LoginActivity extends BaseActivity implements GetResult.MyListener, View.OnClickListener {

    ActivityLoginBinding binding;
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs before the session check, so BaseActivity's permission request is sent even
        // when the screen redirects at once.
        super.onCreate(savedInstanceState);
        String clientid = AppPreference.getInstance(this).getString("clientid");
        if (!clientid.equals("") && !clientid.equals("0")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // return skips the layout setup, so binding stays null on this path.
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        custPrograssbar = new CustPrograssbar();
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the username is trimmed; spaces in the password are sent as typed.
        String username = binding.inputPhone.getText().toString().trim();
        String password = binding.inputPassword.getText().toString();
        // Errors from an earlier attempt are cleared first. The username is checked before the
        // password, so at most one error appears.
        binding.ltPhone.setError(null);
        binding.ltPwd.setError(null);
        if (username.isEmpty()) {
            binding.ltPhone.setError("Username required");
        } else if (password.isEmpty()) {
            binding.ltPwd.setError("Password required");
        } else {
            login(username, password);
        }
    }

    private void login(String username, String password) {
        custPrograssbar.progressCreate(this);
        // The spinner cannot be dismissed; it stays until callback closes it.
        custPrograssbar.setCancel(false);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("username", username);
            jsonObject.put("password", password);
            JsonParser jsonParser = new JsonParser();
            // The body is built with org.json and re-parsed into a Gson JsonObject, the type the
            // login call takes.
            Call<JsonObject> call = APIClient.getInterface().login((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "login");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // The tag check also leaves out the "getPermissionLists" answer that BaseActivity
        // requests.
        if (callNo.equalsIgnoreCase("login")) {
            // The spinner closes before the result is read, so a failed login ends it too.
            custPrograssbar.close();
            Example example = new Gson().fromJson(result.toString(), Example.class);
            // Only a result of "true", in any case, counts as success; anything else shows the
            // server's message and keeps the form open.
            if (!example.getResult().equalsIgnoreCase("true")) {
                Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
                return;
            }
            UserDetails user = example.getResultData().getUserDetails();
            AppPreference pref = AppPreference.getInstance(this);
            pref.setString("id", user.getId());
            pref.setString("username", user.getUsername());
            pref.setString("name", user.getName());
            pref.setString("mobile", user.getMobile());
            pref.setString("is_admin", user.getIs_admin());
            pref.setString("is_user", user.getIs_user());
            // This is the value onCreate reads on the next launch to skip the form.
            pref.setString("clientid", user.getClientid());
            pref.setString("clientname", user.getClientname());
            pref.setString("clientaddr1", user.getClientaddr1());
            pref.setString("clientaddr2", user.getClientaddr2());
            pref.setString("clientaddr3", user.getClientaddr3());
            pref.setString("clientmail", user.getClientmail());
            pref.setString("clientphone", user.getClientphone());
            pref.setString("type", user.getType());
            pref.setString("type2", user.getType2());
            pref.setString("pack_id", user.getPack_id());
            pref.setString("pharmappsID", user.getPharmappsID());
            pref.setString("multiID", user.getMultiID());
            startActivity(new Intent(this, MainActivity.class));
            // finish drops the login screen so Back from MainActivity does not return to it.
            finish();
        }
    }
}
