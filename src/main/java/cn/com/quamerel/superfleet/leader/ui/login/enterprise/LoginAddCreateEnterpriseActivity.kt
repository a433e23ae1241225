/*
 * Shows a confirmation page for creating an enterprise. The prompt text depends on the type passed
 * in the launch bundle. Tapping the audit area posts that type on the app event bus under
 * "EVENT_APP_ADD_CREATE_ENTERPRISE" and closes the page.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoginAddCreateEnterpriseBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

/**
 * 企业管理-创建企业
 */
class LoginAddCreateEnterpriseActivity : BaseMvvmActivity<ActivityLoginAddCreateEnterpriseBinding, EnterpriseAddViewModel>() {

    var type = "1"

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing key yields "", which selects the second prompt text.
        type = bundle.getString("INTENT_KEY_TYPE", "")
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onInitData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        if (type == "1") {
            binding.audioPromptText.text = ResourceUtils.getString(R.string.apply_for_desc)
        } else {
            binding.audioPromptText.text = ResourceUtils.getString(R.string.apply_for_desc_two)
        }
        binding.auditLayout.setOnClickListener {
            // Posting before finish lets a subscriber on an earlier screen receive the type as
            // this page closes.
            AppLiveEventBus.postEvent("EVENT_APP_ADD_CREATE_ENTERPRISE", AppLiveEvent(type))
            finish()
        }
    }

    override fun createViewModel(): EnterpriseAddViewModel {
        return obtainViewModel(EnterpriseAddViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_login_add_create_enterprise
    }

    /**
     * Same status-bar colour and light mode as the other enterprise screens.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtils.setColor(this, ResourceUtils.getColor(R.color.color_F7F8FF), 0)
        StatusBarUtils.setLightMode(this)
    }
}
