/*
 * Hosts the phone and email verification fragments as two pages of a ViewPager2 built in
 * onPostInit, with LoginViewModel as the activity's view model and no data binding parameters.
 * Swiping is disabled, so pages change only through the binding.dsl view that ViewPager2Delegate
 * links to the pager.
 */
package cn.com.quamerel.superfleet.leader.ui.login.forgotpwd

import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityForgotPasswordBinding
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ForgotPasswordActivity : BaseMvvmActivity<ActivityForgotPasswordBinding, LoginViewModel>() {

    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun initView() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_forgot_password
    }

    override fun onPostInit() {
        super.onPostInit()
        fragments.add(PhoneVerificationFragment.newInstance())
        fragments.add(EmailVerificationFragment.newInstance())
        // A limit equal to the page count keeps both fragments alive, so input on the other page
        // survives switching.
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.isUserInputEnabled = false
        binding.vp.adapter = CommonPage2Adapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        ViewPager2Delegate.install(
            binding.vp,
            binding.dsl
        )
    }

    override fun createViewModel(): LoginViewModel {
        return obtainViewModel(LoginViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

}
