/*
 * Runs the screen where a driver clocks in and out of the currently selected vehicle, gated by a
 * location fix and a face-verification step. Tapping the top panel asks the server to check the
 * clock. The check result either starts face-photo capture (upload, then register the photo), or
 * starts face verification with SDK parameters, or submits the clock directly. A successful
 * clock-in goes through updateLocation. A clock-out first reloads the clock record with
 * faceRetryPending set, so the clockRecord observer then calls clockOut. A two-minute timer
 * refreshes location and record while resumed, and remainingFaceAttempts is shared by the server's
 * failCount and local decrements.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverclock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableField
import app.dialog.CheckSignOutDialog
import app.map.CoordTransform
import app.map.LocationHelper
import app.util.stringToIntOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.PictureSelectorHelper
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.InitSdkParamEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverClockingRecordBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.EnterFacePromptDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.FacialFailureExceptionDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.EntityUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import leader.viewmodel.DriverCarManager
import java.io.File

/**
 * Wires view-model LiveData results to dialogs and view state. The fields below carry state
 * between the asynchronous callbacks.
 */
class DriverClockingRecordActivity : BaseMvvmActivity<ActivityDriverClockingRecordBinding, DriverMaintenanceRescueViewModel>() {
    /**
     * Used only for uploading the captured face photo. onDestroy nulls it, so every use goes
     * through a safe call.
     */
    private var commonViewModel: CommonViewModel? = null

    private var vin: String? = null
    private var energyMode: Int? = null
    private var driverId: Int? = null
    private var lpn: String? = null
    /**
     * Set to true after the first successful location fix and not reset here. onResume reads it to
     * decide whether to restart the timer.
     */
    private var locationReady: Boolean = false
    /**
     * Coordinates as returned by CoordTransform.gcjToWgs. Null after a failed fix, and the
     * top-panel click refuses to clock while it is null.
     */
    private var location: LatLng? = null
    // True while a clock-out waits for the latest clock record
    private var faceRetryPending: Boolean = false
    private var facePromptDialog: EnterFacePromptDialog? = null
    /**
     * Dialog shown with the clock-out result. It is created in initFacePrompt with the energy mode
     * current at that time.
     */
    private var clockRecordHelper: CheckSignOutDialog? = null
    private var failureDialog: FacialFailureExceptionDialog? = null
    private var photoPickLauncher: ActivityResultLauncher<Intent>? = null
    private var timerViewModel: TimerViewModel? = null
    private val statusHolder = ObservableStringHolder()
    /**
     * 1000 * 60 * 2 = 120000 ms, the interval passed to timerViewModel.startTicking.
     */
    private var timerDurationMillis: Long = 1000 * 60 * 2
    private var currentAddress: String = ""
    /**
     * Next action the clock button performs: true means clock in, false means clock out. It is
     * derived from whether a clock record exists and flipped by the clock-in and clock-out
     * results.
     */
    private var clockingIn: Boolean = true
    /**
     * Starts at 5. It is overwritten by the server's failCount, decremented on each local
     * verification failure and reset to 5 on success; any value <= 0 blocks clocking.
     */
    private var remainingFaceAttempts: Int = 5

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val vehicleSwitchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked vehicle is read back from DriverCarManager rather than from the result
            // Intent.
            val current = DriverCarManager.currentCar
            vin = current?.vin
            energyMode = current?.energyMode
            lpn = current?.lpn
            binding.tvVehicle.text = lpn.stringOrDefault("--")
            // Reloads the clock record for the new VIN so the in/out state matches the chosen
            // vehicle.
            viewModel.loadClockRecord(driverId, vin)
        }
    }

    override fun onInitView() {
        super.onInitView()
        // The captured photo is uploaded under the "facial_recognition" category. The loading
        // indicator stays on until uploadResult leads on or uploadError clears it.
        photoPickLauncher = PictureResultHelper.getInstance().registerLauncher(this, { file: File ->
            viewModel.loading.value = true
            commonViewModel?.uploadFile("facial_recognition", file, null, false, false)
        })
        // Each tick re-fetches location with restartTicking = false, so a tick does not start
        // another timer, and then refreshes the record.
        timerViewModel?.tickLiveData?.observe(this) {
            startLocation(false)
            viewModel.loadClockRecord(driverId, vin)
        }
        // The face-photo check takes precedence over clockCheck. Any other outcome shows the
        // server's clockResult, with the clock-in/out string as remark, which makes the dialog's
        // submit button call submitClocking.
        viewModel.checkResult.observe(this) { result ->
            when {
                result?.checkFacePhoto == true -> {
                    // No enrolled face photo yet: loading is cleared because the flow now waits
                    // for the user to take one.
                    if (result.facePhotoUrl.isNullOrEmpty()) {
                        viewModel.loading.value = false
                        facePromptDialog?.show()
                    } else {
                        // A photo is on file, so parameters are fetched and the flow continues in
                        // the initSdkParam observer.
                        viewModel.loadInitSdkParam()
                    }
                }

                result?.clockCheck == true -> submitClocking()
                else -> showFailureDialog(
                    ResourceUtils.getString(R.string.提示),
                    result?.clockResult.textOrDefault(),
                    ResourceUtils.getString(R.string.签到签退),
                    ResourceUtils.getString(R.string.取消),
                    ResourceUtils.getString(R.string.联系车队长)
                )
            }
        }
        // This observer has two roles. While a clock-out is pending it decides whether to call
        // clockOut; otherwise it renders the in/out state.
        viewModel.clockRecord.observe(this) { record ->
            if (faceRetryPending) {
                faceRetryPending = false
                /**
                 * An empty record during a pending clock-out means the vehicle was clocked in by
                 * another driver. The dialog says the driver was clocked out automatically, and
                 * acknowledging reloads the record, which now renders the clock-in state because
                 * the flag was cleared.
                 */
                if (EntityUtils.isEmpty(record)) {
                    SystemDialog(this)
                        .setDialogTitle("提示")
                        .setDesc("当前车辆已被另一位司机签到，系统已自动将您从该车辆签退。")
                        .setSubmitText(ResourceUtils.getString(R.string.我知道了))
                        .setHideCancel(true)
                        .setDialogCancelable(false)
                        .setListener(object : SystemDialog.OnDialogActionListener {
                            override fun onSubmit() {
                                viewModel.loadClockRecord(driverId, vin)
                            }
                        })
                        .show()
                } else {
                    // The record still exists, so the clock-out is sent with the latest
                    // coordinates.
                    viewModel.clockOut(driverId, vin, location?.longitude, location?.latitude)
                }
                /**
                 * Skips the rendering below. The view is updated by the clockOutResult observer
                 * instead.
                 */
                return@observe
            }
            // No open record: the driver is not clocked in. INVISIBLE keeps the panels' layout
            // space.
            if (EntityUtils.isEmpty(record)) {
                clockingIn = true
                binding.llMiddle.visibility = View.INVISIBLE
                binding.llBottom.visibility = View.INVISIBLE
                binding.tvEndTime.text = "签到"
            } else {
                clockingIn = false
                binding.llMiddle.visibility = View.VISIBLE
                binding.llBottom.visibility = View.VISIBLE
                binding.tvStatus.text = "未签退"
                binding.tvTotal.visibility = View.GONE
                binding.tvRemark.text = "未打卡"
                binding.tvEndTime.text = "签退"
                // tvDuration shows the clock-in time. Only inStatus 0 is shown as normal, so null
                // or any other value, for example 1, renders the abnormal label and red colours.
                binding.tvDuration.text = DateUtils2.formatCompactDate(record?.inTime)
                if (record?.inStatus == 0) {
                    binding.tvLocation.text = "正常签到"
                    binding.tvLocation.setTextColor(ResourceUtils.getColor(R.color.color_32CE99))
                    binding.tvLocation.setBackgroundColor(ResourceUtils.getColor(R.color.color_32CE99_30))
                } else {
                    binding.tvLocation.text = "异常签到"
                    binding.tvLocation.setTextColor(ResourceUtils.getColor(R.color.color_FC454E))
                    binding.tvLocation.setBackgroundColor(ResourceUtils.getColor(R.color.color_FC454E_20))
                }
            }
        }
        // Shows the clock-out summary and switches the screen back to clock-in mode with the out
        // time. outStatus is read the same way: 0 is normal, anything else abnormal.
        viewModel.clockOutResult.observe(this) { result ->
            clockRecordHelper?.setEntityAndShow(result)
            clockingIn = true
            binding.llMiddle.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvStatus.text = "已签退"
            binding.tvTotal.visibility = View.VISIBLE
            binding.tvEndTime.text = "签到"
            binding.tvRemark.text = result?.outTime.stringOrDefault()
            if (result?.outStatus == 0) {
                binding.tvTotal.text = "正常签到"
                binding.tvTotal.setTextColor(ResourceUtils.getColor(R.color.color_32CE99))
                binding.tvTotal.setBackgroundColor(ResourceUtils.getColor(R.color.color_32CE99_30))
            } else {
                binding.tvTotal.text = "异常签到"
                binding.tvTotal.setTextColor(ResourceUtils.getColor(R.color.color_FC454E))
                binding.tvTotal.setBackgroundColor(ResourceUtils.getColor(R.color.color_FC454E_20))
            }
        }
        // A clock-in succeeded: the button switches to clock-out and the record is reloaded to
        // fill in its details.
        viewModel.locationUpdate.observe(this) {
            clockingIn = false
            binding.llMiddle.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvEndTime.text = "签退"
            viewModel.loadClockRecord(driverId, vin)
        }
        // The uploaded file's path is registered as the driver's face photo. faceResult then
        // restarts verification through loadInitSdkParam.
        commonViewModel?.uploadResult?.observe(this) { path ->
            viewModel.uploadFacePhoto(driverId, path)
        }
        commonViewModel?.uploadError?.observe(this) {
            viewModel.loading.value = false
        }
        viewModel.faceResult.observe(this) {
            viewModel.loadInitSdkParam()
        }
        // failCount arrives as a string and is parsed with stringToIntOrDefault. A value <= 0
        // shows the limit dialog with a null remark, whose submit button phones the fleet leader.
        viewModel.initSdkParam.observe(this) { param ->
            remainingFaceAttempts = param?.failCount.stringToIntOrDefault()
            if (remainingFaceAttempts <= 0) {
                showFailureDialog(
                    ResourceUtils.getString(R.string.提示),
                    ResourceUtils.getString(R.string.打卡失败次数超过限制),
                    null,
                    ResourceUtils.getString(R.string.取消),
                    ResourceUtils.getString(R.string.联系车队长)
                )
            } else {
                startFaceVerify(param)
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_clocking_record

    /**
     * startFaceVerify sends "0" after a successful verification and "1" after any failure.
     */
    private fun reportCompareResult(compareResult: String?) {
        viewModel.compareFace(compareResult)
    }

    /**
     * The two secondary view models are assigned here as a side effect. If they are still null
     * when onInitView runs, its safe calls skip their observers.
     */
    override fun createViewModel(): DriverMaintenanceRescueViewModel {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(DriverMaintenanceRescueViewModel::class.java)
    }

    /**
     * Takes one fix and then stops location updates. Only callers passing true start the periodic
     * timer, which keeps timer ticks from stacking new timers.
     */
    private fun startLocation(restartTicking: Boolean) {
        LocationHelper.getInstance().requestLocation(this, object : LocationHelper.LocationCallback {
            // On failure the panel turns grey and location and address are cleared, so the clock
            // button shows a toast instead of clocking.
            override fun onLocationFailed() {
                ToastUtils.showToast("定位失败")
                binding.llTop.background = ResourceUtils.getDrawable(R.drawable.bg_cccccc_round)
                location = null
                currentAddress = ""
                binding.tvDate.text = currentAddress.stringOrDefault()
                LocationHelper.getInstance().stopLocation()
            }

            override fun onLocationSuccess(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng
            ) {
                // The blue background marks the clock button as usable.
                binding.llTop.background = ResourceUtils.getDrawable(R.drawable.bg_49a0fc_round)
                location = CoordTransform.getInstance().gcjToWgs(latLng)
                currentAddress = address
                binding.tvDate.text = currentAddress.stringOrDefault()
                LocationHelper.getInstance().stopLocation()
                // Set before the timer starts, so later onResume calls restart ticking.
                locationReady = true
                if (restartTicking) {
                    timerViewModel?.startTicking(timerDurationMillis)
                }
            }
        })
    }

    override fun initData() = Unit

    /**
     * Reads the driver and the current car, builds the dialogs, then requests the first fix with
     * ticking enabled.
     */
    override fun onPostInit() {
        statusHolder.value.set(ResourceUtils.getString(R.string.一键打卡))
        binding.headBar.rightView?.visibility = View.GONE
        val user = AccountManager.getInstance().driverUser
        driverId = user?.id
        // By the code, tvStartTime shows the driver's name, tvDriverName today's date and tvDate
        // the current address.
        binding.tvStartTime.text = user?.fullName.stringOrDefault("--")
        val current = DriverCarManager.currentCar
        vin = current?.vin
        energyMode = current?.energyMode
        lpn = current?.lpn
        // The clock-out summary dialog takes the car's energy mode, so it is built once that is read
        initFacePrompt()
        binding.tvVehicle.text = lpn.stringOrDefault("--")
        binding.tvDriverName.text = DateUtils2.getCurrentDate("yyyy-MM-dd")
        binding.headBar.setRightText("打卡记录")
        binding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.text_color_light))
        binding.headBar.rightView?.visibility = View.VISIBLE
        startLocation(true)
        binding.tvVehicle.setOnClickListener {
            NavigationUtils.toDriverSwitchVehiclesActivity(this, vin, vehicleSwitchLauncher)
        }
        // Checks run in order: attempt limit first, then a known location, then the server-side
        // clock check.
        binding.llTop.setOnClickListener {
            if (remainingFaceAttempts <= 0) {
                showFailureDialog(
                    ResourceUtils.getString(R.string.提示),
                    ResourceUtils.getString(R.string.打卡失败次数超过限制),
                    null,
                    ResourceUtils.getString(R.string.取消),
                    ResourceUtils.getString(R.string.联系车队长)
                )
            } else if (location != null) {
                viewModel.checkClockRecord(driverId, vin)
            } else {
                ToastUtils.showToast("获取经纬度失败")
            }
        }
    }

    /**
     * A clock-in sends the coordinates directly. A clock-out is deferred through a record reload
     * so the clockRecord observer can detect the vehicle being taken over.
     */
    private fun submitClocking() {
        if (clockingIn) {
            viewModel.updateLocation(driverId, vin, location?.longitude, location?.latitude)
        } else {
            // Clock-out continues once the latest clock record arrives
            faceRetryPending = true
            viewModel.loadClockRecord(driverId, vin)
        }
    }

    /**
     * The camera is opened with permission handling. The result arrives through photoPickLauncher,
     * which is read when the prompt's button is tapped, not when the dialog is built.
     */
    private fun initFacePrompt() {
        facePromptDialog = EnterFacePromptDialog(this).also { dialog ->
            dialog.setOnEnterFaceListener(object : EnterFacePromptDialog.EnterFaceListener {
                override fun onInputClick() {
                    PictureSelectorHelper.getInstance().openCameraWithPermission(
                        this@DriverClockingRecordActivity,
                        photoPickLauncher
                    )
                }

            })
        }
        // energyMode is passed only at construction. The vehicle-switch callback updates the field
        // but does not rebuild this dialog.
        clockRecordHelper = CheckSignOutDialog(this, energyMode)
    }

    /**
     * Builds the SDK input from the server parameters in GRADE mode and passes it in a Bundle
     * under "inputData". After login it runs verification, and the result follows one of three
     * branches that each adjust remainingFaceAttempts.
     */
    private fun startFaceVerify(param: InitSdkParamEntity?) {
        val activity: DriverClockingRecordActivity = this
        // The counter is reset from the server value on each attempt, so local decrements only
        // last until the next parameter fetch.
        remainingFaceAttempts = param?.failCount.stringToIntOrDefault()
        val bundle = Bundle()
        val inputData = WbCloudFaceVerifySdk.InputData(
            param?.faceId,
            param?.orderNo,
            param?.appId,
            param?.apiVersion,
            param?.nonce,
            param?.userId,
            param?.sign,
            FaceVerifyStatus.Mode.GRADE,
            param?.licence
        )
        bundle.putSerializable("inputData", inputData)
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, bundle, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity) { faceResult: WbFaceVerifyResult? ->
                    when {
                        // A null result counts as a failure. For example, failCount "1" gives 1,
                        // the decrement makes it 0, and the limit dialog appears instead of the
                        // retry dialog.
                        faceResult == null -> {
                            reportCompareResult("1")
                            remainingFaceAttempts--
                            if (remainingFaceAttempts <= 0) {
                                showFailureDialog(
                                    ResourceUtils.getString(R.string.提示),
                                    ResourceUtils.getString(R.string.打卡失败次数超过限制),
                                    null,
                                    ResourceUtils.getString(R.string.取消),
                                    ResourceUtils.getString(R.string.联系车队长)
                                )
                            } else {
                                // A non-empty remark carrying the remaining count routes the Retry
                                // button to loadInitSdkParam, which fetches fresh parameters and
                                // re-enters this method.
                                showFailureDialog(
                                    ResourceUtils.getString(R.string.验证失败),
                                    ResourceUtils.getString(R.string.验证身份),
                                    String.format(
                                        ResourceUtils.getString(R.string.验证剩余次数),
                                        remainingFaceAttempts
                                    ),
                                    ResourceUtils.getString(R.string.取消验证),
                                    ResourceUtils.getString(R.string.重试)
                                )
                            }
                        }

                        // On success the counter goes back to 5, and the same in/out branching as
                        // submitClocking follows.
                        faceResult.isSuccess -> {
                            reportCompareResult("0")
                            remainingFaceAttempts = 5
                            if (clockingIn) {
                                viewModel.updateLocation(
                                    driverId,
                                    vin,
                                    location?.longitude,
                                    location?.latitude
                                )
                            } else {
                                faceRetryPending = true
                                viewModel.loadClockRecord(driverId, vin)
                            }
                        }

                        else -> {
                            // The SDK's error description is shown when present; otherwise the
                            // generic identity-verification text is used.
                            reportCompareResult("1")
                            remainingFaceAttempts--
                            if (remainingFaceAttempts <= 0) {
                                showFailureDialog(
                                    ResourceUtils.getString(R.string.提示),
                                    ResourceUtils.getString(R.string.打卡失败次数超过限制),
                                    null,
                                    ResourceUtils.getString(R.string.取消),
                                    ResourceUtils.getString(R.string.联系车队长)
                                )
                            } else {
                                showFailureDialog(
                                    ResourceUtils.getString(R.string.验证失败),
                                    faceResult.error.desc.stringOrDefault(ResourceUtils.getString(R.string.验证身份)),
                                    String.format(
                                        ResourceUtils.getString(R.string.验证剩余次数),
                                        remainingFaceAttempts
                                    ),
                                    ResourceUtils.getString(R.string.取消验证),
                                    ResourceUtils.getString(R.string.重试)
                                )
                            }
                        }
                    }
                    // The SDK is released after each verification result, whichever branch ran.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            // A login failure is counted as a failed attempt, exactly like a failed verification.
            override fun onLoginFailed(error: WbFaceError?) {
                reportCompareResult("1")
                remainingFaceAttempts--
                if (remainingFaceAttempts <= 0) {
                    showFailureDialog(
                        ResourceUtils.getString(R.string.提示),
                        ResourceUtils.getString(R.string.打卡失败次数超过限制),
                        null,
                        ResourceUtils.getString(R.string.取消),
                        ResourceUtils.getString(R.string.联系车队长)
                    )
                } else {
                    showFailureDialog(
                        ResourceUtils.getString(R.string.验证失败),
                        error?.desc.stringOrDefault(ResourceUtils.getString(R.string.验证身份)),
                        String.format(
                            ResourceUtils.getString(R.string.验证剩余次数),
                            remainingFaceAttempts
                        ),
                        ResourceUtils.getString(R.string.取消验证),
                        ResourceUtils.getString(R.string.重试)
                    )
                }
                WbCloudFaceVerifySdk.getInstance().release()
            }
        })
    }

    /**
     * Reuses a single dialog instance and replaces its listener on every call. The remark doubles
     * as the routing key for the submit button.
     */
    private fun showFailureDialog(
        title: String?,
        desc: String?,
        remark: String?,
        cancel: String?,
        submit: String?
    ) {
        // Created lazily on first use and kept for later calls.
        if (failureDialog == null) {
            failureDialog = FacialFailureExceptionDialog(this)
        }
        failureDialog
            ?.setTitle(title.stringOrDefault())
            ?.setDesc(desc.stringOrDefault())
            ?.setRemark(remark.stringOrDefault())
            ?.setHideRemark(remark.isNullOrEmpty())
            ?.setCancelText(cancel.stringOrDefault())
            ?.setSubmitText(submit.stringOrDefault())
            ?.setListener(object : FacialFailureExceptionDialog.OnFacialFailureActionListener {
                override fun onSubmit() {
                    // No remark means the attempt limit was reached: call the fleet leader
                    if (remark.isNullOrEmpty()) {
                        CallPhoneUtils.setPhone(
                            this@DriverClockingRecordActivity,
                            DriverCarManager.phone
                        )
                    } else if (remark == ResourceUtils.getString(R.string.签到签退)) {
                        submitClocking()
                    } else {
                        viewModel.loadInitSdkParam()
                    }
                }
            })
            ?.show()
    }

    /**
     * Binds statusHolder as the layout's data and HeaderRightListener as the header's right-click
     * handler.
     */
    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig()
        .addBindingParam(BR.data, statusHolder)
        .addBindingParam(BR.clickRight, HeaderRightListener())

    /**
     * The right header text opens the clock-record details for the current VIN and energy mode.
     */
    inner class HeaderRightListener : HeaderBar.HeaderBarListener {
        override fun onRightClick() {
            NavigationUtils.toDriverClockingRecordDetailsActivity(
                this@DriverClockingRecordActivity,
                vin,
                energyMode
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 4 the location is fetched again and the timer restarted.
        if (requestCode == 4) {
            startLocation(true)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no tick reaches a destroyed activity.
        timerViewModel?.cancelAll()
        commonViewModel = null
        super.onDestroy()
    }

    /**
     * Stops periodic refreshes while the screen is not visible. onResume restarts them.
     */
    override fun onPause() {
        super.onPause()
        timerViewModel?.cancelAll()
    }

    /**
     * The timer restarts only once a fix has succeeded, but the record is reloaded on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (locationReady) {
            timerViewModel?.startTicking(timerDurationMillis)
        }
        viewModel.loadClockRecord(driverId, vin)
    }

    /**
     * Wraps an ObservableField so the layout sees text changes. onPostInit sets it to the one-tap
     * clock label.
     */
    class ObservableStringHolder {
        val value = ObservableField<String>()
    }
}
