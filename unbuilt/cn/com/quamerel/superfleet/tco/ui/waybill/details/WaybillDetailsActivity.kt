/*
 * Shows one waybill's details as two tab pages, a waybill page and a logistics page, keyed by the
 * waybill number read from the launching intent. initView asks WaybillDetailsViewModel to load the
 * order track. When the track arrives, the activity keeps a small OrderTrackLiveEntity copy, shows
 * or hides the assign-driver button and sets the pages' enabled state from its status, then
 * forwards the data to the logistics page. The vehicle-details button either shows a dialog, shows
 * a toast, or asks VehicleViewModel for a location whose result opens the vehicle details screen.
 * Both pages reload after a driver assignment and after an app-wide refresh event.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.details

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.OrderTrackLiveEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityLogisticsBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.details.fragment.LogisticsFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.details.fragment.WaybillFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import event.EventBus

class WaybillDetailsActivity : BaseMvvmActivity<ActivityLogisticsBinding, WaybillDetailsViewModel>() {

    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Read from "INTENT_KEY_DATA"; it becomes null when that extra is absent, and the
     * assign-driver click checks for that before navigating.
     */
    private var waybillNo: String? = ""
    /**
     * Index of the tab shown first, taken from "INTENT_KEY_TYPE": 0 is the waybill page and 1 the
     * logistics page, matching the order the list below is filled; a missing extra gives 0.
     */
    private var type: Int = 0

    /**
     * Order matters: setFragmentsState and refreshAllFragments cast index 0 to WaybillFragment and
     * every other index to LogisticsFragment, so a different order throws ClassCastException.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * 运单轨迹实体
     */
    private var orderTrack : OrderTrackLiveEntity? = null

    /**
     * 物流跟踪面板
     */
    private var logisticsFragment: LogisticsFragment? = null

    /**
     * Activity结果的启动器
     */
    private val activityLauncher = StartActivityLauncher(this)

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        waybillNo = bundle.getString("INTENT_KEY_DATA")
        type = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()

        mViewModel.loadOrderTrack(waybillNo)

        mBinding.apply {
            back.setOnClickListener(this@WaybillDetailsActivity::onBackClick)
            // Until the order track has arrived, orderTrack is null, so both checks fail and the
            // click falls through to the expired-service toast.
            vehicleDetails.setOnClickListener {
                // 状态30：运单尚未指派车辆
                if (orderTrack?.status == 30){
                    SystemDialog(this@WaybillDetailsActivity)
                        .setTitleText("提示")
                        .setContent("当前运单还未指派车辆")
                        .setConfirmText("我知道了")
                        .setSingleButton(true)
                        .setCanCancel(false)
                        .setDialogListener(object :
                            SystemDialog.SystemDialogListener {
                            override fun onCancel() {}
                        })
                        .show()
                    return@setOnClickListener
                }
                if (orderTrack?.serviceStatus == 1){//车辆服务在有效期内
                    // The result arrives through the getLocationLiveData observer below, which
                    // opens the vehicle screen or shows an error toast.
                    vehicleViewModel?.loadLocation(orderTrack?.vin, orderTrack?.lpn, true)
                } else {
                    ToastUtils.show(R.string.车辆服务已过期)
                }
            }
            assignDriver.setOnClickListener {
                waybillNo?.let {
                    // The trailing lambda is handed to the launcher as the completion callback and
                    // reloads both pages.
                    NavigationUtils.toAssignDriverActivity(activityLauncher,waybillNo!!,"","","") {
                        refreshAllFragments()
                    }
                }
            }
        }

        // Kept in a field so the order-track observer can push new data straight to this page.
        logisticsFragment = LogisticsFragment.newInstance(waybillNo)

        fragments.clear()
        fragments.add(WaybillFragment.newInstance(waybillNo))
        fragments.add(logisticsFragment!!)

        mBinding.apply {
            viewPager.apply {
                // Swiping is off, so pages change only through the tab layout linked by
                // ViewPager2Delegate.install.
                isUserInputEnabled = false
                // Set to the page count, 2, so both pages stay created while the other one is on
                // screen.
                offscreenPageLimit = fragments.size
                adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
            }
            ViewPager2Delegate.install(viewPager, tabLayout)
        }

        mBinding.viewPager.currentItem = type

        // A null result still makes the button visible and is still forwarded to the logistics
        // page, while orderTrack keeps its previous value.
        mViewModel.getOrderTrackData().observe(this) { orderTrackLogistics ->
            mBinding.vehicleDetails.visibility = View.VISIBLE
            if (orderTrackLogistics != null) {
                orderTrack = OrderTrackLiveEntity(orderTrackLogistics.lpn,orderTrackLogistics.vin,orderTrackLogistics.status,orderTrackLogistics.serviceStatus)
            }
            orderTrack?.let { track ->
                when(track.status){
                    30 -> {
                        mBinding.assignDriver.visibility = View.VISIBLE
                        setFragmentsState(true)
                    }
                    else -> {
                        mBinding.assignDriver.visibility = View.GONE
                        setFragmentsState(false)
                    }
                }
            }
            logisticsFragment?.updateOrderTrack(orderTrackLogistics)
        }

        // Registered only if createViewModel has already set vehicleViewModel; otherwise the ?.
        // call skips this observer.
        vehicleViewModel?.getLocationLiveData()?.observe(this) { data ->
            if (data != null) {
                val vehicle = VehicleEntity(
                    lpn = data.car?.lpn,
                    vin = data.car?.vin,
                    energyType = data.car?.energyMode?.toString(),
                    nickName = data.car?.nickName,
                    driverName = data.driverName,
                    isVideo = data.car?.isVideo,
                    statusCode = data.car?.location?.statusCode
                )
                NavigationUtils.toVehicleDetailsActivity(this, vehicle)
            }else {
                ToastUtils.show(R.string.车辆异常)
            }
        }
        // The 500 ms delay runs in the view model's coroutine scope, which follows the view
        // model's lifetime rather than this observer's.
        EventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
            mViewModel.viewModelScope.launch {
                delay(500)
                refreshAllFragments()
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): WaybillDetailsViewModel {
        // Sets vehicleViewModel as a side effect, which the vehicle-details click and the location
        // observer depend on.
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    private fun setFragmentsState(isEnabled: Boolean) {
        fragments.forEachIndexed { index, fragment ->
            if (index == 0){
                (fragment as WaybillFragment).setState(isEnabled)
            } else {
                (fragment as LogisticsFragment).setState(isEnabled)
            }
        }
    }

    /**
     * Used after a driver assignment and after the app-wide refresh event, so both pages reload
     * their data.
     */
    private fun refreshAllFragments() {
        fragments.forEachIndexed { index, fragment ->
            if (index == 0){
                (fragment as WaybillFragment).refresh()
            } else {
                (fragment as LogisticsFragment).refresh()
            }
        }
    }
}
