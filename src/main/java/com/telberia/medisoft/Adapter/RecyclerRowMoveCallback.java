/*
 * Connects RecyclerView drag gestures to a contract the adapter implements. A long press starts a
 * vertical drag, and each step reports its from and to adapter positions through onRowMoved. The
 * start and end of a drag reach onRowSelected and onRowClear, but only for
 * ViewPlacedOrdersAdapter.MyViewHolder rows, and swiping is off.
 */
package com.telberia.medisoft.Adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets the rows of a list be dragged up and down; the adapter moves its data. */
public class RecyclerRowMoveCallback extends ItemTouchHelper.Callback {

    private final RecyclerViewRowTouchHelperContract touchHelperContract;

    public RecyclerRowMoveCallback(RecyclerViewRowTouchHelperContract touchHelperContract) {
        this.touchHelperContract = touchHelperContract;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags allow only up and down; swipe flags are 0, so no row can be swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was applied, so the contract must reorder
        // its data and notify the adapter for the rows to stay in step.
        touchHelperContract.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state means a drag has begun; other holder types are passed over, but super
        // still runs.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ViewPlacedOrdersAdapter.MyViewHolder) {
            touchHelperContract.onRowSelected((ViewPlacedOrdersAdapter.MyViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // super runs first to reset the dragged view, and only then is the contract told the drag
        // ended.
        if (viewHolder instanceof ViewPlacedOrdersAdapter.MyViewHolder) {
            touchHelperContract.onRowClear((ViewPlacedOrdersAdapter.MyViewHolder) viewHolder);
        }
    }

    public interface RecyclerViewRowTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(ViewPlacedOrdersAdapter.MyViewHolder myViewHolder);

        void onRowClear(ViewPlacedOrdersAdapter.MyViewHolder myViewHolder);
    }
}
