/*
 * Shows a paged, pull-to-refresh list of orders for one integer type, and reruns the query
 * whenever a search keyword arrives on the "EVENT_APP_ORDER_SEARCH" bus channel. initParam passes
 * the type to OrderListViewModel. initView subscribes to the channel, sets up the refresh layout
 * and recycler, and then requests page one. loadData(true) restarts the list and loadData(false)
 * fetches the next page, with results and errors coming back through listData and errorMessage.
 * The row handler opens either a split-order list or the order detail screen, depending on the
 * row's isSplit flag.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import android.os.Bundle
import bus.EventBus
import bus.EventData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentOrderListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.OrderAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.OrderListViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import dimen.DimenUtils
import ext.ResourceUtils
import ext.divider
import ext.loadListError
import ext.loadListSuccess
import ext.onLoadMore
import ext.onRefresh
import ext.vertical

class OrderListFragment : BaseMvvmFragment<FragmentOrderListBinding, OrderListViewModel>() {
    private val activityLauncher: StartActivityLauncher = StartActivityLauncher(this)
    private val adapter: OrderAdapter by lazy { OrderAdapter() }

    override fun initView() {
        // Each search event replaces the keyword and restarts the list from page one.
        EventBus.get("EVENT_APP_ORDER_SEARCH").observe(this) {
            onSearchEvent(it)
        }
        initRefresh()
        reloadData()
    }

    private fun onSearchEvent(event: EventData) {
        (event.data as SearchEvent).apply {
            mViewModel.searchKeyword.set(str)
        }
        // The keyword is set first, so this first-page request already uses the new search text.
        reloadData()
    }

    private fun initRefresh() {
        bindLoadingView(mBinding.listSmartRefresh)
        initRecycler()
    }

    private fun initRecycler() {
        mBinding.listSmartRefresh.onRefresh {
            reloadData()
        }.onLoadMore { mViewModel.loadData(false) }
        mBinding.recyclerView.apply {
            vertical()
            divider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(10))
                includeVisible = true
            }
        }.adapter = adapter.apply {
            j(R.id.ll_clickable) { _, _, position ->
                (adapter.A()[position]).apply {
                    // When isSplit equals 1, the split-order list opens through activityLauncher
                    // and the view model refreshes when it returns a result. Any other value, such
                    // as 0, opens the detail screen directly with no result callback.
                    if (isSplit == 1) {
                        NavigationUtils.toOrderSplitOrderListActivity(
                            activityLauncher, code, resultCallback = {
                                mViewModel.refreshData()
                            })
                    } else {
                        // The detail navigation is skipped when context is null, for example once
                        // the fragment has been detached.
                        context?.let {
                            NavigationUtils.toTmsOrderDetailActivity(
                                it, code
                            )
                        }
                    }
                }
            }
        }
    }


    override fun observeData() {
        super.observeData()
        mViewModel.listData.observe(this) {
            // A null list is ignored and leaves the adapter unchanged.
            it ?: return@observe
            adapter.loadListSuccess(it, mBinding.listSmartRefresh, mBinding.recyclerView)
        }
        mViewModel.errorMessage.observe(this) {
            // The first argument is true only while pager.pageIndex equals 1, so the error handler
            // can tell a failed first page from a failed later page.
            adapter.loadListError(mViewModel.pager.pageIndex == 1, it, mBinding.listSmartRefresh)
        }
    }

    override fun createDataBindingConfig() =
        DataBindingConfig()

    override fun createViewModel() =
        obtainViewModel(OrderListViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing type argument defaults to 0.
        mViewModel.updateType(bundle.getInt(ARGUMENT_TYPE, 0))
    }

    fun reloadData() {
        mViewModel.loadData(true)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Lazy loading calls refreshData rather than reloadData, the same call the split-order
        // result callback makes.
        mViewModel.refreshData()
    }

    companion object {

        const val ARGUMENT_TYPE = "type"

        /**
         * Stores the type under ARGUMENT_TYPE, and initParam reads it back from there.
         */
        fun newInstance(type: Int): OrderListFragment {
            val fragment = OrderListFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARGUMENT_TYPE, type)
            }
            return fragment
        }
    }
}
