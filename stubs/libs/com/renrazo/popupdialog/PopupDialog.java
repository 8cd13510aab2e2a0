// Small stand-in for the PopupDialog library (com.renrazo.popupdialog), written for this project
// because the library is not served here; only the calls CustomerOrderHistoryActivity chains. The
// STANDARD dialog is built in code: icon, heading, description and the Cancel / Submit buttons,
// whose clicks go to the listener (the buttons do not close the dialog themselves).
package com.renrazo.popupdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrazo.popupdialog.listener.OnDialogButtonClickListener;

public class PopupDialog {

    private final Context context;
    private String heading;
    private String description;
    private Integer icon;
    private Integer iconTint;
    private boolean cancelable = true;

    private PopupDialog(Context context) {
        this.context = context;
    }

    public static PopupDialog getInstance(Context context) {
        return new PopupDialog(context);
    }

    /**
     * STANDARD is the only style here, so there is nothing to choose.
     */
    public PopupDialog setStyle(Styles style) {
        return this;
    }

    public PopupDialog setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public PopupDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public PopupDialog setPopupDialogIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public PopupDialog setPopupDialogIconTint(int iconTint) {
        this.iconTint = iconTint;
        return this;
    }

    public PopupDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void showDialog(OnDialogButtonClickListener listener) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(48, 48, 48, 48);

        if (icon != null) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(icon);
            if (iconTint != null) {
                iconView.setColorFilter(context.getColor(iconTint), PorterDuff.Mode.SRC_IN);
            }
            root.addView(iconView);
        }
        TextView headingView = new TextView(context);
        headingView.setText(heading);
        root.addView(headingView);
        TextView descriptionView = new TextView(context);
        descriptionView.setText(description);
        root.addView(descriptionView);

        LinearLayout buttons = new LinearLayout(context);
        Button negative = new Button(context);
        negative.setText("Cancel");
        negative.setOnClickListener(v -> listener.onNegativeClicked(dialog));
        buttons.addView(negative);
        Button positive = new Button(context);
        positive.setText("Submit");
        positive.setOnClickListener(v -> listener.onPositiveClicked(dialog));
        buttons.addView(positive);
        root.addView(buttons);

        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
