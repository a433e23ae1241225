/*
 * Hosts a web page for choosing driving-training courses, with a native two-tab header and a back
 * button over it. When a tab is picked, its index goes to the page through the JavaScript call
 * drivingTrainingTabChange. The page calls back through JsEventListener to switch to tab 1 or to
 * open native search, detail and history screens. The shared flag tabChangeAllowed stops a
 * page-requested switch from being sent back to the page. A successful return from the history
 * screen selects tab 1, and the activity's pause, resume and destroy steps are passed on to the
 * web view.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.drivingacademy

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingAcademyBinding
import cn.com.quamerel.superfleet.tco.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import extensions.orDefault
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import resources.ResourceUtils

/**
 * 驾培选课
 *
 */
class DrivingAcademyActivity : BaseMvvmActivity<ActivityDrivingAcademyBinding, MineViewModel>() {
    /**
     * Read from the intent in readIntentArgs. A value of 1 makes initContent open the
     * learning-history screen at once.
     */
    var type = 0
    /**
     * When false, the next tab change is not sent to the page. Every change sets it back to true,
     * so one false skips exactly one notification.
     */
    private var tabChangeAllowed = true
    /**
     * Registered as a field so it exists before the activity starts. The immediate history launch
     * and the page's "history" request both use it. A RESULT_OK return selects tab 1 and tells the
     * page.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mBinding.dslLayout.setCurrentItem(1)
                mBinding.webView.loadUrl("javascript:drivingTrainingTabChange(1)")
            }
        }

    override fun readIntentArgs(args: Bundle) {
        super.readIntentArgs(args)
        // Defaults to 0 when the key is missing, so no screen opens on its own.
        type = args.getInt("INTENT_KEY_TYPE", 0)
    }

    override fun openFace() {
    }

    override fun getLayoutId() = R.layout.activity_driving_academy

    override fun initContent() {
        super.initContent()
        if (type == 1) {
            NavigationUtils.toLearningHistoryActivity(
                this,
                ResourceUtils.getString(R.string.学习历史),
                Constant.WebUrl.WEB_URL_DRIVING_TRAINING_HISTORY,
                resultLauncher
            )
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.dslLayout.configTabLayoutConfig {
            // Only the first selected index is used, so a single selection is assumed.
            onSelectIndexChange = { tab, selectIndexList, selected, isUser ->
                val index = selectIndexList.first()
                if (tabChangeAllowed){
                    mBinding.webView.loadUrl("javascript:drivingTrainingTabChange($index)")
                }
                tabChangeAllowed = true
                when (index) {
                    0 -> {
                        mBinding.tvCurrentCourse.typeface = Typeface.DEFAULT_BOLD
                        mBinding.tvCurrentCourse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        mBinding.tvMyCourse.typeface = Typeface.DEFAULT
                        mBinding.tvMyCourse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }

                    1 -> {
                        mBinding.tvMyCourse.typeface = Typeface.DEFAULT_BOLD
                        mBinding.tvMyCourse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        mBinding.tvCurrentCourse.typeface = Typeface.DEFAULT
                        mBinding.tvCurrentCourse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }
                }
            }
        }

        mBinding.webView.apply {
            loadUrl(Constant.WebUrl.WEB_URL_DRIVING_ACADEMY)
            // When getBridgeWebView returns null, no listener is set and calls from the page are
            // not handled.
            getBridgeWebView()?.setJSEventListener(object : JsEventListener {
                override fun switchToMyCourse() {
                    super.switchToMyCourse()
                    // Runs on the main dispatcher because the flag and the tab layout are used
                    // from this callback.
                    mViewModel.viewModelScope.launch(context = Dispatchers.Main) {
                        //切换标签页时不再通知网页
                        tabChangeAllowed = false
                        // This fires onSelectIndexChange, which sees the false flag, skips the
                        // JavaScript call and resets the flag.
                        mBinding.dslLayout.setCurrentItem(1)
                    }
                }

                override fun openNativePage(data: String?) {
                    super.openNativePage(data)
                    mViewModel.viewModelScope.launch(context = Dispatchers.Main) {
                        try {
                            // A missing key makes get throw. The empty catch below swallows this,
                            // so a malformed message does nothing.
                            val json = JSONObject(data.orDefault())
                            val type = json.get("type").toString()
                            val title = json.get("title").toString()
                            val url = json.get("url").toString()
                            // Each url is added to WEB_URL_BASE, and any unknown type is ignored.
                            // For "history", the shared launcher brings the user back to tab 1 on
                            // RESULT_OK.
                            when (type) {
                                "courseSearch" -> { NavigationUtils.toDrivingTrainingSearchActivity(
                                    this@DrivingAcademyActivity, title,
                                    Constant.WebUrl.WEB_URL_BASE + url
                                )
                                }

                                "courseDetail" -> { NavigationUtils.toDrivingAcademyDetailActivity(
                                    this@DrivingAcademyActivity,
                                    title,
                                    Constant.WebUrl.WEB_URL_BASE + url
                                )
                                }

                                "history" -> { NavigationUtils.toLearningHistoryActivity(
                                    this@DrivingAcademyActivity,
                                    title,
                                    Constant.WebUrl.WEB_URL_BASE + url,
                                    this@DrivingAcademyActivity.resultLauncher
                                )
                                }
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
            })
        }
    }

    override fun createViewModel(): MineViewModel = getViewModel(MineViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after the base class has run its own teardown.
        mBinding.webView.destroy()
    }

    override fun onPause() {
        // The web view is hidden and refreshed before the base pause runs. onResume does the same
        // with onShow before the base resume.
        mBinding.webView.onHide()
        mBinding.webView.refreshState()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.onShow()
        mBinding.webView.refreshState()
        super.onResume()
    }

}
