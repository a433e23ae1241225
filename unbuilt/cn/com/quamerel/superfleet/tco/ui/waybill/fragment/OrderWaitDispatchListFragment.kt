/*
 * Shows a paged, refreshable list of orders waiting for dispatch and lets the user tick orders, or
 * the child orders of split ones, then hands the ticked set to the carrier-assignment screen.
 * initView subscribes to event-bus channels for search, selection and split-refresh signals. It
 * then calls setupViews, which wires the refresh layout, the list and the select-all box and
 * starts the first load through the view model. Results arrive through orderListResult and
 * orderListError, observed in createObserver, and each page triggers a fresh empty-state and
 * selection check. updateSelectionState keeps the select-all box and the view model's
 * selectQuantity in step with the ticks on the rows.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import android.annotation.SuppressLint
import bus.EventBus
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentOrderWaitDispatchListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.OrderWaitDispatchAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.OrderListViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import common.LogUtils
import dimen.dp
import ext.addDivider
import ext.attachLoadMore
import ext.attachRefresh
import ext.bindPagerResponse
import ext.bindRefreshTag
import ext.getColor
import ext.hasRemainQuantity
import ext.hide
import ext.show
import ext.useLinearLayout

class OrderWaitDispatchListFragment :
    BaseMvvmFragment<FragmentOrderWaitDispatchListBinding, OrderListViewModel>() {

    /**
     * Built as a field so it exists from construction; the NavigationUtils calls below receive it
     * together with a callback that reloads the list.
     */
    private val activityLauncher = StartActivityLauncher(this)
    private val adapter by lazy { OrderWaitDispatchAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_wait_dispatch_list
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds an AssignCarrierHandler to binding variable id 2; its assignCarrier gathers the
        // ticked orders.
        return DataBindingConfig()
            .addBindingParam(2, AssignCarrierHandler())
    }

    override fun createViewModel(): OrderListViewModel =
        getViewModel(OrderListViewModel::class.java)

    /**
     * Reached only from initView, after the event-bus observers are in place, and ends with a
     * first-page load.
     */
    fun setupViews() {
        mBinding.setVm(mViewModel)
        initRefreshLayout(mBinding.listSmartRefresh)
        initRecyclerView()
        bindSelectAll()
        refreshList()
    }

    override fun initView() {
        // Stores the event's text in searchContent, then reloads from the start with isRefresh =
        // true.
        EventBus.channel("EVENT_APP_ORDER_SEARCH").observe(this) {
            val event = it.data as SearchEvent
            mViewModel.searchContent.set(event.str)
            refreshList()
        }
        // Selection-quantity events only recount the ticks and do not reload.
        EventBus.channel("EVENT_APP_ORDER_DISPATCH_SELECT_QUANTITY").observe(this) {
            updateSelectionState()
        }
        EventBus.channel("EVENT_OMS_ORDER_SPLIT_UI_REFRESH").observe(this) {
            refreshList()
        }
        setupViews()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderListResult.observe(this@OrderWaitDispatchListFragment) {
            // A null pager is ignored. On a refresh page the counter is reset to "0" before
            // binding, then updateEmptyState recounts from the new items.
            it?.let { pager ->
                if (pager.isRefresh) {
                    mViewModel.selectQuantity.set("0")
                }
                adapter.bindPagerResponse(pager, mBinding.listSmartRefresh, mBinding.rvList)
                updateEmptyState()
            }
        }
        mViewModel.orderListError.observe(this@OrderWaitDispatchListFragment) {
            // pageNo == 1 tells bindRefreshTag whether the failure came from a first-page load or
            // from a load-more.
            adapter.bindRefreshTag(mViewModel.pageParams.pageNo == 1, it, mBinding.listSmartRefresh)
        }
        mViewModel.splitOrderCode.observe(this@OrderWaitDispatchListFragment) {
            // The code goes through a string template, so a null value arrives as "null".
            NavigationUtils.toSplitOrderActivity(requireActivity(), "$it")
        }
    }

    override fun onReload() {
        super.onReload()
        refreshList()
    }

    fun refreshList() {
        mViewModel.getOrderList(isRefresh = true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindSelectAll() {
        // Copies the box's state to every unsplit order, and for split orders only to their
        // children; the parent's own flag is left as it was. A full redraw and a recount follow.
        mBinding.cbSelectAll.setOnClickListener {
            adapter.A().map {
                if (it.isSplit == 0) {
                    it.bool = mBinding.cbSelectAll.isChecked
                } else {
                    it.childOrderList.forEach { childOrder ->
                        childOrder.bool = mBinding.cbSelectAll.isChecked
                    }
                }
            }
            adapter.notifyDataSetChanged()
            updateSelectionState()
        }
    }

    fun initRecyclerView() {
        // Pull-to-refresh reloads page one; load-more asks for the next page with isRefresh =
        // false.
        mBinding.listSmartRefresh.attachRefresh {
            refreshList()
        }.attachLoadMore {
            mViewModel.getOrderList(isRefresh = false)
        }
        mBinding.rvList.apply {
            useLinearLayout()
            // Leaves a transparent 10dp gap between rows.
            addDivider {
                setColor(getColor(R.color.transparent))
                setDivider(dp(10))
                setIncludeVisible(true)
            }
            adapter = this@OrderWaitDispatchListFragment.adapter
        }
        adapter.j(R.id.ll_clickable) { _, view, position ->
            val data = adapter.getItem(position)
            data?.let {
                // Split orders open their split-order list and reload when that flow calls back;
                // other orders open the order detail, but only while an activity is attached.
                if (it.isSplit == 1) {
                    NavigationUtils.toOrderSplitOrderListActivity(activityLauncher, it.code) {
                        refreshList()
                    }
                } else {
                    activity?.let { it1 -> NavigationUtils.toTmsOrderDetailActivity(it1, it.code) }
                }
            }
        }
        adapter.j(R.id.iv_select) { _, view, position ->
            adapter.getItem(position)?.let {
                val data = adapter.getItem(position)
                it.bool = !data?.bool!!
            }
            adapter.notifyItemChanged(position)
            updateSelectionState()
        }
        adapter.j(R.id.ll_expand) { _, view, position ->
            val data = adapter.A()[position]
            data.isExpand = !data.isExpand
            adapter.notifyItemChanged(position)
        }
        adapter.j(R.id.tv_split) { _, view, position ->
            val data = adapter.A()[position]
            // A split is requested only if remainQuantity still has quantity left; otherwise a
            // toast says the remaining quantity is 0 and the order cannot be split.
            if (data.remainQuantity.hasRemainQuantity()) {
                mViewModel.requestSplitOrder(data.code)
            } else {
                LogUtils.toast("剩余数量为0，不能进行拆单")
            }
        }
    }

    private fun updateEmptyState() {
        // With no items, updateSelectionState is skipped: with 0 == 0 it would tick select-all.
        // The box is cleared and the bottom bar hidden instead.
        if (adapter.A().isEmpty()) {
            mBinding.cbSelectAll.isChecked = false
            mBinding.llBottom.hide()
        } else {
            mBinding.llBottom.show()
            updateSelectionState()
        }
    }

    /**
     * Example: a ticked unsplit order plus a split order with two children, one ticked and the
     * parent flag unset, gives count = 1 + 2 = 3 and selectCount = 1 + 1 = 2. Select-all is
     * cleared and selectQuantity becomes "2".
     */
    fun updateSelectionState() {
        var count = 0
        var selectCount = 0
        // An unsplit order counts as one entry. A split order adds one entry per child, and its
        // own flag, when set, adds one entry to both totals.
        adapter.A().map {
            if (it.isSplit == 0) {
                count += 1
                if (it.bool) {
                    selectCount += 1
                }
            } else {
                if (it.bool) {
                    count += 1
                    selectCount += 1
                }
                it.childOrderList.forEach { childOrder ->
                    count += 1
                    if (childOrder.bool) {
                        selectCount += 1
                    }
                }
            }
        }
        // Select-all is ticked only when every counted entry is ticked.
        mBinding.cbSelectAll.isChecked = selectCount == count
        mViewModel.selectQuantity.set("$selectCount")
    }

    /**
     * Declared inner so it can reach the fragment's adapter, activityLauncher and refreshList.
     */
    inner class AssignCarrierHandler {

        /**
         * 收集已勾选的订单（含子订单）并跳转指派承运商页面
         */
        fun assignCarrier() {
            // Parents and children are collected separately: a ticked parent is added itself, and
            // its ticked children are added whether or not the parent is ticked.
            val remain = mutableListOf<WaybillEntity>()
            adapter.A().map {
                if (it.bool) {
                    remain.add(it)
                }
                remain.addAll(it.childOrderList.filter { item -> item.bool })
            }
            // An empty selection shows a "select an order first" toast instead of navigating;
            // otherwise the list reloads when the assignment flow calls back.
            if (remain.isEmpty()) {
                LogUtils.toast("请先选择订单")
            } else {
                NavigationUtils.toAssignCarrierActivity(activityLauncher, remain) {
                    refreshList()
                }
            }
        }
    }

}
