/*
 * Shows the child orders split from one waybill and lets the user select rows to cancel a split,
 * assign a carrier or start a new split. The waybill code comes from the launch extras. The
 * waybill and its list load through OrderListViewModel, and the activity reacts to its LiveData: a
 * page result refills the adapter, a loaded waybill fills the goods summary and then triggers the
 * list load, and a submit result posts a refresh event that this same screen observes to reload.
 * Selection lives in each item's bool flag, and the selected count is pushed into
 * viewModel.statusFilter as text. The tab index doubles as viewModel.page and decides whether the
 * dispatch bar shows.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderSplitOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.OrderSplitOrderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.isPositiveNumber
import app.format2.setGone
import app.format2.setTextWithColoredSeparators
import app.format2.setVerticalLinearLayout
import app.format2.setVisible
import app.format2.trackEvent
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util3.showToast

/**
 * 运单拆单子项列表
 */
class OrderSplitOrderListActivity : BaseMvvmActivity<ActivityOrderSplitOrderBinding, OrderListViewModel>() {
    /**
     * Kept in step with the select-all icon by setAllSelected; true only when every top-level row
     * is selected.
     */
    private var isAllSelected: Boolean = false

    private var orderCode: String = ""

    /** 列表适配器（懒加载） */
    private val adapterLazy = lazy { OrderSplitOrderAdapter() }

    /** Activity 结果启动器 */
    private val helper: ActivityLauncher = ActivityLauncher(this)

    override fun getContentLayoutId(): Int = R.layout.activity_order_split_order

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Falls back to an empty string when the extra is missing, so loadWaybill then receives an
        // empty code.
        orderCode = bundle.getString("INTENT_KEY_CODE") ?: ""
    }

    override fun createViewModel(): OrderListViewModel =
        obtainViewModel(OrderListViewModel::class.java)

    /**
     * Makes SplitActions available to the layout as its click variable.
     */
    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, SplitActions())

    override fun onInitData() {
        // 注册刷新事件
        AppLiveEventBus.observeEvent("EVENT_OMS_ORDER_SPLIT_UI_REFRESH")
            .observe(this) { _: AppLiveEvent? ->
                reloadOrders()
            }
        // Set before setupView starts the first load, so that load already uses this page size.
        viewModel.pageSize = Int.MAX_VALUE
        setupView()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.pageResult.observe(this) { response ->
            response?.let {
                // A refresh replaces the list, so the shown count and the select-all icon are
                // reset before the new items are submitted.
                if (it.isRefresh()) {
                    viewModel.statusFilter.set("0")
                    setAllSelected(false)
                }

                getOrderAdapter().submitList(it.getPageData())
                checkEmptyState()
            }
        }

        viewModel.errorMessage.observe(this) { message ->
            message?.let { showToast(it) }
        }

        // setupView calls loadWaybill first; only when the waybill arrives does this fill the
        // summary and call loadMore, so the list load always follows the waybill load.
        viewModel.selectedWaybill.observe(this) { waybillEntity ->
            updateGoodsSummary()
            viewModel.loadMore()
        }

        // 监听提交结果
        viewModel.submitResult.observe(this) {
            // The payload is null; only the event name matters to the observer in onInitData.
            AppLiveEventBus.postEvent("EVENT_OMS_ORDER_SPLIT_UI_REFRESH", null)
        }

        // toString() turns a null code into the text "null".
        viewModel.successMessage.observe(this) { code ->
            NavigationUtils.toSplitOrderActivity(this, code.toString())
        }
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadMore()
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.viewModel = viewModel
        viewModel.hasLastItem = true
    }

    override fun onResume() {
        super.onResume()
        trackEvent("管理端-智能调度-订单调度-订单中心-订单拆单列表页面展示次数")
    }

    /**
     * 拆单相关点击事件处理
     */
    inner class SplitActions {
        /**
         * 取消拆单
         */
        fun cancelSplit() {
            trackEvent("管理端-智能调度-订单调度-订单中心-订单拆单列表-取消拆单按钮点击次数")
            // Gathers selected top-level rows plus selected children of every row, whether or not
            // the parent is selected. Example: parent A unselected with children A1 selected and
            // A2 not gives [A1].
            val waybillEntities = mutableListOf<WaybillEntity>()
            getOrderAdapter().items.forEach {
                if (it.bool) waybillEntities.add(it)
                waybillEntities.addAll(it.childOrderList.filter { e -> e.bool })
            }
            if (waybillEntities.isEmpty()) {
                showToast("请先选择订单")
                return
            }

            viewModel.submitCodes(waybillEntities.map { it.code }.toMutableList())
        }

        /**
         * 指派承运商
         */
        fun assignCarrier() {
            trackEvent("管理端-智能调度-订单调度-订单中心-订单拆单列表-指派承运商按钮点击次数")
            // Unlike cancelSplit, only top-level rows are taken here; children are ignored.
            val waybillCode = arrayListOf<WaybillEntity>()
            getOrderAdapter().items.forEach {
                if (it.bool) {
                    waybillCode.add(it)
                }
            }

            if (waybillCode.isEmpty()) {
                showToast("请先选择订单")
                return
            }

            // The callback reloads the list when the carrier screen returns.
            NavigationUtils.toAssignCarrierActivity(helper, waybillCode) {
                viewModel.loadMore()
            }
        }

        /**
         * 拆单
         */
        fun splitOrder() {
            trackEvent("管理端-智能调度-订单调度-订单中心-订单拆单列表-拆单按钮点击次数")
            val selectedWaybill = viewModel.selectedWaybill.value
            // Splitting proceeds only when the loaded waybill's remaining quantity passes
            // isPositiveNumber; otherwise a toast says nothing remains.
            if (selectedWaybill?.remainQuantity.isPositiveNumber()) {
                // Re-reads the LiveData value; orEmpty turns a null code into an empty string.
                viewModel.confirmCode(viewModel.selectedWaybill.value?.code.orEmpty())
            } else {
                showToast("剩余数量为0，不能进行拆单")
            }
        }
    }

    /**
     * 全选点击处理
     */
    private fun onSelectAllClick(view: View) {
        trackEvent("管理端-智能调度-订单调度-订单中心-订单拆单列表-全选按钮点击次数")
        // 切换全选状态
        setAllSelected(!isAllSelected)

        // 更新所有项的选中状态
        getOrderAdapter().items.forEach {
            // Only top-level rows change; child orders keep their own flags.
            it.bool = isAllSelected
        }
        getOrderAdapter().notifyDataSetChanged()

        // 更新选中计数
        updateSelectedCount()
    }

    /**
     * 列表项选择状态切换
     */
    private fun onItemSelectClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        getOrderAdapter().getItem(position)?.apply {
            // Toggles just this row's flag; the count and select-all state are recomputed below.
            bool = !getOrderAdapter().getItem(position)?.bool!!
        }

        getOrderAdapter().notifyItemChanged(position)

        // 获取选中的项
        val selectedItems = getOrderAdapter().items.filter { it.bool }
        val selectedCount = selectedItems.size

        // When every row is selected the icon switches to all-selected and the count equals the
        // list size, e.g. 3 of 3 sets statusFilter to "3". Otherwise updateSelectedCount recounts,
        // so 2 of 3 gives "2".
        if (selectedCount == getOrderAdapter().items.size) {
            setAllSelected(true)
            viewModel.statusFilter.set(selectedCount.toString())
        } else {
            isAllSelected = false
            setAllSelected(false)
            updateSelectedCount()
        }
    }

    /**
     * 设置全选状态
     */
    private fun setAllSelected(selected: Boolean) {
        isAllSelected = selected

        // The icon is the only visible sign of the flag.
        val imageRes = if (isAllSelected) R.mipmap.icon_selected else R.mipmap.icon_unselected
        binding.ivAll.setImageResource(imageRes)
    }

    /**
     * 更新选中计数
     */
    private fun updateSelectedCount() {
        // Counts top-level rows only, so selected children are not in the shown number.
        val selectedCount = getOrderAdapter().items.count { it.bool }
        viewModel.statusFilter.set(selectedCount.toString())
    }

    /**
     * 检查空状态
     */
    private fun checkEmptyState() {
        when {
            // The dispatch bar shows only on tab 0 with at least one row, and select-all is reset
            // then; any other tab or an empty list hides it.
            viewModel.page == 0 && getOrderAdapter().items.isNotEmpty() -> {
                setAllSelected(false)
                binding.llDispatch.setVisible()
            }

            else -> {
                binding.llDispatch.setGone()
            }
        }
    }

    /**
     * 更新货品信息摘要
     */
    private fun updateGoodsSummary() {
        viewModel.selectedWaybill.value?.let { waybill ->
            val items = waybill.orderDetailList
            // Drops null names, removes duplicates, then removes blanks, e.g. ["Steel", null,
            // "Steel", " "] becomes "Steel".
            val distinctValues =
                items.mapNotNull { it.goodsName }.distinct().filter { it.isNotBlank() }
            binding.tvGoodsName.setTextWithColoredSeparators(distinctValues.joinToString(","))
            binding.tvRemainQuantity.text = waybill.remainQuantityStr
        }
    }

    /**
     * 重载订单数据
     */
    private fun reloadOrders() {
        // Reloads the waybill, then the list; the selectedWaybill observer calls loadMore again
        // once the waybill arrives.
        viewModel.loadWaybill(orderCode)
        setAllSelected(false)
        viewModel.loadMore()
    }

    /**
     * 获取列表适配器
     */
    private fun getOrderAdapter(): OrderSplitOrderAdapter = adapterLazy.value

    /**
     * 绑定点击监听
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindClickListeners() {
        binding.ivAll.setOnClickListener { view ->
            onSelectAllClick(view)
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            setVerticalLinearLayout()
            adapter = getOrderAdapter()
        }
        // Only a tap on the select icon toggles selection; a tap elsewhere on the row opens the
        // order detail.
        getOrderAdapter().addOnItemChildClickListener(R.id.iv_select) { adapter, view, position ->
            onItemSelectClick(adapter, view, position)
        }

        //点击订单列表跳转到订单详情
        getOrderAdapter().setOnItemClickListener { adapter, view, position ->
            val entity = getOrderAdapter().getItem(position)
            entity?.let {
                NavigationUtils.toTmsOrderDetailActivity(this, it.code)
            }
        }
    }

    /**
     * 设置背景资源
     */
    private fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /**
     * 配置Tab布局
     */
    private fun configTabLayout() {
        binding.tabLayout.configTabLayoutConfig {
            // The tab index is written to viewModel.page, so tab order must match the OrderStatus
            // ordinals and the page 0 check in checkEmptyState. The list is cleared before
            // loadMore so rows from the old tab do not stay, and the tracked event name uses the
            // tapped tab's text, so the child at that index must be a TextView.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val selectedIndex = selectIndexList.first()
                updateTabStyle(selectedIndex)
                viewModel.page = selectedIndex
                getOrderAdapter().updateTagPosition(selectedIndex)
                getOrderAdapter().submitList(null)
                viewModel.loadMore()
                trackEvent("管理端-智能调度-订单调度-订单中心-订单拆单列表-${(binding.tabLayout.getChildAt(selectedIndex) as TextView).text}按钮点击次数")
            }
        }
    }

    /**
     * 更新Tab样式
     */
    private fun updateTabStyle(selectedIndex: Int) {
        // The selected tab gets the blue pill and the others grey; tabs 1 and 2 also hide the
        // dispatch bar.
        when (selectedIndex) {
            OrderStatus.AWAIT.ordinal -> {
                setBackgroundRes(binding.tvAwait, R.drawable.bg_radius30_4687f7)
                setBackgroundRes(binding.tvUnderway, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(binding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
            }

            OrderStatus.UNDERWAY.ordinal -> {
                setBackgroundRes(binding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(binding.tvUnderway, R.drawable.bg_radius30_4687f7)
                setBackgroundRes(binding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)

                binding.llDispatch.setGone()
            }

            OrderStatus.ACCOMPLISH.ordinal -> {
                setBackgroundRes(binding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(binding.tvUnderway, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(binding.tvAccomplish, R.drawable.bg_radius30_4687f7)

                binding.llDispatch.setGone()
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun setupView() {
        // Views and listeners are set up before loadWaybill, so results arriving from it find the
        // adapter and tabs ready.
        openPageManager(binding.recyclerView)
        initRecyclerView()
        configTabLayout()
        bindClickListeners()
        viewModel.loadWaybill(orderCode)
    }

    /**
     * 订单状态
     */
    enum class OrderStatus {
        /**
         * Ordinals 0, 1 and 2 are compared with tab indices in updateTabStyle, so the order here
         * must match the tab layout.
         */
        AWAIT,

        UNDERWAY,

        ACCOMPLISH
    }

}
