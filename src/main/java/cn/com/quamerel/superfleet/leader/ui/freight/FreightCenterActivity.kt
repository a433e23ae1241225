/*
 * Hosts four freight fragments in a ViewPager2 that is switched by a bottom navigation bar. The
 * fragments cover own cargo sources, own vehicles, cargo search and vehicle search. preInitData
 * styles the bar and hooks its selection listener to selectTab. It also turns off swiping and
 * installs an adapter over the four lazily created fragments. selectTab maps the chosen menu id to
 * a page index and jumps to it without animation. Activity results reaching this screen are passed
 * on to every fragment the support fragment manager currently holds.
 */
package cn.com.quamerel.superfleet.leader.ui.freight

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityFreightCenterBinding
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.MySourceGoodsFragment
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.MyVehicleFragment
import cn.com.quamerel.superfleet.leader.ui.freight.searchcar.SearchVehicleFragment
import cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment
import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.util3.BottomNavUtils

/*
 *@Description:货运中心
 */
class FreightCenterActivity :
    BaseDataBindingActivity<ActivityFreightCenterBinding>() {
    /**
     * Each fragment is created on first access and then reused, so the adapter list always gets
     * the same instances.
     */
    private val sourceGoodsLazy by lazy { MySourceGoodsFragment.newInstance() }
    private val vehicleLazy by lazy { MyVehicleFragment.newInstance() }
    private val searchGoodsLazy by lazy { SearchGoodsFragment.newInstance() }
    private val searchVehicleLazy by lazy { SearchVehicleFragment.newInstance() }


    override fun getLayoutId(): Int {
        return R.layout.activity_freight_center
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun preInitData() {
        super.preInitData()
        // A null tint list lets the menu icons draw in their own colours instead of one uniform
        // tint.
        mBinding.bottomNavigation.itemIconTintList = null
        mBinding.bottomNavigation.apply {
            itemRippleColor = null
            BottomNavUtils.disableShiftMode(this)
            BottomNavUtils.addElevation(this)
        }
        mBinding.viewPager.apply {
            // The change callback is empty, so a tab switch only moves the pager.
            bindNavigation(mBinding.bottomNavigation, mBinding.viewPager) {

            }
            // With swiping off, the page changes only through the bottom bar, which keeps the
            // pager and the highlighted tab in step.
            isUserInputEnabled = false
            // There are four pages, so a limit of 4 keeps all of them alive and switching tabs
            // does not recreate them.
            offscreenPageLimit = 4
            // The list order fixes page indices 0 to 3, and selectTab's id mapping depends on that
            // order.
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                listOf(
                    sourceGoodsFragment,
                    vehicleFragment,
                    searchGoodsFragment,
                    searchVehicleFragment
                )
            )
        }
    }

    override fun initData() {}

    private fun bindNavigation(
        navigationView: BottomNavigationView,
        viewPager: ViewPager2,
        change: (Int) -> Unit
    ) {
        // selectTab always returns true, so the tapped item is always shown as selected.
        navigationView.setOnNavigationItemSelectedListener {
            selectTab(viewPager, change, it)
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun selectTab(viewPager: ViewPager2, change: (Int) -> Unit, it: MenuItem): Boolean {
        // Example: menu_freight_search_good gives 2. Any id not listed here falls back to page 0.
        val select = when (it.itemId) {
            R.id.menu_freight_vehicle -> {
                1
            }

            R.id.menu_freight_search_good -> {
                2
            }

            R.id.menu_freight_search_car -> {
                3
            }

            else -> {
                0
            }
        }
        // This avoids calling change again when the tab for the current page is tapped.
        if (viewPager.currentItem != select) {
            // Passing false jumps to the page without the smooth-scroll animation.
            viewPager.setCurrentItem(select, false)
            change(select)
        }
        return true
    }

    /**
     * @Description: 货源
     */
    private val sourceGoodsFragment: MySourceGoodsFragment
        get() {
            return sourceGoodsLazy
        }

    /**
     * @Description: 车辆
     */
    private val vehicleFragment: MyVehicleFragment
        get() {
            return vehicleLazy
        }

    /**
     * @Description: 搜货源
     */
    private val searchGoodsFragment: SearchGoodsFragment
        get() {
            return searchGoodsLazy
        }

    /**
     * @Description: 搜车辆
     */
    private val searchVehicleFragment: SearchVehicleFragment
        get() {
            return searchVehicleLazy
        }


    /**
     * 重写onActivityResult，将结果分发给所有Fragment
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives the same result, so each one must check requestCode itself to
        // handle only its own requests.
        val fragments: List<Fragment> = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
