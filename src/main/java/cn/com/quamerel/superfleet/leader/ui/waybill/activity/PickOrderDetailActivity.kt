/*
 * Shows a pick order's goods and collects the quantities to pick before submitting them. initData
 * binds the view model, reads the order key from the intent, attaches the goods list and asks the
 * view model to load the waybill. The pickOrder observer then fills two lists from the loaded
 * entity: the goods list switches between the first detail and all details through the bound
 * action object, while the input list holds only details with quantity left to pick. When a pick
 * result arrives, its message is shown, then a refresh event is posted and the screen finishes
 * with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.format2.ViewUtils
import app.format2.hideKeyboard
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import app.util3.LogUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderDetailBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.PickOrderDetailGoodsAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.PickOrderDetailGoodsInputAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderDetailViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickOrderDetailActivity : BaseMvvmActivity<ActivityPickOrderDetailBinding, PickOrderDetailViewModel>() {

    /**
     * True while goodsAdapter shows allDetails, false while it shows collapsedDetails; only
     * toggleExpand changes it.
     */
    var expanded = false
    /**
     * Order key from the intent, empty when the extra is missing; used both to load the waybill
     * and to submit the pick.
     */
    var intentData = ""
    /**
     * Read once when the activity is created; it selects which driver load runs.
     */
    val roleId = AccountManager.getInstance().roleId

    private val goodsAdapter by lazy { PickOrderDetailGoodsAdapter() }
    private val goodsInputAdapter by lazy { PickOrderDetailGoodsInputAdapter() }

    /**
     * Refilled in place on each load, so toggleExpand always submits the latest details.
     */
    private var allDetails = ArrayList<OrderDetailEntity>()
    /**
     * Holds at most the first detail of the loaded order.
     */
    private var collapsedDetails = ArrayList<OrderDetailEntity>()

    override fun initData() {
        binding.setViewModel(viewModel)
        intentData = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        initGoodsRv()
        viewModel.loadWaybill(intentData)
        // Role 2 loads drivers here; role 0 loads them per carrier once the order arrives.
        if (roleId == 2) {
            viewModel.loadDriver()
        }
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.pickOrder.observe(this) { entity ->
            // 取数：只展示 0 < remainQuantity <= quantity
            val inputEntities = entity.orderDetailList.mapNotNullTo(ArrayList<PickOrderNumberEntity>()) { d ->
                val rem = d.remainQuantity.toDoubleOrNull() ?: 0.0
                // Example: remaining "3" with quantity 5 is kept; "0", "7" or an unparsable string
                // (read as 0.0) is dropped.
                if (rem > 0.0 && rem <= d.quantity.toDouble())
                    PickOrderNumberEntity(d.code, d.goodsName, d.basicUnitPrecision, remainQuantity = d.remainQuantity, basicUnitName = d.basicUnitName)
                else null
            }

            // 货品详情
            allDetails.clear()
            allDetails.addAll(entity.orderDetailList)
            // The expand control is hidden when there is nothing beyond the first detail.
            if (allDetails.size <= 1) ViewUtils.setGone(binding.expandLayout)
            else ViewUtils.setVisible(binding.expandLayout)
            // With an empty detail list, collapsedDetails keeps its previous content.
            if (entity.orderDetailList.isNotEmpty()) {
                collapsedDetails.clear()
                collapsedDetails.add(entity.orderDetailList[0])
            }
            goodsAdapter.submitList(collapsedDetails)

            setupInputList(inputEntities)

            if (roleId == 0) {
                viewModel.loadDriverByCarrier(entity.carrierCode)
            }
        }

        viewModel.pickResult.observe(this) { msg ->
            msg?.let { LogUtils.showToast(it) }
            // The coroutine runs in the view model's scope, not the activity's, and waits 500 ms
            // before refreshing and finishing.
            viewModel.viewModelScope.launch {
                delay(500)
                AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun initGoodsRv() {
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = goodsAdapter
        }
    }

    private fun setupInputList(entities: ArrayList<PickOrderNumberEntity>) {
        // 提货数量列表
        binding.pickOrderList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        if (entities.size > 1) {
            // 固定两行高度（确保 child 已测量）
            binding.pickOrderList.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val child = binding.pickOrderList.getChildAt(0) ?: return@addOnLayoutChangeListener
                val rowH = child.height + dpToPx(20)
                binding.pickOrderList.layoutParams.height = rowH * 2
                binding.pickOrderList.requestLayout()
            }
        }
        binding.pickOrderList.adapter = goodsInputAdapter
        goodsInputAdapter.submitList(entities)
    }

    override fun getContentLayoutId() = R.layout.activity_pick_order_detail
    // 2 为布局中点击事件变量的 BR id
    override fun getBindingConfig() = DataBindingConfig().addBindingParam(BR.click, PickOrderActions())
    override fun createViewModel() = obtainViewModel(PickOrderDetailViewModel::class.java)

    inner class PickOrderActions {
        fun toggleExpand() {
            expanded = !expanded
            if (expanded) {
                binding.tvExpand.text = "关闭"
                binding.expandIcon.setImageResource(R.mipmap.icon_up_arrow)
                goodsAdapter.submitList(allDetails)
            } else {
                binding.tvExpand.text = "展开"
                binding.expandIcon.setImageResource(R.mipmap.icon_down_arrow)
                goodsAdapter.submitList(collapsedDetails)
            }
        }

        fun submitPickOrder() {
            hideKeyboard(this@PickOrderDetailActivity)
            // Sends the values currently typed into the input adapter, together with the order
            // key.
            viewModel.submitPickOrder(intentData, goodsInputAdapter.getInputList())
        }
    }
}
