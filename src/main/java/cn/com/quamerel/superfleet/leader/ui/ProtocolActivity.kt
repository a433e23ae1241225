/*
 * Shows a titled web page inside an activity. Extras from the launching intent supply the title
 * and the page address. The title goes into a bindable holder that the layout receives as its data
 * variable, and the embedded web view loads the address. Scripts on the page can close the screen,
 * after posting an app-wide event, or start a phone call. The web view is kept in step with the
 * activity's pause, resume and destroy callbacks.
 */
package cn.com.quamerel.superfleet.leader.ui

import android.os.Bundle
import androidx.databinding.ObservableField
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityProtocolBinding
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.network.model.BuriedPointViewModel

class ProtocolActivity : BaseMvvmActivity<ActivityProtocolBinding, BuriedPointViewModel>() {

    private var agreeTitle: String? = null
    private var contentUrl: String? = null
    private var type: Int? = null
    private var extraData: String? = null

    override fun parseExtras(bundle: Bundle) {
        agreeTitle = bundle.getString("INTENT_AGREE_TITLE_KEY")
        contentUrl = bundle.getString("INTENT_KEY_AGREE_CONTENT_URL")
        // getInt returns 0 when the key is absent, so type is never null once this has run.
        type = bundle.getInt("INTENT_KEY_TYPE")
        extraData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_protocol
    }

    override fun initObservers() {

    }

    override fun onPostInit() {
        titleHolder.title.set(agreeTitle)
        // With no address supplied, the web view is left without anything loaded.
        contentUrl?.let { binding.webView.loadUrl(it) }
        // If the bridge view is null, no listener is set, so page scripts cannot reach
        // closeActivity or tel through it.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun closeActivity() {
                AppLiveEventBus.postEvent("EVENT_APP_TRAVEL", AppLiveEvent(0))
                finish()
            }

            override fun tel(phone: String?) {
                CallPhoneUtils.setPhone(this@ProtocolActivity, phone)
            }
        })
    }

    override fun createViewModel(): BuriedPointViewModel {
        return obtainViewModel(BuriedPointViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.data, titleHolder)
    }

    /**
     * Created when the activity is constructed, so it already exists when getBindingConfig and
     * onPostInit use it.
     */
    private val titleHolder = TitleHolder()

    class TitleHolder() {
        val title: ObservableField<String?> = ObservableField()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }


}
