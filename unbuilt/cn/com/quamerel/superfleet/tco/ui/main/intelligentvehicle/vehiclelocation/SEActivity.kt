/*
 * Hosts two pages in a ViewPager2, a supplementary map fragment and an energy replenishment task
 * fragment, switched only through a bottom navigation bar because swiping is disabled. initParams
 * copies location, type, data, status and the starting index out of the Bundle into fields.
 * initData then feeds those fields into the map fragment's factory, builds the page list, styles
 * the bar and opens the starting page. The bar's listener and initData share the index field, and
 * page position 0 is the map while position 1 is the task list.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivitySEBinding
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
import utils.BottomNavStyler
import utils.applyWindowInsets
import utils.setStatusBarStyle

/**
 * 地图页
 */
class SEActivity : BaseMvvmActivity<ActivitySEBinding, SharingViewModel>() {
    /**
     * Stays null unless both coordinates passed the positive check in initParams.
     */
    private var mLocation: LatLng? = null
    private var mType: Int? = null
    private var mData: String? = null
    private var mStatus: String? = null
    /**
     * Current page position, read from the Bundle and later rewritten by the bottom bar listener.
     */
    private var index = 0
    private var supplementaryMapFragment: SupplementaryMapFragment? = null
    private var energyReplenishmentTaskFragment: EnergyReplenishmentTaskFragment? = null
    private val fragments: MutableList<Fragment> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_s_e
    }

    override fun initParams(savedInstanceState: Bundle) {
        super.initParams(savedInstanceState)
        val latitude = savedInstanceState.getDouble("INTENT_KEY_LATITUDE")
        val longitude = savedInstanceState.getDouble("INTENT_KEY_LONGITUDE")
        // Bundle.getDouble returns 0.0 for an absent key, so a missing coordinate leaves mLocation
        // null; a negative latitude or longitude is dropped the same way.
        if (latitude > 0 && longitude > 0) {
            mLocation = LatLng(latitude, longitude)
        }
        // An absent type becomes -1, which is also the fallback initData uses for a null mType.
        mType = savedInstanceState.getInt("INTENT_KEY_TYPE", -1)
        mData = savedInstanceState.getString("INTENT_KEY_DATA")
        mStatus = savedInstanceState.getString("INTENT_KEY_STATUS")
        // An absent index defaults to 0, opening the map page.
        index = savedInstanceState.getInt("INTENT_KEY_INDEX")
    }

    override fun initView() {
    }

    fun setupBottomNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2) {
        navigationView.setOnItemSelectedListener { item ->
            index = when (item.itemId) {
                R.id.menu_nav_energy_replenishment_task -> 1
                else -> 0
            }
            // Reselecting the page already shown neither logs a tracking point nor moves the
            // pager.
            if (viewPager.currentItem != index) {
                when (index) {
                    0 -> {
                        PointManager.getInstance()
                            .addPoint("\u667a\u80fd\u7528\u8f66-\u8865\u80fd\u4efb\u52a1-\u5e95\u90e8\u680f\u8865\u80fd\u5730\u56fe\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                    }
                    1 -> {
                        PointManager.getInstance()
                            .addPoint("\u667a\u80fd\u7528\u8f66-\u8865\u80fd\u5730\u56fe-\u5e95\u90e8\u680f\u8865\u80fd\u4efb\u52a1\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                    }
                }
                // Passing false switches the page without the scroll animation.
                viewPager.setCurrentItem(index, false)
            }
            // Returning true lets the bar show the tapped item as selected.
            true
        }
    }
    override fun initData() {
        super.initData()
        val car = SelectedCarStore.getBindCar()
        supplementaryMapFragment = SupplementaryMapFragment.newInstance(mLocation?.latitude.toDoubleOrDefault(), mLocation?.longitude.toDoubleOrDefault(), mType.toIntOrDefault(-1), mData, mStatus, car?.vin, car?.lpn, null)
        energyReplenishmentTaskFragment = EnergyReplenishmentTaskFragment.newInstance()
        // Clearing first keeps a repeated initData from adding duplicate pages; the add order
        // below fixes the map at position 0 and the task list at 1, matching the listener's
        // mapping.
        fragments.clear()
        supplementaryMapFragment?.let { fragments.add(it) }
        energyReplenishmentTaskFragment?.let { fragments.add(it) }
        // A null tint list shows the icons in their own colours, and a null ripple colour removes
        // the touch ripple.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.itemRippleColor = null
        val navView = binding.bottomNavigationView
        BottomNavStyler.styleItems(navView)
        BottomNavStyler.styleLabels(navView)
        setupBottomNavigation(navView, binding.viewPager)
        binding.viewPager.apply {
            isUserInputEnabled = false
            // With two pages this keeps both fragments alive offscreen, so switching does not
            // recreate them.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }
        // Opens the page from the Bundle's index, which must be 0 or 1 to match a page and a menu
        // item.
        binding.viewPager.setCurrentItem(index, false)
        // Marks the matching bar item so the bar agrees with the page opened above.
        binding.bottomNavigationView.menu.getItem(index).isChecked = true
    }
    override fun initStatusBar() {
        setStatusBarStyle(0, null)
        applyWindowInsets()
    }
    override fun getViewModel(): SharingViewModel {
        return createViewModel(SharingViewModel::class.java)
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
