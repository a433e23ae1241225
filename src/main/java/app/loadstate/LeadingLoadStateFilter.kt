/*
 * Reports every load state as visible, because the function returns true for any input.
 */
package app.loadstate

import com.chad.library.adapter.base.loadState.LoadState

fun isLoadStateVisible(loadState: LoadState): Boolean {
    return true
}
