/*
 * Hosts a web-based teaching page inside a bridged WebView, with a two-tab header whose selection
 * is kept in step with the page. The page URL is built from the current base URL plus a fixed
 * path. Tab changes made natively are pushed to the page through drivingTrainingTabChange, while
 * the page can ask for native screens through the bridge listener. The tabNotify flag lets a tab
 * change that the page itself asked for skip that notification. The learning-history screen is
 * started through activityLauncher, and a RESULT_OK from it switches the header to tab 1.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingAcademyBinding
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.stringToJsonOrDefault
import app.util3.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
    教学页
 */
class DrivingAcademyActivity : BaseMvvmActivity<ActivityDrivingAcademyBinding, MineViewModel>() {

    /**
     * Read from the extras; 1 makes onPostInit open the learning-history screen at once, and any
     * other value opens only the main page.
     */
    private var type = 0

    /**
     * When false, the next tab change skips the JavaScript notification; the tab listener sets it
     * back to true after every change.
     */
    private var tabNotify = true

    /** 注册activity 结果接收 */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing key yields 0, so the history screen is not opened automatically.
        type = bundle.getInt("INTENT_KEY_TYPE", 0);
    }

    override fun initView() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_driving_academy
    }

    override fun onPostInit() {
        super.onPostInit()
        // The history screen is launched through activityLauncher so that its result reaches
        // onActivityResult.
        if (type == 1) {
            NavigationUtils.toLearningHistoryActivity(
                this,
                ResourceUtils.instance.getString3(R.string.学习历史),
                AppUrls.environment.currentBaseUrl() + Constant.WebUrl.WEB_URL_DRIVING_TRAINING_HISTORY,
                activityLauncher
            )
        }
        mBinding.leftIcon.setOnClickListener(this::onBackClick)

        //切换标签时通知网页，并更新标题样式
        mBinding.dslLayout.configTabLayoutConfig {
            // Only the first selected index is used. For example, selecting tab 1 calls
            // drivingTrainingTabChange(1) unless suppressed, shows recommendText bold at 18sp and
            // curriculumText plain at 15sp; indexes other than 0 and 1 leave the text styles
            // unchanged.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val value = selectIndexList.first()
                if (tabNotify)
                    mBinding.webView.loadUrl("javascript:drivingTrainingTabChange($value)")
                tabNotify = true
                when (value) {
                    0 -> {
                        mBinding.curriculumText.typeface = Typeface.DEFAULT_BOLD
                        mBinding.curriculumText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
                        mBinding.recommendText.typeface = Typeface.DEFAULT
                        mBinding.recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                    }

                    1 -> {
                        mBinding.recommendText.typeface = Typeface.DEFAULT_BOLD
                        mBinding.recommendText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
                        mBinding.curriculumText.typeface = Typeface.DEFAULT
                        mBinding.curriculumText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                    }
                }
            }
        }
        mBinding.webView.loadUrl(AppUrls.environment.currentBaseUrl() + Constant.WebUrl.WEB_URL_DRIVING_ACADEMY)

        //设置网页事件监听
        mBinding.webView.getBridgeWebView()?.also {
            it.setJSEventListener(object : JsEventListener {
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // Navigation runs on the main dispatcher inside the view model's scope.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // Any parse failure, or a missing type, title or url key, throws and
                            // is swallowed by the empty catch, so nothing opens. This local type
                            // shadows the field and leaves it unchanged.
                            val json = JSONObject(data.stringToJsonOrDefault())
                            val type = json["type"].toString()//history courseDetail courseSearch
                            val title = json["title"].toString()  //标题
                            // The url is relative and is prefixed with the current base URL before
                            // navigating.
                            val url = json["url"].toString() //页面地址

                            // A type outside the three handled values is ignored.
                            when (type) {
                                "history" -> {
                                    // Only the history route goes through activityLauncher, so
                                    // only it can report back and switch the tab.
                                    NavigationUtils.toLearningHistoryActivity(
                                        this@DrivingAcademyActivity,
                                        title,
                                        AppUrls.environment.currentBaseUrl() + url,
                                        activityLauncher
                                    )
                                }

                                "courseDetail" -> {
                                    NavigationUtils.toDrivingAcademyDetailActivity(
                                        this@DrivingAcademyActivity,
                                        title,
                                        AppUrls.environment.currentBaseUrl() + url
                                    )
                                }

                                "courseSearch" -> {
                                    NavigationUtils.toDrivingTrainingSearchActivity(
                                        this@DrivingAcademyActivity,
                                        title,
                                        AppUrls.environment.currentBaseUrl() + url
                                    )
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                override fun drivingTrainingCourse() {
                    super.drivingTrainingCourse()
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // Cleared before selecting tab 1 so the tab listener skips calling
                        // drivingTrainingTabChange; the page already opened its history view, and
                        // the flag is set back to true once the selection call returns.
                        tabNotify = false
                        mBinding.dslLayout.setCurrentItem(1)
                        tabNotify = true
                    }
                }
            })
        }
    }


    override fun createViewModel(): MineViewModel {
        return obtainViewModel(MineViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after the base class's own teardown.
        mBinding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the WebView follows the activity lifecycle.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK leaves the tabs and the page unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            mBinding.dslLayout.setCurrentItem(1)
            mBinding.webView.loadUrl("javascript:drivingTrainingTabChange(1)")
        }
    }

}
