/*
 * Callback used to ask that a drag start on the given RecyclerView row holder.
 */
package com.telberia.medisoft;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {

    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
