/*
 * Hosts a web page inside a native screen. The extras read in parseExtras pick the header colour
 * and title, and the page path is appended to the web base URL. The page talks back through a JS
 * bridge listener, whose openNewPage messages either post a reservation event and close a chain of
 * order screens, or open the appointment-creation screen. The header's back button follows the
 * same notify-and-close pattern, choosing which screens to finish from the source extra. The
 * WebView is paused, resumed and released along with the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.ActivityStack
import config.AppUrls
import app.util.stringOrDefault
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONObject
import app.util3.StatusBarUtils
import app.util3.logInfo

class NewAppointmentActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    private var title: String? = null
    private var source: String? = null
    private var payload: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so after parseExtras this field never holds null.
     */
    private var status: Int? = 0


    /**
     * All four extras are read here, before onInitView uses them. A missing string extra leaves
     * its field null.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        payload = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getInt("INTENT_KEY_STATUS")
        source = bundle.getString("INTENT_KEY_START")


    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.headBar)
        // Only a status of exactly 1 gives the red header. A status of 0, which is also what a
        // missing extra reads as, or any other value gives the blue one.
        if (status == null || status != 1) {
            binding.headBar.applyColors(R.color.color_1E75FE, R.drawable.icon_back_white, R.color.white)
        } else {
            binding.headBar.applyColors(R.color.color_EF4A45, R.drawable.icon_back_white, R.color.white)
        }
        binding.headBar.titleText = title
        // The path is joined by plain string concatenation, so no separator is added between the
        // base URL and payload.
        binding.webView.loadUrl(AppUrls.getWebBaseUrl() + payload)

        logInfo("$source-----> New", "PageSource")
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                logInfo(data.toString(), "openNewPage")
                // The parsing and follow-up work run in the view model's scope, so they are
                // cancelled if that scope ends first.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val jsonObject = JSONObject(data.stringOrDefault())
                        // get throws when "type" is absent, and the catch below swallows that. Any
                        // other type value does nothing.
                        val type = jsonObject.get("type").toString();
                        if (type == "reservationOrder") {  //返回预约单列表页
                            AppLiveEventBus.postEvent("EVENT_APP_RESERVATION", AppLiveEvent(source))
                            // Listeners of EVENT_APP_RESERVATION receive the source first. Then
                            // this page and whichever of the listed order, site and creation
                            // screens are open are closed together.
                            ActivityStack.getInstance().finishActivities(
                                *arrayOf(
                                    NewAppointmentActivity::class.java,
                                    ChargeOrderDetailActivity::class.java,
                                    SiteDetailActivity::class.java,
                                    OrderServiceActivity::class.java,
                                    CreateAppointmentActivity::class.java
                                )
                            )
                        } else if (type == "createAppointment") {  // 创建预约单
                            // optString yields an empty string for a missing key, so navigation
                            // still happens with an empty title or url.
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            NavigationUtils.toCreateAppointmentActivity(
                                this@NewAppointmentActivity,
                                url, title, PageSource.FROM_RESERVATION_ORDER_DETAIL
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        binding.headBar.leftView?.setOnClickListener {
            // From reservation order detail, three screen types are closed. From site detail, only
            // this one and the creation screen are closed. Any other or null source just finishes
            // this activity without posting the event.
            if (source == PageSource.FROM_RESERVATION_ORDER_DETAIL) {
                AppLiveEventBus.postEvent("EVENT_APP_RESERVATION", AppLiveEvent(source))
                ActivityStack.getInstance().finishActivities(
                    *arrayOf(
                        NewAppointmentActivity::class.java,
                        CreateAppointmentActivity::class.java,
                        OrderServiceActivity::class.java
                    )
                )
            } else if (source == PageSource.FROM_SITE_DETAIL) {
                AppLiveEventBus.postEvent("EVENT_APP_RESERVATION", AppLiveEvent(source))
                ActivityStack.getInstance().finishActivities(
                    *arrayOf(
                        NewAppointmentActivity::class.java,
                        CreateAppointmentActivity::class.java,
                    )
                )
            } else {
                finish()
            }

        }
    }

    /**
     * Finishes nothing. It makes the status bar transparent with light-mode icons, and it is
     * called from initStatusBar.
     */
    fun finishActivity() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun initData() {

    }

    /**
     * Works together with the transparent status bar and the header padding applied in onInitView.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun createViewModel(): OrderViewModel {
        return obtainViewModel(OrderViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initStatusBar() {
        finishActivity()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after the base class teardown.
        binding.webView.release()
    }

    public override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    public override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }

}
