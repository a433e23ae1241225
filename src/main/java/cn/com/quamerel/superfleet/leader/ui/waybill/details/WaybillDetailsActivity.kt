/*
 * Shows one waybill in a two-page pager, with the waybill page first and the logistics page
 * second, and starts on the page given by the launch extras. It asks WaybillDetailsViewModel for
 * the order track and caches a copy of it. Each answer shows or hides the assign-driver bar, sets
 * both pages' layout and passes the track to the logistics page. The car-control button uses the
 * cached track to ask VehicleViewModel for a location, and the location observer opens the vehicle
 * details screen. An app-wide refresh event reloads the track and both pages.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.OrderTrackLiveEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLogisticsBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment.LogisticsFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment.WaybillFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEventBus

class WaybillDetailsActivity :
    BaseMvvmActivity<ActivityLogisticsBinding, WaybillDetailsViewModel>() {
    /**
     * Set in createViewModel next to the main view model; the safe calls below do nothing while it
     * is null.
     */
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * Holds the last non-null track, so a later null answer keeps the previous values for the
     * click handlers.
     */
    private var orderTrack: OrderTrackLiveEntity? = null
    private var logisticsFragment: LogisticsFragment? = null
    /**
     * Index of the starting page (0 for the waybill page, 1 for the logistics page); Bundle.getInt
     * gives 0 when the extra is absent.
     */
    private var type = 0
    /**
     * Bundle.getString can return null here, which replaces the empty default.
     */
    private var waybillId: String? = ""
    private var fragments = mutableListOf<Fragment>()

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        waybillId = bundle.getString("INTENT_KEY_DATA")
        type = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun onInitData() {}

    override fun onInitView() {
        super.onInitView()
        val activity = this
        mViewModel.loadOrderTrack(waybillId)

        mBinding.apply {
            leftIcon.setOnClickListener { onBackClick(activity, it) }
            tvRight.setOnClickListener { onCarControlClick(activity, it) }
            rlSubmit.setOnClickListener { onAssignDriverClick(activity, it) }
        }

        logisticsFragment = LogisticsFragment.newInstance(waybillId)
        fragments.clear()
        fragments.add(WaybillFragment.newInstance(waybillId))
        fragments.add(logisticsFragment!!)
        mBinding.run {
            viewPager.run {
                isUserInputEnabled = false
                // A limit of 2 keeps both pages alive, so applyFragmentState and reloadFragments
                // act on pages that have been made.
                offscreenPageLimit = fragments.size
                adapter = CommonPage2Adapter(
                    activity.supportFragmentManager,
                    activity.lifecycle,
                    fragments
                )
            }
            ViewPager2Delegate.install(viewPager, dslLayout)
            // Called after the tab layout is installed, so the tab bar follows the starting page.
            viewPager.setCurrentItem(type)
        }
        // The pager makes both pages in one layout pass; the track reaches them once they are made
        // (an answer before that found no page to fill).
        logisticsFragment!!.viewLifecycleOwnerLiveData.observe(this) { pages ->
            mViewModel.orderTrack.observe(pages ?: return@observe) {
                // The button appears on any answer, even a null one.
                mBinding.tvRight.visibility = View.VISIBLE
                // A null answer leaves orderTrack unchanged, but bindOrderTrack below still
                // receives the null.
                if (it != null) {
                    orderTrack = OrderTrackLiveEntity(
                        it.lpn,
                        it.vin,
                        it.status,
                        it.serviceStatus
                    )
                }
                orderTrack?.let { track ->
                    if (track.status != null && track.status == 30) {
                        mBinding.rlSubmit.visibility = View.VISIBLE
                        applyFragmentState(true)
                    } else {
                        mBinding.rlSubmit.visibility = View.GONE
                        applyFragmentState(false)
                    }
                }
                logisticsFragment?.bindOrderTrack(it)
            }
        }
        // The result of loadLocation from onCarControlClick arrives here; a non-null value opens
        // vehicle details built from its car fields, and a null value shows a toast.
        vehicleViewModel?.locationLiveData?.observe(this) {
            it?.apply {
                NavigationUtils.toVehicleDetailsActivity(
                    activity, VehicleEntity(
                        car?.lpn,
                        car?.vin,
                        car?.energyMode?.toString(),
                        nickName = car?.nickName,
                        driverName = it.cardDriverName,
                        isVideo = car?.isVideo,
                        statusCode = car?.location?.statusCode,
                        id = car?.id
                    )
                )
            } ?: ToastUtils.showShort(R.string.车辆异常)
        }
        AppLiveEventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
            // Waits 500 ms before reloading, and runs in the view model's scope rather than on the
            // event thread.
            mViewModel.viewModelScope.launch {
                delay(500)
                reloadFragments()
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_logistics

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): WaybillDetailsViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    private class DialogActionListener : SystemDialog.OnDialogActionListener {
        override fun onSubmit() {
        }
    }

    private fun onBackClick(view: WaybillDetailsActivity, it: View) {
        view.finish()
    }

    private fun onCarControlClick(view: WaybillDetailsActivity, it: View) {
        // Status 30 shows a dialog the user cannot cancel and returns, so no location is
        // requested.
        if (orderTrack?.status == 30) {
            SystemDialog(view).setDialogTitle("提示").setDesc("当前运单还未指派车辆")
                .setSubmitText("我知道了").setHideCancel(true).setDialogCancelable(false)
                .setListener(
                    DialogActionListener()
                ).show()
            return
        }
        // Only serviceStatus 1 requests a location; any other value, or a missing track, shows the
        // expired-service toast.
        if (orderTrack?.serviceStatus == 1) {
            vehicleViewModel?.loadLocation(orderTrack?.vin, orderTrack?.lpn, true)
        } else {
            ToastUtils.showShort(R.string.车辆服务已过期)
        }
    }

    private fun onAssignDriverClick(view: WaybillDetailsActivity, it: View) {
        // Does nothing when the waybill id is null.
        waybillId?.let { id -> NavigationUtils.toAssignDriverActivity(view, id, 1) }
    }

    // The first page is the waybill page, every other page is the logistics page
    private fun applyFragmentState(state: Boolean) {
        // The casts depend on the order in which onInitView filled the list.
        fragments.forEachIndexed { index, fragment ->
            if (index == 0) (fragment as WaybillFragment).updateBottomMargin(state)
            else (fragment as LogisticsFragment).setPanelVisible(state)
        }
    }

    private fun reloadFragments() {
        // Hides the bar until the reloaded track decides its state again through the observer in
        // onInitView.
        mBinding.rlSubmit.visibility = View.GONE
        mViewModel.loadOrderTrack(waybillId)
        fragments.forEachIndexed { index, fragment ->
            if (index == 0) (fragment as WaybillFragment).callJsInit()
            else (fragment as LogisticsFragment).requestTrack()
        }
    }

    private val helper = ActivityLauncher(this)
}
