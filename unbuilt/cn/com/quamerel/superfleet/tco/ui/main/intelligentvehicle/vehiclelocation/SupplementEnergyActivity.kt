/*
 * Hosts the energy-replenishment screen: three pages (map, replenishment tasks, driver orders) in
 * a ViewPager2 that only the bottom navigation bar can switch. initParam stores the intent extras
 * in fields, and preInitData reads them to build the map page, so the extras must be read before
 * the pages are built. The navigation listener and the initial page selection share tabIndex,
 * which is both the pager position and the menu item index.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivitySupplementEnergyBinding
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.DriverOrderFragment
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.EnergyReplenishmentTaskFragment
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import ext.toDoubleOrDefault
import ext.toIntOrDefault
import store.SelectedCarStore
import util.ActivityUtils
import util.BottomNavStyler

/**
 * 补能页面
 */
class SupplementEnergyActivity : BaseMvvmActivity<ActivitySupplementEnergyBinding, SharingViewModel>() {

    /**
     * 点击Tab索引
     */
    private var tabIndex: Int = 0

    /**
     * 补能位置信息（经纬度）
     */
    private var location: LatLng? = null

    /**
     * 补能类型
     */
    private var type: Int? = null

    /**
     * 传递的数据
     */
    private var data: String? = null

    /**
     * 状态
     */
    private var status: String? = null

    /**
     * 地图Fragment
     */
    private var mapFragment: SupplementaryMapFragment? = null

    /**
     * 补能任务Fragment
     */
    private var energyTaskFragment: EnergyReplenishmentTaskFragment? = null

    /**
     * 司机补能订单
     */
    private var driverOrderFragment: DriverOrderFragment? = null

    /**
     * Fragment集合
     */
    private var fragments: MutableList<Fragment> = mutableListOf<Fragment>()

    /**
     * 配置底部导航栏
     */
    fun setupNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2) {
        // Maps the tapped menu item to a pager position. The order 0 map, 1 tasks, 2 driver orders
        // must match the order in which preInitData adds the fragments.
        navigationView.setOnItemSelectedListener { item: MenuItem ->
            tabIndex = when (item.itemId) {
                R.id.menu_nav_energy_replenishment_task -> 1
                R.id.menu_nav_driver_order -> 2
                else -> 0
            }

            // Reselecting the tab already shown does nothing, so it records no tracking point and
            // does not reset the page.
            if (viewPager.currentItem != tabIndex) {
                // Only tabs 0 and 1 record a tracking point; switching to the driver-order tab
                // records none.
                when (tabIndex) {
                    0 -> PointManager.getInstance()
                        .addPoint("智能用车-补能任务-底部栏补能地图按钮点击次数")
                    1 -> PointManager.getInstance()
                        .addPoint("智能用车-补能地图-底部栏补能任务按钮点击次数")
                }
                // Switches pages without the scroll animation.
                viewPager.setCurrentItem(tabIndex, false)
            }

            // Returning true lets the navigation bar show the tapped item as selected.
            true
        }
    }

    /**
     * 获取传递的参数
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)

        val latitude = bundle.getDouble("INTENT_KEY_LATITUDE")
        val longitude = bundle.getDouble("INTENT_KEY_LONGITUDE")
        // Coordinates are kept only when both are positive. A missing key reads as 0.0, so
        // location stays null.
        if (latitude > 0 && longitude > 0) {
            location = LatLng(latitude, longitude)
        }
        // -1 marks an absent type.
        type = bundle.getInt("INTENT_KEY_TYPE", -1)
        data = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getString("INTENT_KEY_STATUS")
        // Defaults to 0, the map page. The value indexes both the pager and the menu, so it must
        // be 0, 1 or 2.
        tabIndex = bundle.getInt("INTENT_KEY_INDEX")
    }

    /**
     * 注册观察者
     */
    override fun initObserver() {
    }

    /**
     * RVM：设置xml布局
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_energy
    }

    /**
     * MVVM：new出viewModel
     */
    override fun initViewModel(): SharingViewModel {
        return getViewModel(SharingViewModel::class.java)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * MVVM：绑定ViewModel对应的BR
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * 设置透明状态栏
     */
    override fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        ActivityUtils.setStatusBarTransparent(this)
    }

    /**
     * 初始化页面数据
     */
    override fun preInitData() {
        // Creates the three pages, wires the navigation bar to the pager, then opens the tab from
        // the extras.
        super.preInitData()
        val vehicle = SelectedCarStore.selectedCar()
        mapFragment = SupplementaryMapFragment.newInstance(
            location?.latitude.toDoubleOrDefault(),
            location?.longitude.toDoubleOrDefault(),
            type.toIntOrDefault(-1),
            data, status,
            vehicle?.vin,
            vehicle?.lpn,
            null
        )
        energyTaskFragment = EnergyReplenishmentTaskFragment.newInstance()
        driverOrderFragment = DriverOrderFragment.newInstance()

        // Clearing first keeps a repeated call from adding the pages twice.
        fragments.clear()
        mapFragment?.let { fragments.add(it) }
        energyTaskFragment?.let { fragments.add(it) }
        driverOrderFragment?.let { fragments.add(it) }

        val bottomNavigationView = mBinding.bottomNavigation
        with(bottomNavigationView) {
            // A null tint list keeps each icon's own colours instead of tinting them.
            itemIconTintList = null
            itemRippleColor = null
            BottomNavStyler.styleItems(this)
            BottomNavStyler.styleLabels(this)
            setupNavigation(this, mBinding.viewPager)
        }

        with(mBinding.viewPager) {
            // Swiping is off, so only the navigation bar changes pages and the two cannot drift
            // apart.
            isUserInputEnabled = false
            // With three pages, a limit of 3 keeps every page alive, so the map and lists keep
            // their state when the tab changes.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(this@SupplementEnergyActivity.supportFragmentManager, this@SupplementEnergyActivity.lifecycle, fragments)
        }

        mBinding.viewPager.setCurrentItem(tabIndex, false)
        // Changing the pager does not update the navigation bar, so the matching item is checked
        // by hand.
        mBinding.bottomNavigation.menu.getItem(tabIndex).isChecked = true
    }
}
