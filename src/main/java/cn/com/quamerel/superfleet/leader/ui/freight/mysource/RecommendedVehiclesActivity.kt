/*
 * Shows one freight source's route, cargo and price, and below it a list of vehicles near its
 * loading point. initView fills the header from goodsEntity, so it relies on parseExtras having
 * stored that entity first. loadVehicles asks the shared view model for nearby cars, and the
 * observers in initObserver turn each result or error into list items or a page-state message.
 * Picking a radius in the action sheet updates radiusMeters and radiusLabel, then queries again;
 * tapping a vehicle dials a phone number.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRecommendedVehiclesBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.RecommendedVehiclesAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import app.dialog.ActionSheetDialog2
import app.util.orDefault
import kotlin.text.orEmpty
import app.util3.NumberFormatUtils
import app.network3.LoadState

class RecommendedVehiclesActivity : BaseMvvmActivity<ActivityRecommendedVehiclesBinding, FreightCenterViewModel>() {

    /**
     * Created in initView; until then the safe calls on it do nothing.
     */
    private var adapter: RecommendedVehiclesAdapter? = null
    private var actionSheetDialog: ActionSheetDialog2? = null

    private var goodsEntity: MySourceGoodsEntity? = null
    // Search radius sent to the request, and the label shown for it
    private var radiusMeters = "50000"
    private var radiusLabel = "50km"


    override fun getLayoutId(): Int = R.layout.activity_recommended_vehicles

    override fun initData() = Unit

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing extra leaves this null, so each header field falls back to "--" and the query
        // is sent with null coordinates.
        goodsEntity = bundle.getSerializable("INTENT_KEY_DATA") as MySourceGoodsEntity?
    }

    override fun initViewModel(): FreightCenterViewModel = obtainViewModel(FreightCenterViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initObserver() {
        super.initObserver()
        // Each emission first clears the page state, so a previous loading or empty overlay never
        // stays over a fresh list.
        mViewModel.nearCarList.observe(this) { nearCars ->
            mViewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
            // On an empty result the adapter is not touched, so it keeps whatever items it held
            // before; the message names the current radiusLabel and offers no reload.
            if (nearCars.isNullOrEmpty()) {
                mViewModel.loadPage.value = LoadPageDao(LoadState.ErrorState, msg = "当前位置${radiusLabel}范围内未找到匹配车辆， \n扩大范围试试吧！", imgId = R.drawable.icon_find_near_car_empty, isShowReload = false, msgColor = R.color.color_999999)
            } else {
                adapter?.replaceItems(nearCars)
            }
        }
        // A failed request shows only the empty icon, with no message text.
        mViewModel.nearCarError.observe(this) { mViewModel.loadPage.value = LoadPageDao(LoadState.EmptyIcon, imgId = R.drawable.icon_find_near_car_empty) }
    }

    /**
     * Reloading repeats the query with whichever radius is currently selected.
     */
    override fun onRetry() = loadVehicles()

    override fun initView() {
        super.initView()
        openPageManager(mBinding.ryLayoutView)
        mBinding.tvStartCity.text = StringUtils().getFleetGroup(goodsEntity?.startProvince.orEmpty(), goodsEntity?.startCity.orEmpty(), "--", " ")
        mBinding.tvStartPoint.text = goodsEntity?.startPoint.orDefault("--")
        mBinding.tvEndCity.text = StringUtils().getFleetGroup(goodsEntity?.endProvince.orEmpty(), goodsEntity?.endCity.orEmpty(), "--", " ")
        mBinding.tvEndPoint.text = goodsEntity?.endPoint.orDefault("--")

        // Each present part ends with " | ", so length and weight alone build "<length>米 |
        // <weight>吨 | " before the separator cleanup on the final join.
        val carLength = if (goodsEntity?.carLengthType != null) "${NumberFormatUtils.formatNumberString(goodsEntity?.carLengthType)}米 | " else ""
        val carModel = if (!goodsEntity?.carModelType.isNullOrEmpty()) "${goodsEntity?.carModelType} | " else ""
        val quality = if (goodsEntity?.quality != null) "${NumberFormatUtils.formatNumber(goodsEntity?.quality)}吨 | " else ""
        val name = if (!goodsEntity?.name.isNullOrEmpty()) goodsEntity?.name else ""
        // "--" appears only when all four parts are absent.
        mBinding.tvVehicleInfo.text = if (carLength.isEmpty() && carModel.isEmpty() && quality.isEmpty() && name.isNullOrEmpty()) "--" else StringUtils().getRemoveRedundantSymbols(carLength + carModel + quality + name, " | ", 3)
        mBinding.tvCost.text = goodsEntity?.cost?.let { "${NumberFormatUtils.formatScale(it, 2)}元" } ?: "--"
        mBinding.tvStartDate.text = goodsEntity?.startDate.orDefault("--")
        mBinding.ryLayoutView.setLayoutManager(LinearLayoutManager(this))
        adapter = RecommendedVehiclesAdapter(this)
        mBinding.ryLayoutView.setAdapter(adapter)
        adapter?.setOnVehicleClickListener(object : RecommendedVehiclesAdapter.OnVehicleClickListener {
            override fun onItemClick(data: FinNearCarEntity) {
                // Uses the main driver's phone when it is non-empty, otherwise the leader's phone,
                // and an empty string if both are missing.
                CallPhoneUtils.setPhone(this@RecommendedVehiclesActivity, if (data.mainDriverPhone.isNullOrEmpty()) data.leaderUserPhone.orEmpty() else data.mainDriverPhone.orEmpty())
            }
        })
        actionSheetDialog = ActionSheetDialog2(this, R.style.ActionSheetDialogStyle).setOnItemSelectListener(object : ActionSheetDialog2.ActionSheetItemListener {
            override fun onItemSelected(data: KeyValueData) {
                // The option's value becomes the request radius, while its key becomes the label
                // shown here and in the empty-result message.
                radiusMeters = data.value.orEmpty()
                radiusLabel = data.key.orEmpty()
                mBinding.tvRadius.text = "距装货地小于${data.key.orEmpty()}"
                loadVehicles()
            }
        })
        mBinding.llScreen.setOnClickListener {
            // Options are fetched again on every open, not cached in the dialog.
            actionSheetDialog?.setItems(mViewModel.getRadiusOptions())
            actionSheetDialog?.show()
        }
        loadVehicles()
    }

    private fun loadVehicles() {
        // The loading state is set before the request; the reply arrives through nearCarList or
        // nearCarError.
        mViewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.findNearCars(goodsEntity?.startPointLng, goodsEntity?.startPointLat, radiusMeters, carModelType = goodsEntity?.carModelType, carLengthType = goodsEntity?.carLengthType)
    }
}
