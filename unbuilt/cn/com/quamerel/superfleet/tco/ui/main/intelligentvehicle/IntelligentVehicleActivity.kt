package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import carstore.SelectedCarStore
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityIntelligentVehicleBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.LoadViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import stringext.orDefault
import stringext.orEmptyText
import v4.LogUtils
import v4.ResourceUtils
import webbridge.JsEventListener

class IntelligentVehicleActivity() : BaseMvvmActivity<ActivityIntelligentVehicleBinding, IntelligentVehicleViewMode>() {
    private var isResumed = false
    override fun initViewModel(): IntelligentVehicleViewMode {
        vehicleViewModel = getActivityViewModel(VehicleViewModel::class.java)
        tasksListViewModel = getActivityViewModel(TasksListViewModel::class.java)
        loadViewModel=getActivityViewModel(LoadViewModel::class.java)
        return getActivityViewModel(IntelligentVehicleViewMode::class.java)
    }
    private var tasksListViewModel:TasksListViewModel?=null
    private var loadViewModel:LoadViewModel?=null
    private var vehicleViewModel: VehicleViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_intelligent_vehicle
    }

    private val shortcutVehicles: String = "commonFunctions"
    private val intelligentFleetManager: String = "taskCenter"
    private val intelligentServiceCenter: String = "transportTask"
    private val clickTask = "clickTask"
    private val clickItemBottom = "clickItemBottom"
    private val lookCarDetailInfo: String = "lookCarDetailInfo"
    private val supplementaryEnergy: String = "supplementaryEnergy"
    private val billDetail: String = "billDetail"
    private val addDetail: String = "addDetail"
    private val carStopAddress: String = "carStopAddress"
    private var driverBindCar: DriverUserBindCarEntity? = null
    private var currentIndex = 0
    private val IN_ADAS_VIDEO: String = "历史视频"
    private val IN_SECURITY_REPORT: String = "安全报告"
    private val IN_ENERGY_REPORT: String = "能耗报告"
    private val IN_REMOTE_DIAGNOSIS: String = "远程诊断"
    private val IN_OPERATIONAL_ANALYSIS: String = "运营分析"
    private val IN_ADAPTIVE_DRIVER_WORK_LOG: String = "行车日历"
    private val IN_DRIVER_VEHICLE_CONDITION: String = "vehicleCondition"
    private val IN_DRIVER_VEHICLE_CONDITION_PUSH_EVENT: Int = 2
    private val IN_DRIVER_VEHICLE_CONDITION_ANSWER_EVENT: Int = 1
    private var vehicleEntity = VehicleEntity()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Defaults to tab 0, the vehicle tab, when the extra is absent.
        currentIndex = bundle.getInt("INTENT_KEY_ID", 0)
    }

    override fun initView() {
        super.initView()
        driverBindCar = SelectedCarStore.getSelectedCar()
        updateHeader(currentIndex)
        val driverCode = AccountManager.instance.roleCode
        // The selected car is serialized into the query string together with the tab index and
        // role code, so the page starts on the same tab as the header.
        getBinding().webLayout.loadUrl("${Constant.WebUrl.WEB_URL_USE_CAR_INDEX}?data=${Gson().toJson(driverBindCar)}&position=$currentIndex&driverCode=$driverCode")
        getBinding().webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun switchTab(jsonData: String?) {
                super.switchTab(jsonData)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(jsonData.orEmptyText())
                        // A missing index yields 0, which updateHeader treats as the vehicle tab.
                        currentIndex=jsonObject.optInt("index")
                        updateHeader(currentIndex)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun callPhone(phoneNumber: String?) {
                super.callPhone(phoneNumber)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        CallPhoneUtils.setPhone(this@IntelligentVehicleActivity, phoneNumber)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                try {
//                    每个模块类型是一个字段，放在data中的type字段
                        val jsonObject = JSONObject(data.orEmptyText())
                        LogUtils.d(data.toString(),"openNewPage")
                        // get throws when "type" is absent; the try inside the coroutine catches
                        // it.
                        val type=jsonObject.get("type").toString()
                            when (type) {
                                clickTask -> {
                                    val taskCode = jsonObject.optString("taskCode")
                                    val waybillCode = jsonObject.optString("waybillCode")
                                    NavigationUtils.toTaskDetailsActivity(
                                        this@IntelligentVehicleActivity,
                                        taskCode,
                                        waybillCode
                                    )
                                }
                                clickItemBottom -> {
                                    val taskCode = jsonObject.optString("taskCode")
                                    val waybillCode = jsonObject.optString("waybillCode")
                                    val orderStatus=jsonObject.optInt("waybillStatus")
                                    when(jsonObject.optInt("index")){
                                        0->{
                                            // Status 35 or 37 opens the load screen in mode 0, 45
                                            // opens it in mode 1, while 39 and 40 ask for
                                            // confirmation before updating the waybill status; any
                                            // other value only shows a toast with the status.
                                            if (orderStatus==35 || orderStatus==37){
                                                NavigationUtils.toLoadActivity(this@IntelligentVehicleActivity,0,waybillCode)
                                            }else if (orderStatus==45){
                                                NavigationUtils.toLoadActivity(this@IntelligentVehicleActivity,1,waybillCode)
                                            }else if (orderStatus==39){
                                                SystemDialog(this@IntelligentVehicleActivity).setTitle(ResourceUtils.getString(R.string.提示))
                                                    .setContent(ResourceUtils.getString(R.string.确定运单发运)).setCancelText(ResourceUtils.getString(R.string.取消))
                                                    .setConfirmText(ResourceUtils.getString(R.string.确认)).setListener(object : SystemDialog.SystemDialogListener {
                                                        override fun onConfirm() {
                                                            loadViewModel?.updateWaybillStatus(waybillCode)
                                                        }
                                                    }).show()
                                            }else if (orderStatus==40){
                                                SystemDialog(this@IntelligentVehicleActivity).setTitle(ResourceUtils.getString(R.string.提示))
                                                    .setContent(ResourceUtils.getString(R.string.确定运单已运抵)).setCancelText(ResourceUtils.getString(R.string.取消))
                                                    .setConfirmText(ResourceUtils.getString(R.string.确认)).setListener(object : SystemDialog.SystemDialogListener {
                                                        override fun onConfirm() {
                                                            loadViewModel?.updateWaybillStatus(waybillCode)
                                                        }
                                                    }).show()
                                            }else{
                                                ToastUtils.showText("状态错误,status=$orderStatus")
                                            }
                                        }
                                        1->{
                                            NavigationUtils.toTaskTrackingActivity(this@IntelligentVehicleActivity, taskCode, waybillCode)
                                        }
                                        2->{
                                            NavigationUtils.toTaskBillActivity(this@IntelligentVehicleActivity, taskCode, waybillCode, true,true)
                                        }
                                        3->{
                                            NavigationUtils.toExceptionManagementActivity(
                                                this@IntelligentVehicleActivity,
                                                taskCode,
                                                waybillCode,
                                                orderStatus
                                            )
                                        }
                                    }

                                }


                                carStopAddress -> {
                                    // get throws if any of these keys is missing, so the page must
                                    // send all three.
                                    val gpsStatus=jsonObject.get("gpsStatus").toString()
                                    val offLine=jsonObject.get("offLine").toString()
                                    val stop=jsonObject.get("stop").toString()
                                    // Location status is -1 when gpsStatus is not "1", 2 when the
                                    // car is offline, otherwise 1 or 0 from stop; any other stop
                                    // value gives null. For example gpsStatus "1", offLine "0",
                                    // stop "1" gives 1.
                                    val status:Int?=if(gpsStatus=="1"){
                                        if (offLine=="0"){
                                            when(stop){
                                                "1"->1
                                                "0" ->0
                                                else -> null
                                            }
                                        }
                                        else{
                                            2
                                        }
                                    }else{
                                        -1
                                    }
                                    NavigationUtils.toVehicleLocationActivity(this@IntelligentVehicleActivity,status)
                                }
                                supplementaryEnergy -> {
                                    val gpsStatus=jsonObject.get("gpsStatus").toString()
                                    val offLine=jsonObject.get("offLine").toString()
                                    val stop=jsonObject.get("stop").toString()
                                    // Same status mapping as carStopAddress: -1 without GPS, 2
                                    // offline, 1 or 0 from stop, null otherwise.
                                    val status:Int?=if(gpsStatus=="1"){
                                        if (offLine=="0"){
                                            when(stop){
                                                "1"->1
                                                "0" ->0
                                                else -> null
                                            }
                                        }
                                        else{
                                            2
                                        }
                                    }else{
                                        -1
                                    }
                                    val latitude=jsonObject.optDouble("latitude")
                                    val longitude=jsonObject.optDouble("longitude")
                                    val address=jsonObject.optString("address")
                                    val energyType=driverBindCar?.energyMode?.toString()
                                    NavigationUtils.toSupplementEnergyActivity(this@IntelligentVehicleActivity,latitude,longitude,status,address,energyType)
                                }
                                lookCarDetailInfo -> {
                                    openVehicleDetails(driverBindCar)
                                }
                                addDetail -> {
                                    openCostTaskActivity()
                                }
                                billDetail -> {
                                    val billId=jsonObject.optString("waybillNo")
                                    val orderNo=jsonObject.optString("orderNo")
                                    NavigationUtils.toTaskBillActivity(this@IntelligentVehicleActivity, billId, orderNo)
                                }


                                shortcutVehicles -> {
                                    val str= jsonObject.optString("obj").orEmptyText()
                                    // An empty or non-object "obj" makes the JSONObject
                                    // constructor throw.
                                    val jsonObjectOne=JSONObject(str)
                                    val index=jsonObjectOne.optInt("id")
                                    // id 2 opens the pick-order screen and id 0 the task list; any
                                    // other id only shows a coming-soon toast.
                                    when (index) {
                                        2 -> {
                                            NavigationUtils.toPickOrderActivity(this@IntelligentVehicleActivity)
                                        }
                                        0->{
                                            NavigationUtils.toTasksListActivity(this@IntelligentVehicleActivity)
                                        }
                                        else->{
                                            ToastUtils.showToast(R.string.敬请期待)
                                        }
                                    }
                                }
                                intelligentFleetManager -> {
                                    NavigationUtils.toTasksListActivity(this@IntelligentVehicleActivity)
                                }

                                IN_ADAS_VIDEO -> {
                                    openVehicleDetails(driverBindCar,true)
                                }
                                IN_SECURITY_REPORT -> {
                                    val vehicleEntity = VehicleEntity(vin = driverBindCar?.vin, energyMode = driverBindCar?.energyMode?.toString())
                                    NavigationUtils.toCarSecurityReportActivity(this@IntelligentVehicleActivity, vehicleEntity, "5", pointString = "用车")
                                }
                                IN_ENERGY_REPORT -> {
                                    val item = HashMap<String, Any?>()
                                    item["item"] = hashMapOf(
                                        "id" to driverBindCar?.id,
                                        "energyMode" to driverBindCar?.energyMode,
                                        "lpn" to driverBindCar?.lpn,
                                        "vin" to driverBindCar?.vin,
                                        "nickName" to driverBindCar?.nickName
                                    )
                                    item["radioBtnSelect"] = 1
                                    item["toInfo"] = true
                                    val gson = Gson()
                                    val dataAda = gson.toJson(item)
                                    NavigationUtils.toCarEnergyReportInfoActivity(this@IntelligentVehicleActivity,dataAda, pointString = "用车")
                                }
                                IN_REMOTE_DIAGNOSIS -> {
                                    NavigationUtils.toRemoteDiagnosisActivity(this@IntelligentVehicleActivity,driverBindCar?.vin)
                                }
                                IN_OPERATIONAL_ANALYSIS -> {
                                    val driverUser = AccountManager.instance.driverUser
                                    val vehicleEntity = VehicleEntity(lpn = driverBindCar?.lpn,
                                        vin = driverBindCar?.vin,
                                        energyMode = driverBindCar?.energyMode?.toString(),
                                        nickName = driverBindCar?.nickName,
                                        bizUserNick = driverUser?.name,
                                        isVideo = driverBindCar?.isVideo,
                                        carStatus = driverBindCar?.carStatus?.toInt())
                                    NavigationUtils.toOperationalAnalysisActivity(this@IntelligentVehicleActivity,vehicleEntity)
                                }
                                IN_ADAPTIVE_DRIVER_WORK_LOG -> {
                                    NavigationUtils.toDrivingCalendarActivity(this@IntelligentVehicleActivity)
                                }
                                IN_DRIVER_VEHICLE_CONDITION -> {
                                    val infoFromH5 = jsonObject.get("condition").toString()
                                    var driverVehicleConditionSelected: Int=0
                                    // Condition "1" maps to the answer event (1) and "2" to the
                                    // push event (2); anything else passes 0, which still takes
                                    // the currentItem branch because only -1 means none.
                                    when(infoFromH5) {
                                        "1"->{
                                            driverVehicleConditionSelected =
                                                IN_DRIVER_VEHICLE_CONDITION_ANSWER_EVENT
                                        }
                                        "2"->{
                                            driverVehicleConditionSelected =
                                                IN_DRIVER_VEHICLE_CONDITION_PUSH_EVENT
                                        }
                                        else->{ driverVehicleConditionSelected =0}
                                    }
                                    openVehicleDetails(driverBindCar,false, driverVehicleConditionSelected)
                                }
                                intelligentServiceCenter -> {
                                }
                                else -> {

                                }
                            }

                    }
                    } catch (e: Exception) {

                    }
                }
            }
        })
        getBinding().ivBack.setOnClickListener {
            finish()
        }
        getBinding().ivRight.setOnClickListener {
            // The right icon switches vehicle on tab 0 and adds a cost entry on tab 2; on tab 1 it
            // is hidden by updateHeader.
            when (currentIndex) {
                0 -> {
                    PointManager.instance.addPoint("智能用车首页切换车辆按钮点击次数")
                    NavigationUtils.toDriverSwitchVehiclesActivity(this@IntelligentVehicleActivity, driverBindCar?.vin, switchVehicleLauncher)
                }

                1 -> {
                }

                2 -> {
                    openCostTaskActivity()
                }

                else -> {
                }
            }

        }
    }

    private val switchVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val realTo = it

            if (realTo.resultCode == Activity.RESULT_OK) {
                val newSelectedCar = SelectedCarStore.getSelectedCar()
                // The web page and title are updated only when the VIN actually changed, so
                // re-picking the same car does nothing.
                if (driverBindCar?.vin != newSelectedCar?.vin) {
                    driverBindCar = newSelectedCar
                    // 更换车辆
                    getBinding().tvTitle.setText(
                        driverBindCar?.lpn.orDefault(
                            "--"
                        )
                    )
                    // The JSON is placed inside single quotes in the script call, so a single
                    // quote in any field would end the string early.
                    sendVinToWeb(driverBindCar) // 给H5传
                }
            }
        }

    private fun openCostTaskActivity() {
        NavigationUtils.toCostTaskActivity(this@IntelligentVehicleActivity)
    }

    override fun initObserver() {
        // A waybill update result with status 39 finishes loading and 40 finishes shipping; other
        // statuses are ignored here.
        loadViewModel?.getWaybillLiveData()?.observe(this) {
            it?.let {
                when(it.orderStatus){
                    39 ->{
                        tasksListViewModel?.finishLoading(it.code)
                    }
                    40 ->{
                        tasksListViewModel?.finishShipping(it.code)
                    }
                }
            }

        }
        tasksListViewModel?.getMessageLiveData()?.observe(this){si->
            si?.let {
                LogUtils.log(it)
            }
            // The half-second delay spaces the refresh event after the message is logged; the
            // event is observed below and reloads whichever web tab is current.
            getViewModel().viewModelScope.launch {
                delay(500)
                EventBus.post("EVENT_APP_UI_REFRESH",null)
            }
        }
        // This event reloads only the tab that is showing: index 1 runs refreshOrderPage and index
        // 2 runs refreshAccountBook, other indexes do nothing.
        EventBus.channel("EVENT_APP_UI_REFRESH").observe(this) {
            refreshOrderPage()
            refreshAccountBook()
        }
    }

    private fun refreshOrderPage() {
        if (currentIndex == 1) {
            getBinding().webLayout.loadUrl("javascript:refreshOrderPage()")
        }
    }

    private fun refreshAccountBook() {
        if (currentIndex == 2) {
            getBinding().webLayout.loadUrl("javascript:refreshAccountBook()")
        }
    }


    // 更新头部
    private fun updateHeader(index: Int) {
        // Index 1 is orders, 2 is the account book, and every other value, including 0, shows the
        // car plate or "--" when there is none.
        if (index == 1) {
            getBinding().tvTitle.setText(ResourceUtils.getString(R.string.智能接单))
            getBinding().ivRight.visibility = View.INVISIBLE
        } else if (index == 2) {
            getBinding().tvTitle.setText(ResourceUtils.getString(R.string.智能账本))
            getBinding().ivRight.visibility = View.VISIBLE
            getBinding().ivRight.setImageResource(R.drawable.icon_add_black)
        } else {
            getBinding().tvTitle.setText(
                driverBindCar?.lpn.orDefault(
                    "--"
                )
            )
            getBinding().ivRight.visibility = View.VISIBLE
            getBinding().ivRight.setImageResource(R.drawable.icon_switch_black)
        }
    }

    /**
     * The shared vehicleEntity keeps fields from the previous call when item is null, so the
     * details screen may open with an earlier car.
     */
    private fun openVehicleDetails(item: DriverUserBindCarEntity?, isHistory: Boolean = false, currentItem: Int = -1) {
        item?.let {
            vehicleEntity.lpn = it.lpn
            vehicleEntity.vin = it.vin
            vehicleEntity.energyMode = it.energyMode.toString()
            vehicleEntity.isVideo = it.isVideo
            vehicleEntity.pointString = "用车"
        }
        if (isHistory) {
            item?.let {
                // Only isVideo equal to 1 counts as having the safety device; null or any other
                // value shows the toast.
                if (it.isVideo == null || it.isVideo != 1) {
                    ToastUtils.showToast(R.string.当前车辆未安装主动安全设备)
                } else {
                    getViewModel().viewModelScope.launch(Dispatchers.Main) {
                        vehicleViewModel?.adasLiveData?.removeObservers(this@IntelligentVehicleActivity)
                        var attached = false
                            // Each history request replaces the previous observer, and the value
                            // already held when observing starts is skipped.
                            vehicleViewModel?.adasLiveData?.observe(this@IntelligentVehicleActivity) { originData ->
                                if (!attached) return@observe
                                // 停止转轮
                                getViewModel().getLoadingState().value = false
                                vehicleEntity.statusCode = originData?.statusCode
                                // Only statusCode 1 opens the details screen on page 2; null or
                                // other codes show the parked-or-terminal-off toast.
                                if (originData?.statusCode != 1) {
                                    ToastUtils.showToast(R.string.车辆已停车或视频终端已关闭)
                                } else {
                                    NavigationUtils.toDriverVehicleDetailsActivity(
                                        this@IntelligentVehicleActivity,
                                        vehicleEntity,
                                        2
                                    )
                                }

                            }
                        attached = true
                        vehicleViewModel?.loadAdasLocation(vehicleEntity.vin)

                    }
                }
            }
        } else {
            // -1 is the default meaning no condition tab was requested, so the details screen
            // opens with its own default.
            if (currentItem != -1) {
                NavigationUtils.toDriverVehicleDetailsActivity(
                    this@IntelligentVehicleActivity,
                    vehicleEntity,
                    currentItem = currentItem
                )
            } else {
                NavigationUtils.toDriverVehicleDetailsActivity(
                    this@IntelligentVehicleActivity,
                    vehicleEntity
                )
            }
        }
    }

    private fun sendVinToWeb(driverUserBindCarEntity: DriverUserBindCarEntity?) {
        val gson = Gson()
        val driverUserBindCarEntityJson = gson.toJson(driverUserBindCarEntity)
        getBinding().webLayout.loadUrl("javascript:setVin('$driverUserBindCarEntityJson')")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().webLayout.destroyWeb()
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause runs and resumed before
        // onResume runs, keeping the page state in step with the lifecycle.
        getBinding().webLayout.pauseWeb()
        getBinding().webLayout.updateLifecycleState()
        super.onPause()
    }

    override fun onResume() {
        getBinding().webLayout.resumeWeb()
        getBinding().webLayout.updateLifecycleState()
        super.onResume()

        // The first onResume follows initView, which already loaded the page, so the order page is
        // refreshed only on later resumes, such as returning from a detail screen.
        if (isResumed) {
            refreshOrderPage()
        }
        isResumed = true
    }
}
