/*
 * Shows one service station's details. The station id comes from the launch extras. onPostInit
 * sizes the header image, creates the two tag adapters and asks the view model for the detail.
 * When the view model's rescueDetail emits, the observer fills the name and address texts and
 * splits the comma-separated brand and business-scope strings into tag lists for the adapters.
 * Click handlers bound through data binding call, navigate to or share the station, using
 * whichever entity was emitted last.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.os.Bundle
import android.view.ViewGroup

import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.TagAdapter

import app.util.doubleOrDefault
import app.util.dpToPx
import app.util.nullableStringOrDefault
import app.util.stringOrDefault

import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.ScreenUtils

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceStationDetailBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverMaintenanceRescueViewModel
import cn.com.quamerel.superfleet.leader.utils.AESUtils
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils

import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.gson.Gson

class ServiceStationDetailActivity :
    BaseMvvmActivity<ActivityServiceStationDetailBinding, DriverMaintenanceRescueViewModel>() {

    private var businessAdapter: TagAdapter<SearchRecordEntity>?=null
    /**
     * Holds the last emitted detail. It is null until the first emission, so every action reads it
     * through safe calls.
     */
    private var rescueEntity: DriverMaintenanceRescueEntity? = null
    private var location: LatLng? = null
    private var detailKey: String? = null
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Stays null when the extra is missing, and is passed unchanged to loadRescueDetail.
        stationId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initData()  {

    }


    override fun onInitView() {
        super.onInitView()
        viewModel.rescueDetail.observe(this){
            rescueEntity = it
            // Clearing first makes each new emission replace the tags instead of appending to the
            // old ones.
            brandList.clear()
            businessList.clear()

            binding.nameText.text = nullableStringOrDefault(it?.name,"--")
            binding.addressText.text = nullableStringOrDefault(it?.address,"--")
            binding.scoreText.text = ResourceUtils.getString(cn.com.quamerel.superfleet.leader.R.string.tco_5分)
            // For example, "A,B" gives two tags, while an empty string still splits into one empty
            // tag. A null field adds nothing.
            it?.brandDesc?.split(",")?.forEach {btag->
                brandList.add(SearchRecordEntity(btag))
            }
            // The adapter is null until onPostInit assigns it, so an earlier emission only fills
            // the list.
            brandAdapter?.setData(brandList)

            it?.businessScope?.split(",")?.forEach {btag->
                businessList.add(SearchRecordEntity(btag))
            }
            businessAdapter?.setData(businessList)
        }
    }

    override fun getContentLayoutId(): Int {
        return cn.com.quamerel.superfleet.leader.R.layout.activity_service_station_detail
    }

    override fun onPostInit() {
        super.onPostInit()
        //获取屏幕展示信息
        var metrics = ScreenUtils.getDisplayMetrics(this)
        var screenWidth = metrics.widthPixels
        var params = binding.imgBackground.getLayoutParams() as ViewGroup.LayoutParams
        params.width = screenWidth
        // Both dp values scale by the same density, so the height is width × 200/375. At density 3
        // and a width of 1080, the height is 1080×600/1125 = 576 px. The multiplication happens
        // before the integer division.
        params.height = screenWidth * 200.dpToPx()/375.dpToPx();
        binding.imgBackground.layoutParams = params
        //设置星级
        binding. starRating.setRate(10);

        brandAdapter = TagAdapter<SearchRecordEntity>()
        binding.serviceBrandTags.adapter = brandAdapter

        businessAdapter = TagAdapter<SearchRecordEntity>()
        binding.natureBusinessTags.adapter = businessAdapter

        // The load is requested only after both adapters are attached, so the results have
        // somewhere to show.
        viewModel.loadRescueDetail(stationId)

    }

    /**
     * These same list instances are cleared, refilled and handed to the adapters on every
     * emission.
     */
    private var brandList = mutableListOf<SearchRecordEntity>()
    private var businessList = mutableListOf<SearchRecordEntity>()
    private var brandAdapter: TagAdapter<SearchRecordEntity>? = null

    private var stationId: String? = null
    override fun createViewModel(): DriverMaintenanceRescueViewModel {
        return obtainViewModel(DriverMaintenanceRescueViewModel::class.java)
    }

    /**
     * Exposes StationActions to the layout under BR.click, where click bindings can reach its
     * methods.
     */
    override fun getBindingConfig(): DataBindingConfig {
        // binding variable 2 holds the click actions
        return DataBindingConfig().addBindingParam(BR.click, StationActions())

    }

    inner class StationActions {
        //拨打电话
        fun callStation() {
            CallPhoneUtils.setPhone(this@ServiceStationDetailActivity,rescueEntity?.contactPhone)
        }

        fun navigateToStation() {
            // Navigation runs only when both coordinates are above zero. Missing, zero or negative
            // values show a toast instead.
            if(rescueEntity?.latitude.doubleOrDefault()>0 && rescueEntity?.longitude.doubleOrDefault()>0)
                NavigationUtils.toMapLocation(this@ServiceStationDetailActivity,
                    LatLng(rescueEntity?.latitude.doubleOrDefault(),rescueEntity?.longitude.doubleOrDefault()),rescueEntity?.address)
            else
                ToastUtils.showToast(ResourceUtils.getString(cn.com.quamerel.superfleet.leader.R.string.经纬度异常))
        }

        fun shareStation() {

            //打开分享
            val map = HashMap<String, Any?>()
            // Every field passes through the OrDefault helpers, so the map is built even before
            // any detail has loaded.
            map["brand"] = rescueEntity?.brandDesc.stringOrDefault()
            map["radius"] = rescueEntity?.businessScope.stringOrDefault()
            map["name"] = rescueEntity?.name.stringOrDefault()
            map["lng"] = rescueEntity?.longitude.doubleOrDefault()
            map["lat"] = rescueEntity?.latitude.doubleOrDefault()
            map["time"] = DateUtils2.getCurrentDate()
            map["address"] = rescueEntity?.address.stringOrDefault()
            map["isCar"] = false
            map["phone"] = rescueEntity?.contactPhone.stringOrDefault()
            map["env"] = true

            // The shared payload carries both the raw coordinates (lng/lat) and the pair returned
            // by NavUtils.conversion (zLng/zLat).
            val convertedLatLng = NavUtils.conversion(rescueEntity?.latitude.doubleOrDefault(), rescueEntity?.longitude.doubleOrDefault())
            map["zLng"] = convertedLatLng.longitude
            map["zLat"] = convertedLatLng.latitude
            map["type"] = 1

            map["isShare"] = true

            val gson = Gson()
            // The map becomes JSON, is encrypted, and travels as the key query parameter.
            // ShareUtils receives it with the station name and address to build a short link.
            val key = AESUtils.encrypt(gson.toJson(map).toString())
            val shareKey = "?key=$key"
            ShareUtils.getShareShortLink(
                this@ServiceStationDetailActivity, obtainViewModel(CommonViewModel::class.java),
                shareKey, rescueEntity?.name.stringOrDefault(),
                rescueEntity?.address.stringOrDefault(),
            )
        }
    }

}
