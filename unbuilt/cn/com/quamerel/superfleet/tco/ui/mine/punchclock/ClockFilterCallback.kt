/*
 * Reacts to a tab change on the check list screen. It maps the first selected index to an
 * inStatus/outStatus pair on the activity, then resets the activity's refresh layout and reloads
 * page one with all of the activity's current filters. The type, show and confirm arguments are
 * ignored. first() throws on an empty selection list. An index above 4 leaves the previous status
 * filters unchanged, but the list still reloads.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock

import kotlin.jvm.functions.Function4

class ClockFilterCallback(private val activity: CheckListActivity) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit> {

    override fun invoke(
        type: Int,
        selectIndexList: List<Int>,
        show: Boolean,
        confirm: Boolean
    ) {
        // Tab 1 filters by clock-in status, tabs 2..4 by clock-out status 1..3
        when (selectIndexList.first()) {
            // Index 0 clears both statuses, so records are not filtered by clock status.
            0 -> {
                activity.inStatus = null
                activity.outStatus = null
            }
            1 -> {
                activity.inStatus = 1
                activity.outStatus = null
            }
            2 -> {
                activity.inStatus = null
                activity.outStatus = 1
            }
            3 -> {
                activity.inStatus = null
                activity.outStatus = 2
            }
            4 -> {
                activity.inStatus = null
                activity.outStatus = 3
            }
        }
        activity.mBinding.srLayoutView.x()
        activity.mBinding.srLayoutView.d0()
        // The activity's fields are passed instead of local values, so the date, vin, driver and
        // energy mode filters from the launch extras carry over. refresh sets pageNo to 1, so the
        // new rows replace the list.
        activity.mViewModel.refresh(
            activity.startDate,
            activity.endDate,
            activity.inStatus,
            activity.outStatus,
            activity.vin,
            activity.driverId,
            activity.energyMode
        )

    }
}
