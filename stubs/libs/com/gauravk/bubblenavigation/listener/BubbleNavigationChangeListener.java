// Small stand-in for the BubbleNavigation library (com.gauravk.bubblenavigation), written for this
// project because the library is not served here; only the member the app implements.
package com.gauravk.bubblenavigation.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
