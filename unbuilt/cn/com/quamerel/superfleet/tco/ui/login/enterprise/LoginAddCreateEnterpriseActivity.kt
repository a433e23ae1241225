/*
 * Shows a hint chosen by the mode passed in the bundle. Tapping register posts that same mode on
 * the event bus under EVENT_APP_ADD_CREATE_ENTERPRISE and closes the screen, so the listener
 * learns which mode the user confirmed.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityLoginAddCreateEnterpriseBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import event.EventBus
import event.EventData
import v4.ActivityUtils
import v4.ResourceUtils

/*
 * @Description 添加和创建企业
 */
class LoginAddCreateEnterpriseActivity :
    BaseMvvmActivity<ActivityLoginAddCreateEnterpriseBinding, EnterpriseAddViewModel>() {
    private var type: String = "1"

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key yields "" rather than "1", so the second hint text is shown.
        type = bundle.getString("INTENT_KEY_TYPE", "")
    }

    override fun bindViewModelStates() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        if (type == "1") {
           mBinding.tvHint.text = ResourceUtils.getString(R.string.apply_for_desc)
         } else {
           mBinding.tvHint.text = ResourceUtils.getString(R.string.apply_for_desc_two)
        }

        mBinding.tvRegister.setOnClickListener {
            // The event is posted before finish(), carrying the raw type string as EventData for
            // whoever handles it.
            EventBus.post("EVENT_APP_ADD_CREATE_ENTERPRISE", EventData(type))
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_add_create_enterprise
    }

    override fun initViewModel(): EnterpriseAddViewModel {
        return getViewModel(EnterpriseAddViewModel::class.java)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ActivityUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F7F8FF), 0)
        ActivityUtils.setLightMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
