/*
 * Main screen that hosts four fragments in a ViewPager2 and switches between them only from a
 * bottom navigation bar. createViewModel fetches three activity-scoped view models. initData then
 * checks notification status and builds the pager, and onInitData starts the data loads.
 * initListener wires the observers. Vehicle monitor results are turned into a VIN string and bound
 * to this device's JPush registration ID, an observed notification flag can open a settings
 * dialog, and loaded user info is saved through AccountManager. A second back press within two
 * seconds exits the app.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.home.LeaderPipeCarFragment
import cn.com.quamerel.superfleet.leader.ui.message.LeaderMessageFragment
import cn.com.quamerel.superfleet.leader.ui.mine.LeaderMineFragment
import cn.com.quamerel.superfleet.leader.ui.mine.LeaderMineViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleFragment
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.jpush.android.api.JPushInterface
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.util.toIntOrDefault
import app.util3.BottomNavUtils
import app.util3.SoftInputUtils
import config.ActivityStack
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMainBinding

class LeaderMainActivity : BaseMvvmActivity<ActivityLeaderMainBinding, LeaderVehicleViewModel>() {

    /**
     * Assigned in createViewModel; each userInfo value it emits is written into the stored leader
     * user by the observer in initListener.
     */
    lateinit var mLeaderMineViewModel: LeaderMineViewModel
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * Each lazy is read through the delegated properties declared further down, so each fragment
     * is created once, on first access in setupViewPager.
     */
    private val pipeCarFragmentLazy = lazy { LeaderPipeCarFragment.newInstance() }
    private val messageFragmentLazy = lazy { LeaderMessageFragment.newInstance() }
    private val vehicleFragmentLazy = lazy { LeaderVehicleFragment.newInstance() }
    private val mineFragmentLazy = lazy { LeaderMineFragment.newInstance() }

    /**
     * Read from the "INTENT_KEY_ID" extra; when present, onInitData opens the source details
     * screen for it.
     */
    var sourceId: String? = null

    private lateinit var systemDialog: SystemDialog

    override fun getLayoutId(): Int = R.layout.activity_leader_main
    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        sourceId = bundle.getString("INTENT_KEY_ID")
    }

    /**
     * Uses mCommonViewModel, which is lateinit, so createViewModel must already have assigned it.
     */
    override fun initData() {
        mCommonViewModel.checkNotificationStatus()
        setupViewPager()
    }

    override fun createViewModel(): LeaderVehicleViewModel {
        mCommonViewModel = getActivityScopeViewModel(CommonViewModel::class.java)
        mLeaderMineViewModel = getActivityScopeViewModel(LeaderMineViewModel::class.java)
        return getActivityScopeViewModel(LeaderVehicleViewModel::class.java)
    }

    override fun onInitData() {
        super.onInitData()

        // An exception from converting the ID or from navigation is caught and dropped, so the
        // monitor and user info loads below still run.
        try {
            sourceId?.let {
                NavigationUtils.toSourceDetailsActivity(
                    this,
                    it.toIntOrDefault(),
                    false
                )
            }
        } catch (e: Exception) {
        }

        viewModel.reloadMonitorList()
        mLeaderMineViewModel.loadUserInfo(false)
    }

    /**
     * Swiping is disabled, so only setupNavigation changes pages. With offscreenPageLimit 4, all
     * four pages stay alive. The list order must match the indexes in setupNavigation: 0 pipe car,
     * 1 message, 2 vehicle, 3 mine.
     */
    private fun setupViewPager() {
        mBinding.viewPager.apply {
            isUserInputEnabled = false
            offscreenPageLimit = 4
            val list: MutableList<Fragment> = mutableListOf()
            list.add(pipeCarFragment)
            list.add(messageFragment)
            list.add(vehicleFragment)
            list.add(mineFragment)
            val adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, list)
            this.adapter = adapter
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.bottomNavigation.apply {
            // A null tint list makes the bar draw its icons in their own colours.
            itemIconTintList = null
            itemRippleColor = null
            BottomNavUtils.consumeLongClicks(this)
            BottomNavUtils.disableShiftMode(this)
            // Page 0 gets the dark status bar style and every other page gets the light style.
            setupNavigation(this, mBinding.viewPager) { index ->
                if (index != 0) {
                    applyStatusBarStyle(true)
                } else {
                    applyStatusBarStyle(false)
                }
            }
        }
        mBinding.tvLeaderAdd.setOnClickListener {
            NavigationUtils.toLeaderNewWaybillActivity(this, null, null, true)
        }
        // Joins each non-empty VIN followed by a comma, so VINs "A", "" and "B" give "A,B," before
        // getRemoveRedundantSymbols runs. Binding happens only when both the VIN string and the
        // registration ID are non-empty.
        viewModel.monitorList.observe(this) {
            var vinCode = ""
            it?.forEach { entity: MonitorEntity ->
                if (!TextUtils.isEmpty(entity.vin)) vinCode += "${entity.vin},"
            }
            vinCode = StringUtils().getRemoveRedundantSymbols(vinCode)
            val registrationId = JPushInterface.getRegistrationID(this)
            if (vinCode.isNotEmpty() && registrationId?.isNotEmpty() == true) {
                this.viewModel.bindVehicle(vinCode, registrationId)
            }
        }

        // Created here so that onDestroy can dismiss it.
        systemDialog = SystemDialog(this)
        mCommonViewModel.notificationEnabled.observe(this) {
            if (it == true) {
                systemDialog.setDialogCancelable(false)
                    .setDialogTitle("消息通知设置")
                    .setContent("为了不影响您接受消息通知，建议打开消息推送")
                    .setConfirmText("开启通知")
                    .setCancelText("取消").setOnDialogListener(object : SystemDialog.DialogCallback {
                        override fun onConfirm() {
                            mCommonViewModel.openNotificationSetting(this@LeaderMainActivity)
                        }
                    }).show()
            }
        }

        // If no leader user is stored, the safe call skips the assignment and saveLeaderUser
        // receives null.
        mLeaderMineViewModel.userInfo.observe(this) {
            val leaderUser = AccountManager.getInstance().leaderUser
            leaderUser?.user = it
            AccountManager.getInstance().saveLeaderUser(leaderUser)
        }
    }

    /**
     * Maps menu ids to pager indexes. For i_empty the listener returns false, so that item is
     * never shown as selected. Any other unlisted id maps to page 0. change runs only when the
     * page actually changes, so tapping the current tab leaves the status bar alone.
     */
    fun setupNavigation(
        navigationView: BottomNavigationView,
        viewPager: ViewPager2,
        change: (Int) -> Unit
    ) {
        navigationView.setOnNavigationItemSelectedListener { item ->
            val itemId = item.itemId // 获取当前选中的item id
            val index = when (itemId) {
                R.id.menu_leader_message -> 1
                R.id.menu_leader_vehicle -> 2
                R.id.menu_leader_mine -> 3
                R.id.i_empty -> -1
                else -> 0
            }

            if (index == -1) {
                return@setOnNavigationItemSelectedListener false
            }
            // 判断当前页是否需要切换
            if (viewPager.currentItem != index) {
                viewPager.setCurrentItem(index, false)
                change(index)
            }
            true // 返回true表示可以处理点击事件
        }
    }

    private val pipeCarFragment: LeaderPipeCarFragment by pipeCarFragmentLazy
    private val messageFragment: LeaderMessageFragment by messageFragmentLazy
    private val vehicleFragment: LeaderVehicleFragment by vehicleFragmentLazy
    private val mineFragment: LeaderMineFragment by mineFragmentLazy

    override fun initStatusBar() {
        applyStatusBarStyle(false)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Makes the status bar translucent first, then picks light or dark mode.
     */
    private fun applyStatusBarStyle(isLight: Boolean = false) {
        SoftInputUtils.setStatusBarTranslucent(this, 0, null)
        if (isLight) {
            SoftInputUtils.setLightMode(this)  // 设置状态栏为浅色
        } else {
            SoftInputUtils.setDarkMode(this)  // 设置状态栏为深色
        }
    }

    /**
     * Every fragment in the manager gets the result, whatever its request code. A result with
     * request code 1000 triggers a fresh notification status check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.getFragments()
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 1000) {
            mCommonViewModel.checkNotificationStatus()
        }
    }

    /**
     * Timestamps in milliseconds used by the double-press exit in onBackPressed.
     */
    var currentBackTime: Long = 0
    var lastBackTime: Long = 0

    /**
     * Example: lastBackTime is 0 and the first press comes at 10000, a gap above 2000, so a toast
     * shows and lastBackTime becomes 10000. A press at 11500 (gap 1500) exits. A press at 12500
     * instead (gap 2500) would only show the toast again.
     */
    override fun onBackPressed() {
        currentBackTime = System.currentTimeMillis()

        if (currentBackTime - lastBackTime > 2000) {
            ToastUtils.showShort("再按一次退出程序").also {
                lastBackTime = currentBackTime
            }
        } else {
            super.onBackPressed()
            ActivityStack.getInstance().exitApp()
        }
    }

    /**
     * Dismissed here if still showing, because the dialog was built with this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (systemDialog.isShowing) {
            systemDialog.dismiss()
        }
    }
}
