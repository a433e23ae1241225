/*
 * Shows a paged, pull-to-refresh list of pickable orders whose data comes from a
 * PickOrderViewModel obtained through getFragmentViewModel. Loading starts in loadData, which
 * opens the page manager, wires up the list and requests the first page. The view model then
 * reports results through two observed streams: pages go to the adapter and errors end the refresh
 * state. Tapping an item's pick button opens the detail screen. When that screen returns, the list
 * reloads and the host activity is asked to switch pages.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.ActivityLauncher
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentPickOrderHallBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.PickOrderHallAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

/**
 *  摘单大厅
 */
class PickOrderHallFragment :
    BaseMvvmFragment<FragmentPickOrderHallBinding, PickOrderViewModel>() {

    /**
     * This is set only by newInstance and stays null if the fragment is constructed any other way,
     * so calls through it use safe access.
     */
    private var pickOrderActivity: PickOrderActivity? = null

    val pageHelper = ActivityLauncher(this)

    companion object {
        fun newInstance(mActivity: PickOrderActivity): PickOrderHallFragment {
            return PickOrderHallFragment().also {
                it.pickOrderActivity = mActivity
            }
        }
    }

    private val adapter: PickOrderHallAdapter by lazy {
        PickOrderHallAdapter()
    }

    fun refreshList(){
        // Passing true requests a reload from the first page. Load-more passes false instead.
        mViewModel.loadWaybills(true)
    }

    override fun loadData() {
        loadInitialData()
    }

    override fun initView() {
        super.initView()
        // Null pages are ignored. Otherwise loadPageSuccess hands the page to the adapter together
        // with the refresh layout and the list.
        mViewModel.orderPage.observe(this) { wrapper ->
            wrapper ?: return@observe
            adapter.loadPageSuccess(wrapper, mBinding.listSmartRefresh, mBinding.recyclerView)
        }
        // Whether the repository is on page 1 decides how finishRefreshOrLoad ends the refresh or
        // load-more state for the failed request.
        mViewModel.waybillError.observe(this) { message ->
            adapter.finishRefreshOrLoad(
                mViewModel.repository.page == 1,
                message,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        // A retry reloads from the first page.
        refreshList()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pick_order_hall

    override fun createViewModel(): PickOrderViewModel = getFragmentViewModel(PickOrderViewModel::class.java)

    override fun getDataBindingConfig() = DataBindingConfig()

    override fun onResume() {
        super.onResume()
        // This records one display event each time the fragment resumes.
        PointManager.getInstance().addPoint("司机端-摘单大厅页面展示次数")
    }

    private fun initRv() {
        mBinding.listSmartRefresh.setRefreshListener {
            refreshList()
        }.setLoadMoreListener {
            mViewModel.loadWaybills(false)
        }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getColor(R.color.transparent))
                // This puts a transparent 15 dp gap between items.
                setDivider(dpToPx(15))
                isIncludeVisible = true
            }
            adapter = this@PickOrderHallFragment.adapter
        }
        adapter.addOnItemChildClickListener(R.id.ll_pick) { _, _, position ->
            PointManager.getInstance().addPoint("司机端-摘单大厅-摘单按钮点击次数")
            // The code of the row at the clicked position identifies the
            // order to open. The callback runs when the detail page returns.
            NavigationUtils.toPickOrderDetailActivity(pageHelper, adapter.items[position].code) {
                refreshList()
                // This step is skipped when no activity was passed to newInstance.
                pickOrderActivity?.selectPage(1)
            }
        }
    }

    private fun loadInitialData() {
        // The page manager is opened and the list is wired before the first request, so the
        // results have somewhere to land.
        openPageManager(mBinding.listSmartRefresh)
        initRv()
        refreshList()
    }
}
