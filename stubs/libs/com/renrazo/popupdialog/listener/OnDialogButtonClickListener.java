// Small stand-in for the PopupDialog library (com.renrazo.popupdialog), written for this project
// because the library is not served here; only the members the app overrides. As in the library,
// the defaults do nothing: a button click leaves the dialog open until the caller dismisses it.
package com.renrazo.popupdialog.listener;

import android.app.Dialog;

public abstract class OnDialogButtonClickListener {

    public void onPositiveClicked(Dialog dialog) {
    }

    public void onNegativeClicked(Dialog dialog) {
    }
}
