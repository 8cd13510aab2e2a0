// Small stand-in for the DesignerToast library (com.vdx.designertoast), written for this project
// because the library is not served here; only the members the app calls. The styled toast is
// shown as a plain Toast with the title and the message on two lines.
package com.vdx.designertoast;

import android.content.Context;
import android.widget.Toast;

public class DesignerToast {

    public static final String STYLE_DARK = "STYLE_DARK";

    private DesignerToast() {
    }

    public static void Success(Context context, String message, String description, int gravity, int duration, String type) {
        Toast toast = Toast.makeText(context, message + "\n" + description, duration);
        toast.setGravity(gravity, 0, 20);
        toast.show();
    }
}
