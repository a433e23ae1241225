/*
 * Lets the user split a waybill's goods into a new order. initData reads the waybill code, sets up
 * the goods list and requests the waybill, and each waybill emission replaces the adapter's list.
 * The user checks lines that have a split quantity. Confirm builds a ReqOrderSplitEntity from the
 * checked lines and passes it to splitOrder. Any splitMessage emission shows its text, posts a
 * split-refresh event and closes the screen. Tracking events are sent for the page display and the
 * cancel and confirm taps.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySplitOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.OrderSplitGoodsAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitDetailEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SplitOrderViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.liveevent.AppLiveEventBus
import app.format2.colorOf
import app.format2.configureDecoration
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.util3.showToast

class SplitOrderActivity: BaseMvvmActivity<ActivitySplitOrderBinding, SplitOrderViewModel>() {
    /**
     * Shared by the list setup and by onConfirmClick, which reads the check state and quantities
     * from its items.
     */
    private val goodsAdapter: OrderSplitGoodsAdapter by lazy { OrderSplitGoodsAdapter() }

    override fun initData() {
        binding.viewModel = viewModel
        val waybillCode = intent.getStringExtra("INTENT_KEY_DATA")
        // A missing extra becomes an empty string, and loadWaybill is still called with it.
        viewModel.waybillCode = waybillCode ?: ""
        initRecyclerView()
        viewModel.loadWaybill()
    }

    override fun onInitView() {
        super.onInitView()
        // The checked state and quantities live on the items, so each emission starts from
        // whatever state the new items carry.
        viewModel.waybill.observe(this) { waybill ->
            goodsAdapter.submitList(waybill.orderDetailList)
        }
        // A null message skips the toast, but the refresh event is still posted and the screen
        // still closes.
        viewModel.splitMessage.observe(this) { message ->
            message?.let { showToast(it) }
            AppLiveEventBus.post("EVENT_OMS_ORDER_SPLIT_UI_REFRESH", null)
            this@SplitOrderActivity.finish()
        }
    }

    override fun getContentLayoutId() = R.layout.activity_split_order

    private fun initRecyclerView() {
        val adapter = goodsAdapter
        with(binding.recyclerView) {
            setVerticalLinearLayout()
            configureDecoration {
                color = colorOf(R.color.transparent)
                // Uses transparent 15dp dividers, so they act only as spacing between goods cards.
                setDivider(15.dpToPx())
                includeVisible = false
            }
            this.adapter = adapter
        }
        // 勾选框
        adapter.addOnItemChildClickListener(R.id.iv_check) { _, _, position ->
            val item = goodsAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // A line can only be checked once its split quantity has text, since the checked lines
            // carry that quantity into the request; unchecking is always allowed. Clearing the
            // quantity afterwards does not uncheck the line.
            if (!item.ischeck && item.mSplitQuantity.isBlank()) {
                showToast("请先填写拆分数量")
            } else {
                item.ischeck = !item.ischeck
                // Only the tapped row is redrawn to show its new check state.
                goodsAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun createViewModel() = obtainViewModel(SplitOrderViewModel::class.java)

    override fun getBindingConfig() = DataBindingConfig().addBindingParam(BR.click, ActionHandler())

    inner class ActionHandler {
        fun onCancelClick() {
            trackEvent("管理端-智能调度-订单调度-订单中心-订单拆分-取消按钮点击次数")
            finish()
        }

        fun onConfirmClick() {
            trackEvent("管理端-智能调度-订单调度-订单中心-订单拆分-确认按钮点击次数")
            val entity = ReqOrderSplitEntity()
            entity.orderCode = viewModel.waybillCode

            // Lines are visited in list order. Each checked line adds its code and the quantity
            // text as entered, with no numeric check here.
            goodsAdapter.items.forEach {
                if (it.ischeck) entity.splitDetailList.add(ReqOrderSplitDetailEntity(it.code, it.mSplitQuantity))
            }

            // With, for example, three lines and none checked, the list is empty, so only the
            // toast appears and no request is sent.
            if (entity.splitDetailList.isEmpty()) {
                showToast("请选择要拆分的货品")
                return
            }

            // The result comes back through splitMessage, which is observed in onInitView.
            viewModel.splitOrder(entity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one is also counted as a
        // display.
        trackEvent("管理端-智能调度-订单调度-订单中心-订单拆分页面展示次数")
    }
}
