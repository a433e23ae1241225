/*
 * Shows the summary of one waybill order: its code, its shipping and receiving addresses, and its
 * goods names and quantities. newInstance stores the order, its zero-based position and the total
 * order count in the fragment arguments. parseArguments reads them back into fields, and loadData
 * then renders those fields into the binding views. The view model and the bound click proxy are
 * not used by loadData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.Order
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskTrackingBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskTrackingViewModel
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util.toEmptyString
import kotlin.jvm.JvmStatic
import app.util3.NumberFormatUtils

@SuppressLint("SetTextI18n")
class TaskTrackingFragment :
    BaseMvvmFragment<FragmentTaskTrackingBinding, TaskTrackingViewModel>() {

    /**
     * Zero-based position of this order among its siblings; it is shown one-based in the title.
     */
    private var index: Int = 0
    /**
     * Total number of orders, which decides whether the title carries a position number. It
     * defaults to 1 so that a missing value gives the unnumbered title.
     */
    private var count: Int = 1
    private var order: Order? = null

    companion object {
        /**
         * Create a new instance of this fragment based on [data].
         */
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

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Expects the data key to hold an Order; the non-null cast throws if the key is absent or
        // holds another type.
        order = bundle.getSerializable("INTENT_KEY_DATA") as Order
        index = bundle.getInt("INTENT_KEY_INDEX")
        count = bundle.getInt("INTENT_KEY_COUNT")
    }

    override fun loadData() {
        // When there are several orders the title is numbered, e.g. count 3 and index 0 give "运单1
        // <code>". A single order gives "运单 <code>". A null order or code is rendered through
        // toEmptyString.
        mBinding.tvOrderCode.text = if (count > 1) "运单${index + 1} ${order?.code.toEmptyString()}" else "运单 ${order?.code.toEmptyString()}"
        mBinding.tvShippingAddress.text = order?.shippingAddress.toEmptyString()
        mBinding.tvReceivingAddress.text = order?.receivingAddress.toEmptyString()
        var goodsName = ""
        var goodsCount = ""
        val goodsInfo = order?.goodsInfo
        // Joins the goods into two parallel strings, names separated by " | " and
        // quantity-plus-unit pairs separated by "/". The last item gets no separator, so two goods
        // A and B give "A | B" and "<qtyA><unitA>/<qtyB><unitB>". A null or empty list leaves both
        // strings empty.
        goodsInfo?.forEachIndexed { index, goods ->
            if (index == order?.goodsInfo?.lastIndex) {
                goodsName += goods.name
                goodsCount += NumberFormatUtils.formatQuantity(goods.quantity) + goods.unit
            } else {
                goodsName += goods.name + " | "
                goodsCount += NumberFormatUtils.formatQuantity(goods.quantity) + goods.unit + "/"
            }
        }
        // The joined names go through the StringUtils helper rather than being assigned to the
        // view's text directly.
        StringUtils().setUpReportGood(mBinding.tvGoodsName, goodsName)
        mBinding.tvGoodsQuantity.text = goodsCount

    }

    override fun createViewModel(): TaskTrackingViewModel {
        return getFragmentViewModel(TaskTrackingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_tracking
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {

    }

}
