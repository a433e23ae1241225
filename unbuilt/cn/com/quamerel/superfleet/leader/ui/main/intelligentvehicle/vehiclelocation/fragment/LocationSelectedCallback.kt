/*
 * Takes a chosen address string, saves it as the fragment's address, then starts a search at the
 * captured coordinates with type 3.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import com.baidu.mapapi.model.LatLng

class LocationSelectedCallback(
    private val fragment: SupplementaryMapFragment,
    private val latLng: LatLng,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.address = it
        fragment.invokeSearchAt(latLng, 3)
    }
}
