/*
 * Shows a vehicle's real-time tracking screen as three tabs in a ViewPager2 tied to a tab layout:
 * vehicle condition, a fault/warning web page and a risk-event web page. newInstance puts the
 * vehicle and the starting tab index into the arguments, and readArguments reads them back before
 * setupViewPager builds the pages. setupViewPager links the pager and tab layout and opens the
 * starting tab. It also sends a maintenance-reservation event that is true only while tab index 1
 * (fault/warning) is selected. Each resume records a page-view point.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.MaintenanceReservationEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealTimeTrackBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.RealTimeSonFragment
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.RealVehicleConditionFragment
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import event.EventBus
import event.EventData

class DriverRealTimeTrackFragment :
    BaseMvvmFragment<FragmentRealTimeTrackBinding, FullMonitorViewModel>() {

    //车辆信息
    private var vehicle: VehicleEntity? = null
    /**
     * Index of the tab to open first; getInt returns 0 when "INTENT_KEY_ID" is absent, so the
     * condition tab is the default.
     */
    private var initialTab = 0

    override fun createViewModel() =
        getActivityViewModel(FullMonitorViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_real_time_track

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        // The cast allows null, so a missing vehicle is passed to every child fragment as null.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        initialTab = bundle.getInt("INTENT_KEY_ID")
    }

    override fun initData() {

    }

    private var realTimeSonFragment: RealTimeSonFragment? = null
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun onResume() {
        super.onResume()
        // When vehicle is null, the string template inserts the text "null" into the point name.
        PointManager.instance.addPoint("智能${vehicle?.pointString}-实时追踪页面展示次数")
    }

    override fun setupViewPager() {
        super.setupViewPager()
        mBinding.run {
            // Clearing first means a second call to setupViewPager rebuilds the three pages
            // instead of adding three more.
            fragments.clear()
            //车况
            fragments.add(RealVehicleConditionFragment.newInstance(vehicle))
            //故障预警
            realTimeSonFragment =
                RealTimeSonFragment.newInstance(
                    Constant.WebUrl.WEB_URL_REAL_TIME_FAULT_WARNING,
                    vehicle,
                    "故障/预警"
                )
            realTimeSonFragment?.let {
                fragments.add(
                    it
                )
            }
            //风险事件
            fragments.add(
                RealTimeSonFragment.newInstance(
                    Constant.WebUrl.WEB_URL_REAL_TIME_RISK_ALERT,
                    vehicle,
                    "风险事件"
                )
            )
            viewPager.run {
                // The limit equals the page count, three, so every page stays created while the
                // user switches tabs.
                offscreenPageLimit = fragments.size
                isUserInputEnabled = false//不用左右滑动切换tab
                adapter = CommonPage2Adapter(
                    childFragmentManager,
                    lifecycle,
                    fragments
                )
            }
            // The pager and tab layout are linked before the starting index is applied, so both
            // show the same tab.
            ViewPager2Delegate.install(viewPager, dslLayout)
            viewPager.currentItem = initialTab
            dslLayout.setCurrentItem(initialTab)
            // The selection listener is only set further down, so the starting tab's event is sent
            // here by hand. For example, initialTab 1 sends true, and 0 or 2 send false.
            if (initialTab == 1) {
                EventBus.sendEvent(
                    "EVENT_APP_MAINTENANCE_RESERVATION",
                    EventData(MaintenanceReservationEntity(true, null))
                )
            } else {
                EventBus.sendEvent(
                    "EVENT_APP_MAINTENANCE_RESERVATION",
                    EventData(MaintenanceReservationEntity(false, null))
                )
            }
            dslLayout.configTabLayoutConfig {
                // Because swiping is turned off, tab clicks are the only way to change pages. The
                // first selected index sends the same true/false event as at startup and then
                // moves the pager.
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    val index = selectIndexList.first()
                    if (index == 1) {
                        EventBus.sendEvent(
                            "EVENT_APP_MAINTENANCE_RESERVATION",
                            EventData(MaintenanceReservationEntity(true, null))
                        )
                    } else {
                        EventBus.sendEvent(
                            "EVENT_APP_MAINTENANCE_RESERVATION",
                            EventData(MaintenanceReservationEntity(false, null))
                        )
                    }

                    viewPager.currentItem = index
                }
            }
        }
    }

    companion object {
        /**
         * The keys must match those used in readArguments. currentItem becomes initialTab.
         */
        fun newInstance(vehicle: VehicleEntity?, currentItem: Int) =
            DriverRealTimeTrackFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INTENT_KEY_DATA", vehicle)
                    putInt("INTENT_KEY_ID", currentItem)
                }
            }
    }
}
