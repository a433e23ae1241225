/*
 * Shows the paged list of waybills awaiting dispatch, lets the user tick parent waybills and their
 * nested child orders, and hands the selection to the pick-order or driver-assignment screens.
 * WaybillListViewModel loads pages through loadWaybillPage, and its LiveData results flow into the
 * lazily built adapter. updateEmptyState and updateSelectedCount then re-derive the select-all
 * checkbox and the count text from each item's bool flag. App-wide bus events for refresh,
 * filtering, searching and finished splits all end in refreshList. loadData registers those
 * observers and sets keyword before setupView triggers the first load, so the first request
 * already carries that keyword.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillWaitDispatchListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.WaybillWaitDispatchAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.WaybillFiltrateEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.ViewUtils
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.isPositiveNumber
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.util3.ActivityLauncher
import app.util3.showToast

class WaybillWaitDispatchListFragment : BaseMvvmFragment<FragmentWaybillWaitDispatchListBinding, WaybillListViewModel>() {
    /**
     * Used only for opening the split-order list, whose callback reloads this list.
     */
    private val splitOrderLauncher = ActivityLauncher(this)

    /**
     * Single adapter shared by every click handler and counter; its items are parent waybills,
     * each carrying a childOrderList that is counted and selected alongside it.
     */
    private val adapter by lazy { WaybillWaitDispatchAdapter() }

    /**
     * Recounts selection across parents and children. For example, 2 parents with 3 children give
     * totalCount 5, and select-all is checked only when all 5 are ticked.
     */
    private fun updateSelectedCount() {
        var selectedCount = 0
        var totalCount = 0

        adapter.items.forEach { item ->
            totalCount++
            if (item.bool) selectedCount++

            item.childOrderList.forEach { child ->
                totalCount++
                if (child.bool) selectedCount++
            }
        }

        // The selectedCount != 0 guard keeps an empty list, where 0 == 0, from showing select-all
        // as checked.
        binding.cbAll.isChecked = selectedCount != 0 && selectedCount == totalCount
        viewModel.countText.set(selectedCount.toString())
    }

    private fun updateEmptyState() {
        // An empty page clears select-all and hides the dispatch bar; otherwise the bar returns
        // and the count is rebuilt for the new items.
        if (adapter.items.isEmpty()) {
            binding.cbAll.isChecked = false
            ViewUtils.setGone(binding.llDispatch)
        } else {
            ViewUtils.setVisible(binding.llDispatch)
            updateSelectedCount()
        }
    }

    /**
     * Copies the ten event values into view-model fields exactly as assigned below, then reloads
     * from page one so the filter applies to a fresh list.
     */
    private fun applyFiltrate(event: WaybillFiltrateEvent) {
        viewModel.shipperName = event.number
        viewModel.receiverName = event.shipper
        viewModel.status = event.receiver
        viewModel.vehicleNo = event.carrier
        viewModel.driverName = event.creationStartDate
        viewModel.originCity = event.creationEndDate
        viewModel.destCity = event.latestArrivalStartDate
        viewModel.startTime = event.latestArrivalEndDate
        viewModel.endTime = event.actualSignTimeStart
        viewModel.remark = event.actualSignTimeEnd

        refreshList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindSelectAllListener() {
        // Applies the checkbox's new state to every parent and child and redraws all rows, since
        // any of them may change.
        binding.cbAll.setOnClickListener {
            adapter.items.forEach {
                it.bool = binding.cbAll.isChecked
                it.childOrderList.forEach { child ->
                    child.bool = binding.cbAll.isChecked
                }
            }
            adapter.notifyDataSetChanged()
            updateSelectedCount()
        }
    }

    private fun setupListViews() {
        // Pull-to-refresh restarts at page one, while load-more passes false so the next page is
        // appended.
        binding.listSmartRefresh
            .setRefreshListener { refreshList() }
            .setLoadMoreListener { viewModel.loadWaybillPage(false) }
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getColor(R.color.transparent))
                setDivider(10.dpToPx())
                setIncludeVisible(true)
            }
            adapter = this@WaybillWaitDispatchListFragment.adapter
            // Removing the item animator drops the default change animation, so notifyItemChanged
            // after a toggle redraws the row without a fade.
            itemAnimator = null
        }
        adapter.addOnItemChildClickListener(R.id.ll_clickable) { listAdapter, _, position ->
            val item = adapter.items[position]

            // 未摘单且已拆分的运单进入拆分子单列表，其余进入运单详情
            if (item.pickOrder == 0 && item.isSplit == 1) {
                // The callback runs when the split list returns, reloading this list to pick up
                // split changes.
                NavigationUtils.toWaybillSplitOrderListActivity(splitOrderLauncher,item.orderNo) {
                    refreshList()
                }
            } else {
                NavigationUtils.toWaybillDetailsActivity(requireContext(),item.orderNo)
            }

        }
        adapter.addOnItemChildClickListener(R.id.iv_select) { listAdapter, _, position ->
            adapter.getItem(position)?.apply {
                // Flips the tapped row's selection flag; only that row is redrawn, then the totals
                // are recounted.
                bool = !adapter.getItem(position)?.bool!!
            }
            adapter.notifyItemChanged(position)

            updateSelectedCount()
        }
        adapter.addOnItemChildClickListener(R.id.ll_expand) { _, _, position ->
            adapter.items[position].let { it.isExpand = !it.isExpand }
            adapter.notifyItemChanged(position)
        }
        adapter.addOnItemChildClickListener(R.id.tv_split) { _, _, position ->
            trackEvent("管理端-智能调度-运单调度-运单中心-已生效-拆单按钮点击次数")
            val item = adapter.items[position]
            // Only a positive remaining quantity queries the order; the answer arrives in
            // singleResultData, whose observer opens the split screen.
            if (isPositiveNumber(item.remainQuantity)) {
                viewModel.queryByCodeSingle(item.code)
            } else {
                showToast("剩余数量为0，不能进行拆单")
            }
        }
    }

    private fun setupView() {
        binding.viewModel = viewModel
        openPageManager(binding.listSmartRefresh)
        setupListViews()
        bindSelectAllListener()
        // Runs last, after binding and listeners are set, so the first page lands in a fully wired
        // list.
        viewModel.loadWaybillPage(true)
    }

    override fun createViewModel(): WaybillListViewModel = getFragmentViewModel(WaybillListViewModel::class.java)

    fun refreshList() {
        // When isPrepared() is false the reload is dropped, not queued.
        if (isPrepared()) {
            viewModel.loadWaybillPage(true)
        }
    }

    override fun loadData() {
        // Set before setupView below, so the first page request already uses it.
        viewModel.keyword = "0"

        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            refreshList()
        }

        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_FILTRATE").observe(this) {
            applyFiltrate(it?.data as WaybillFiltrateEvent)
        }

        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_SEARCH").observe(this) {
            val event = it?.data as SearchEvent
            viewModel.searchCode.set(event.str)
            refreshList()
        }

        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY")
            .observe(this) {
                updateSelectedCount()
            }

        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_REFRESH")
            .observe(this) {
                // The payload is cast to a tab index, and only tab 0 reloads. This path calls
                // loadWaybillPage with its default argument and skips the isPrepared check.
                val tabIndex = it?.data as Int
                if (tabIndex == 0) viewModel.loadWaybillPage()
            }
        AppLiveEventBus.observeEvent("EVENT_ORDER_SPLIT_UI_REFRESH")
            .observe(this) {
                // 拆单后刷新
                refreshList()
            }
        // Called after every observer is registered, so events and data that arrive right after
        // the first load are handled.
        setupView()
    }

    override fun initView() {
        super.initView()

        viewModel.waybillPageData.observe(this) {
            it?.let { resp ->
                if (resp.isRefresh()) viewModel.countText.set("0")
                adapter.loadPageSuccess(resp, binding.listSmartRefresh, binding.recyclerView)
                updateEmptyState()
            }
        }

        viewModel.singleResultData.observe(this) {
            NavigationUtils.toOrderSplitActivity(requireActivity(), it.toString())
        }

        viewModel.errorData.observe(this) {
            // page == 1 tells the helper whether the failed call was a refresh or a load-more.
            adapter.finishRefreshOrLoad(viewModel.repository.page == 1, it, binding.listSmartRefresh)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        refreshList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_waybill_wait_dispatch_list

    override fun onResume() {
        super.onResume()
        trackEvent("管理端-智能调度-运单调度-运单中心-已生效页面展示次数")
    }

    /**
     * Exposes the actions below to the layout's data binding under BR.click.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.click, WaybillDispatchActions())

    inner class WaybillDispatchActions {

        // Gathers ticked parents and children and requires exactly one, and it must be an original
        // order. The return inside the inline forEach exits setPickOrder itself.
        fun setPickOrder() {
            val selectedItems = mutableListOf<WaybillEntity>()
            adapter.items.forEach { item ->
                if (item.bool) selectedItems.add(item)
                item.childOrderList.forEach { child ->
                    if (child.bool) selectedItems.add(child)
                }
            }
            if (selectedItems.isEmpty()) {
                showToast("请先选择运单")
                return
            }
            if (selectedItems.size > 1) {
                showToast("只能选择一个运单进行设置")
                return
            }
            selectedItems.forEach {
                if (it.isOriginalOrder != 1) {
                    showToast("子运单不允许进行摘单设置")
                    return
                }
            }
            val orderNo = selectedItems[0].code
            val carrierCode = selectedItems[0].carrierCode
            NavigationUtils.toSetPickOrderActivity(requireActivity(), orderNo,carrierCode)
        }

        private fun hasPickedOrder(selectedItems: List<WaybillEntity>): Boolean {
            selectedItems.forEach {
                if (it.pickOrder == 1) {
                    showToast("运单[${it.orderNo}]已设摘单，不允许配载！")
                    return true
                }
            }
            return false
        }

        private fun hasSplitOrder(selectedItems: List<WaybillEntity>): Boolean {
            selectedItems.forEach {
                // Split orders block dispatch unless their splitType is 2.
                if (it.isSplit == 1&&it.splitType!=2)
                {
                    showToast("运单[${it.orderNo}]已拆分，不允许配载！")
                    return  true
                }
            }
            return false
        }
        // Checks are applied in order (empty, split, picked, then mixed attributes), and the first
        // failure shows its toast and stops.
        fun assignDriver() {
            trackEvent("管理端-智能调度-运单调度-运单中心-已生效-派车按钮点击次数")

            val selectedItems = mutableListOf<WaybillEntity>()
            adapter.items.forEach { item ->
                if (item.bool) selectedItems.add(item)
                item.childOrderList.forEach { child ->
                    if (child.bool) selectedItems.add(child)
                }
            }

            if (selectedItems.isEmpty()) {
                showToast("请先选择运单")
                return
            }
            // 是否已拆分(拒绝配载)
            if (hasSplitOrder(selectedItems)) return
            // 是否已设摘单(拒绝配载)
            if (hasPickedOrder(selectedItems)) return
            // Selected codes are joined with commas, for example "A1,B2", and passed as one
            // argument.
            val selectOrderNos=selectedItems.joinToString(",") {
                it.code
            }
            val taskTypes=selectedItems.map { it.taskType }.toSet()
            val transportModes=selectedItems.map { it.transportMode }.toSet()
            val carrierCodes=selectedItems.map { it.carrierCode }.toSet()
            // Each set collapses duplicates, so two orders with task types 1 and 2 give size 2 and
            // are rejected, while matching values give size 1 and pass.
            if(taskTypes.size>1) {
                showToast("不同任务类型无法合并派车")
                return
            }
            if(transportModes.size>1)
            {
                showToast("不同运输方式无法合并派车")
                return
            }
            if(carrierCodes.size>1)
            {
                showToast("承运商不同无法合并派车")
                return
            }
            NavigationUtils.toAssignDriverActivity(requireActivity(),selectOrderNos)
        }
    }
}
