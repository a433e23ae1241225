/*
 * Lets a fleet leader create a new waybill or edit an existing one by collecting a route, start
 * and end points, up to five way points, required departure and arrival times, a vehicle and
 * drivers, then submitting them through the view model. Each picker screen is opened through
 * NavigationUtils with one of four result launchers. Each launcher writes its result into the
 * bound TextViews and into the shared params map that is later submitted as the form. In edit
 * mode, initView asks the view model for the waybill, and the orderInfo observer fills the same
 * fields and params. The submit handler checks the visible fields, rebuilds the points list from
 * startLocation, wayPoints and endLocation, and hands params to submitForm.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderNewWaybillBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import app.util.nullToEmpty
import app.map.LocationSelector
import app.util3.ClickThrottle
import app.util3.DateUtils2
import app.util3.ResourceUtils

/**
 * Binds the new-waybill layout to LeaderNewWaybillViewModel. The ClickHandler instance is set as
 * the layout's bean variable, so taps reach the picker and submit methods below.
 */
class LeaderNewWaybillActivity :
    BaseMvvmActivity<ActivityLeaderNewWaybillBinding, LeaderNewWaybillViewModel>() {

    /**
     * Upper bound for the time picker. It is rebuilt together with minDate on every showTimePicker
     * call.
     */
    private var maxDate: Calendar? = null

    // 起点
    private var startLocation: LeaderFindLocationEntity? = null

    //终点
    private var endLocation: LeaderFindLocationEntity? = null

    // 0-起点， 1-途经点， 2-终点
    private var pickType: Int? = null
    /**
     * Position in wayPoints that the next location result replaces. Only the adapter item click
     * sets it, and the location callback reads it only when pickType is 1.
     */
    private var wayPointIndex: Int? = null

    /**
     * Read from INTENT_KEY_TYPE. After a new waybill is saved, true makes the screen open the
     * waybill list instead of returning a result.
     */
    private var isFromOrder = false

    /**
     * Created in initView. The launcher callbacks and ClickHandler methods that use it rely on
     * initView having run first.
     */
    private lateinit var wayPointAdapter: LeaderWayPointAdapter

    /**
     * Kept in a field so the select callback and the custom finish button can both reach the
     * dialog built in showTimePicker.
     */
    private var timePicker: TimePickerView? = null

    //Date最小年份限制
    private var minDate: Calendar? = null

    //运单id
    private var waybillId: Int? = -1

    //途经点
    private val wayPoints: MutableList<LeaderFindLocationEntity> = mutableListOf()

    // 开始时间
    private var startTimeText: String = ""

    // 结束时间
    private var endTimeText: String = ""

    // 可添加途经点数
    private var remainCount = 5

    //点
    private var points: MutableList<MutableMap<String, Any?>> = mutableListOf()

    //提交form
    private var params: MutableMap<String, Any?> = HashMap()

    //司机
    private var drivers: MutableList<LeaderIdleDriverEntity> = mutableListOf()

    //找点
    private val findLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The picked location is read from LocationSelector's shared field, not from the
                // result intent, so the only thing checked here is a RESULT_OK return.
                val data: LeaderFindLocationEntity? = LocationSelector.location
                data?.let {
                    // pickType must be set before the picker is launched, because this shared
                    // callback uses it to decide where the location goes. The start and end
                    // handlers set it, and so does a tap on a way-point row.
                    when (pickType) {
                        // 起点
                        0 -> {
                            startLocation = data
                            mBinding.tvStartPoint.text = data.address.nullToEmpty()
                        }
                        // 途经点
                        1 -> {
                            // 索引无效时忽略异常
                            try {
                                // Replaces the placeholder or earlier location at the tapped row.
                                // An index that no longer exists throws, the catch swallows it,
                                // and the list stays unchanged.
                                if (wayPointIndex != null) {
                                    wayPoints[wayPointIndex!!] = data
                                    wayPointAdapter.replaceItems(wayPoints)
                                }
                            } catch (e: Exception) {
                            }
                        }
                        // 终点
                        2 -> {
                            endLocation = data
                            mBinding.tvArrivePoint.text = data.address.nullToEmpty()
                        }
                    }
                }
            }
        }

    //找车
    private val vehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The chosen vehicle arrives as a Serializable extra under INTENT_KEY_DATA.
                val data: LeaderIdleVehicleEntity? = result.data?.getSerializableExtra(
                    "INTENT_KEY_DATA"
                ) as LeaderIdleVehicleEntity
                mBinding.tvVehicle.text = data?.lpn.nullToEmpty()
                // Each entity reference in the form is a map that holds only its id, for example
                // params["car"] = {id: 12}.
                val car: MutableMap<String, Any?> = HashMap()
                car["id"] = data?.id
                params["car"] = car
                val fleet: MutableMap<String, Any?> = HashMap()
                fleet["id"] = data?.fleet?.id
                params["fleet"] = fleet
                val mainDriver: MutableMap<String, Any?> = HashMap()
                val secondDriver: MutableMap<String, Any?> = HashMap()
                // Choosing a vehicle also binds its main and assistant drivers as driver1 and
                // driver2, overwriting any drivers picked earlier.
                mainDriver["id"] = data?.mainDriver?.id
                params["driver1"] = mainDriver
                secondDriver["id"] = data?.assistantDriver?.id
                params["driver2"] = secondDriver
                // Builds the driver label from the two driver names with a comma separator,
                // through StringUtils.
                mBinding.tvDriver.text = StringUtils().getFleetGroup(
                    data?.mainDriver?.name.nullToEmpty(),
                    data?.assistantDriver?.name.nullToEmpty(),
                    "",
                    ","
                )
                // drivers is rebuilt from the vehicle's drivers and later passed to the driver
                // picker. A driver without an id is left out.
                drivers.clear()
                data?.mainDriver?.let {
                    if (it.id != null) {
                        drivers.add(
                            LeaderIdleDriverEntity(
                                it.id,
                                it.name,
                                it.phone,
                                true
                            )
                        )
                    }
                }
                data?.assistantDriver?.let {
                    if (it.id != null) {
                        drivers.add(
                            LeaderIdleDriverEntity(
                                it.id,
                                it.name,
                                it.phone,
                                true
                            )
                        )
                    }
                }
            }
        }

    //司机
    private val driverLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The driver picker returns the whole selected list as a Serializable extra.
                val data: MutableList<LeaderIdleDriverEntity> = result.data?.getSerializableExtra(
                    "INTENT_KEY_DATA"
                ) as MutableList<LeaderIdleDriverEntity>
                drivers.clear()
                drivers.addAll(data)
                val mainDriver: MutableMap<String, Any?> = HashMap()
                val secondDriver: MutableMap<String, Any?> = HashMap()
                var nameStr = ""
                // Both driver slots are reset to a null id first. Choosing fewer drivers than
                // before therefore clears the slot left over, so picking one driver leaves driver2
                // with a null id.
                mainDriver["id"] = null
                params["driver1"] = mainDriver
                secondDriver["id"] = null
                params["driver2"] = secondDriver
                // Only the first two selected drivers become driver1 and driver2, but every
                // selected name goes into the label. Example: picking A, B and C gives driver1 =
                // A's id, driver2 = B's id and nameStr "A,B,C,".
                for (i in drivers.indices) {
                    nameStr += "${drivers[i].name}" + ","
                    when (i) {
                        0 -> {
                            mainDriver["id"] = drivers[i].id
                            params["driver1"] = mainDriver
                        }
                        1 -> {
                            secondDriver["id"] = drivers[i].id
                            params["driver2"] = secondDriver
                        }
                    }
                }
                // nameStr always ends in a comma and is passed through
                // StringUtils.getRemoveRedundantSymbols before it is shown.
                mBinding.tvDriver.text = StringUtils().getRemoveRedundantSymbols(nameStr).nullToEmpty()
            }
        }

    //选择线路
    private val routeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The selected route arrives as a Serializable extra and sets the orderLine id in
                // the form.
                val data: LeaderOrderLineEntity? = result.data?.getSerializableExtra(
                    "INTENT_KEY_DATA"
                ) as LeaderOrderLineEntity
                mBinding.tvRoute.text = data?.name.nullToEmpty()
                val orderLine: MutableMap<String, Any?> = HashMap()
                orderLine["id"] = data?.id
                params["orderLine"] = orderLine
                if (!TextUtils.isEmpty(data?.startPoint) && data?.startPointLat != null && data.startPointLng != null) {
                    startLocation = LeaderFindLocationEntity(
                        data.startPoint,
                        data.startPoint,
                        LatLng(data.startPointLat!!.toDouble(), data.startPointLng!!.toDouble())
                    )
                    mBinding.tvStartPoint.text = data.startPoint.nullToEmpty()
                }
                // The end point follows the same rule: name and both coordinates, or the earlier
                // endLocation stays.
                if (!TextUtils.isEmpty(data?.endPoint) && data?.endPointLat != null && data.endPointLng != null) {
                    endLocation = LeaderFindLocationEntity(
                        data.endPoint,
                        data.endPoint,
                        LatLng(data.endPointLat!!.toDouble(), data.endPointLng!!.toDouble())
                    )
                    mBinding.tvArrivePoint.text = data.endPoint.nullToEmpty()
                }
                // Way points are replaced, not merged, so any rows the user added by hand are
                // discarded when a route is chosen.
                wayPoints.clear()
                // Each of the route's five via points is added in order only when it has a name
                // and both coordinates, so gaps are skipped. For example, via points 1 and 3 alone
                // give a two-entry list.
                if (!TextUtils.isEmpty(data?.viaPoint1) && data?.viaPoint1Lat != null && data.viaPoint1Lng != null) {
                    wayPoints.add(
                        LeaderFindLocationEntity(
                            data.viaPoint1,
                            data.viaPoint1,
                            LatLng(data.viaPoint1Lat!!.toDouble(), data.viaPoint1Lng!!.toDouble())
                        )
                    )
                }
                if (!TextUtils.isEmpty(data?.viaPoint2) && data?.viaPoint2Lat != null && data.viaPoint2Lng != null) {
                    wayPoints.add(
                        LeaderFindLocationEntity(
                            data.viaPoint2,
                            data.viaPoint2,
                            LatLng(data.viaPoint2Lat!!.toDouble(), data.viaPoint2Lng!!.toDouble())
                        )
                    )
                }
                if (!TextUtils.isEmpty(data?.viaPoint3) && data?.viaPoint3Lat != null && data.viaPoint3Lng != null) {
                    wayPoints.add(
                        LeaderFindLocationEntity(
                            data.viaPoint3,
                            data.viaPoint3,
                            LatLng(data.viaPoint3Lat!!.toDouble(), data.viaPoint3Lng!!.toDouble())
                        )
                    )
                }
                if (!TextUtils.isEmpty(data?.viaPoint4) && data?.viaPoint4Lat != null && data.viaPoint4Lng != null) {
                    wayPoints.add(
                        LeaderFindLocationEntity(
                            data.viaPoint4,
                            data.viaPoint4,
                            LatLng(data.viaPoint4Lat!!.toDouble(), data.viaPoint4Lng!!.toDouble())
                        )
                    )
                }
                if (!TextUtils.isEmpty(data?.viaPoint5) && data?.viaPoint5Lat != null && data.viaPoint5Lng != null) {
                    wayPoints.add(
                        LeaderFindLocationEntity(
                            data.viaPoint5,
                            data.viaPoint5,
                            LatLng(data.viaPoint5Lat!!.toDouble(), data.viaPoint5Lng!!.toDouble())
                        )
                    )
                }
                // The remaining slot count is recomputed from the list. For example, three via
                // points leave 2.
                remainCount = 5
                remainCount -= wayPoints.size
                setWayPointHint(mBinding.tvWayPoint, "还可添加$remainCount" + "个")
                // The add view is hidden when no slot is left. Only the row-delete callback makes
                // it visible again.
                if (remainCount <= 0) {
                    mBinding.tvAdd.visibility = View.GONE
                }
                wayPointAdapter.replaceItems(wayPoints)
            }
        }

    /**
     * [读取传递参数]
     *
     * @param bundle
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        bundle.run {
            // A missing INTENT_KEY_ID yields -1, which initView treats as a new waybill.
            this.getInt("INTENT_KEY_ID", -1).apply {
                waybillId = this
            }
            // A missing INTENT_KEY_TYPE defaults to false.
            this.getBoolean("INTENT_KEY_TYPE", false).apply {
                isFromOrder = this
            }
        }
    }

    /**
     * [LiveData数据监听回调]
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // 运单详情
        viewModel.orderInfo.observe(this) {
            // Each loaded reference is copied into params only when it has an id. A missing one
            // leaves whatever params already held.
            it?.orderLine?.let { ol ->
                if (ol.id != null) {
                    params["orderLine"] = hashMapOf("id" to ol.id)
                }
            }
            it?.car?.let { car ->
                if (car.id != null) {
                    params["car"] = hashMapOf("id" to car.id)
                }
            }
            it?.fleet?.let { fl ->
                if (fl.id != null) {
                    params["fleet"] = hashMapOf("id" to fl.id)
                }
            }
            it?.driver1?.let { d1 ->
                if (d1.id != null) {
                    params["driver1"] = hashMapOf("id" to d1.id)
                }
            }
            it?.driver2?.let { d2 ->
                if (d2.id != null) {
                    params["driver2"] = hashMapOf("id" to d2.id)
                }
            }

            // The loaded points are read by position: the first entry is the start, the last is
            // the end, and everything in between becomes way points. With three entries, index 0
            // sets the start, index 2 sets the end and index 1 is the single way point.
            it?.points?.let { cp ->
                wayPoints.clear()
                for (i in cp.indices) {
                    if (i == 0) {
                        // The label is set from the address even when coordinates are missing. In
                        // that case startLocation keeps its previous value.
                        mBinding.tvStartPoint.text = cp[i]?.address
                        val point = cp[i]

                        if (!TextUtils.isEmpty(point?.address) && point?.lat != null && point.lng != null) {
                            startLocation = LeaderFindLocationEntity(
                                point.address,
                                point.address,
                                LatLng(point.lat!!, point.lng!!)
                            )
                        }
                    } else if (i == cp.size - 1) {
                        // With a single point, index 0 takes the first branch, so the end point is
                        // not filled from it.
                        mBinding.tvArrivePoint.text = cp[i]?.address
                        val point = cp[i]

                        if (!TextUtils.isEmpty(point?.address) && point?.lat != null && point.lng != null) {
                            endLocation = LeaderFindLocationEntity(
                                point.address,
                                point.address,
                                LatLng(point.lat!!, point.lng!!)
                            )
                        }
                    } else {
                        val point = cp[i]
                        // Middle points without an address or coordinates are dropped, so
                        // wayPoints can be shorter than the loaded middle range.
                        if (!TextUtils.isEmpty(point?.address) && point?.lat != null && point.lng != null) {
                            wayPoints.add(
                                LeaderFindLocationEntity(
                                    point.address,
                                    point.address,
                                    LatLng(point.lat!!, point.lng!!)
                                )
                            )
                        }
                    }
                }
                // Same slot recount as after a route is chosen: five minus the number of way
                // points kept.
                remainCount = 5
                remainCount -= wayPoints.size
                setWayPointHint(mBinding.tvWayPoint, "还可添加$remainCount" + "个")
                if (remainCount <= 0) {
                    mBinding.tvAdd.visibility = View.GONE
                }
                wayPointAdapter.replaceItems(wayPoints)
            }
            mBinding.tvRoute.text = it?.orderLine?.name.nullToEmpty()
            // Each label gets a fixed prefix plus the loaded time, so it is non-empty even when
            // the time is null.
            mBinding.tvRequestDepartureTime.text = "要求出发时间 " + it?.startTime.nullToEmpty()
            mBinding.tvRequestArrivalTime.text = "要求到达时间 " + it?.endTime.nullToEmpty()
            // Each time is stored twice: as the text that submit compares and as the form value in
            // params.
            it?.startTime?.let { t ->
                startTimeText = t
                params["startTime"] = t
            }
            it?.endTime?.let { t ->
                endTimeText = t
                params["endTime"] = t
            }
            // Shows the loaded plate number, and the driver label joins both loaded driver names
            // with a comma.
            mBinding.tvVehicle.text = it?.car?.lpn
            mBinding.tvDriver.text = StringUtils().getFleetGroup(
                it?.driver1?.name.nullToEmpty(),
                it?.driver2?.name.nullToEmpty(),
                "",
                ","
            )

            // drivers is rebuilt from the loaded waybill, and the driver picker later receives it.
            // Drivers without an id are left out.
            drivers.clear()
            it?.driver1?.let { d1 ->
                if (d1.id != null) {
                    drivers.add(LeaderIdleDriverEntity(d1.id, d1.name, d1.phone, true))
                }
            }
            it?.driver2?.let { d2 ->
                if (d2.id != null) {
                    drivers.add(LeaderIdleDriverEntity(d2.id, d2.name, d2.phone, true))
                }
            }
        }

        // 提交成功
        viewModel.submitResult.observe(this) {
            // After a save, an edited waybill returns RESULT_OK to its caller. A new waybill opens
            // the waybill list when the screen was started from an order, and otherwise returns
            // RESULT_OK. The screen finishes in every case.
            ToastUtils.showShort("保存运单成功")
            if (waybillId != null && waybillId != -1) {
                setResult(RESULT_OK)
            } else {
                if (isFromOrder) {
                    NavigationUtils.toWaybillListActivity(this)
                } else {
                    setResult(RESULT_OK)
                }
            }
            finish()
        }
    }

    /**
     * [获取Layout布局Id]
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_leader_new_waybill
    }

    /**
     * [设置View]
     */
    override fun initView() {
        super.initView()

        // 判断编辑运单、新建运单
        if (waybillId != null && waybillId != -1) {
            // The id goes into params so the submitted form refers to the edited waybill. Loading
            // the waybill then drives the orderInfo observer.
            mBinding.title.setLeftText("编辑运单")
            params["id"] = waybillId
            viewModel.loadOrderInfo(waybillId)
        } else {
            mBinding.title.setLeftText("新建运单")
        }
        // The adapter is filled from wayPoints through replaceItems. Every later change to the
        // list is pushed to it the same way or through removeItemAt.
        wayPointAdapter = LeaderWayPointAdapter()
        mBinding.rvWayPoints.run {
            layoutManager = LinearLayoutManager(this@LeaderNewWaybillActivity)
            adapter = wayPointAdapter
        }
        wayPointAdapter.replaceItems(wayPoints)
        setWayPointHint(mBinding.tvWayPoint, "还可添加$remainCount" + "个")
        // Delete callback: the row is removed from both the list and the adapter, one more slot
        // becomes free, and the add view reappears whenever the count is above zero.
        wayPointAdapter.setClickListener(object : LeaderWayPointAdapter.OnWayPointClickListener {
            override fun onItemClick(index: Int) {
                wayPoints.removeAt(index)
                wayPointAdapter.removeItemAt(index)
                remainCount++
                setWayPointHint(mBinding.tvWayPoint, "还可添加$remainCount" + "个")
                if (remainCount > 0) {
                    mBinding.tvAdd.visibility = View.VISIBLE
                }
            }
        })
        // Tapping a row opens the location picker for that row. The result callback then replaces
        // wayPoints at this position.
        wayPointAdapter.setOnItemClickListener { position, _ ->
            pickType = 1
            wayPointIndex = position
            NavigationUtils.toLeaderFindLocationActivity(this@LeaderNewWaybillActivity, findLocationLauncher)
        }
    }

    /**
     * [数据初始化，主要为非UI的类实例化、参数传递等]
     */
    override fun initData() {
    }

    /**
     * [配置DataBinding变量]
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes ClickHandler to the layout as its bean variable, which the layout's bindings
        // call.
        return DataBindingConfig().addBindingParam(BR.bean, ClickHandler())
    }

    /**
     * [初始化ViewModel]
     */
    override fun initViewModel(): LeaderNewWaybillViewModel {
        // The view model is scoped to this activity.
        return getActivityScopeViewModel(LeaderNewWaybillViewModel::class.java)
    }

    /**
     * [时间选择器]
     */
    private fun showTimePicker(type: Int) {
        //时间选择器 ，自定义布局
        minDate = Calendar.getInstance()
        // Formats the current time and parses it back at second precision to give the earliest
        // selectable moment, so past times cannot be picked.
        val nowTimeText = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss")
        minDate?.time = DateUtils2.parse(nowTimeText, "yyyy-MM-dd HH:mm:ss")

        // Latest selectable moment offered by the picker.
        maxDate = Calendar.getInstance()
        maxDate?.set(2099, 12, 31, 23, 59, 59)

        // The selection callback writes to the departure fields when type is 0 and to the arrival
        // fields for any other type, then dismisses the dialog.
        timePicker = TimePickerBuilder(
            this
        ) { date, _ ->
            val selectedTime = DateUtils2.format(date, "yyyy-MM-dd HH:mm:ss")
            if (type == 0) {
                startTimeText = selectedTime
                mBinding.tvRequestDepartureTime.text = "要求出发时间 $selectedTime"
                params["startTime"] = selectedTime
            } else {
                endTimeText = selectedTime
                mBinding.tvRequestArrivalTime.text = "要求到达时间 $selectedTime"
                params["endTime"] = selectedTime
            }
            timePicker?.dismiss()
        }
            .setDate(minDate) // 注意：如果不设置，则会以当前的时间作为起始时间
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.pickerview_time) { v ->
                val tvFinish = v?.findViewById<View>(R.id.tv_finish) as TextView
                // The custom layout's finish button calls returnData, which hands the current
                // selection to the callback above.
                tvFinish.setOnClickListener { _: View? ->
                    timePicker?.returnData()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
            .isDialog(true) // 必须设置此项为true，才会有Dialog效果
            .build()
        timePicker?.show()
    }


    /**
     * [修改部分文字颜色]
     *
     * @param tv
     * @param text
     */
    fun setWayPointHint(tv: TextView, text: String) {
        // Colors one character, offsets 4 to 5. In "还可添加3个" that character is the digit 3, so
        // callers must pass text with the count at that position.
        val ssb = SpannableStringBuilder(text.nullToEmpty())
        ssb.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_3C6EED)),
            4,
            5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = ssb
    }

    /**
     * Tap handlers bound from the layout. They reach the activity's fields and launchers through
     * the outer instance.
     */
    inner class ClickHandler {

        // 起点
        fun selectStartPoint() {
            // pickType is set before launching, because the shared location callback reads it to
            // route the result.
            pickType = 0
            NavigationUtils.toLeaderFindLocationActivity(this@LeaderNewWaybillActivity, findLocationLauncher)
        }

        // 出发时间
        fun pickDepartTime() {
            // The picker opens only when ClickThrottle.isAllowClick returns true. Type 0 selects
            // the departure fields.
            if (ClickThrottle.isAllowClick()) {
                showTimePicker(0)
            }
        }

        // 终点
        fun selectEndPoint() {
            pickType = 2
            NavigationUtils.toLeaderFindLocationActivity(this@LeaderNewWaybillActivity, findLocationLauncher)
        }

        // 到达时间
        fun pickArriveTime() {
            if (ClickThrottle.isAllowClick()) {
                showTimePicker(1)
            }
        }

        // 添加途经点
        fun addWayPoint() {
            if (ClickThrottle.isAllowClick()) {
                // Adds an empty placeholder row that the user fills by tapping it. Submit asks for
                // it while it is still empty.
                wayPoints.add(LeaderFindLocationEntity())
                // Each added row uses one of the five slots, and the add view is hidden once the
                // count reaches zero.
                wayPointAdapter.replaceItems(wayPoints)
                remainCount--
                setWayPointHint(mBinding.tvWayPoint, "还可添加$remainCount" + "个")
                if (remainCount <= 0) {
                    mBinding.tvAdd.visibility = View.GONE
                }
            }
        }

        // 选择线路
        fun selectVehicleRoute() {
            // The chosen route can replace the start point, the end point and every way point at
            // once.
            NavigationUtils.toLeaderSelectVehicleRouteActivity(this@LeaderNewWaybillActivity, routeLauncher)
        }

        // 选择车辆
        fun selectVehicle() {
            // Passes the waybill id, which is -1 for a new waybill, together with the vehicle
            // launcher.
            NavigationUtils.toLeaderSelectVehicleActivity(
                this@LeaderNewWaybillActivity,
                waybillId,
                vehicleLauncher,
                0
            )
        }

        // 选择司机
        fun selectDriver() {
            // Passes the current drivers list and the waybill id along with the driver launcher.
            NavigationUtils.toLeaderSelectDriverActivity(
                this@LeaderNewWaybillActivity,
                drivers,
                waybillId,
                driverLauncher
            )
        }

        // 提交
        fun submit() {
            // Checks run in a fixed order and stop at the first failure, each with its own toast.
            // The order is start point, departure time, end point, arrival time, then time order,
            // vehicle, driver and unfilled way points.
            if (TextUtils.isEmpty(mBinding.tvStartPoint.text)) {
                ToastUtils.showShort("请设置起点")
                return
            }
            if (TextUtils.isEmpty(mBinding.tvRequestDepartureTime.text)) {
                ToastUtils.showShort("请设置要求出发时间")
                return
            }
            if (TextUtils.isEmpty(mBinding.tvArrivePoint.text)) {
                ToastUtils.showShort("请设置终点")
                return
            }
            if (TextUtils.isEmpty(mBinding.tvRequestArrivalTime.text)) {
                ToastUtils.showShort("请设置要求到达时间")
                return
            }
            // Reads startTimeText and endTimeText, which the picker or the loaded waybill fills. A
            // negative result blocks submission, so equal times pass.
            val diff = DateUtils2.compareDateTime(startTimeText, endTimeText)
            if (diff < 0) {
                ToastUtils.showShort("要求到达时间必须大于出发时间")
                return
            }
            if (TextUtils.isEmpty(mBinding.tvVehicle.text)) {
                ToastUtils.showShort("请选择绑定车辆")
                return
            }
            if (TextUtils.isEmpty(mBinding.tvDriver.text)) {
                ToastUtils.showShort("请选择绑定司机")
                return
            }
            // A placeholder row from addWayPoint has no latLng, so any unfilled row blocks
            // submission.
            if (wayPoints.any { it.latLng == null }) {
                ToastUtils.showShort("请设置途经点")
                return
            }
            // points is cleared and rebuilt on every submit, so repeated taps don't pile up
            // entries. The order is start, then way points in list order, then end, each tagged
            // type 1.
            points.clear()
            points.add(
                hashMapOf(
                    "address" to startLocation?.address,
                    "lng" to startLocation?.latLng?.longitude,
                    "lat" to startLocation?.latLng?.latitude,
                    "type" to 1
                )
            )
            for (i in wayPoints.indices) {
                points.add(
                    hashMapOf(
                        "address" to wayPoints[i].address,
                        "lng" to wayPoints[i].latLng?.longitude,
                        "lat" to wayPoints[i].latLng?.latitude,
                        "type" to 1
                    )
                )
            }

            points.add(
                hashMapOf(
                    "address" to endLocation?.address,
                    "lng" to endLocation?.latLng?.longitude,
                    "lat" to endLocation?.latLng?.latitude,
                    "type" to 1
                )
            )

            // The whole shared form map is sent, including the entries set by the launchers and
            // the loaded waybill. The cast only changes the declared value type.
            params["points"] = points
            @Suppress("UNCHECKED_CAST")
            viewModel.submitForm(params as Map<String, Any>)
        }
    }
}
