/*
 * Passes context, orientation and reverse flag straight to LinearLayoutManager and adds no
 * behaviour of its own.
 */
package com.telberia.medisoft.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
