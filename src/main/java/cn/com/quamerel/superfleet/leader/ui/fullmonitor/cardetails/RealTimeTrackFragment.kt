/*
 * Shows three pages for one vehicle in a ViewPager2 with swiping turned off, so only the linked
 * tab layout changes page. newInstance packs the vehicle, the start tab and the count codes into
 * arguments, and parseArguments reads them back before initData builds the pages. The pages are a
 * RealVehicleConditionFragment and two RealTimeSonFragment web pages whose URLs start from the
 * local HTML base. Only the risk event page also gets the count codes.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeTrackBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.orDefaultInt
import app.util.orDefaultString

class RealTimeTrackFragment : BaseMvvmFragment<FragmentRealTimeTrackBinding, FullMonitorViewModel>() {

    private var vehicle: VehicleEntity? = null
    private var fragments: MutableList<Fragment> = mutableListOf()
    private var initialTab = 0
    private var countCodes : String? = ""

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        initialTab = bundle.getInt("INTENT_KEY_ID", 0)
        // A missing count string goes through orDefaultString before it is stored.
        countCodes = bundle.getString("INTENT_KEY_COUNT").orDefaultString()
    }

    override fun loadData() {
    
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_real_time_track
    }
    
    override fun createViewModel(): FullMonitorViewModel {
        return getFragmentViewModel(FullMonitorViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // String templates turn a null vehicle into the text "null" inside the point name.
        PointManager.instance.addPoint("智能${vehicle?.pointString}-实时追踪页面展示次数")
    }
    override fun initData() {
        super.initData()

        val localUrl = AppUrls.currentLocalHtmlUrl
        // 实时车况
        fragments.clear()
        fragments.add(RealVehicleConditionFragment.newInstance(vehicle))
        fragments.add(RealTimeSonFragment.newInstance("$localUrl${Constant.WebUrl.WEB_URL_REAL_TIME_FAULT_WARNING}", vehicle, "故障/预警"))
        // 风险事件
        fragments.add(RealTimeSonFragment.newInstance("$localUrl${Constant.WebUrl.WEB_URL_REAL_TIME_RISK_ALERT}", vehicle, "风险事件",countCodes))

        // The offscreen limit equals the page count, so every page stays attached once it is
        // created.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false


        //初始化页面
        binding.viewPager.adapter =  CommonPage2Adapter(childFragmentManager, lifecycle, fragments)

        //viewpager2联动
        ViewPager2Delegate.install(binding.viewPager, binding.dslLayout)
        // The pager and the tab layout both get the same start index, so they begin in step. For
        // example, initialTab 5 with three pages opens page 0.
        binding.viewPager.setCurrentItem(if (initialTab < fragments.size) initialTab else 0)
        binding.dslLayout.setCurrentItem((if (initialTab < fragments.size) initialTab else 0))

        binding.dslLayout.configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                if (selectIndexList.first() == 2){
                    fragments[selectIndexList.first()].let {
                        if (it is RealTimeSonFragment){
                            it.sendVehicleInfo()
                        }
                    }
                }
                binding.viewPager.setCurrentItem(selectIndexList.first())
                binding.dslLayout.setCurrentItem(selectIndexList.first())
            }
        }
    }

    companion object {
        fun newInstance(mVehicleEntity: VehicleEntity?,mDriveTrajectoryTab: Int? = 0,codes:String? = null): RealTimeTrackFragment {
            val fragment = RealTimeTrackFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            // Bundle.putInt needs a non-null Int, so a null tab is resolved by orDefaultInt first.
            bundle.putInt("INTENT_KEY_ID", mDriveTrajectoryTab.orDefaultInt())
            bundle.putString("INTENT_KEY_COUNT",codes)
            fragment.arguments = bundle
            return fragment
        }
    }
    
}
