/*
 * Receives the names of channels that have data, marks the matching volumes, selects the last
 * volume and gives the list to the fragment's date adapter.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.leader.data.VolumeEntity

class ChannelDataCallback(
    private val volumes: List<VolumeEntity>,
    private val fragment: DriverHisVideoFragment
) : Function1<List<String>?, Unit> {
    override fun invoke(stringList: List<String>?) {
        updateVolumes(stringList)
    }

    private fun updateVolumes(stringList: List<String>?) {
        volumes.forEach { volume ->
            stringList?.let {
                if (stringList.contains(volume.name)) {
                    volume.hasData = true
                }
            }
        }
        // This throws on an empty volumes list, and a null name list marks nothing.
        volumes.last().isSelect = true
        fragment.dateAdapter?.replaceItems(volumes)
    }

}
