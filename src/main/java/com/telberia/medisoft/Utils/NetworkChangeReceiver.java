/*
 * On each broadcast, checks whether the active network is connected, then shows or hides a
 * coloured status line in the Activity that got the broadcast.
 */
package com.telberia.medisoft.Utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.telberia.medisoft.R;

/** Keeps the connectivity line of the screen that registered it current. */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean online = info != null && info.isConnected();
        // For a receiver registered by an Activity, the context is that Activity; with any other
        // context there is no view to update.
        if (context instanceof Activity) {
            TextView status = ((Activity) context).findViewById(R.id.check_connectivity);
            if (status != null) {
                status.setText(online ? "Back online" : "No internet connection");
                status.setBackgroundColor(online ? Color.rgb(46, 125, 50) : Color.rgb(198, 40, 40));
                status.setTextColor(Color.WHITE);
                // The line is shown only while offline; on reconnect it gets the online text and
                // colour but is hidden at once.
                status.setVisibility(online ? View.GONE : View.VISIBLE);
            }
        }
    }
}
