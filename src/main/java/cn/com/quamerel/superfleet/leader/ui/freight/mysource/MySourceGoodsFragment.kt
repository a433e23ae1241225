/*
 * Hosts the user's own goods sources in three ViewPager2 pages (pending orders, closed, removed
 * shelves) linked to a tab layout, plus a release button. The button opens the release screen
 * through resultLauncher. An OK result reloads only the pending-orders page, which is kept in
 * pendingOrdersFragment for that purpose. The pages are built in initView, and the order they are
 * added sets the tab order. Lazy loading is enabled, but lazyLoad does nothing here.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.FragmentMySourceGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

/**
 * 我的货源
 */
class MySourceGoodsFragment : BaseMvvmFragment<FragmentMySourceGoodsBinding, FreightCenterViewModel>() {
    /**
     * The page order matches the order in which initView adds the fragments.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    private fun onActivityResult(result: ActivityResult) {
        // The closed and removed-shelves pages are not refreshed by a result.
        if (result.resultCode == Activity.RESULT_OK
            // 刷新待接单货源列表
        ) pendingOrdersFragment?.reloadData()
    }
    /**
     * Kept apart from the list so onActivityResult can reach it; if it is still null, the safe
     * call skips the reload.
     */
    private var pendingOrdersFragment: SourceGoodsPendingOrdersFragment? = null
    override fun initView() {
        super.initView()
        pendingOrdersFragment = SourceGoodsPendingOrdersFragment.newInstance()
        pendingOrdersFragment?.let(fragments::add)
        fragments.add(SourceGoodsClosedFragment.newInstance())
        fragments.add(SourceGoodsRemovedShelvesFragment.newInstance())
        // Setting the limit to the page count (three) keeps every page retained once created.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
        mBinding.btnRelease.setOnClickListener {
            // Only the launcher is passed, and the other navigation arguments keep their defaults.
            NavigationUtils.toReleaseSourceGoodsActivity(requireContext(), launcher = resultLauncher)
        }
    }

    override fun shouldLazyLoad(): Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun lazyLoad() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_source_goods

    override fun createViewModel(): FreightCenterViewModel = getFragmentViewModel(FreightCenterViewModel::class.java)

    companion object {
        @JvmStatic
        fun newInstance(): MySourceGoodsFragment = MySourceGoodsFragment()
    }
}
