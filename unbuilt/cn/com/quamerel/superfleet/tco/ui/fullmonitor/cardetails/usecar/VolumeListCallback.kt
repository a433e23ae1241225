/*
 * Marks each volume whose name is in the received list as having data, then selects the last
 * volume and passes the whole list to the fragment's adapter.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.tco.data.VolumeEntity

class VolumeListCallback(
    private val volumes: MutableList<VolumeEntity>,
    private val fragment: DriverHisVideoFragment
) : (MutableList<String>?) -> Unit {

    override fun invoke(it: MutableList<String>?) {
        volumes.forEach { volume ->
            if (it?.contains(volume.name) == true) {
                volume.hasData = true
            }
        }
        // last() throws if volumes is empty.
        volumes.last().select = true
        fragment.volumeAdapter?.setData(volumes)
    }
}
