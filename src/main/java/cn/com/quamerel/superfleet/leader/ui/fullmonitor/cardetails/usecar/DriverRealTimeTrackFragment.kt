/*
 * Shows a vehicle's real-time tracking screen as three tabbed child pages in a ViewPager2: a
 * vehicle-condition page, then two web pages for fault/warning and risk events built from the
 * local HTML base URL. The vehicle and starting tab come in through the argument bundle from
 * newInstance, which parseArguments reads before initData builds the pages. Every time the
 * selected tab is set, a maintenance-reservation event goes on the app event bus, with true only
 * for index 1, and an analytics point is recorded on each resume.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.MaintenanceReservationEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeTrackBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.RealTimeSonFragment
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.RealVehicleConditionFragment
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus

class DriverRealTimeTrackFragment :
    BaseMvvmFragment<FragmentRealTimeTrackBinding, FullMonitorViewModel>() {

    /**
     * Can be null when no vehicle was passed; it is handed on unchanged to every child page.
     */
    private var vehicle: VehicleEntity? = null
    /**
     * Index of the page and tab shown first; it defaults to 0 when the bundle has no int under the
     * key.
     */
    private var tabIndex = 0
    private var faultWarningFragment: RealTimeSonFragment? = null
    /**
     * Page order here sets the tab indexes: 0 condition, 1 fault/warning, 2 risk events.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * The keys read here must match the ones newInstance writes.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vehicle = bundle.getSerializable(
            "INTENT_KEY_DATA"
        ) as VehicleEntity?
        tabIndex = bundle.getInt("INTENT_KEY_ID")
    }

    /**
     * Returns null, so no data-binding variables are set up for this fragment.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): FullMonitorViewModel {
        return getFragmentViewModel(FullMonitorViewModel::class.java)
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_time_track
    }

    /**
     * Counts a display on every resume, including returns from other screens, not just the first
     * creation.
     */
    override fun onResume() {
        super.onResume()
        PointManager.instance.addPoint(
            "智能" + vehicle?.pointString + "-实时追踪页面展示次数"
        )
    }

    /**
     * The list is cleared first so that a repeated call rebuilds three pages rather than appending
     * more.
     */
    override fun initData() {
        super.initData()
        fragments.clear()
        fragments.add(RealVehicleConditionFragment.newInstance(vehicle))
        faultWarningFragment = RealTimeSonFragment.newInstance(
            AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_REAL_TIME_FAULT_WARNING,
            vehicle,
            "故障/预警"
        )
        if (faultWarningFragment != null) {
            fragments.add(
                faultWarningFragment!!
            )
        }
        fragments.add(
            RealTimeSonFragment.newInstance(
                AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_REAL_TIME_RISK_ALERT,
                vehicle,
                "风险事件"
            )
        )

        // A limit of 3, the page count, keeps all pages alive so that switching tabs does not
        // recreate the web pages.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        // With swiping off, pages change only through the tab layout listener below.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
        // The delegate links the pager and tab layout, and both are then set to the same starting
        // index.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.dslLayout)
        mBinding.viewPager.currentItem = tabIndex
        mBinding.dslLayout.setCurrentItem(tabIndex)

        // Tell listeners whether the second tab (maintenance reservation) is the selected one
        if (tabIndex == 1) {
            AppLiveEventBus.postEvent(
                "EVENT_APP_MAINTENANCE_RESERVATION",
                AppLiveEvent(MaintenanceReservationEntity(true, null))
            )
        } else {
            AppLiveEventBus.postEvent(
                "EVENT_APP_MAINTENANCE_RESERVATION",
                AppLiveEvent(MaintenanceReservationEntity(false, null))
            )
        }

        mBinding.dslLayout.configTabLayoutConfig {
            // first() throws if the selection list is empty; for example, picking tab 2 posts
            // false and shows the risk-event page.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (selectIndexList.first() == 1) {
                    AppLiveEventBus.postEvent(
                        "EVENT_APP_MAINTENANCE_RESERVATION",
                        AppLiveEvent(MaintenanceReservationEntity(true, null))
                    )
                } else {
                    AppLiveEventBus.postEvent(
                        "EVENT_APP_MAINTENANCE_RESERVATION",
                        AppLiveEvent(MaintenanceReservationEntity(false, null))
                    )
                }
                mBinding.viewPager.currentItem = selectIndexList.first()
            }
        }
    }

    companion object {
        /**
         * For example, newInstance(vehicle, 1) opens on the fault/warning tab and posts true at
         * start.
         */
        fun newInstance(mVehicleEntity: VehicleEntity?, currentItem: Int): DriverRealTimeTrackFragment {
            val fragment = DriverRealTimeTrackFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            bundle.putInt("INTENT_KEY_ID", currentItem)
            fragment.arguments = bundle
            return fragment
        }
    }
}
