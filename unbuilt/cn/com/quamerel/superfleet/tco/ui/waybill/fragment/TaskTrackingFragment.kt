/*
 * Renders a single waybill's code, both addresses and a goods summary into the
 * fragment_task_tracking layout. The factory stores the order, its 0-based position and the number
 * of waybills in the arguments. restoreArguments moves them into fields, and refreshView turns
 * those fields into text. If refreshView runs first, it sees the defaults: no order and a count of
 * 1.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.Order
import cn.com.quamerel.superfleet.tco.databinding.FragmentTaskTrackingBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TaskTrackingViewModel
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import n4.textOrDefault
import v4.NumberUtils

@SuppressLint("SetTextI18n")
class TaskTrackingFragment : BaseMvvmFragment<FragmentTaskTrackingBinding, TaskTrackingViewModel>() {

    companion object FragmentFactory {
        @JvmStatic
        fun newInstance(index: Int, data: Order, size: Int): TaskTrackingFragment {
            val fragment = TaskTrackingFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", data)
            bundle.putInt("INTENT_KEY_INDEX", index)
            bundle.putInt("INTENT_KEY_COUNT", size)
            fragment.arguments = bundle
            return fragment
        }
    }

    var order: Order? = null
    var index: Int = 0
    var count: Int = 1

    override fun restoreArguments(bundle: Bundle) {
        super.restoreArguments(bundle)
        // The unchecked cast throws when no Order is stored under the key.
        order = bundle.getSerializable("INTENT_KEY_DATA") as Order
        index = bundle.getInt("INTENT_KEY_INDEX")
        count = bundle.getInt("INTENT_KEY_COUNT")
    }

    override fun refreshView() {
        // With count 1 the heading is the label, a space and the code; with count 4 and index 0 it
        // becomes the label, "1", a space and the code.
        mBinding.tvWaybillCode.text = if (count > 1) {
            "运单" + (index + 1) + " " + textOrDefault(order?.code)
        } else {
            "运单 " + textOrDefault(order?.code)
        }
        mBinding.tvShippingAddress.text = textOrDefault(order?.shippingAddress)
        mBinding.tvReceivingAddress.text = textOrDefault(order?.receivingAddress)
        var title = ""
        var subtitle = ""
        // A missing goods list leaves both the names and the quantities blank.
        order?.goodsInfo?.let {
            it.forEachIndexed { index, info ->
                if (index == order?.goodsInfo?.lastIndex) {
                    title += info.name
                    subtitle += (NumberUtils.formatNumber(info.quantity) + info.unit)
                } else {
                    title += info.name + " | "
                    subtitle += (NumberUtils.formatNumber(info.quantity) + info.unit + "/")
                }
            }
        }
        // The joined names go through StringUtils rather than a direct text assignment; the
        // quantities are set directly.
        StringUtils().setUpReportGood(mBinding.tvGoodsName, title)
        mBinding.tvGoodsQuantity.text = subtitle
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_tracking
    }

    override fun createViewModel(): TaskTrackingViewModel = getViewModel(TaskTrackingViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(2, Handler())

    inner class Handler {

    }
}
