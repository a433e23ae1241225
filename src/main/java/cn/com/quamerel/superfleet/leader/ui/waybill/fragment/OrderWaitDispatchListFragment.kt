/*
 * Shows a paged, pull-to-refresh list of orders waiting for dispatch, where orders and their child
 * orders can be selected, split, opened or assigned to a carrier. loadData registers the event-bus
 * observers and then calls setupViews, which wires the list and makes the first load. initView
 * observes the view model's page, error and success results. Selection lives in each
 * WaybillEntity's bool flag, and updateCheckedState recounts it after every change. Reloads go
 * through refreshData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import app.format2.TextFormatUtils
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setGone
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.setVisible
import app.format2.trackEvent
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderWaitDispatchListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.OrderWaitDispatchAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DefaultDecoration
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

class OrderWaitDispatchListFragment :
    BaseMvvmFragment<FragmentOrderWaitDispatchListBinding, OrderListViewModel>() {
    private val launcher = ActivityLauncher(this)

    private val adapter: OrderWaitDispatchAdapter by lazy {
        OrderWaitDispatchAdapter()
    }

    /**
     * Counts ticks against selectable rows: an unsplit parent is one row, a split parent
     * contributes its children. Example: A unsplit and ticked, B split with 3 children, 2 ticked,
     * B unticked gives selected 1+2=3 and all 1+3=4, so the box is cleared and statusFilter
     * becomes "3".
     */
    fun updateCheckedState() {
        val selected = adapter.items.sumOf { parent ->
            (if (parent.bool) 1 else 0) +
                if (parent.isSplit == 0) 0 else parent.childOrderList.count { child -> child.bool }
        }
        val all = adapter.items.sumOf { parent ->
            if (parent.isSplit == 0) {
                1
            } else {
                parent.childOrderList.size
            }
        }
        mBinding.checkBox.isChecked = selected == all
        // statusFilter carries the selected count as text, not a status code.
        viewModel.statusFilter.set(selected.toString())
    }

    /**
     * Called after each page load; an empty list skips the recount, whose 0 == 0 comparison would
     * otherwise tick the box.
     */
    private fun updateEmptyState() {
        if (adapter.items.isEmpty()) {
            mBinding.checkBox.isChecked = false
            mBinding.containerLayout.setGone()
        } else {
            mBinding.containerLayout.setVisible()
            updateCheckedState()
        }

    }

    /**
     * The click has already toggled the checkbox, so its new isChecked is copied down. Unsplit
     * parents take it directly, and split parents pass it to every child.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindSelectAllClick() {
        mBinding.checkBox.setOnClickListener {
            trackEvent("管理端-智能调度-订单调度-订单中心-待派单-全选按钮点击次数")
            adapter.items.forEach {
                if (it.isSplit == 0) {
                    it.bool = mBinding.checkBox.isChecked
                } else {
                    it.childOrderList.forEach { child ->
                        child.bool = mBinding.checkBox.isChecked
                    }
                }
            }
            adapter.notifyDataSetChanged()
            // Recounting afterwards keeps the checkbox consistent with the flags that were
            // actually set.
            updateCheckedState()
        }
    }

    fun initRv() {
        // Pull-to-refresh reloads from the first page; load-more passes false to fetch the next
        // page.
        mBinding.listSmartRefresh.setRefreshListener {
            refreshData()
        }.setLoadMoreListener {
            viewModel.loadOrders(false)
        }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration(DividerDecorationConfig)
            adapter = this@OrderWaitDispatchListFragment.adapter
        }
        adapter.addOnItemChildClickListener(R.id.ll_clickable) { _, _, position ->
            trackEvent("管理端-智能调度-订单调度-订单中心-待派单-订单点击按钮点击次数")
            adapter.getItem(position)?.let { item ->
                if (item.isSplit == 1) {
                    // Split orders open the split-order list, and the list reloads when that
                    // screen returns. Other orders open the detail screen only while the fragment
                    // has an activity.
                    NavigationUtils.toOrderSplitOrderListActivity(
                        launcher,
                        item.code,
                    ) {
                        refreshData()
                    }
                } else {
                    activity?.let { activity ->
                        NavigationUtils.toTmsOrderDetailActivity(activity, item.code)
                    }
                }
            }
        }
        // Flips only this row's own flag and leaves its children unchanged, then redraws the row
        // and recounts.
        adapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
            adapter.getItem(position)?.bool = !adapter.getItem(position)?.bool!!
            adapter.notifyItemChanged(position)
            updateCheckedState()
        }
        // Expansion is view state on the item, so only that row is redrawn.
        adapter.addOnItemChildClickListener(R.id.ll_expand) { _, _, position ->
            val item = adapter.items[position]
            item.isExpand = !item.isExpand
            adapter.notifyItemChanged(position)
        }
        adapter.addOnItemChildClickListener(R.id.tv_split) { _, _, position ->
            trackEvent("管理端-智能调度-订单调度-订单中心-待派单-拆单按钮点击次数")
            val data = adapter.items[position]
            // Splitting is allowed only with a positive remaining quantity. confirmCode's answer
            // arrives through successMessage, which opens the split screen.
            if (TextFormatUtils.isPositiveNumber(data.remainQuantity)) {
                viewModel.confirmCode(data.code)
            } else {
                showToast("剩余数量为0，不能进行拆单")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_wait_dispatch_list
    }

    /**
     * Order matters: the binding gets the view model and the list gets its listeners before the
     * first load, so the first page lands on a wired adapter.
     */
    fun setupViews() {
        mBinding.viewModel = viewModel
        initRefreshLayout(mBinding.listSmartRefresh)
        initRv()
        bindSelectAllClick()
        viewModel.loadOrders(true)
    }


    override fun loadData() {
        // Search events store the text in the view model before reloading, so the new query is
        // used from page one.
        AppLiveEventBus.observeEvent("EVENT_APP_ORDER_SEARCH").observe(this) {
            val event = it?.data as SearchEvent
            viewModel.searchText.set(event.str)
            refreshData()
        }
        // Child-selection changes made elsewhere report here so the counter and checkbox follow
        // them.
        AppLiveEventBus.observeEvent("EVENT_APP_ORDER_DISPATCH_SELECT_QUANTITY").observe(this) {
            updateCheckedState()
        }
        AppLiveEventBus.observeEvent("EVENT_OMS_ORDER_SPLIT_UI_REFRESH").observe(this) {
            refreshData()
        }
        setupViews()
    }

    override fun initView() {
        super.initView()
        viewModel.pageResult.observe(this) {
            if (it == null) return@observe
            // A fresh first page resets the count to "0" before the items are replaced.
            // updateEmptyState then recomputes it from the new items.
            if (it.isRefresh()) {
                viewModel.statusFilter.set("0")
            }
            adapter.loadPageSuccess(it, mBinding.listSmartRefresh, mBinding.recyclerView)
            updateEmptyState()
        }
        viewModel.errorMessage.observe(this) {
            // pageNo == 1 tells finishRefreshOrLoad whether the failed request was a refresh or a
            // load-more.
            adapter.finishRefreshOrLoad(viewModel.repository.pageNo == 1, it, mBinding.listSmartRefresh)
        }
        viewModel.successMessage.observe(this) {
            NavigationUtils.toSplitOrderActivity(requireActivity(),it.toString())
        }
    }


    override fun onPageRetry() {
        super.onPageRetry()
        refreshData()
    }

    override fun createViewModel(): OrderListViewModel {
        return getFragmentViewModel(OrderListViewModel::class.java)
    }

    /**
     * 刷新
     */
    fun refreshData() {
        // Loads are skipped until the fragment reports itself prepared, so events arriving early
        // do nothing.
        if (isPrepared()) {
            viewModel.loadOrders(true)
        }
    }

    override fun onResume() {
        super.onResume()
        trackEvent("管理端-智能调度-订单调度-订单中心-待派单页面展示次数")
    }

    /**
     * Separates cards with 10 dp of transparent space.
     */
    private data object DividerDecorationConfig : (DefaultDecoration) -> Unit{
        override fun invoke(decoration: DefaultDecoration) {
            decoration.color = getColor(R.color.transparent)
            decoration.setDivider(dpToPx(10))
            decoration.includeVisible = true
        }

    }

    /**
     * Exposes the handler to the layout under BR.click, so the layout can call assignCarrier.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(
            BR.click,
            AssignCarrierHandler()
        )
    }

    inner class AssignCarrierHandler {
        /**
         * Gathers every ticked parent plus every ticked child of any parent, whatever its split
         * state. It stops with a toast when nothing is ticked, and otherwise opens carrier
         * assignment and reloads on return.
         */
        fun assignCarrier() {
            trackEvent("管理端-智能调度-订单调度-订单中心-待派单-指派承运商按钮点击次数")
            val selectedOrders = arrayListOf<WaybillEntity>()
            adapter.items.forEach {
                if (it.bool == true) {
                    selectedOrders.add(it)
                }
                selectedOrders.addAll(it.childOrderList.filter {
                    it.bool == true
                })
            }
            if (selectedOrders.isEmpty()) {
                showToast("请先选择订单")
                return
            }
            NavigationUtils.toAssignCarrierActivity(launcher, selectedOrders){
                refreshData()
            }
        }
    }
}
