/*
 * Shows three pages in a ViewPager2 that the bottom navigation bar controls, and changes the
 * toolbar to fit the visible page. preInitData reads the manager user to set hasFullAccess, fills
 * the fragment list, attaches the adapter and opens on currentTab, which parseExtras can set from
 * the launch extras. Picking a bottom item maps it to a page index, moves the pager without
 * animation and updates the toolbar. The dispatch tab strip sends its selection to the second
 * page's switchPage once the strip is set up.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.util.nullableIntOrDefault
import app.util3.BottomNavUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityFragmentManageCarBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment.ManageCarFragment
import cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment.ManageCarTabFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditFragment
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.android.material.bottomnavigation.BottomNavigationView
import config.AppUrls

class ManageCarFragmentActivity : BaseMvvmActivity<ActivityFragmentManageCarBinding, MainViewModel>() {

    /**
     * Stays false until the first onSelectIndexChange callback has run, so that setup callback
     * never reaches switchPage.
     */
    private var pageSelectReady = false
    /**
     * Last tab index sent to the dispatch page, compared so the same selection is not sent twice.
     */
    private var selectedIndex = 0
    /**
     * Page index shared by the pager, the checked bottom item and updateToolbarForTab.
     */
    private var currentTab = 0
    private val fragments = mutableListOf<Fragment>()
    /**
     * Decides whether page 1 shows the dispatch tab strip and is passed to
     * ManageCarFragment.newInstance.
     */
    private var hasFullAccess = false

    override fun initObservers() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fragment_manage_car
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun preInitData() {
        super.preInitData()
        val user = AccountManager.getInstance().managerUser
        val type = user?.type.nullableIntOrDefault(3)
        // User types 1 and 2 get full access, and type 3 does not.
        if (type <= 2) {
            hasFullAccess = true
        }
        mBinding.tvCompanyName.text = user?.fleetName
        updateToolbarForTab(currentTab)

        mBinding.dslDispatch.configTabLayoutConfig {
            onSelectIndexChange = { position, selectIndexList, isLoadMore, allData ->
                // The first callback only fires while the tab layout is being set up
                if (pageSelectReady && fragments.size==3 && fragments[1] is ManageCarFragment&&selectedIndex!=selectIndexList.first()) {
                    // The guard needs exactly three fragments with a ManageCarFragment at index 1,
                    // because the list is filled further down this method. For example, a callback
                    // with [2] while selectedIndex is 0 stores 2 and switches page 1 to it.
                    this@ManageCarFragmentActivity.selectedIndex = selectIndexList.first()
                    (fragments[1] as ManageCarFragment).switchPage(selectedIndex)
                }
                pageSelectReady = true
            }
        }
        // A null tint list keeps the icons' own colours, and a null ripple colour removes the
        // press ripple.
        mBinding.bottomView.itemIconTintList = null
        mBinding.bottomView.itemRippleColor = null
        BottomNavUtils.run {
            consumeLongClicks(mBinding.bottomView)
            disableShiftMode(mBinding.bottomView)
        }
        val bottomNavigationView = mBinding.bottomView
        val viewPager = mBinding.viewPager
        bindBottomNavigation(bottomNavigationView, viewPager)
        // The order of this list fixes the page indices that the bottom menu ids map to: 0, 1 and
        // 2.
        fragments.add(ManageCarTabFragment.newInstance(AppUrls.getWebBaseUrl() + Constant.WebUrl.WEB_URL_COMPONENTS_TUBE_CAR))
        fragments.add(ManageCarFragment.newInstance(hasFullAccess))
        fragments.add(ExpenseAuditFragment.newInstance())
        // Swiping is off, so pages change only through the bottom bar, and currentTab and the
        // toolbar stay in step.
        viewPager.isUserInputEnabled = false
        // Keeps all three pages loaded once created, so switching pages does not rebuild them.
        viewPager.offscreenPageLimit = fragments.size
        val adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        viewPager.adapter = adapter
        // currentTab must be a valid page and menu index here, and the toolbar was already set for
        // it above.
        viewPager.setCurrentItem(currentTab, false)
        bottomNavigationView.menu.getItem(currentTab).setChecked(true)
        mBinding.imgLeft.setOnClickListener {
            finish()
        }
        mBinding.imgSearch.setOnClickListener {
            PointManager.getInstance().addPoint("车辆搜索点击次数")
            NavigationUtils.toSearchVehicleActivity(this, "1", fromType = "ManageCarActivity")
        }
    }


    private fun bindBottomNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2) {
        // Ids not in the when leave currentTab unchanged. Returning true lets the item show as
        // selected.
        navigationView.setOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.menu_secure_risk -> {
                    currentTab = 0
                }

                R.id.menu_secure_real_time -> {
                    currentTab = 1
                }

                R.id.menu_secure_history -> {
                    currentTab = 2
                }
            }
            // Picking the page already shown changes nothing, so the toolbar is not redrawn.
            if (viewPager.currentItem != currentTab) {
                viewPager.setCurrentItem(currentTab, false)
                updateToolbarForTab(currentTab)
            }
            return@OnNavigationItemSelectedListener true
        })
    }

    /**
     * Any index other than 0, 1 or 2 leaves the toolbar as it is.
     */
    private fun updateToolbarForTab(index: Int) {
        when (index) {
            //智能管车
            0 -> {
                mBinding.tvCompanyName.visibility = View.VISIBLE
                mBinding.imgSearch.visibility = View.VISIBLE
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.智能管车)
                mBinding.llContent.visibility = View.VISIBLE
                mBinding.llDispatch.visibility = View.GONE
            }
            //运单调度
            1 -> {
                mBinding.tvCompanyName.visibility = View.GONE
                mBinding.imgSearch.visibility = View.INVISIBLE
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.运单调度)
                // With full access, the dispatch tab strip replaces the company content row.
                // Otherwise the content row stays.
                if (hasFullAccess) {
                    mBinding.llContent.visibility = View.GONE
                    mBinding.llDispatch.visibility = View.VISIBLE
                } else {
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.llDispatch.visibility = View.GONE
                }
            }
            //智能账本
            2 -> {
                mBinding.tvCompanyName.visibility = View.VISIBLE
                mBinding.imgSearch.visibility = View.INVISIBLE
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.智能账本)
                mBinding.llContent.visibility = View.VISIBLE
                mBinding.llDispatch.visibility = View.GONE
            }
        }
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // getInt gives 0 when the key is missing, so the activity then opens on the first page.
        currentTab = extras.getInt("INTENT_KEY_DATA")
    }
}
