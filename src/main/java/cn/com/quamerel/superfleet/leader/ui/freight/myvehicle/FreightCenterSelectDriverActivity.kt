/*
 * Lets the user pick a driver from a paged list filtered by name, and returns the chosen driver to
 * the caller under "INTENT_KEY_DATA" with RESULT_OK. Pull-to-refresh, the search button and retry
 * all restart paging with the current text of the name field. Load-more reuses the filter captured
 * at the last reload, so later pages match earlier ones. Each driverList update from the view
 * model either replaces or appends the adapter items, and its UI events drive the page-state
 * overlay and the no-more-data footer. Picking a driver already tied to a car goes through a
 * confirmation dialog first.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityFreightCenterSelectDriverBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.FreightCenterSelectDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.textString
import app.network3.LoadState

/**
 *
 *@description: 选择司机
 *
 */
class FreightCenterSelectDriverActivity :
    BaseMvvmActivity<ActivityFreightCenterSelectDriverBinding, FreightCenterViewModel>() {

    private var adapter: FreightCenterSelectDriverAdapter? = null

    /**
     * Holds the filter from the most recent reload. Load-more passes this value rather than
     * re-reading the field, so text typed without searching does not change the next page's query.
     */
    private var nameFilter: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_freight_center_select_driver;
    }

    override fun initView() {
        super.initView()
        openPageManager(mBinding.srLayoutView)
        mBinding.rvDriverList.layoutManager = LinearLayoutManager(this@FreightCenterSelectDriverActivity)
        adapter = FreightCenterSelectDriverAdapter()
        mBinding.rvDriverList.adapter = adapter
        adapter?.setItemClickAction { _, goodsDriverListEntity ->
            // 司机已绑定车辆时，需先确认解绑
            if (goodsDriverListEntity.car?.id == null) {
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", goodsDriverListEntity)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                SystemDialog(this@FreightCenterSelectDriverActivity)
                    .setTitleText("您确定选择该司机吗？")
                    .setContentText("该司机已绑定了车辆，更新后，原司机与车辆将会解绑")
                    .setDialogCallback(SelectDriverConfirm(goodsDriverListEntity, this@FreightCenterSelectDriverActivity))
                    .show()
            }
        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clearing the no-more-data flag first lets load-more work again after an earlier
                // page set it.
                mBinding.srLayoutView.resetNoMoreData()
                nameFilter = mBinding.etName.textString()
                viewModel.reloadDriverPage(nameFilter)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadNextDriverPage(nameFilter)
            }
        })
        mBinding.btnSearch.setOnClickListener { reloadDrivers() }
        reloadDrivers()
    }

    override fun onRetry() {
        reloadDrivers()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.driverList.observe(this){
            // Both finish calls run on every emission, because nothing records whether a refresh
            // or a load-more started the request.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.run {
                // On the first page the items replace the list, so a new search drops rows from
                // the previous filter; later pages are appended.
                if (viewModel.isFirstDriverPage()) adapter?.replaceItems(this) else adapter?.addItems(this)
            }
        }
        viewModel.uiEvent.errorEvent.observe(this) {
            // Every error event shows the same error state, message and icon, whatever the event
            // carries.
            viewModel.loadPage.value = LoadPageDao(LoadState.ErrorState, "您当前没有司机", R.drawable.icon_driver_task_no_data)
        }
        viewModel.uiEvent.clearEvent.observe(this){
            viewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
        }
        viewModel.uiEvent.emptyEvent.observe(this){
            // Only a true value shows the empty state; false leaves the current page state as it
            // is.
            if (it)viewModel.loadPage.value = LoadPageDao(LoadState.EmptyIcon)
        }
        viewModel.uiEvent.noMoreDataEvent.observe(this){
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun initData() {
    }

    fun reloadDrivers(){
        nameFilter = mBinding.etName.textString()
        mBinding.srLayoutView.resetNoMoreData()
        // Unlike onRefresh, this also sets the loading state, so search, retry and the first load
        // cover the list with the loading view.
        viewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        viewModel.reloadDriverPage(nameFilter)
    }
}
