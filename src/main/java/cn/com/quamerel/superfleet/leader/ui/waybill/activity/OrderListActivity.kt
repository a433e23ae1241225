/*
 * Shows three order pages in a ViewPager2 tied to a tab layout, with a search box above them.
 * initView builds the pages and then setupViewPager wires the search box, adapter, tab delegate
 * and starting page, which comes from the "INTENT_KEY_DATA" extra. This activity passes queries to
 * the pages only by posting a SearchEvent on AppLiveEventBus under "EVENT_APP_ORDER_SEARCH",
 * holding viewModel.searchText.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.OrderListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.OrderWaitDispatchListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.format2.addAfterTextChangedListener
import app.format2.trackEvent

class OrderListActivity : BaseMvvmActivity<ActivityOrderListBinding, OrderListViewModel>() {

    private val fragments: ArrayList<Fragment> = ArrayList()
    private var initialTabIndex: Int = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun createViewModel(): OrderListViewModel {
        return obtainViewModel(OrderListViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Bundle.getInt without a default returns 0 when the extra is missing, which opens the
        // first page.
        initialTabIndex = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        // setupTabLayout treats index 0 as OrderWaitDispatchListFragment and every other index as
        // OrderListFragment, so adding or reordering pages requires updating those casts.
        fragments.add(OrderWaitDispatchListFragment())
        fragments.add(OrderListFragment.newInstance(1))
        fragments.add(OrderListFragment.newInstance(2))
        setupViewPager()
    }

    private fun setupViewPager() {
        setupSearchBox()
        // The limit equals the page count, 3, so once laid out, all pages stay created while
        // switching tabs.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        mBinding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        mBinding.vpPipeView.currentItem = initialTabIndex
        setupTabLayout()
    }

    private fun setupTabLayout() {
        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first entry of selectIndexList is used. The selected page is refreshed on
            // every selection, even if it was already loaded.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.first() // Get the selected index
                mBinding.vpPipeView.currentItem = index
                if (index == 0) {
                    (fragments[index] as OrderWaitDispatchListFragment).refreshData()
                } else {
                    (fragments[index] as OrderListFragment).refreshOrders()
                }
            }
        }
    }

    private fun setupSearchBox() {
        mBinding.searchInput.setOnEditorActionListener(::onEditorAction)
        mBinding.searchInput.addAfterTextChangedListener {
            // Clearing the box posts a search with empty text, so listeners receive an empty
            // query. Non-empty edits post nothing until the IME search action.
            if (it.isEmpty()) postSearchEvent()
        }
        mBinding.searchInput.onFocusChangeListener = focusChangeListener
        mBinding.searchInput.setOnClickListener(::onSearchClick)
    }

    /**
     * As a property initializer, this runs during construction, so it is already set when initView
     * calls setupSearchBox.
     */
    private val focusChangeListener = View.OnFocusChangeListener(::onFocusChanged)

    private fun onSearchClick(view: View?) {
        trackEvent("管理端-智能调度-订单调度-订单中心-输入订单号点击按钮点击次数")
    }

    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // This is the same event name that onSearchClick sends; here it fires only when focus
            // is gained, not when it is lost.
            trackEvent("管理端-智能调度-订单调度-订单中心-输入订单号点击按钮点击次数")
        }
    }

    private fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Returning true consumes only the search action; any other action returns false and gets
        // the default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                postSearchEvent()
                true
            }

            else -> false
        }
    }

    private fun postSearchEvent() {
        // The text is read from searchText at the moment of posting, not captured earlier.
        AppLiveEventBus.postEvent("EVENT_APP_ORDER_SEARCH", AppLiveEvent(SearchEvent(viewModel.searchText.get())))
    }

}
