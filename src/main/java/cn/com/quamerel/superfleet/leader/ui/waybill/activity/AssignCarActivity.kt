/*
 * Shows a vehicle-assignment screen as a ViewPager2 holding one or two pages, built from a waybill
 * context passed in the launching intent. parseExtras copies the intent extras into
 * AssignCarViewModel; initData then hands the same values to each page's factory. Pages are added
 * in a fixed order: AssignCarFragment at index 0, and IntelligentCarSelectionFragment at index 1
 * only when the mode extra is 1. The pager and the tab link are wired after a short delay. Tab
 * switches later depend on that index order to cast and reset the chosen page.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.format2.ViewUtils
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignCarFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 分配车辆 Activity
 */
class AssignCarActivity :
    BaseMvvmActivity<ActivityAssignCarBinding, AssignCarViewModel>() {

    // 车辆选择界面
    private val fragments = arrayListOf<Fragment>()

    // 选择车辆类型，1：额外显示智能选车界面
    private var selectionMode = 2

    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig()

    override fun createViewModel(): AssignCarViewModel {
        return obtainViewModel(AssignCarViewModel::class.java)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_assign_car

    /**
     * Reads the activity's intent rather than the bundle argument. A missing string extra becomes
     * an empty string, missing coordinates become 0.0, and a missing mode stays 2.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.carrierId = intent.getStringExtra("INTENT_KEY_CARRIER_CODE") ?: ""
        viewModel.carrierName = intent.getStringExtra("INTENT_KEY_CARRIER_NAME") ?: ""
        viewModel.codes = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        viewModel.transportMode = intent.getStringExtra("INTENT_KEY_MODE_TRANSPORT") ?: ""
        viewModel.driverCode = intent.getStringExtra("INTENT_KEY_DRIVER_CODE") ?: ""
        viewModel.driverName = intent.getStringExtra("INTENT_KEY_DRIVER_NAME") ?: ""
        viewModel.mainDriverIdCardNo = intent.getStringExtra("INTENT_KEY_DRIVER_ID_CARD_NO") ?: ""
        viewModel.driverPhone = intent.getStringExtra("INTENT_KEY_DRIVER_PHONE") ?: ""
        viewModel.licenseNumber.set(intent.getStringExtra("INTENT_KEY_LICENSE_NUMBER") ?: "")
        viewModel.startCity = intent.getStringExtra("INTENT_KEY_START_CITY") ?: ""
        viewModel.startCityCode = intent.getStringExtra("INTENT_KEY_START_CITY_CODE") ?: ""
        viewModel.endCity = intent.getStringExtra("INTENT_KEY_END_CITY") ?: ""
        viewModel.endCityCode = intent.getStringExtra("INTENT_KEY_END_CITY_CODE") ?: ""
        viewModel.startLat = intent.getDoubleExtra("INTENT_KEY_START_LAT", 0.0)
        viewModel.startLng = intent.getDoubleExtra("INTENT_KEY_START_LNG", 0.0)
        // Only the value 1 adds the intelligent-selection page; 2 or any other value leaves a
        // single page.
        selectionMode = intent.getIntExtra("INTENT_KEY_TYPE", 2)
    }

    /**
     * Builds the page list from view-model fields, so those fields must already be filled, as
     * parseExtras does.
     */
    override fun initData() {
        // 订阅 EVENT_APP_UI_REFRESH 事件
        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            // Any post of this event closes the screen, whatever its payload.
            finish()
        }

        // 初始化车辆选择界面
        fragments.add(
            AssignCarFragment.newInstance(
                carrierCode = viewModel.carrierId,
                carrierName = viewModel.carrierName,
                codes = viewModel.codes,
                transportMode = viewModel.transportMode,
                driverCode = viewModel.driverCode,
                driverName = viewModel.driverName,
                mainDriverIdCardNo = viewModel.mainDriverIdCardNo,
                mainDriverPhone = viewModel.driverPhone,
                licenseNumber = viewModel.licenseNumber.get(),
                startCity = viewModel.startCity,
                startCityCode = viewModel.startCityCode,
                endCity = viewModel.endCity,
                endCityCode = viewModel.endCityCode,
                startLat = viewModel.startLat,
                startLng = viewModel.startLng
            )
        )

        // 如果是智能车辆,显示智能推荐界面
        if (selectionMode == 1) {
            // Receives the same arguments as the first page and always sits at index 1, which the
            // tab handler relies on.
            fragments.add(
                IntelligentCarSelectionFragment.newInstance(
                    carrierCode = viewModel.carrierId,
                    carrierName = viewModel.carrierName,
                    codes = viewModel.codes,
                    transportMode = viewModel.transportMode,
                    driverCode = viewModel.driverCode,
                    driverName = viewModel.driverName,
                    mainDriverIdCardNo = viewModel.mainDriverIdCardNo,
                    mainDriverPhone = viewModel.driverPhone,
                    licenseNumber = viewModel.licenseNumber.get(),
                    startCity = viewModel.startCity,
                    startCityCode = viewModel.startCityCode,
                    endCity = viewModel.endCity,
                    endCityCode = viewModel.endCityCode,
                    startLat = viewModel.startLat,
                    startLng = viewModel.startLng
                )
            )
            // 显示 TabLayout
            ViewUtils.setVisible(mBinding.llTab)
        }

        // 延迟 300ms 后初始化 ViewPager2
        lifecycleScope.launch {
            // The wait runs in lifecycleScope, so the pager setup is dropped if the activity is
            // destroyed within the 300 ms.
            delay(300)
            setupPager()
        }
    }

    /**
     * 初始化 ViewPager2 并与 TabLayout 关联
     */
    private fun setupPager() {
        // Must run after initData has filled the fragment list, because the page count and adapter
        // are taken from it.
        val viewPager2 = mBinding.viewPager
        // 保留全部页面
        viewPager2.offscreenPageLimit = fragments.size
        // The adapter uses this same list, so a tab index, a pager position and a list index all
        // name the same page.
        viewPager2.adapter = ViewPager2Adapter(this, fragments)
        // 连接 TabLayout 与 ViewPager2
        ViewPager2Delegate.install(viewPager2, mBinding.tabLayout)

        mBinding.tabLayout.configTabLayoutConfig {
            // Index 0 is reset as AssignCarFragment and any other index as
            // IntelligentCarSelectionFragment. For example, in mode 1, choosing tab 1 moves the
            // pager to page 1 and clears its filters. With one page, only index 0 can normally
            // occur.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                // 滚动操作
                val selectIndex = selectIndexList.first()
                viewPager2.setCurrentItem(selectIndex)
                // 重置数据
                if (selectIndex == 0) {
                    // 分配车辆 Tab
                    (fragments[selectIndex] as AssignCarFragment).resetSelection()
                } else {
                    // 智能选车 Tab
                    (fragments[selectIndex] as IntelligentCarSelectionFragment).resetFilters()
                }
            }
        }
    }
}
