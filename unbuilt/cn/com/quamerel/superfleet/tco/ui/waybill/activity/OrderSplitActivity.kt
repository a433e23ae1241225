/*
 * Splits one order into parts. initData takes the order code from the intent, sets up the goods
 * list and asks the view model to load the waybill. Each waybill emission replaces the adapter's
 * list with its orderDetailList. The user ticks goods that have a split quantity, and submit sends
 * the ticked items through viewModel.submitSplit. When finishMessage emits, the screen shows the
 * message if it is non-null, posts "EVENT_ORDER_SPLIT_UI_REFRESH" and closes.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderSplitBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.OrderSplitGoodsAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqOrderSplitDetailEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.OrderSplitViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import dimen.DimenUtils
import utils.ResourceUtils
import utils.addDefaultDecoration
import utils.setVerticalLayout
import event.EventBus
import log.LogUtils

/**
 * 订单拆分单据
 */
class OrderSplitActivity : BaseMvvmActivity<ActivityOrderSplitBinding, OrderSplitViewModel>() {

    /**
     * 货物列表适配器（拆分数量输入 + 选中确认）
     */
    private val goodsAdapter by lazy { OrderSplitGoodsAdapter() }

    override fun initData() {
        binding.setViewModel(viewModel)
        // INTENT_KEY_DATA → 订单编号
        viewModel.orderCode = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        initRecyclerView()
        viewModel.loadWaybill()
    }

    override fun observeData() {
        super.observeData()
        viewModel.waybill.observe(this) {
            goodsAdapter.submitList(it.orderDetailList)
        }

        // Any emission, including a null one, posts the refresh event and finishes the screen;
        // only the toast depends on a non-null message.
        viewModel.finishMessage.observe(this) {
            if (null != it) {
                LogUtils.showToast(it)
            }
            EventBus.post("EVENT_ORDER_SPLIT_UI_REFRESH", null)
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_order_split

    private fun initRecyclerView() {
        binding.rvList.run {
            setVerticalLayout()
            addDefaultDecoration {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dpToPx(15))
                setIncludeVisible(false)
            }
            adapter = goodsAdapter
        }

        // Clicks on a position with no item are ignored.
        goodsAdapter.addOnItemChildClickListener(R.id.iv_check) { adapter, view, position ->
            val item = goodsAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // Toggling in either direction needs a non-blank quantity. Example: with "" a toast is
            // shown, and with "5" the check flips and the row is redrawn.
            if (item.mSplitQuantity.isBlank()) {
                LogUtils.showToast("请先填写拆分数量")
            } else {
                item.ischeck = !item.ischeck
                goodsAdapter.notifyItemChanged(position)
            }
        }

    }

    override fun createViewModel(): OrderSplitViewModel = obtainViewModel(OrderSplitViewModel::class.java)

    // 绑定变量 ID 为 2 的 handler
    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(2, ActionHandler())

    /**
     * 页面按钮事件处理
     */
    inner class ActionHandler {

        fun close() {
            finish()
        }

        fun submit() {
            // Example: if three goods are shown and only the second is ticked with quantity "2",
            // the request carries one detail built from that item's code and "2".
            val request = ReqOrderSplitEntity()
            request.orderCode = viewModel.orderCode
            goodsAdapter.items.forEach {
                if (it.ischeck) {
                    request.splitDetailList.add(ReqOrderSplitDetailEntity(it.code, it.mSplitQuantity))
                }
            }
            // With nothing ticked, a toast is shown and no request is sent.
            if (request.splitDetailList.isEmpty()) {
                LogUtils.showToast("请选择要拆分的货品")
                return
            }

            viewModel.submitSplit(request)
        }

    }

}
