/*
 * Shows the settings screen. A list of entries from SettingViewModel sends taps to other screens,
 * and the logout button asks for confirmation through SystemDialog before it calls
 * SettingViewModel.logout. Logout finishing is reported through logoutLiveData, which closes the
 * floating window and runs the shared logout routine. The feedback entry first asks
 * FeedbackViewModel for a count and moves to the next screen only when countLiveData answers. The
 * update entry asks CommonViewModel for version data, decides whether to offer the update and how
 * strongly, and drives a DownloadDialog whose callbacks download the APK, install it or close the
 * dialog.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SettingInfoEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySettingBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.SettingAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog.SystemDialogListener
import cn.com.quamerel.superfleet.tco.utils.InstallUtils
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import cn.com.quamerel.superfleet.tco.utils.VersionUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.tco.utils.floating.EasyFloat
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import config.AppConfig
import download.DownloadState
import download.createTask
import ext.orDefaultInt
import ext.orDefaultString
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import update.DownloadDialog
import utils.PackageInfoUtils
import utils.ResourceUtils

class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Set in createViewModel and used only by the update check.
     */
    private var commonViewModel: CommonViewModel? = null

    private var settingAdapter: SettingAdapter? = null

    /**
     * Also created in createViewModel, which runs before initView uses it.
     */
    private var feedbackViewModel: FeedbackViewModel? = null

    private var downloadDialog: DownloadDialog? = null

    /**
     * Empty until checkAndDownloadUpdate fills it in, and installApk builds its path from it.
     */
    private var apkDownloadDir: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(this@SettingActivity)
            settingAdapter = SettingAdapter()
            adapter = settingAdapter
        }
        // The entries come from the view model, and their id values pick the actions in the click
        // handler below.
        settingAdapter?.setList(mViewModel.settingList())
        // Each tap first records an analytics point named after the entry's title, then acts on
        // the entry.
        settingAdapter?.setOnItemClickListener { _, listInfoEntity: SettingInfoEntity ->
            PointManager.getInstance()
                .addPoint("我的-设置-" + listInfoEntity.title + "按钮点击次数")
            when (listInfoEntity.id) {
                //账号设置
                0 -> NavigationUtils.toAccountSecurityActivity(this)
                //个人资料
                1 -> NavigationUtils.toPersonalDataActivity(this)
                //企业信息
                2 -> NavigationUtils.toEnterpriseInformationActivity(this)
                //消息设置
                3 -> {
                    // A driverOrManager value of 1 opens the manager message settings; any other
                    // value opens the driver version.
                    if (AccountManager.getInstance().driverOrManager == 1) {
                        NavigationUtils.toManagerMessageSettingsActivity(this)
                    } else {
                        NavigationUtils.toDriverMessageSettingsActivity(this)
                    }
                }
                //意见反馈
                4 -> feedbackViewModel?.loadCount()
                //关于我们
                5 -> NavigationUtils.toAboutActivity(this)
                //版本更新
                6 -> checkAndDownloadUpdate()
                else -> {}
            }
        }
        // The dialog cannot be cancelled, so it closes only through its buttons, and only
        // confirming logs out.
        mBinding.btnLogout.setOnClickListener {
            SystemDialog(this)
                .setTitle(ResourceUtils.getString(R.string.操作确认))
                .setMessage(ResourceUtils.getString(R.string.您确定要登出账号吗))
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setConfirmText(ResourceUtils.getString(R.string.确认))
                .setCancelable(false)
                .setListener(LogoutDialogCallback(this))
                .show()
        }

        // Answers the loadCount request made by entry 4. A count of null or below 5 opens
        // feedback, and 5 or more shows a toast instead.
        feedbackViewModel?.countLiveData?.observe(this) {
            if (it.orDefaultInt() < 5) {
                NavigationUtils.toFeedbackActivity(this)
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.feedback_seven));
            }
        }
    }

    /**
     * The two extra view models are created here so they already exist when initView registers
     * observers on them.
     */
    override fun createViewModel(): SettingViewModel {
        commonViewModel = getViewModel(CommonViewModel::class.java)
        feedbackViewModel = getViewModel(FeedbackViewModel::class.java)
        return getViewModel(SettingViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        // Runs once the view model reports that logout is done, so the floating window closes
        // before the session is torn down.
        mViewModel.logoutLiveData.observe(this) {
            EasyFloat.dismiss(this)
            LoginOutUtils.getInstance().logOut(this)
        }
    }

    /**
     * The file name matches the "Tco.apk" name handed to createTask, so this installs the file the
     * download wrote.
     */
    private fun installApk() {
        InstallUtils.checkIsAndroidOAndInstallApk(this, File("$apkDownloadDir${File.separator}Tco.apk"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Installs only when request code 10002 returns RESULT_OK.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            installApk()
        }
    }

    /**
     * Each call builds a new dialog, resolves the download directory, asks for version data and
     * wires the dialog callbacks.
     */
    private fun checkAndDownloadUpdate() {
        downloadDialog = DownloadDialog(this)
        apkDownloadDir = VersionUtils.getFileDir(this, "download")
        // Captured by both lambdas: the observer sets it and onDownload reads it, so a download
        // started before version data arrives uses an empty URL.
        var downloadUrl = ""
        commonViewModel?.checkAppVersion(true)
        commonViewModel?.appVersion?.observe(this) {
            if (it != null) {
                val versionName = PackageInfoUtils.getVersionName(this)
                // When force is not already 1, the current version is compared with
                // minBundleVersion. For example, force null and getVersionRenew returning 1 gives
                // force 1, and any other result gives 2.
                if (it.force == null || it.force != 1) {
                    if (StringUtils().getVersionRenew(versionName.orDefaultString(), it.minBundleVersion) == 1) {
                        it.force = 1
                    } else {
                        it.force = 2
                    }
                }
                // A status other than 1, including null, means no update is offered whatever the
                // version numbers say.
                if (it.status==null||it.status!=1){
                    ToastUtils.showShortRes(R.string.未发现新版本)
                }else{
                    downloadUrl = AppConfig.getFileServerUrl() + it.filePath
                    // The dialog appears only if getVersionRenew finds the offered versions newer
                    // (returns 1). A force of 1 is passed as true, making the update mandatory.
                    if (StringUtils().getVersionRenew(versionName, it.versions) == 1) {
                        downloadDialog?.showUpdate(it, it.force==1)
                        downloadDialog?.show()
                    } else {
                        ToastUtils.showShortRes(R.string.未发现新版本)
                    }
                }
            }
            if (it == null) {
                ToastUtils.showShortRes(R.string.未发现新版本)
            }
        }
        downloadDialog?.setCallback(object : DownloadDialog.Callback {
            override fun onDownload() {
                // Downloads into apkDownloadDir under the fixed name Tco.apk, in the view model's
                // scope, so it follows the view model's lifetime and not the dialog's.
                val task =
                    mViewModel.viewModelScope.createTask(downloadUrl, "Tco.apk", apkDownloadDir)
                task.start()
                task.observeProgress()
                    .onEach { state ->
                        when (state) {
                            is DownloadState.Idle, is DownloadState.Pending -> {
                                // 下载前的准备
                            }
                            is DownloadState.Progress -> {
                                // toInt truncates, so a progress of 0.456 shows as 45.
                                val percent = (state.task.progress * 100).toInt()
                                downloadDialog?.updateProgress(percent, 1, state.task.filePath)
                            }
                            is DownloadState.Failed -> {
                                // 下载失败
                                downloadDialog?.showState(-1, 3)
                            }
                            is DownloadState.Cancelled -> {
                                // 下载被取消
                            }
                            is DownloadState.Success -> {
                                // 下载成功
                                downloadDialog?.showState(-1, 2)
                            }

                        }
                    }
                    .launchIn(mViewModel.viewModelScope)

            }

            override fun onInstall() {
                installApk()
            }

            override fun onCancel() {
                downloadDialog?.dismiss()
            }
        })
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        PointManager.getInstance().addPoint("我的-设置页面展示次数")
    }

    /**
     * Nested rather than inner, so it reaches the activity's view model only through the reference
     * passed in.
     */
    class LogoutDialogCallback(private val activity: SettingActivity) : SystemDialogListener {
        override fun onConfirm() {
            activity.mViewModel.logout()
        }
    }
}
