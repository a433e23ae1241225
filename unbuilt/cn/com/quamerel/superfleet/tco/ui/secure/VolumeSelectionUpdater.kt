/*
 * Callback that flags each volume whose name is in the received list, then hands all volumes to
 * the date adapter.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import cn.com.quamerel.superfleet.tco.data.VolumeEntity

internal class VolumeSelectionUpdater(
    private val volumes: List<VolumeEntity>,
    private val activity: HistoryVideoDetailsActivity
) : (List<String>?) -> Unit {
    override fun invoke(p1: List<String>?) {
        applyDataStatus(p1)
    }

    fun applyDataStatus(list: List<String>?) {
        for (year in volumes) {
        if (list?.contains(year.name) == true)
            year.hasData = true
    }
        // volumes must be non-empty; even a null list selects the last entry.
        volumes.last().select = true
    activity.dateAdapter?.setData(volumes)
    }

}
