// Small stand-in for the BubbleNavigation library (com.gauravk.bubblenavigation), written for this
// project because the library is not served here; only what layouts need. One navigation item: a
// text label taken from the layout's android:text. The active item is the selected one
// (View.isSelected), set by BubbleNavigationLinearView.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BubbleToggleView extends LinearLayout {

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        TextView label = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label.setText(a.getText(0));
        a.recycle();
        addView(label);
    }
}
