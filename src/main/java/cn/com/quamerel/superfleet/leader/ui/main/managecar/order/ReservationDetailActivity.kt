/*
 * Shows a reservation page in a bridged WebView whose header color depends on the reservation
 * status, and reacts to requests from that page. parseExtras stores title, path, status and start
 * time from the launch bundle; onInitView then uses them to color the header, set its title and
 * load the base URL plus the path. Bridge events either open the appointment screen or broadcast
 * the start time and close a group of order screens, this one included. Lifecycle callbacks
 * forward to the WebView.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.ActivityStack
import config.AppUrls
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.toSafeString
import app.util3.StatusBarUtils
import app.util3.logInfo

class ReservationDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    private var title: String? = null
    private var url: String? = null
    /**
     * Bundle.getInt yields 0 when INTENT_KEY_STATUS is absent, so this initial value is always
     * replaced. Only a value of 1 changes the header color.
     */
    private var status: Int? = 0
    /**
     * Not used to build the page; it is logged and sent with the reservation event.
     */
    private var startTime: String? = null

    override fun isFitsSystemWindows(): Boolean = false

    override fun parseExtras(data: Bundle) {
        super.parseExtras(data)
        title = data.getString("INTENT_KEY_NAME")
        url = data.getString("INTENT_KEY_DATA")
        status = data.getInt("INTENT_KEY_STATUS")
        startTime = data.getString("INTENT_KEY_START")

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun initData() {
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): OrderViewModel {
        return obtainViewModel(OrderViewModel::class.java)
    }


    override fun initStatusBar() {
        navigateBack()
    }

    fun navigateBack() {
        StatusBarUtils.setTranslucentForView(this, 0, null)
        StatusBarUtils.setDarkFont(this)
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.headBar)

        // Status 1 gets the color_EF4A45 header. Any other value, such as 0 from a missing extra,
        // gets color_1E75FE. Both use a white back icon and title.
        when {
            status == 1 -> {
                binding.headBar.applyColors(
                        R.color.color_EF4A45,
                        R.drawable.icon_back_white,
                        R.color.white
                )
            }
            else -> {
                binding.headBar.applyColors(
                        R.color.color_1E75FE,
                        R.drawable.icon_back_white,
                        R.color.white
                )
            }
        }


        binding.headBar.setTitleText(title)/**设置顶部标题 */
        binding.webView
            .loadUrl(AppUrls.getBaseUrl() + url)
        logInfo(startTime.toString(),"PageSource")
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                logInfo(data.toString(), "openNewPage")
                viewModel.viewModelScope.launch(
                    Dispatchers.Main
                ) {
                    // A missing type or malformed JSON throws and is caught below, which drops the
                    // event. Unknown types do nothing.
                    try {
                        var obj = JSONObject(data.toSafeString())
                        var type = obj.get("type").toString()
                        when (type) {
                            "createAppointment" -> {
                                val title = obj.optString("title")
                                val url = obj.optString("url")
                                // Passes PageSource.FROM_RESERVATION_ORDER_DETAIL along with url
                                // and title. optString gives an empty string for a missing field.
                                NavigationUtils.toCreateAppointmentActivity(this@ReservationDetailActivity, url, title, PageSource.FROM_RESERVATION_ORDER_DETAIL )
                            }

                            "reservationOrder" -> {
                                // The event carries startTime, which may be null. It is posted
                                // before finishActivities closes the four listed activity classes,
                                // this one among them.
                                AppLiveEventBus.postEvent("EVENT_APP_RESERVATION", AppLiveEvent(startTime))
                                ActivityStack.getInstance().finishActivities(ChargeOrderDetailActivity::class.java, SiteDetailActivity::class.java, OrderServiceActivity::class.java, ReservationDetailActivity::class.java)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

        // The back arrow closes only this screen. If leftView is null, no handler is set.
        binding.headBar.leftView?.setOnClickListener {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView
            .release()
    }


    override fun onResume() {
        super.onResume()
        binding.webView
            .resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView
            .pauseWebView()
    }

}
