/*
 * Launch screen that reads `type` and `companyCode` from the opening intent's data URI into
 * `jumpEntity`, clears stored login data except the token, and empties the app's in-memory
 * download collections. If the stored agreement flag is still true, it shows the agreement dialog
 * first. Otherwise it goes straight to `navigateNext`. `navigateNext` decides where to go from two
 * things: whether a login token exists, and whether `jumpEntity` carries a type. It then finishes
 * this activity on every branch.
 */
package cn.com.quamerel.superfleet.leader.ui.splash

import android.annotation.SuppressLint
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySplashBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServiceAgreementPrivacyPolicyDialog
import cn.com.quamerel.superfleet.leader.utils.H5JumpNativeHelp
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import cn.com.quamerel.superfleet.leader.utils.VersionUtils
import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import config.ActivityStack
import app.util3.FileUtils
import java.io.File

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseDataBindingActivity<ActivitySplashBinding>() {

    /**
     * Built in `onPostInit` and read later by `navigateNext`; a non-empty `type` is what selects
     * the H5 jump helper over the default screen.
     */
    var jumpEntity: H5JumpNativeEntity? = null

    override fun getContentLayoutId() = R.layout.activity_splash

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onPostInit() {
        super.onPostInit()
        // A data URI ending in `?type=a&companyCode=b` gives type "a" and companyCode "b"; a
        // launch with no data URI or no such parameters leaves both null.
        val data = intent?.data
        val type = data?.getQueryParameter("type")
        val companyCode = data?.getQueryParameter("companyCode")
        jumpEntity = H5JumpNativeEntity(type, companyCode)

        //清除其他的资源
        AccountManager.getInstance().clearLoginNotToken()
    }

    override fun initData() {
        // These three collections are emptied every time `initData` runs, whether or not the
        // agreement dialog is shown afterwards.
        SuperFleetApp.downloadTasks.clear()
        SuperFleetApp.taskKeys.clear()
        SuperFleetApp.downloadRecords.clear()
        //第一次弹出协议窗口
        val flag = SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
            .getBoolean("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", true)
        // The stored flag defaults to true, so the dialog shows until onSubmit writes false.
        if (flag) {
            ServiceAgreementPrivacyPolicyDialog(this)
                .setListener(object : ServiceAgreementPrivacyPolicyDialog.AgreementActionListener {
                    override fun onCancel() {
                        super.onCancel()
                        // "暂不同意" closes every activity and does not write the flag, so the dialog
                        // appears again on the next launch.
                        ActivityStack.getInstance().finishAll()
                    }

                    override fun onSubmit() {
                        //设置不再弹出，显示下一页面
                        SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
                            .put("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", false)
                        // The SDKs start before navigateNext, which itself finishes this screen.
                        SuperFleetApp.initSdks()
                        navigateNext()
                    }
                }).show()
        } else {
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Removes `Tco.apk` from the app's "download" directory on every path into navigation,
        // before any routing decision.
        FileUtils.deleteFile(VersionUtils.getFileDir(this@SplashActivity, "download") +
                File.separator + "Tco.apk")
        // With no token: an empty type goes to the manager login screen, and any type goes to the
        // H5 jump helper.
        if (AccountManager.getInstance().loginToken.isNullOrEmpty()) {
            //未登录
            if (jumpEntity?.type.isNullOrEmpty()) {
                NavigationUtils.toManagerLoginActivity(this)
            } else {
                H5JumpNativeHelp.h5JumpNative(jumpEntity, this)
            }
        } else {
            //已登录
            if (ActivityStack.getInstance().hasActivity(MainActivity::class.java)) {
                if (!jumpEntity?.type.isNullOrEmpty()) {
                    H5JumpNativeHelp.h5JumpNative(jumpEntity, this)
                } else {
                    NavigationUtils.toMainActivity(
                        this,
                        AccountManager.getInstance().getDriverOrManager(),
                        jumpEntity,
                        false,
                        false
                    )
                }
            } else {
                NavigationUtils.toMainActivity(
                    this,
                    AccountManager.getInstance().getDriverOrManager(), jumpEntity, false, false
                )
            }
        }
        // Runs after every branch, so the splash screen is closed whichever target was opened.
        finish()
    }
}
