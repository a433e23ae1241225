/*
 * Sets up a two-page swipeable screen. `initView` fills the fragment list with a pending-review
 * page and a reviewed page, gives the list to a ViewPager2 adapter, and links the pager to the tab
 * layout. The list is cleared first, so running `initView` again does not stack duplicate pages.
 * The list order (pending, then reviewed) sets the order of both the pages and the tabs.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management

import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserApprovalBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.systemset.management.fragment.PendingTrialFragment
import cn.com.quamerel.superfleet.tco.ui.systemset.management.fragment.ReviewedFragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ApprovalActivity : BaseMvvmActivity<ActivityUserApprovalBinding, SystemSettingViewModel>() {
    /**
     * The same list instance is passed to the adapter, so it is the only place that decides which
     * pages exist.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        fragments.clear()
        fragments.add(PendingTrialFragment.newInstance())
        fragments.add(ReviewedFragment.newInstance())
        mBinding.viewPager.let {
            it.isUserInputEnabled = true
            // The limit equals the page count, which is 2 here, so both fragments stay alive once
            // built instead of being recreated on swipe.
            it.offscreenPageLimit = fragments.size
        }
        mBinding.viewPager.adapter = CommonPage2Adapter(
            supportFragmentManager, lifecycle, fragments
        )
        // Runs after the adapter is attached, so the tabs follow the pages that were just
        // installed.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_approval
    }

    override fun createViewModel(): SystemSettingViewModel {
        return getViewModel(SystemSettingViewModel::class.java)
    }
}
