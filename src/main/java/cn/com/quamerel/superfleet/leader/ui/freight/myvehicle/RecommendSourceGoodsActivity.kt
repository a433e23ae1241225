/*
 * Shows one vehicle passed in through the intent and a paged list of goods sources recommended for
 * that vehicle's position within a chosen radius. The vehicle's coordinates, vin and the current
 * radius live in fields here, and every search request reads them. Each request goes to the
 * activity-scoped FreightCenterViewModel. Its LiveData drive the list and page state: a first page
 * replaces the adapter items, later pages are appended, and errors, empty results and the end of
 * the data switch the load-page view or the refresh footer. Pull-to-refresh, load-more, retry, the
 * radius picker and goodsCount changes all restart or continue the same search.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRecommendSourceGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.RecommendSourceGoodsAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import app.dialog.ActionSheetDialog2
import app.util.StringUtils2
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.ImageLoader
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 我的车辆 ——》推荐货源列表
 */
class RecommendSourceGoodsActivity : BaseMvvmActivity<ActivityRecommendSourceGoodsBinding, FreightCenterViewModel>() {

    private var vin: String?= null
    private var goodsAdapter: RecommendSourceGoodsAdapter?= null
    private var vehicleDialog: ActionSheetDialog2?= null
    private var vehicle: MyVehicleEntity? = null
    private var latitude: Double?= null
    private var longitude: Double?= null
    /**
     * The radius value sent to the search and its display label start as a matched pair. The
     * picker always overwrites both together, so the empty-state message names the radius that was
     * actually searched.
     */
    private var distanceLimit = "50000"
    private var distanceText = "50km"

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // A missing or null extra leaves vehicle null. Latitude, longitude and vin are then null
        // too, and those nulls are passed unchanged into every search call.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as MyVehicleEntity?
        latitude = vehicle?.location?.latitude
        longitude = vehicle?.location?.longitude
        vin = vehicle?.vin
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both the refresh and the load-more indicators are stopped on every emission, because
        // this observer cannot tell which gesture started the request. A null list stops the
        // spinners but leaves the adapter untouched.
        mViewModel.goodsByCarList.observe(this) { list ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            list?.let {
                if (mViewModel.isFirstGoodsByCarPage) goodsAdapter?.replaceItems(list)
                else goodsAdapter?.addItems(list)
            }
        }
        // Any change to goodsCount restarts the search from the first page with the current
        // radius.
        mViewModel.goodsCount.observe(this) {
            requestGoods()
        }
        // Every error is shown as an empty result with a hint to widen the radius. The hint embeds
        // distanceText at the moment the error arrives.
        mViewModel.uiEvent.errorEvent.observe(this) {
            mViewModel.loadPageState().setValue(LoadPageDao(LoadState.EmptyState, "当前位置${distanceText}范围内未找到匹配货源， \n扩大范围试试吧！", R.drawable.icon_recommend_goods_empty, false, R.color.color_999999))
        }
        mViewModel.uiEvent.clearEvent.observe(this) {
            mViewModel.loadPageState().setValue(LoadPageDao(LoadState.ClearState))
        }
        // Only a true value switches to the empty icon; false is ignored.
        mViewModel.uiEvent.emptyEvent.observe(this) {
            if (it) {
                mViewModel.loadPageState().setValue(LoadPageDao(LoadState.EmptyIcon, null, R.drawable.icon_recommend_goods_empty))
            }
        }
        // Load-more stays disabled until resetNoMoreData runs in onRefresh or requestGoods.
        mViewModel.uiEvent.noMoreDataEvent.observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onRetry() {
        requestGoods()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_source_goods
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): FreightCenterViewModel = getActivityScopeViewModel(FreightCenterViewModel::class.java)

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView,false)
        // When the main driver's name is null or empty, the fleet leader's name is shown instead,
        // with "--" as the default.
        mBinding.tvName.text = StringUtils2.orDefault(if (vehicle?.mainDriver?.name.isNullOrEmpty()) vehicle?.fleet?.leaderUserName else vehicle?.mainDriver?.name,"--")
        mBinding.tvLpn.text = StringUtils2.orDefault(vehicle?.lpn,"--")
        mBinding.tvAddress.text = StringUtils2.orDefault(vehicle?.realTimeCity,"--")
        // Each vehicle segment carries its own trailing " | " or is empty. For example, length
        // "9.6" with carType 0 and nothing else builds "9.6米 | 重卡 | ". That joined text is then
        // handed to getRemoveRedundantSymbols.
        val carLength = if (vehicle?.carriageLength.isNullOrEmpty()) "" else "${vehicle?.carriageLength}米 | "
        val carModelType = if (vehicle?.carModelType.isNullOrEmpty()) "" else "${StringUtils2.toSafeString(vehicle?.carModelType)} | "
        ImageLoader.getInstance().loadUrl(this,vehicle?.mainDriver?.photo,R.drawable.icon_search_car_driver_image, mBinding.imgDriverPhoto)
        // Only codes 0, 1 and 2 get a label; any other value, including null, adds nothing.
        val carType = when (vehicle?.carType) {
            0 -> {
                "重卡 | "
            }
            1 -> {
                "中卡 | "
            }
            2 -> {
                "轻卡 | "
            }
            else -> {
                ""
            }
        }
        val sceneName = StringUtils2.toSafeString(vehicle?.sceneName)
        // If all four segments are empty, the helper is skipped and the info line is cleared.
        mBinding.tvVehicleInfo.text = if (carLength.isNotEmpty() || carModelType.isNotEmpty() || carType.isNotEmpty() || sceneName.isNotEmpty()) {
            StringUtils().getRemoveRedundantSymbols("$carLength$carModelType$carType$sceneName", " | ", 3)
        } else {
            ""
        }
        val rvLayoutView = mBinding.ryLayoutView
        rvLayoutView.layoutManager = LinearLayoutManager(this)
        goodsAdapter = RecommendSourceGoodsAdapter()
        rvLayoutView.adapter = goodsAdapter
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.srLayoutView.resetNoMoreData()
                // Refresh clears the no-more-data flag before searching. Unlike requestGoods, it
                // does not set the loading page state, so the list stays visible while refreshing.
                mViewModel.searchGoodsByCar(longitude, latitude, distanceLimit, vin)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadNextGoodsByCarPage(longitude, latitude, distanceLimit, vin)
            }
        })
        // 列表点击
        goodsAdapter?.setItemClickAction { _, vehicleGoodsEntity ->
            NavigationUtils.toSourceDetailsActivity(this, vehicleGoodsEntity.id)
        }
        // 电话点击的回调
        goodsAdapter?.setOnSourceClickListener(object : RecommendSourceGoodsAdapter.OnSourceClickListener {
            override fun onItemClick(data: GoodsByCarEntity) {
                CallPhoneUtils.setPhone(this@RecommendSourceGoodsActivity, data.phone)
            }
        })
        // 初始化距离选择器
        vehicleDialog = ActionSheetDialog2(this, R.style.ActionSheetDialogStyle).setOnItemSelectListener(object : ActionSheetDialog2.ActionSheetItemListener {
            override fun onItemSelected(data: KeyValueData) {
                distanceLimit = StringUtils2.toSafeString(data.value)
                distanceText = StringUtils2.toSafeString(data.key)
                mBinding.tvRadius.text = "距车辆小于${StringUtils2.toSafeString(data.key)}"
                requestGoods()
            }
        })
        mBinding.llScreen.setOnClickListener {
            showCarPicker(it)
        }
        // The first load runs only after the adapter and listeners are attached, so the results
        // have somewhere to go.
        requestGoods()
    }

    private fun showCarPicker(view: View) {
        // The options are read from the view model again on every open, so the dialog always shows
        // the current list.
        vehicleDialog?.setItems(mViewModel.getRadiusOptions())
        vehicleDialog?.show()
    }

    override fun initData() {

    }

    /**
     * Shared entry point for the initial load, retry, radius changes and goodsCount updates. It
     * re-enables load-more, shows the loading state and requests the first page with the current
     * coordinates, radius and vin.
     */
    private fun requestGoods() {
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.loadPageState().setValue(LoadPageDao(LoadState.LoadingState))
        mViewModel.searchGoodsByCar(longitude, latitude, distanceLimit, vin)
    }

}
