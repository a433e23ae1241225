/*
 * Shows four expense-audit list pages in a ViewPager2 linked to a tab layout, opening on the tab
 * index passed in the arguments. parseArguments stores that index; loadData then builds the pages
 * and calls setupViewPager, which reads initialTabIndex, so the index only takes effect if the
 * arguments were parsed first. Each tab selection moves the pager, reloads the chosen page if it
 * is attached, remembers the tab's text and reports it through trackEvent. onResume reports the
 * same event name using the last remembered title.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.ExpenseAuditListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.trackEvent

class ExpenseAuditFragment: BaseMvvmFragment<ActivityExpenseAuditBinding, ExpenseAuditViewModel>() {

    // 定义伴生对象，用于创建 ExpenseAuditFragment 实例
    companion object {

        // 创建一个新的ExpenseAuditFragment实例
        @JvmStatic
        fun newInstance(): ExpenseAuditFragment {
            return ExpenseAuditFragment()  // 返回一个新的ExpenseAuditFragment实例
        }
    }

    // 定义一个列表来存储Fragment
    private val fragments: ArrayList<Fragment> = ArrayList()
    // 初始化Tab索引
    private var initialTabIndex: Int = 0
    // 当前Tab标题
    private var selectedTabTitle: String = "全部"

    // 解析传递过来的参数
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // 从bundle中获取Tab索引，默认为0
        initialTabIndex = bundle.getInt("INTENT_KEY_INDEX", 0)
    }

    // 加载数据
    override fun loadData() {
        // 将不同状态的ExpenseAuditListFragment添加到fragments列表中
        fragments.add(ExpenseAuditListFragment.newInstance(""))
        // Page order fixes tab order: index 0 gets an empty argument and indices 1 to 3 get "2",
        // "3" and "4". The tab listener casts fragments[index] by tab position, so pages and tabs
        // must stay the same count and order.
        fragments.add(ExpenseAuditListFragment.newInstance("2"))
        fragments.add(ExpenseAuditListFragment.newInstance("3"))
        fragments.add(ExpenseAuditListFragment.newInstance("4"))
        // 设置ViewPager
        setupViewPager()
    }

    // 设置ViewPager
    private fun setupViewPager() {
        // 设置ViewPager的页数限制
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        // 设置ViewPager的适配器
        activity?.let {
            // The adapter is built on the host activity and is only set while one is attached. In
            // the tab listener below, only the first selected index is used. The list reloads only
            // when that page is already added, and the title is read from the tab layout's child
            // view at that index, which must be a TextView.
            mBinding.vpPipeView.adapter = ViewPager2Adapter(it, fragments)
        }
        // 关联ViewPager和TabLayout
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        // 设置ViewPager的当前页
        mBinding.vpPipeView.currentItem = initialTabIndex
        // 配置TabLayout的配置
        mBinding.tabLayout.configTabLayoutConfig {
            // 设置TabLayout的选择监听器
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                // 获取选中的Tab索引
                val index = selectIndexList.first()
                // 设置ViewPager的当前页
                mBinding.vpPipeView.currentItem = index
                // 刷新当前页的列表(已创建的页)
                (fragments[index] as ExpenseAuditListFragment).takeIf { it.isAdded }?.reloadList()
                val tab = mBinding.tabLayout.getChildAt(index) as TextView
                // 设置选中的Tab标题
                selectedTabTitle = tab.text.toString()
                trackEvent("管理端-智能账本-$selectedTabTitle-页面展示次数")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // selectedTabTitle changes only in the tab listener, so each resume repeats the event for
        // the most recently selected tab, or for the initial default title if none was selected.
        trackEvent("管理端-智能账本-$selectedTabTitle-页面展示次数")
    }

    // 获取当前布局的ID
    override fun getLayoutId(): Int {
        // The layout must provide vpPipeView and tabLayout, which setupViewPager reaches through
        // mBinding.
        return R.layout.activity_expense_audit
    }

    // 获取数据绑定配置
    override fun getDataBindingConfig(): DataBindingConfig {
        // 返回一个空的数据绑定配置
        return DataBindingConfig()
    }

    // 创建ViewModel实例
    override fun createViewModel(): ExpenseAuditViewModel {
        // 获取ExpenseAuditViewModel的实例
        return getActivityViewModel(ExpenseAuditViewModel::class.java)
    }

}
