/*
 * Shows an energy-replenishment screen as three fragments in a ViewPager2 that only the
 * BottomNavigationView can change. parseExtras reads the launch extras into fields. preInitData
 * then builds the fragments from those fields, wires the pager and the navigation together, and
 * opens the requested page. The shared currentIndex field holds the starting page first and then
 * the last selected tab; parseExtras and the navigation listener both write it.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.util.doubleOrDefault
import app.util.nullableIntOrDefault
import app.util3.BottomNavUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.DriverOrderFragment
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.EnergyReplenishmentTaskFragment
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import leader.viewmodel.DriverCarManager

/**
 * 描述 ：补能位置
 */
class SupplementEnergyActivity : BaseMvvmActivity<ActivitySupplementEnergyBinding, SharingViewModel>() {

    private var mapFragment: SupplementaryMapFragment? = null

    private var driverOrderFragment: DriverOrderFragment? = null

    private var taskFragment: EnergyReplenishmentTaskFragment? = null

    /**
     * The order in this list sets the page indices: the map is 0, the task list 1 and driver
     * orders 2. bindNavigation's item-to-index mapping must match this order.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Starts as the page index from the extras, which getInt defaults to 0. After that it tracks
     * the selected tab.
     */
    private var currentIndex: Int = 0

    private var location: LatLng? = null

    private var type: Int? = null

    private var data: String? = null

    private var status: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        val latitude = bundle.getDouble("INTENT_KEY_LATITUDE")
        val longitude = bundle.getDouble("INTENT_KEY_LONGITUDE")
        // getDouble returns 0.0 for a missing key, so a missing, zero or negative coordinate
        // leaves location null.
        if (latitude > 0 && longitude > 0) {
            location = LatLng(latitude, longitude)
        }
        // A missing type becomes -1.
        type = bundle.getInt("INTENT_KEY_TYPE", -1)
        data = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getString("INTENT_KEY_STATUS")
        currentIndex = bundle.getInt("INTENT_KEY_INDEX")
    }

    override fun preInitData() {
        super.preInitData()
        val car = DriverCarManager.currentCar
        // Passes the map fragment the extras plus the current car's vin and lpn, either of which
        // may be null. A null location falls back through doubleOrDefault.
        mapFragment = SupplementaryMapFragment.newInstance(location?.latitude.doubleOrDefault(), location?.longitude.doubleOrDefault(), nullableIntOrDefault(type,-1), data, status, car?.vin, car?.lpn, null)

        taskFragment = EnergyReplenishmentTaskFragment.newInstance()

        driverOrderFragment = DriverOrderFragment.create()
        // Clearing first keeps the list from holding duplicate pages if this method runs again.
        fragments.clear()
        mapFragment?.let { fragments.add(it) }
        taskFragment?.let { fragments.add(it) }
        driverOrderFragment?.let { fragments.add(it) }

        mBinding.bottomNav.itemIconTintList = null
        mBinding.bottomNav.itemRippleColor = null
        BottomNavUtils.consumeLongClicks(mBinding.bottomNav)

        BottomNavUtils.disableShiftMode(mBinding.bottomNav)
        val viewPager = mBinding.viewPager
        this.bindNavigation(mBinding.bottomNav, viewPager)
        // Swiping is turned off so only the navigation changes pages, which keeps the pager and
        // the checked tab in step.
        viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all three fragments alive once created, so
        // switching tabs doesn't rebuild them.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)

        // false jumps to the page without animation. The matching menu item is checked by hand
        // because setting the pager's page does not update the navigation.
        mBinding.viewPager.setCurrentItem(currentIndex, false)
        mBinding.bottomNav.menu.getItem(currentIndex).isChecked = true
    }

    override fun initObserve() {
    }

    override fun initStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_supplement_energy
    }


    fun bindNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2) {
        navigationView.setOnNavigationItemSelectedListener {
            // Any unrecognised item id falls back to page 0, the map.
            currentIndex = when (it.itemId) {
                R.id.menu_nav_energy_replenishment_task -> 1
                R.id.menu_nav_driver_order -> 2
                else -> 0
            }

            // Selecting the tab that is already shown does nothing, so no duplicate tracking event
            // is logged. The driver-order tab (2) logs no event.
            if (viewPager.currentItem != currentIndex) {
                when (currentIndex) {
                    0 -> {
                        PointManager.getInstance().addPoint("智能用车-补能任务-底部栏补能地图按钮点击次数")

                    }
                    1 -> {
                        PointManager.getInstance().addPoint("智能用车-补能地图-底部栏补能任务按钮点击次数")
                    }
                }
                viewPager.setCurrentItem(currentIndex, false)
            }
            // Returning true lets the navigation show the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? = null

}
