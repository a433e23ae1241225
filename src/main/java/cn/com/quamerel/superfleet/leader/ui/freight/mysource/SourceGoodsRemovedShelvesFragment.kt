/*
 * Shows a paged list of source goods with status "2" and lets the user put an item back on shelf,
 * edit it or delete it. Pull-to-refresh and reloadSourceGoods ask the view model for the first
 * page, and load-more asks it for the next one. The sourceGoodsList observer either replaces or
 * extends the adapter's items. Status results, a successful edit and retry all go back through
 * reloadSourceGoods. The view model's UI events drive the page's loading, error, empty and
 * no-more-data display.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentSourceGoodsRemovedShelvesBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.MySourceGoodsAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SourceGoodsRemovedShelvesFragment : BaseMvvmFragment<FragmentSourceGoodsRemovedShelvesBinding, FreightCenterViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            SourceGoodsRemovedShelvesFragment()
    }

    override fun createViewModel(): FreightCenterViewModel = getFragmentViewModel(FreightCenterViewModel::class.java)
    private var adapter: MySourceGoodsAdapter? = null

    /**
     * Registered as a field initializer so it exists before the fragment starts, which the
     * Activity Result API requires; only RESULT_OK triggers a reload, so a cancelled edit keeps
     * the current list.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> if (result.resultCode == Activity.RESULT_OK) reloadSourceGoods() }

    override fun getLayoutId() = R.layout.fragment_source_goods_removed_shelves

    override fun initView() {
        super.initView()
        val refreshLayout = mBinding.srLayoutView
        initRefreshLayout(refreshLayout,true)
        val rvView = mBinding.recyclerView
        rvView.layoutManager = LinearLayoutManager(requireContext())
        adapter = MySourceGoodsAdapter(2)
        rvView.adapter = adapter
        // Tapping a row opens the detail screen for that item's id.
        adapter?.setItemClickAction { position, data ->
            NavigationUtils.toSourceDetailsActivity(requireContext(), data.id, false)
        }

        // Load-more appends the next status "2" page. Refresh first clears the no-more-data flag,
        // otherwise a footer locked by an earlier noMoreDataEvent would stay locked.
        refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadMoreByStatus("2")
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.searchByStatus("2")
            }
        })

        adapter?.listener = (object : MySourceGoodsAdapter.ItemActionListener {
            override fun onShelveClick(position: Int, data: MySourceGoodsEntity) {
                //确认上架
                SystemDialog(requireContext())
                    .setTitleText("提示")
                    .setContentText("确认上架该货源吗？")
                    .setDialogCancelable(false)
                    .setDialogCallback(object : SystemDialog.DialogCallback{
                        override fun onConfirm() {
                            // Runs only after confirmation; the result comes back through
                            // goodsStatusResult, which reloads the list.
                            viewModel.updateGoodsStatus(data.id)
                        }
                    }).show()
            }

            override fun onEditClick(data: MySourceGoodsEntity) {
                //打开货源发布页
                NavigationUtils.toReleaseSourceGoodsActivity(requireContext(),1,data,resultLauncher)
            }

            override fun onDeleteClick(position: Int, data: MySourceGoodsEntity) {
                //删除货源
                SystemDialog(requireContext())
                    .setTitleText("提示")
                    .setContentText("删除货源后不可恢复，您确认执行删除操作吗？")
                    .setDialogCancelable(false)
                    .setDialogCallback(object : SystemDialog.DialogCallback{
                        override fun onConfirm() {
                            // Runs only after the user confirms the irreversible delete; the
                            // dialog cannot be dismissed without choosing.
                            viewModel.cancelSourceGoods(data.id)
                        }
                    }).show()
            }
        })

    }

    /**
     * Shared reload path for lazyLoad, retry, onRefresh, status results and edit results: unlocks
     * load-more, shows the loading page, then requests the first status "2" page.
     */
    fun reloadSourceGoods() {
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.loadPageState().value = LoadPageDao(LoadState.LoadingState)
        viewModel.searchByStatus("2")
    }

    override fun lazyLoad() = reloadSourceGoods()

    fun isRefreshEnabled(): Boolean = true
    fun onRefresh() {
        reloadSourceGoods()
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun observeViewModel() {
        super.observeViewModel()
        // Both finish calls run on every emission, so whichever of refresh or load-more started
        // the request stops its indicator. A null list leaves the items unchanged.
        // isFirstStatusPage picks between replace and append, so after a refresh the new first
        // page replaces the old rows instead of being added below them.
        viewModel.sourceGoodsList.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null){
                if (viewModel.isFirstStatusPage()){
                    adapter?.replaceItems(it)
                }else{
                    adapter?.addItems(it)
                }
            }
        }
        viewModel.goodsStatusResult.observe(this){
            //刷新
            reloadSourceGoods()
        }

        viewModel.vehicleStatusResult.observe(this){
            //刷新
            reloadSourceGoods()
        }

        // Any error event switches the page to the error state with the no-source icon and
        // message.
        viewModel.uiEvent.errorEvent.observe(this) {
            viewModel.loadPageState().value =
                LoadPageDao(
                    LoadState.ErrorState,
                    "未找到货源信息",
                    R.drawable.icon_no_source_goods
                )
        }
        viewModel.uiEvent.clearEvent.observe(this) {
            viewModel.loadPageState().value =
                LoadPageDao(LoadState.ClearState)
        }
        viewModel.uiEvent.emptyEvent.observe(this) {
            // Only a true value shows the empty page; false leaves the current page state as it
            // is.
            if (it) {
                viewModel.loadPageState().value =
                    LoadPageDao(
                        LoadState.EmptyIcon, imgId = R.drawable.icon_no_source_goods
                    )
            }
        }

        // Locks load-more until resetNoMoreData runs again in onRefresh or reloadSourceGoods.
        viewModel.uiEvent.noMoreDataEvent.observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onRetry() {
        reloadSourceGoods()
    }
}
