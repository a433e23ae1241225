/*
 * Renders one order's summary: its code label, shipping and receiving addresses, goods names and
 * goods quantities. newInstance packs the order, its position and the total count into arguments.
 * parseArguments reads them back into fields, and loadData writes them into the bound views. The
 * binding config exposes a BindingHandler as the layout's click variable.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.Order
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskDownBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskTrackingViewModel
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util3.NumberFormatUtils
import app.util.textOrDefault

@SuppressLint("SetTextI18n")
class TaskTrackDownFragment : BaseMvvmFragment<FragmentTaskDownBinding, TaskTrackingViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int, data: Order, size: Int): TaskTrackDownFragment {
            val fragment = TaskTrackDownFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", data)
            bundle.putInt("INTENT_KEY_INDEX", index)
            bundle.putInt("INTENT_KEY_COUNT", size)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var index = 0
    private var order: Order? = null
    /**
     * Defaults to 1, so the label shows no position number unless a larger count arrives.
     */
    private var count = 1

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // The bundle must carry an Order under this key, because the non-null cast fails
        // otherwise.
        this.order = bundle.getSerializable("INTENT_KEY_DATA") as Order
        this.index = bundle.getInt("INTENT_KEY_INDEX")
        this.count = bundle.getInt("INTENT_KEY_COUNT")
    }

    override fun loadData() {
        // The position is shown 1-based, and only when count > 1. For example, index 0 of 3 gives
        // 运单1 followed by the code.
        mBinding.tvOrderCode.text = if (count > 1) {
            "运单${index + 1} ${order?.code.textOrDefault()}"
        } else {
            "运单 ${order?.code.textOrDefault()}"
        }
        mBinding.tvShippingAddress.text = order?.shippingAddress.textOrDefault()
        mBinding.tvReceivingAddress.text = order?.receivingAddress.textOrDefault()
        var name = ""
        var quantity = ""
        // Names are joined with " | " and quantities with "/", with no separator after the last
        // item. For example, goods A and B give "A | B". Null or empty goodsInfo leaves both
        // strings empty.
        order?.goodsInfo?.forEachIndexed { index, goods ->
            val isLast = index == order?.goodsInfo?.lastIndex
            if (isLast) {
                name += goods.name
                quantity += "${NumberFormatUtils.formatQuantity(goods.quantity)}${goods.unit}"
            } else {
                name += goods.name + " | "
                quantity += "${NumberFormatUtils.formatQuantity(goods.quantity)}${goods.unit}/"
            }
        }
        StringUtils().setUpReportGood(mBinding.tvGoodsName, name)
        mBinding.tvGoodsQuantity.text = quantity
    }

    override fun createViewModel(): TaskTrackingViewModel {
        return getFragmentViewModel(TaskTrackingViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_task_down

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds a new BindingHandler to BR.click.
        return DataBindingConfig()
            .addBindingParam(BR.click, BindingHandler())
    }

    // Handler object bound to the layout's binding variable
    inner class BindingHandler

}
