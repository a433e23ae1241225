/*
 * Shows a paged list of orders open for picking, loaded through PickOrderViewModel. setupViews
 * prepares the pull-to-refresh layout and the RecyclerView, then asks for the first page.
 * Pull-to-refresh calls requestHallList(true), and load-more calls it with false. Pages and errors
 * come back through the LiveData observers set up in createObserver, which bind them onto the
 * adapter and refresh layout. Tapping a row's pick area opens its detail screen. When that screen
 * returns, the list reloads and the host activity moves to page 1.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.fragment

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentPickOrderHallBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.activity.PickOrderActivity
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.PickOrderHallAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.PickOrderViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import display.dpToPx
import ext.addDivider
import ext.bindKeyword
import ext.bindLoadMore
import ext.bindPageData
import ext.bindRefresh
import ext.getColor
import ext.setupLinearLayout

/**
 * @des 摘单大厅fragment
 */
class PickOrderHallFragment : BaseMvvmFragment<FragmentPickOrderHallBinding, PickOrderViewModel>() {
    /**
     * Set only by newInstance. When the fragment is built any other way it stays null, and the
     * safe call after returning from details does nothing.
     */
    private var hostActivity: PickOrderActivity? = null
    /**
     * Passed to NavigationUtils when the detail screen opens; its callback drives the reload and
     * page switch below.
     */
    private val activityLauncher = StartActivityLauncher(this)
    private val adapter by lazy { PickOrderHallAdapter() }

    companion object {
        fun newInstance(
            mActivity: PickOrderActivity
        ): PickOrderHallFragment {
            return PickOrderHallFragment().also {
                it.hostActivity = mActivity
            }
        }
    }

    override fun initViewModel(): PickOrderViewModel {
        return getViewModel(PickOrderViewModel::class.java)
    }

    override fun initView() {
        setupViews()
    }

    fun setupViews() {
        // The refresh layout is initialised before initRv binds its listeners, and both happen
        // before the first request is sent.
        mBinding.listSmartRefresh.initRefresh()
        initRv()
        refreshList()
    }

    /**
     * 初始化列表
     */
    fun initRv() {
        with(mBinding.listSmartRefresh) {
            bindRefresh {
                refreshList()
            }.bindLoadMore {
                // Passes false, where refreshList passes true.
                mViewModel.requestHallList(false)
            }
        }
        with(mBinding.listRecyclerView) {
            setupLinearLayout()
            addDivider {
                setColor(getColor(R.color.transparent))
                setDivider(dpToPx(15))
                setIncludeVisible(true)
            }
            // The qualified this is needed because inside with(listRecyclerView) a plain adapter
            // means the RecyclerView's own property.
            adapter = this@PickOrderHallFragment.adapter
        }
        with(adapter) {
            addChildClickListener(R.id.ll_pick) { _, _, pos ->
                val data = this.data[pos]
                // Uses the tapped row's code. The result argument is ignored, so any return from
                // the detail screen triggers the reload.
                NavigationUtils.toPickOrderDetailActivity(activityLauncher, data.code) { _ ->
                    refreshList()
                    hostActivity?.setCurrentPage(1)
                }
            }
        }
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        mViewModel.requestHallList(true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hallListResult().observe(this) { pageInfo ->
            pageInfo ?: return@observe
            // Null pages are ignored.
            adapter.bindPageData(pageInfo, mBinding.listSmartRefresh, mBinding.listRecyclerView)
        }
        // Whether the error hit the first page is judged by the view model's current page index
        // being 1.
        mViewModel.hallListError().observe(this) {
            // 是否为第一页
            adapter.bindKeyword(mViewModel.pageParams().page() == 1, it, mBinding.listSmartRefresh)
        }
    }

    /**
     * Reloading restarts from the same true request used by pull-to-refresh.
     */
    override fun onReload() {
        super.onReload()
        refreshList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pick_order_hall

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }
}
