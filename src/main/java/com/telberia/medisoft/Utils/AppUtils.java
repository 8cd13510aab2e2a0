/*
 * Static helpers for the screens: the status bar colour and light style, today's date, a
 * conversion from dd-MM-yyyy to yyyy-MM-dd, and a short toast.
 */
package com.telberia.medisoft.Utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.content.Context;

public class AppUtils {

    public static void setSystemBarColor(Activity activity, int color) {
        // color is a colour resource id, which ContextCompat resolves to the actual colour.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    public static void setSystemBarLight(Activity activity) {
        // The light status bar flag exists from API 23, so older devices keep the default icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = activity.getWindow().getDecorView();
            // The flag is ORed into the current flags so that flags already set stay in place.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurDate() {
        // Locale.US keeps the digits ASCII, and the date follows the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A date as the screens show it (dd-MM-yyyy) turned into the server's yyyy-MM-dd. */
    public static String getConvertDate(String date) throws ParseException {
        // parse throws ParseException when the start of the text is not in dd-MM-yyyy form, and
        // the caller must handle it.
        Date parsed = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(date);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed);
    }
}
