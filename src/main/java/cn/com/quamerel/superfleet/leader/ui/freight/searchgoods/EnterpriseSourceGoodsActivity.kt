/*
 * Shows one company's goods list with pull-to-refresh, paging and a sort dropdown, and hands the
 * tapped item's id back to the caller. The company name and id come from the launch bundle, then
 * initView wires the list, refresh listener, call button and sort popup and starts the first
 * search. Every search goes through FreightCenterViewModel; rows come back on companyGoodsList,
 * and uiEvent signals are turned into page states or the end-of-list flag. The chosen sort is kept
 * in selectedPosition and sortField, and every search call passes sortField.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.searchgoods

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseSourceGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.EnterpriseSourceGoodsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import popup.SelectListener
import app.util.StringUtils2
import app.network3.LoadState
import popup.DrivingTypePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 企业货源
 */
class EnterpriseSourceGoodsActivity :
    BaseMvvmActivity<ActivityEnterpriseSourceGoodsBinding, FreightCenterViewModel>() {
    // 企业名称
    private var companyName: String? = null

    // 企业ID
    private var companyId: Int? = null

    // 适配器
    private var adapter: EnterpriseSourceGoodsAdapter? = null

    // 排序条件弹窗
    private var drivingTypePopup: DrivingTypePopup? = null

    //选中的下标
    private var selectedPosition = 0

    // 排序字段
    private var sortField = "standardMileage"

    override fun initViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        companyName = bundle.getString("INTENT_KEY_NAME")
        // The -1 default covers a missing key; it is turned into null so the view model gets null
        // rather than a sentinel id, e.g. a bundle without INTENT_KEY_ID leaves companyId null.
        companyId = bundle.getInt("INTENT_KEY_ID", -1)
        if (companyId == -1) companyId = null
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onRetry() {
        // 搜索企业货源
        reloadCompanyGoods()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 搜索企业货源列表
        mViewModel.companyGoodsList.observe(this@EnterpriseSourceGoodsActivity) {
            // Both are finished because this observer cannot tell whether a refresh or a load-more
            // produced the result.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // A null list leaves the adapter as it is; the first page replaces the rows so a
            // refresh or new sort drops stale items, later pages append.
            if (it != null) {
                if (mViewModel.isFirstCompanyPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        // 搜索企业货源空数据
        mViewModel.uiEvent.errorEvent.observe(this@EnterpriseSourceGoodsActivity) {
            // Any error event shows the error page with the no-goods image and grey message.
            mViewModel.loadPageState.value =
                LoadPageDao(
                    LoadState.ErrorState,
                    "暂无更多货源",
                    R.drawable.icon_no_search_goods_empty,
                    msgColor = R.color.color_999999,
                )
        }
        // 搜索企业货源刷新数据
        mViewModel.uiEvent.clearEvent.observe(this@EnterpriseSourceGoodsActivity) {
            mViewModel.loadPageState.value = LoadPageDao(LoadState.ClearState)
        }
        mViewModel.uiEvent.emptyEvent.observe(this@EnterpriseSourceGoodsActivity) {
            // Only a true value shows the empty image; false changes nothing.
            if (it) {
                mViewModel.loadPageState.value = LoadPageDao(
                    LoadState.EmptyIcon,
                    imgId = R.drawable.icon_no_search_goods_empty
                )
            }
        }
        // 搜索企业货源加载更多完成
        mViewModel.uiEvent.noMoreDataEvent.observe(this@EnterpriseSourceGoodsActivity) {
            // Blocks further load-more until resetNoMoreData runs in onRefresh or
            // reloadCompanyGoods.
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_source_goods
    }

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView)
        // 设置企业名称
        mBinding.tvCompanyName.text = StringUtils2.getOrDefault(companyName, "--")

        val recyclerview = mBinding.rvGoodsList
        // 设置布局管理器
        recyclerview.layoutManager = LinearLayoutManager(this)

        // 设置适配器
        adapter = EnterpriseSourceGoodsAdapter().apply {
            recyclerview.adapter = this
        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The view model decides the next page number; this passes the current company and
                // sort.
                mViewModel.loadNextCompanyPage(companyId, sortField)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clears a previous end-of-list flag so paging works again after the list is
                // reloaded.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.searchByCompany(companyId, sortField)
            }
        })
        drivingTypePopup = DrivingTypePopup(this, drivingTypeListener)
        // 设置一键拨打电话
        adapter?.setClickListener(object : EnterpriseSourceGoodsAdapter.OnGoodsClickListener {
            override fun onGoodsClick(data: FindAllGoodsEntity) {
                CallPhoneUtils.setPhone(this@EnterpriseSourceGoodsActivity, data.phone)
            }
        })
        // Tapping a row returns its id under INTENT_KEY_ID with RESULT_OK and closes the screen.
        adapter?.setItemClickAction { i, item ->
            val intent = Intent().apply {
                putExtra("INTENT_KEY_ID", item.id)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
        //筛选
        mBinding.layoutSort.setOnClickListener {
            // The option at selectedPosition is flagged before the popup receives the list, so the
            // current sort appears chosen.
            val data = mViewModel.drivingTypeOptions
            data[selectedPosition].isSelect = true
            drivingTypePopup?.setData(data)
            drivingTypePopup?.showAsDropDown(mBinding.sortAnchorView)
        }
        // 搜索企业货源
        reloadCompanyGoods()
    }

    override fun initData() {

    }


    /**
     * Shared by first load, retry and sort change: it clears the end-of-list flag and shows the
     * loading page before searching, unlike pull-to-refresh, which keeps the list visible.
     */
    private fun reloadCompanyGoods() {
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPageState.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.searchByCompany(companyId, sortField)
    }


    private val drivingTypeListener: SelectListener<DrivingTypeEntity> =
        object : SelectListener<DrivingTypeEntity> {
            override fun onSelect(position: Int, data: DrivingTypeEntity) {
                super.onSelect(position, data)
                selectedPosition = position
                mBinding.tvSortType.text = data.name
                // The key maps to a server field: "1" gives "startDate", any other key gives
                // "standardMileage", e.g. key 2 keeps distance order.
                sortField = data.key.toString()
                sortField = if (sortField == "1") "startDate" else "standardMileage"
                // Reloads from the first page so rows from the old order are replaced, not
                // appended.
                reloadCompanyGoods()
            }

            override fun onDismiss() {
            }
        }
}
