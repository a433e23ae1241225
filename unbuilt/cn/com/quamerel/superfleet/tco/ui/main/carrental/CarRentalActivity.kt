/*
 * Shows three fragment pages in a ViewPager2 and lets a bottom navigation bar switch between them.
 * The launch bundle sets the starting tab and the rent type that two of the fragments receive.
 * Selecting a bar item updates currentTab, moves the pager and records a tap point. Three
 * event-bus channels jump straight to page 2. Leaving through back or destroy sets the app mode to
 * "FLEET".
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import appmode.AppModeManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarRentalBinding
import cn.com.quamerel.superfleet.tco.ui.main.carrental.fragement.BasisFragment
import cn.com.quamerel.superfleet.tco.ui.main.carrental.fragement.CarRentalFragment
import cn.com.quamerel.superfleet.tco.ui.main.carrental.fragement.MaintenanceFragment
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v4.ActivityUtils
import v4.BottomNavStyler

class CarRentalActivity : BaseMvvmActivity<ActivityCarRentalBinding, CarRentalViewModel>() {
    @JvmField var currentTab = 0
    @JvmField var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Passed to the rental and basis fragments; defaults to 1 when the bundle has no value.
     */
    @JvmField var rentType = 1

    override fun setStatusBar() { initStatusBar() }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        currentTab = bundle.getInt("INTENT_KEY_ID", 0)
        rentType = bundle.getInt("INTENT_KEY_TYPE", 1)
    }

    fun initStatusBar() {
        //点亮状态栏，背景透明
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        //状态栏字体为深色状态
        ActivityUtils.setStatusBarDarkFont(this)
    }

    public override fun initListener() {
        super.initListener()
        // Cleared first so that a repeated call does not add duplicate pages.
        fragments.clear()
        fragments.add(CarRentalFragment.newInstance(rentType))
        fragments.add(MaintenanceFragment.newInstance())
        fragments.add(BasisFragment.newInstance(rentType))

        mBinding.bottomNavigation.apply {
            // A null tint list draws the icons in their own colours rather than tinting them.
            itemIconTintList = null
            itemRippleColor = null
            BottomNavStyler.applyIconStyle(this)
            BottomNavStyler.applyTextStyle(this)
        }
        // The change callback does nothing here, so a tab change only moves the pager and records
        // a point.
        setupBottomNavigation(
            mBinding.bottomNavigation, mBinding.viewPager, {}
        )
        mBinding.viewPager.apply {
            // Swiping is off, so only the bar or the events can change the page.
            isUserInputEnabled = false
            // A limit equal to the page count (3) keeps every page alive after it is first
            // created.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }
        // Moves the pager and checks the matching menu item so that both show the same starting
        // tab.
        mBinding.viewPager.setCurrentItem(currentTab, false)
        mBinding.bottomNavigation.menu.getItem(currentTab).isChecked = true
        // Each of the three events runs the same jump to page 2 on the main thread.
        EventBus.get("EVENT_APP_RENT_OUTSIDE_PERIOD").observe(this) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.viewPager.setCurrentItem(2, false)
                mBinding.bottomNavigation.menu.getItem(2).isChecked = true
            }
        }
        EventBus.get("EVENT_APP_ORDER_MANAGEMENT").observe(this) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.viewPager.setCurrentItem(2, false)
                mBinding.bottomNavigation.menu.getItem(2).isChecked = true
            }
        }
        EventBus.get("EVENT_APP_REPAYMENT_MANAGEMENT").observe(this) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.viewPager.setCurrentItem(2, false)
                mBinding.bottomNavigation.menu.getItem(2).isChecked = true
            }
        }
    }

    fun setupBottomNavigation(
        navigationView: BottomNavigationView, viewPager: ViewPager2, change: (Int) -> Unit
    ) {
        // Maps the menu id to a page index; an unknown id leaves currentTab as it was and uses an
        // empty tab name.
        navigationView.setOnItemSelectedListener { item ->
            val tabName = when (item.itemId) {
                R.id.menu_car_rental_home -> {
                    currentTab = 0
                    "智能租车"
                }

                R.id.menu_car_rental_maintenance -> {
                    currentTab = 1
                    "智能保养"
                }

                R.id.menu_car_rental_basis -> {
                    currentTab = 2
                    "基础信息"
                }

                else -> {
                    ""
                }
            }
            // A tap on the tab already shown is not recorded. For example, on page 0 a tap on
            // maintenance sets currentTab to 1, records a point and shows page 1.
            if (viewPager.currentItem != currentTab) {
                PointManager.instance.addPoint("智能租车-底部${tabName}按钮点击次数")
                viewPager.setCurrentItem(currentTab, false)
                change.invoke(currentTab)
            }
            // Returning true lets the tapped item show as selected.
            true
        }
    }

    override fun createViewModel(): CarRentalViewModel {
        return getActivityViewModel(CarRentalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_rental
    }

    override fun initData() {}

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Both ways out reset the mode; back then hands off to the dispatcher.
     */
    override fun onDestroy() { AppModeManager.setMode("FLEET"); super.onDestroy() }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { AppModeManager.setMode("FLEET"); onBackPressedDispatcher.onBackPressed() }

}
