/*
 * Shows the waybills waiting for dispatch, lets the user select them and sends the selection on to
 * the driver-assignment or order-splitting screens. Event-bus messages for filter, search,
 * selection count and refresh update the view model's query state and call refreshList; the view
 * model's waybillListResult then fills the adapter, and updateEmptyState syncs the bottom bar.
 * Selection is held in each item's bool flag and its children's flags, and updateSelectionState
 * recomputes the count and the select-all box from them after every change. observeEvents calls
 * setupViews only after registering its listeners, so they are in place before the first load is
 * requested.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import android.annotation.SuppressLint
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentWaybillWaitDispatchListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.WaybillWaitDispatchAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.WaybillFiltrateEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillListViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import n4.DimenUtils
import q2.divider
import q2.getResColor
import q2.gone
import q2.isNotZero
import q2.linear
import q2.loadPageData
import q2.loadPageError
import q2.onLoadMore
import q2.onRefresh
import q2.visible
import s.EventBus
import v4.LogUtils
import v4.ResourceUtils

class WaybillWaitDispatchListFragment :
    BaseMvvmFragment<FragmentWaybillWaitDispatchListBinding, WaybillListViewModel>() {
    /**
     * Shared by the split-order and assign-driver navigations, whose trailing lambdas call
     * refreshList.
     */
    private val launcher = StartActivityLauncher(this)

    /**
     * Lazy, so the adapter is built on first use, whether in initRecyclerView or in an observer;
     * mAdapter unwraps it.
     */
    private val adapter: Lazy<WaybillWaitDispatchAdapter> =
        lazy {
            WaybillWaitDispatchAdapter()
        }

    private val mAdapter
        get() = adapter.value

    override fun getLayoutId(): Int = R.layout.fragment_waybill_wait_dispatch_list

    /**
     * Hands a new AssignDriverHelper to the binding under variable id 2; as an inner class it
     * reads this fragment's adapter and launcher.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig()
            .addBindingParam(2, AssignDriverHelper())

    override fun createViewModel(): WaybillListViewModel =
        getViewModel(WaybillListViewModel::class.java)

    override fun observeEvents() {
        EventBus.with("EVENT_APP_WAYBILL_FILTRATE").observe(this) {
            // The payload is cast without a check, so any other payload type on this key throws
            // ClassCastException.
            applyFilter(it.data as WaybillFiltrateEvent)
        }
        EventBus.with("EVENT_APP_WAYBILL_SEARCH").observe(this) {
            val event = it.data as SearchEvent
            // The search text is stored before refreshList, so it is already set when the reload
            // is requested.
            mViewModel.searchKey.set(event.str)
            refreshList()
        }
        EventBus.with("EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY").observe(this) {
            updateSelectionState()
        }
        EventBus.with("EVENT_APP_WAYBILL_REFRESH").observe(this) {
            // Only a payload of 0 reloads; other values are ignored. This call leaves out the
            // argument that refreshList passes as true.
            if ((it.data as Int) == 0) mViewModel.loadWaybillList()
        }
        EventBus.with("EVENT_ORDER_SPLIT_UI_REFRESH").observe(this) {
            refreshList()
        }
        setupViews()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.waybillListResult.observe(this) { response ->
            response ?: return@observe
            // A refresh replaces every item, so the old selection count is reset here;
            // updateEmptyState recounts from the new items afterwards.
            if (response.isRefresh) {
                mViewModel.selectQuantity.set("0")
            }
            mAdapter.loadPageData(
                response,
                mBinding.listSmartRefresh,
                mBinding.rvList
            )
            updateEmptyState()
        }
        mViewModel.orderSplitResult.observe(this) {
            NavigationUtils.toOrderSplitActivity(
                requireActivity(),
                it.toString()
            )
        }
        mViewModel.loadErrorMessage.observe(this) {
            // True only when pageInfo.page is 1; for example, a failure while page is 3 passes
            // false.
            val enabled = mViewModel.pageInfo.page == 1
            mAdapter.loadPageError(enabled, it, mBinding.listSmartRefresh)
        }
    }

    override fun onReload() {
        super.onReload()
        refreshList()
    }

    /** 初始化视图逻辑 */
    fun setupViews() {
        mBinding.setViewModel(mViewModel)
        initRefreshLayout(mBinding.listSmartRefresh)
        initRecyclerView()
        bindSelectAll()
        refreshList()
    }

    /** 初始化列表视图 */
    fun initRecyclerView() {
        mBinding.listSmartRefresh.apply {
            // Pull-to-refresh restarts through refreshList, while load-more passes false, the
            // opposite flag.
            onRefresh { refreshList() }.onLoadMore { mViewModel.loadWaybillList(false) }
        }
        mBinding.rvList.apply {
            linear()
            divider {
                setColor(getResColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(10))
                includeVisible = true
            }
            adapter = mAdapter
            // With no item animator, the notifyItemChanged calls from the toggles below redraw
            // rows without a change animation.
            itemAnimator = null
        }
        mAdapter.apply {
            j(R.id.ll_clickable) { _, _, i ->
                mAdapter.A()[i].apply {
                    // For example, pickOrder 0 with isSplit 1 opens the split-order list and
                    // reloads on return; pickOrder 1, or isSplit 0, opens the details screen.
                    if (pickOrder == 0 && isSplit == 1) {
                        NavigationUtils.toWaybillSplitOrderListActivity(
                            launcher,
                            orderNo
                        ) {
                            refreshList()
                        }
                    } else {
                        NavigationUtils.toWaybillDetailsActivity(requireContext(), orderNo)
                    }
                }
            }
            j(R.id.iv_select) { _, _, i ->
                mAdapter.getItem(i)?.bool =
                    !mAdapter.getItem(i)?.bool!!
                notifyItemChanged(i)
                updateSelectionState()
            }
            j(R.id.ll_expand) { _, _, i ->
                mAdapter.A()[i].isExpand
                    ?.let { isExpand ->
                        mAdapter.A()[i].isExpand = !isExpand
                        notifyItemChanged(i)
                    }
            }
            j(R.id.tv_split) { _, _, i ->
                val data = mAdapter.A()[i]
                // The split check runs only for a nonzero remaining quantity; its result comes
                // back through orderSplitResult, which opens the split screen.
                if (data.remainQuantity.isNotZero()) {
                    mViewModel.checkSplitOrder(data.code)
                } else {
                    LogUtils.toast("剩余数量为0，不能进行拆单")
                }
            }
        }
    }

    /**
     * An unsplit item adds one to the total. A split item adds each child to the total, and its
     * own flag counts toward the selected count only. Example: one selected unsplit item plus a
     * split item with two children, one selected, gives 2 of 3.
     */
    fun updateSelectionState() {
        var selectedCount = 0
        var totalCount = 0
        mAdapter.A().forEach { item ->
            if (item.isSplit == 0) {
                totalCount += 1
                if (item.bool) selectedCount += 1
            } else {
                if (item.bool) selectedCount += 1
                item.childOrderList.forEach { child ->
                    totalCount += 1
                    if (child.bool) selectedCount += 1
                }
            }
        }

        // With no items this compares 0 with 0 and ticks the box, which is why updateEmptyState
        // clears it itself for an empty list.
        mBinding.cbSelectAll.isChecked = selectedCount == totalCount
        mViewModel.selectQuantity.set(selectedCount.toString())
    }

    inner class AssignDriverHelper {
        fun assignDriver() {
            // 获取选中的运单列表
            val selectedItems = mutableListOf<WaybillEntity>()
            // Collects the selected top-level items and the selected children of every item.
            mAdapter.A().forEach { item ->
                if (item.bool) selectedItems.add(item)
                selectedItems.addAll(item.childOrderList.filter { it.bool })
            }

            if (selectedItems.isEmpty()) {
                LogUtils.toast("请先选择运单")
                return
            }

            // Stops on the first split item; containsSplitOrder has already shown the dialog.
            if (containsSplitOrder(selectedItems)) return

            // For example, two selected codes A1 and B2 become "A1,B2".
            val code = selectedItems.joinToString(",") { it.code }
            val taskTypes = selectedItems.map { it.taskType }.toSet()
            val transportModes = selectedItems.map { it.transportMode }.toSet()
            val carrierCodes = selectedItems.map { it.carrierCode }.toSet()
            val carrierNames = selectedItems.map { it.carrierName }.toSet()

            if (taskTypes.size > 1) {
                LogUtils.toast("不同任务类型无法合并派车")
                return
            }
            if (transportModes.size > 1) {
                LogUtils.toast("不同运输方式无法合并派车")
                return
            }
            // Carrier names are not compared; the first name in the set is the one passed on.
            if (carrierCodes.size > 1) {
                LogUtils.toast("承运商不同无法合并派车")
                return
            }

            // After the checks above, each compared set holds one value, so the empty-string
            // fallbacks apply only if that value is null.
            NavigationUtils.toAssignDriverActivity(
                launcher,
                code,
                transportModes.firstOrNull() ?: "",
                carrierCodes.firstOrNull() ?: "",
                carrierNames.firstOrNull() ?: ""
            ) {
                refreshList()
            }
        }

        // 是否含有拆单数据
        fun containsSplitOrder(selectedItems: List<WaybillEntity>): Boolean {
            // Returns true at the first split item even without a context, in which case no dialog
            // is shown; the listener overrides only onCancel, which dismisses the dialog.
            selectedItems.forEach {
                if (it.isSplit == 1) {
                    context?.let { att ->
                        SystemDialog(att)
                            .setTitle(ResourceUtils.getString(R.string.禁止配载))
                            .setContent("运单[${it.orderNo}]已拆分，不允许配载！")
                            .setCancelText(ResourceUtils.getString(R.string.取消))
                            .setConfirmText(ResourceUtils.getString(R.string.确认))
                            .setDialogListener(object : SystemDialog.DialogListener {
                                override fun onCancel() {
                                    dismiss()
                                }

                            }).show()
                    }
                    return true
                }
            }
            return false
        }
    }

    private fun updateEmptyState() {
        // An empty list hides the bottom bar and unchecks the box directly instead of calling
        // updateSelectionState.
        if (mAdapter.A().isEmpty()) {
            mBinding.cbSelectAll.isChecked = false
            mBinding.llBottom.gone()
        } else {
            mBinding.llBottom.visible()
            updateSelectionState()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindSelectAll() {
        // The click has already toggled the box, so isChecked is the new state. It is copied to
        // unsplit items and to the children of split items, leaving split parents' own flags
        // unchanged.
        mBinding.cbSelectAll.setOnClickListener {
            mAdapter.A().forEach { item ->
                if (item.isSplit == 0) {
                    item.bool = mBinding.cbSelectAll.isChecked
                } else {
                    item.childOrderList.forEach { child ->
                        child.bool = mBinding.cbSelectAll.isChecked
                    }
                }
            }
            // Every row may have changed, so the whole list is redrawn rather than single items.
            mAdapter.notifyDataSetChanged()
            updateSelectionState()
        }
    }

    /** 筛选数据 */
    fun applyFilter(filtrateEvent: WaybillFiltrateEvent) {
        // All ten filter fields are copied into the view model before the single reload at the
        // end.
        mViewModel.setNumber(filtrateEvent.number)
        mViewModel.setShipper(filtrateEvent.shipper)
        mViewModel.setReceiver(filtrateEvent.receiver)
        mViewModel.setCarrier(filtrateEvent.carrier)
        mViewModel.setCreationStartDate(filtrateEvent.creationStartDate)
        mViewModel.setCreationEndDate(filtrateEvent.creationEndDate)
        mViewModel.setLatestArrivalStartDate(filtrateEvent.latestArrivalStartDate)
        mViewModel.setLatestArrivalEndDate(filtrateEvent.latestArrivalEndDate)
        mViewModel.setActualSignTimeStart(filtrateEvent.actualSignTimeStart)
        mViewModel.setActualSignTimeEnd(filtrateEvent.actualSignTimeEnd)
        refreshList()
    }

    /** 刷新列表 */
    fun refreshList() {
        // Always requests with true; the response's isRefresh flag then resets the selection count
        // in observeViewModel.
        mViewModel.loadWaybillList(true)
    }
}
