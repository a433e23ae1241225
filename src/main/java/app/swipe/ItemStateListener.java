/*
 * Receives row state changes using codes equal to ItemTouchHelper's idle, swipe and drag values.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemStateListener {

    int ACTION_STATE_IDLE = 0;
    int ACTION_STATE_SWIPE = 1;
    int ACTION_STATE_DRAG = 2;

    void onActionStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
