/*
 * Shows the details of one freight source, fetched by its id and the device's current location,
 * and lets the user call, navigate, collect or share it. The id comes from the launch extras or
 * from the enterprise page's result. requestLocation then asks LocationHelper for a fix and has
 * the view model load the detail. The sourceGoodsDetail observer copies the phone, coordinates,
 * collect status and company into fields, which the click handlers read later. Collect and
 * uncollect results update those fields and mark collectChanged, so closing the page returns
 * RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderNavigationEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.ActivitySourceDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SourceDetailsInfoAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PackageUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util.orDefault
import app.util.orDefaultText
import app.util.orZero
import app.map.LocationHelper
import popup.BottomNavPopup

class SourceDetailsActivity : BaseMvvmActivity<ActivitySourceDetailsBinding, FreightCenterViewModel>() {
    /**
     * Null means no id was passed; it is handed to the view model as is.
     */
    private var sourceId: Int? = null
    private var phone: String? = null
    private var startLng: Double? = null
    private var startLat: Double? = null
    private var startPoint: String? = null
    private var endLng: Double? = null
    private var endLat: Double? = null
    private var endPoint: String? = null
    /**
     * 1 means collected; any other value, including null, is treated as not collected by
     * onCollectClick.
     */
    private var collectStatus: Int? = null
    /**
     * Set by any collect or uncollect success; both exit paths read it to decide whether to return
     * RESULT_OK.
     */
    private var collectChanged: Boolean = false
    private var enterpriseName: String? = null
    private var companyId: Int? = null
    private var infoAdapter: SourceDetailsInfoAdapter? = null

    private var isSimpleMode: Boolean = true

    /**
     * Computed once on first use; a value of LeaderNavigationEntity.NONE blocks the navigation
     * popup.
     */
    private val mapApk by lazy {
        PackageUtils.isMapApk(this)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // -1 is the missing-key sentinel, so an absent extra becomes null rather than id -1.
        sourceId =
            bundle.getInt("INTENT_KEY_ID", -1).let { if (it != -1) it else null }
        isSimpleMode = bundle.getBoolean("INTENT_KEY_TYPE", true)
    }

    @SuppressLint("SetTextI18n")
    override fun observeData() {
        super.observeData()
        viewModel.sourceGoodsDetail.observe(this) {
            binding.headBar.rightIv?.run {
                // The share icon appears only when the detail's status is 0; initView hides it
                // until data arrives.
                if (it?.status == 0)
                    visibility = View.VISIBLE
                else
                    visibility = View.GONE
            }
            phone = it?.phone
            startLng = it?.startPointLng
            startLat = it?.startPointLat
            startPoint = it?.startPoint
            endLat = it?.endPointLat
            endLng = it?.endPointLng
            endPoint = it?.endPoint
            collectStatus = it?.collect
            enterpriseName = it?.enterpriseName
            companyId = it?.companyId
            // The same icon and label pair as onCollectSuccess and onUncollectSuccess, so the
            // collect row looks the same whether it was set by a load or a toggle.
            if (it?.collect == 1) {
                binding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_collect)
                binding.tvCollect.text = "已收藏"
            } else {
                binding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_un_collect)
                binding.tvCollect.text = "收藏"
            }

            // Passing the loaded detail replaces the item list built without arguments in
            // initView.
            infoAdapter?.replaceItems(viewModel.buildSourceGoodsDetailItems(it))

            binding.tvCompany.text = it?.enterpriseName.orDefault("--")
            binding.tvContacts.text = it?.contacts.orDefault("--")
            binding.tvNum.text = "在线${it?.onLineCount?.toString() ?: "--"}单  已成交${it?.historyCount?.toString() ?: "--"}单"
            binding.tvStartCity.text = StringUtils().getFleetGroup(it?.startProvince.orDefaultText(), it?.startCity.orDefaultText(), "--", " ")
            binding.tvStartPoint.text = it?.startPoint.orDefault("--")
            binding.tvEndCity.text = StringUtils().getFleetGroup(it?.endProvince.orDefaultText(), it?.endCity.orDefaultText(), "--", " ")
            binding.tvEndPoint.text = it?.endPoint.orDefault("--")

            // startDist is divided by 1000 before formatting with a km suffix, e.g. 12500 becomes
            // 12.5 before NumberFormatUtils formats it. A null distance shows the no-location
            // text.
            binding.tvDistanceLocation.text = it?.startDist?.let { "${NumberFormatUtils.format(it.toDouble().div(1000))}km" } ?: "暂无位置数据"
            // standardMileage is formatted as is, with no division, unlike startDist above.
            binding.tvStandardMileage.text = it?.standardMileage?.let { "${NumberFormatUtils.format(it)}km" } ?: "暂无位置数据"

            binding.tvCost.text = it?.cost?.let { "￥${NumberFormatUtils.format(it)}元" } ?: "--"

            // Only a bargaining value of exactly 0 gets the negotiable icon; null and any other
            // value get the non-negotiable one.
            if (it?.bargaining == 0) {
                binding.ivNegotiable.background = ResourceUtils.getDrawable(R.drawable.icon_negotiable_price)
            } else {
                binding.ivNegotiable.background = ResourceUtils.getDrawable(R.drawable.icon_non_negotiable)
            }
        }

        viewModel.addressEnableResult.observe(this) {
            onCollectSuccess(it)
        }

        viewModel.addressDeleteResult.observe(this) {
            onUncollectSuccess(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_source_details
    }

    override fun initView() {
        super.initView()
        // Simple mode, the default when the extra is absent, shows the collect row and its divider
        // lines and uses a smaller contacts text size.
        if(isSimpleMode){
            binding.llCollect.visibility = View.VISIBLE
            binding.vCollectLine.visibility = View.VISIBLE
            binding.vBottomLine.visibility = View.VISIBLE
            binding.tvContacts.textSize = 14f
        }else{
            binding.llCollect.visibility = View.GONE
            binding.vCollectLine.visibility = View.GONE
            binding.vBottomLine.visibility = View.GONE
            binding.tvContacts.textSize = 16f
        }

        binding.headBar.leftView?.run {
            setOnClickListener {
                onBackClick(it)
            }
        }
        binding.headBar.rightIv?.run {
            visibility = View.GONE
        }
        viewModel.apply {
            // Loading is switched on before the location request, because the detail load only
            // starts from the location callback.
            loadingState.value = true
        }
        requestLocation()

        with(binding.recycler){
            layoutManager = LinearLayoutManager(this@SourceDetailsActivity)
            infoAdapter = SourceDetailsInfoAdapter()
            adapter = infoAdapter
            // Called without a detail to fill the list before the first load; the observer
            // replaces these items.
            infoAdapter?.replaceItems(viewModel.buildSourceGoodsDetailItems())
        }

        // Must be created here, before any click handler runs, because popWindow is lateinit and
        // the navigation handlers call show on it.
        popWindow = BottomNavPopup(this, mapApk).apply {
            setOnNavSelectListener(object : BottomNavPopup.NavSelectListener {
                override fun onSelect(type: Int) {

                    // Only the start coordinates are checked; when navType is 1, null end
                    // coordinates reach the map call as 0 through orZero.
                    if (startLat == null || startLng == null) {
                        ToastUtils.showShort("暂无位置数据")
                        return
                    }

                    when (type) {
                        0 -> {
                            // navType 0 passes only the start point; navType 1 passes the start
                            // and end points.
                            if (navType == 0) {
                                PackageUtils.goGaoDeMap(this@SourceDetailsActivity, startLat.orZero(), startLng.orZero(), startPoint)
                            } else {
                                PackageUtils.goGaoDeMap(this@SourceDetailsActivity, startLat.orZero(), startLng.orZero(), startPoint,endLat.orZero(),endLng.orZero(),endPoint)
                            }
                        }
                        1 -> {
                            if (navType == 0) {
                                PackageUtils.goBaiduMap(
                                    this@SourceDetailsActivity,
                                    startLat.orZero(),
                                    startLng.orZero(),
                                    startPoint
                                )
                            } else {
                                PackageUtils.goBaiduMap(this@SourceDetailsActivity, startLat.orZero(), startLng.orZero(), startPoint,endLat.orZero(),endLng.orZero(),endPoint)
                            }
                        }
                    }
                }
            })
        }

        binding.tvCallPhone.setOnClickListener {
            callPhone(it)
        }

        binding.llDistanceLocation.setOnClickListener {
            showNavPopupFromStart(it)
        }

        binding.llStandardMileage.setOnClickListener {
            showNavPopupFromEnd(it)
        }

        binding.llCollect.setOnClickListener {
            onCollectClick(it)
        }
        binding.tvEnterpriseSourceGoods.setOnClickListener {
            onEnterpriseClick(it)
        }
        binding.headBar.rightIv?.run {
            setOnClickListener {
                shareSource(it)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    override fun createViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * constructed, before it is started.
     */
    val enterpriseLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onEnterpriseResult(it)
        }

    /**
     * 企业货源页返回后按返回的货源重新加载
     */
    private fun onEnterpriseResult(result: ActivityResult) {
        // Other result codes leave the current source unchanged. On RESULT_OK the returned id is
        // normalized like parseExtras and reloaded with a fresh location.
        if (result.resultCode == Activity.RESULT_OK) {
            sourceId = result.data?.getIntExtra("INTENT_KEY_ID", -1)
            if (sourceId == -1) {
                sourceId = null
            }
            viewModel.loadingState.value = true
            requestLocation()
        }
    }

    /**
     * 拨打电话
     */
    fun callPhone(view: View) {
        CallPhoneUtils.setPhone(this, phone)
    }

    /**
     * 导航
     */
    fun showNavPopupFromStart(view: View) {
        // Sets navType so the popup's onSelect navigates to the start point only.
        navType = 0
        if (mapApk == LeaderNavigationEntity.NONE) {
            ToastUtils.showShort("请安装地图APP\n建议安装地图APP")
        } else {
            popWindow.show(binding.llBottom)
        }
    }

    fun showNavPopupFromEnd(view: View) {
        // Sets navType so the popup's onSelect routes from the start point to the end point.
        navType = 1
        if (mapApk == LeaderNavigationEntity.NONE) {
            ToastUtils.showShort("请安装地图APP\n建议安装地图APP")
        } else {
            popWindow.show(binding.llBottom)
        }
    }

    /**
     * 收藏
     */
    fun onCollectClick(view: View) {
        // Toggles based on the last known status; onCollectSuccess and onUncollectSuccess update
        // collectStatus, so repeated taps alternate between the two requests.
        if (collectStatus != 1)
            viewModel.enableAddress(sourceId)
        else
            viewModel.deleteAddressBook(sourceId)
    }

    private lateinit var popWindow: BottomNavPopup
    private var navType: Int = 0

    override fun onBackPressed() {
        // setResult is called before super.onBackPressed so the result is set before the activity
        // finishes.
        if (collectChanged) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 4 reloads the detail with a new location, whatever the
        // result code.
        if (requestCode == 4) {
            requestLocation()
        }
    }


    /**
     * 企业货源
     */
    fun onEnterpriseClick(view: View) {
        // Results come back through enterpriseLauncher into onEnterpriseResult.
        NavigationUtils.toEnterpriseSourceGoodsActivity(this@SourceDetailsActivity, enterpriseName, companyId, enterpriseLauncher)
    }

    fun shareSource(view: View) {
        ShareUtils.shareUrl(this, "货源详情：${Constant.WebUrl.WEB_URL_SOURCE_SHARE}?env=true&id=$sourceId&type=captain")
    }


    private fun onBackClick(view: View) {
        if (collectChanged) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Each callback path stops location updates after one outcome. A failed fix still loads the
     * detail without coordinates. A denied permission triggers no load.
     */
    private fun requestLocation() {
        LocationHelper.getInstance().startLocation(this, object : LocationHelper.LocationCallback {
            /**
             * 无权限
             */
            override fun onPermissionDenied() {
                super.onPermissionDenied()
                ToastUtils.showShort("请打开权限")
                LocationHelper.getInstance().stopLocation()
            }

            /**
             * 定位失败，获取经纬度失败
             */
            override fun onLocationFailed() {
                ToastUtils.showShort("定位失败")
                // Null longitude and latitude let the detail load without a distance from the
                // user.
                viewModel.loadSourceGoodsDetail(sourceId, null, null)
                LocationHelper.getInstance().stopLocation()
            }

            /**
             *定位成功回调
             */
            override fun onLocated(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng
            ) {
                //加载数据
                viewModel.loadSourceGoodsDetail(sourceId, latLng.longitude, latLng.latitude)
                // Longitude is passed before latitude, matching the parameter order used in
                // onLocationFailed.
                LocationHelper.getInstance().stopLocation()
            }
        })

    }

    private fun onCollectSuccess(it: Any?) {
        // Marks the change so either exit path reports RESULT_OK, and sets collectStatus so the
        // next tap sends the uncollect request.
        collectChanged = true
        collectStatus = 1
        binding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_collect)
        binding.tvCollect.text = "已收藏"
    }

    private fun onUncollectSuccess(it: Any?) {
        // The mirror of onCollectSuccess: status 0 makes the next tap send the collect request.
        collectChanged = true
        collectStatus = 0
        binding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_un_collect)
        binding.tvCollect.text = "收藏"
    }

}
