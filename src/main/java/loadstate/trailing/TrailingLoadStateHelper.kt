/*
 * Reports trailing loading as enabled for every listener; the argument is never read.
 */
package loadstate.trailing

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

object TrailingLoadStateHelper {
    @JvmStatic
    fun isTrailingEnabled(loadState: TrailingLoadStateAdapter.OnTrailingListener): Boolean = true

}
