/*
 * Shows a paged list of frequently shipped goods sources that the user can pick, edit or delete.
 * Picking one returns it to the caller with RESULT_OK and closes the screen. Pull-to-refresh and
 * load-more call the view model's paging methods, and each sourceGoodsListResult either replaces
 * or extends the adapter's items. Error, clear, empty and no-more-data events from the view model
 * become loadPage states. Editing opens the release screen through resultLauncher, and an OK
 * result from it scrolls to the top and reloads the first page.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityFrequentlyShippedSourcesBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.FrequentlyShippedSourcesAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network3.LoadState

/**
 * 常发货源
 */
class FrequentlyShippedSourcesActivity : BaseMvvmActivity<ActivityFrequentlyShippedSourcesBinding, FreightCenterViewModel>() {
    /**
     * The launcher is created as a property initializer so it is registered before the activity
     * starts, as AndroidX requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onActivityResult(result)
        }

    private fun onActivityResult(result: ActivityResult) {
        // A cancelled result leaves the list as it is; only RESULT_OK jumps to the first row and
        // reloads page one.
        if (result.resultCode == Activity.RESULT_OK) {
            mBinding.recyclerView.scrollToPosition(0)
            reloadData()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.sourceGoodsListResult.observe(this) { results ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // A null result still stops the indicators but leaves the adapter's items unchanged.
            results?.let {
                // The view model's isFirstSourcePage flag decides whether the items replace the
                // whole list or are appended to it as a following page.
                if (viewModel.isFirstSourcePage) {
                    adapter?.replaceItems(results)
                } else {
                    adapter?.addItems(results)
                }
            }
        }
        // Any address detail result triggers a full reload, and its value is ignored.
        viewModel.addressDetailResult.observe(this) {
            reloadData()
        }
        viewModel.uiEvent.errorEvent.observe(this) {
            // Errors show the no-sources image, text and grey colour instead of a plain error
            // page.
            viewModel.loadPage.value = LoadPageDao(
                LoadState.ErrorState,
                "暂无常发货源",
                R.drawable.icon_no_source_goods,
                false,
                R.color.color_999999
            )
        }
        viewModel.uiEvent.clearEvent.observe(this) {
            viewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
        }
        viewModel.uiEvent.emptyEvent.observe(this) {
            // Only a true event shows the empty placeholder; false is ignored.
            if (it)
                viewModel.loadPage.value = LoadPageDao(
                    LoadState.EmptyIcon,
                    imgId = R.drawable.icon_no_source_goods
                )
        }
        viewModel.uiEvent.noMoreDataEvent.observe(this) {
            // Load-more stays disabled until resetNoMoreData runs in onRefresh or reloadData.
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }
    override fun onRetry() {
        reloadData()
    }
    override fun getLayoutId(): Int = R.layout.activity_frequently_shipped_sources

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FrequentlyShippedSourcesAdapter()
        mBinding.recyclerView.adapter = adapter

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadNextSourcePage()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // This clears the no-more-data flag so paging works again; unlike reloadData, it
                // does not show the loading page, because the refresh header is already visible.
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.reloadSourcePage()
            }
        })

        adapter?.setClickListener(object : FrequentlyShippedSourcesAdapter.SourceActionListener {
            override fun onSourceSelected(data: MySourceGoodsEntity) {
                val intent = Intent()
                // The chosen entry goes back under the key "INTENT_KEY_DATA", so the caller must
                // read the same key.
                intent.putExtra("INTENT_KEY_DATA", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onSourceEdited(data: MySourceGoodsEntity) {
                // Passing resultLauncher sends the edit screen's result to onActivityResult, which
                // reloads the list on OK.
                NavigationUtils.toReleaseSourceGoodsActivity(this@FrequentlyShippedSourcesActivity, 2, data, resultLauncher)
            }

            override fun onSourceDeleted(data: MySourceGoodsEntity) {
                // Nothing happens unless the user confirms in the dialog; onConfirm is the only
                // action.
                SystemDialog(this@FrequentlyShippedSourcesActivity).setTitleText("提示").setMessageText("确认删除常发货源吗？")
                    .setDialogCallback(object : SystemDialog.DialogCallback {
                        override fun onConfirm() {
                            viewModel.loadGoodsDetail(data.id)
                        }
                    })
                    .show()
            }
        })
        // 刷新当前页
        reloadData()
    }

    override fun createViewModel(): FreightCenterViewModel = obtainViewModel(FreightCenterViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * 刷新当前页数据
     */
    private fun reloadData() {
        // The order is: clear the no-more-data flag, show the loading page, then request page one.
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        viewModel.reloadSourcePage()
    }

    /**
     * Null until initView runs, so the observers use safe calls.
     */
    private var adapter: FrequentlyShippedSourcesAdapter? = null
}
