/*
 * Shows one vehicle's details: a header with plate, nickname, driver and rental state, above a
 * four-page pager driven by a bottom navigation bar. parseExtras stores the vehicle, starting tab,
 * id and source, and preInitData builds the pages from whatever was stored there. currentTab is
 * shared by the bar listener, selectTab and the pager, so a page index and its menu position must
 * stay equal. Picking another vehicle updates the header and posts the new entity on the event
 * bus. Back presses first ask the video page whether the screen may close.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.StringUtils2
import app.util3.BottomNavUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingMainFragment
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.android.material.bottomnavigation.BottomNavigationView

@SuppressLint("SetTextI18n")
class VehicleDetailsActivity : BaseMvvmActivity<ActivityVehicleDetailsBinding, FullMonitorViewModel>() {

    /**
     * The launching vehicle, replaced when a new one is picked. The header and click points follow
     * the replacement, while the pages keep the entity they were created with.
     */
    private var vehicle: VehicleEntity? = null
    /**
     * Used both as the pager index and as the menu item index: 0 real track, 1 driving, 2
     * analysis, 3 video, matching the add order in preInitData.
     */
    private var currentTab: Int = 0
    private var vehicleId: Int = 0
    private var realTimeTrackFragment: RealTimeTrackFragment? = null
    private var analysisFragment: OperationalAnalysisFragment? = null
    private var videoFragment: VideoSurveillanceFragment? = null
    private var drivingFragment: DrivingMainFragment? = null
    private val fragments = mutableListOf<Fragment>()
    private var source: String = ""
    override fun onInitView() {
        super.onInitView()

        // The header back icon closes the screen only when the video page's handleBackPressed
        // returns true. If there is no video page, the check is false and nothing happens.
        mBinding.leftImage.setOnClickListener {
            // 拦截返回，通知子Fragment处理
            if (videoFragment?.handleBackPressed() == true) {
                // Calls the base back handling directly, skipping this class's override so the
                // video page is not asked a second time.
                super.onBackPressed()
            }
        }
        // True hides both the header and the bottom bar for the switched layout. False or missing
        // data shows them again.
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V").observe(this) { event ->
            if (event?.data == true) {
                mBinding.headBarLayout.visibility = View.GONE
                mBinding.bottomView.visibility = View.GONE
            } else {
                mBinding.headBarLayout.visibility = View.VISIBLE
                mBinding.bottomView.visibility = View.VISIBLE
            }
        }
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // A missing key leaves the vehicle null. Later uses read it through safe calls.
        vehicle = extras.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        currentTab = extras.getInt("INTENT_KEY_STATUS", 0)
        vehicleId = extras.getInt("INTENT_KEY_ID", 0)
        source = StringUtils2.orDefault(extras.getString("INTENT_KEY_COUNT"))
    }

    override fun initData() {
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_vehicle_details
    }

    override fun createViewModel(): FullMonitorViewModel {
        return obtainViewModel(FullMonitorViewModel::class.java)
    }

    override fun preInitData() {
        super.preInitData()

        updateVehicleInfo()
        realTimeTrackFragment = RealTimeTrackFragment.newInstance(vehicle, vehicleId, source)
        // Only when starting on tab 0 does the driving page get id 0. For example, with currentTab
        // 1 and vehicleId 42, it gets 42.
        val id = if (currentTab == 0) 0 else vehicleId
        drivingFragment = DrivingMainFragment.newInstance(vehicle, id, source)
        analysisFragment = OperationalAnalysisFragment.newInstance(vehicle)
        videoFragment = VideoSurveillanceFragment.newInstance(vehicle, vehicle?.pointString)

        // Cleared before refilling so a repeat call does not append a second set. The add order
        // below fixes each page's index.
        fragments.clear()
        if (realTimeTrackFragment != null) fragments.add(realTimeTrackFragment!!)
        if (drivingFragment != null) fragments.add(drivingFragment!!)
        if (analysisFragment != null) fragments.add(analysisFragment!!)
        if (videoFragment != null) fragments.add(videoFragment!!)


        //取消底部barIcon本身的颜色,使用selector的颜色
        mBinding.bottomView.itemIconTintList = null
        mBinding.bottomView.itemRippleColor = null

        BottomNavUtils.consumeLongClicks(mBinding.bottomView)
        BottomNavUtils.disableShiftMode(mBinding.bottomView)
        val viewPager = mBinding.viewPager
        setupBottomNavigation(mBinding.bottomView, viewPager)
        // Swiping is off, so pages change only through the bottom bar or selectTab.
        viewPager.setUserInputEnabled(false)
        // The limit equals the page count, so every page stays loaded once created and switching
        // tabs does not rebuild it.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.setAdapter(CommonPage2Adapter(supportFragmentManager, lifecycle, fragments))
        // Runs after the adapter is set, so the requested page and its menu item already exist.
        selectTab(currentTab)

        //切换车辆
        mBinding.switchVehiclesText.setOnClickListener {
            // The caller name tells the search screen whether this is a rental vehicle, based on
            // inRent being set. The choice returns through switchVehicleLauncher.
            NavigationUtils.toSearchVehicleActivity(this, "1", null, if (vehicle?.inRent != null) "RentVehicleDetailsActivity" else "VehicleDetailsActivity", requestDataLauncher = switchVehicleLauncher)
        }
    }

    /**
     * Maps each menu item to its page index, with unknown items falling back to 0, and logs a
     * click point. It moves the pager without animation only when it is not already there.
     * Returning true lets the bar show the item as selected.
     */
    private fun setupBottomNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2) {
        navigationView.setOnNavigationItemSelectedListener { item ->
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

                else -> currentTab = 0
            }
            val currentItem = viewPager.getCurrentItem()
            if (currentItem != currentTab) {
                viewPager.setCurrentItem(currentTab, false)
            }
            true
        }
    }

    private fun updateVehicleInfo() {
        // A non-null inRent marks a rental vehicle, which shows the rental label in place of the
        // manage controls.
        if (vehicle?.inRent != null) {
            mBinding.manageVehicleLayout.visibility = View.GONE
            mBinding.inRentText.visibility = View.VISIBLE
        } else {
            mBinding.manageVehicleLayout.visibility = View.VISIBLE
            mBinding.inRentText.visibility = View.GONE
        }
        // Only an inRent of exactly 1 reads as rented, in green. Any other value, including null,
        // gets the not-rented text in red.
        if (vehicle?.inRent == 1) {
            mBinding.inRentText.text = ResourceUtils.getString(R.string.在租)
            mBinding.inRentText.setTextColor(ResourceUtils.getColor(R.color.color_51CB56))
        } else {
            mBinding.inRentText.text = ResourceUtils.getString(R.string.未租)
            mBinding.inRentText.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
        }
        mBinding.lpnText.setText(StringUtils2.orDefault(vehicle?.lpn))
        mBinding.nickNameText.setText(StringUtils2.orDefault(vehicle?.nickName))
        // An empty or missing driver name shows the fixed unknown-driver text.
        if (vehicle?.driverName.isNullOrEmpty()) {
            mBinding.driverNameText.setText(ResourceUtils.getString(R.string.司机未知))
        } else {
            mBinding.driverNameText.setText(StringUtils2.orDefault(vehicle?.driverName))
        }
        // The divider appears only when there is a nickname to separate.
        if (vehicle?.nickName.isNullOrEmpty()) {
            mBinding.lineView.visibility = View.GONE
        } else {
            mBinding.lineView.visibility = View.VISIBLE
        }
    }


    /**
     * @param isRefreshDrivingTrajectory 是否刷新行驶轨迹
     */
    fun selectTab(position: Int, isRefreshDrivingTrajectory: Boolean = false) {
        // Sets the pager and the menu check directly. The position must be a valid menu index,
        // from 0 to 3.
        currentTab = position
        mBinding.viewPager.setCurrentItem(currentTab, false)
        val menu = mBinding.bottomView.menu
        val selectedItem = menu.getItem(currentTab)
        selectedItem.isChecked = true
        // The driving page goes back to its first inner tab only on request.
        if (isRefreshDrivingTrajectory) {
            drivingFragment?.resetToFirstTab()
        }
    }

    /**
     * System back is routed through the video page too. The dispatcher runs only when that page
     * returns true.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 拦截返回，通知子Fragment处理
        if (videoFragment?.handleBackPressed() == true) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity is created, as the
     * result API requires.
     */
    private val switchVehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedVehicle = data?.getSerializableExtra("INTENT_KEY_DATA")
                // Only a non-null returned vehicle replaces the current one. It is posted for
                // switch-event observers, and then the header is redrawn.
                if (selectedVehicle != null) {
                    vehicle = selectedVehicle as VehicleEntity
                    AppLiveEventBus.postEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE", AppLiveEvent(vehicle))
                    updateVehicleInfo()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Counted on every resume, including the return from the vehicle search screen, and
        // labelled with the current vehicle's pointString.
        PointManager.getInstance().addPoint("智能" + vehicle?.pointString + "-实时追踪页面展示次数")
    }
}
