/*
 * Shows the audit status of one company passed in the starting bundle: L stores it in company, and
 * S builds the greeting and description from it and switches the layout by its type. S reads only
 * company, so L must run first for any company data to appear.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import android.os.Bundle
import android.view.View
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityLoginEnterpriseAuditBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import n4.orDefault
import v4.ActivityUtils
import v4.ResourceUtils

class LoginEnterpriseAuditActivity :
    BaseMvvmActivity<ActivityLoginEnterpriseAuditBinding, EnterpriseAddViewModel>() {

    @JvmField
    var company: ManagerLoginByMobileEntity.Company? = null

    override fun L(bundle: Bundle) {
        super.L(bundle)
        // A missing key leaves company null, and a value of another type throws ClassCastException
        // at this cast.
        company = bundle.getSerializable("INTENT_KEY_DATA") as ManagerLoginByMobileEntity.Company?
    }

    override fun R() {

    }

    override fun S() {
        n0().c.text = String.format(ResourceUtils.getString(R.string.respect_name), company?.userName)
        // Only type "1" lands here; every other value, null included, takes the add-description
        // branch that hides e and fills f.
        if (company?.type == "1") {
            n0().d.text = String.format(ResourceUtils.getString(R.string.audit_desc), company?.name)
            n0().e.visibility = View.VISIBLE
        } else {
            n0().d.text = String.format(ResourceUtils.getString(R.string.audit_add_desc), company?.name)
            n0().e.visibility = View.GONE
            n0().f.text = (company?.name).orDefault()
        }
    }

    override fun V(): Int = R.layout.activity_login_enterprise_audit

    override fun P0(): EnterpriseAddViewModel = F0(EnterpriseAddViewModel::class.java)

    override fun l0() {
        super.l0()
        ActivityUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F7F8FF), 0)
        ActivityUtils.setLightStatusBar(this)
    }

    override fun m0(): DataBindingConfig? = null

}
