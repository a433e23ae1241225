/*
 * Shows a web page in a bridge-enabled web view, with a title shown through data binding.
 * initParam reads the title, page URL, type and extra data from the launching bundle. initData
 * then puts the title into TitleHolder, loads the URL and registers listeners for the page's close
 * and phone-call requests. onDestroy releases the web view before the base class tears down.
 */
package cn.com.quamerel.superfleet.tco.ui

import android.os.Bundle
import androidx.databinding.ObservableField
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityProtocolBinding
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.network.model.BuriedPointViewModel
import jsbridge.JsEventListener
import eventbus.EventBus
import eventbus.EventData
import v4.LogUtils

class ProtocolActivity : BaseMvvmActivity<ActivityProtocolBinding, BuriedPointViewModel>() {

    private var agreeTitle: String? = null
    private var contentUrl: String? = null

    private var type: Int? = null
    private var intentData: String? = null
    private val titleHolder: TitleHolder = TitleHolder()

    override fun initParam(bundle: Bundle) {
        agreeTitle = bundle.getString("INTENT_AGREE_TITLE_KEY")
        contentUrl = bundle.getString("INTENT_KEY_AGREE_CONTENT_URL")
        // getInt returns 0 when the key is absent, so type is never null after this call.
        type = bundle.getInt("INTENT_KEY_TYPE")
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_protocol
    }

    override fun initViewObservable() {

    }

    override fun initViewModel(): BuriedPointViewModel {
        return createViewModel(BuriedPointViewModel::class.java)
    }

    override fun initData() {
        titleHolder.title.set(agreeTitle)
        LogUtils.d(contentUrl.toString(), "mBinding.webView")
        // If the bundle has no URL, nothing is loaded, but the title and the bridge listener are
        // still set.
        contentUrl?.let {
            (obtainBinding() as ActivityProtocolBinding).webView.loadUrl(it)
        }

        (obtainBinding() as ActivityProtocolBinding).webView.findBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Page asks to close: notify the travel screen and leave
            override fun closeCurrentPage() {
                EventBus.post("EVENT_APP_TRAVEL", EventData(0))
                finish()
            }

            override fun callPhone(data: String?) {
               // The string from the page, which may be null, is passed on unchanged with this
               // activity as the context.
               CallPhoneUtils.setPhone(this@ProtocolActivity,data)
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 4 is the binding variable id of the title holder
        return DataBindingConfig().addBindingParam(4, titleHolder)
    }

    class TitleHolder {

        /**
         * ObservableField notifies the bound layout when it is set, so the set call in initData
         * updates the shown title.
         */
        val title: ObservableField<String> = ObservableField()
    }

    override fun onDestroy() {
        (obtainBinding() as ActivityProtocolBinding).webView.release()
        super.onDestroy()
    }
}
