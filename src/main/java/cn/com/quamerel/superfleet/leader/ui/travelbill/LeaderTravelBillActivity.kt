/*
 * Hosts three LeaderTravelFragment pages in a ViewPager2, each built with its own status string,
 * and ties the pager to the tab layout through ViewPager2Delegate so that tabs and pages stay in
 * step. The fragments are created in initView and handed to CommonPage2Adapter, which serves them
 * in list order.
 */
package cn.com.quamerel.superfleet.leader.ui.travelbill

import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderTravelBillBinding

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class LeaderTravelBillActivity : BaseMvvmActivity<ActivityLeaderTravelBillBinding, LeaderTravelBillViewModel>() {


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_travel_bill
    }

    /**
     * List order is the page order, so the first entry is page 0 and the one created with "3".
     */
    private var fragments = mutableListOf<LeaderTravelFragment>()
    override fun initView() {
        super.initView()
        fragments.add(LeaderTravelFragment.newInstance("3"))
        fragments.add(LeaderTravelFragment.newInstance("6"))
        fragments.add(LeaderTravelFragment.newInstance("9"))
        // A limit equal to the list size, which is 3 here, keeps every page alive once it has been
        // created.
        mBinding.vpTravelView.setOffscreenPageLimit(fragments.size)
        mBinding.vpTravelView.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        // This runs after the adapter is set, so the delegate links the tabs to a pager that
        // already has its pages.
        ViewPager2Delegate.install(mBinding.vpTravelView, mBinding.tabLayout)
    }

    override fun initData() {
    }

    override fun createViewModel(): LeaderTravelBillViewModel {
        return obtainViewModel(LeaderTravelBillViewModel::class.java)
    }
}
