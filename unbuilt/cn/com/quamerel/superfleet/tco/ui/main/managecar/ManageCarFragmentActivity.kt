/*
 * Shows a three-page screen in a ViewPager2 whose pages are switched only from the bottom
 * navigation, with a header that changes for each page. initView reads the manager account,
 * creates the three fragments in a fixed order, attaches them and opens the page index passed in
 * the launch bundle. Bottom-nav clicks map menu ids to page indexes, then move the pager and
 * refresh the header through updateTabUi. For leaders, page 1 also shows a top tab layout whose
 * selection is forwarded to ManageCarFragment.selectTab.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityFragmentManageCarBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.ui.main.managecar.fragment.ManageCarFragment
import cn.com.quamerel.superfleet.tco.ui.main.managecar.fragment.ManageCarTabFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.ExpenseAuditFragment
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.android.material.bottomnavigation.BottomNavigationView
import n4.StringUtils2
import v4.BottomNavStyler
import v4.ResourceUtils

class ManageCarFragmentActivity : BaseMvvmActivity<ActivityFragmentManageCarBinding, MainViewModel>() {

    /**
     * Last top-tab index forwarded to ManageCarFragment; because it starts at 0, a first selection
     * of index 0 is never forwarded.
     */
    private var selectedIndex = 0
    /**
     * Page index from 0 to 2, shared by the pager, the bottom menu and updateTabUi.
     */
    private var currentTab = 0
    /**
     * Must be set before the fragments are built, since ManageCarFragment.newInstance and the
     * page-1 header both read it.
     */
    private var isLeader = false

    // 跳过首次选中回调
    private var pageReady = false

    /**
     * Order matters: 0 is ManageCarTabFragment, 1 is ManageCarFragment, 2 is ExpenseAuditFragment,
     * matching the menu mapping and the updateTabUi cases.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Bundle.getInt returns 0 when the key is absent, so the screen then opens on page 0.
        currentTab = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_manage_car
    }

    override fun getViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        val managerInfoEntity = AccountManager.getInstance().getManagerUser()
        val type = managerInfoEntity?.type
        // The default of 3 is passed for the type, which is above the cutoff; a type of "1" or "2"
        // makes the user a leader.
        if (StringUtils2.toIntOrDefault(type, 3) <= 2) {
            isLeader = true
        }
        mBinding.tvFleetName.setText(managerInfoEntity?.fleetName)
        // Runs before the fragments exist so the header already matches the starting page.
        updateTabUi(currentTab)
        mBinding.tabLayout.configTabLayoutConfig {
            // The first callback only sets pageReady; later ones forward the first selected index
            // to the page-1 fragment, and only when it differs from selectedIndex.
            setOnSelectIndexChange { oldPos, selectIndexList, isClick, reselectPosition ->
                if (pageReady && fragments.size == 3 && fragments[1] is ManageCarFragment) {
                    if (selectedIndex != selectIndexList.first()) {
                        selectedIndex = selectIndexList.first()
                        (fragments[1] as ManageCarFragment).selectTab(selectedIndex)
                    }
                }
                pageReady = true
            }
        }
        // A null tint list leaves the menu icons in their own colors instead of a uniform tint.
        mBinding.bottomNavigation.setItemIconTintList(null)
        val bottomNavigationView = mBinding.bottomNavigation
        bottomNavigationView.setItemRippleColor(null)
        BottomNavStyler.applyItemStyle(bottomNavigationView)
        BottomNavStyler.applyMenuStyle(bottomNavigationView)
        val viewPager = mBinding.viewPager
        bindNavigation(bottomNavigationView, viewPager)
        fragments.add(
            ManageCarTabFragment.newInstance(Constant.WebUrl.WEB_URL_COMPONENTS_TUBE_CAR)
        )
        val manageCarFragment = ManageCarFragment.newInstance(isLeader)
        fragments.add(manageCarFragment)
        fragments.add(ExpenseAuditFragment.newInstance())
        // With swiping off, only the bottom navigation changes pages; the offscreen limit of 3
        // keeps all pages alive across switches.
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter =
            CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        // currentTab is expected to be 0, 1 or 2 here, since it indexes both the three fragments
        // and the menu items.
        mBinding.viewPager.setCurrentItem(currentTab, false)
        mBinding.bottomNavigation.menu.getItem(currentTab).isChecked = true
        mBinding.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.ivSearch.setOnClickListener { onSearchClick(it) }
    }

    fun bindNavigation(navigationView: BottomNavigationView, viewPager: androidx.viewpager2.widget.ViewPager2) {
        navigationView.setOnItemSelectedListener { item ->
            onBottomNavItemSelected(viewPager, item)
        }
    }

    private fun onBottomNavItemSelected(
        viewPager: androidx.viewpager2.widget.ViewPager2,
        item: MenuItem
    ): Boolean {
        // Menu order differs from page order, for example the risk item opens page 0. An unknown
        // id leaves currentTab unchanged.
        when (item.itemId) {
            R.id.menu_secure_real_time -> {
                currentTab = 1
            }

            R.id.menu_secure_history -> {
                currentTab = 2
            }

            R.id.menu_secure_risk -> {
                currentTab = 0
            }
        }
        // Reselecting the current page skips both the pager move and the header refresh.
        if (viewPager.currentItem != currentTab) {
            viewPager.setCurrentItem(currentTab, false)
            updateTabUi(currentTab)
        }
        // Returning true lets the bottom navigation show the item as selected.
        return true
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchClick(view: View) {
        PointManager.getInstance().addPoint("车辆搜索点击次数")
        NavigationUtils.toSearchVehicleActivity(this, "1", source = "ManageCarActivity")
    }

    /**
     * Any index other than 0, 1 or 2 leaves the header unchanged.
     */
    fun updateTabUi(index: Int) {
        when (index) {
            0 -> {
                mBinding.tvFleetName.visibility = View.VISIBLE
                mBinding.ivSearch.visibility = View.VISIBLE
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.智能管车)
                mBinding.titleGroup.visibility = View.VISIBLE
                mBinding.tabGroup.visibility = View.GONE
            }

            1 -> {
                mBinding.tvFleetName.visibility = View.GONE
                // INVISIBLE hides the search icon but keeps its space, unlike GONE.
                mBinding.ivSearch.visibility = View.INVISIBLE
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.运单调度)
                // Only leaders get the tab group on page 1; others see the plain title.
                if (isLeader) {
                    mBinding.titleGroup.visibility = View.GONE
                    mBinding.tabGroup.visibility = View.VISIBLE
                } else {
                    mBinding.titleGroup.visibility = View.VISIBLE
                    mBinding.tabGroup.visibility = View.GONE
                }
            }

            2 -> {
                mBinding.tvFleetName.visibility = View.VISIBLE
                mBinding.ivSearch.visibility = View.INVISIBLE
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.智能账本)
                mBinding.titleGroup.visibility = View.VISIBLE
                mBinding.tabGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Listeners are all wired in initView, so nothing is added here.
     */
    override fun initListener() {}

}
