/*
 * Stores the application context in a static field when the process starts, so code outside an
 * Activity can reach it.
 */
package com.telberia.medisoft.Utils;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }
}
