// Small stand-in for the BubbleNavigation library (com.gauravk.bubblenavigation), written for this
// project because the library is not served here; only the members the app calls. Its direct
// BubbleToggleView children (from the layout) are the items; the first starts active. Clicking an
// inactive item makes it the only active (selected) one and reports it to the listener; clicking
// the active item reports nothing, as in the library.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleNavigationLinearView extends LinearLayout {

    private final List<BubbleToggleView> items = new ArrayList<>();
    private int currentActiveItemPosition = 0;
    private BubbleNavigationChangeListener navigationChangeListener;

    public BubbleNavigationLinearView(Context context) {
        super(context);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener navigationChangeListener) {
        this.navigationChangeListener = navigationChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BubbleToggleView) {
                items.add((BubbleToggleView) child);
                child.setOnClickListener(this::onItemClick);
            }
        }
        if (!items.isEmpty()) {
            items.get(currentActiveItemPosition).setSelected(true);
        }
    }

    private void onItemClick(View view) {
        int position = items.indexOf(view);
        if (position < 0 || position == currentActiveItemPosition) {
            return;
        }
        items.get(currentActiveItemPosition).setSelected(false);
        view.setSelected(true);
        currentActiveItemPosition = position;
        if (navigationChangeListener != null) {
            navigationChangeListener.onNavigationChanged(view, position);
        }
    }
}
