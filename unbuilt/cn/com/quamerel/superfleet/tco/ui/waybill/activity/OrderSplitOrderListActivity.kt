/*
 * Shows the child orders produced by splitting one parent order, grouped by status tabs, and lets
 * the user select them for batch splitting or carrier assignment. The parent code from the launch
 * bundle is fetched first, and when that detail arrives the goods and remaining-quantity summary
 * is filled in and the list is loaded. Each list page goes to the adapter, and then the bottom
 * action bar is shown or hidden. The allSelected flag, the select-all icon, the items' bool flags
 * and the view model's selectedCount are kept in step by the click handlers. A successful batch
 * split posts a refresh event that this screen also observes, which reloads everything.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderSplitOrderBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.OrderSplitOrderAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.OrderListViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import q2.ViewUtils
import q2.applyDefaultStyle
import q2.isGreaterThanZero
import q2.setTextValue
import s.EventBus
import v4.LogUtils

/**
 * 描述：
 * - 拆单订单列表页面
 */
class OrderSplitOrderListActivity : BaseMvvmActivity<ActivityOrderSplitOrderBinding, OrderListViewModel>() {

    /**
     * Created lazily so the same instance is used by the RecyclerView, the click handlers and
     * OrderActions.
     */
    private val adapter by lazy { OrderSplitOrderAdapter() }

    override fun getViewModel(): OrderListViewModel = getTCOViewModel(OrderListViewModel::class.java)

    /**
     * Mirrors the select-all icon; it is only changed through setSelectAllChecked or the
     * select-all click.
     */
    var allSelected = false

    val launcher = StartActivityLauncher(this)

    var orderCode: String = ""

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // A missing code becomes an empty string, which is then passed on to fetchOrderDetail.
        orderCode = bundle.getString("INTENT_KEY_CODE") ?: ""
    }

    override fun initListeners() {
        //收到拆单刷新事件后重新加载
        EventBus.with("EVENT_OMS_ORDER_SPLIT_UI_REFRESH").observe(this) {
            refreshOrderList()
        }

        // Asks for the largest possible page size so the list is effectively loaded as one page;
        // the count and select-all logic look only at items already in the adapter.
        mViewModel.setPageSize(Int.MAX_VALUE)

        setupViews()
    }

    private fun refreshOrderList() {
        // The orderDetail observer also triggers loadOrderList once the detail arrives, so the
        // summary and the list are both refreshed.
        mViewModel.fetchOrderDetail(orderCode)
        setSelectAllChecked(false)
        mViewModel.loadOrderList()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.orderPageData.observe(this) {
            it?.let {
                // A refresh replaces the whole list, so the selection count and the select-all
                // icon start again from zero.
                if (it.isRefresh) {
                    mViewModel.selectedCount.set("0");
                    setSelectAllChecked(false);
                }
                adapter.submitList(it.pageData)
                updateEmptyState()
            }
        }
        mViewModel.errorMessage.observe(this) {
            it?.let {
                LogUtils.show(it)
            }
        }
        mViewModel.orderDetail.observe(this) {
            updateSummary()
            mViewModel.loadOrderList()
        }
        mViewModel.splitOrdersResult.observe(this) {
            // This screen observes the same event in initListeners, so a batch split ends in
            // refreshOrderList here.
            EventBus.post("EVENT_OMS_ORDER_SPLIT_UI_REFRESH", null)
        }
        mViewModel.splitOrderResult.observe(this) {
            // A single split opens the split screen with the result turned into a string.
            NavigationUtils.toSplitOrderActivity(this@OrderSplitOrderListActivity, "$it")
        }

    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()
        mViewModel.loadOrderList()
    }

    override fun getLayoutId(): Int = R.layout.activity_order_split_order

    override fun initData() {
        super.initData()
        mBinding.setVm(mViewModel)
        mViewModel.setAutoLoad(true)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            applyDefaultStyle()
            adapter = this@OrderSplitOrderListActivity.adapter
        }
        adapter.run {
            addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
                val item = adapter.getItem(position)
                item?.let {
                    // Flips the tapped item's selection; the select-all state is then worked out
                    // again from all items.
                    item.bool = !adapter.getItem(position)?.bool!!
                }
                adapter.notifyItemChanged(position)
                val selected = adapter.items.filter { it.bool }
                selected.size.let { count ->
                    if (count == adapter.items.size) {
                        setSelectAllChecked(true)
                        mViewModel.selectedCount.set("$count")
                    } else {
                        allSelected = false
                        setSelectAllChecked(false)
                        updateSelectedCount()
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                item?.let {
                    NavigationUtils.toTmsOrderDetailActivity(
                        this@OrderSplitOrderListActivity,
                        it.code
                    )
                }
            }
        }
    }

    private fun setupViews() {
        bindRecyclerView(mBinding.recyclerView)
        initRecyclerView()
        initTabLayout()
        bindSelectAll()
        mViewModel.fetchOrderDetail(orderCode)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindSelectAll() {
        mBinding.ivSelectAll.setOnClickListener {
            // Toggles every item at once, so the whole adapter is redrawn instead of a single row.
            allSelected = !allSelected
            setSelectAllChecked(allSelected)
            adapter.items.forEach { it.bool = allSelected }
            adapter.notifyDataSetChanged()
            updateSelectedCount()
        }
    }

    private fun setSelectAllChecked(selected: Boolean) {
        this.allSelected = selected
        mBinding.ivSelectAll.setImageResource(if (allSelected) R.mipmap.icon_selected else R.mipmap.icon_unselected)
    }

    private fun updateSelectedCount() {
        val count = adapter.items.filter { it.bool }.size
        mViewModel.selectedCount.set("$count")
    }

    private fun updateEmptyState() {
        // The bottom action bar appears only on the first tab (status 0) when there are items, and
        // select-all is reset whenever it is shown.
        if (mViewModel.status != 0 || adapter.items.isEmpty()) {
            ViewUtils.gone(mBinding.layoutBottom)
        } else {
            setSelectAllChecked(false)
            ViewUtils.visible(mBinding.layoutBottom)
        }
    }

    private fun updateSummary() {
        mViewModel.orderDetail.value?.let {
            // Nulls, duplicates and blank names are dropped before joining, so ["Steel", null,
            // "Steel", " ", "Coal"] becomes "Steel,Coal".
            mBinding.tvGoodsName.setTextValue(it.orderDetailList.map { detail -> detail.goodsName }.filterNotNull().distinct().filter { it.isNotBlank() }.joinToString(","))
            mBinding.tvRemainQuantity.setText(it.remainQuantityStr)
        }
    }

    private fun initTabLayout() {
        // The tab index is used as the OrderStatus ordinal: index 1 highlights UNDERWAY, sets
        // status 1, clears the old rows and reloads.
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                updateTabStyles(index)
                mViewModel.status = index
                adapter.run {
                    setStatus(index)
                    submitList(null)
                }
                mViewModel.loadOrderList()
            }
        }
    }

    inner class OrderActions {

        fun assignSelectedCarrier() {
            // Only selected top-level orders are sent; once assignment returns, the list is
            // reloaded.
            val orderList = adapter.items.filter { it.bool }
            NavigationUtils.toAssignCarrierActivity(launcher, orderList) {
                mViewModel.loadOrderList()
            }
        }

        fun splitSelectedOrders() {
            val orderList = mutableListOf<WaybillEntity>()
            // Selected children are collected even when their parent is not selected: a parent A
            // that is not selected, with child b1 selected, gives [b1].
            adapter.items.forEach { order ->
                if (order.bool) {
                    orderList.add(order)
                }
                val selection = order.childOrderList.filter { it.bool }
                orderList.addAll(selection)
            }
            if (orderList.isEmpty()) {
                LogUtils.show("请先选择订单")
                return
            }
            mViewModel.splitOrders(orderList.map { it.code })
        }

        fun splitCurrentOrder() {
            // Splitting the current order is only requested when the remaining-quantity check
            // passes; otherwise a message is shown.
            if (mViewModel.orderDetail.value?.remainQuantity.isGreaterThanZero()) {
                mViewModel.splitOrder(mViewModel.orderDetail.value?.code ?: "")
            } else {
                LogUtils.show("剩余数量为0，不能进行拆单")
            }

        }
    }

    override fun createDataBindingConfig(): DataBindingConfig {

        // Passes an OrderActions instance as a binding parameter so the layout can call the batch
        // actions.
        return DataBindingConfig()
            .addBindingParam(2, OrderActions())

    }

    private fun setBackgroundRes(view: View, @DrawableRes resId: Int) {
        view.setBackgroundResource(resId)
    }

    private fun updateTabStyles(index: Int) {
        when {
            // Only the chosen tab gets the highlighted background; an index outside the three
            // statuses changes nothing.
            index == OrderStatus.AWAIT.ordinal -> {
                setBackgroundRes(mBinding.tvAwait, R.drawable.bg_radius30_4687f7)
                setBackgroundRes(mBinding.tvUnderway, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
            }

            index == OrderStatus.UNDERWAY.ordinal -> {
                setBackgroundRes(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(mBinding.tvUnderway, R.drawable.bg_radius30_4687f7)
                setBackgroundRes(mBinding.tvAccomplish, R.drawable.bg_radius30_e8e8e8)
                // Later tabs hide the action bar at once; on the AWAIT tab, updateEmptyState
                // decides once items arrive.
                ViewUtils.gone(mBinding.layoutBottom)
            }

            index == OrderStatus.ACCOMPLISH.ordinal -> {
                setBackgroundRes(mBinding.tvAwait, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(mBinding.tvUnderway, R.drawable.bg_radius30_e8e8e8)
                setBackgroundRes(mBinding.tvAccomplish, R.drawable.bg_radius30_4687f7)
                ViewUtils.gone(mBinding.layoutBottom)
            }
        }

    }


    /**
     * Declaration order matters: the ordinals 0, 1 and 2 must match the tab positions and the
     * status value checked in updateEmptyState.
     */
    enum class OrderStatus {
        AWAIT,
        UNDERWAY,
        ACCOMPLISH
    }
}
