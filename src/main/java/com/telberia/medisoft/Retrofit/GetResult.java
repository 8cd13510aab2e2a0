package com.telberia.medisoft.Retrofit;

import android.util.Log;

import com.google.gson.JsonObject;
import com.telberia.medisoft.Utils.CustPrograssbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call and hands its answer, with the caller's tag, to the listener on the main thread. A
 * call that fails or brings no answer only closes the shared progress dialog.
 */
public class GetResult {

    private MyListener myListener;

    public interface MyListener {
        void callback(JsonObject result, String callNo);
    }

    public void setMyListener(MyListener listener) {
        myListener = listener;
    }

    public void onNCHandle(Call<JsonObject> call, final String callNo) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null && myListener != null) {
                    myListener.callback(response.body(), callNo);
                } else {
                    Log.e("GetResult", callNo + ": HTTP " + response.code());
                    new CustPrograssbar().close();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("GetResult", callNo + ": " + t.getMessage());
                new CustPrograssbar().close();
            }
        });
    }
}
