/*
 * Hosts the app's main screen, which switches between two root layouts, rlDetailed and rlTidy,
 * according to AccountManager.instance.tidy. The rlTidy side uses a three-tab ViewPager2 driven by
 * a bottom navigation bar, while a separate two-page ViewPager holds the message and service
 * pages. Several view models are created together in createViewModel and observed in onInitView.
 * Each leader or driver user-info result reloads the company list and, while mqttNeedsConnect is
 * set, reconnects MQTT on a topic built from role, company and mobile. Events from AppLiveEventBus
 * drive historical-video downloads: a download address is requested per command, requested again
 * while not ready, and each downloaded file is copied into the system gallery. A first-run
 * guidance overlay, a floating on-road task button and a double-press exit complete the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.dialog.DriverTaskDialog
import app.fleet.ServiceModeHolder
import app.format2.ViewUtils
import app.util3.ImageLoader
import video.VideoDownloader
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.remote.RemoteQuickStore
import auth.TokenStore
import app.update.UpdateDialog
import app.util.displayOrEmpty
import app.util.dpToPx
import app.util.stringOrDefault
import app.util.trimmedOrEmpty
import app.util3.BottomNavUtils
import app.util3.CameraUtils
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.leader.data.DownloadRecordEntity
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMainBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment
import cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyUseCarFragment
import cn.com.quamerel.superfleet.leader.ui.mine.MineFragment
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.SwitchCompanyAdapter
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskTrackingActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyPhotoActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.ScanReceiptsActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.GuidanceAdapter
import cn.com.quamerel.superfleet.leader.utils.H5JumpNativeHelp
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import cn.com.quamerel.superfleet.leader.utils.UpAppUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.leader.utils.floating.EasyFloat
import cn.com.quamerel.superfleet.leader.utils.mqtt.MqttConst
import cn.com.quamerel.superfleet.leader.utils.mqtt.MqttManager
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.base.artical.ui.activity.BaseActivity
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import config.ActivityStack
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

/**
 * 主页
 *
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Created in createViewModel together with the other view models; it requests historical-video
     * download addresses by command id and reports download status through sendCommand.
     */
    internal var secureViewModel: SecureViewModel? = null
    private var mineViewModel: MineViewModel? = null
    /**
     * Time of the current back press and of the last press that showed the exit toast, in
     * milliseconds; onBackPressed compares them against a 2000 ms window.
     */
    private var backPressTime: Long = 0
    private var lastBackPressTime: Long = 0

    //tab集合
    private val leaderFragments = mutableListOf<Fragment>()

    //云平台
    private var mqttManager: MqttManager? = null
    private var loginViewModel: LoginViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    private var serveViewModel: ServeViewModel? = null
    private var switchCompanyAdapter: SwitchCompanyAdapter? = null

    //点击切换企业，企业类型
    private var companyRoleType: Int = 0

    //点击切换企业，身份类型(0:驾驶员 1:管理员)
    private var userRole: Int = 0

    //H5跳转原生传递数据
    private var h5JumpEntity: H5JumpNativeEntity? = null
    private var updateDialog: UpdateDialog? = null
    private var lastCommandId = ""
    /**
     * Starts true and is set again whenever a company is picked in the switch list, so the first
     * user-info result after launch or after a switch disconnects and reconnects MQTT; the
     * observers clear it, so later refreshes of the same user keep the connection.
     */
    private var mqttNeedsConnect = true
    private var pendingCompanyRefresh = false

    //引导adapter
    private var guidanceAdapter: GuidanceAdapter? = null
    /**
     * Guidance steps copied from serveViewModel.tcoList in initData, for managers only; while the
     * overlay is stepping, the entry with guidanceSelect true is the current step.
     */
    private var tcoList: MutableList<TcoListEntity> = mutableListOf()

    //在途任务
    private var driverTaskDialog: DriverTaskDialog? = null
    private var entryType: Int = 0

    //用车管车Fragment
    private val tidyFragments = mutableListOf<Fragment>()
    /**
     * Index of the tidy tab in view: 0 is the use-car or manage-car page, 1 the message page and 2
     * the mine page, matching the order in which initDataTidy fills tidyFragments.
     */
    private var selectedTabIndex = 0
    /**
     * Badge views inflated into the second bottom navigation item by initDataTidy and updated by
     * updateBadgeCount; both stay null until initDataTidy runs.
     */
    private var badgeNumView: TextView? = null
    private var badgeLayout: ShapeLinearLayout? = null
    /**
     * Runs before the view is built; it marks the service mode as FLEET and keeps the H5 jump
     * payload that onInitView later hands to H5JumpNativeHelp.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        ServiceModeHolder.current = "FLEET"

        // The nullable cast lets a missing extra become null, and that null is what the later H5
        // jump receives.
        h5JumpEntity = extras.getSerializable("INTENT_KEY_DATA") as H5JumpNativeEntity?
        entryType = extras.getInt("INTENT_KEY_TYPE", 0)
    }

    /**
     * Maps bottom navigation clicks to ViewPager2 pages and refreshes the target page only when
     * the page actually changes; the casts rely on tidyFragments holding the car page,
     * MessageFragment and MineFragment in that order.
     */
    private fun bindBottomNavigation(
        navView: BottomNavigationView,
        viewPager: ViewPager2
    ) {
        // A menu id outside the three handled ones leaves selectedTabIndex at its previous value,
        // so the pager stays where it is; the listener still returns true, so that item is shown
        // as selected.
        navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_secure_risk -> {
                    selectedTabIndex = 0
                }

                R.id.menu_secure_real_time -> {
                    selectedTabIndex = 1
                }

                R.id.menu_secure_history -> {
                    selectedTabIndex = 2
                }
            }

            // Reselecting the current tab does nothing, so a repeated tap neither reloads data nor
            // resets the badge state. Example: on page 1, tapping menu_secure_history sets index
            // 2, refreshes MineFragment and jumps to page 2 without animation.
            if (viewPager.currentItem != selectedTabIndex) {
                when (selectedTabIndex) {
                    0 -> {
                        // Slot 0 holds either the manage-car or the use-car page, depending on the
                        // role when initDataTidy ran, so both types are checked.
                        if (tidyFragments[selectedTabIndex] is TidyManageCarFragment){
                            (tidyFragments[selectedTabIndex] as TidyManageCarFragment).refreshData()
                        }
                        if (tidyFragments[selectedTabIndex] is TidyUseCarFragment){
                            (tidyFragments[selectedTabIndex] as TidyUseCarFragment).refreshData()
                        }
                    }

                    // Opening the message page sets that page's badge state back to 0.
                    1 -> {
                        (tidyFragments[selectedTabIndex] as MessageFragment).setBadgeState(
                            0
                        )
                    }

                    2 -> {
                        (tidyFragments[selectedTabIndex] as MineFragment).refreshPage()
                    }
                }
                viewPager.setCurrentItem(
                    selectedTabIndex,
                    false
                )
            }

            true
        }
    }

    /**
     * Keeps the root layouts and status bar style in step with tidy: value 1 shows rlDetailed with
     * setDarkStatusBar, and any other value shows rlTidy with setLightStatusBar. initStatusBar
     * makes the same choice.
     */
    private fun updateBottomNavVisibility() {
        if (AccountManager.instance.tidy == 1) {
            ViewUtils.setVisible(binding.rlDetailed)
            ViewUtils.setGone(binding.rlTidy)
            StatusBarUtils.setDarkStatusBar(this)
        } else {
            ViewUtils.setGone(binding.rlDetailed)
            ViewUtils.setVisible(binding.rlTidy)
            StatusBarUtils.setLightStatusBar(this)
        }
    }

    /**
     * 把视频文件复制到系统相册
     */
    fun saveVideoToGallery(
        context: Context,
        videoFile: File,
        onCopySuccess: (Boolean) -> Unit
    ) {
        // Inserts a MediaStore video row, streams the file into it and reports through
        // onCopySuccess. The callback gets false when the insert returns no uri or when copying,
        // updating or scanning throws, and true otherwise. On Android 10 and later the row goes to
        // the primary external volume.
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10及以上写入主外部存储卷
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            // Android 10以下
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, videoFile.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        // From Android 10 the entry is placed under Movies and flagged pending, which keeps it
        // hidden from other apps until the bytes are written; the flag is cleared after the copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(contentUri, values)
        if (uri != null) {
            try {
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    FileInputStream(videoFile).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                // The same ContentValues are cleared and reused, so the update changes only
                // IS_PENDING back to 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 写入完成，取消待定状态
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
                // Scans the source file's path rather than the new MediaStore row; the scan
                // callback is null, so the result is not awaited.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(videoFile.absolutePath),
                    null,
                    null
                )
                onCopySuccess(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onCopySuccess(false)
            }
        } else {
            onCopySuccess(false)
        }
    }

    /**
     * 请求下载地址
     */
    private fun requestVideoDownload(downloadVideoEntity: DownloadVideoEntity) {
        // Called from the EVENT_APP_HIS_VIDEO_DOWNLOAD observer with the command id as text and
        // the trimmed plate string; the download-data observer repeats the same fetch while status
        // is 0 or the file list is empty.
        secureViewModel?.fetchDownloadByCommand(
            downloadVideoEntity.commandId.toString(),
            downloadVideoEntity.lpn.trimmedOrEmpty()
        )
    }

    /**
     * Builds the three-tab tidy screen. It styles the bottom navigation, wires it to viewPageTidy,
     * adds a hidden badge to the second item and fills tidyFragments by role before attaching the
     * adapter. It must run before any code that indexes tidyFragments.
     */
    private fun initDataTidy() {
        // 清理默认图标颜色，保留原色
        binding.bottomNav.itemIconTintList = null
        // Null tint and ripple let the menu icons keep their own colours and remove the touch
        // ripple.
        binding.bottomNav.itemRippleColor = null

        // 底部导航基础样式
        BottomNavUtils.consumeLongClicks(binding.bottomNav)
        BottomNavUtils.disableShiftMode(binding.bottomNav)

        bindBottomNavigation(
            binding.bottomNav,
            binding.viewPageTidy
        )
        // 在第二个菜单项上添加角标
        val menuView = binding.bottomNav.getChildAt(0) as BottomNavigationMenuView
        // The menu view is the navigation view's first child and each item view is one of its
        // children, so index 1 is the second (message) item; the badge is inflated without
        // attaching and then added to that item.
        val itemView = menuView.getChildAt(1) as BottomNavigationItemView
        val badgeView = LayoutInflater.from(this).inflate(
            R.layout.badge_layout,
            menuView,
            false
        )
        itemView.addView(badgeView)
        badgeLayout = badgeView.findViewById(
            R.id.sll_num
        )
        badgeNumView = badgeView.findViewById(
            R.id.tv_num
        )
        // The badge starts hidden; updateBadgeCount shows it once a non-zero count arrives.
        ViewUtils.setGone(badgeLayout)

        // driverOrManager 1 puts the manage-car page in slot 0 and titles the first item with the
        // manage-car string; any other value fetches driver info and uses the use-car page and
        // title.
        if (AccountManager.instance.driverOrManager == 1) {
            tidyFragments.add(
                TidyManageCarFragment.newInstance()
            )
            val menu = binding.bottomNav.menu
            val item = menu.findItem(R.id.menu_secure_risk)
            item.title = ResourceUtils.getString(R.string.管车)
        } else {
            loginViewModel?.fetchDriverUserInfo(true)
            tidyFragments.add(TidyUseCarFragment.newInstance())
            val menu = binding.bottomNav.menu
            val item = menu.findItem(R.id.menu_secure_risk)
            item.title = ResourceUtils.getString(R.string.用车)
        }

        // Slots 1 and 2 are the same for both roles, giving three pages in all.
        tidyFragments.add(
            MessageFragment.newInstance(
                1
            )
        )
        tidyFragments.add(MineFragment.newInstance(1))

        // ViewPager2配置
        binding.viewPageTidy.apply {
            // Swiping is disabled, so pages change only through the bottom navigation.
            // offscreenPageLimit equal to the page count keeps all three fragments instead of
            // recreating them on each switch.
            isUserInputEnabled = false
            offscreenPageLimit = tidyFragments.size
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                tidyFragments
            )
            this.setCurrentItem(
                selectedTabIndex, false
            )
        }
        // The checked menu item is set to match the pager's starting page, so both begin on
        // selectedTabIndex.
        binding.bottomNav.menu
            .getItem(selectedTabIndex).isChecked =
            true
    }

    /**
     * Runs the tidy setup first so that tidyFragments and the badge exist before the visibility
     * switch and the first-run handling.
     */
    override fun initData() {
        initDataTidy()
        updateBottomNavVisibility()
        // Paired with RemoteQuickStore.reset in onDestroy.
        RemoteQuickStore.initEntities()
        CameraUtils.clearImageFiles(this@MainActivity)
        val user = AccountManager.instance
        val driverOrManager = user.driverOrManager

        // Only managers get guidance steps; for drivers tcoList stays empty.
        if (1 == driverOrManager) {
            tcoList.clear()
            serveViewModel?.tcoList?.let { data ->
                tcoList.addAll(data)
            }
        }
        // The first-run flag lives in its own preferences file. It defaults to true and is written
        // false at once, so the guidance, or the hiding of the tidy empty view for drivers,
        // happens on the first launch only.
        val spUtils =
            SPUtils.getInstance("SP_FIRST_JOIN_NAME.sp")

        if (spUtils.getBoolean(
                "SP_FIRST_JOIN_KEY",
                true
            )
        ) {
            spUtils.put(
                "SP_FIRST_JOIN_KEY",
                false
            )
            if (1 == driverOrManager)
                initGuidance()
            else
                ViewUtils.setGone(binding.rlSubmitTidy)
        }
    }

    /**
     * Shows the guidance overlay with the first step selected and its text filled in; the step
     * label is formatted with 1 and the number of steps. The list below uses one grid column per
     * step, so all step markers sit in a single row.
     */
    private fun initGuidance() {
        //更新tcoList集合第一个元素的select为true
        ViewUtils.setVisible(binding.mLlCompanySwitch)
        val guidance = tcoList
        // Only index 0 is changed; the other entries keep whatever guidanceSelect value they
        // already hold.
        for ((index, tcoListEntity) in guidance.withIndex()) {
            if (index == 0) {
                tcoListEntity.guidanceSelect = true
                binding.tvGuidanceTitle.text =
                    tcoListEntity.guidanceTitle
                binding.tvGuidanceContent.text =
                    tcoListEntity.guidanceContent
                binding.tvGuidanceNext.text =
                    String.format(
                        ResourceUtils.getString(R.string.引导下一步),
                        1,
                        guidance.size
                    )
            }
        }
        val rvList = binding.rvList
        rvList.layoutManager = GridLayoutManager(
            this, guidance.size
        )
        guidanceAdapter = GuidanceAdapter()
        rvList.adapter = guidanceAdapter
        // Item animations are off, so notifyItemChanged in showNextGuidanceStep swaps the
        // highlighted step without animation.
        rvList.itemAnimator = null
        guidanceAdapter?.replaceItems(guidance)
        // Pads the overlay below the header using the heights as they stand at this call.
        updateContentPadding()
    }

    /**
     * Sets up the leader pager, the company switch list and every observer. The observers are
     * registered once here and are bound to this activity's lifecycle, except roadTasksObserver,
     * which is registered forever and removed in onDestroy.
     */
    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.llHeader)
        applyStatusBarPadding(binding.llHeaderTidy)
        viewModel.cancelTasks()
        //结束栈内的其他Activity
        ActivityStack.getInstance().finishOthers(this)
        // Runs the H5 jump saved in parseExtras after the other activities have been finished.
        H5JumpNativeHelp.h5JumpNative(
            h5JumpEntity,
            this
        )
        //更新升级
        UpAppUtils.instance
            .setUpVersion(this, commonViewModel)
        //管理的Fragment
        leaderFragments.clear()
        // The leader pager holds two pages, message at 0 and service at 1, and opens on the
        // service page.
        leaderFragments.add(MessageFragment.newInstance())
        leaderFragments.add(LeaderServeFragment.newInstance())
        binding.viewPager.apply {
            offscreenPageLimit = leaderFragments.size
            adapter = CommonPageAdapter(
                supportFragmentManager, leaderFragments
            )
        }
        ViewPager1Delegate.install(
            binding.viewPager, binding.dslTabLayout
        )
        // The value 2 covers both pages, so neither is destroyed when switching; pages are spaced
        // 18 dp apart.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.pageMargin = 18.dpToPx()
        binding.viewPager.setCurrentItem(1, false)
        val window = window
        window.navigationBarColor =
            ResourceUtils.getColor(R.color.white)
        // Only onPageSelected does work. The selected tab label is bold at 18 sp and the other
        // plain at 15 sp, and the navigation bar colour follows the page: color_D3E3FE on the
        // message page and white on the service page.
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvMessage.setTypeface(Typeface.DEFAULT_BOLD)
                    binding.tvMessage.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 18f
                    )
                    binding.tvServe.setTypeface(Typeface.DEFAULT)
                    binding.tvServe.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 15f
                    )
                    window.navigationBarColor =
                        ResourceUtils.getColor(R.color.color_D3E3FE)
                } else {
                    binding.tvMessage.setTypeface(Typeface.DEFAULT)
                    binding.tvMessage.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 15f
                    )
                    binding.tvServe.setTypeface(Typeface.DEFAULT_BOLD)
                    binding.tvServe.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 18f
                    )
                    window.navigationBarColor =
                        ResourceUtils.getColor(R.color.white)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Company switch list. Its click action switches only for entries whose type is 0, which
        // the code treats as approved; any other type shows the pending-review toast.
        switchCompanyAdapter = SwitchCompanyAdapter()

        binding.rvSwitchCompanies.apply {
            layoutManager = LinearLayoutManager(
                this@MainActivity
            )
            adapter = switchCompanyAdapter
        }

        //点击切换企业
        switchCompanyAdapter?.setItemClickAction { position, entity ->
            //0表示审核通过
            if (entity.type?.equals(0) == true) {
                // Role mapping for the switch: roleType 0 becomes userRole 1 and requests user
                // info with "1", and roleType 3 becomes userRole 0 with "2". Anything else,
                // including null, keeps the current driverOrManager, requests with "2" and sets
                // companyRoleType 1. Every branch sets mqttNeedsConnect, so the next user-info
                // result reconnects MQTT.
                val roleType = entity.roleType

                if (roleType != null && roleType == 0) {
                    userRole = 1 // 1(管理员)
                    companyRoleType = 0
                    mqttNeedsConnect = true
                    commonViewModel?.loadUserInfo(
                        "1",
                        entity.id,
                        true
                    )
                } else if (roleType != null && roleType == 3) {
                    // 3(驾驶员)
                    userRole = 0
                    companyRoleType = 0
                    mqttNeedsConnect = true
                    commonViewModel?.loadUserInfo(
                        "2",
                        entity.id,
                        true
                    )
                } else {
                    userRole =
                        AccountManager.instance.driverOrManager
                    companyRoleType = 1
                    mqttNeedsConnect = true
                    commonViewModel?.loadUserInfo(
                        "2",
                        entity.id,
                        true
                    )
                }

            } else {
                ToastUtils.showShort(R.string.企业审核中)
            }
        }

        //司管员登陆
        loginViewModel?.leaderUserInfoData?.observe(this,
            Observer { leaderUserInfoEntity ->
                if (null != leaderUserInfoEntity && leaderUserInfoEntity.type == 2) {
                    // Leader info observer: type 2 shows the call icon, and any other type or a
                    // null result hides it. The result is saved even when null, and then the
                    // service list, avatar and company list are refreshed.
                    binding.mCallIv.visibility = View.VISIBLE
                } else {
                    binding.mCallIv.visibility = View.GONE
                }
                AccountManager.instance.saveManagerUser(leaderUserInfoEntity)
                serveViewModel?.refreshList()
                ImageLoader.getInstance().load(
                    this,
                    leaderUserInfoEntity?.photo,
                    R.drawable.icon_default_avatar,
                    R.drawable.icon_default_avatar,
                    binding.ivMenu
                )
                mineViewModel?.loadCompanies()
                // Reconnects only while the flag is set and clears it first, so later refreshes of
                // the same user leave the connection alone; the old connection is dropped before
                // the new topic is built.
                if (mqttNeedsConnect) {
                    mqttNeedsConnect = false
                    mqttManager?.disconnect()
                    connectMqtt(
                        "FLEET_LEADER_MQTT",
                        leaderUserInfoEntity?.companyId,
                        leaderUserInfoEntity?.mobile
                    )
                }
            })


        //驾驶员登录
        loginViewModel?.driverUserData?.observe(this,
            Observer { loginByMobileEntity ->
                AccountManager.instance.saveDriverUser(
                    loginByMobileEntity
                )
                // Driver info observer: in tidy mode 2, each use-car page reloads after the new
                // driver user is saved.
                if (AccountManager.instance.tidy == 2){
                    for (tidyFragment in tidyFragments) {
                        if (tidyFragment is TidyUseCarFragment){
                            tidyFragment.refreshData()
                        }
                    }
                }

                ImageLoader.getInstance().load(
                    this,
                    loginByMobileEntity?.photo,
                    R.drawable.icon_default_avatar,
                    R.drawable.icon_default_avatar,
                    binding.ivMenu
                )
                mineViewModel?.loadCompanies()
                viewModel.refreshTaskList()
                val companyId =
                    loginByMobileEntity?.properties?.companyId
                // The driver's company id arrives as text and is converted to Int; an empty or
                // null value gives null, which drops the company part from the MQTT topic.
                val companyIdInt =
                    if (!companyId.isNullOrEmpty()) companyId.toInt() else null
                if (mqttNeedsConnect) {
                    mqttNeedsConnect = false
                    mqttManager?.disconnect()
                    connectMqtt(
                        "FLEET_DRIVER_MQTT",
                        companyIdInt,
                        loginByMobileEntity?.mobile
                    )
                }
            })

        // Observes currentFleet with an empty body, so a change triggers no action here.
        serveViewModel?.currentFleet?.observe(this) { }

        //查询多个企业
        mineViewModel?.companies?.observe(this,
            Observer { companies: List<CompanyListEntity>? ->
                binding.slCompanyLayout.visibility = View.VISIBLE
                // Company list observer: the company section is always shown, and the avatar and
                // name come from the entry with loginStatus 1, the last one if several match. The
                // list itself is hidden when the result is empty or null.
                switchCompanyAdapter?.replaceItems(companies)
                companies?.forEach {
                    if (it.loginStatus == 1) {
                        ImageLoader.getInstance().load(
                            this,
                            it.photo,
                            R.drawable.icon_default_avatar,
                            R.drawable.icon_default_avatar,
                            binding.ivMenu
                        )
                        binding.tvCompanyName.text =
                            it.name.displayOrEmpty()
                    }
                }
                if ((companies?.size ?: 0) > 0) {
                    binding.rvSwitchCompanies.visibility = View.VISIBLE
                } else {
                    binding.rvSwitchCompanies.visibility = View.GONE
                }
                // Posted so the heights are read after layout; the divider spans the header, head
                // bar and company section plus 10 dp.
                binding.slCompanyLayout.post {
                    val headerHeight = binding.llHeader.height
                    val headBarHeight = binding.rlHeadBar.height
                    val companyLayoutHeight = binding.slCompanyLayout.height
                    binding.viewDivider.updateLayoutParams {
                        this.height =
                            headerHeight + headBarHeight + companyLayoutHeight + 10.dpToPx()
                    }
                }
                // Repads the guidance overlay because the company section's visibility and height
                // may have changed.
                updateContentPadding()
            })

        // When a switched company's user info arrives in tidy mode 1, the float and banner are
        // closed and the new token and personal-space flag are stored. The main screen is then
        // started again for userRole, and finishActivitiesOfClass is called for MainActivity. In
        // any other tidy mode the result is ignored.
        commonViewModel?.userInfo?.observe(this,
            Observer { user: AppRegisterEntity.User? ->
                if (AccountManager.instance.tidy == 1) {
                    EasyFloat.dismiss(this)
                    binding.rlDialog.visibility = View.GONE
                    AccountManager.instance.saveLoginToken(
                        user?.token
                    )
                    AccountManager.instance.savePersonalSpace(
                        companyRoleType
                    )
                    NavigationUtils.toMainActivity(
                        this,
                        userRole, null, false
                    )
                    ActivityStack.getInstance()
                        .finishActivitiesOfClass(
                            MainActivity::class.java
                        )
                }
            })
        // observeForever keeps delivering while the activity is stopped; onDestroy removes this
        // observer.
        viewModel.taskListLiveData.observeForever(roadTasksObserver)
        //观察设备吐数灵动岛通知
        AppLiveEventBus.observeEvent("EVENT_APP_MESSAGE_TASK")
            .observe(this, Observer {
                // A task event only reloads the task list, while an invite event refetches user
                // info without reloading the pages.
                viewModel.refreshTaskList()
            })
        //观察被邀请灵动岛通知
        AppLiveEventBus.observeEvent("EVENT_APP_MESSAGE_INVITE")
            .observe(this, Observer {
                refreshFragments()
            })
        //收到设备吐数通知，请求下载地址
        AppLiveEventBus.observeEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD")
            .observe(this, Observer {
                // The payload is cast to DownloadVideoEntity, and a null payload is ignored.
                if (null != it?.data) {
                    //请求下载地址
                    requestVideoDownload(it.data as DownloadVideoEntity)
                }
            })
        // Handles a download-address answer. A command id found in SuperFleetApp.taskKeys is
        // removed and the answer dropped; the return right after the removal ends the loop.
        // Otherwise status -1 posts refresh status "-2", 0 fetches again, 1 with no files fetches
        // again and 1 with files starts downloads. A null or other status does nothing.
        AppLiveEventBus.observeEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA")
            .observe(this, Observer {
                if (null != it?.data) {
                    val entity = it.data as DownloadByCommandIdEntity
                    for (task in SuperFleetApp.taskKeys) {
                        if (entity.commandId == task) {
                            SuperFleetApp.taskKeys.remove(
                                task
                            )
                            return@Observer
                        }
                    }
                    // Status -1 posts "-2" on the refresh event only, without the sendCommand call
                    // that notifyDownloadRefresh makes.
                    if (entity.status != null && entity.status!! == -1) {
                        AppLiveEventBus.postEvent(
                            "EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH",
                            AppLiveEvent(KeyValueData(entity.commandId, "-2"))
                        )
                    } else if (entity.status != null && entity.status!! == 0) {
                        // The new fetch runs in a coroutine on the main view model's scope.
                        viewModel.viewModelScope.launch {
                            // 视频尚未就绪，重新请求下载地址
                            secureViewModel?.fetchDownloadByCommand(
                                entity.commandId.toString(),
                                entity.lpn.trimmedOrEmpty()
                            )
                        }
                    } else if (entity.status != null && entity.status!! == 1) {
                        if (entity.fileList.isNullOrEmpty()) {
                            viewModel.viewModelScope.launch {
                                // 没有文件，重新请求下载地址
                                secureViewModel?.fetchDownloadByCommand(
                                    entity.commandId.toString(),
                                    entity.lpn.trimmedOrEmpty()
                                )
                            }
                        } else {
                            //已在下载则忽略，否则保存下载记录
                            for (record in SuperFleetApp.downloadTasks) {
                                // A command already in SuperFleetApp.downloadTasks is skipped, so
                                // the same files are not queued twice.
                                if (record.commandId == entity.commandId) {
                                    return@Observer
                                }
                            }
                            // Adds one record per file. The third argument is the command id with
                            // the file index appended as text, so command "55" and index 1 give
                            // "551". Each record also carries the total file count and 0 as its
                            // fifth value.
                            for ((index, file) in entity.fileList!!.withIndex()) {
                                SuperFleetApp.downloadRecords.add(
                                    DownloadRecordEntity(
                                        entity.commandId, file,
                                        entity.commandId + index,
                                        entity.fileList!!.size, 0, entity.lpn
                                    )
                                )
                            }
                            var lastDownloadPath = ""
                            // takeLast picks out the records just added and returns a separate
                            // list, so removing from downloadRecords inside the loop does not
                            // disturb it. A record whose path equals the previous one is removed
                            // instead of downloaded: paths a, a, b start downloads for a and b
                            // only.
                            for (downloadTaskEntity in SuperFleetApp.downloadRecords.takeLast(entity.fileList!!.size)) {
                                if (lastDownloadPath == downloadTaskEntity.downloadPath) {
                                    SuperFleetApp.downloadRecords.remove(downloadTaskEntity)
                                } else {
                                    //下载视频
                                    lastDownloadPath =
                                        downloadTaskEntity.downloadPath.trimmedOrEmpty()
                                    // The download name falls back to the current time in
                                    // milliseconds. When a file finishes it is copied into the
                                    // gallery, and only a failed copy reports status "-2".
                                    VideoDownloader.download(
                                        this, downloadTaskEntity.downloadPath.displayOrEmpty(),
                                        downloadTaskEntity.downloadName.stringOrDefault(
                                            System.currentTimeMillis().toString()
                                        ), downloadTaskEntity.commandId,
                                        downloadTaskEntity.lpn
                                    ) { file: File ->
                                        // 下载完成后复制到相册
                                        saveVideoToGallery(this, file) { copied ->
                                            if (!copied) {
                                                notifyDownloadRefresh(entity.commandId, "-2")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        // Download-error event: a payload matching a taskKeys entry is removed and ignored. Any
        // other payload, including null as the text "null", is reported with status "-2".
        AppLiveEventBus.observeEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR")
            .observe(this, Observer {
                for (task in SuperFleetApp.taskKeys) {
                    if (it?.data.toString() == task) {
                        SuperFleetApp.taskKeys.remove(task)
                        return@Observer
                    }
                }
                notifyDownloadRefresh(it?.data.toString(), "-2")
            })

        // Tidy message event: badge state 2 is set only when alert > 0 and notDone is 0; every
        // other case sets 0. So notDone 0 with alert 3 gives 2, while notDone 1 with alert 3 gives
        // 0. The pager then moves straight to the message tab rather than through
        // bindBottomNavigation's listener, and the second menu item is checked to match.
        AppLiveEventBus.observeEvent("EVENT_APP_TIDY_MESSAGE").observe(this) { event ->
            val data = event?.data as ServiceStatisticsEntity?
            val message = (tidyFragments[1] as MessageFragment)
            when {
                data == null -> message.setBadgeState(0)
                data.notDone > 0 -> message.setBadgeState(0)
                data.alert > 0 -> message.setBadgeState(2)
                else -> message.setBadgeState(0)
            }
            binding.viewPageTidy.setCurrentItem(1, false)
            binding.bottomNav.menu.getItem(1).isChecked = true
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The guidance overlay's top padding is the header plus head bar, plus the company section and
     * 46 dp when that section is visible, or plus 33 dp when it is not; side padding is 9 dp.
     * Example at density 2 with heights 100, 80 and 60: 100 + 80 + 60 + 92 = 332 px.
     */
    private fun updateContentPadding() {
        val headerHeight = binding.llHeader.height
        val headBarHeight = binding.rlHeadBar.height
        if (binding.slCompanyLayout.visibility == View.VISIBLE) {
            // Only the company height waits for the posted layout pass; the header and head bar
            // heights are captured before posting.
            binding.slCompanyLayout.post {
                val companyLayoutHeight = binding.slCompanyLayout.height
                binding.mLlCompanySwitch.setPadding(
                    9.dpToPx(),
                    headerHeight + headBarHeight + companyLayoutHeight + 46.dpToPx(),
                    9.dpToPx(), 0.dpToPx()
                )
            }
        } else {
            binding.mLlCompanySwitch.setPadding(
                9.dpToPx(),
                headerHeight + headBarHeight + 33.dpToPx(), 9.dpToPx(), 0.dpToPx()
            )
        }
    }

    /**
     * Returns false for the base activity's fits-system-windows setting; onInitView pads both
     * headers by the status bar through applyStatusBarPadding.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    //初始化连接mqtt
    private fun connectMqtt(
        type: String,
        companyId: Int?,
        mobile: String?
    ) {
        // The topic is type/company/mobile, or type/mobile when the company id is null. For
        // example, "FLEET_DRIVER_MQTT" with company 12 and mobile m gives
        // "FLEET_DRIVER_MQTT/12/m". A null mobile appears as the text "null".
        val topic =
            if (companyId != null) "$type/$companyId/$mobile" else "$type/$mobile"
        // The topic is written to the shared MqttConst field before the client is initialised and
        // connected.
        MqttConst.topic = topic
        mqttManager = MqttManager.getInstance(
            this
        )
        mqttManager?.initMqttClient(
            MqttConst.URL,
            MqttConst.CLIENT_ID,
            MqttConst.NAME,
            MqttConst.PWD
        )
        mqttManager?.connect()
    }


    /**
     * Creates the helper view models before the main one, so their fields are already set when
     * onInitView registers observers on them; the main view model is returned to the base class.
     */
    override fun createViewModel(): MainViewModel {
        commonViewModel =
            obtainViewModel(CommonViewModel::class.java)
        loginViewModel = obtainViewModel(LoginViewModel::class.java)
        serveViewModel = obtainViewModel(
            ServeViewModel::class.java
        )
        secureViewModel =
            obtainViewModel(SecureViewModel::class.java)
        mineViewModel =
            obtainViewModel(MineViewModel::class.java)
        return obtainViewModel(MainViewModel::class.java)
    }

    /**
     * With personalSpace 1, the role is first forced to driver (0). Driver or leader info is then
     * fetched again by role, and those results run the observers registered in onInitView. With
     * isRefresh true, every leader and tidy page is also reloaded.
     */
    fun refreshFragments(isRefresh: Boolean = false) {
        val personalSpace = AccountManager.instance.personalSpace
        if (personalSpace == 1) {
            AccountManager.instance.saveDriverOrManager(0)
        }
        if (AccountManager.instance.driverOrManager == 1) { //管理员
            loginViewModel?.fetchLeaderUserInfo(false)
        } else { //驾驶员
            loginViewModel?.fetchDriverUserInfo(false)
        }
        if (isRefresh) {
            for (fragment in leaderFragments) {
                if (fragment is MessageFragment) {
                    fragment.refreshData()
                }
                if (fragment is LeaderServeFragment) {
                    fragment.refreshData()
                }

            }
            for (tidyFragment in tidyFragments) {
                if (tidyFragment is TidyManageCarFragment) {
                    tidyFragment.refreshData()
                }
                if (tidyFragment is TidyUseCarFragment) {
                    tidyFragment.refreshData()
                }
                if (tidyFragment is MessageFragment) {
                    tidyFragment.refreshData()
                }
                if (tidyFragment is MineFragment) {
                    tidyFragment.refreshPage()
                }
            }
        }
    }

    /**
     * 更新下载状态并通知刷新
     */
    private fun notifyDownloadRefresh(commandId: String?, status: String) {
        // Reports the status for the command through the secure view model and posts it on the
        // refresh event for the pages listening to it.
        secureViewModel?.sendCommand(commandId, status)
        AppLiveEventBus.postEvent(
            "EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH",
            AppLiveEvent(KeyValueData(commandId, status))
        )
    }

    /**
     * 更新消息角标数量
     */
    fun updateBadgeCount(size: Int = 0) {
        // Zero hides the badge and any other count shows it. Counts above 99 read "99+", so 150
        // gives "99+" and 7 gives "7".
        if (size == 0) {
            ViewUtils.setGone(badgeLayout)
        } else {
            ViewUtils.setVisible(badgeLayout)
        }
        badgeNumView?.text = if (size > 99) "99+" else size.toString()
    }

    /**
     * Uses the same tidy test as updateBottomNavVisibility, after making the status bar
     * translucent.
     */
    override fun initStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        if (AccountManager.instance.tidy == 1) {
            StatusBarUtils.setDarkStatusBar(this)
        } else {
            StatusBarUtils.setLightStatusBar(this)
        }
    }

    /**
     * Binds TidyClickHandler to the layout's click variable, so the layout calls its methods
     * directly; they toggle overlays, switch tidy mode, open screens and step the guidance.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, TidyClickHandler())
    }

    /**
     * 自定义点击事件处理器
     */
    inner class TidyClickHandler {
        fun hideGuidanceLayout() {
            ViewUtils.setGone(binding.mLlCompanySwitch)
        }

        fun hideTidyEmptyView() {
            ViewUtils.setGone(binding.rlSubmitTidy)
        }

        /**
         * Toggles tidy between 1 and 2. Switching to 2 passes null to showRoadTaskFloat, which
         * dismisses the floating task button. Both directions then re-lay out the screen and fetch
         * user info again.
         */
        fun switchTidyMode() {
            if (AccountManager.instance.tidy == 1) {
                AccountManager.instance.saveTidy( 2)
                showRoadTaskFloat(null)
            } else {
                AccountManager.instance.saveTidy( 1)
            }
            updateBottomNavVisibility()
            refreshFragments()
        }

        fun hideFloatBanner() {
            binding.rlDialog.visibility = View.GONE
        }

        fun openMineActivity() {
            NavigationUtils.toMineActivity(this@MainActivity)
        }

        fun openSystemSettings() {
            NavigationUtils.toSystemSettingActivity(this@MainActivity)
        }

        fun onNoOpClick() {
        }

        fun showFloatBanner() {
            binding.rlDialog.visibility = View.VISIBLE
        }

        /**
         * Moves the highlight from the selected step to the next and updates the text; reaching
         * the last step changes the button to the finish label and aligns it to the end. Pressing
         * while the last step is selected hides the overlay and the tidy empty view. With three
         * steps: 0 to 1 formats the label with 2 and 3, 1 to 2 shows the finish label, and the
         * next press closes it.
         */
        fun showNextGuidanceStep() {
            // The cast requires slGuidance's parent to be a LinearLayout; the gravity change takes
            // effect when these params are reassigned below.
            val params = binding.slGuidance.layoutParams as LinearLayout.LayoutParams

            for ((index, tcoListEntity) in tcoList.withIndex()) {
                if (tcoListEntity.guidanceSelect == true && index != tcoList.lastIndex) {
                    // 切换到下一步
                    tcoListEntity.guidanceSelect = false
                    val nextIndex = index + 1
                    val newEntity = tcoList[nextIndex].apply {
                        guidanceSelect = true
                    }
                    // 更新UI
                    with(binding) {
                        tvGuidanceTitle.text = newEntity.guidanceTitle
                        tvGuidanceContent.text = newEntity.guidanceContent
                        if (nextIndex == tcoList.lastIndex) {
                            tvGuidanceNext.text = ResourceUtils.getString(R.string.知道了)
                            params.gravity = Gravity.END
                        } else {
                            params.gravity = Gravity.CENTER
                            tvGuidanceNext.text = String.format(
                                ResourceUtils.getString(R.string.引导下一步),
                                index + 2,
                                tcoList.size
                            )
                        }
                        slGuidance.layoutParams = params
                    }
                    // 更新列表项
                    guidanceAdapter?.notifyItemChanged(index)
                    // Both the old and the new row are redrawn, and break stops the loop so the
                    // new selection is not advanced again in the same pass.
                    guidanceAdapter?.notifyItemChanged(nextIndex)
                    break
                } else if (tcoListEntity.guidanceSelect == true && index == tcoList.lastIndex) {
                    ViewUtils.setGone(binding.mLlCompanySwitch)
                    ViewUtils.setGone(binding.rlSubmitTidy)
                }
            }
        }
    }

    /**
     * 创建并显示任务悬浮窗
     */
    private fun showRoadTaskFloat(list: List<FindOnRoadTasksEntity>?) {
        // A non-empty list shows the floating task button unless it is already showing; null or an
        // empty list dismisses it.
        if (list != null && list.size > 0) {
            if (!EasyFloat.showState) {
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                // Anchored bottom-end with a 250 dp bottom margin; the float is draggable, moves
                // to the edge and is given a blacklist of the tracking and receipt-recognition
                // activities.
                layoutParams.gravity = Gravity.END or Gravity.BOTTOM
                layoutParams.setMargins(
                    0,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    250.dpToPx()
                )
                EasyFloat.layout(R.layout.layout_float_view)
                    .layoutParams(layoutParams)
                    .dragEnable(true)
                    .setAutoMoveToEdge(true)
                    .blackList(
                        mutableListOf(
                            TaskTrackingActivity::class.java,
                            ScanReceiptsActivity::class.java,
                            IdentifyListActivity::class.java,
                            IdentifyPhotoActivity::class.java
                        )
                    )
                    .listener { view ->
                        if (ClickThrottle.isTokenAllowClick()) {
                            PointManager.getInstance()
                                .addPoint("服务-在途任务弹窗按钮点击次数")

                            // Clicks are throttled through ClickThrottle. The loading dialog goes
                            // on whichever BaseActivity is on top, and it is closed on both
                            // success and failure.
                            val activity =
                                ActivityStack.getInstance().getTopActivity() as? BaseActivity
                            activity?.showLoadingDialog()
                            TokenStore.setTokenAllowClick(true)
                            viewModel.loadTaskList(
                                { tasks ->
                                    // 显示在途任务弹窗
                                    activity?.dismissLoadingDialog()
                                    // Any earlier task dialog is dismissed before a new one is
                                    // built from the fresh task list.
                                    driverTaskDialog?.dismiss()
                                    driverTaskDialog = DriverTaskDialog(this, tasks)
                                    driverTaskDialog?.show()
                                },
                                { activity?.dismissLoadingDialog() }
                            )
                        }
                    }
                    .show(this)
            }
        } else {
            EasyFloat.dismiss(this)
        }
    }

    /**
     * Initialised when the activity is constructed, so it exists before onInitView registers it;
     * it updates the float only in tidy mode 1 and ignores updates otherwise.
     */
    private val roadTasksObserver = Observer<List<FindOnRoadTasksEntity>> { list ->
        if (AccountManager.instance.tidy == 1) {
            showRoadTaskFloat(list)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Request code 10002 with RESULT_OK hands control back to UpAppUtils to continue the APK
        // install.
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // 检查是否是返回的安装请求
        if (requestCode == 10002 && resultCode == RESULT_OK) {
            // 用户从安装界面返回，继续安装流程
            UpAppUtils.instance.installApk()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Double-press exit: a press more than 2000 ms after the last toast shows the toast again
        // and restarts the window, and a second press within the window exits. Example: toast at
        // 10000, then a press at 11500 is 1500 ms later and exits, while a press at 12500 shows a
        // new toast.
        backPressTime = System.currentTimeMillis()
        if (backPressTime - lastBackPressTime > 2000) {
            ToastUtils.showShort(R.string.再按一次退出程序)
            lastBackPressTime = backPressTime
        } else {
            // The dispatcher runs the default back handling first, and then ActivityStack.exitApp
            // is called.
            onBackPressedDispatcher.onBackPressed()
            ActivityStack.getInstance().exitApp()
        }
    }

    override fun onDestroy() {
        // The forever observer and MQTT are released before super.onDestroy, and the float and
        // remote store are cleared after it.
        viewModel.taskListLiveData.removeObserver(roadTasksObserver)
        mqttManager?.disconnect()
        super.onDestroy()
        EasyFloat.dismiss(this)
        RemoteQuickStore.reset()
    }

    override fun onResume() {
        super.onResume()
        // Resets the mode to FLEET on every return and fetches user info again without reloading
        // the pages, which re-runs the observers' company, avatar and service refresh.
        ServiceModeHolder.current = "FLEET"
        refreshFragments()
    }
}
