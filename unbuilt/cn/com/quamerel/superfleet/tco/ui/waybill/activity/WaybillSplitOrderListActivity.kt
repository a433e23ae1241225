/*
 * Shows the orders of one waybill so they can be split or dispatched, with status tabs, search,
 * multi-select and a bottom action bar. The waybill code from the launch bundle goes into the view
 * model; the detail request comes first, and when the detail arrives its observer fills the goods
 * header and then requests the list. Each list page replaces the adapter contents and decides
 * whether the action bar shows. Selection lives in each entity's bool flag, mirrored by
 * allSelected and the view model's selectedCount. A successful split posts a refresh event that
 * this screen also observes, which reloads the detail and the list.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillSplitOrderListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.WaybillSplitOrderAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillListViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import event.EventBus
import ext.gone
import ext.initLinearLayout
import ext.isGreaterThanZero
import ext.onDebounceTextChanged
import ext.setTextSafe
import ext.visible
import v4.LogUtils
import v4.ResourceUtils

class WaybillSplitOrderListActivity : BaseMvvmActivity<ActivityWaybillSplitOrderListBinding, WaybillListViewModel>() {
    /**
     * Tracks whether the select-all icon is in its checked state; setAllSelected and the
     * select-all click keep it in step with the icon.
     */
    private var allSelected = false

    /**
     * Used only by assignDriver to open the driver screen; the callback passed there reloads the
     * list.
     */
    private val activityLauncher = StartActivityLauncher(this)

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key gives an empty code rather than null.
        mViewModel.setWaybillCode(bundle.getString("INTENT_KEY_DATA") ?: "")
    }

    override fun initData() {
        // This screen's own splitSuccess observer posts this event, so a successful batch split
        // resets select-all and reloads both the detail and the list.
        EventBus.with("EVENT_ORDER_SPLIT_UI_REFRESH").observe(this) {
            refreshList()
        }
        // Asks for every row in a single page; select-all, the selected count and the batch
        // actions only look at adapter.items, so rows left on a later page could not be selected.
        mViewModel.setPageSize(Int.MAX_VALUE)
        // initView requests the detail, and the list request follows from the detail observer, so
        // the list always loads after the header data.
        initView()
    }

    override fun createObserver() {
        super.createObserver()
        // Null pages are ignored; a refresh page resets the count to "0" and clears the select-all
        // icon before the new rows are shown.
        mViewModel.waybillList.observe(this) { page ->
            if (page == null) return@observe
            if (page.isRefresh) {
                mViewModel.selectedCount.set("0")
                setAllSelected(false)
            }
            adapter.submitList(page.pageData)

            // Runs after submitList so the check sees the new page's items.
            refreshEmptyState()
        }

        mViewModel.errorMsg.observe(this) { errorMsg ->
            errorMsg?.let { LogUtils.showToast(it) }
        }

        mViewModel.waybillDetail.observe(this) {
            // If the detail or its goods names are null, the adapter gets an empty default name.
            adapter.setDefaultGoodsName(mViewModel.waybillDetail.value?.goodsNameList ?: "")

            refreshGoodsInfo()
            // The list request is chained here, so every detail reload (first load or refresh
            // event) also reloads the list.
            mViewModel.requestWaybillList()
        }

        mViewModel.splitSuccess.observe(this) {
            EventBus.post("EVENT_ORDER_SPLIT_UI_REFRESH", null)
        }

        // Opens the split screen once for each code this LiveData emits.
        mViewModel.splitOrderCode.observe(this) { id ->
            NavigationUtils.toOrderSplitActivity(this, id.toString())
        }
    }

    override fun onReload() {
        super.onReload()
        // A reload from the load-state view registered in initView re-requests only the list, not
        // the detail.
        mViewModel.requestWaybillList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waybill_split_order_list
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mBinding.setViewModel(mViewModel)
        // Split mode is set on the shared view model when the binding is created, before any list
        // request is made.
        mViewModel.setSplitMode(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout reaches splitSelected, assignDriver and splitOrder through this SplitActions
        // instance, because nothing in this class calls them directly.
        return DataBindingConfig()
            .addBindingParam(2, SplitActions())
    }

    override fun createViewModel(): WaybillListViewModel {
        return getActivityViewModel(WaybillListViewModel::class.java)
    }

    /**
     * Created lazily on first use, which is in initRecyclerView or in an observer, whichever comes
     * first.
     */
    private val adapter by lazy {
        WaybillSplitOrderAdapter()
    }

    private fun initView() {
        // Attaches the loading and empty states to the list; its reload path ends in onReload.
        registerLoadState(mBinding.recyclerView)

        initRecyclerView()

        initTabLayout()

        bindSelectAll()

        mViewModel.requestWaybillDetail()

        initSearch()
    }

    private fun initSearch() {
        // Only the keyboard search action triggers a request and returns true to consume the
        // event; any other action returns false and falls through to default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWaybillList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Typing does not search by itself. Only clearing the field (debounced) requests the list
        // again, which restores the unfiltered results.
        mBinding.etSearch.onDebounceTextChanged { s ->
            if (s.isEmpty()) {
                mViewModel.requestWaybillList()
            }
        }
    }

    private fun initTabLayout() {
        mBinding.tabLayout.apply {
            configTabLayoutConfig {
                onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                    selectIndexList.first().let {
                        // The adapter is cleared before the request so rows from the previous tab
                        // do not show while the new tab loads.
                        updateTabStatus(it)

                        mViewModel.switchTab(it)
                        adapter.submitList(null)
                        mViewModel.requestWaybillList()
                    }
                }
            }
        }
    }

    /**
     * 刷新数据列表
     */
    private fun refreshList() {
        // Detail, select-all icon and list are all reset; the detail observer will also request
        // the list once the detail returns.
        mViewModel.requestWaybillDetail()
        setAllSelected(false)
        mViewModel.requestWaybillList()
    }

    /**
     * 设置全选图标（true：选中<br/>false：未选中）
     */
    private fun setAllSelected(allSelected: Boolean) {
        // The field is stored first because the icon choice reads it.
        this.allSelected = allSelected
        mBinding.ivSelectAll.setImageResource(
            if (this.allSelected) {
                R.mipmap.icon_selected
            } else {
                R.mipmap.icon_unselected
            }
        )
    }

    /**
     * 根据选中的tab更新背景
     */
    private fun updateTabStatus(statusCode: Int) {
        // The tab index is compared with TabStatus ordinals, and only the matching tab gets the
        // highlighted background. The AWAIT branch leaves the bottom bar alone because
        // refreshEmptyState decides it once rows arrive. Every other branch hides the bar at once,
        // and an unknown index changes nothing.
        when (statusCode) {
            TabStatus.AWAIT.ordinal -> {
                mBinding.tvAwait.setTabBackground(R.drawable.bg_radius30_4687f7)
                mBinding.tvWaitLoad.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitShipped.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvTransit.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvArrive.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvAccomplish.setTabBackground(R.drawable.bg_radius30_e8e8e8)
            }
            TabStatus.WAIT_LOAD.ordinal -> {
                mBinding.tvAwait.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitLoad.setTabBackground(R.drawable.bg_radius30_4687f7)
                mBinding.tvWaitShipped.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvTransit.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvArrive.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvAccomplish.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.layoutBottom.gone()
            }
            TabStatus.SHIPPED.ordinal -> {
                mBinding.tvAwait.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitLoad.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitShipped.setTabBackground(R.drawable.bg_radius30_4687f7)
                mBinding.tvTransit.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvArrive.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvAccomplish.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.layoutBottom.gone()
            }
            TabStatus.TRANSIT.ordinal -> {
                mBinding.tvAwait.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitLoad.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitShipped.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvTransit.setTabBackground(R.drawable.bg_radius30_4687f7)
                mBinding.tvArrive.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvAccomplish.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.layoutBottom.gone()
            }
            TabStatus.ARRIVE.ordinal -> {
                mBinding.tvAwait.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitLoad.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitShipped.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvTransit.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvArrive.setTabBackground(R.drawable.bg_radius30_4687f7)
                mBinding.tvAccomplish.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.layoutBottom.gone()
            }
            TabStatus.ACCOMPLISH.ordinal -> {
                mBinding.tvAwait.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitLoad.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvWaitShipped.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvTransit.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvArrive.setTabBackground(R.drawable.bg_radius30_e8e8e8)
                mBinding.tvAccomplish.setTabBackground(R.drawable.bg_radius30_4687f7)
                mBinding.layoutBottom.gone()
            }
            else -> {

            }
        }
    }

    /**
     * 设置tab的背景色
     */
    private fun View.setTabBackground(@DrawableRes drawableId: Int) {
        this.setBackgroundResource(drawableId)
    }

    /**
     * 刷新货品相信信息
     */
    private fun refreshGoodsInfo() {
        // Does nothing while the detail is still null.
        mViewModel.waybillDetail.value?.let { item ->
            mBinding.tvGoodsName.setTextSafe(item.goodsNameList)
            mBinding.tvRemainQuantity.setText(item.remainQuantityStr)
        }
    }

    /**
     * 刷新操作栏是否显示
     */
    private fun refreshEmptyState() {
        // The bar shows only on tab 0 (AWAIT) and only when it has rows, for example the ARRIVE
        // tab with 5 rows keeps it hidden. Showing the bar also resets the select-all icon.
        if (mViewModel.currentTab == 0 && adapter.items.isNotEmpty()) {
            setAllSelected(false)
            mBinding.layoutBottom.visible()
        } else {
            mBinding.layoutBottom.gone()
        }
    }

    inner class SplitActions {
        /**
         * 批量拆单
         */
        fun splitSelected() {
            // Collects checked top-level entries plus checked children of every entry, even
            // children whose parent is unchecked. A checked parent with two checked children adds
            // three entries.
            val selectedItems = mutableListOf<WaybillEntity>()
            adapter.items.forEach { item ->
                if (item.bool) {
                    selectedItems.add(item)
                }
                item.childOrderList.filter {
                    it.bool
                }.let {
                    selectedItems.addAll(it)
                }
            }

            // 没有选中的运单时，不能提交
            if (selectedItems.isEmpty()) {
                LogUtils.showToast("请先选择运单")
                return
            }
            val waybillNoList = selectedItems.map {
                it.code
            }

            // Passes only the codes of the collected entries, in collection order.
            mViewModel.batchSplitOrder(waybillNoList)
        }

        /**
         * 派车
         */
        fun assignDriver() {
            val selectedItems = mutableListOf<WaybillEntity>()
            adapter.items.forEach { item ->
                if (item.bool) {
                    selectedItems.add(item)
                }
                item.childOrderList.filter {
                    it.bool
                }.let {
                    selectedItems.addAll(it)
                }
            }

            // 没有选中的运单时，不能提交
            if (selectedItems.isEmpty()) {
                LogUtils.showToast("请先选择运单")
                return
            }

            // Any already-split entry stops the dispatch before any other checks run.
            if (rejectSplitOrders(selectedItems)) return
            // Codes are comma-joined, for example entries A and B give "A,B".
            val waybillNoList = selectedItems.joinToString(",") {
                it.code
            }
            // Each set holds the distinct values among the selected entries, and a size above one
            // means the selection is mixed. Two entries with task types X and Y make a set of size
            // 2, which is rejected below.
            val taskTypeList = selectedItems.map {
                it.taskType
            }.toSet()

            val transportModeList = selectedItems.map {
                it.transportMode
            }.toSet()

            val carrierCodeList = selectedItems.map {
                it.carrierCode
            }.toSet()

            // Carrier names are never compared; only the first one is passed on.
            val carrierNameList = selectedItems.map {
                it.carrierName
            }.toSet()

            if (taskTypeList.size > 1) {
                LogUtils.showToast("不同任务类型无法合并派车")
                return
            }

            if (transportModeList.size > 1) {
                LogUtils.showToast("不同运输方式无法合并派车")
                return
            }

            if (carrierCodeList.size > 1) {
                LogUtils.showToast("承运商不同无法合并派车")
                return
            }

            // Once the checks pass and the selection is non-empty, each checked set holds exactly
            // one value. toSet keeps first-seen order, so the carrier name comes from the earliest
            // selected entry.
            NavigationUtils.toAssignDriverActivity(activityLauncher,
                waybillNoList,
                transportModeList.firstOrNull() ?: "",
                carrierCodeList.firstOrNull() ?: "",
                carrierNameList.firstOrNull() ?: "") {
                mViewModel.requestWaybillList()
            }
        }

        private fun rejectSplitOrders(selectedItems: List<WaybillEntity>): Boolean {
            // Returns at the first entry with isSplit == 1, so only that order number is shown.
            // Confirming the dialog calls finishPage.
            selectedItems.forEach {
                if (it.isSplit == 1) {
                    SystemDialog(this@WaybillSplitOrderListActivity).apply {
                        setTitleText(ResourceUtils.getString(R.string.禁止配载))
                        setContentText("运单[${it.orderNo}]已拆分，不允许配载！")
                        setCancelText(ResourceUtils.getString(R.string.取消))
                        setConfirmText(ResourceUtils.getString(R.string.确认))
                        setOnDialogListener(object : SystemDialog.OnDialogListener {
                            override fun onConfirm() {
                                finishPage()
                            }
                        })
                    }.show()
                    return true
                }
            }
            return false
        }

        /**
         * 拆分单
         */
        fun splitOrder() {
            // A split is requested for the waybill's own code only when isGreaterThanZero holds
            // for the remaining quantity; otherwise a toast is shown.
            if (mViewModel.waybillDetail.value?.remainQuantity.isGreaterThanZero()) {
                mViewModel.requestSplitOrder(mViewModel.waybillDetail.value?.code ?: "")
            } else {
                LogUtils.showToast("剩余数量为0，不能进行拆单")
            }
        }
    }

    /**
     * 全选/反选
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindSelectAll() {
        // The toggle reaches only top-level entries and leaves children as they were;
        // notifyDataSetChanged then redraws every row.
        mBinding.ivSelectAll.setOnClickListener {
            // 反选
            allSelected = !allSelected
            setAllSelected(allSelected)
            adapter.items.forEach {
                it.bool = allSelected
            }
            adapter.notifyDataSetChanged()
            updateSelectedCount()
        }
    }

    /**
     * 更新选择的数量
     */
    private fun updateSelectedCount() {
        // Counts only top-level entries, so checked children are not included here even though
        // splitSelected and assignDriver submit them.
        val selectedItems = mutableListOf<WaybillEntity>()
        adapter.items.forEach { item ->
            if (item.bool) {
                selectedItems.add(item)
            }
        }
        mViewModel.selectedCount.set(selectedItems.size.toString())
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            initLinearLayout()
            this.adapter = this@WaybillSplitOrderListActivity.adapter.apply {
                // Tapping the select icon flips that row's flag and redraws only that position.
                addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
                    this.getItem(position)?.bool = !this.getItem(position)?.bool!!
                    this.notifyItemChanged(position)
                    val selectedItems = this.items.filter {
                        it.bool
                    }
                    // When every top-level row is checked, the select-all icon turns on. For
                    // example, 3 of 3 checked shows the icon and a count of "3", while 2 of 3
                    // clears the icon and recounts to "2".
                    if (selectedItems.size == this.items.size) {
                        setAllSelected(true)
                        mViewModel.selectedCount.set(selectedItems.size.toString())
                    } else {
                        allSelected = false
                        setAllSelected(false)
                        updateSelectedCount()
                    }
                }

                // Tapping a row body opens the detail screen for that row's order number.
                setOnItemClickListener { adapter, view, position ->
                    val waybillEntity = this.getItem(position)
                    NavigationUtils.toWaybillDetailsActivity(this@WaybillSplitOrderListActivity, waybillEntity?.orderNo)
                }
            }
        }
    }

    /**
     * Declaration order matters because ordinals are matched against tab indexes in
     * updateTabStatus, and refreshEmptyState treats index 0 (AWAIT) as the only tab with the
     * action bar.
     */
    enum class TabStatus {
        AWAIT,

        WAIT_LOAD,

        SHIPPED,

        TRANSIT,

        ARRIVE,

        ACCOMPLISH
    }
}
