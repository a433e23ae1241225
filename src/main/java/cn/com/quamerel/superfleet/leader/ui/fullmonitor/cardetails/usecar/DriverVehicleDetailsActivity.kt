/*
 * Shows one vehicle in three pages (real-time track, driving trajectory, historical video) inside
 * a ViewPager2 that only the BottomNavigationView drives. The extras supply the vehicle, the
 * starting page index and a type that only the track page receives. `status` holds the selected
 * page index and is shared by the bottom-nav listener, the vehicleLiveData observer and
 * updateActionButtons, which picks the top-bar action button from it. A switch to page 0 or 1
 * happens at once. A switch to the history page waits for a vehicle query, and its observer
 * completes the switch only when statusCode is 1.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.StringUtils2
import app.util3.BottomNavUtils
import app.util3.LogUtils

import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverVehicleDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingMainFragment
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

import app.permission.PermissionHelper

class DriverVehicleDetailsActivity : BaseMvvmActivity<ActivityDriverVehicleDetailsBinding, VehicleViewModel>() {
    /**
     * Filled from extras and then given to all three page fragments; the observer later overwrites
     * only its statusCode.
     */
    private var vehicle: VehicleEntity? = null//车辆信息

    //默认实时追踪
    private var status = 0

    /**
     * Read from extras and passed only to DriverRealTimeTrackFragment.
     */
    private var type = 0
    private var realTimeTrackFragment: DriverRealTimeTrackFragment? = null
    private var drivingMainFragment: DrivingMainFragment? = null
    private var hisVideoFragment: DriverHisVideoFragment? = null
    private val fragments: MutableList<Fragment> = ArrayList()

    private var flag: Boolean? = false
    /**
     * Missing keys leave vehicle null and both ints at 0. Status is later used as an index into
     * the pager and the bottom menu, so it must name an existing page.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        status = bundle.getInt("INTENT_KEY_STATUS", 0)
        type = bundle.getInt("INTENT_KEY_TYPE", 0)
    }

    override fun onInitData() {}
    override fun onInitView() {
        super.onInitView()
        // A true payload hides the title bar and the bottom nav. Any other payload, including
        // null, shows them again.
        AppLiveEventBus
            .observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS")
            .observe(this) { event: AppLiveEvent? ->
                if (event?.data == true) {
                    mBinding.profile.visibility = View.GONE
                    mBinding.bottomView.visibility = View.GONE
                } else {
                    mBinding.profile.visibility = View.VISIBLE
                    mBinding.bottomView.visibility = View.VISIBLE
                }
            }
        // Runs after loadVehicleData, which the listener calls only for the history tab. Only
        // statusCode is copied onto the held vehicle, so other fields from the query are dropped,
        // and the history fragment gets the updated object.
        mViewModel.vehicleLiveData.observe(
            this
        ) { vehicleEntity: VehicleEntity? ->
            vehicle?.statusCode = vehicleEntity?.statusCode
            hisVideoFragment?.setVehicleEntity(vehicle)
            // Status still holds 2 from the listener here. Example: on page 0 the user taps
            // history, so status becomes 2. A statusCode of 1 moves the pager to 2. Any other code
            // resets status to 0, the current item, and restores the maintenance button.
            if (vehicleEntity?.statusCode == 1) {
                mBinding.viewPager.setCurrentItem(status, false)
                val bottomMenu =
                    mBinding.bottomView.menu
                // The listener returns false, so the nav never checks an item on its own and the
                // check has to be set here.
                val bottomMenuItem = bottomMenu.getItem(status)
                bottomMenuItem.isChecked = true
            } else {
                status = mBinding.viewPager.currentItem
                updateActionButtons()
                ToastUtils.toast(R.string.车辆已停车或视频终端已关闭)
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_driver_vehicle_details
    }

    override fun onPostInit() {
        super.onPostInit()
        // Runs before the pager exists, using the status from the extras, so the right button
        // shows from the first frame.
        updateActionButtons()
        LogUtils.logInfo(vehicle.toString(), "DriverVehicleDetailsActivity")
        mBinding.nickNameText.text = StringUtils2.parseStringData(vehicle?.lpn, "--")
        realTimeTrackFragment = DriverRealTimeTrackFragment.newInstance(
            vehicle,
            type
        )
        drivingMainFragment = DrivingMainFragment.newInstance(
            vehicle
        )
        hisVideoFragment = DriverHisVideoFragment.newInstance(vehicle)
        // The add order fixes the page indices: track is 0, trajectory 1, history 2. These match
        // the status values set in bindBottomNavigation.
        fragments.clear()
        if (null != realTimeTrackFragment) {
            fragments.add(realTimeTrackFragment!!)
        }
        if (null != drivingMainFragment) {
            fragments.add(drivingMainFragment!!)
        }
        if (null != hisVideoFragment) {
            fragments.add(hisVideoFragment!!)
        }
        // A null tint list makes the nav draw the icons in their own colours instead of tinting
        // them.
        mBinding.bottomView.itemIconTintList = null
        val bottomNavigationView: BottomNavigationView =
            mBinding.bottomView
        bottomNavigationView.itemRippleColor = null
        BottomNavUtils.consumeLongClicks(bottomNavigationView)
        BottomNavUtils.disableShiftMode(bottomNavigationView)
        bindBottomNavigation(bottomNavigationView, mBinding.viewPager) {
            updateActionButtons()
        }
        // Swiping is disabled so pages change only through the nav listener and the observer,
        // which keeps status equal to the shown page.
        mBinding.viewPager.isUserInputEnabled = false
        // Keeps every page alive, so leaving and returning to a page does not recreate its
        // fragment.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter = CommonPage2Adapter(
            supportFragmentManager, this.lifecycle, fragments
        )
        // An initial status of 2 opens the history page directly, without the device check or
        // vehicle query the listener applies.
        mBinding.viewPager.setCurrentItem(status, false)

        // 使用 BottomNavigationView 的 Menu 来设置初始状态
        val bottomMenu =
            mBinding.bottomView.menu
        val bottomMenuItem = bottomMenu.getItem(status)
        bottomMenuItem.isChecked = true

        // 添加点击事件
        mBinding.profileImage.setOnClickListener { v: View? ->
            if (hisVideoFragment?.handleBackPressed() == true) {
                super.onBackPressed()
            }
        }
        // This button is visible only on the history page. It records a click point and opens the
        // download records screen only if every download permission is granted.
        mBinding.lpnText.setOnClickListener { v: View? ->
            PointManager.instance
                .addPoint("智能用车-历史视频页面-下载记录按钮点击次数")
            PermissionHelper.requestPermissions(
                this@DriverVehicleDetailsActivity,
                PermissionHelper.downloadPermissions(),
                object : PermissionHelper.PermissionCallback {
                    override fun onPermissionResult(allGranted: Boolean) {
                        if (allGranted) {
                            NavigationUtils.toDownloadRecordsActivity(this@DriverVehicleDetailsActivity)
                        }
                    }
                })
        }
        // Visible only on the track page. It sends a createOrder payload whose data is a
        // one-element list holding this vehicle's vin and lpn. Name and phone are empty, and audit
        // and edit are off.
        mBinding.plnText.setOnClickListener { v: View? ->
            val params: MutableMap<String, Any?> =
                HashMap()
            params["type"] = "createOrder"
            params["from"] = "0"
            params["title"] = vehicle?.lpn
            params["isAudit"] = false
            params["isEdit"] = false
            params["name"] = ""
            params["phone"] = ""
            val vehicleList: MutableList<Map<String, String?>> =
                ArrayList()
            val vehicleItem: MutableMap<String, String?> =
                HashMap()
            vehicleItem["vin"] = vehicle?.vin
            vehicleItem["lpn"] = vehicle?.lpn
            vehicleList.add(vehicleItem)
            params["data"] = vehicleList
            NavigationUtils.toMaintenanceReservationEditActivity(this, Gson().toJson(params))
        }
    }

    private fun bindBottomNavigation(
        navigationView: BottomNavigationView,
        viewPager: ViewPager2,
        change: (Int) -> Unit
    ) {
        // An unknown item id falls back to page 0. Selecting the page already shown does nothing
        // at all, not even the click point.
        navigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_car_detail_nav_real_track -> {
                    status = 0
                }

                R.id.menu_car_detail_nav_driving_trajectory -> {
                    status = 1
                }

                R.id.menu_car_detail_nav_his_video -> {
                    status = 2
                }

                else -> {
                    status = 0
                }
            }
            if (viewPager.currentItem != status) {
                PointManager.instance
                    .addPoint(
                        "智能用车-实时追踪-底部" + when (status) {
                            2 -> "历史视频"
                            1 -> "行驶轨迹"
                            else -> "实时追踪"
                        } + "按钮点击次数"
                    )
                // The history page is not switched to here. The switch is left to the
                // vehicleLiveData observer after the query returns.
                if (status == 2) {
                    //判断车辆是否安装主动安全设备
                    val isInstalled = vehicle?.isVideo == 1
                    if (isInstalled) {
                        //调用一次车辆查询，返回数据后再切换页面
                        mViewModel.loadVehicleData(vehicle)
                        // The buttons change before the observer confirms the switch. If the query
                        // then reports a stopped vehicle, the observer puts them back for the page
                        // still displayed.
                        updateActionButtons()
                    } else {
                        ToastUtils.toast(R.string.车辆未安装主动安全设备)
                    }
                } else {
                    updateActionButtons()
                    viewPager.setCurrentItem(status, false)
                    //同步底部菜单栏状态
                    val bottomMenu =
                        mBinding.bottomView.menu
                    val bottomMenuItem = bottomMenu.getItem(status)
                    bottomMenuItem.isChecked = true
                    // The callback runs only for pages 0 and 1. The history switch skips it.
                    change(status)
                }
            }
            // Returning false stops the nav from checking the item itself. Checking is done by
            // hand above and in the observer, so a refused history switch leaves the old item
            // checked.
            false
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Applies the same rule as the title bar's back icon: the history fragment can keep the
        // screen open by returning false.
        if (hisVideoFragment?.handleBackPressed() == true) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Hides both buttons first, then shows one by status. Status 2 shows download records, status
     * 0 shows the maintenance order, and status 1 shows neither.
     */
    private fun updateActionButtons() {
        mBinding.lpnText.visibility = View.GONE
        mBinding.plnText.visibility = View.GONE
        when (status) {
            2 -> mBinding.lpnText.visibility = View.VISIBLE
            0 -> mBinding.plnText.visibility = View.VISIBLE
            else -> {}
        }
    }
}
