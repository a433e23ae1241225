/*
 * Hosts a safety-monitoring screen whose bottom navigation switches a non-swipeable ViewPager2
 * between four fragments and restyles a shared header for each. readIntentArgs stores the starting
 * tab and an optional ReportEntity, and initView then resolves the fleet. initView also builds the
 * fragment list in tab order and syncs the page, menu check, status bar and header. tabIndex is
 * the single shared state: the navigation listener, selectTab and updateHeaderForTab all read or
 * write it. On tab 3 the header shows the fleet name and a fleet picker whose result is forwarded
 * to the report fragment.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySecureBinding
import cn.com.quamerel.superfleet.tco.ui.main.reportcenter.FleetSafetyReportFragment
import cn.com.quamerel.superfleet.tco.ui.secure.fragment.HistoricalVideosFragment
import cn.com.quamerel.superfleet.tco.ui.secure.fragment.RealTimeVideoFragment
import cn.com.quamerel.superfleet.tco.ui.secure.fragment.SecureFragment
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import n4.StringUtils
import v4.ActivityUtils
import v4.BottomNavStyler
import v4.ResourceUtils
import w4.PermissionHelper

/**
 * 安全监控页：承载「风险事件」「实时视频」「历史视频」「安全报告」四个 Tab。
 *
 * - 接收入参 [ReportEntity]（可选 fleetId/fleetName），若为空则回退到当前用户车队；
 * - 底部 Tab 切换联动 ViewPager2 与顶部 Header 样式（含下载记录、返回、刷新、选队等操作）；
 * - 通过 [selectFleetLauncher] 透传车队选择结果给 [FleetSafetyReportFragment]。
 */
class SecureActivity : BaseMvvmActivity<ActivitySecureBinding, SecureViewModel>() {
    /**
     * Kept apart from the list so the refresh button and the fleet-picker result can reach the
     * report page, which sits at index 3.
     */
    private var reportFragment: FleetSafetyReportFragment? = null
    private var reportEntity: ReportEntity? = null
    /**
     * Current tab, 0 to 3, matching both the fragment order built in initView and the menu
     * branches in bindTabListeners.
     */
    private var tabIndex: Int = 0

    /**
     * Fleet shown on the report tab; set in initView and overwritten by a successful picker
     * result.
     */
    private var fleetId: String? = null
    private var fleetName: String? = null


    // 四个 Tab 对应的 Fragment 列表
    private var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val selectFleetLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result code, such as a cancelled picker, leaves the fleet, the report fragment
        // and the title unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            fleetId = StringUtils.nonNull(intent?.getStringExtra("INTENT_KEY_ID"))
            fleetName =
                StringUtils.nonNull(intent?.getStringExtra("INTENT_KEY_NAME"))
            // Passes the nonNull-wrapped values so the fragment receives the same fleet the
            // activity now holds.
            reportFragment?.setFleet(
                StringUtils.nonNull(fleetId),
                StringUtils.nonNull(fleetName)
            )
            // 更新顶部标题
            mBinding.tvTitle.text = fleetName
        }
    }


    override fun initView() {
        super.initView()
        setHeaderView(mBinding.llHeader)

        // 解析传入的车队信息；为空则回退为当前登录用户的车队
        if (reportEntity?.fleetId.isNullOrEmpty()) {
            // Falls back to the logged-in manager's fleet when the entity is missing or has an
            // empty fleetId; for example, a null reportEntity takes this branch.
            fleetId = StringUtils.nonNull(AccountManager.getInstance().getManagerUser()?.fleetId)
            fleetName =
                StringUtils.nonNull(AccountManager.getInstance().getManagerUser()?.fleetName)
        } else {
            fleetId = StringUtils.nonNull(reportEntity?.fleetId)
            fleetName = StringUtils.nonNull(reportEntity?.fleetName)
        }

        // 组装底部 Tab 对应的四个 Fragment
        fragments.clear()
        // Order matters: positions 0 to 3 here must match the tabIndex values assigned in
        // bindTabListeners and the header cases in updateHeaderForTab.
        fragments.add(SecureFragment.newInstance(reportEntity))
        fragments.add(RealTimeVideoFragment.newInstance())
        fragments.add(HistoricalVideosFragment.newInstance())
        // The same ReportEntity goes to the first and the last page.
        reportFragment = FleetSafetyReportFragment.newInstance(reportEntity)
        reportFragment?.let {
            fragments.add(it)
        }

        // 底部导航：禁用图标着色与涟漪
        mBinding.bottomNavigation.itemIconTintList = null
        mBinding.bottomNavigation.itemRippleColor = null
        BottomNavStyler.configureItems(mBinding.bottomNavigation)
        BottomNavStyler.configureMenu(mBinding.bottomNavigation)
        // The callback runs only when the page actually changes. Tab 3 gets a dark status bar
        // because its header is blue, and the others get a light one.
        bindTabListeners(mBinding.bottomNavigation, mBinding.viewPager) {
            setStatusBarLight(it != 3)
        }

        // ViewPager2：禁用滑动 + 预加载全部页
        mBinding.viewPager.isUserInputEnabled = false
        // With four fragments the limit is 4, so every page stays created and keeps its state
        // across tab switches.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter =
            CommonPage2Adapter(supportFragmentManager, this.lifecycle, fragments)
        // 同步初始 Tab 选中态与 Header 样式
        mBinding.viewPager.setCurrentItem(tabIndex, false)
        mBinding.bottomNavigation.menu.getItem(tabIndex).isChecked = true
        setStatusBarLight(tabIndex != 3)
        updateHeaderForTab()
        mBinding.ivBack.setOnClickListener {
            finish() // 关闭当前页面
        }

        // The download-records page opens only after the permission callback reports every
        // permission granted.
        mBinding.tvDownloadRecords.setOnClickListener {
            PermissionHelper.run {
                requestPermissions(
                    context = this@SecureActivity,
                    permissions = getPermissions(),
                    callback = DownloadRecordsPermissionCallback(this@SecureActivity)
                )
            }
        }

        mBinding.btnRefresh.setOnClickListener {
            reportFragment?.refresh()
        }

        mBinding.btnSelectFleet.setOnClickListener {
            // The button is acted on only while the report tab is selected; on other tabs the
            // click does nothing.
            if (tabIndex == 3) {
                NavigationUtils.toFleetGroupActivity(
                    this@SecureActivity,
                    fleetId,
                    selectFleetLauncher
                )
            }
        }
    }

    private fun bindTabListeners(
        navigationView: BottomNavigationView,
        viewPager: ViewPager2,
        change: (Int) -> Unit
    ) {
        // Records a tracking point for the tapped item and sets tabIndex. An id outside the four
        // cases leaves tabIndex as it was, but the header is still refreshed and returning true
        // still marks the item selected.
        navigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_secure_risk -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部风险事件按钮点击次数")
                    tabIndex = 0
                }

                R.id.menu_secure_real_time -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部实时视频按钮点击次数")
                    tabIndex = 1
                }

                R.id.menu_secure_history -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部历史视频按钮点击次数")
                    tabIndex = 2
                }

                R.id.menu_secure_report -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部安全报告按钮点击次数")
                    tabIndex = 3
                }
            }
            updateHeaderForTab()
            // Reselecting the current tab skips the page switch and the status-bar callback,
            // though the header is redrawn.
            if (viewPager.currentItem != tabIndex) {
                viewPager.setCurrentItem(tabIndex, false)
                change(tabIndex)

            }
            true
        }
    }

    /**
     * Restyles the shared header from tabIndex alone; values outside 0 to 3 match no branch and
     * leave it untouched. Tab 2 is the only one showing download records, and tab 3 the only one
     * showing refresh and the fleet name instead of a fixed title.
     */
    private fun updateHeaderForTab() {
        when (tabIndex) {
            0 -> {
                // 风险事件：白色背景 + 黑色返回图标 + 无下载记录
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.安全监控)
                mBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.ivBack.setImageResource(R.drawable.icon_back_black) // 黑色返回图标
                mBinding.tvDownloadRecords.visibility = View.GONE
                mBinding.btnRefresh.visibility = View.GONE // 安全报告页才显示刷新按钮
                mBinding.llHeader.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            }

            1 -> {
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.实时视频)
                mBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.ivBack.setImageResource(R.drawable.icon_back_black) // 黑色返回图标
                mBinding.tvDownloadRecords.visibility = View.GONE
                mBinding.btnRefresh.visibility = View.GONE // 安全报告页才显示刷新按钮
                mBinding.llHeader.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            }

            2 -> {
                // 历史视频：白色背景 + 黑色返回图标 + 显示下载记录
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.历史视频)
                mBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.ivBack.setImageResource(R.drawable.icon_back_black) // 黑色返回图标
                mBinding.tvDownloadRecords.visibility = View.VISIBLE
                mBinding.tvDownloadRecords.text = ResourceUtils.getString(R.string.下载记录)
                mBinding.btnRefresh.visibility = View.GONE
                mBinding.llHeader.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            }

            3 -> {
                // 安全报告：蓝色背景 + 白色标题 + 显示刷新按钮
                mBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.drawable.icon_back_white) // 白色返回图标
                mBinding.tvTitle.text = fleetName
                mBinding.tvDownloadRecords.visibility = View.GONE
                mBinding.btnRefresh.visibility = View.VISIBLE // 安全报告页才显示刷新按钮
                mBinding.llHeader.setBackgroundColor(ResourceUtils.getColor(R.color.color_4584F4))
            }
        }
    }

    /**
     * Public entry for switching tabs from code; currentItem must be 0 to 3 so it maps to a page
     * and a menu item. It repeats the full sync from initView, including the status bar, without
     * recording a tracking point.
     */
    fun selectTab(currentItem: Int) {
        tabIndex = currentItem
        mBinding.viewPager.setCurrentItem(tabIndex, false)
        mBinding.bottomNavigation.menu.getItem(tabIndex).isChecked = true
        setStatusBarLight(currentItem != 3)
        updateHeaderForTab()
    }

    /**
     * Applies the status bar color call first, then light or dark icons. The default false gives
     * the dark style; for example, tab 3 calls it with false.
     */
    private fun setStatusBarLight(isLight: Boolean = false) {
        ActivityUtils.setStatusBarColor(this, 0, null)
        if (isLight) {
            ActivityUtils.setLightStatusBar(this)
        } else {
            ActivityUtils.setDarkStatusBar(this)
        }
    }






    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_secure
    }


    /**
     * Routes the base class hook to the dark style.
     */
    override fun applyDarkStatusBar() {
        setStatusBarLight(false)
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun readIntentArgs(args: Bundle) {
        super.readIntentArgs(args)
        // A missing key gives tab 0. initView reads this and reportEntity, so both need to be set
        // before it runs.
        tabIndex = args.getInt("INTENT_KEY_TYPE", 0)
        reportEntity =
            args.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun createViewModel(): SecureViewModel {
        return obtainViewModel(SecureViewModel::class.java)
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Holds the activity only to navigate. A partial grant, where allGranted is false, does
     * nothing and shows no message.
     */
    private class DownloadRecordsPermissionCallback(
        private val activity: SecureActivity
    ) : PermissionHelper.PermissionCallback {
        override fun onPermissionResult(
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            if (allGranted) {
                NavigationUtils.toDownloadRecordsActivity(activity)
            }
        }
    }

}
