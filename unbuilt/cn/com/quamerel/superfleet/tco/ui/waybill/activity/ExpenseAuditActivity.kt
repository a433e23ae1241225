/*
 * Shows the expense audit lists as four pages of a ViewPager2 tied to a tab layout, each page
 * being a list fragment built with its own filter argument (empty, "2", "3", "4"). initParam reads
 * the starting page from the launch bundle. initView must fill the fragment list before
 * setupViewPager, because both the offscreen limit and the adapter are taken from it. After that,
 * choosing a tab moves the pager and asks that page's fragment to reload its data.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.databinding.ActivityExpenseAuditBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.ExpenseAuditListFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ExpenseAuditViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ExpenseAuditActivity : BaseMvvmActivity<ActivityExpenseAuditBinding, ExpenseAuditViewModel>() {

    private var selectedIndex = 0

    private val fragments = ArrayList<Fragment>()
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // getInt returns 0 when the key is missing, so by default the first page, the one built
        // with an empty argument, opens.
        selectedIndex = bundle.getInt("INTENT_KEY_INDEX")
    }

    override fun initView() {
        fragments.apply {
            add(ExpenseAuditListFragment.newInstance(""))
            add(ExpenseAuditListFragment.newInstance("2"))
            add(ExpenseAuditListFragment.newInstance("3"))
            add(ExpenseAuditListFragment.newInstance("4"))
        }
        setupViewPager()
    }

    override fun getLayoutId(): Int {
        return cn.com.quamerel.superfleet.tco.R.layout.activity_expense_audit
    }

    private fun setupViewPager() {
        // A limit equal to the page count (4) keeps every page created and alive, so switching
        // tabs does not rebuild fragments; reloadData below is what refreshes their contents.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        mBinding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        // The delegate links pager and tabs before currentItem is set, so the starting index is
        // also shown on the tab row.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        mBinding.vpPipeView.currentItem = selectedIndex
        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used, since the tab layout works in single
            // selection here; the cast holds because every entry added to fragments is an
            // ExpenseAuditListFragment.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                mBinding.vpPipeView.setCurrentItem(index)
                (fragments[index] as ExpenseAuditListFragment).reloadData()
            }
        }
    }

    override fun createViewModel(): ExpenseAuditViewModel {
        return getActivityViewModel(ExpenseAuditViewModel::class.java)
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

}
