/*
 * Shows the user's shared vehicles as a paged, searchable list with pull-to-refresh and load-more.
 * Every full reload goes through reloadVehicles or onRefresh, which copy the search text into
 * keyword and call searchVehicleByLpn, while load-more pages reuse that stored keyword. Results
 * arrive on vehicleListLiveData and either replace or extend the adapter's items, and the view
 * model's uiEvent signals become loadPage states and search-bar visibility changes. Adding or
 * editing a vehicle happens in other activities started through result launchers, and a RESULT_OK
 * result triggers a reload.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentMyVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.MyVehicleAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.util.EditTextUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.network3.LoadState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyVehicleFragment : BaseMvvmFragment<FragmentMyVehicleBinding, FreightCenterViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): MyVehicleFragment {
            return MyVehicleFragment()
        }
    }

    // Reloads the list after a vehicle was edited
    private val editVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                reloadVehicles()
            }
        }

    // Reloads the list and scrolls back to the top after a vehicle was added
    private val addVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                reloadVehicles()
                mBinding.recyclerView.scrollToPosition(0)
            }
        }

    /**
     * Created in initView, so the safe calls below do nothing if a list arrives before the view is
     * set up.
     */
    private var adapter: MyVehicleAdapter? = null

    /**
     * Holds the text of the last full search rather than the live field, so typing without
     * searching does not change the filter used for the next page.
     */
    private var keyword: String? = null

    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * The first load uses whatever text is already in the search field, which is normally empty.
     */
    override fun initData() = reloadVehicles()

    override fun initObserver() {
        super.initObserver()
        mViewModel.vehicleListLiveData.observe(this) {
            mBinding.searchLayout.isVisible = true
            // Both are finished on every result, because the same observer serves pull-to-refresh
            // and load-more alike.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null) {
                // The first page replaces the old list so that a new search does not mix with
                // earlier results, and later pages are appended.
                if (mViewModel.isFirstVehiclePage) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        // Any change in goods count restarts the list from the first page, and the emitted value
        // itself is ignored.
        mViewModel.goodsCount.observe(this) {
            reloadVehicles()
        }
        mViewModel.uiEvent.errorEvent.observe(this) {
            // Without a keyword nothing is shared at all, so the search bar is hidden as well
            if (EditTextUtils.getText(mBinding.et).isEmpty()) {
                mViewModel.loadPage.value = LoadPageDao(
                    state = LoadState.ErrorState,
                    msg = "您还没有共享车辆",
                    imgId = R.drawable.icon_my_vehicle_empty,
                    isShowReload = true,
                    msgColor = R.color.color_999999,
                    reloadMsg = "快点击右下角“+”去共享车辆吧",
                )
                mBinding.searchLayout.isVisible = false
            } else {
                // With a keyword the bar stays visible so the user can change or clear the query.
                mViewModel.loadPage.value = LoadPageDao(
                    state = LoadState.ErrorState,
                    msg = "没有搜索到共享车辆",
                    imgId = R.drawable.icon_my_vehicle_empty,
                    isShowReload = true,
                    msgColor = R.color.color_999999
                )
                mBinding.searchLayout.isVisible = true
            }
        }
        mViewModel.uiEvent.clearEvent.observe(this) {
            mViewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
        }
        mViewModel.uiEvent.emptyEvent.observe(this) {
            mBinding.searchLayout.isVisible = true
            // Only a true value shows the empty icon, while false just re-shows the search bar.
            if (it) {
                mViewModel.loadPage.value = LoadPageDao(
                    state = LoadState.EmptyIcon,
                    imgId = R.drawable.icon_my_vehicle_empty
                )
            }
        }
        mViewModel.uiEvent.noMoreDataEvent.observe(this) {
            mBinding.searchLayout.isVisible = true
            // This blocks further load-more until resetNoMoreData is called in onRefresh or
            // reloadVehicles.
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    /**
     * Retrying from the error page reloads with the current field text.
     */
    override fun onRetry() = reloadVehicles()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vehicle
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = MyVehicleAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadNextVehiclePage(keyword)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Unlike reloadVehicles, this does not set LoadingState, because the refresh
                // header already shows progress.
                mBinding.srLayoutView.resetNoMoreData()
                keyword = EditTextUtils.getText(mBinding.et)
                mViewModel.searchVehicleByLpn(keyword)
            }
        })
        adapter?.listener = object : MyVehicleAdapter.VehicleItemListener {
            override fun onEdit(data: MyVehicleEntity) {
                NavigationUtils.toEditVehicleActivity(requireContext(), data, editVehicleLauncher)
            }

            override fun onRecommend(data: MyVehicleEntity) {
                // Both coordinates must be strictly positive, and a null location counts as 0.0.
                // For example, latitude 30.5 with a null longitude shows the toast instead.
                if ((data.location?.latitude ?: 0.0) > 0.0 && (data.location?.longitude
                        ?: 0.0) > 0.0
                ) {
                    NavigationUtils.toRecommendSourceGoodsActivity(requireContext(), data)
                } else {
                    ToastUtils.show("车辆位置获取失败，无法调取货源信息！")
                }
            }

            override fun onCancelShare(data: MyVehicleEntity) {
                // On confirm, CancelShareCallback calls deleteVehicles with this item's lpn.
                SystemDialog(requireContext()).setTitle("提示").setContent("确认取消共享吗？")
                    .setCallback(CancelShareCallback(this@MyVehicleFragment, data)).show()
            }
        }
        mBinding.btnAdd.setOnClickListener {
            NavigationUtils.toSourceAddVehicleActivity(requireContext(), addVehicleLauncher)
        }
        mBinding.btnSearch.setOnClickListener {
            reloadVehicles()
        }
    }

    /**
     * The keyword is captured before the request so that later load-more pages use the same
     * filter. The no-more-data flag is reset so that load-more works again after an earlier search
     * reached its last page.
     */
    private fun reloadVehicles() {
        keyword = EditTextUtils.getText(mBinding.et)
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.searchVehicleByLpn(keyword)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun createViewModel() = getFragmentViewModel(FreightCenterViewModel::class.java)
}
