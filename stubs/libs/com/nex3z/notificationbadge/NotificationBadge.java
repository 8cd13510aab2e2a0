// Small stand-in for the NotificationBadge library (com.nex3z.notificationbadge), written for this
// project because the library is not served here. An empty FrameLayout with the constructors
// layouts need: the app calls no member of it, and nothing is drawn.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NotificationBadge extends FrameLayout {

    public NotificationBadge(Context context) {
        super(context);
    }

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
