// Small stand-in for the SearchableSpinner library (com.toptoche.searchablespinnerlibrary),
// written for this project because the library is not served here; only the members the app
// calls. It is a plain Spinner: the title and button text of the library's search dialog are kept,
// and a tap opens the normal Spinner dropdown.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    private String title;
    private String positiveButtonText;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String strTitle) {
        this.title = strTitle;
    }

    public void setPositiveButton(String strPositiveButtonText) {
        this.positiveButtonText = strPositiveButtonText;
    }
}
