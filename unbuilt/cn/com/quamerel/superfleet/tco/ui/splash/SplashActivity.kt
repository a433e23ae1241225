/*
 * Runs the launch screen: it clears the live-download records held in SuperFleetApp, shows an
 * agreement dialog on first launch, then routes to login, the main screen or an H5-requested
 * native page and closes itself. initEvent reads the launching URI into jumpEntity.
 * finishSplashAndNavigate uses jumpEntity and the stored login token to choose the route. The
 * agreement flag in SPUtils decides whether navigation waits for the dialog.
 */
package cn.com.quamerel.superfleet.tco.ui.splash

import android.annotation.SuppressLint
import b4.ActivityStack
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.SuperFleetApp
import cn.com.quamerel.superfleet.tco.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySplashBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainActivity
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.ServiceAgreementPrivacyPolicyDialog
import cn.com.quamerel.superfleet.tco.utils.H5JumpNativeHelp
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SPUtils
import cn.com.quamerel.superfleet.tco.utils.VersionUtils
import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import java.io.File
import v4.FileUtils

/**
 * 项目开屏页
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseDataBindingActivity<ActivitySplashBinding>() {

    /**
     * Stays null until initEvent fills it. A null entity or an empty type is routed the same as a
     * plain launch.
     */
    private var jumpEntity: H5JumpNativeEntity? = null

    override fun initData() {
        // These are cleared on each splash start, so download bookkeeping from earlier in the
        // process does not carry over.
        SuperFleetApp.liveDownloadTasks.clear()
        SuperFleetApp.liveDownloadKeys.clear()
        SuperFleetApp.mLiveUrlListV2Record.clear()

        val sp = SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
        // Defaults to true when the key was never written, so a fresh install sees the dialog.
        // onAgree writes false, so later launches go straight to navigation.
        val isFirstLaunch = sp.getBoolean("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", true)

        if (isFirstLaunch) {
            val agreementDialog = ServiceAgreementPrivacyPolicyDialog(this)
            agreementDialog.setCallback(object : ServiceAgreementPrivacyPolicyDialog.Callback {
                override fun onDisagree() {
                    super.onDisagree()
                    // Declining closes every activity that ActivityStack tracks, so the app cannot
                    // go on without agreement.
                    ActivityStack.instance.finishAll()
                }

                override fun onAgree() {
                    SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
                        .put("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", false)
                    // On first launch this initialisation runs only after agreement, and before
                    // any navigation.
                    SuperFleetApp.initAll()
                    finishSplashAndNavigate()
                }
            })
            agreementDialog.show()
        } else {
            finishSplashAndNavigate()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /** 解析 H5 传递的跳转参数 */
    override fun initEvent() {
        super.initEvent()
        val data = intent.data
        val type = data?.getQueryParameter("type")
        val companyCode = data?.getQueryParameter("companyCode")
        // The entity is built even with no URI, and both fields are then null. For example, a URI
        // ending in ?type=a&companyCode=b gives type "a" and companyCode "b".
        jumpEntity = H5JumpNativeEntity(type = type, companyCode = companyCode)

        AccountManager.getInstance().clearLoginNotToken()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * 页面跳转逻辑
     * 根据是否登录、是否为 H5 跳转、主页是否已存在做不同判断
     */
    private fun finishSplashAndNavigate() {
        // 删除下载目录中的 Tco.apk
        FileUtils.deleteFile("${VersionUtils.getFileDir(this, "download")}${File.separator}Tco.apk")

        val loginToken = AccountManager.getInstance().loginToken
        // A null or empty token counts as not logged in.
        if (loginToken.isNullOrEmpty()) {
            // 未登录
            if (jumpEntity?.type.isNullOrEmpty()) {
                // 普通跳登录页
                NavigationUtils.toManagerLoginActivity(this)
            } else {
                // H5 启动 App 跳转 native 页面
                H5JumpNativeHelp.h5JumpNative(jumpEntity, this)
            }
        } else {
            // 已登录
            if (ActivityStack.instance.isActivityExist(MainActivity::class.java)) {
                // 主页已存在
                if (jumpEntity?.type.isNullOrEmpty()) {
                    // The main screen exists and no H5 type was given, so the same main-screen
                    // call is made as when no main screen exists.
                    NavigationUtils.toMainActivity(
                        this,
                        AccountManager.getInstance().driverOrManager,
                        jumpEntity,
                        isSub = false
                    )
                } else {
                    // 已存在主页，H5 跳转
                    H5JumpNativeHelp.h5JumpNative(jumpEntity, this)
                }
            } else {
                // 主页不存在，跳主页
                NavigationUtils.toMainActivity(
                    this,
                    AccountManager.getInstance().driverOrManager,
                    jumpEntity,
                    isSub = false
                )
            }
        }

        // This runs after whichever screen was started, so Back does not return to the splash.
        finish()
    }

}
