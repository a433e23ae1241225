/*
 * Shows one transport order's details. The waybill code is taken from the extras and passed to the
 * view model's query. Every value the waybill LiveData emits replaces the goods list with the
 * order's detail lines. CallPhoneHandler is bound into the layout so its buttons can dial the
 * shipper or consignee of the loaded waybill. Each resume records a page-view event.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTmsOrderDetailBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.OrderGoodAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderDetailViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent

/**
 * Description: 运输数订单详情
 */

class TmsOrderDetailActivity : BaseMvvmActivity<ActivityTmsOrderDetailBinding, OrderDetailViewModel>() {
    private val goodAdapter by lazy { OrderGoodAdapter() }


    override fun onInitData() {
        // A missing extra is queried as an empty string.
        viewModel.queryWaybillByCode(intent.getStringExtra("INTENT_KEY_DATA") ?: "")
        initRv()

    }

    override fun onInitView() {
        super.onInitView()
        viewModel.waybill.observe(this, {
            // Replaces the adapter's whole list on every emission.
            goodAdapter.submitList(it.orderDetailList)
        })
    }

    override fun getContentLayoutId(): Int = R.layout.activity_tms_order_detail


    override fun onPostInit() {
        super.onPostInit()
        binding.viewModel = viewModel
    }

    private fun initRv() {
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = goodAdapter
        }
    }

    override fun createViewModel(): OrderDetailViewModel = obtainViewModel(OrderDetailViewModel::class.java)


    inner class CallPhoneHandler {

        fun callShipper() {
            // Does nothing until a waybill has been loaded, because value is null until then.
            viewModel.waybill.value?.run {
                CallPhoneUtils.setPhone(this@TmsOrderDetailActivity, shipperPhone)
            }
        }

        fun callConsignee() {
            viewModel.waybill.value?.run {
                CallPhoneUtils.setPhone(this@TmsOrderDetailActivity, consigneePhone)
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the phone call handler
        return DataBindingConfig()
            .addBindingParam(BR.click, CallPhoneHandler())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen counts as another view.
        trackEvent("管理端-智能调度-订单调度-订单中心-订单详情页面展示次数")
    }
}
