/*
 * Hosts a four-page safety screen in which a bottom navigation bar drives a ViewPager2 that cannot
 * be swiped, and one shared header is restyled for each page. The pages are risk events, real-time
 * video, historical video and the fleet safety report. selectedTab ties these together: it is set
 * from the intent, by menu taps or by selectTab, and is then read by updateHeaderForTab and the
 * title click handler. The fleet id and name come from the passed report entity, or else from the
 * logged-in manager user. They can be replaced through a fleet picker opened from the title on the
 * report page, and the picker's result is pushed to the report fragment.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.util.stringOrDefault
import app.util3.BottomNavUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySecureBinding
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.FleetSafetyReportFragment
import cn.com.quamerel.superfleet.leader.ui.secure.fragment.HistoricalVideosFragment
import cn.com.quamerel.superfleet.leader.ui.secure.fragment.RealTimeVideoFragment
import cn.com.quamerel.superfleet.leader.ui.secure.fragment.SecureFragment
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.permission.PermissionHelper

/**
 * [SecureActivity]
 *
 * 安全主页面
 */
class SecureActivity : BaseMvvmActivity<ActivitySecureBinding, SecureViewModel>() {

    /**
     * Index of the current page, where 0 is risk, 1 real-time, 2 historical and 3 report. It is
     * used both as the pager position and as the bottom menu item index.
     */
    private var selectedTab = 0
    private val fragments: MutableList<Fragment> = ArrayList()
    private var reportEntity: ReportEntity? = null
    /**
     * Kept in its own field so that fleet changes and sharing can reach the report page directly.
     */
    private var reportFragment: FleetSafetyReportFragment? = null
    private var fleetId: String? = null
    private var fleetName: String? = null
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            fleetId = stringOrDefault(data?.getStringExtra("INTENT_KEY_ID"))
            fleetName = stringOrDefault(data?.getStringExtra("INTENT_KEY_NAME"))
            reportFragment?.setFleet(stringOrDefault(fleetId), stringOrDefault(fleetName))

            // The picker can only be opened from page 3, which uses fleetName as its title, so the
            // title is updated here directly.
            binding.tvTitle.text = fleetName
        }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun parseExtras(mBundle: Bundle) {
        super.parseExtras(mBundle)
        // When the extra is missing, the screen opens on page 0.
        selectedTab = mBundle.getInt("INTENT_KEY_TYPE", 0)
        reportEntity = mBundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun initData() {}
    override fun onInitView() {
        super.onInitView()
        val llHeader: LinearLayout = binding.llHeader
        applyStatusBarPadding(llHeader)
        // Runs before updateHeaderForTab below, so page 3 already has a fleet name to show.
        initFleet()

        // 初始化底部各 Tab 页面
        fragments.clear()
        fragments.add(SecureFragment.newInstance(reportEntity))
        fragments.add(RealTimeVideoFragment.newInstance())
        fragments.add(HistoricalVideosFragment.newInstance())
        // The report fragment is appended last, which places it at pager index 3.
        reportFragment = FleetSafetyReportFragment.newInstance(reportEntity)
        reportFragment?.let {
            fragments.add(
                it
            )
        }
        val bottomView = binding.bottomView
        val viewPager = binding.viewPager

        // A null tint list lets the menu icons keep their own colours; the null ripple removes the
        // touch ripple.
        bottomView.itemIconTintList = null
        bottomView.itemRippleColor = null

        BottomNavUtils.apply {
            consumeLongClicks(bottomView)
            disableShiftMode(bottomView)
        }

        setupBottomNavigation(
            bottomView,
            viewPager
        ) {
            // Pages 0 to 2 have a white header and get dark status-bar icons; page 3 has a blue
            // header and gets light icons.
            setStatusBarLight(it != 3)
        }

        viewPager.apply {
            // With swiping off, the pager only moves through the navigation bar or selectTab,
            // which keeps selectedTab in step with the visible page.
            isUserInputEnabled = false
            // Keeps all four pages alive off screen instead of recreating them on each switch.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
            setCurrentItem(selectedTab, false)
        }
        // The selection listener does not run here, so the menu check state, status bar and header
        // are set by hand for the starting page.
        bottomView.menu.getItem(selectedTab).isChecked = true
        setStatusBarLight(selectedTab != 3)
        updateHeaderForTab()

        binding.imgBack.setOnClickListener { view: View? ->
            finish()
        }
        // Opens the download records only after the permission request reports that every
        // permission was granted.
        binding.tvRight.setOnClickListener { view: View? ->
            //进入下载记录
            PermissionHelper.PermissionRequester.requestPermissions(
                this,
                PermissionHelper.PermissionRequester.permissions(),
                PermissionCallback(this)
            )
        }
        binding.imgUp.setOnClickListener { view: View? ->
            reportFragment?.shareReport()
        }

        binding.llTitle.setOnClickListener { view: View? ->
            if (selectedTab == 3) {
                NavigationUtils.toFleetGroupActivity(
                    this,
                    fleetId,
                    activityResultLauncher
                )
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_secure
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    private fun setupBottomNavigation(
        navigationView: BottomNavigationView,
        viewPager: ViewPager2,
        change: (position: Int) -> Unit
    ) {
        // The when has no else branch, so an unknown item id leaves selectedTab unchanged.
        navigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_secure_real_time -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部实时视频按钮点击次数")
                    selectedTab = 1
                }

                R.id.menu_secure_history -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部历史视频按钮点击次数")
                    selectedTab = 2
                }

                R.id.menu_secure_risk -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部风险事件按钮点击次数")
                    selectedTab = 0
                }

                R.id.menu_secure_report -> {
                    PointManager.getInstance().addPoint("智能管车-安全监控-底部安全报告按钮点击次数")
                    selectedTab = 3
                }
            }
            // The header is refreshed on every tap. The pager move and the status-bar callback run
            // only when the page actually changes, so tapping the report item while on page 3 just
            // restyles the header.
            updateHeaderForTab()
            // 切换底部导航栏时更新页面
            if (viewPager.currentItem != selectedTab) {
                viewPager.setCurrentItem(selectedTab, false)
                change.invoke(selectedTab)
            }
            // Returning true makes the tapped item show as selected.
            true
        }
    }

    override fun initStatusBar() {
        // A default before onInitView, which then sets the style for the starting page.
        setStatusBarLight(false)
    }


    override fun createViewModel(): SecureViewModel {
        return obtainViewModel(SecureViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Page 3 is the only case with a white title and back icon on a blue header, the fleet name as
     * title, and the share icon. Page 2 alone shows the download-records text. Any other index
     * leaves the header untouched.
     */
    private fun updateHeaderForTab() {
        when (selectedTab) {
            0 -> {
                binding.tvTitle.text = ResourceUtils.instance.getString(R.string.安全监控)
                binding.tvTitle.setTextColor(
                    ResourceUtils.instance.getColor(R.color.text_color_light)
                )
                binding.imgBack.setImageResource(R.drawable.icon_back_black)
                binding.tvRight.visibility = View.GONE
                binding.imgUp.visibility = View.GONE
                binding.llHeader.setBackgroundColor(
                    ResourceUtils.instance.getColor(R.color.white)
                )
            }

            1 -> {
                binding.tvTitle.text = ResourceUtils.instance.getString(R.string.实时视频)
                binding.tvTitle.setTextColor(
                    ResourceUtils.instance.getColor(R.color.text_color_light)
                )
                binding.imgBack.setImageResource(R.drawable.icon_back_black)
                binding.tvRight.visibility = View.GONE
                binding.imgUp.visibility = View.GONE
                binding.llHeader.setBackgroundColor(
                    ResourceUtils.instance.getColor(R.color.white)
                )
            }

            2 -> {
                binding.tvTitle.text = ResourceUtils.instance.getString(R.string.历史视频)
                binding.tvTitle.setTextColor(
                    ResourceUtils.instance.getColor(R.color.text_color_light)
                )
                binding.imgBack.setImageResource(R.drawable.icon_back_black)
                binding.tvRight.visibility = View.VISIBLE
                binding.tvRight.text = ResourceUtils.instance.getString(R.string.下载记录)
                binding.imgUp.visibility = View.GONE
                binding.llHeader.setBackgroundColor(
                    ResourceUtils.instance.getColor(R.color.white)
                )
            }

            3 -> {
                binding.tvTitle.setTextColor(
                    ResourceUtils.instance.getColor(R.color.white)
                )
                binding.imgBack.setImageResource(R.drawable.icon_back_white)
                binding.tvTitle.text = fleetName
                binding.tvRight.visibility = View.GONE
                binding.imgUp.visibility = View.VISIBLE
                binding.llHeader.setBackgroundColor(
                    ResourceUtils.instance.getColor(R.color.color_4584F4)
                )
            }
        }
    }

    // region 切换Tab

    fun selectTab(index: Int) {
        // Repeats the steps onInitView uses for the starting page, because setting the page
        // directly does not go through the navigation listener.
        selectedTab = index
        binding.viewPager.setCurrentItem(index, false)
        binding.bottomView.menu.getItem(index).isChecked = true
        setStatusBarLight(index != 3)
        updateHeaderForTab()
    }
// endregion

    // region 沉浸式状态栏

    /**
     * 透明状态栏，isLight 为 true 时黑色字体，否则白色字体
     */
    private fun setStatusBarLight(isLight: Boolean = false) {
        // The status bar is made transparent so the header, padded by applyStatusBarPadding, shows
        // through behind it.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        if (isLight) {
            StatusBarUtils.setLightStatusBar(this)
        } else {
            StatusBarUtils.setDarkStatusBar(this)
        }
    }

// endregion

    // region 从其他页面跳转过来时重写车队数据
    private fun initFleet() {
        // If there is no report entity, or its fleetId is null or empty, the fleet falls back to
        // the manager user's fleet. Otherwise both id and name come from the entity.
        if (reportEntity?.fleetId.isNullOrEmpty()) {
            fleetId = stringOrDefault(AccountManager.getInstance().getManagerUser()?.fleetId)
            fleetName =
                stringOrDefault(AccountManager.getInstance().getManagerUser()?.fleetName)
        } else {
            fleetId = stringOrDefault(reportEntity?.fleetId)
            fleetName = stringOrDefault(reportEntity?.fleetName)
        }
    }

    /**
     * A nested class rather than an inner one, so it holds the activity only through this
     * constructor reference. A result where not all permissions were granted does nothing.
     */
    class PermissionCallback(private val activity: SecureActivity) :
        PermissionHelper.PermissionCallback {
        override fun onPermissionResult(allGranted: Boolean) {
            if (allGranted) {
                NavigationUtils.toDownloadRecordsActivity(activity)
            }
        }
    }
// endregion
}
