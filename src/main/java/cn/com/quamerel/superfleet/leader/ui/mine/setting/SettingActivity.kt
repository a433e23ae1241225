/*
 * Settings screen: SettingViewModel builds the list of entries. A click on an entry records an
 * analytics point, then acts on the entry id: it navigates, checks the feedback count, or starts a
 * throttled version check. Feedback takes two steps: the click starts fetchCount, and the
 * countResult observer then chooses between opening feedback and showing a toast. Logout goes
 * through a confirm dialog to the view model, and the real logout runs when dataUpdateLiveData
 * fires. handleVersionUpdate turns a version result into a toast, a saved version, another app
 * check or the update dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySettingBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.SettingAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.UpAppUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.leader.utils.floating.EasyFloat
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import config.AppUrls
import app.util3.AppInfoUtils
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import app.update.UpdateDialog
import app.util.nullableIntOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault

class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    private var upgradeHelper: UpdateDialog? = null
    private var commonViewModel: CommonViewModel? = null
    private var adapter: SettingAdapter? = null
    private var feedbackViewModel: FeedbackViewModel? = null
    private var title: String = ""
    private var downloadUrl: String = ""

    override fun onInitView() {
        super.onInitView()
        // The floating window is dismissed before logOut runs, so it is closed by the time the
        // session ends.
        viewModel.dataUpdateLiveData.observe(this) {
            EasyFloat.dismiss(this)
            LoginOutUtils.instance.logOut(this)
        }
    }

    override fun getContentLayoutId() = R.layout.activity_setting

    override fun onInitData() {

    }

    override fun onPostInit() {
        super.onPostInit()
        mBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@SettingActivity)
            adapter = SettingAdapter()
            recyclerView.adapter = adapter
            adapter?.addItems(viewModel.buildSettingList())
            // Every click records a point whose name includes the item's title, then acts on the
            // item id. Ids outside 0..6 only record the point.
            adapter?.setItemClickAction { i, t ->
                PointManager.getInstance().addPoint("我的-设置-" + t.title + "按钮点击次数")
                when (t.id) {
                    0 ->
                        NavigationUtils.toAccountSecurityActivity(this@SettingActivity)
                    1 -> NavigationUtils.toPersonalDataActivity(this@SettingActivity)
                    2 -> NavigationUtils.toEnterpriseInformationActivity(
                        this@SettingActivity
                    )
                    3 -> {
                        // A driverOrManager value of 1 opens the manager message settings. Any
                        // other value opens the driver screen.
                        if (AccountManager.getInstance().driverOrManager == 1) {
                            NavigationUtils.toManagerMessageSettingsActivity(this@SettingActivity)
                        } else {
                            NavigationUtils.toDriverMessageSettingsActivity(this@SettingActivity)
                        }

                    }
                    4 -> {
                        // This does not navigate. The count arrives on countResult, and the
                        // observer registered below opens feedback or shows a toast.
                        feedbackViewModel?.fetchCount()

                    }
                    5 -> NavigationUtils.toAboutActivity(this@SettingActivity)
                    6 -> {
                        // ClickThrottle gates repeated taps, so back-to-back clicks do not start
                        // several version checks.
                        if (ClickThrottle.isAllowClick()) {
                            UpAppUtils.instance.setUpVersion(this@SettingActivity, commonViewModel, true)
                        }
                    }
                    else -> {
                    }
                }
            }

            //登出
            loginOutLayout.setOnClickListener {
                SystemDialog(this@SettingActivity)
                    .setDialogTitle(ResourceUtils.instance.getString(R.string.操作确认))
                    .setDesc(ResourceUtils.instance.getString(R.string.您确定要登出账号吗))
                    .setCancelText(ResourceUtils.instance.getString(R.string.取消))
                    .setSubmitText(ResourceUtils.instance.getString(R.string.确认))
                    .setDialogCancelable(false)
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            // Submitting only calls the view model. The logout itself happens when
                            // dataUpdateLiveData fires in the observer set up in onInitView.
                            viewModel.cancelAccount()
                        }
                    })
                    .show()
            }
            feedbackViewModel?.countResult?.observe(this@SettingActivity) {
                // A count of 4 opens the feedback screen. A count of 5 or more shows the
                // feedback_seven toast instead.
                if (it.nullableIntOrDefault() < 5) {
                    NavigationUtils.toFeedbackActivity(this@SettingActivity)
                } else {
                    ToastUtils.showToast(ResourceUtils.instance.getString(R.string.feedback_seven))
                }
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * This assigns commonViewModel and feedbackViewModel as a side effect. Until it runs they stay
     * null, and the safe calls in the click handler and observers do nothing.
     */
    override fun createViewModel(): SettingViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        feedbackViewModel = obtainViewModel(FeedbackViewModel::class.java)
        return obtainViewModel(SettingViewModel::class.java)
    }


    /**
     * A null result matches no branch and does nothing. A non-app result with an empty filePath
     * ends loading with the no-new-version toast.
     */
    fun handleVersionUpdate(result: AppVersionEntity?) {
        when {
            result?.isApp == false && TextUtils.isEmpty(result.filePath) -> {
                viewModel.loading.value = false
                ToastUtils.showToastRes(R.string.未发现新版本)
            }
            result != null -> {
                // Unless force is already 1, it becomes 1 when getVersionRenew returns 1 for the
                // installed version name against minBundleVersion, and 2 otherwise.
                if (result.force != 1) {
                    result.force = if (StringUtils().getVersionRenew(
                            AppInfoUtils.getVersionName(this@SettingActivity).textOrDefault(),
                            result.minBundleVersion
                        ) == 1
                    ) 1 else 2
                }
                when {
                    // Any status other than 1 skips the version comparison. A non-app result saves
                    // its versions string and reports no update. An app result, or one with isApp
                    // null, asks commonViewModel for another check with false.
                    result.status != 1 -> {
                        when {
                            result.isApp == false -> {
                                AccountManager.getInstance().saveVueVersion(result.versions.stringOrDefault())
                                viewModel.loading.value = false
                                ToastUtils.showToastRes(R.string.未发现新版本)
                            }
                            else -> commonViewModel?.checkAppVersion(false)
                        }
                    }
                    else -> {
                        // With status 1, an app result is compared against the installed version
                        // name. Anything else, with isApp false or null, is compared against
                        // getVueVersion.
                        if ((if (result.isApp == true) {
                                StringUtils().getVersionRenew(
                                    AppInfoUtils.getVersionName(this@SettingActivity),
                                    result.versions
                                )
                            } else {
                                StringUtils().getVersionRenew(
                                    AccountManager.getInstance().getVueVersion(),
                                    result.versions
                                )
                            }) == 1
                        ) {
                            // A comparison result of 1 ends loading and sets downloadUrl to the
                            // environment base followed by filePath. It then binds this result to
                            // upgradeHelper and shows it.
                            viewModel.loading.value = false
                            downloadUrl = "${AppUrls.getEnvironment()}${result.filePath}"
                            upgradeHelper?.bindVersion(result)
                            upgradeHelper?.show()
                        } else {
                            // Any other comparison value gets the same handling as a status other
                            // than 1.
                            when {
                                result.isApp == false -> {
                                    AccountManager.getInstance().saveVueVersion(result.versions.stringOrDefault())
                                    viewModel.loading.value = false
                                    ToastUtils.showToastRes(R.string.未发现新版本)
                                }
                                else -> commonViewModel?.checkAppVersion(false)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10002 with RESULT_OK triggers installApk. Any other code, or a
        // cancelled result, does nothing beyond the superclass call.
        if (requestCode == 10002 && resultCode == RESULT_OK) {

            UpAppUtils.instance.installApk()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so the point counts every return to this screen, not only its
        // creation.
        PointManager.getInstance().addPoint("我的-设置页面展示次数")
    }
}
