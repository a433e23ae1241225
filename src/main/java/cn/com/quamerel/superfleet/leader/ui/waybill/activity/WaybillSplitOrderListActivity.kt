/*
 * Shows the orders of one waybill, lets the user pick them, and sends them on to be split or
 * assigned to a driver. The waybill number comes in through the extras. queryWaybill loads the
 * waybill header, and its observer fills the goods line and then calls loadWaybillPage, whose page
 * data feeds the adapter. A tab change stores the tab index in viewModel.page, clears the list and
 * reloads it. Selection lives in each item's bool flag, while the selectAll field and its icon
 * show whether every top-level item is picked. Bus events, search actions and retries all end in
 * another loadWaybillPage call.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillSplitOrderListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.WaybillSplitOrderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.addAfterTextChangedListener
import app.format2.isPositiveNumber
import app.format2.setGone
import app.format2.setTextWithColoredSeparators
import app.format2.setVerticalLinearLayout
import app.format2.setVisible
import app.util3.ResourceUtils
import app.util3.showToast

class WaybillSplitOrderListActivity :
    BaseMvvmActivity<ActivityWaybillSplitOrderListBinding, WaybillListViewModel>() {

    /**
     * Created on first use; the recycler, the listeners and every selection step share this one
     * instance.
     */
    private val adapter by lazy { WaybillSplitOrderAdapter() }
    /**
     * True only while the select-all icon shows as selected; setSelectAll keeps this field and the
     * icon in step.
     */
    private var selectAll = false

    /**
     * updateTabs compares ordinals 0 to 5 with the tab layout's selected index, so the constant
     * order must match the tab order in the layout.
     */
    enum class OrderStatusTab {
        AWAIT, WAIT_LOAD, SHIPPED, TRANSIT,
        ARRIVE, ACCOMPLISH
    }

    override fun createViewModel(): WaybillListViewModel = obtainViewModel(WaybillListViewModel::class.java)

    override fun getContentLayoutId() = R.layout.activity_waybill_split_order_list

    // 2 is the data-binding variable id of the click actions
    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, SplitOrderActions())

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing key falls back to an empty waybill number.
        viewModel.waybillNo = bundle.getString("INTENT_KEY_DATA") ?: ""
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.waybillPageData.observe(this) {
            // Null emissions are ignored.
            it ?: return@observe
            // A refresh starts a fresh list, so the shown count goes back to 0 and the select-all
            // icon is cleared before the new items arrive.
            if (it.isRefresh()) {
                viewModel.countText.set("0")
                setSelectAll(false)
            }
            adapter.submitList(it.getPageData())
            updateEmptyView()
        }
        viewModel.errorData.observe(this) {
            it?.let { msg -> showToast(msg) }
        }

        viewModel.waybillData.observe(this) {
            // Passes the goods names to the adapter, or an empty string when the waybill or its
            // list is null.
            adapter.setGoodsName(viewModel.waybillData.value?.goodsNameList ?: "")
            updateGoodsInfo()
            // 刷新tab订单
            viewModel.loadWaybillPage()
        }

        // A list split result is broadcast on the bus. This activity also listens for that same
        // event in initData and runs refreshAll, so it refreshes itself along with any other
        // subscriber.
        viewModel.listResultData.observe(this) {
            // 发送通知
            AppLiveEventBus.postEvent("EVENT_ORDER_SPLIT_UI_REFRESH", null)
        }

        // A single-order result opens the split screen, passing the result's toString() as its
        // argument.
        viewModel.singleResultData.observe(this) {
            // 去拆分
            NavigationUtils.toOrderSplitActivity(this, it.toString())
        }
    }

    override fun initData() {
        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            viewModel.loadWaybillPage()
        }
        AppLiveEventBus.observeEvent("EVENT_ORDER_SPLIT_UI_REFRESH").observe(this) {
            refreshAll()
        }
        // Set before setupViews, so the first queries already use the largest Int as their page
        // size.
        viewModel.pageSize = Int.MAX_VALUE
        setupViews()
    }

    override fun onPostInit() {
        super.onPostInit()
        mBinding.viewModel = viewModel
        viewModel.hasMore = true
    }

    /**
     * Runs through the page manager's retry; it reloads only the order page, not the waybill
     * header.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadWaybillPage()
    }

    /**
     * The recycler, tabs and select-all icon are wired before queryWaybill starts the first load,
     * and the search box is wired after it.
     */
    private fun setupViews() {
        openPageManager(mBinding.recyclerView)
        initRecycler()
        initTabs()
        initSelectAll()
        viewModel.queryWaybill()
        initSearch()
    }

    private fun initRecycler() {
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = this@WaybillSplitOrderListActivity.adapter
        }
        // Tapping the select icon flips the item's bool and rechecks the whole list. Example: with
        // 3 items and 2 already picked, picking the third gives 3 == 3, so the icon turns selected
        // and the count reads 3. Unpicking any one then gives 2, so the icon clears and the count
        // reads 2.
        adapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
            val bean = adapter.getItem(position)
            bean?.let { it.bool = !it.bool }
            adapter.notifyItemChanged(position)
            // Only top-level items are counted here; child orders are not.
            val selectedCount = adapter.items.filter { it.bool }.size
            if (selectedCount == adapter.items.size) {
                setSelectAll(true)
                viewModel.countText.set(selectedCount.toString())
            } else {
                selectAll = false
                setSelectAll(false)
                updateSelectedCount()
            }
        }
        // A row tap opens the detail screen with the item's orderNo, or with null when no item
        // sits at that position.
        adapter.setOnItemClickListener { _, _, position ->
            with(adapter.getItem(position)) {
                NavigationUtils.toWaybillDetailsActivity(this@WaybillSplitOrderListActivity, this?.orderNo)
            }
        }
    }

    private fun initSearch() {
        // The IME search key reloads the page and returns true to consume the action. Any other
        // action returns false and keeps its default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.loadWaybillPage()
                    true
                }

                else -> false
            }
        }
        mBinding.etSearch.addAfterTextChangedListener {
            // Clearing the box reloads at once, so the unfiltered list comes back without pressing
            // search.
            if (it.isEmpty()) {
                viewModel.loadWaybillPage()
            }
        }
    }

    /**
     * Runs on the order-split refresh event: it re-queries the waybill header, clears the
     * select-all icon and reloads the current tab.
     */
    private fun refreshAll() {
        viewModel.queryWaybill()
        setSelectAll(false)
        viewModel.loadWaybillPage()
    }

    /**
     * Updates only the field and the icon; the items' bool flags stay as they are, so a caller
     * that wants the rows to follow must set them too, as initSelectAll does.
     */
    fun setSelectAll(bool: Boolean) {
        selectAll = bool
        mBinding.searchIcon.setImageResource(
            if (selectAll) R.mipmap.icon_selected
            else R.mipmap.icon_unselected
        )
    }

    private fun setTabBackground(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /**
     * Does nothing while the waybill has not loaded yet.
     */
    private fun updateGoodsInfo() {
        viewModel.waybillData.value?.run {
            mBinding.tvGoodsName.setTextWithColoredSeparators(goodsNameList)
            mBinding.typeText.text = remainQuantityStr
        }
    }

    private fun initTabs() {
        // The first selected index is the tab number. It is stored in viewModel.page, which
        // updateEmptyView also reads. The list is emptied with submitList(null), so the previous
        // tab's rows do not show while the new tab loads.
        mBinding.dslTabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val current = selectIndexList.first()
                updateTabs(current)
                viewModel.page = current
                adapter.submitList(null)
                viewModel.loadWaybillPage()
            }
        }
    }

    /**
     * Gives the current tab the 4687f7 background and the other five the e8e8e8 one. Every tab
     * except AWAIT also hides tabContainer; on AWAIT its visibility is left to updateEmptyView. An
     * index outside 0 to 5 changes nothing.
     */
    private fun updateTabs(current: Int) {
        when (current) {
            OrderStatusTab.AWAIT.ordinal -> {
                setTabBackground(mBinding.tvAwait, R.drawable.bg_radius30_4687f7)
                setTabBackground(mBinding.tvWaitLoad, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitShipped, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvTransit, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvArrive, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
            }

            OrderStatusTab.WAIT_LOAD.ordinal -> {
                setTabBackground(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitLoad, R.drawable.bg_radius30_4687f7)
                setTabBackground(mBinding.tvWaitShipped, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvTransit, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvArrive, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
                setGone(mBinding.tabContainer)
            }

            OrderStatusTab.SHIPPED.ordinal -> {
                setTabBackground(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitLoad, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitShipped, R.drawable.bg_radius30_4687f7)
                setTabBackground(mBinding.tvTransit, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvArrive, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
                setGone(mBinding.tabContainer)
            }

            OrderStatusTab.TRANSIT.ordinal -> {
                setTabBackground(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitLoad, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitShipped, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvTransit, R.drawable.bg_radius30_4687f7)
                setTabBackground(mBinding.tvArrive, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
                setGone(mBinding.tabContainer)
            }

            OrderStatusTab.ARRIVE.ordinal -> {
                setTabBackground(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitLoad, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitShipped, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvTransit, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvArrive, R.drawable.bg_radius30_4687f7)
                setTabBackground(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
                setGone(mBinding.tabContainer)
            }

            OrderStatusTab.ACCOMPLISH.ordinal -> {
                setTabBackground(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitLoad, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvWaitShipped, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvTransit, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvArrive, R.drawable.bg_radius30_e8e8e8)
                setTabBackground(mBinding.tvAccomplish, R.drawable.bg_radius30_4687f7)
                setGone(mBinding.tabContainer)
            }
        }
    }

    private fun updateSelectedCount() {
        val selectedCount = adapter.items.count { it.bool }
        viewModel.countText.set(selectedCount.toString())
    }

    private fun updateEmptyView() {
        // The tab container shows only on the first tab (page 0) when that tab has rows. For
        // example, AWAIT with 4 rows shows it, while an empty AWAIT or any other tab hides it.
        if (viewModel.page == 0 && adapter.items.isNotEmpty()) {
            setSelectAll(false)
            setVisible(mBinding.tabContainer)
        } else {
            setGone(mBinding.tabContainer)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSelectAll() {
        // Flips selectAll first, then copies the new value into every top-level item so the rows
        // and the icon agree; child orders keep their own flags. notifyDataSetChanged redraws all
        // rows because any item may have changed.
        mBinding.searchIcon.setOnClickListener {
            setSelectAll(!selectAll)
            adapter.items.forEach { it.bool = selectAll }
            adapter.notifyDataSetChanged()
            updateSelectedCount()
        }
    }

    /**
     * Bound as the layout's click variable; each public method is a button action that works on
     * the current selection.
     */
    inner class SplitOrderActions {
        /**
         * Gathers the picked top-level items and, separately, the picked entries of each item's
         * childOrderList, whatever the parent's flag. For example, an unpicked parent with one
         * picked child yields just that child.
         */
        private fun collectSelected(): MutableList<WaybillEntity> =
            mutableListOf<WaybillEntity>().apply {
                adapter.items.forEach {
                    if (it.bool) add(it)
                    val selectedChilds = it.childOrderList.filter { child -> child.bool }
                    addAll(selectedChilds)
                }
            }

        fun splitSelected() {
            val selectedList = collectSelected()
            // With nothing picked, shows a toast and stops.
            if (selectedList.isEmpty()) {
                return showToast("请先选择运单")
            }
            // Sends the codes of all picked orders, children included.
            viewModel.queryByCodes(selectedList.map { it.code })
        }

        fun assignSelected() {
            val selectedList = collectSelected()
            if (selectedList.isEmpty()) return showToast("请先选择运单")
            // Stops when checkSplit has found an already split order and shown its dialog.
            if (checkSplit(selectedList)) return
            // Set the selected order numbers as a comma-separated string
            val orderNos = selectedList.joinToString(",") { it.code }

            // Check if all selected orders have the same task type, transportation mode and carrier
            val taskTypes = selectedList.map { it.taskType }.toSet()
            val transportModes = selectedList.map { it.transportMode }.toSet()
            val carrierCodes = selectedList.map { it.carrierCode }.toSet()
            val carrierNames = selectedList.map { it.carrierName }.toSet()
            // The checks run in this order and only the first mismatch is reported; a set size
            // above 1 means the picked orders hold more than one distinct value. Example: orders A
            // and B with the same task type and mode but two carrier codes get the carrier toast
            // and no navigation.
            if (taskTypes.size > 1) {
                showToast("不同任务类型无法合并派车")
            } else if (transportModes.size > 1) {
                showToast("不同运输方式无法合并派车")
            } else if (carrierCodes.size > 1) {
                showToast("承运商不同无法合并派车")
            } else {
                // Passes the comma-joined codes, for example "A,B".
                NavigationUtils.toAssignDriverActivity(this@WaybillSplitOrderListActivity, orderNos)
            }
        }

        /**
         * Returns true at the first order whose isSplit is 1, after showing a dialog naming its
         * orderNo, and checks no later orders. Returns false when no order is split, including for
         * an empty list.
         */
        private fun checkSplit(selectedList: List<WaybillEntity>): Boolean {
            selectedList.forEach {
                if (it.isSplit == 1) {
                    SystemDialog(this@WaybillSplitOrderListActivity)
                        .setDialogTitle(ResourceUtils.getString3(R.string.禁止配载))
                        .setDesc("运单[${it.orderNo}]已拆分，不允许配载！")
                        .setCancelText(ResourceUtils.getString3(R.string.取消))
                        .setSubmitText(ResourceUtils.getString3(R.string.确认))
                        .setListener(object : SystemDialog.OnDialogActionListener {
                            override fun onSubmit() {
                                dismissLoadingDialog()
                            }
                        }).show()
                    return true
                }
            }
            return false
        }

        /**
         * Splitting needs a positive remaining quantity on the loaded waybill; a missing waybill
         * or a non-positive quantity shows the toast instead. The code sent falls back to an empty
         * string when it is null.
         */
        fun splitCurrent() {
            if (viewModel.waybillData.value?.remainQuantity.isPositiveNumber()) {
                viewModel.queryByCodeSingle(viewModel.waybillData.value?.code ?: "")
            } else {
                showToast("剩余数量为0，不能进行拆单")
            }
        }
    }
}
