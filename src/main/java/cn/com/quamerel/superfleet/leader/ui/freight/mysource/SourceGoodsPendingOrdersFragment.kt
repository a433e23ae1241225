/*
 * Shows the user's source goods with status "0" as a refreshable, pageable list, fetched lazily
 * the first time the fragment is shown. Loading and paging go through FreightCenterViewModel:
 * reloadData and pull-to-refresh call searchByStatus, load-more calls loadMoreByStatus, and pages
 * arrive through the observed sourceGoodsList. Row actions either open other screens or show a
 * confirm dialog whose callback calls deleteGoodsItem or disableVehicle on the view model. Results
 * from those calls, and an OK result from the release screen, all end in reloadData.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentSourceGoodsPendingOrdersBinding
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

class SourceGoodsPendingOrdersFragment : BaseMvvmFragment<FragmentSourceGoodsPendingOrdersBinding, FreightCenterViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = SourceGoodsPendingOrdersFragment()
    }

    /**
     * Created in initView, so the row listeners and the list observer reach it through safe calls.
     */
    private var adapter: MySourceGoodsAdapter? = null

    override fun createViewModel(): FreightCenterViewModel {
        return getFragmentViewModel(FreightCenterViewModel::class.java)
    }

    override fun shouldLazyLoad() = true

    override fun lazyLoad() = reloadData()

    override fun onRetry() {
        reloadData()
    }

    /**
     * Clears the no-more-data flag first, so load-more works again after an earlier last page. It
     * then shows the loading page state before requesting the first page.
     */
    fun reloadData() {
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        viewModel.searchByStatus("0")
    }

    override fun getLayoutId() = R.layout.fragment_source_goods_pending_orders

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = MySourceGoodsAdapter(0)
        binding.recyclerView.adapter = adapter

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadMoreByStatus("0")
            }

            // Unlike reloadData, this does not set the loading page state, so the refresh header
            // is the only progress shown.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.searchByStatus("0")
            }

        })
        // The false argument is passed unchanged to the details screen.
        adapter?.setItemClickAction { _, data ->
            NavigationUtils.toSourceDetailsActivity(requireContext(), data.id, false)
        }

        adapter?.listener = (object : MySourceGoodsAdapter.ItemActionListener {
            override fun onRelease(data: MySourceGoodsEntity) {
                // Launching through resultLauncher lets an OK result from the release screen
                // reload the list.
                NavigationUtils.toReleaseSourceGoodsActivity(
                    requireContext(),
                    1,
                    data,
                    resultLauncher
                )
            }

            override fun onOffShelf(position: Int, data: MySourceGoodsEntity) {
                // The dialog is not cancelable. Only the confirm callback acts, and it removes the
                // item through the view model.
                SystemDialog(requireContext())
                    .setTitleText("提示")
                    .setMessageText("您确定要下架当前货源吗?")
                    .setDialogCancelable(false)
                    .setDialogCallback(OffShelfConfirmListener(this@SourceGoodsPendingOrdersFragment, data))
                    .show()
            }

            override fun onRecommend(position: Int, data: MySourceGoodsEntity) {
                NavigationUtils.toRecommendedVehiclesActivity(requireContext(), data)
            }

            override fun onDeal(position: Int, data: MySourceGoodsEntity) {
                SystemDialog(requireContext())
                    .setTitleText("提示")
                    .setMessageText("您确认执行“成交“操作吗?")
                    .setCancelOnTouchOutside(false)
                    .setTipText("“成交”代表您的货源已找到合适运力。")
                    .setDialogCancelable(false)
                    .setDialogCallback(DealConfirmListener(this@SourceGoodsPendingOrdersFragment, data))
                    .show()
            }

        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Uses the fragment itself as lifecycle owner, so updates stop once it is destroyed.
        viewModel.sourceGoodsList.observe(this, ::observeSourceList)
        viewModel.goodsDeleteResult.observe(this, ::onGoodsDealt)
        viewModel.vehicleEnableResult.observe(this, ::onGoodsRemoved)

        viewModel.uiEvent.errorEvent.observe(this, ::observeNoSource)
        viewModel.uiEvent.clearEvent.observe(this, ::observeLoading)
        viewModel.uiEvent.emptyEvent.observe(this, ::observeEmpty)
        viewModel.uiEvent.noMoreDataEvent.observe(this, ::observeLoadMore)
    }

    /**
     * The value is ignored, and any emission clears the page state.
     */
    private fun observeLoading(loading: Boolean?) {
        viewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
    }

    /**
     * Only true shows the empty icon. A false value leaves the current page state as it is.
     */
    private fun observeEmpty(empty: Boolean) {
        if (empty) {
            viewModel.loadPage.value = LoadPageDao(
                LoadState.EmptyIcon, imgId = R.drawable.icon_no_source_goods
            )
        }
    }

    /**
     * Any emission shows the error state with the no-source icon, whatever its value.
     */
    private fun observeNoSource(noSource: Boolean?) {
        viewModel.loadPage.value = LoadPageDao(LoadState.ErrorState, "未找到货源信息", R.drawable.icon_no_source_goods)
    }

    /**
     * Any emission turns off further load-more until resetNoMoreData runs in reloadData or
     * onRefresh.
     */
    private fun observeLoadMore(loadMore: Boolean?) {
        mBinding.srLayoutView.setNoMoreData(true)
    }

    /**
     * Both animations are finished, because the same list event answers either a refresh or a
     * load-more. When isFirstStatusPage is true the rows are replaced, otherwise the page is
     * appended. So a first page of 10 gives 10 rows, and a second page of 10 gives 20. A null list
     * leaves the rows unchanged.
     */
    private fun observeSourceList(sourceGoodsList: List<MySourceGoodsEntity>?) {
        mBinding.srLayoutView.finishRefresh()
        mBinding.srLayoutView.finishLoadMore()
        if (sourceGoodsList != null) {
            if (viewModel.isFirstStatusPage()) {
                adapter?.replaceItems(sourceGoodsList)
            } else {
                adapter?.addItems(sourceGoodsList)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being constructed, before it is created, as registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleReleaseResult(result)
    }

    /**
     * A cancelled or other non-OK result leaves the list as it is.
     */
    private fun handleReleaseResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            reloadData()
        }
    }

    private fun onGoodsDealt(goods: Any?) {
        reloadData()
    }

    private fun onGoodsRemoved(goods: Any?) {
        reloadData()
    }

    /**
     * 下架货源确认
     */
    class OffShelfConfirmListener(
        private val fragment: SourceGoodsPendingOrdersFragment,
        private val entity: MySourceGoodsEntity
    ) : SystemDialog.DialogCallback {
        /**
         * Reaches the view model through the fragment. The reply arrives on goodsDeleteResult,
         * whose observer calls reloadData.
         */
        override fun onConfirm() {
            //下架货源
            fragment.viewModel.deleteGoodsItem(entity.id)
        }
    }

    /**
     * 成交确认
     */
    class DealConfirmListener(
        private val fragment: SourceGoodsPendingOrdersFragment,
        private val entity: MySourceGoodsEntity
    ) :
        SystemDialog.DialogCallback {
        /**
         * Passes the goods id to disableVehicle. The reply arrives on vehicleEnableResult, whose
         * observer also calls reloadData.
         */
        override fun onConfirm() {
            //成交确认
            fragment.viewModel.disableVehicle(entity.id)
        }
    }
}
