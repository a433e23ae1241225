/*
 * Shows one or two web tabs inside a ViewPager2 that the user cannot swipe. newInstance stores a
 * flag in the arguments, initParam reads it back, and initView uses it to build the tab list
 * before setupViewPager attaches the adapter. With the flag set there are two tabs: order
 * scheduling first, then the waybill index. Otherwise there is only the waybill index tab. Callers
 * move between pages only through selectTab.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentManageCarBinding
import cn.com.quamerel.superfleet.tco.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ViewPager2Adapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

class ManageCarFragment : BaseMvvmFragment<FragmentManageCarBinding, CarRentalViewModel>() {
    /**
     * Stays false unless the arguments carry true under the key that newInstance writes.
     */
    private var showOrder = false
    private val fragments: ArrayList<Fragment> = ArrayList()
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        showOrder = bundle.getBoolean("INTENT_KEY_INDEX")
    }

    override fun initData() {}
    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initView() {
        super.initView()
        // With true, index 0 is order scheduling and index 1 is the waybill index. With false,
        // index 0 is the waybill index and there is no index 1.
        if (showOrder) {
            fragments.add(ManageCarTabFragment.newInstance(Constant.WebUrl.WEB_URL_WAYBILL_ORDER_SCHEDULING))
            fragments.add(ManageCarTabFragment.newInstance(Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX))
        } else {
            fragments.add(ManageCarTabFragment.newInstance(Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX))
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        // Swiping is off, so selectTab is the only way to change the page.
        getBinding().viewPager.isUserInputEnabled = false
        // The offscreen limit equals the tab count, so every tab fragment and its web page stay
        // alive while the user switches between them.
        getBinding().viewPager.offscreenPageLimit = fragments.size
        // The adapter is attached only while the fragment is attached to an activity; otherwise
        // the pager has no pages.
        activity?.let { activityP ->
            getBinding().viewPager.adapter = ViewPager2Adapter(activityP, fragments)
        }
        getBinding().viewPager.currentItem = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_manage_car
    override fun getDataBindingConfig(): DataBindingConfig? = null
    override fun initViewModel(): CarRentalViewModel = createViewModel(CarRentalViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * index follows the tab order built in initView, so callers must know whether the order tab
     * was included.
     */
    fun selectTab(index: Int) {
        getBinding().viewPager.currentItem = index
    }

    companion object {
        @JvmStatic
        fun newInstance(isShowOrder: Boolean): ManageCarFragment {
            return ManageCarFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("INTENT_KEY_INDEX", isShowOrder)
                }
            }
        }
    }
}
