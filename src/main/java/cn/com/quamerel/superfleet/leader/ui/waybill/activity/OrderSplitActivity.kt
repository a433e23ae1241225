/*
 * Lets the user pick goods lines from one order and submit them as a split request. initData
 * copies the order code from the intent into the view model, wires the list and asks the view
 * model to load the order. The loaded detail list fills the adapter, and each item's check flag
 * and split quantity live on the adapter items themselves. submitSplit reads those items back to
 * build the request, and the splitResult observer closes the screen once a result arrives.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderSplitBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.OrderSplitGoodsAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitDetailEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderSplitViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.configureDecoration
import app.format2.getColor
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus
import app.util3.showToast

class OrderSplitActivity : BaseMvvmActivity<ActivityOrderSplitBinding, OrderSplitViewModel>() {
    /**
     * Single adapter shared by the RecyclerView, the check-click listener and submitSplit, so its
     * items are the only record of what is selected.
     */
    private val goodsAdapter by lazy {
        OrderSplitGoodsAdapter()
    }

    override fun initData() {
        binding.viewModel = viewModel
        // A missing extra becomes an empty code, which is then used both by loadOrder and as the
        // request's orderCode.
        viewModel.code = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        initRecyclerView()
        viewModel.loadOrder()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.splitOrder.observe(this) {
            // Replaces the whole list, so any checks or quantities on previously shown items are
            // dropped.
            goodsAdapter.submitList(it.orderDetailList)
        }
        // Runs for any emitted value: a null message only skips the toast, while the refresh event
        // and finish still happen.
        viewModel.splitResult.observe(this) {
            it?.let {
                showToast(it)
            }
            // Broadcast with no payload under this key so listening screens reload after the
            // split.
            AppLiveEventBus.postEvent("EVENT_ORDER_SPLIT_UI_REFRESH", null)
            finish()
        }
    }

    override fun getContentLayoutId() = R.layout.activity_order_split

    override fun getBindingConfig() = DataBindingConfig().addBindingParam(BR.click, OrderSplitActions())

    override fun createViewModel() = obtainViewModel(OrderSplitViewModel::class.java)

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(R.color.transparent.getColor())
                // Items are separated by 15dp transparent gaps.
                setDivider(dpToPx(15))
                setIncludeVisible(false)
            }
            adapter = goodsAdapter
        }
        goodsAdapter.addOnItemChildClickListener(R.id.iv_check) { _, _, position ->
            val item = goodsAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // A split quantity has to be entered before the item can be checked
            if (item.mSplitQuantity.isBlank()) {
                showToast("请先填写拆分数量")
                return@addOnItemChildClickListener
            }
            item.ischeck = !item.ischeck
            // Redraws only the tapped row to show the new check state.
            goodsAdapter.notifyItemChanged(position)
        }
    }

    inner class OrderSplitActions {
        fun close() = finish()

        fun submitSplit() {
            val requestEntity = ReqOrderSplitEntity()
            requestEntity.orderCode = viewModel.code
            // Keeps adapter order; each checked item adds its code and its quantity text exactly
            // as entered, with no numeric check here.
            goodsAdapter.items.forEach {
                if (it.ischeck) {
                    requestEntity.splitDetailList.add(ReqOrderSplitDetailEntity(it.code, it.mSplitQuantity))
                }
            }
            // With nothing checked, a toast is shown and no request is sent.
            if (requestEntity.splitDetailList.isEmpty()){
                showToast("请选择要拆分的货品")
                return
            }
            viewModel.submitSplit(requestEntity)
        }
    }
}
