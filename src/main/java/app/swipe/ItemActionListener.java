/*
 * Receives drag-onto-target moves and swipe-aways of RecyclerView rows from the swipe callback.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemActionListener {

    boolean onMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    void onSwiped(RecyclerView.ViewHolder viewHolder);
}
