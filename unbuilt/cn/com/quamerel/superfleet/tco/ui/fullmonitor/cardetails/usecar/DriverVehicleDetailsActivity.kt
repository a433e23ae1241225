/*
 * Shows one vehicle across three pager pages, switched only through a bottom navigation bar, with
 * a back button, a download button and a create-order button. readArguments takes the vehicle, the
 * starting page index and a type from the bundle. initData then builds the three fragments in a
 * fixed order and wires the navigation bar to the pager. Choosing page 2 does not switch pages
 * directly: it asks the view model for a location, and the adasLiveData observer either moves to
 * page 2 or falls back to the current page. selectedTab is shared by the navigation handler, that
 * observer and updateBottomButtons, so it must always match the page being shown or the one being
 * requested.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverVehicleDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving.DrivingMainFragment
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import n4.StringUtils2
import s.EventBus
import s.EventData
import v4.BottomNavStyler
import v4.LogUtils
import w4.PermissionHelper

class DriverVehicleDetailsActivity : BaseMvvmActivity<ActivityDriverVehicleDetailsBinding,VehicleViewModel>(){
    
    /**
     * May be null; every use goes through safe calls, and the same object is handed to all three
     * fragments.
     */
    private var vehicle: VehicleEntity? = null
    /**
     * Indexes both the pager and the bottom menu, so it has to stay within 0..2, the order the
     * fragments are added in initData.
     */
    private var selectedTab = 0
    /**
     * Read from the bundle with a default of 0 and passed only to the first page's fragment.
     */
    private var type = 0
    private var isReady = false
    
    private var realTimeTrackFragment: DriverRealTimeTrackFragment? = null
    private var drivingFragment: DrivingMainFragment? = null
    private var hisVideoFragment: DriverHisVideoFragment? = null
    /**
     * List position is the page index: 0 is the track page, 1 the driving page and 2 the video
     * page.
     */
    private val fragments = mutableListOf<Fragment>()
    
    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        // The cast yields null when the key is missing.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        selectedTab = bundle.getInt("INTENT_KEY_STATUS", 0)
        type = bundle.getInt("INTENT_KEY_TYPE", 0)
    }
    
    override fun initView() {
    }
    
    override fun initListener() {
        super.initListener()
        // The event's value decides whether the toolbar and bottom bar are hidden.
        EventBus.instance.with("EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS").observe(this) { onSwitchEvent(it) }
        viewModel.adasLiveData.observe(this) { entity: FindAdasLocationEntity? ->
            vehicle?.statusCode = entity?.statusCode
            this.hisVideoFragment?.setVehicle(vehicle)
            
            // Any status other than 1, including a null entity, leaves the current page in place,
            // restores the tab state to that page and shows a toast.
            if (entity?.statusCode == 1) {
                // selectedTab still holds 2 here, set by onNavigationItemSelected, so this opens
                // the video page.
                binding.viewPager.setCurrentItem(selectedTab, false)
                binding.bottomView.menu.getItem(selectedTab).isChecked = true
            } else {
                // For example, if the track page is showing, selectedTab falls back from 2 to 0,
                // and the create-order button returns.
                selectedTab = binding.viewPager.currentItem
                updateBottomButtons()
                ToastUtils.show(R.string.车辆已停车或视频终端已关闭)
            }
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_driver_vehicle_details
    }
    
    override fun initData() {
        super.initData()
        updateBottomButtons()
        LogUtils.d(vehicle.toString(), "DriverVehicleDetailsActivity")
        binding.titleText.text = StringUtils2.getOrDefault(vehicle?.lpn, "--")
        
        this.realTimeTrackFragment = DriverRealTimeTrackFragment.newInstance(vehicle, type)
        this.drivingFragment = DrivingMainFragment.newInstance(vehicle)
        this.hisVideoFragment = DriverHisVideoFragment.newInstance(vehicle)
        
        // Clearing first means a repeated initData does not add duplicate pages.
        fragments.clear()
        realTimeTrackFragment?.let { fragments.add(it) }
        drivingFragment?.let { fragments.add(it) }
        hisVideoFragment?.let { fragments.add(it) }
        
        // A null tint keeps each icon's own colours, and a null ripple colour removes the press
        // ripple.
        binding.bottomView.itemIconTintList = null
        binding.bottomView.itemRippleColor = null
        BottomNavStyler.instance.apply {
            applyItemStyle(binding.bottomView)
            applyTextStyle(binding.bottomView)
        }
        
        bindNavigation(binding.bottomView, binding.viewPager, this::onPageChanged)
        // Swiping is off, so pages change only through the navigation handler, which guards the
        // video page.
        binding.viewPager.isUserInputEnabled = false
        // The limit equals the page count (3), so all three fragments stay alive while you switch
        // between them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = CommonPage2Adapter(
            supportFragmentManager,
            lifecycle, fragments
        )
        // The starting page from the bundle is applied directly, without going through the
        // video-page check.
        binding.viewPager.setCurrentItem(selectedTab, false)
        binding.bottomView.menu.getItem(selectedTab).isChecked = true
        
        // Click listeners for the back, download and create-order buttons
        binding.backButton.setOnClickListener { onBackButtonClick(it) }
        binding.downloadButton.setOnClickListener { onDownloadClick(it) }
        binding.createOrderButton.setOnClickListener { onCreateOrderClick(it) }
    }
    
    private fun bindNavigation(navigationView: BottomNavigationView, viewPager: ViewPager2, change: (Int) -> Unit) {
        navigationView.setOnItemSelectedListener { item -> onNavigationItemSelected(viewPager, change, item) }
    }
    
    /**
     * Always returns false, so the bar never checks an item itself; every checked state is set
     * explicitly through isChecked.
     */
    private fun onNavigationItemSelected(viewPager: ViewPager2, change: (Int) -> Unit, item: MenuItem): Boolean {
        // Any unknown item id maps to page 0.
        selectedTab = when (item.itemId) {
            R.id.menu_car_detail_nav_driving_trajectory -> 1
            R.id.menu_car_detail_nav_his_video -> 2
            R.id.menu_car_detail_nav_real_track -> 0
            else -> 0
        }
        // Picking the page already shown does nothing: no analytics point is recorded and no
        // request is made.
        if (viewPager.currentItem != selectedTab) {
            val tabName = when (selectedTab) {
                1 -> "\u884c\u9a76\u8f68\u8ff9"
                2 -> "\u5386\u53f2\u89c6\u9891"
                else -> "\u5b9e\u65f6\u8ffd\u8e2a"
            }
            // Records one analytics point for each real page change, named after the target page.
            PointManager.getInstance()
                .addPoint("\u667a\u80fd\u7528\u8f66-\u5b9e\u65f6\u8ffd\u8e2a-\u5e95\u90e8" + tabName + "\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            if (selectedTab == 2) {
                // The video tab is only shown once the location request confirms the terminal is online
                if (vehicle?.isVideo == 1) {
                    // The page switch waits for the adasLiveData observer. Meanwhile
                    // updateBottomButtons already shows the download button, because selectedTab
                    // is 2.
                    viewModel.findAdasLocation(vehicle?.vin)
                    updateBottomButtons()
                } else {
                    // The pager and the checked item stay unchanged here.
                    ToastUtils.show(R.string.车辆未安装主动安全设备)
                }
            } else {
                updateBottomButtons()
                viewPager.setCurrentItem(selectedTab, false)
                binding.bottomView.menu.getItem(selectedTab).isChecked = true
                // This callback runs onPageChanged, which refreshes the buttons a second time.
                change(selectedTab)
            }
        }
        return false
    }
    
    private fun onSwitchEvent(it: EventData) {
        // Only a value equal to true hides the bars; null or any other value shows them.
        if (it.value == true) {
            binding.toolbarLayout.visibility = View.GONE
            binding.bottomView.visibility = View.GONE
        } else {
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.bottomView.visibility = View.VISIBLE
        }
    }
    
    /**
     * position is ignored; the buttons follow selectedTab instead.
     */
    private fun onPageChanged(position: Int) {
        updateBottomButtons()
    }
    
    private fun onBackButtonClick(it: View) {
        // The activity closes only when the video fragment returns true; if that fragment is null,
        // nothing happens.
        if (hisVideoFragment?.handleBackPressed() == true) {
            super.onBackPressed()
        }
    }
    
    private fun onDownloadClick(it: View) {
        PointManager.getInstance()
            .addPoint("\u667a\u80fd\u7528\u8f66-\u5386\u53f2\u89c6\u9891\u9875\u9762-\u4e0b\u8f7d\u8bb0\u5f55\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
        // The download-records screen opens from the callback, and only when every permission is
        // granted.
        PermissionHelper.request(
            this,
            PermissionHelper.getDownloadPermissions(),
            callback = DownloadRecordsPermissionCallback(
                this
            )
        )
    }
    
    private fun onCreateOrderClick(it: View) {
        // The map is turned into JSON with Gson and passed to the maintenance reservation screen
        // as one string.
        val arguments: MutableMap<String, Any?> = HashMap()
        arguments["type"] = "createOrder"
        arguments["from"] = "0"
        arguments["title"] = vehicle?.lpn
        arguments["isAudit"] = false
        arguments["isEdit"] = false
        arguments["name"] = ""
        arguments["phone"] = ""
        
        // Holds a single entry with this vehicle's vin and lpn, either of which may be null.
        val data = mutableListOf<MutableMap<String, Any?>>()
        val map: MutableMap<String, Any?> = HashMap()
        map["vin"] = vehicle?.vin
        map["lpn"] = vehicle?.lpn
        data.add(map)
        
        arguments["data"] = data
        NavigationUtils.toMaintenanceReservationEditActivity(this, Gson().toJson(arguments))
    }
    
    override fun createViewModel(): VehicleViewModel {
        // The view model is scoped to the activity, so it is shared with anything else that asks
        // at activity scope.
        return getActivityViewModel(VehicleViewModel :: class.java)
    }
    
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
    
    
    /**
     * Both buttons are hidden first and then at most one is shown: create-order on page 0,
     * download on page 2, none on page 1.
     */
    private fun updateBottomButtons() {
        binding.downloadButton.visibility = View.GONE
        binding.createOrderButton.visibility = View.GONE
        
        when (selectedTab) {
            0 -> binding.createOrderButton.visibility = View.VISIBLE
            1 -> {}
            2 -> binding.downloadButton.visibility = View.VISIBLE
        }
    }
    
    /**
     * Holds a reference to the activity so it can start navigation; a denied permission is
     * silently ignored.
     */
    private class DownloadRecordsPermissionCallback(private val activity: DriverVehicleDetailsActivity) :
        PermissionHelper.PermissionCallback {
        override fun onPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
            if (allGranted) {
                NavigationUtils.toDownloadRecordsActivity(activity)
            }
        }
    }
    

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Uses the same video-fragment gate as the back button before passing the event to the
        // dispatcher.
        if (hisVideoFragment?.handleBackPressed() == true) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
