/*
 * Shows a reservation order's H5 page in a web container. The title, page path, a status code and
 * a start value all come from the launching intent, so readIntentData must run before initView.
 * The status picks the header color. Bridge messages either post an app event carrying the start
 * value and close the reservation screens, or open the create-appointment screen. The web
 * container follows the activity's pause, resume and destroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.consts.PageSource
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import common.ActivityStack
import common.AppConfig
import event.EventBus
import event.EventData
import ext.decode
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import tools.ActivityUtils
import tools.LogUtils

class ReservationDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    private var title: String? = null
    private var data: String? = null
    private var start: String? = null
    /**
     * Starts at 0 and is then overwritten by Bundle.getInt, which returns 0 when INTENT_KEY_STATUS
     * is absent. After readIntentData it is therefore never null.
     */
    private var status: Int? = 0

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getInt("INTENT_KEY_STATUS")
        start = bundle.getString("INTENT_KEY_START")
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        initHeaderBar(binding.headBar)
        // A status of 1 gives the color_EF4A45 header. Any other value, such as 0 from a missing
        // extra or 2, gives color_1E75FE.
        if (status != 1) {
            binding.headBar.setStyle(
                R.color.color_1E75FE,
                R.drawable.icon_back_white,
                R.color.white
            )
        } else {
            binding.headBar.setStyle(
                R.color.color_EF4A45,
                R.drawable.icon_back_white,
                R.color.white
            )
        }
        binding.headBar.setTitleText(title)
        binding.webContainer.loadUrl(AppConfig.getH5BaseUrl() + data)
        LogUtils.d(start.toString(), "PageSource")
        binding.webContainer.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                LogUtils.d(data.toString(), "openNewPage")
                // Runs on the main dispatcher in viewModelScope, so the screen changes below
                // happen on the main thread and stop once the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.decode())
                        // Malformed JSON and a missing "type" key both throw and land in the
                        // catch, which only prints the stack trace. Types other than the two below
                        // do nothing.
                        val type = jsonObject.get("type").toString()
                        if (type == "reservationOrder") {
                            // The event is posted before any screen is finished. Its payload is
                            // the start value from INTENT_KEY_START, which may be null.
                            EventBus.post("EVENT_APP_RESERVATION", EventData(start))
                            // Asks ActivityStack to finish these four screen classes, and this
                            // activity's own class is among them.
                            ActivityStack.getInstance().finishActivities(
                                ChargeOrderDetailActivity::class.java,
                                SiteDetailActivity::class.java,
                                OrderServiceActivity::class.java,
                                ReservationDetailActivity::class.java
                            )
                        } else if (type == "createAppointment") {
                            val t = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            // The new screen is told it was opened from the reservation order
                            // detail page. When url or title is missing, optString passes empty
                            // strings instead.
                            NavigationUtils.toCreateAppointmentActivity(
                                this@ReservationDetailActivity,
                                url,
                                t,
                                PageSource.FROM_RESERVATION_ORDER_DETAIL
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })
        // setOnClickListener replaces any listener already on the left view. Because it is set
        // after initHeaderBar, a tap there just finishes this activity.
        binding.headBar.getLeftView()?.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun initStatusBar() {
        backToHome()
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }


    fun backToHome() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setLightMode(this)
    }

    override fun createViewModel(): OrderViewModel {
        return obtainViewModel(OrderViewModel::class.java)
    }

    /**
     * The base class is torn down first and the web container after it. On pause and resume below,
     * the container is handled before the base class call.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webContainer.onDestroy()
    }

    override fun onPause() {
        binding.webContainer.onPause()
        binding.webContainer.updateState()
        super.onPause()
    }

    override fun onResume() {
        binding.webContainer.onResume()
        binding.webContainer.updateState()
        super.onResume()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

}
