/*
 * Runs the home screen: a two-page pager with message and service pages, a company switcher, a
 * first-run guidance overlay, an app update prompt and background downloads of history videos.
 * createViewModel fills the shared view models. initView then wires their LiveData so that loading
 * a manager or driver user saves the account, loads the company list and, once per login,
 * reconnects MQTT on a topic built from channel, company id and mobile. Choosing a company
 * re-registers, and the register result stores the token and role and then calls
 * refreshLoginAndPages, which onResume also calls without the page refresh. Video download events
 * drive a polling loop around queryDownloadByCommandId that ends in per-file downloads copied into
 * the gallery, while the shared lists on SuperFleetApp track records, tasks and cancelled command
 * ids.
 */
package cn.com.quamerel.superfleet.tco.ui.main

import android.app.Activity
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
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.ActivityStack
import app.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.SuperFleetApp
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.tco.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.tco.data.DownloadRecordEntity
import cn.com.quamerel.superfleet.tco.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.tco.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityMainBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.SwitchCompanyAdapter
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskTrackingActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.orc.IdentifyListActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.orc.ScanReceiptsActivity
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.GuidanceAdapter
import cn.com.quamerel.superfleet.tco.utils.H5JumpNativeHelp
import cn.com.quamerel.superfleet.tco.utils.InstallUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SPUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import cn.com.quamerel.superfleet.tco.utils.VersionUtils
import cn.com.quamerel.superfleet.tco.utils.floating.EasyFloat
import cn.com.quamerel.superfleet.tco.utils.mqtt.MqttConst
import cn.com.quamerel.superfleet.tco.utils.mqtt.MqttManager
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.base.artical.ui.activity.BaseActivity
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import dialog.OnRoadTasksDialog
import download.VideoDownloader
import downloader.DownloadState
import downloader.download
import event.EventBus
import event.EventData
import ext.dp2px
import ext.orDefault
import image.ImageLoader
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ktx.gone
import ktx.visible
import logger.Logger
import polling.LoopState
import update.WebViewHolder
import v4.AppUtils
import v4.ClickGuard
import v4.FileUtils
import v4.ResourceUtils
import v4.StatusBarUtils

/**
 * 描述: 应用首页
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Order matters: refreshLoginAndPages casts index 0 to MessageFragment and every other index
     * to LeaderServeFragment, so adding or reordering pages must keep those casts valid.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Time in milliseconds of the back press that showed the exit toast; 0 at start, so the first
     * press always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Time in milliseconds of the latest back press, compared with lastBackPressTime in
     * onBackPressed.
     */
    private var backPressedTime: Long = 0

    /** MQTT */
    private var mqttManager: MqttManager? = null

    /**
     * Holds the switchable companies; its item click starts a re-registration for the chosen
     * company.
     */
    private var switchCompanyAdapter: SwitchCompanyAdapter? = null
    /**
     * Pending value set by a company click and saved only when the register result arrives: 1 when
     * the chosen roleType is neither 0 nor 3, otherwise 0.
     */
    private var personalSpace: Int = 0
    /**
     * Pending role set by a company click: 1 for roleType 0, 0 for roleType 3, otherwise the
     * currently stored role; saved together with personalSpace in the register observer.
     */
    private var driverOrManager: Int = 0
    /**
     * This and the view models below are assigned in createViewModel and stay null before that,
     * which is why every use goes through a safe call.
     */
    private var commonViewModel: CommonViewModel? = null
    private var loginViewModel: LoginViewModel? = null
    /**
     * Read from the launch extras in initParam and handed to H5JumpNativeHelp in initView; null
     * when the activity was started without that extra.
     */
    private var h5JumpNativeEntity: H5JumpNativeEntity? = null
    private var serveViewModel: ServeViewModel? = null
    private var secureViewModel: SecureViewModel? = null
    private var mineViewModel: MineViewModel? = null


    /** 升级辅助 */
    private var updateHelper: WebViewHolder? = null
    /**
     * Set in initUpdateCheck; the APK download writes to this directory and installApk reads
     * "Tco.apk" from it, so both must agree on the path.
     */
    private var downloadDir: String = ""

    /** 连接mqtt */
    private var needConnectMqtt = true

    /** 新手引导 */
    private var guidanceAdapter: GuidanceAdapter? = null
    /**
     * Guidance steps; while the overlay is showing, exactly one entry has guidanceSelect set to
     * true, and nextGuidanceStep moves that flag forward.
     */
    private var guidanceList: MutableList<TcoListEntity> = mutableListOf()

    /**
     * A missing extra gives null through the nullable cast; an extra of another type under the
     * same key would make the cast throw.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        Logger.d("FLEET")
        h5JumpNativeEntity =
            bundle.getSerializable("INTENT_KEY_DATA") as H5JumpNativeEntity?
    }

    /**
     * Kept as a field because it is registered with observeForever and must be the same instance
     * for removeObserver in onDestroy; every on-road task list shows or hides the floating view.
     */
    private val findOnRoadTasksObserver = Observer<List<FindOnRoadTasksEntity>> {
        updateFloatView(it)
    }

    /**
     * Prevents a second on-road dialog from stacking when the floating view is tapped again; both
     * the select listener's onDismiss and the dialog's dismiss listener reset it.
     */
    private var findOnRoadShowing: Boolean = false
    private var findOnRoadDialog: OnRoadTasksDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Only when the stored role is 1 are guidance steps loaded; the list is cleared first so a
     * repeated call does not duplicate steps. The first-join flag is written false before
     * showGuidance runs, so the overlay appears only the first time the flag reads true.
     */
    override fun initData() {
        if (1 == AccountManager.getInstance().driverOrManager) {
            guidanceList.clear()
            serveViewModel?.getGuidanceList()?.let { guidanceList.addAll(it) }
            //首次进入展示引导
            if (SPUtils.getInstance("SP_FIRST_JOIN_NAME.sp").getBoolean("SP_FIRST_JOIN_KEY", true)) {
                SPUtils.getInstance("SP_FIRST_JOIN_NAME.sp").put("SP_FIRST_JOIN_KEY", false)
                showGuidance()
            }
        }
    }

    /**
     * Builds the pager, the tab styling and the company list, then registers every LiveData and
     * EventBus observer; the observers depend on the view models that createViewModel assigned.
     */
    override fun initView() {
        super.initView()
        initStatusBar(binding.llHeader)

        getViewModel().getAppVersion()
        // Registers this activity with ActivityStack, which the floating-view click and exitApp
        // later use.
        ActivityStack.getInstance().addActivity(this)

        // Forwards the entity read in initParam, which may be null.
        H5JumpNativeHelp.h5JumpNative(h5JumpNativeEntity, this)

        initUpdateCheck()
        fragments.clear()
        fragments.add(MessageFragment.newInstance())
        fragments.add(LeaderServeFragment.newInstance())
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = CommonPageAdapter(supportFragmentManager, fragments)
        ViewPager1Delegate.install(binding.viewPager, binding.tabLayout)

        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.pageMargin = dp2px(18)
        // Opens on page 1, the service page, without a scroll animation.
        binding.viewPager.setCurrentItem(1, false)

        // Restyles the two tab labels: the selected one becomes bold at 18sp and the other regular
        // at 15sp.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvTabMessage.typeface = Typeface.DEFAULT_BOLD
                    binding.tvTabMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.tvTabServe.typeface = Typeface.DEFAULT
                    binding.tvTabServe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                } else {
                    binding.tvTabMessage.typeface = Typeface.DEFAULT
                    binding.tvTabMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    binding.tvTabServe.typeface = Typeface.DEFAULT_BOLD
                    binding.tvTabServe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        switchCompanyAdapter = SwitchCompanyAdapter()
        binding.rvCompany.layoutManager = LinearLayoutManager(this)
        binding.rvCompany.adapter = switchCompanyAdapter
        // Only companies with type 0 can be entered; any other type, including null, only shows a
        // toast. Examples: roleType 0 gives role 1, personal space 0 and registers with "1";
        // roleType 3 gives role 0, personal space 0 and "2"; null or any other roleType keeps the
        // stored role, sets personal space 1 and uses "2".
        switchCompanyAdapter?.setOnItemClickListener { _, item ->
            if (item.type == null || item.type != 0) {
                ToastUtils.showToast(R.string.企业审核中)
            } else {
                if (item.roleType != null && item.roleType == 0) {
                    driverOrManager = 1
                    personalSpace = 0
                } else if (item.roleType != null && item.roleType == 3) {
                    driverOrManager = 0
                    personalSpace = 0
                } else {
                    driverOrManager = AccountManager.getInstance().driverOrManager
                    personalSpace = 1
                }
                //切换了企业之后,要重新连接mqtt
                needConnectMqtt = true
                //重新登录一次
                commonViewModel?.let {
                    it.appRegister(
                        if (item.roleType != null && item.roleType == 0) "1" else "2",
                        item.id,
                        true
                    )
                }
            }
        }

        // Manager path: the manager entry is shown only for user type 2, the user is saved, then
        // the fleet, avatar and company list are loaded, and MQTT reconnects only if a reconnect
        // is pending.
        loginViewModel?.let {
            it.getManagerUserLiveData()?.observe(this) { managerUser ->
                if (managerUser?.type != null && managerUser.type == 2) {
                    binding.llManagerEntry.visibility = View.VISIBLE
                }
                AccountManager.getInstance().saveManagerUser(managerUser)
                serveViewModel?.let { serveViewModel -> serveViewModel.loadCurrentFleet() }
                ImageLoader.getInstance().load(
                    this,
                    managerUser?.photo,
                    R.drawable.icon_default_avatar,
                    R.drawable.icon_default_avatar,
                    binding.ivAvatar
                )
                mineViewModel?.let { mineViewModel -> mineViewModel.loadCompanyList() }
                //启动mqtt
                if (needConnectMqtt) {
                    // Cleared before reconnecting so that later emissions, such as the reload on
                    // every onResume, reuse the existing connection instead of reconnecting again.
                    needConnectMqtt = false
                    //先断开上次的mqtt连接
                    mqttManager?.disconnect()
                    // Example topic: company id 12 and mobile "m1" give "FLEET_LEADER_MQTT/12/m1".
                    startMqtt(
                        "FLEET_LEADER_MQTT",
                        managerUser?.companyId,
                        managerUser?.mobile
                    )
                }
            }
        }
        // Driver path: mirrors the manager observer but also reloads the on-road tasks that feed
        // the floating view, and it uses the driver MQTT channel.
        loginViewModel?.let {
            it.getDriverUserLiveData()?.observe(this) { driverUser ->
                AccountManager.getInstance().saveDriverUser(driverUser)
                ImageLoader.getInstance().load(
                    this,
                    driverUser?.photo,
                    R.drawable.icon_default_avatar,
                    R.drawable.icon_default_avatar,
                    binding.ivAvatar
                )
                mineViewModel?.let { mineViewModel -> mineViewModel.loadCompanyList() }
                getViewModel().loadOnRoadTasks()
                //启动mqtt
                val companyId = driverUser?.properties?.companyId
                // The company id arrives as a string; null or empty becomes null, so startMqtt
                // leaves out the company segment of the topic.
                val companyIdValue = if (companyId.isNullOrEmpty()) null else companyId.toInt()
                if (needConnectMqtt) {
                    needConnectMqtt = false
                    //先断开上次的mqtt连接
                    mqttManager?.disconnect()
                    startMqtt(
                        "FLEET_DRIVER_MQTT",
                        companyIdValue,
                        driverUser?.mobile
                    )
                }
            }
        }
        // Copies the current fleet's name and id into the stored manager user and saves it again;
        // a null fleet leaves the account untouched.
        serveViewModel?.let {
            it.getCurrentFleetLiveData()?.observe(this) {
                //保存车队数据
                it?.let {
                    val managerUser = AccountManager.getInstance().managerUser
                    managerUser?.fleetName = it.name.orDefault()
                    managerUser?.fleetId = it.id.orDefault()
                    AccountManager.getInstance().saveManagerUser(managerUser)
                }
            }
        }

        // Shows the company panel and refills the adapter; the avatar and company name come from
        // the entry whose loginStatus is 1, and the last such entry wins if there are several.
        mineViewModel?.let {
            it.getCompanyListLiveData()?.observe(this) {
                binding.slCompanyLayout.visibility = View.VISIBLE
                switchCompanyAdapter?.reset(it)

                it?.forEach { item ->
                    if (item.loginStatus == 1) {
                        ImageLoader.getInstance().load(
                            this,
                            item.photo,
                            R.drawable.icon_default_avatar,
                            R.drawable.icon_default_avatar,
                            binding.ivAvatar
                        )
                        binding.tvCompanyName.text = item.name.orDefault()
                    }
                }

                // A null or empty list hides the company list but keeps the panel visible.
                if ((it?.size ?: 0) > 0) {
                    binding.rvCompany.visibility = View.VISIBLE
                } else {
                    binding.rvCompany.visibility = View.GONE
                }
                // Posted so that the heights are read after layout. Example: header 120px, switch
                // 60px, panel 300px and 10dp at density 3 (30px) give a background 510px tall.
                binding.slCompanyLayout.post {
                    val headerHeight = binding.llHeader.height
                    val switchViewHeight = binding.llSwitch.height
                    val userInfoHeight = binding.slCompanyLayout.height
                    val layoutParams: ViewGroup.LayoutParams = binding.viewHeaderBg.layoutParams
                    layoutParams.height =
                        headerHeight + switchViewHeight + userInfoHeight + dp2px(
                            10
                        )
                    binding.viewHeaderBg.layoutParams = layoutParams
                }
                //更新引导
                updateGuidanceLayout()
            }
        }

        // The role is saved before refreshLoginAndPages runs because that method reads
        // driverOrManager to choose between loading manager or driver info. The floating view is
        // dismissed because it belongs to the previous account's on-road tasks.
        commonViewModel?.let {
            it.getAppRegisterLiveData()?.observe(this) { entity ->
                EasyFloat.dismiss(this)
                binding.llLoadingPanel.visibility = View.GONE
                AccountManager.getInstance().saveLoginToken(entity?.token)
                AccountManager.getInstance().savePersonalSpace(personalSpace)
                AccountManager.getInstance().saveDriverOrManager(driverOrManager)
                refreshLoginAndPages(true)
            }
        }

        // Uses observeForever, so updates reach the floating view even while this activity is not
        // started; onDestroy removes the observer.
        getViewModel().getOnRoadTasksLiveData().observeForever(findOnRoadTasksObserver)

        // A task message reloads the on-road tasks, which reach the floating view through
        // findOnRoadTasksObserver.
        EventBus.get("EVENT_APP_MESSAGE_TASK").observe(this) {
            getViewModel().loadOnRoadTasks()
        }

        // An invite reloads the user and also refreshes both pages.
        EventBus.get("EVENT_APP_MESSAGE_INVITE").observe(this) {
            refreshLoginAndPages(true)
        }

        //启动历史视频下载
        EventBus.get("EVENT_APP_HIS_VIDEO_DOWNLOAD").observe(this) {
            // The event data is the command id as a string; this sends the first query of the
            // polling loop handled by the download data observer below.
            checkCommandSecure(it.data.toString())
        }

        // One polling step for a history video command. An id found in cancelCommandIds is removed
        // and the response is dropped, which ends the loop. Status -1 reports "-2". Status 0, and
        // status 1 with no files, query again after 2 seconds. Status 1 with files starts the
        // downloads unless a task for this command already exists.
        EventBus.get("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA").observe(this) {
            val downloadByCommandIdEntity = it?.data as DownloadByCommandIdEntity? ?: return@observe
            val iterator = SuperFleetApp.cancelCommandIds.iterator()
            while (iterator.hasNext()) {
                val commandId = iterator.next()
                if (downloadByCommandIdEntity.commandId == commandId) {
                    iterator.remove()
                    return@observe
                }
            }

            if (downloadByCommandIdEntity.status != null && downloadByCommandIdEntity.status == -1) {
                EventBus.post(
                    "EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH",
                    EventData(
                        KeyValueData(
                            downloadByCommandIdEntity.commandId,
                            "-2"
                        )
                    )
                )
            }

            if (downloadByCommandIdEntity.status != null && downloadByCommandIdEntity.status == 0) {
                // Runs in MainViewModel's scope; the 2000 ms delay sets the polling interval, and
                // the loop goes on until the status changes or the id is cancelled.
                getViewModel().viewModelScope.launch {
                    delay(2000)
                    secureViewModel?.queryDownloadByCommandId(downloadByCommandIdEntity.commandId)
                }
            }

            if (downloadByCommandIdEntity.status != null && downloadByCommandIdEntity.status == 1) {
                if (null == downloadByCommandIdEntity.fileList || downloadByCommandIdEntity.fileList.isEmpty()) {
                    //文件列表为空，稍后重新查询
                    getViewModel().viewModelScope.launch {
                        delay(2000)
                        secureViewModel?.queryDownloadByCommandId(downloadByCommandIdEntity.commandId)
                    }
                } else {

                    // Guards against starting the same command's downloads twice when a repeated
                    // status 1 response arrives.
                    for (item in SuperFleetApp.downloadTasks) {
                        if (item.commandId == downloadByCommandIdEntity.commandId) {
                            return@observe
                        }
                    }

                    // The index makes each record's third argument distinct: the command id string
                    // with the index appended, so "77" with index 1 gives "771". Each record also
                    // carries the file count and a starting completed count of 0.
                    var i = 0
                    for (item in downloadByCommandIdEntity.fileList) {
                        SuperFleetApp.downloadRecords.add(
                            DownloadRecordEntity(
                                downloadByCommandIdEntity.commandId,
                                item,
                                (downloadByCommandIdEntity.commandId + i),
                                downloadByCommandIdEntity.fileList.size,
                                0
                            )
                        )
                        i++
                    }

                    // takeLast with the file count selects exactly the records appended by the
                    // loop above.
                    for (data in SuperFleetApp.downloadRecords.takeLast(downloadByCommandIdEntity.fileList.size)) {
                        // When a record has no downloadName, the current time in milliseconds is
                        // used as the file name.
                        VideoDownloader.download(
                            this,
                            data.downloadPath.orDefault(),
                            "${
                                data.downloadName.orDefault(
                                    System.currentTimeMillis().toString()
                                )
                            }",
                            data.commandId,
                            object : VideoDownloader.OnStateListener {
                                override fun onStateChanged(state: DownloadState) {
                                    when (state) {
                                        is DownloadState.None, is DownloadState.Waiting, is DownloadState.Downloading -> {
                                        }

                                        is DownloadState.Failed -> {
                                            // A failure of any single file marks the whole command
                                            // as "-2".
                                            postDownloadStatus(downloadByCommandIdEntity.commandId, "-2")
                                        }

                                        is DownloadState.Stopped -> {
                                        }

                                        is DownloadState.Succeed -> {
                                            // The finished file is read from the app's external
                                            // documents directory, copied into the gallery and
                                            // then deleted locally.
                                            val fileName = state.info.fileName
                                            val dirPath =
                                                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
                                            //下载完成后保存到相册
                                            saveVideoToGallery(
                                                this@MainActivity,
                                                File("$dirPath/$fileName")
                                            ) { result ->
                                                if (result) {
                                                    FileUtils.deleteFile("$dirPath/$fileName")
                                                    // Every record of this command counts each saved
                                                    // file, so the first matching record reaches the
                                                    // total on the last file. Example with 3 files:
                                                    // after the third save the first record's count goes
                                                    // from 2 to 3, matches downloadRecordSize, and the
                                                    // command finishes.
                                                    for (item in SuperFleetApp.downloadRecords) {
                                                        if (item.commandId == downloadByCommandIdEntity.commandId) {
                                                            item.currDownloadRecord++
                                                            if (null != item.downloadRecordSize && item.downloadRecordSize!! == item.currDownloadRecord) {
                                                                ToastUtils.showToastText(
                                                                    ResourceUtils.getString(R.string.已保存至相册可去相册观看)
                                                                )
                                                                //清空
                                                                postDownloadStatus(item.commandId, "3")
                                                                // Removes the command's records and download tasks;
                                                                // the tasks are iterated over a copy so that
                                                                // removing from downloadTasks does not disturb the
                                                                // loop.
                                                                SuperFleetApp.downloadRecords.removeAll { it.commandId == item.commandId }
                                                                SuperFleetApp.downloadTasks.toList().forEach { entity ->
                                                                    if (entity.commandId == item.commandId) {
                                                                        entity.downloadTask.remove(false)
                                                                        SuperFleetApp.downloadTasks.remove(entity)
                                                                    }
                                                                }
                                                                // Stops the iteration because downloadRecords was
                                                                // just modified and the command is complete.
                                                                break
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    postDownloadStatus(downloadByCommandIdEntity.commandId, "-2")
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                    }
                }
            }
        }

        // An error for a command that the user cancelled only consumes the cancelled id; any other
        // error reports "-2".
        EventBus.get("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR").observe(this) {
            val commandId = it?.data
            val iterator = SuperFleetApp.cancelCommandIds.iterator()
            var isHasDownloadTask = false
            while (iterator.hasNext()) {
                val entity = iterator.next()
                if (commandId.toString() == entity) {
                    iterator.remove()
                    isHasDownloadTask = true
                    break
                }
            }
            if (!isHasDownloadTask) {
                postDownloadStatus(commandId.toString(), "-2")
            }
        }
    }

    /**
     * Example: channel "FLEET_DRIVER_MQTT", company 12 and mobile "m1" give
     * "FLEET_DRIVER_MQTT/12/m1"; a null company gives "FLEET_DRIVER_MQTT/m1". The topic is stored
     * in MqttConst before the client is initialized and connected.
     */
    private fun startMqtt(
        mqttChannel: String, companyId: Int?, mobile: String?) {
        val topic: String = if (null != companyId) {
            "$mqttChannel/$companyId/$mobile"
        } else {
            "$mqttChannel/$mobile"
        }
        MqttConst.topic = topic
        mqttManager = MqttManager.getInstance(this@MainActivity)
        mqttManager?.initMqttClient(
            MqttConst.URL,
            MqttConst.CLIENT_ID,
            MqttConst.NAME,
            MqttConst.PWD
        )
        mqttManager?.connect()
    }

    /**
     * Besides returning MainViewModel, this fills the five secondary view models; any still null
     * when initView runs would have its observer block skipped by the safe calls.
     */
    override fun createViewModel(): MainViewModel {
        commonViewModel = getViewModelOf(CommonViewModel::class.java)
        loginViewModel = getViewModelOf(LoginViewModel::class.java)
        serveViewModel = getViewModelOf(ServeViewModel::class.java)
        secureViewModel = getViewModelOf(SecureViewModel::class.java)
        mineViewModel = getViewModelOf(MineViewModel::class.java)
        return getViewModelOf(MainViewModel::class.java)
    }

    override fun setStatusBar() {
        StatusBarUtils.setTranslucentForView(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Registers ClickHandler as a data binding variable so that the layout can call its methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(
                2,
                ClickHandler()
        )
    }

    /**
     * Click and visibility actions called from the layout through data binding.
     */
    inner class ClickHandler {
        fun openMine() {
            //toMineActivity
            NavigationUtils.toMineActivity(this@MainActivity)
        }

        fun openSystemSettings() {
            NavigationUtils.toSystemSettingActivity(this@MainActivity)
        }

        fun hideLoadingPanel() {
            binding.llLoadingPanel.visibility = View.GONE
        }

        fun showLoadingPanel() {
            binding.llLoadingPanel.visibility = View.VISIBLE
        }

        fun hideGuidanceMask() {
            binding.llGuidance.gone()
        }

        /**
         * Finds the selected step, clears it and selects the following one. The button then reads
         * the "got it" text aligned to the end on the last step, and "step n of total" centered
         * otherwise: with 4 steps and index 1 selected, index 2 becomes selected and the label
         * shows 3 and 4. The break stops the loop from reaching the newly selected step and
         * advancing twice.
         */
        fun nextGuidanceStep() {
            var nextTitle = ""
            var nextContent = ""
            val layoutParams = binding.llGuidanceNext.layoutParams as LinearLayout.LayoutParams
            for ((index, data) in guidanceList.withIndex()) {
                //选中
                if (data.guidanceSelect == true && index != guidanceList.size - 1) {
                    data.guidanceSelect = false
                    val nextIndex = index + 1
                    val nextGuidance = guidanceList[nextIndex]
                    nextGuidance.guidanceSelect = true
                    nextTitle = nextGuidance.guidanceTitle ?: ""
                    nextContent = nextGuidance.guidanceContent ?: ""
                    binding.tvGuidanceTitle.text = nextTitle
                    binding.tvGuidanceContent.text = nextContent
                    if (nextIndex == guidanceList.size - 1) {
                        binding.tvGuidanceNext.text = ResourceUtils.getString(R.string.知道了)
                        layoutParams.gravity = Gravity.END
                    } else {
                        layoutParams.gravity = Gravity.CENTER
                        binding.tvGuidanceNext.text = String.format(
                            ResourceUtils.getString(R.string.引导下一步),
                            nextIndex + 1,
                            guidanceList.size
                        )
                    }
                    binding.llGuidanceNext.layoutParams = layoutParams
                    guidanceAdapter?.notifyItemChanged(index)
                    guidanceAdapter?.notifyItemChanged(nextIndex)
                    break
                }
                //超出界限
                if (data.guidanceSelect == true && index == guidanceList.size - 1) {
                    binding.llGuidance.gone()
                }
            }
        }

        fun onEmptyAction() {
        }
    }

    /**
     * Selects the first step and shows its text with a "1 of total" label; the grid uses one
     * column per step so that all the step markers sit in one row.
     */
    private fun showGuidance() {
        binding.llGuidance.visible()
        updateGuidanceLayout()
        guidanceList.forEachIndexed { index, entity ->
            if (index == 0) {
                entity.guidanceSelect = true
                binding.tvGuidanceTitle.text = entity.guidanceTitle
                binding.tvGuidanceContent.text = entity.guidanceContent
                binding.tvGuidanceNext.text = String.format(
                    ResourceUtils.getString(R.string.引导下一步),
                    1,
                    guidanceList.size
                )
            }
        }
        binding.rvGuidance.layoutManager = GridLayoutManager(this, guidanceList.size)
        guidanceAdapter = GuidanceAdapter()
        binding.rvGuidance.adapter = guidanceAdapter
        // Without an item animator, the notifyItemChanged calls in nextGuidanceStep redraw the
        // markers without a change animation.
        binding.rvGuidance.itemAnimator = null
        guidanceAdapter?.reset(guidanceList)
    }

    /**
     * Pushes the overlay below the header through top padding. With the company panel visible, the
     * padding waits for layout and includes the panel height. Otherwise it is header plus switch
     * plus 33dp: 120px and 60px with 33dp at density 3 (99px) give 279px.
     */
    private fun updateGuidanceLayout() {
        if (binding.slCompanyLayout.isVisible) {
            binding.slCompanyLayout.post {
                updateGuidancePadding()
            }
        } else {
            val headerHeight = binding.llHeader.height
            val switchViewHeight = binding.llSwitch.height
            binding.llGuidance.setPadding(
                dp2px(9),
                headerHeight + switchViewHeight + dp2px(33),
                dp2px(9),
                dp2px(0)
            )
        }
    }

    /**
     * Same layout as the branch above but adds the company panel height and a 46dp gap instead of
     * 33dp.
     */
    private fun updateGuidancePadding() {
        val headerHeight = binding.llHeader.height
        val switchViewHeight = binding.llSwitch.height
        val companyListHeight = binding.slCompanyLayout.height
        binding.llGuidance.setPadding(
            dp2px(9),
            headerHeight + switchViewHeight + companyListHeight + dp2px(46),
            dp2px(9),
            dp2px(0)
        )
    }

    /**
     * Shows the floating view only when there is at least one on-road task and it is not already
     * showing; it sits bottom-end, 250dp above the bottom, can be dragged, snaps to the edge and
     * is hidden on the listed activities.
     */
    private fun updateFloatView(it: List<FindOnRoadTasksEntity>?) {
        if ((it?.size ?: 0) > 0) {
            if (!EasyFloat.showState) {
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                layoutParams.setMargins(
                    0,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    dp2px(250)
                )
                EasyFloat
                    .layout(R.layout.layout_float_view)
                    .layoutParams(layoutParams)
                    .dragEnable(true)
                    .setAutoMoveToEdge(true)
                    .blackList(
                        mutableListOf(
                            TaskTrackingActivity::class.java,
                            ScanReceiptsActivity::class.java,
                            IdentifyListActivity::class.java
                        )
                    )
                    .listener(
                        clickAction = { float_view: View ->
                            val allowClick = ClickGuard.isTokenAllowClick()
                            if (allowClick) {
                                // The loading indicator is shown on whatever activity is on top,
                                // if it is a BaseActivity, because the floating view can be tapped
                                // from any screen.
                                val currentActivity =
                                    ActivityStack.getInstance().currentActivity()
                                var baseActivity: BaseActivity? = null
                                if (currentActivity is BaseActivity) {
                                    baseActivity = currentActivity
                                }
                                baseActivity?.apply { showLoading() }
                                // Set before the query; if it is false when the result arrives,
                                // the result is ignored and any open on-road dialog is dismissed.
                                LoopState.isLoop = true
                                getViewModel().findOnRoadTasks(success = { findOnRoadTasksEntityList ->
                                    if (LoopState.isLoop) {
                                        // Exactly one task opens its tracking screen directly;
                                        // zero or several tasks open the selection dialog instead.
                                        if ((findOnRoadTasksEntityList?.size ?: 0) == 1) {
                                            baseActivity?.hideLoading()
                                            NavigationUtils.toTaskTrackingActivity(
                                                this@MainActivity,
                                                findOnRoadTasksEntityList?.get(0)?.code.orDefault()
                                            )
                                        } else {
                                            if (!findOnRoadShowing) {
                                                findOnRoadShowing = true
                                                findOnRoadDialog = OnRoadTasksDialog(
                                                    ActivityStack.getInstance().currentActivity(),
                                                    findOnRoadTasksEntityList
                                                )
                                                findOnRoadDialog?.setOnSelectListener(object :
                                                        OnRoadTasksDialog.OnSelectListener {
                                                        override fun onSelect(
                                                            dialogId: Int, entity: FindOnRoadTasksEntity
                                                        ) {
                                                            NavigationUtils.toTaskTrackingActivity(
                                                                this@MainActivity, entity.code.orDefault()
                                                            )
                                                        }

                                                        override fun onDismiss() {
                                                            super.onDismiss()
                                                            findOnRoadShowing = false
                                                        }
                                                    })?.show()
                                                findOnRoadDialog?.setOnDismissListener {
                                                    findOnRoadShowing = false
                                                }
                                            }
                                            baseActivity?.hideLoading()
                                        }
                                    } else {
                                        findOnRoadDialog?.dismiss()
                                    }
                                }, failed = {
                                    baseActivity?.hideLoading()
                                })
                            }
                        }).show(this)
            }
        } else {
            // A null or empty task list removes the floating view.
            EasyFloat.dismiss(this)
        }
    }

    /***********************************************[App升级提醒]********************************************************/

    private fun initUpdateCheck() {
        // Sets up the update prompt. For a version entry whose force is not 1, force becomes 1
        // when getVersionRenew returns 1 for the current version against minBundleVersion, and 2
        // otherwise. When status is 1, the download URL is built and the prompt is shown only if
        // getVersionRenew returns 1 against the entry's versions.
        updateHelper = WebViewHolder(this)
        downloadDir = VersionUtils.getFileDir(this, "download")
        // Captured by both the observer and onDownload, so a download uses the URL from the most
        // recent entry with status 1, or an empty string if none has arrived.
        var downloadUrl = ""
        commonViewModel?.getAppVersion()
        commonViewModel?.getAppVersionListener()?.observe(this) { entity ->
            if (entity != null) {
                if (entity.force == null || entity.force != 1) {
                    val currentVersionCode = AppUtils.getVersionName(this)
                    val versionRenew = StringUtils().getVersionRenew(
                        currentVersionCode.orDefault(),
                        entity.minBundleVersion
                    )
                    entity.force = if (versionRenew == 1) 1 else 2
                }
                val status = entity.status ?: 0
                if (status == 1) {
                    downloadUrl = AppConfig.getHostFileHead() + entity.filePath
                    val currentVersionCode = AppUtils.getVersionName(this)
                    val versionRenew = StringUtils().getVersionRenew(currentVersionCode, entity.versions)
                    if (versionRenew == 1) {
                        updateHelper?.setData(entity, entity.force == 1)
                        updateHelper?.show()
                    }
                }
            }
        }
        updateHelper?.setOnUpdateListener(object : WebViewHolder.OnUpdateListener {
            override fun onCancel() {
                updateHelper?.dismiss()
            }

            override fun onInstall() {
                installApk()
            }

            override fun onDownload() {
                // Writes to downloadDir as "Tco.apk", the same path installApk reads, and collects
                // progress in MainViewModel's scope.
                val downloadTask = getViewModel().viewModelScope.download(
                        downloadUrl,
                        "Tco.apk",
                        downloadDir
                )
                downloadTask.start()
                downloadTask.state()
                        .onEach { state ->
                            when (state) {
                                is DownloadState.None, is DownloadState.Waiting -> {
                                }

                                is DownloadState.Downloading -> {
                                    // The fraction becomes a whole percentage: 0.375 gives 37.
                                    val progress = (state.info.fraction * 100).toInt()
                                    updateHelper?.updateProgress(progress, 1, state.info.progressText)
                                }

                                is DownloadState.Failed -> {
                                    updateHelper?.updateProgress(-1, 3)
                                }

                                is DownloadState.Stopped -> {
                                }

                                is DownloadState.Succeed -> {
                                    updateHelper?.updateProgress(-1, 2)
                                }
                            }
                        }
                        .launchIn(
                                getViewModel().viewModelScope
                        )
            }
        })
    }

    /**
     * Installs the file written by the update download at downloadDir plus "Tco.apk".
     */
    private fun installApk() {
        val saveFile = File(this.downloadDir + File.separator + "Tco.apk")
        InstallUtils.checkIsAndroidOAndInstallApk(this, saveFile)
    }

    /**
     * Reloads the user on every resume without refreshing the pages; the user observers then
     * reload avatars and companies.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("FLEET")
        //刷新登录信息
        refreshLoginAndPages()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Personal space forces the stored role to 0 first, so the driver info is loaded. Role 1 loads
     * manager info and any other role loads driver info. The manager entry is hidden in both
     * cases, and only the manager observer shows it again for user type 2. With isRefresh set,
     * each page refreshes through the index-based casts.
     */
    private fun refreshLoginAndPages(isRefresh: Boolean = false) {
        if (AccountManager.getInstance().personalSpace == 1) {
            AccountManager.getInstance().saveDriverOrManager(0)
        }
        if (AccountManager.getInstance().driverOrManager == 1) {
            loginViewModel?.loadManagerInfo(false)
            binding.llManagerEntry.visibility = View.GONE
        } else {
            loginViewModel?.loadDriverInfo(false)
            binding.llManagerEntry.visibility = View.GONE
        }

        if (isRefresh) {
            //刷新各个页面
            for (index in fragments.withIndex()) {
                if (index.index == 0) {
                    (index.value as MessageFragment).refreshMessages()
                } else {
                    (index.value as LeaderServeFragment).refreshServe()
                }
            }
        }
    }
    /**************************************[视频自动下载]*****************************************/

    private fun saveVideoToGallery(context: Context, videoFile: File, onCopySuccess: (Boolean) -> Unit) {
        // From API 29, the video is inserted as pending under the Movies directory, copied and
        // then marked not pending; below 29 it is a plain insert. The callback gets false when the
        // insert returns no URI or the copy throws.
        val contentUri = if (Build.VERSION.SDK_INT >= 29) {
            // Android 10 及以上写入主外部存储卷
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, videoFile.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        if (Build.VERSION.SDK_INT >= 29) {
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
                if (Build.VERSION.SDK_INT >= 29) {
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
                // Asks the media scanner to index the source file path after the copy.
                MediaScannerConnection.scanFile(context, arrayOf(videoFile.absolutePath), null, null)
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
     * Sends the first status query for the command id; the 2-second requeries in the download data
     * observer use the same call.
     */
    private fun checkCommandSecure(commandId: String?) {
        secureViewModel?.queryDownloadByCommandId(commandId)
    }

    /**
     * Reports the status both to the server and, through the refresh event, to listeners; this
     * class sends "-2" on failure and "3" once every file of a command is saved.
     */
    private fun postDownloadStatus(commandId: String?, status: String) {
        secureViewModel?.updateDownloadStatus(commandId, status)
        EventBus.post(
                "EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH",
                EventData(KeyValueData(commandId, status))
        )
    }

    /**
     * When request 10002 returns RESULT_OK, the downloaded package is installed again.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            installApk()
        }
    }

    /**
     * A second press within 2000 ms exits. Example: a press at 10000 ms shows the toast; the next
     * at 11500 ms (1500 apart) exits, while one at 12500 ms (2500 apart) shows the toast again.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 获取当前时间戳
        backPressedTime = System.currentTimeMillis()
        // 判断两次返回键点击的时间差是否小于预设的时间间隔
        if (backPressedTime - lastBackPressTime > 2000) {
            ToastUtils.showToast(R.string.再按一次退出程序)
            lastBackPressTime = backPressedTime
        } else {
            super.onBackPressedDispatcher.onBackPressed()
            ActivityStack.getInstance().exitApp()
        }
    }

    /**
     * The forever observer must be removed here because it is not tied to the lifecycle; the MQTT
     * connection is closed and the floating view dismissed with the activity.
     */
    override fun onDestroy() {
        getViewModel().getOnRoadTasksLiveData().removeObserver(findOnRoadTasksObserver)
        mqttManager?.disconnect()
        super.onDestroy()
        EasyFloat.dismiss(this)
    }
}
