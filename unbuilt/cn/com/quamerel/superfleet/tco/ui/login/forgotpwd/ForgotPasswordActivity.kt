/*
 * Hosts the forgot-password flow. Phone verification and email verification appear as two pages of
 * a ViewPager2 that is linked to a tab layout. Swiping is turned off, so the user changes page
 * only through the tabs. Both pages are created by this activity's initView.
 */
package cn.com.quamerel.superfleet.tco.ui.login.forgotpwd

import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivityForgotPasswordBinding
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ForgotPasswordActivity : BaseMvvmActivity<ActivityForgotPasswordBinding, LoginViewModel>() {


    /**
     * The order of insertion sets page order: index 0 is phone and index 1 is email.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    override fun layoutId(): Int {
       return  R.layout.activity_forgot_password
    }

    override fun initViewModel(): LoginViewModel {
        return createViewModel<LoginViewModel>()

    }

    override fun initData() {

    }



    override fun initView() {
        super.initView()
        fragments.apply {
            add(PhoneVerificationFragment.newInstance())
            add(EmailVerificationFragment.newInstance())
        }
        binding.vp.apply {
            // Keeping every page offscreen stops a tab switch from recreating a fragment and
            // losing what was entered in it.
            offscreenPageLimit=fragments.size
            isUserInputEnabled=false
            adapter= CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)

        }
        // Links the tab layout to the pager so that selecting a tab moves to the matching page.
        ViewPager2Delegate.install(binding.vp, binding.tabLayout)

    }

    override fun dataBindingConfig(): DataBindingConfig? {
        return null
    }

}
