/*
 * After a one-second suspension, requests command results from the view model for the activity's
 * currently playing channel.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import kotlinx.coroutines.delay

internal class DelayedRefreshJob(
    private val activity: HistoryVideoDetailsActivity
) {
    suspend fun run() {
        delay(1000)
        activity.viewModel.fetchCommandResults(
            activity.playingChannel
        )
    }
}
