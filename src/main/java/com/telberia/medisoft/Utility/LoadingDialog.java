/*
 * Shows one shared, non-cancellable progress dialog. The dialog is held in a static field, so a
 * call that finds a dialog already showing does nothing and dialogs never stack. cancelLoading
 * closes it only while it is showing.
 */
package com.telberia.medisoft.Utility;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
    static ProgressDialog progressDialog;

    public static void showLoadingDialog(Context context, String msg) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    public static void cancelLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

}
