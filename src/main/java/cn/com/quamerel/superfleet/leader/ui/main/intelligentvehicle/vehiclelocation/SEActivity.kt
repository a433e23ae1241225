/*
 * Hosts a two-page screen, a supplementary map page and an energy replenishment task page, in a
 * ViewPager2 driven by a bottom navigation bar. parseExtras reads the start location, type, data,
 * status and tab index from the launch bundle. preInitData then builds both fragments from those
 * values and the current car, wires the bar to the pager and opens the requested tab.
 * selectedTabIndex is shared state: it is set from the bundle, rewritten by the navigation
 * listener, and used as both the page index and the menu item index, so page order must match menu
 * order.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.util.doubleOrDefault
import app.util.nullableIntOrDefault
import app.util3.BottomNavUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivitySEBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.EnergyReplenishmentTaskFragment
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import leader.viewmodel.DriverCarManager

class SEActivity : BaseMvvmActivity<ActivitySEBinding, SharingViewModel>() {

    /**
     * Stays null unless both bundle coordinates are positive; a missing extra reads as 0.0 and so
     * leaves it null.
     */
    private var location: LatLng? = null
    /**
     * Holds -1 when the bundle has no type extra.
     */
    private var type: Int? = null
    private var data: String? = null
    private var status: String? = null
    /**
     * getInt without a default also yields 0 when the extra is absent, so the map tab is opened by
     * default.
     */
    private var selectedTabIndex = 0
    private val fragments = mutableListOf<Fragment>();
    private var mapFragment: SupplementaryMapFragment? = null
    private var replenishmentFragment: EnergyReplenishmentTaskFragment? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        val latitude = bundle.getDouble("INTENT_KEY_LATITUDE")
        val longitude = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (latitude > 0 && longitude > 0) {
            location = LatLng(latitude, longitude)
        }
        type = bundle.getInt("INTENT_KEY_TYPE", -1)
        data = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getString("INTENT_KEY_STATUS")
        selectedTabIndex = bundle.getInt("INTENT_KEY_INDEX")
    }


    override fun initView() {
    }

    override fun getContentLayoutId(): Int = R.layout.activity_s_e
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun preInitData() {
        super.preInitData()
        //创建地图fragment和补能任务fragment
        val car = DriverCarManager.currentCar
        // The map fragment gets the location split into latitude and longitude, with
        // doubleOrDefault covering a null location, plus the current car's vin and lpn, which are
        // null when there is no current car.
        mapFragment = SupplementaryMapFragment.newInstance(location?.latitude.doubleOrDefault(),
            location?.longitude.doubleOrDefault(),
            type.nullableIntOrDefault(-1),
            data,
            status,car?.vin,car?.lpn, null)
        replenishmentFragment = EnergyReplenishmentTaskFragment.newInstance()
        //加入到集合
        fragments.clear()
        // The map is added before the task list, so it is page 0 and the task list is page 1,
        // which matches the indices the navigation listener assigns.
        mapFragment?.let { fragments.add(it) }
        replenishmentFragment?.let { fragments.add(it) }
        // A null tint list draws the menu icons in their own colors instead of tinting them.
        mBinding.bottomNavigation.itemIconTintList = null
        mBinding.bottomNavigation.apply {
            //去除涟漪
            this.itemRippleColor = null
            BottomNavUtils.consumeLongClicks(this)
            BottomNavUtils.disableShiftMode(this)
            //底部栏和ViewPager点击事件对应
        }.bindNavigation(mBinding.viewPager)
        //绑定fragment
        val adapter = CommonPage2Adapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        mBinding.viewPager.apply {
            // Swiping is off, so pages change only through the bottom bar, and an offscreen limit
            // equal to the page count keeps both fragments alive while switching.
            isUserInputEnabled = false
            //预加载fragment
            offscreenPageLimit = fragments.size
            this.adapter = adapter
        }
        //导航至默认的tab
        mBinding.viewPager.setCurrentItem(selectedTabIndex, false)
        //底部导航栏设置默认选中状态
        mBinding.bottomNavigation.menu.getItem(selectedTabIndex).isChecked = true
    }

    private fun BottomNavigationView.bindNavigation(viewPager: ViewPager2) {
        // Maps the tapped item to a page index. Only when that differs from the current page does
        // it log a tracking point and switch without animation. Returning true lets the bar show
        // the item as selected.
        this.setOnNavigationItemSelectedListener {
            selectedTabIndex = when (it.itemId) {
                R.id.menu_nav_energy_replenishment_task -> 1 //获取补能任务列表ID
                else -> 0 //获取补能地图ID
            }
            //tab切换次数
            if (viewPager.currentItem != selectedTabIndex) {
                when (selectedTabIndex) {
                    0 -> {
                        PointManager.getInstance()
                            .addPoint("智能用车-补能任务-底部栏补能地图按钮点击次数")
                    }
                    1 -> {
                        PointManager.getInstance()
                            .addPoint("智能用车-补能地图-底部栏补能任务按钮点击次数")
                    }
                    else -> {}
                }
                viewPager.setCurrentItem(selectedTabIndex, false)
            }
            true
        }
    }
    override fun createViewModel(): SharingViewModel =
        obtainViewModel(SharingViewModel::class.java)
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightMode(this)
    }
}
