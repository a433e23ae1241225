/*
 * Hosts two web-backed tabs, vehicle management and customer management, in a ViewPager2 tied to a
 * tab layout. initView builds both pages and keeps a reference to the first one. A
 * rent-outside-period event on the app live-event bus can then move both the tabs and that page
 * back to their start. Swiping is disabled, so pages change only through the tab layout, and the
 * back icon finishes the host activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus

/**
 * 车务管理、客户管理标签页
 */
class BasisFragment : BaseMvvmFragment<FragmentBasisBinding, CarRentalViewModel>() {
    /**
     * Set in initView and kept so that onRentOutsidePeriodEvent can call loadPage on the
     * vehicle-management page; it is null before that.
     */
    var tabFragment: BasisTabFragment? = null
    private var tabType: Int = 1
    var fragments: MutableList<Fragment> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(): BasisFragment {
            return BasisFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basis
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // Defaults to 1 when the arguments carry no such key.
        tabType = arguments.getInt("INTENT_KEY_TYPE", 1)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun loadData() {
    }

    override fun createViewModel(): CarRentalViewModel {
        return getFragmentViewModel(CarRentalViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        applyStatusBarPadding(mBinding.llHeader)
        tabFragment = BasisTabFragment.newInstance(AppUrls.environment.currentLocalHtmlUrl+Constant.WebUrl.WEB_URL_VEHICLE_MANAGEMENT, "车务管理")
        // Clearing first stops a repeated initView from adding duplicates, and the add order fixes
        // index 0 as vehicle management and index 1 as customer management.
        fragments.clear()
        fragments.add(tabFragment!!)
        fragments.add(BasisTabFragment.newInstance(AppUrls.environment.currentLocalHtmlUrl+Constant.WebUrl.WEB_URL_CUSTOMER_MANAGEMENT, "客户管理"))
        mBinding.viewPager.apply {
            isUserInputEnabled = false
            // With the limit equal to the page count of two, neither page is dropped when off
            // screen, so each web page keeps its state.
            offscreenPageLimit = fragments.size
            // 适配器
            adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
            // Links the tab layout to the pager so that selecting a tab changes the page.
            ViewPager2Delegate.install(this, mBinding.dslLayout)
        }
        mBinding.imgBack.setOnClickListener {
            onBackClick(it)
        }
        // Observing with the fragment as lifecycle owner ties the observer to the fragment's
        // lifecycle.
        AppLiveEventBus.get("EVENT_APP_RENT_OUTSIDE_PERIOD").observe(this) { event ->
            onRentOutsidePeriodEvent(event)
        }
    }

    /**
     * The event's payload is not read, so any event on this key triggers the same reset.
     */
    private fun onRentOutsidePeriodEvent(event: AppLiveEvent?) {
        // Resets to the first outer tab and the first inner tab of vehicle management, on the
        // coroutine context from Dispatchers.Main.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // 这里设置默认tab
            mBinding.dslLayout.setCurrentItem(0)
            mBinding.viewPager.setCurrentItem(0)
            tabFragment?.loadPage(0)
        }
    }

    private fun onBackClick(view: View?) {
        // Finishes the whole hosting activity rather than popping the fragment.
        requireActivity().finish()
    }


}
