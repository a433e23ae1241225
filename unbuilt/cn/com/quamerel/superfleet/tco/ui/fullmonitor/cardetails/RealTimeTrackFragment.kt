/*
 * Builds a tabbed screen for one vehicle. The vehicle given to newInstance is stored in the
 * fragment arguments, read back in initParam and passed to each of the three child pages built in
 * initData. Those pages go into a ViewPager2 through CommonPage2Adapter, which uses the child
 * fragment manager. ViewPager2Delegate then ties the pager to the tab layout, and onResume logs a
 * view-count event.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealTimeTrackBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant.WebUrl

/**
 * Parent screen with three tabs: vehicle condition, fault/warning web page, risk event web page.
 */
class RealTimeTrackFragment : BaseMvvmFragment<FragmentRealTimeTrackBinding, FullMonitorViewModel>() {

    /**
     * Stays null when no vehicle was passed. The child pages then get null, and the analytics
     * label contains the text "null".
     */
    private var mVehicleEntity: VehicleEntity? = null

    private var fragments: MutableList<Fragment> = mutableListOf()

    companion object {
        fun newInstance(mVehicleEntity: VehicleEntity?): RealTimeTrackFragment {
            val fragment = RealTimeTrackFragment()
            val args = Bundle()
            args.apply {
                // This key must match the one read in initParam, or the vehicle is lost.
                putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The nullable cast allows a missing entry, but a value of another type throws
        // ClassCastException.
        mVehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
    }

    override fun initView() {

    }

    override fun initViewModel(): FullMonitorViewModel = createViewModel(FullMonitorViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_real_time_track

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as another view.
        PointManager.instance.addPoint(
            "智能${mVehicleEntity?.pointString}-实时追踪页面展示次数"
        )
    }

    override fun initData() {
        super.initData()
        // Cleared first so a repeated initData does not stack duplicate pages.
        fragments.clear()
        fragments.add(RealVehicleConditionFragment.newInstance(mVehicleEntity))
        fragments.add(
            RealTimeSonFragment.newInstance(
                WebUrl.WEB_URL_REAL_TIME_FAULT_WARNING, mVehicleEntity,
                "故障/预警"
            )
        )
        fragments.add(
            RealTimeSonFragment.newInstance(
                WebUrl.WEB_URL_REAL_TIME_RISK_ALERT, mVehicleEntity,
                "风险事件"
            )
        )
        val adapter =
            CommonPage2Adapter(
                childFragmentManager,
                lifecycle,
                fragments
            )
        mViewbind.viewPager.let { viewPager2 ->
            viewPager2.offscreenPageLimit = fragments.size
            // Swiping is off, so pages change only through the tab layout.
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter = adapter
        }

        ViewPager2Delegate.install(mViewbind.viewPager, mViewbind.tabLayout)

    }

}
