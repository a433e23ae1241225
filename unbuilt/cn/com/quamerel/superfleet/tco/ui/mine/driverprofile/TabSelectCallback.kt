/*
 * Passes the tab layout's four-argument selection callback unchanged to
 * DriverProfileActivity.selectTab.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

internal class TabSelectCallback(
    private val activity: DriverProfileActivity
) : (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(p1: Int, selectIndexList: List<Int>, p3: Boolean, p4: Boolean) {
        activity.selectTab(p1, selectIndexList, p3, p4)
    }
}
