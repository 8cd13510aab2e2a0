/*
 * Shows a "Progress..." dialog held in a static field that all instances share.
 */
package com.telberia.medisoft.Utils;

import android.app.ProgressDialog;
import android.content.Context;

public class CustPrograssbar {

    /**
     * Because this field is static, close on any instance cancels a dialog that another instance
     * created.
     */
    public static ProgressDialog progressDialog;

    public void progressCreate(Context context){

        try {
            // If a dialog is already showing, it is reused instead of a second one opening.
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(context);
            if(!progressDialog.isShowing()){
                progressDialog.setMessage("Progress...");
                progressDialog.show();
            }
        } catch (Exception e) {
        }

    }

    public void close(){

        if(progressDialog != null){
            try{
                progressDialog.cancel();
            }catch (Exception e){

            }

        }
    }

    /**
     * Call this only after progressCreate. If no dialog has been created yet, progressDialog is
     * null and this line throws.
     */
    public void setCancel(boolean flag){
        progressDialog.setCancelable(flag);
    }
}
