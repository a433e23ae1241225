/*
 * Shows two approval lists, pending first and reviewed second, as swipeable ViewPager2 pages tied
 * to the tab layout in the bound layout. onInitView builds the page list, then configures the
 * pager, and only then links the tabs, so the tab positions follow the order in which the
 * fragments are added.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management

import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserApprovalBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.management.fragment.PendingTrialFragment
import cn.com.quamerel.superfleet.leader.ui.systemset.management.fragment.ReviewedFragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ApprovalActivity : BaseMvvmActivity<ActivityUserApprovalBinding, SystemSettingViewModel>() {

    private val fragments = mutableListOf<Fragment>()

    override fun onInitView() {
        super.onInitView()

        // Clearing first keeps the pager at exactly two pages if onInitView runs again on the same
        // instance.
        fragments.clear()
        fragments.add(PendingTrialFragment.newInstance())
        fragments.add(ReviewedFragment.newInstance())
        val viewPager = mBinding.viewPager
        // 传参控制是否允许用户输入
        viewPager.isUserInputEnabled = true
        // 缓存所有
        viewPager.offscreenPageLimit = fragments.size
        // 设置适配器
        viewPager.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)

        // Runs after the adapter is set, linking the pager to the tab layout so swiping and tab
        // taps move together.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.dslLayout)
    }

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_user_approval
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
}
