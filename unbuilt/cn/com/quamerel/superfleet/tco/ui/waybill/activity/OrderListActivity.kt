/*
 * Hosts three order lists in a ViewPager2 linked to a tab layout, with a keyword search box above
 * them. initData creates the pages and then runs setupViewPager. setupViewPager wires the search
 * box, the pager adapter, the tab delegate, the starting page and the tab callback, in that order.
 * A search does not call the pages directly; it posts a SearchEvent on the event bus under
 * "EVENT_APP_ORDER_SEARCH". A tab change moves the pager and refreshes the chosen page.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.OrderListFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.OrderWaitDispatchListFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.OrderListViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import utils.ViewUtils
import event.EventBus
import event.EventData

class OrderListActivity : BaseMvvmActivity<ActivityOrderListBinding, OrderListViewModel>() {

    /**
     * The starting tab, read from INTENT_KEY_DATA in initParam.
     */
    private var initialIndex = 0

    /**
     * Order matters: the tab callback casts index 0 to OrderWaitDispatchListFragment and every
     * other index to OrderListFragment.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // getInt with no default gives 0 when the key is missing, so the first tab opens.
        initialIndex = bundle.getInt("INTENT_KEY_DATA")//选择具体哪个标签
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        // Index 0 is the wait-dispatch list; indexes 1 and 2 are OrderListFragment pages created
        // with 1 and 2.
        fragments.add(OrderWaitDispatchListFragment())
        fragments.add(OrderListFragment.newInstance(1))
        fragments.add(OrderListFragment.newInstance(2))
        setupViewPager()
    }

    override fun getLayoutId() = R.layout.activity_order_list

    private fun setupSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            performSearch()
            return@setOnEditorActionListener true
        }
        ViewUtils.setOnTextChanged(binding.etSearch) {
            //主动清空后，自动查询恢复数据
            if (it.isEmpty()) {
                // Only empty text triggers a search. Typing does not, so a non-empty keyword is
                // sent only through the search action.
                performSearch()
            }
        }
    }

    private fun setupTabLayout() {
        binding.tabLayout.configTabLayoutConfig {
            // Example: selecting tab 2 moves the pager to page 2 and calls reloadData on the
            // OrderListFragment created with 2. Tab 0 instead calls refreshList.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                //执行查询状态选择过滤
                val position = selectIndexList.first()
                binding.vpPipeView.currentItem = position
                if (position == 0) {
                    (fragments[position] as OrderWaitDispatchListFragment).refreshList()
                } else {
                    (fragments[position] as OrderListFragment).reloadData()
                }
            }
        }
    }

    private fun setupViewPager() {
        setupSearch()
        // Set to the page count (3) so that all pages stay alive.
        binding.vpPipeView.offscreenPageLimit = fragments.size
        binding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        ViewPager2Delegate.install(binding.vpPipeView, binding.tabLayout)
        binding.vpPipeView.currentItem = initialIndex
        setupTabLayout()
    }

    override fun createViewModel(): OrderListViewModel = obtainViewModel(OrderListViewModel::class.java)

    /**
     * 执行关键字搜索：发送 SearchEvent 通知子 Fragment 过滤数据
     */
    private fun performSearch() {
        // Sends the view model's keyword as it stands at that moment, and every listener on this
        // event name receives it.
        EventBus.post("EVENT_APP_ORDER_SEARCH", EventData(SearchEvent(viewModel.keyword.get())))
    }

    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig()
}
