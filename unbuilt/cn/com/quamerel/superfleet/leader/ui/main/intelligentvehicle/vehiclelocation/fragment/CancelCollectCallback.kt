/*
 * After a successful network result, sets the entity's collect field to 0. It then redraws that
 * entity's row in the fragment's energy list and, in mode 2, refreshes the marker dialog with it.
 * No failure handling is defined here.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import app.util.intOrDefault
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import com.base.network.callback.ResultCallback

class CancelCollectCallback(
    val entity: FindLocationEntity, private val fragment: SupplementaryMapFragment,
    private val mode: Int
) : ResultCallback<Any> {
    override fun onSuccess(data: Any?, msg: String?) {
        entity.collect = 0
        // The entity is looked up by equals in the adapter's current data; -1 means no row was
        // found and none is redrawn.
        val position = fragment.energyAdapter?.data?.indexOf(entity).intOrDefault(-1)
        if (position != -1) {
            fragment.energyAdapter?.notifyItemChanged(position)
        }
        // Only mode 2 also pushes the fragment's current state and the changed entity into
        // markerDialog, if it exists.
        if (mode == 2) {
            fragment.markerDialog
                ?.updateContent(
                    fragment.locationDetail,
                    fragment.energyMode,
                    fragment.vehicleAddress,
                    fragment.address2,
                    fragment.searchType,
                    entity
                )
        }
    }
}
