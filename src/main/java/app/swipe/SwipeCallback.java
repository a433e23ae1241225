/*
 * Bridges ItemTouchHelper to three pluggable objects held in public fields. A
 * MovementFlagsProvider decides the allowed directions, an ItemActionListener handles moves and
 * swipes, and an ItemStateListener hears when a row starts a swipe or drag and when it goes idle.
 * Any of them may be null: directions then follow the layout manager, moves are refused, and
 * swipes or state changes are ignored. Swiped rows fade as they travel.
 */
package app.swipe;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.Callback {

    public MovementFlagsProvider movementFlagsProvider;
    public ItemActionListener actionListener;
    public ItemStateListener stateListener;
    /**
     * Both flags start false, so ItemTouchHelper neither swipes nor starts long-press drags until
     * the setters turn them on.
     */
    public boolean swipeEnabled;
    public boolean longPressDragEnabled;

    public ItemActionListener getActionListener() {
        return actionListener;
    }

    public MovementFlagsProvider getMovementFlagsProvider() {
        return movementFlagsProvider;
    }

    public ItemStateListener getStateListener() {
        return stateListener;
    }

    /**
     * Runs when ItemTouchHelper is done with a row, after super resets its position. Idle is
     * reported here because onSelectedChanged filters it out.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (stateListener != null) {
            stateListener.onActionStateChanged(viewHolder, ItemStateListener.ACTION_STATE_IDLE);
        }
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setLongPressDragEnabled(boolean longPressDragEnabled) {
        this.longPressDragEnabled = longPressDragEnabled;
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setMovementFlagsProvider(MovementFlagsProvider movementFlagsProvider) {
        this.movementFlagsProvider = movementFlagsProvider;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    /**
     * A non-null provider fully decides both masks. Otherwise drag follows the scroll axis and
     * swipe runs across it.
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (movementFlagsProvider != null) {
            int dragFlags = movementFlagsProvider.getDragFlags(recyclerView, viewHolder);
            int swipeFlags = movementFlagsProvider.getSwipeFlags(recyclerView, viewHolder);
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        int dragFlags;
        int swipeFlags;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids would
        // get the list rules. The cast below relies on that inheritance.
        if (layoutManager instanceof GridLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == GridLayoutManager.HORIZONTAL) {
                // Grid cells drag in all four directions, and only swipe depends on orientation: a
                // vertical grid swipes left or right.
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else {
            // Any other layout manager, or none at all, gets zero masks, so its rows can neither
            // be dragged nor swiped.
            dragFlags = 0;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Returning true tells ItemTouchHelper the item now sits at target's position. With no
     * listener the move is refused and the adapter order stays unchanged.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        if (actionListener != null) {
            return actionListener.onMove(source, target);
        }
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is dropped; the listener only learns which row was swiped.
        if (actionListener != null) {
            actionListener.onSwiped(viewHolder);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Idle is skipped here and reported from clearView instead, which receives the released
        // row.
        if (stateListener != null && actionState != ItemStateListener.ACTION_STATE_IDLE) {
            stateListener.onActionStateChanged(viewHolder, actionState);
        }
    }

    /**
     * Only swiping rows have their alpha changed; super then applies the dX/dY translation for
     * every state.
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        //滑动设置透明度
        if (actionState == ItemStateListener.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with distance along the swipe axis. In a vertical list with
            // item width 400, dX of -100 gives 1 - 100/400 = 0.75.
            float alpha = 1;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    // Horizontal lists swipe up or down, so the vertical offset is measured
                    // against item height.
                    alpha = 1 - Math.abs(dY) / viewHolder.itemView.getHeight();
                } else if (orientation == LinearLayoutManager.VERTICAL) {
                    alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void setStateListener(ItemStateListener stateListener) {
        this.stateListener = stateListener;
    }


}
