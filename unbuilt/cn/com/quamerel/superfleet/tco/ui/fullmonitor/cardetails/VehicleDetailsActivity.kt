/*
 * Shows one vehicle's detail screen: a header with rent status, plate, nickname and driver above a
 * four-page ViewPager2 that is switched only through a bottom navigation bar. Values read in
 * readArguments feed preInitData, which fills the header, builds the four page fragments from the
 * same vehicle and selects the starting tab. The bottom bar listener and selectTab both keep
 * currentTab and the pager position in step. A bus event hides or shows the footer and bar.
 * Picking another vehicle through the search screen replaces vehicle, posts it on the bus and
 * refreshes only the header, while the fragments are not rebuilt.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving.DrivingMainFragment
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.Serializable
import ext.orDefault
import event.EventBus
import event.EventData
import helper.BottomNavStyler
import helper.ResourceUtils

@SuppressLint("SetTextI18n")
class VehicleDetailsActivity : BaseMvvmActivity<ActivityVehicleDetailsBinding, FullMonitorViewModel>() {

    /**
     * Nullable, and every read goes through safe calls, so a missing argument leaves header fields
     * defaulted. It is replaced when a vehicle is chosen from search.
     */
    private var vehicle: VehicleEntity? = null
    /**
     * Index of the shown page, 0 to 3 in the order the fragments are added to fragments. It starts
     * from the launch status argument and is updated by both tab paths.
     */
    private var currentTab = 0
    private var vehicleId = 0

    private var realTimeTrackFragment: RealTimeTrackFragment? = null
    private var drivingMainFragment: DrivingMainFragment? = null
    private var operationalAnalysisFragment: OperationalAnalysisFragment? = null
    private var videoSurveillanceFragment: VideoSurveillanceFragment? = null
    /**
     * Page list handed to the pager adapter; its order fixes the indices that
     * onBottomNavItemSelected and selectTab use.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    private var count: String = ""
    /**
     * Missing keys give 0 for the tab and the id, and whatever orDefault yields for a null count.
     */
    override fun readArguments(argument: Bundle) {
        super.readArguments(argument)
        vehicle = argument.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        currentTab = argument.getInt("INTENT_KEY_STATUS", 0)
        vehicleId = argument.getInt("INTENT_KEY_ID", 0)
        count = argument.getString("INTENT_KEY_COUNT").orDefault()
    }

    override fun initView() {
    }

    override fun bindListeners() {
        super.bindListeners()
        mBinding.backButton.setOnClickListener { view -> onBackButtonClick(view) }

        EventBus.getEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V").observe(this) { this.updateBottomBarVisibility(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_details
    }

    /**
     * 预初始化数据
     */
    override fun preInitData() {
        super.preInitData()

        // Header is filled before the fragments are built, and both read the vehicle taken from
        // the arguments.
        updateVehicleInfo()

        realTimeTrackFragment = RealTimeTrackFragment.newInstance(vehicle)
        drivingMainFragment = DrivingMainFragment.newInstance(vehicle, vehicleId, count)
        operationalAnalysisFragment = OperationalAnalysisFragment.newInstance(vehicle)
        videoSurveillanceFragment = VideoSurveillanceFragment.newInstance(vehicle, vehicle?.pointString)

        // Cleared first, so a repeated call does not append a second set of pages.
        fragments.clear()
        realTimeTrackFragment?.let { fragments.add(it) }
        drivingMainFragment?.let { fragments.add(it) }
        operationalAnalysisFragment?.let { fragments.add(it) }
        videoSurveillanceFragment?.let { fragments.add(it) }

        //底部tab实现
        mBinding.bottomView.apply {
            // Clearing the tint list lets icons keep their own colours, and clearing the ripple
            // removes the press effect before BottomNavStyler applies its styling.
            itemIconTintList = null
            itemRippleColor = null
            BottomNavStyler.setupItems(this)
            BottomNavStyler.setupStyle(this)
        }
        setupBottomNavigation(mBinding.bottomView, mBinding.viewPager)

        mBinding.viewPager.apply {
            // With swiping off, the bottom bar and selectTab are the only ways to change page.
            // Setting offscreenPageLimit to the page count keeps all four fragments alive once
            // created.
            isUserInputEnabled = false
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }
        // The launch value indexes the menu directly in selectTab, so it has to lie in 0..3.
        selectTab(currentTab)

        // 搜索车辆按钮
        mBinding.searchButton.setOnClickListener { view: View -> onSearchVehicleClick(view) }
    }

    @SuppressLint("NonConstantResourceId")
    private fun setupBottomNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2) {
        navigationView.setOnItemSelectedListener { item: MenuItem ->
            onBottomNavItemSelected(viewPager, item)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getViewModel(): FullMonitorViewModel {
        return getViewModel(FullMonitorViewModel::class.java)
    }

    private fun updateVehicleInfo() {
        // Any non-null inRent, 0 included, shows the status label and hides the notice. Only a
        // null value shows the notice instead.
        if (null != vehicle?.inRent) {
            mBinding.rentNotice.visibility = View.GONE
            mBinding.rentStatus.visibility = View.VISIBLE
        } else {
            mBinding.rentNotice.visibility = View.VISIBLE
            mBinding.rentStatus.visibility = View.GONE
        }
        // Only the value 1 gets the rented label and green colour. Null, 0 and every other value
        // get the other label.
        if (1 == vehicle?.inRent) {
            mBinding.rentStatus.text = ResourceUtils.getString(R.string.在租)
            mBinding.rentStatus.setTextColor(ResourceUtils.getColor(R.color.color_51CB56))
        } else {
            mBinding.rentStatus.text = ResourceUtils.getString(R.string.未租)
            mBinding.rentStatus.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
        }

        mBinding.plateNumber.text = vehicle?.lpn.orDefault()
        mBinding.nickName.text = vehicle?.nickName.orDefault()

        // An empty or missing driver name falls back to a fixed placeholder string.
        if (vehicle?.driverName.isNullOrEmpty()) {
            mBinding.driverName.text = ResourceUtils.getString(R.string.司机未知)
        } else {
            mBinding.driverName.text = vehicle?.driverName.orDefault()
        }

        // The nickname row is hidden when the nickname is null or empty.
        if (vehicle?.nickName.isNullOrEmpty()) {
            mBinding.nickNameGroup.visibility = View.GONE
        } else {
            mBinding.nickNameGroup.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume records a counter point whose name embeds pointString. With a null vehicle,
        // string concatenation puts the text "null" into the name.
        PointManager.getInstance().addPoint("智能" + vehicle?.pointString + "-实时追踪页面展示次数")
    }


    /**
     * 底部导航栏选择监听事件
     */
    @SuppressLint("NonConstantResourceId")
    private fun onBottomNavItemSelected(viewPager: ViewPager2, item: MenuItem): Boolean {
        // Maps each menu id to a page index and records a click point. An unknown id falls back to
        // page 0 without a point. For example, the operational analysis item sets currentTab to 2,
        // and the pager moves only if it is not already on page 2. Returning true lets the bar
        // show the item as selected.
        when (item.itemId) {
            R.id.menu_car_detail_nav_real_track -> {
                PointManager.getInstance().addPoint("智能" + vehicle?.pointString + "-实时追踪-底部实时追踪按钮点击次数")
                currentTab = 0
            }

            R.id.menu_car_detail_nav_driving_trajectory -> {
                PointManager.getInstance().addPoint("智能" + vehicle?.pointString + "-实时追踪-底部行驶轨迹按钮点击次数")
                currentTab = 1
            }

            R.id.menu_car_detail_nav_operational_analysis -> {
                PointManager.getInstance().addPoint("智能" + vehicle?.pointString + "-实时追踪-底部运营分析按钮点击次数")
                currentTab = 2
            }

            R.id.menu_car_detail_nav_video_surveillance -> {
                PointManager.getInstance().addPoint("智能" + vehicle?.pointString + "-实时追踪-底部视频监控按钮点击次数")
                currentTab = 3
            }

            else -> {
                currentTab = 0
            }
        }
        if (viewPager.currentItem != currentTab) {
            viewPager.setCurrentItem(currentTab, false)
        }
        return true
    }

    /**
     * Sets the page and the checked menu item together. It serves the initial tab and outside
     * callers. For example, selectTab(1, true) shows the driving page and then calls
     * resetToFirstTab on it.
     */
    fun selectTab(currentItem: Int, isRefreshDrivingTrajectory: Boolean = false) {
        currentTab = currentItem
        mBinding.viewPager.setCurrentItem(currentTab, false)
        val menu = mBinding.bottomView.menu
        val item = menu.getItem(currentTab)
        item.isChecked = true
        if (isRefreshDrivingTrajectory) {
            drivingMainFragment?.resetToFirstTab()
        }
    }

    /**
     * 返回按钮
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The back key leaves only when the video fragment's handleBackPress returns true. If that
        // fragment is null, the comparison with true is false and the press does nothing.
        if (videoSurveillanceFragment?.handleBackPress() == true) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onBackButtonClick(view: View){
        // The header back button uses the same gate, but calls the superclass handler directly.
        if (videoSurveillanceFragment?.handleBackPress() == true) {
            super.onBackPressed()
        }
    }

    /**
     * A payload equal to true hides the footer and bottom bar. Any other payload, null included,
     * shows them.
     */
    private fun updateBottomBarVisibility(it: EventData){
        if (it.getData() == true) {
            mBinding.footer.visibility = View.GONE
            mBinding.bottomView.visibility = View.GONE
        } else {
            mBinding.footer.visibility = View.VISIBLE
            mBinding.bottomView.visibility = View.VISIBLE
        }
    }

    /**
     * The caller name is chosen by the same null test on inRent that the header uses. Passing the
     * launcher routes the search result back to vehicleSwitchLauncher.
     */
    private fun onSearchVehicleClick(view: View){
        NavigationUtils.toSearchVehicleActivity(
            this, "1", null,
            if(null != vehicle?.inRent) "RentVehicleDetailsActivity" else "VehicleDetailsActivity",
            launcher = vehicleSwitchLauncher
        )
    }

    /**
     * As a property initialiser it is registered while the activity is constructed, before it
     * starts, as registerForActivityResult requires. Only a RESULT_OK result that carries a value
     * under INTENT_KEY_DATA switches the vehicle. The event is posted before the header refresh,
     * and vehicleId and the page fragments stay as they were.
     */
    private val vehicleSwitchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if(result.resultCode == Activity.RESULT_OK){
            val data: Intent? = result.data
            val temp: Serializable? = data?.getSerializableExtra("INTENT_KEY_DATA")
            if(null != temp) {
                vehicle = temp as VehicleEntity
                EventBus.post("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE", EventData(vehicle))
                updateVehicleInfo()
            }
        }
    }
}
