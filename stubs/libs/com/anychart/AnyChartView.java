// Small stand-in for AnyChart-Android (com.anychart), written for this
// project because the library is not served here. An empty FrameLayout with the constructors
// layouts need: the app calls no member of it, and nothing is drawn.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnyChartView extends FrameLayout {

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
