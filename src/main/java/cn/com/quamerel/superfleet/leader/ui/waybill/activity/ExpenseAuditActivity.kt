/*
 * Builds a tabbed expense audit page from four ExpenseAuditListFragment pages in a ViewPager2,
 * each created with a different argument: empty, "2", "3" and "4". The tabs are linked to the
 * pager through ViewPager2Delegate. initData must fill the fragment list before setupViewPager
 * runs, because the page limit, the adapter and the tab callback all read that list. selectedIndex
 * must be set before setupViewPager reads it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.ExpenseAuditListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

/**
 * Expense audit page with one list tab per audit state.
 */
class ExpenseAuditActivity : BaseMvvmActivity<ActivityExpenseAuditBinding, ExpenseAuditViewModel>() {

    /**
     * Starting page, read from the extras under "INTENT_KEY_INDEX" and 0 when absent. It is
     * applied once in setupViewPager.
     */
    @JvmField
    var selectedIndex: Int = 0

    /**
     * Pages in tab order. A tab index is used directly as an index into this list.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        selectedIndex = bundle.getInt("INTENT_KEY_INDEX", 0)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_expense_audit
    }

    override fun createViewModel(): ExpenseAuditViewModel {
        return obtainViewModel(ExpenseAuditViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun initData() {
        // The call order fixes the tab order: index 0 gets the empty argument and index 3 gets
        // "4".
        fragments.add(ExpenseAuditListFragment.newInstance(""))
        fragments.add(ExpenseAuditListFragment.newInstance("2"))
        fragments.add(ExpenseAuditListFragment.newInstance("3"))
        fragments.add(ExpenseAuditListFragment.newInstance("4"))
        setupViewPager()
    }

    fun setupViewPager() {
        // A limit equal to the page count (4) keeps every other page within ViewPager2's offscreen
        // range.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        val adapter = ViewPager2Adapter(this, fragments)
        mBinding.vpPipeView.adapter = adapter
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        mBinding.vpPipeView.setCurrentItem(selectedIndex)
        mBinding.tabLayout.configTabLayoutConfig {
            // The first selected index is taken as the single active tab. The cast holds because
            // initData adds only ExpenseAuditListFragment pages.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val idx = selectIndexList.first()
                mBinding.vpPipeView.setCurrentItem(idx)
                // refresh the list of the newly selected tab
                (fragments[idx] as ExpenseAuditListFragment).reloadList()
            }
        }
    }
}
