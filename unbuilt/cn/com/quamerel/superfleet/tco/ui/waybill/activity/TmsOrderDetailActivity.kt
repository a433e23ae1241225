/*
 * Shows one order's details. initView asks the view model to load the order code from the intent
 * and attaches the goods list adapter, and observeOrderDetail pushes each loaded order's detail
 * list into that adapter. PhoneCallHandler reaches the layout through getBindingConfig so bound
 * views can dial the loaded order's shipper or consignee.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityTmsOrderDetailBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.OrderGoodAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.OrderDetailViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import ext.linearLayoutManager

class TmsOrderDetailActivity : BaseMvvmActivity<ActivityTmsOrderDetailBinding, OrderDetailViewModel>() {
    private val orderGoodAdapter: OrderGoodAdapter by lazy { OrderGoodAdapter() }
    override fun initView() {
        // A missing extra becomes an empty code, which is still passed to loadOrderDetail.
        val orderCode = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        mViewModel.loadOrderDetail(orderCode)
        initRecyclerView()
    }

    override fun observeOrderDetail() {
        super.observeOrderDetail()
        // observe(this) limits delivery to this activity's lifecycle. Each new order replaces the
        // adapter's list through submitList.
        mViewModel.orderDetail.observe(this) {
            orderGoodAdapter.submitList(it.orderDetailList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tms_order_detail
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mBinding.setViewModel(mViewModel)
    }

    private fun initRecyclerView() {
        mBinding.rvGoods.apply {
            linearLayoutManager()
            adapter = orderGoodAdapter
        }
    }

    override fun createViewModel(): OrderDetailViewModel =
        obtainViewModel(OrderDetailViewModel::class.java)

    inner class PhoneCallHandler {
        fun callShipper() {
            // This does nothing until a detail has been loaded, because value is null before then.
            // callConsignee behaves the same way.
            mViewModel.orderDetail.value?.let { call ->
                CallPhoneUtils.setPhone(this@TmsOrderDetailActivity, call.shipperPhone)
            }
        }

        fun callConsignee() {
            mViewModel.orderDetail.value?.let { call ->
                CallPhoneUtils.setPhone(this@TmsOrderDetailActivity, call.consigneePhone)
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(2, PhoneCallHandler())
    }
}
