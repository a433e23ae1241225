/*
 * Turns a confirm in NotifyDriverReplenishEnergyDialog into a vehicle assignment on the fragment's
 * sharing view model, aimed at the place the fragment has selected.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog

class ReplenishConfirmListener(private val fragment: SupplementaryMapFragment) :
    NotifyDriverReplenishEnergyDialog.OnActionListener {
    override fun onSubmit() {
        // Every argument is read from the fragment when the user submits, so the current selection
        // is sent; a null sharingViewModel sends nothing.
        fragment.sharingViewModel?.assignVehicle(
            fragment.vin,
            fragment.selectedEntity?.name,
            fragment.selectedEntity?.address,
            fragment.selectedEntity?.latLng?.longitude,
            fragment.selectedEntity?.latLng?.latitude,
            "",
            fragment.locationDetail?.driverId
        )
    }
}
