/*
 * Marks each volume whose name appears in the given date strings as having data, selects the last
 * volume, and pushes the list to the activity's date adapter. A null list marks nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import cn.com.quamerel.superfleet.leader.data.VolumeEntity

internal class VolumeHasDataUpdater(private val volumes: MutableList<VolumeEntity>, private val activity: HistoryVideoDetailsActivity) {
    fun markDataAvailable(dateStrings: List<String>?) {
        volumes.forEach { volume ->
            if (dateStrings != null) {
                if (dateStrings.contains(volume.name)) {
                    volume.hasData = true
                }
            }
        }
        volumes.last().isSelect = true
        activity.dateAdapter?.replaceItems(volumes)
    }
}
