package com.telberia.medisoft;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.telberia.medisoft.Retrofit.APIClient;
import com.telberia.medisoft.Retrofit.GetResult;
import com.telberia.medisoft.Utils.AppPreference;

import retrofit2.Call;

/**
 * Common parent of the app's screens. A screen that is a GetResult.MyListener gets the logged-in
 * user's permission rows in its callback under the tag "getPermissionLists", so its gates open
 * from the server's answer.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof GetResult.MyListener) {
            AppPreference preference = AppPreference.getInstance(this);
            JsonObject body = new JsonObject();
            body.addProperty("ClientID", preference.getString("clientid"));
            body.addProperty("user_id", preference.getString("id"));
            body.addProperty("pack_id", preference.getString("pack_id"));
            GetResult getResult = new GetResult();
            getResult.setMyListener((GetResult.MyListener) this);
            getResult.onNCHandle(APIClient.getInterface().getUpdatedPermissionList(body), "getPermissionLists");
        }
    }

    /** A request body with the logged-in shop's ClientID. */
    protected JsonObject clientBody() {
        JsonObject body = new JsonObject();
        body.addProperty("ClientID", AppPreference.getInstance(this).getString("clientid"));
        return body;
    }

    /** Sends the call; its answer reaches this screen's callback (a GetResult.MyListener) under tag. */
    protected void send(Call<JsonObject> call, String tag) {
        GetResult getResult = new GetResult();
        getResult.setMyListener((GetResult.MyListener) this);
        getResult.onNCHandle(call, tag);
    }
}
