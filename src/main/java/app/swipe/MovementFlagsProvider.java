/*
 * Supplies per-row drag and swipe direction masks, using bits equal to ItemTouchHelper's UP, DOWN,
 * LEFT and RIGHT so they combine with bitwise OR.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

public interface MovementFlagsProvider {
    int NONE = 0;
    int UP = 1;
    int DOWN = 1 << 1;
    int LEFT = 1 << 2;
    int RIGHT = 1 << 3;

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

}
