/*
 * Shows a paged, pull-to-refresh list of orders whose category comes from the "type" argument,
 * which is copied into the view model's page field. On load it subscribes to search events, wires
 * the refresh layout and list, then requests the first batch. Results and errors from the view
 * model are observed in initView and handed to adapter helpers that end the refresh or load-more
 * state. Item clicks open either a split-order list or an order detail screen, based on the
 * order's split flag.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.content.Intent
import android.os.Bundle
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.OrderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util3.ActivityLauncher

class OrderListFragment : BaseMvvmFragment<FragmentOrderListBinding, OrderListViewModel>() {
    companion object {
        /**
         * The type is stored under the "type" key, which parseArguments reads back into
         * viewModel.page.
         */
        fun newInstance(type: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private val clickHandler = ActivityLauncher(this)
    private val adapter: Lazy<OrderAdapter> = lazy {
        OrderAdapter()
    }

    fun refreshOrders() {
        // Refreshes only once the fragment reports it is prepared, so search events or pull
        // gestures before that point trigger no request.
        if (isPrepared()) {
            viewModel.loadMore(true)
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        viewModel.page = bundle.getInt("type")
    }

    override fun loadData() {
        AppLiveEventBus.observeEvent("EVENT_APP_ORDER_SEARCH").observe(this) {
            // The search text is set on the view model before refreshOrders runs, so the refresh
            // happens after the new text is in place.
            val searchEvent = it?.data as SearchEvent
            viewModel.searchText.set(searchEvent.str)
            refreshOrders()
        }
        // The layout is wired before the first loadMore call, so the observers in initView have a
        // list and refresh view to fill.
        initLayout()
        viewModel.loadMore(true)
    }

    override fun initView() {
        super.initView()
        viewModel.pageResult.observe(this) { response ->
            response?.let { adapter.value.loadPageSuccess(it, mBinding.listSmartRefresh, mBinding.recyclerView) }
        }
        viewModel.errorMessage.observe(this) { msg ->
            adapter.value.finishRefreshOrLoad(viewModel.repository.pageNo == 1, msg, mBinding.listSmartRefresh)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        viewModel.loadOrders()
    }

    override fun createViewModel(): OrderListViewModel {
        return getFragmentViewModel(OrderListViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    private var statusText: String? = null

    override fun onResume() {
        super.onResume()
        // Only pages 1 and 2 get a label; any other value leaves statusText empty, and both
        // tracking events embed it.
        statusText = when (viewModel.page) {
            1 -> {
                "履约中"
            }

            2 -> {
                "已完成"
            }

            else -> {
                ""
            }
        }
        trackEvent("管理端-智能调度-订单调度-订单中心-${statusText}页面展示次数")
    }

    fun setupRecyclerView() {
        with(mBinding.listSmartRefresh) {
            setRefreshListener { refreshOrders() }
                .setLoadMoreListener { viewModel.loadMore(false) }
        }
        with(mBinding.recyclerView) {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(R.color.transparent.getColor())
                setDivider(10.dpToPx())
                setIncludeVisible(true)
            }
            // The qualified name is needed because inside this with block a bare adapter would
            // refer to the RecyclerView's own property.
            adapter = this@OrderListFragment.adapter.value
        }
        adapter.value.addOnItemChildClickListener(R.id.ll_clickable) { _, _, position ->
            trackEvent("管理端-智能调度-订单调度-订单中心-${statusText}- 订单点击按钮点击次数")
            val order = adapter.value.items[position]
            // Split orders open their sub-order list and reload this list when it returns
            if (order.isSplit == 1) {
                NavigationUtils.toOrderSplitOrderListActivity(clickHandler, order.code, { _: Intent? -> viewModel.loadOrders() })
            } else {
                // The detail screen opens only while a context is available; with no context the
                // click does nothing.
                context?.let { NavigationUtils.toTmsOrderDetailActivity(it, order.code) }
            }
        }
    }

    fun initLayout() {
        // The page manager is attached to the refresh layout before the list is configured.
        openPageManager(mBinding.listSmartRefresh)
        setupRecyclerView()
    }

}
