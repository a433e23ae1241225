/*
 * Shows a four-tab expense audit screen in which each page is an ExpenseAuditListFragment built
 * with a status code. initParam stores the starting tab index, and initView then creates the pages
 * and calls setupViewPager. setupViewPager attaches the pages to the ViewPager2, links the pager
 * to tabLayout, and selects the starting page. Its tab callback moves the pager and reloads the
 * chosen list.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityExpenseAuditBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.ExpenseAuditListFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ExpenseAuditViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

/**
 * 费用审核页
 *
 * 四个 Tab：vpPipeView ↔ tabLayout 双向绑定，Tab 切换触发对应 Fragment 的 reloadData()
 */
class ExpenseAuditFragment : BaseMvvmFragment<ActivityExpenseAuditBinding, ExpenseAuditViewModel>() {

    /**
     * Stays 0 unless initParam runs before initView, because setupViewPager reads it only once.
     */
    private var startIndex = 0

    /**
     * ViewPager2 对应的 4 个子 Fragment，分别按状态码 ""、"2"、"3"、"4" 创建
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Example: an INTENT_KEY_INDEX of 2 opens the third page, which is the list created with
     * status "3".
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // 读取初始 Tab 索引（INTENT_KEY_INDEX），缺省为 0
        startIndex = bundle.getInt("INTENT_KEY_INDEX", 0) // 选择具体哪个标签
    }

    override fun initView() {
        // The position of each page in the list is its tab index, and the tab callback relies on
        // this order.
        fragments.add(ExpenseAuditListFragment.newInstance(""))
        fragments.add(ExpenseAuditListFragment.newInstance("2"))
        fragments.add(ExpenseAuditListFragment.newInstance("3"))
        fragments.add(ExpenseAuditListFragment.newInstance("4"))

        setupViewPager()
    }

    override fun getLayoutId() = R.layout.activity_expense_audit

    private fun setupViewPager() {
        // This is set to the page count (4) so that every page is kept alive while switching tabs.
        binding.vpPipeView.offscreenPageLimit = fragments.size
        // The adapter is set only while the fragment is attached to an activity, so if activity is
        // null the pager gets no adapter.
        activity?.let {paramActivity->
            binding.vpPipeView.adapter = ViewPager2Adapter(paramActivity, fragments)
        }
        ViewPager2Delegate.install(binding.vpPipeView, binding.tabLayout)
        binding.vpPipeView.currentItem = startIndex
        binding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; the other callback arguments are ignored. The
            // cast holds because every page added in initView is an ExpenseAuditListFragment.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                //执行查询状态选择过滤
                val position = selectIndexList.first()
                binding.vpPipeView.currentItem = position
                (fragments[position] as ExpenseAuditListFragment).reloadData()
            }
        }
    }

    override fun createViewModel(): ExpenseAuditViewModel = obtainViewModel(ExpenseAuditViewModel::class.java)

    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig()

    companion object {

        /**
         * 创建 ExpenseAuditFragment 实例
         */
        @JvmStatic
        fun newInstance(): ExpenseAuditFragment {
            return ExpenseAuditFragment()
        }
    }
}
