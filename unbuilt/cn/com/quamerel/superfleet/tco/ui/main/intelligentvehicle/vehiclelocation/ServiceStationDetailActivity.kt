/*
 * Shows one service station's details. The station id comes from the launch bundle, and initView
 * sizes the header image, attaches the two tag adapters and then asks the view model to load the
 * station. When the view model's detail LiveData emits, the observer stores the entity in
 * `station`, fills the name and address texts and splits the comma-separated brand and scope
 * strings into tag items. The click handlers bound into the layout read that stored `station`, so
 * calling, navigating and sharing act on the last loaded entity, or on a null station before the
 * first emission.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.os.Bundle

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.tco.data.SearchRecordEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityServiceStationDetailBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.driverclock.DriverMaintenanceRescueViewModel
import cn.com.quamerel.superfleet.tco.utils.AESUtils
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils

import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson

import adapter.SearchRecordAdapter

import extensions.dp
import extensions.orDefault
import extensions.orPlaceholder
import extensions.toDouble

import v4.DateUtils
import v4.ResourceUtils
import v4.ScreenUtils

class ServiceStationDetailActivity : BaseMvvmActivity<ActivityServiceStationDetailBinding, DriverMaintenanceRescueViewModel>() {

    /**
     * Latest entity emitted by the view model; it stays null until the first emission and is read
     * by every ClickActions method.
     */
    private var station: DriverMaintenanceRescueEntity? = null
    private val latLng: LatLng? = null

    private var selectedLabel: String? = null

    private var stationId: String? = null

    private var brandAdapter: SearchRecordAdapter<SearchRecordEntity>? = null
    /**
     * Backing list for the brand tags; the same instance is cleared and refilled on each emission
     * and then handed to the adapter.
     */
    private val brandItems: MutableList<SearchRecordEntity> = ArrayList()

    private var scopeAdapter: SearchRecordAdapter<SearchRecordEntity>? = null
    private val scopeItems: MutableList<SearchRecordEntity> = ArrayList()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The id may be null if the key is absent; it is passed unchanged to queryRescueDetail in
        // initView.
        stationId = bundle.getString("INTENT_KEY_ID")
    }

    /**
     * Nothing is wired here; clicks reach ClickActions through the data binding set up in
     * getDataBindingConfig.
     */
    override fun initListener() {
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.rescueDetailLiveData.observe(this) {
            it.apply {
                station = this
                // Clearing first keeps a repeated emission from appending duplicate tags to the
                // previous ones.
                brandItems.clear()
                scopeItems.clear()
                binding.nameText.text = this?.name.orPlaceholder("--")
                binding.addressText.text = this?.address.orPlaceholder("--")
                binding.scoreText.text = ResourceUtils.getString(R.string.tco_5分)
                // For example, "A,B" yields two tags, "A" and "B"; a null brandDesc adds nothing,
                // so the adapter gets an empty list.
                this?.brandDesc?.split(",")?.forEach {
                    brandItems.add(SearchRecordEntity(it))
                }
                brandAdapter?.setItems(brandItems)
                this?.businessScope?.split(",")?.forEach {
                    scopeItems.add(SearchRecordEntity(it))
                }
                scopeAdapter?.setItems(scopeItems)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_station_detail
    }

    override fun initView() {
        super.initView()
        val screenSize = ScreenUtils.getScreenSize(this)
        val layoutParams = binding.backgroundImage.layoutParams
        //宽度
        layoutParams.width = screenSize.widthPixels
        //保持宽高比例是 375dp x 200dp
        layoutParams.height = screenSize.widthPixels * dp(200) / dp(375)
        // The height keeps a 375:200 ratio, and the multiplication runs before the division, so
        // integer math loses little. At density 3 with a 1080 px width, 1080 * 600 / 1125 = 576
        // px. The params are assigned back so the new size applies.
        binding.backgroundImage.layoutParams = layoutParams
        binding.ratingView.setRate(10)
        brandAdapter = SearchRecordAdapter()
        binding.serviceBrandTags.adapter = brandAdapter
        scopeAdapter = SearchRecordAdapter()
        binding.natureBusinessTags.adapter = scopeAdapter
        // The query is issued only after both adapters exist, so the observer can hand them their
        // items.
        viewModel.queryRescueDetail(stationId)
    }

    override fun createViewModel(): DriverMaintenanceRescueViewModel {
        return createViewModel(DriverMaintenanceRescueViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers ClickActions as a binding parameter of the layout, so click expressions there
        // call its methods.
        return DataBindingConfig().addBindingParam(2, ClickActions())
    }

    inner class ClickActions() {

        fun callStation() {
            // Passes contactPhone even when the station has not loaded yet and the value is null.
            CallPhoneUtils.setPhone(this@ServiceStationDetailActivity, station?.contactPhone)
        }

        fun navigateToStation() {
            // Both coordinates must be strictly positive. A latitude of 0, or any negative
            // latitude or longitude, takes the warning branch instead of opening the map.
            if (station?.latitude.toDouble() > 0 &&
                station?.longitude.toDouble() > 0) {
                NavigationUtils.toMapLocation(this@ServiceStationDetailActivity, LatLng(station?.latitude.toDouble(), station?.longitude.toDouble()), station?.address)
            } else {
                ToastUtils.W(ResourceUtils.getString(R.string.经纬度异常))
            }
        }

        fun shareStation() {
            // The map is serialized with Gson and encrypted by AESUtils. The result is appended as
            // the key query parameter of the web index URL, which is shared with the station's
            // name and address.
            val data = HashMap<String, Any>()
            data["brand"] = station?.brandDesc.orDefault()
            data["radius"] = station?.businessScope.orDefault()
            data["name"] = station?.name.orDefault()
            data["lng"] = station?.longitude.toDouble()
            data["lat"] = station?.latitude.toDouble()
            data["time"] = DateUtils.currentTime()
            data["address"] = station?.address.orDefault()
            data["isCar"] = false
            data["phone"] = station?.contactPhone.orDefault()
            data["env"] = true
            // The raw lat/lng are sent together with the pair converted by NavUtils.conversion,
            // which goes under zLat/zLng.
            val nbsllatlng = NavUtils.conversion(station?.latitude.toDouble(), station?.longitude.toDouble())
            data["zLng"] = nbsllatlng.longitude
            data["zLat"] = nbsllatlng.latitude
            data["type"] = 1
            data["isShare"] = true
            val json = AESUtils.encrypt(Gson().toJson(data).toString())
            val url = "${Constant.WebUrl.WEB_URL_SP_INDEX}?key=$json"
            // A new CommonViewModel is obtained on every share call for the short-link request.
            ShareUtils.getShareShortLink(this@ServiceStationDetailActivity, createViewModel(CommonViewModel::class.java), url, station?.name.orDefault(), station?.address.orDefault())
        }
    }
}
