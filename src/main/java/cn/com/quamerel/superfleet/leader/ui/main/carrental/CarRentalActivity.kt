/*
 * Hosts a three-page rental screen where a bottom navigation bar drives a ViewPager2 that cannot
 * be swiped. Extras read in parseExtras choose the starting page and an entry type that is passed
 * to the first two pages. onInitView builds the pages, links the bar to the pager through
 * bindTabSelection, and subscribes to three app-wide events that jump to the order or basis page.
 * selectedTab is shared by the initial selection and the item listener, which compares it with the
 * pager's current page before switching. Leaving the screen sets ServiceModeHolder.current back to
 * "FLEET".
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.fleet.ServiceModeHolder
import app.liveevent.AppLiveEventBus
import app.util3.BottomNavUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils.applyStatusBarStyle
import app.util3.StatusBarUtils.setStatusBarColor
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement.BasisFragment
import cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement.CarRentalFragment
import cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement.OrderManagementFragment
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarRentalActivity : BaseMvvmActivity<ActivityCarRentalBinding, CarRentalViewModel>() {
    private var selectedTab = 0
    private val fragments = mutableListOf<Fragment>()
    private var entryType: Int = 1

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Defaults to 0, the first page; the value later indexes both the pager and the bottom
        // menu, so it has to match a page position from 0 to 2.
        selectedTab = extras.getInt("INTENT_KEY_ID", 0)
        entryType = extras.getInt("INTENT_KEY_TYPE", 1)
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()

        window.navigationBarColor = ResourceUtils.getColor(R.color.white)

        // Clearing first keeps a repeated onInitView from appending a second set of pages.
        fragments.clear()
        fragments.add(CarRentalFragment.newInstance(entryType))
        fragments.add(OrderManagementFragment.newInstance(entryType))
        fragments.add(BasisFragment.newInstance())
        mBinding.bottomView.apply {
            itemIconTintList = null
            itemRippleColor = null
            BottomNavUtils.consumeLongClicks(this)
            BottomNavUtils.disableShiftMode(this)
        }

        mBinding.viewPager.apply {
            //禁止左右滑动
            isUserInputEnabled = false
            // With three pages a limit of three keeps every page alive, so switching tabs does not
            // recreate fragments.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }.also {
            // The empty lambda means a tab switch has no effect beyond paging and recording the
            // tracking point.
            bindTabSelection(mBinding.bottomView, mBinding.viewPager) {}
            mBinding.viewPager.setCurrentItem(selectedTab, false)
            mBinding.bottomView.menu.getItem(selectedTab).isChecked = true
        }

        // 监听租期外租车事件
        AppLiveEventBus.observeEvent("EVENT_APP_RENT_OUTSIDE_PERIOD").observe(this) {
            // Positions 2 and 1 are fixed by the order pages are added above, so reordering that
            // list means updating these event handlers too.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.viewPager.setCurrentItem(2, false)
                mBinding.bottomView.menu.getItem(2).isChecked = true
            }
        }

        // 监听订单管理事件
        AppLiveEventBus.observeEvent("EVENT_APP_ORDER_MANAGEMENT").observe(this) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.bottomView.menu.getItem(1).isChecked = true
            }
        }

        // 监听还款管理事件
        AppLiveEventBus.observeEvent("EVENT_APP_REPAYMENT_MANAGEMENT").observe(this) {
            // Repayment events land on the same order page, position 1, as order management
            // events.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.viewPager.setCurrentItem(1, false)
                mBinding.bottomView.menu.getItem(1).isChecked = true
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_car_rental
    }

    /**
     * 导航栏绑定ViewPage2
     */
    private fun bindTabSelection(
        nav: BottomNavigationView,
        vp: ViewPager2,
        change: (Int) -> Unit
    ) {
        // Maps the tapped item to a page index and a label; an unknown id leaves selectedTab
        // unchanged and uses an empty label. Returning true lets the bar mark the item as checked.
        nav.setOnNavigationItemSelectedListener { item ->
            val name = when (item.itemId) {
                R.id.menu_car_rental_home -> {
                    selectedTab = 0
                    "智能租车"
                }

                R.id.menu_car_rental_maintenance -> {
                    selectedTab = 1
                    "订单管理"
                }

                R.id.menu_car_rental_basis -> {
                    selectedTab = 2
                    "基础信息"
                }


                else -> ""
            }
            // Example: on page 0, tapping the order item sets selectedTab to 1; since 0 differs
            // from 1, a point with the label "订单管理" is recorded and the pager jumps. Tapping the
            // current tab again records nothing.
            if (vp.currentItem != selectedTab) {
                PointManager.getInstance()
                    .addPoint("智能租车-底部${name}按钮点击次数")
                vp.setCurrentItem(selectedTab, false)
                change(selectedTab)
            }
            true
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun createViewModel(): CarRentalViewModel =
        obtainViewModel(CarRentalViewModel::class.java)

    private fun applyWindowStyle() {
        setStatusBarColor(this, 0, null)
        applyStatusBarStyle(this)
    }

    override fun initStatusBar() {
        applyWindowStyle()
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The mode is reset before the back press is dispatched.
        ServiceModeHolder.current = "FLEET"

        onBackPressedDispatcher.onBackPressed()
    }


    override fun onDestroy() {
        // Resetting here also covers exits that do not go through the back button.
        ServiceModeHolder.current = "FLEET"

        super.onDestroy()
    }
}
