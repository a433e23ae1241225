package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import app.format2.setGone
import app.format2.setVisible
import app.format2.setVerticalLinearLayout
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityBillDetailBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.BillDetailAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillDetailViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

/**
 * description：单据详情
 */
class BillDetailActivity : BaseMvvmActivity<ActivityBillDetailBinding, BillDetailViewModel>() {
    private val adapter by lazy { BillDetailAdapter() }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        viewModel.billNo = extras.getString("INTENT_KEY_CODE", "")
    }

    override fun createViewModel(): BillDetailViewModel = obtainViewModel(BillDetailViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_bill_detail

    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.vm, viewModel)

    override fun onInitView() {
        super.onInitView()
        binding.recyclerView.setVerticalLinearLayout()
        binding.recyclerView.adapter = adapter
    }

    override fun initObserver() {
        viewModel.billData.observe(this) { bill ->
            // 与单据列表相同的状态：2、4、5、6 未结算，7 部分结算，8 已完成
            when (bill.status) {
                2, 4, 5, 6 -> binding.statusView.text = "未结算"
                7 -> binding.statusView.text = "部分结算"
                8 -> binding.statusView.text = "已完成"
            }
            if (bill.status == 8) binding.unsettledLayout.setGone() else binding.unsettledLayout.setVisible()
            adapter.submitList(bill.orderFeeList)
        }
    }

    override fun initData() {
        viewModel.loadBill()
    }
}
