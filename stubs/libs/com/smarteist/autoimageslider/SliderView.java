// Small stand-in for the Auto Image Slider library (com.smarteist.autoimageslider), written for this
// project because the library is not served here. An empty FrameLayout with the constructors
// layouts need: the app calls no member of it, and nothing is drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
