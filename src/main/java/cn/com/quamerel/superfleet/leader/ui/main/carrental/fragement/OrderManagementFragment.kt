/*
 * Hosts two tabs, an order management web page and a repayment page, in a ViewPager2 linked to a
 * tab layout. The starting tab comes from the "INTENT_KEY_TYPE" argument, which newInstance stores
 * and parseArguments reads before initView uses it. While the fragment lives, two app events
 * switch the visible tab by setting both the tab layout and the pager.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderManagementBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderManagementFragment : BaseMvvmFragment<FragmentOrderManagementBinding, CarRentalViewModel>() {
    /**
     * Pages are kept in tab order, orders at 0 and repayment at 1; the positions used by the
     * tab-switching methods and the tabIndex check depend on this order.
     */
    var fragments = mutableListOf<Fragment>()
    /**传参 1: 主页订单管理  3: 主页还款管理  */
    var tabIndex:Int = 1 //INTENT_KEY_TYPE

    companion object {
        @JvmStatic
        fun newInstance(rentTabIndex: Int): OrderManagementFragment {
            val fragment = OrderManagementFragment()
            val args = Bundle()
            args.putInt("INTENT_KEY_TYPE", rentTabIndex)
            fragment.arguments = args

            return fragment
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // A missing key falls back to 1, the order tab.
        tabIndex = bundle.getInt("INTENT_KEY_TYPE", 1)
    }

    override fun createViewModel(): CarRentalViewModel =
        getFragmentViewModel(CarRentalViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_order_management

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        applyStatusBarPadding(mBinding.llHeader)

        /** 订单管理，还款管理 */
        fragments.clear()
        fragments.add(
            BasisTabFragment.newInstance(
                AppUrls.environment.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_ORDER_MANAGEMENT,
                "订单管理"
            )
        )
        fragments.add(
            RepaymentFragment.newInstance(AppUrls.environment.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_REPAY_MANAGEMENT)
        )
        mBinding.viewPager.run {
            // 不能滑动改变tab
            isUserInputEnabled = false
            // With the limit equal to the page count (2), both pages stay created instead of being
            // rebuilt when the user switches tabs.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
        }
        // Links the tab layout and the pager, so tapping a tab is the only user path between pages
        // now that swiping is off.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.dslLayout)

        mBinding.imgBack.setOnClickListener {
            closeOnBack()
        }

        //收到事件后切换到对应tab
        AppLiveEventBus.observeEvent("EVENT_APP_ORDER_MANAGEMENT").observe(this) {
            showOrderTab(it)
        }
        AppLiveEventBus.observeEvent("EVENT_APP_REPAYMENT_MANAGEMENT").observe(this) {
            showRepaymentTab(it)
        }

        // Runs after the delegate is installed, so selecting tab 1 also moves the pager to the
        // repayment page.
        if (tabIndex == 3) {
            mBinding.dslLayout.setCurrentItem(1)
        }
    }

    private fun closeOnBack(){
        requireActivity().finish()
    }

    private fun showOrderTab(it: AppLiveEvent?) {
        // Both views are set explicitly on the main thread; the coroutine runs in the view model's
        // scope, not the fragment's.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            mBinding.dslLayout.setCurrentItem(0)
            mBinding.viewPager.setCurrentItem(0)
        }

    }

    private fun showRepaymentTab(it: AppLiveEvent?) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            mBinding.dslLayout.setCurrentItem(1)
            mBinding.viewPager.setCurrentItem(1)

        }
    }

}
