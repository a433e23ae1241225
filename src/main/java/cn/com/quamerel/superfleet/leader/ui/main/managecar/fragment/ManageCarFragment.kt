/*
 * Hosts one or two dispatch web pages in a ViewPager2 and reports a page-view tracking event each
 * time the fragment resumes. newInstance stores the showOrder flag in the arguments,
 * parseArguments reads it back, and initView uses it to build the page list before attaching the
 * adapter. Swiping is disabled, so the visible page changes only through switchPage. The index
 * given there is also what onResume uses to choose the event text.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.format2.trackEvent
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentManageCarBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls

class ManageCarFragment : BaseMvvmFragment<FragmentManageCarBinding, CarRentalViewModel>() {

    /**
     * Filled once in initView, and its size (1 or 2) also sets the offscreen page limit.
     */
    private val fragments = ArrayList<Fragment>()

    private var showOrder: Boolean = false
    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        showOrder = arguments.getBoolean("INTENT_KEY_INDEX")
    }

    override fun loadData() {
    }

    override fun createViewModel(): CarRentalViewModel {
        return getFragmentViewModel(CarRentalViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage_car
    }

    override fun initView() {
        super.initView()

        // With showOrder true, index 0 is the order-scheduling page and index 1 is the waybill
        // page. Otherwise the list holds a single page at index 0.
        if (showOrder) {
            fragments.add(
                OrderDispatchFragment.newInstance(AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_ORDER_SCHEDULING)
            )
            fragments.add(
                WaybillDispatchFragment.newInstance(AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX)
            )
        } else {
            fragments.add(
                OrderDispatchFragment.newInstance(AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX)
            )
        }
        binding.viewPager.isUserInputEnabled = false
        // Keeping every page alive means switching pages does not recreate the hosted web
        // fragments.
        binding.viewPager.offscreenPageLimit = fragments.size
        // The adapter is attached only while the fragment has an activity. Without one the pager
        // stays empty.
        activity?.let {
            binding.viewPager.adapter = ViewPager2Adapter(it, fragments)
        }
        binding.viewPager.currentItem = 0
    }

    /**
     * Holds the index last passed to switchPage. It starts at 0 to match the initial currentItem.
     */
    private var currentPage = 0

    /**
     * Expects an index within fragments: 0 or 1 when showOrder is true, and only 0 otherwise.
     */
    fun switchPage(dispatch: Int) {
        currentPage = dispatch
        binding.viewPager.currentItem = currentPage
    }

    override fun onResume() {
        super.onResume()
        // The first event text is sent only while the order page is showing. Every other case,
        // including showOrder false, sends the second.
        val message = if (this@ManageCarFragment.showOrder && currentPage == 0) {
            "管理端-智能调度-订单调度页面展示次数"
        } else {
            "管理端-智能调度-运单调度页面展示次数"
        }
        message.trackEvent()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(showOrder: Boolean): ManageCarFragment {
            val fragment = ManageCarFragment()
            val bundle = Bundle()
            bundle.putBoolean("INTENT_KEY_INDEX", showOrder)
            fragment.arguments = bundle
            return fragment
        }
    }
}
