/*
 * Screen for splitting goods lines off an order. initView reads the order code from the intent
 * into the view model and then starts loading its details. The detail list from waybillLiveData is
 * fed into the adapter. Each row's check flag lives on the item itself, and submitSplit reads
 * those flags to build the split request. When a split result arrives, the screen posts a refresh
 * event and closes.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivitySplitOrderBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.OrderSplitGoodsAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqOrderSplitDetailEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.SplitOrderViewModel

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import util.DimenUtils

import ext.ResourceUtils
import ext.divider
import ext.linear

import event.EventBus

import v4.logAsError

class SplitOrderActivity :
    BaseMvvmActivity<ActivitySplitOrderBinding, SplitOrderViewModel>() {

    private val adapter: OrderSplitGoodsAdapter by lazy { OrderSplitGoodsAdapter() }

    override fun initView() {
        binding.setVm(viewModel)
        // A missing extra becomes an empty code. It must be set before loadOrderDetail below,
        // which runs on the same view model.
        viewModel.orderCode = intent.getStringExtra("INTENT_KEY_DATA") ?: ""

        // The list is set up before the load starts, so the adapter is already attached when
        // details arrive.
        initRv()
        viewModel.loadOrderDetail()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.waybillLiveData.observe(this) { entity ->
            adapter.submitList(entity.orderDetailList)
        }

        viewModel.splitResultLiveData.observe(this) { msg ->
            msg?.let { it.logAsError() }
            // The refresh event and finish run on every emission, including a null message.
            EventBus.post("EVENT_OMS_ORDER_SPLIT_UI_REFRESH", null)
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_split_order

    private fun initRv() {
        binding.rv.apply {
            linear()
            divider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(15))
                includeVisible = false
            }
            adapter = this@SplitOrderActivity.adapter
            // A row can only be checked once its split quantity is non-blank, but unchecking is
            // always allowed. For example, an unchecked item with quantity "" logs a message and
            // stays unchecked; with "3" it flips to checked and only that row is redrawn.
            this@SplitOrderActivity.adapter.addOnItemChildClickListener(R.id.iv_check) { _, _, position ->
                val item = this@SplitOrderActivity.adapter.getItem(position)
                    ?: return@addOnItemChildClickListener
                if (!item.ischeck && item.mSplitQuantity.isBlank()) {
                    "请先填写拆分数量".logAsError()
                    return@addOnItemChildClickListener
                }
                item.ischeck = !item.ischeck
                this@SplitOrderActivity.adapter.notifyItemChanged(position)
            }
        }
    }

    override fun createViewModel(): SplitOrderViewModel =
        obtainViewModel(SplitOrderViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click handler
        return DataBindingConfig()
            .addBindingParam(2, SplitActionHandler())
    }

    /**
     * The layout reaches this handler through the binding parameter registered in
     * getDataBindingConfig.
     */
    inner class SplitActionHandler {
        fun close() {
            this@SplitOrderActivity.finish()
        }

        /**
         * Adds one detail per checked item (its code plus its quantity text, unchanged). If
         * nothing is checked, no request reaches the view model.
         */
        fun submitSplit() {
            val reqEntity = ReqOrderSplitEntity().apply {
                orderCode = viewModel.orderCode
            }
            // Collect selected order details and their split quantities
            adapter.items
                .filter { it.ischeck }
                .forEach { item ->
                    reqEntity.splitDetailList.add(
                        ReqOrderSplitDetailEntity(
                            item.code,
                            item.mSplitQuantity
                        )
                    )
                }

            if (reqEntity.splitDetailList.isEmpty()) {
                "请选择要拆分的货品".logAsError()
                return
            }

            viewModel.splitOrder(reqEntity)
        }
    }
}
