/*
 * Shows the audit status screen for one company passed in the launching extras. parseExtras stores
 * that company, and onInitView later reads it to fill the greeting and prompt texts. The company's
 * type string decides which prompt resource is formatted, whether the second prompt is shown, and
 * whether the company-name view is written. The status bar is given a fixed color and set to light
 * mode through StatusBarUtils.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import android.os.Bundle
import android.view.View
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoginEnterpriseAuditBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class LoginEnterpriseAuditActivity : BaseMvvmActivity<ActivityLoginEnterpriseAuditBinding,EnterpriseAddViewModel>(){

    /**
     * Set only by parseExtras, and stays null when the extra is missing or holds null; every read
     * below goes through safe calls, so a null company never throws here.
     */
    private var company: ManagerLoginByMobileEntity.Company? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Casting to a nullable type means a missing key yields null instead of an exception; a
        // stored value of another class would still throw ClassCastException.
        company = bundle.getSerializable("INTENT_KEY_DATA") as ManagerLoginByMobileEntity.Company?
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_login_enterprise_audit
    }

    override fun createViewModel(): EnterpriseAddViewModel {
        return obtainViewModel(EnterpriseAddViewModel::class.java)
    }

    override fun initData() {

    }

    override fun onInitView() {
        binding.audioNameText.text = String.format(ResourceUtils.getString(R.string.respect_name), company?.userName)
        // Only a type of exactly "1" takes this branch; a null company, a null type or any other
        // value falls to the else branch.
        if(company?.type=="1"){
            binding.audioPromptText.text = String.format(ResourceUtils.getString(R.string.audit_desc), company?.name)
            binding.audioPromptTwoText.visibility=View.VISIBLE
        }else{
            binding.audioPromptText.text = String.format(ResourceUtils.getString(R.string.audit_add_desc), company?.name)
            binding.audioPromptTwoText.visibility=View.GONE
            // Only this branch writes audioViewText, and stringOrDefault replaces a null name
            // here, while the formatted prompts above receive the name as it is.
            binding.audioViewText.text=company?.name.stringOrDefault()
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtils.setColor(this, ResourceUtils.getColor(R.color.color_F7F8FF), 0)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
