/*
 * Shows a web page in the same web-view layout, with a header whose colour depends on the status
 * extra. After the page loads, a JS listener acts on "type". A "reservationOrder" message posts
 * EVENT_APP_RESERVATION carrying pageSource and closes a chain of order-related activities. A
 * "createAppointment" message opens the create page. The header's back button is overridden:
 * depending on pageSource, it either posts the same event and closes a shorter chain, or just
 * finishes this page.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import bus.EventBus
import bus.EventData
import core.ActivityStack
import core.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.consts.PageSource
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import ext.orDefault
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.ActivityUtils
import util.LogUtils

/**
 * 预约充电，充电详情
 */
class NewAppointmentActivity: BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {
    var title: String? = null
    var url: String? = null
    private var pageSource : String? = null
    /**
     * Bundle.getInt returns 0 when the extra is missing, so a caller that omits it gets the non-1
     * header style.
     */
    var status: Int? = 0

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getInt("INTENT_KEY_STATUS")
        pageSource = bundle.getString("INTENT_KEY_START")
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityViewModel(OrderViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        initHeadBar(mBinding.headBar)
        // Every value other than 1 gets the color_1E75FE header style; only exactly 1 gets the
        // color_EF4A45 one.
        if(status != 1) {
            mBinding.headBar.setHeaderStyle(R.color.color_1E75FE, R.drawable.icon_back_white, R.color.white)
        } else {
            mBinding.headBar.setHeaderStyle(R.color.color_EF4A45, R.drawable.icon_back_white, R.color.white)
        }
        mBinding.headBar.setTitleText(title)
        mBinding.webView.loadUrl(AppConfig.baseUrl + url)
        LogUtils.d("$pageSource-----> New", "PageSource")
        val webView = mBinding.webView.webView
        webView?.setJSEventListener(object : JsEventListener {
            override fun onOpenNewPage(result: String?) {
                super.onOpenNewPage(result)
                LogUtils.d(result.toString(), "openNewPage")
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(result.orDefault())
                        val type = jsonObject.get("type").toString()
                        // Unlike the back button, this branch ignores pageSource and always asks
                        // ActivityStack to finish all five listed activity types, this one
                        // included.
                        if (type == "reservationOrder") {
                            EventBus.post(
                                "EVENT_APP_RESERVATION", EventData(
                                    pageSource
                                )
                            )
                            ActivityStack.getInstance().finishActivities(
                                NewAppointmentActivity::class.java,
                                ChargeOrderDetailActivity::class.java,
                                SiteDetailActivity::class.java,
                                OrderServiceActivity::class.java,
                                CreateAppointmentActivity::class.java
                            )
                        } else if (type == "createAppointment"){
                            // The new page is tagged FROM_RESERVATION_ORDER_DETAIL, the same value
                            // the back button checks below; missing keys become "".
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            NavigationUtils.toCreateAppointmentActivity(this@NewAppointmentActivity,url,title,
                                PageSource.FROM_RESERVATION_ORDER_DETAIL)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // The safe call skips installing the handler when leftView is null, which leaves
        // initHeadBar's default behaviour in place.
        mBinding.headBar.leftView?.setOnClickListener {
            // Posting the event before finishing lets listeners hear it while these activities are
            // still alive; this branch also closes OrderServiceActivity.
            if(pageSource == PageSource.FROM_RESERVATION_ORDER_DETAIL) {  //预约充电详情
                EventBus.post(
                    "EVENT_APP_RESERVATION", EventData(
                        pageSource
                    )
                )
                ActivityStack.getInstance().finishActivities(
                    NewAppointmentActivity::class.java,
                    CreateAppointmentActivity::class.java,
                    OrderServiceActivity::class.java)
            }else if(pageSource == PageSource.FROM_SITE_DETAIL){
                // Coming from site detail, only this page and the create page are closed, so the
                // site detail screen stays open beneath them.
                EventBus.post(
                    "EVENT_APP_RESERVATION", EventData(
                        pageSource
                    )
                )
                ActivityStack.getInstance().finishActivities(  //站点详情
                    NewAppointmentActivity::class.java,
                    CreateAppointmentActivity::class.java)
            } else {
                // For any other pageSource, including null, no event is posted and only this
                // activity finishes.
                finish()
            }

        }
    }

    fun exitPage() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        // Unlike CreateAppointmentActivity, this page sets dark mode after clearing the status bar
        // colour.
        ActivityUtils.setDarkMode(this@NewAppointmentActivity)
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }

    override fun initStatusBar() {
        exitPage()
    }

    override fun onDestroy() {
        // The web view is destroyed only after the base class's own teardown has run.
        super.onDestroy()
        mBinding.webView.destroy()

    }

    override fun onPause() {
        // The pause order matches CreateAppointmentActivity: the web view is paused first, then
        // the activity.
        mBinding.webView.pause()
        mBinding.webView.onHide()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.resume()
        mBinding.webView.onHide()
        super.onResume()
    }
}
