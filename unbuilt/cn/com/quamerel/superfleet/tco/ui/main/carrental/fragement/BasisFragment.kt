/*
 * Hosts a tabbed pager with four web-backed pages: vehicle, customer and order management, then
 * repayment. The pager is swipe-locked and keeps every page alive. A tab layout drives it through
 * ViewPager2Delegate. newInstance passes a type that initParam reads before initView; a value of 3
 * opens on repayment. Three EventBus topics, observed for the fragment's lifecycle, switch both
 * the tab layout and the pager to a fixed page index. For index 0 the vehicle page also resets to
 * its own first tab.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental.fragement

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.FragmentBasisBinding
import cn.com.quamerel.superfleet.tco.ui.main.carrental.CarRentalViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import eventbus.EventBus
import eventbus.EventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BasisFragment : BaseMvvmFragment<FragmentBasisBinding, CarRentalViewModel>() {

    /**
     * Kept apart from the list so the outside-period event can reach the vehicle page directly.
     */
    private var vehicleTab: BasisTabFragment? = null

    /**
     * Defaults to 1 when no type is passed; only the value 3 changes the starting page.
     */
    private var rentTabIndex: Int = 1

    private val fragments = mutableListOf<Fragment>()

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = BasisFragment().apply {
            arguments = Bundle().apply {
                putInt("INTENT_KEY_TYPE", type)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_basis

    override fun initViewModel() = getViewModel(CarRentalViewModel::class.java)

    override fun initData() {

    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        rentTabIndex = bundle.getInt("INTENT_KEY_TYPE", 1)
    }

    override fun initView() {
        super.initView()
        fitStatusBar(mBinding.llHeader)
        vehicleTab = BasisTabFragment.create(Constant.WebUrl.WEB_URL_VEHICLE_MANAGEMENT,"车务管理")
        // Clearing first stops a repeated initView from adding duplicate pages. The add order
        // fixes the indices the event handlers rely on: 0 vehicle, 1 customer, 2 order, 3
        // repayment.
        fragments.clear()
        fragments.add(vehicleTab!!)
        fragments.add(BasisTabFragment.create(Constant.WebUrl.WEB_URL_CUSTOMER_MANAGEMENT,"客户管理"))
        fragments.add(BasisTabFragment.create(Constant.WebUrl.WEB_URL_ORDER_MANAGEMENT,"订单管理"))
        fragments.add(RepaymentFragment.create(Constant.WebUrl.WEB_URL_REPAY_MANAGEMENT))
        mBinding.viewPager.apply {
            isUserInputEnabled = false //禁止左右滑动
            // A limit equal to the page count keeps all four pages created, so switching tabs does
            // not reload them.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
        }
        // Links the two views so selecting a tab moves the pager and paging moves the tab.
        ViewPager2Delegate.install(
            mBinding.viewPager,
            mBinding.dslLayout
        )
        // Any value other than 3, including the default 1, leaves the pager on its first page.
        if (rentTabIndex == 3) {
            mBinding.dslLayout.setCurrentItem(rentTabIndex)
        }
        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        // Each handler sets the tab layout and the pager to the same index explicitly. Observing
        // with this fragment ties each subscription to its lifecycle.
        EventBus.subscribe<EventData>("EVENT_APP_RENT_OUTSIDE_PERIOD").observe(this@BasisFragment) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.dslLayout.setCurrentItem(0)
                mBinding.viewPager.currentItem = 0
                // Also resets the vehicle page to its first inner tab.
                vehicleTab?.selectTab(0)
            }
        }
        EventBus.subscribe<EventData>("EVENT_APP_ORDER_MANAGEMENT").observe(this@BasisFragment) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.dslLayout.setCurrentItem(2)
                mBinding.viewPager.currentItem = 2
            }
        }
        EventBus.subscribe<EventData>("EVENT_APP_REPAYMENT_MANAGEMENT").observe(this@BasisFragment) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.dslLayout.setCurrentItem(3)
                mBinding.viewPager.currentItem = 3
            }
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig? = null
}
