/*
 * Searches vehicles by plate number or other text and, once one is picked, either opens another
 * screen or returns it to the caller, depending on which screen launched the search. The caller
 * name read in readIntentExtras sets rentFlag in initViews, and rentFlag picks both the query sent
 * on each keystroke and which of three stored search histories is read, written and cleared. Query
 * results come back through LiveData observers, which swap between the history list, the result
 * list and the empty view. A selection goes through addSearchRecord and then
 * handleSelectedVehicle, which either acts at once or starts a further lookup whose observer
 * finishes the flow. rentFlag must be set before any history call, because all of them branch on
 * it.
 */
package cn.com.quamerel.superfleet.tco.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SimpleListAdapter
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SearchRecordEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySearchVehicleBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.search.adapter.SearchVehicleAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import java.util.Calendar
import textwatcher.SimpleTextWatcher
import stringext.StringUtils2
import viewext.ViewUtils
import util.DateUtils
import util.ResourceUtils

/**
 * The two extra view models are assigned only in createViewModel; every later use goes through ?.
 * so, if they are null, lookups and observers are silently skipped.
 */
class SearchVehicleActivity : BaseMvvmActivity<ActivitySearchVehicleBinding, SearchVehicleViewModel>() {

    /**
     * vehicleType and vehicleStatus are passed unchanged as filters to queryVehicles in modes 0
     * and 1 and are ignored in mode 2.
     */
    private var vehicleType: String? = null
    private var vehicleStatus: String? = null
    /**
     * The caller's name decides both rentFlag and the branch taken in handleSelectedVehicle; a
     * name matched by no branch gets rentFlag 1 and a selection is recorded in history without any
     * further action.
     */
    private var fromType: String? = ""
    private var mMinDate: Calendar? = null
    private var mMaxDate: Calendar? = null
    private var mSelectedDate: Calendar? = null
    private var pvTime: TimePickerView? = null
    /**
     * Decides whether picker scroll changes are written to start or to end; the start and end row
     * click handlers switch it.
     */
    private var isSelectStartTime = true
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    private var tvStartTitle: TextView? = null
    private var tvEndTitle: TextView? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private var monitorViewModel: FullMonitorViewModel? = null
    private var historyAdapter: SimpleListAdapter<SearchRecordEntity>? = null
    private var searchVehicleAdapter: SearchVehicleAdapter? = null
    /**
     * Set only after the confirm checks pass, and then sent back as the two time extras.
     */
    private var confirmStartTime = ""
    private var confirmEndTime = ""
    /**
     * The picker values being edited, as "yyyy-MM-dd HH:mm" text; the confirm checks run against
     * these, not against the TextViews.
     */
    private var start = ""
    private var end = ""

    // 0: rental vehicles, 1: ordinary vehicles, 2: waybill (TMS) search
    private var rentFlag = 1

    /**
     * All three view models come from activity scope, and the two side ones are stored before the
     * main one is returned, so they exist by the time observeViewModels runs.
     */
    override fun createViewModel(): SearchVehicleViewModel {
        vehicleViewModel = getActivityViewModel(VehicleViewModel::class.java)
        monitorViewModel = getActivityViewModel(FullMonitorViewModel::class.java)
        return getActivityViewModel(SearchVehicleViewModel::class.java)
    }

    /**
     * A missing key yields null; a null fromType falls into the else branch in initViews and
     * matches nothing in handleSelectedVehicle.
     */
    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        vehicleType = bundle.getString("INTENT_KEY_TYPE")
        vehicleStatus = bundle.getString("INTENT_KEY_STATUS")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId(): Int = R.layout.activity_search_vehicle

    override fun initViews() {
        super.initViews()
        // Maps the caller to a mode and search hint, e.g. "AbnormalWaybillActivity" gives rentFlag
        // 2 and a hint asking for plate or waybill code, while an unknown or null caller gives
        // rentFlag 1.
        when (fromType) {
            "CarRentalMonitorVehicleListActivity",
            "CarRentalFullMonitorActivity",
            "RentVehicleDetailsActivity",
            "CarRentalRiskMonitorActivity" -> {
                rentFlag = 0
                mBinding.etSearch.hint = ResourceUtils.getString(R.string.请输入车牌号)
            }

            "AbnormalWaybillActivity" -> {
                rentFlag = 2
                mBinding.etSearch.hint = ResourceUtils.getString(R.string.请输入车牌号或运单编号)
            }

            else -> {
                rentFlag = 1
                mBinding.etSearch.hint = ResourceUtils.getString(R.string.请输入车牌号或车辆别名)
            }
        }
        mBinding.ivBack.setOnClickListener { v -> onBackClick(v) }

        historyAdapter = SimpleListAdapter()
        mBinding.recordList.adapter = historyAdapter
        // Runs after rentFlag is set above; called any earlier, it would read the default mode-1
        // history whatever the caller was.
        refreshRecordList()
        historyAdapter?.setOnItemClickListener { position -> onRecordItemClick(position) }

        searchVehicleAdapter = SearchVehicleAdapter()
        mBinding.rvSearchResult.apply {
            layoutManager = LinearLayoutManager(this@SearchVehicleActivity)
            adapter = searchVehicleAdapter
        }
        // The result row's driverName and driverPhone become clientName and phone; the history
        // entry is saved before routing, because several routes call finish().
        searchVehicleAdapter?.setOnItemClickListener { _, item ->
            val entity = VehicleEntity(
                lpn = item.lpn,
                vin = item.vin,
                energyMode = item.energyMode?.toString(),
                nickName = item.nickName,
                clientName = item.driverName,
                hasVideo = item.isVideo,
                id = item.id,
                phone = item.driverPhone
            )
            addSearchRecord(entity)
            handleSelectedVehicle(entity, isSearchRecord = false)
        }

        mBinding.etSearch.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(charSequence, start, before, count)
                // Clearing the field brings history back and empties the results, while any
                // non-empty text sends a new query on every keystroke.
                if (charSequence == null || charSequence.isEmpty()) {
                    refreshRecordList()
                    searchVehicleAdapter?.clearData()
                } else {
                    searchVehicles()
                }
            }
        })

        mBinding.ivClearRecord.setOnClickListener { v -> onClearHistoryClick(v) }
    }

    /**
     * Mode 0 tags the query with source "RENT", mode 1 sends a null source, and mode 2 uses the
     * combined plate or waybill search; any other rentFlag sends nothing.
     */
    private fun searchVehicles() {
        when (rentFlag) {
            0 -> mBinding.etSearch.text.toString().let { lpn ->
                mViewModel.queryVehicles(
                    lpn = lpn,
                    vehicleType = vehicleType,
                    vehicleStatus = vehicleStatus,
                    source = "RENT"
                )
            }

            1 -> mBinding.etSearch.text.toString().let { query ->
                mViewModel.queryVehicles(
                    lpn = query,
                    vehicleType = vehicleType,
                    vehicleStatus = vehicleStatus,
                    source = null
                )
            }

            2 -> {
                mViewModel.searchByLpnOrOrderCode(mBinding.etSearch.text.toString())
            }
        }
    }

    override fun showKeyboard() {
        mBinding.etSearch.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Rechecks the current text because a reply can arrive after the field was emptied; in
        // that case the reply is dropped and history is shown again, e.g. typing "A" then deleting
        // it leaves the history visible even if results for "A" come back late.
        mViewModel.getSelectVehicleData().observe(this) { list ->
            val text = mBinding.etSearch.text
            if (text.isNullOrEmpty()) {
                ViewUtils.show(mBinding.layoutRecordTitle)
                ViewUtils.show(mBinding.recordList)
                ViewUtils.hide(mBinding.rvSearchResult)
                ViewUtils.hide(mBinding.layoutEmpty)
                searchVehicleAdapter?.clearData()
            } else {
                ViewUtils.hide(mBinding.layoutRecordTitle)
                ViewUtils.hide(mBinding.recordList)
                searchVehicleAdapter?.setNewData(list)
                // A non-empty query with a null or empty list shows the empty view in place of the
                // result list.
                if (list.isNullOrEmpty()) {
                    ViewUtils.show(mBinding.layoutEmpty)
                    ViewUtils.hide(mBinding.rvSearchResult)
                } else {
                    ViewUtils.hide(mBinding.layoutEmpty)
                    ViewUtils.show(mBinding.rvSearchResult)
                }
            }
        }
        // Fires after loadLocation, which a mode-1 history tap or a VehicleDetailsActivity result
        // tap starts; isSearchRecord is true here so the VehicleDetailsActivity branch returns a
        // result instead of calling loadLocation again, which would feed this observer in a loop.
        vehicleViewModel?.getLocationLiveData()?.observe(this) { detail ->
            val car = detail?.car
            val entity = VehicleEntity(
                lpn = car?.lpn,
                vin = car?.vin,
                energyMode = car?.energyMode?.toString(),
                nickName = car?.nickName,
                clientName = detail?.driverName,
                hasVideo = car?.isVideo,
                statusCode = car?.location?.statusCode,
                id = car?.id,
                phone = detail?.driverPhone
            )
            addSearchRecord(entity)
            handleSelectedVehicle(entity, isSearchRecord = true)
        }
        // Reply to queryRentMonitorList; only the first vehicle is used, and an empty or null list
        // only shows a toast and records nothing.
        monitorViewModel?.getRentMonitorLiveData()?.observe(this) { vehicleList ->
            if (vehicleList.isNullOrEmpty()) {
                ToastUtils.show(ResourceUtils.getString(R.string.该车已被移除))
            } else {
                val vehicle = vehicleList[0]
                val entity = VehicleEntity(
                    lpn = vehicle.lpn,
                    vin = vehicle.vin,
                    energyMode = vehicle.energyMode?.toString(),
                    nickName = vehicle.nickName,
                    clientName = vehicle.CLIENT_NAME,
                    hasVideo = vehicle.isVideo,
                    statusCode = vehicle.location?.statusCode,
                    id = vehicle.id,
                    inRent = vehicle.INRENT,
                    phone = vehicle.PHONE
                )
                // Each of the four rental callers is recorded, but only
                // CarRentalMonitorVehicleListActivity opens details; the other three return the
                // vehicle and close.
                addSearchRecord(entity)
                if (fromType == "CarRentalMonitorVehicleListActivity") {
                    NavigationUtils.toVehicleDetailsActivity(this, entity)
                } else if (fromType == "RentVehicleDetailsActivity" ||
                    fromType == "CarRentalFullMonitorActivity" ||
                    fromType == "CarRentalRiskMonitorActivity"
                ) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("INTENT_KEY_DATA", entity)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Routes a chosen vehicle by caller: some callers open a screen, the rental callers look the
     * vehicle up again by plate, some return it as a result, and VehicleComparisonActivity first
     * asks for a time range.
     */
    private fun handleSelectedVehicle(vehicle: VehicleEntity, isSearchRecord: Boolean) {
        when (fromType) {
            "ManageCarActivity",
            "MonitorVehicleListActivity" -> {
                NavigationUtils.toVehicleDetailsActivity(this, vehicle)
            }

            "RentVehicleDetailsActivity",
            "CarRentalFullMonitorActivity",
            "CarRentalMonitorVehicleListActivity",
            "CarRentalRiskMonitorActivity" -> {
                // The answer comes back through the rental monitor observer, which records the
                // vehicle again and then finishes the flow.
                monitorViewModel?.queryRentMonitorList(lpn = vehicle.lpn)
            }

            "VehicleDetailsActivity" -> {
                // A result from loadLocation already carries full details, so it is returned as
                // is; a tapped search result first needs its location loaded.
                if (isSearchRecord) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("INTENT_KEY_DATA", vehicle)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else {
                    vehicleViewModel?.loadLocation(vehicle.vin, vehicle.lpn, true)
                }
            }

            "CarEnergyReportActivity" -> {
                // Builds the JSON payload
                // {"radioBtnSelect":"1","item":{id,energyMode,lpn,vin,nickName},"toInfo":true} for
                // the energy report screen.
                val map = HashMap<String, Any?>()
                val item = HashMap<String, Any?>()
                item["id"] = vehicle.id
                item["energyMode"] = vehicle.energyMode
                item["lpn"] = vehicle.lpn
                item["vin"] = vehicle.vin
                item["nickName"] = vehicle.nickName
                map["radioBtnSelect"] = "1"
                map["item"] = item
                map["toInfo"] = true
                val payload = Gson().toJson(map)
                NavigationUtils.toCarEnergyReportInfoActivity(this, payload)
            }

            "CarSecurityReportHomeActivity" -> {
                NavigationUtils.toCarSecurityReportActivity(
                    this,
                    vehicle,
                    intent.getStringExtra("reportTale")
                )
            }

            "VehicleComparisonActivity" -> {
                showTimePicker(vehicle.id)
            }

            "FullMonitorActivity",
            "WorryFreeEnergyActivity",
            "SecureFragment",
            "MaintainCarActivity",
            "WorryFreeEfficiencyActivity",
            "SecondHandCarValuationActivity",
            "TemperatureMonitoringActivity",
            "BalancePointsActivity",
            "SafeWorryFreeActivity",
            "AbnormalWaybillActivity" -> {
                // These callers launched the search for a result and get the chosen vehicle under
                // "INTENT_KEY_DATA".
                val resultIntent = Intent()
                resultIntent.putExtra("INTENT_KEY_DATA", vehicle)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    // Moves the vehicle to the front of the history, keeping at most six entries
    private fun addSearchRecord(entity: VehicleEntity) {
        val mgr = AccountManager.getInstance()
        // The else branch covers rentFlag values outside 0 to 2; those start a fresh one-entry
        // list that the save step below then stores nowhere.
        val records = when (rentFlag) {
            0 -> mgr.getSearchRentRecord()
            1 -> mgr.getSearchRecord()
            2 -> mgr.getTmsSearchRecord()
            else -> null
        }
        val record = if (records != null) {
            var target: Int? = null
            // Matching is by plate only; if several entries match, target ends on the last one.
            for ((index, item) in records.withIndex()) {
                if (item.lpn == entity.lpn) {
                    target = index
                }
            }
            if (target != null) {
                records.removeAt(target)
            }
            // The size is checked after a duplicate is removed. With [A,B,C,D,E,F], picking C
            // gives [C,A,B,D,E,F], while picking G drops F and gives [G,A,B,C,D,E].
            if (records.size == 6) {
                records.removeAt(5)
            }
            // Only plate and VIN are stored, which is all that a history tap later uses.
            records.add(0, SearchRecordEntity(entity.lpn, entity.vin))
            records
        } else {
            ArrayList<SearchRecordEntity>().apply {
                add(SearchRecordEntity(entity.lpn, entity.vin))
            }
        }
        when (rentFlag) {
            0 -> mgr.saveSearchRentRecord(record)
            1 -> mgr.saveSearchRecord(record)
            2 -> mgr.saveTmsSearchRecord(record)
        }
    }

    /**
     * Reads the history store for the current mode; an empty store only hides the title and list
     * and leaves the adapter's old data in place.
     */
    private fun refreshRecordList() {
        val mgr = AccountManager.getInstance()
        val records = when (rentFlag) {
            0 -> mgr.getSearchRentRecord()
            1 -> mgr.getSearchRecord()
            2 -> mgr.getTmsSearchRecord()
            else -> null
        }
        if (records.isNullOrEmpty()) {
            mBinding.layoutRecordTitle.visibility = View.GONE
            mBinding.recordList.visibility = View.GONE
        } else {
            historyAdapter?.setData(records)
            mBinding.layoutRecordTitle.visibility = View.VISIBLE
            mBinding.recordList.visibility = View.VISIBLE
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRecordItemClick(position: Int) {
        // The item is cast to SearchRecordEntity without a check; a null adapter or item would
        // throw here.
        val record = historyAdapter?.getItem(position) as SearchRecordEntity
        when (rentFlag) {
            0 -> {
                monitorViewModel?.queryRentMonitorList(lpn = record.lpn)
            }

            1 -> {
                // In mode 1 the vehicle is reloaded by VIN and plate, and the location observer
                // then routes it.
                vehicleViewModel?.loadLocation(record.vin, record.lpn, true)
            }

            2 -> {
                // In waybill mode a history tap does not select anything; it fills the field,
                // which fires the text watcher and runs a new search.
                mBinding.etSearch.setText(record.lpn)
            }
        }
    }

    /**
     * Clears only the current mode's history, then refreshes so the title and list hide.
     */
    private fun onClearHistoryClick(view: View) {
        val mgr = AccountManager.getInstance()
        when (rentFlag) {
            0 -> mgr.clearSearchRentRecord()
            1 -> mgr.clearSearchRecord()
            2 -> mgr.clearTmsSearchRecord()
        }
        refreshRecordList()
    }

    private fun showTimePicker(id: Int?) {
        // The label resource must split on "-" into at least six parts, since indexes 0 to 5 are
        // read below.
        val pickerParts = ResourceUtils.getString(R.string.ft_time_picker_desc).split("-")
        mMinDate = Calendar.getInstance()
        // The range runs from 1970 to the current minute; the picker opens on today at 00:00.
        mMinDate!!.time = DateUtils.parseDate("1970-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        mMaxDate = Calendar.getInstance()
        val currentDay = DateUtils.getNowString("yyyy-MM-dd 00:00")
        val currentMinute = DateUtils.getNowString("yyyy-MM-dd HH:mm")
        mMaxDate!!.time = DateUtils.parseDate(currentMinute, "yyyy-MM-dd HH:mm")

        mSelectedDate = Calendar.getInstance()
        mSelectedDate!!.time = DateUtils.parseDate(currentDay, "yyyy-MM-dd HH:mm")

        // The picker's own select callback only closes it; the chosen times come from the change
        // listener and the custom confirm button.
        pvTime = TimePickerBuilder(this) { _, _ ->
            pvTime?.dismiss()
        }
            .setDate(mSelectedDate)
            .setRangDate(mMinDate, mMaxDate)
            .setLayoutRes(R.layout.dialog_custom_time) { v ->
                isSelectStartTime = true
                // The layout callback resets the rows on each build, with start set to today 00:00
                // and end set to the current minute, and with start marked as the row being
                // edited.
                val desc = v.findViewById<TextView>(R.id.tv_desc)
                desc.text = ResourceUtils.getString(R.string.最长支持查询两个月)
                v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { view ->
                    pvTime?.dismiss()
                }
                val confirm = v.findViewById<TextView>(R.id.tv_determine)
                tvStartTime = v.findViewById(R.id.tv_start_time)
                tvStartTime?.text = currentDay
                start = currentDay
                tvEndTime = v.findViewById(R.id.tv_end_time)
                tvStartTitle = v.findViewById(R.id.tv_start_title)
                tvEndTitle = v.findViewById(R.id.tv_end_title)
                tvEndTime?.text = currentMinute
                end = currentMinute
                tvStartTime?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                tvEndTime?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                confirm.setOnClickListener {
                    if (TextUtils.isEmpty(tvEndTime?.text)) {
                        ToastUtils.show(ResourceUtils.getString(R.string.请选择结束时间))
                        return@setOnClickListener
                    }
                    // The check fails when compareTime(start, end) returns a negative value, and
                    // then nothing is returned to the caller.
                    if (DateUtils.compareTime(start, end, "yyyy-MM-dd HH:mm") < 0) {
                        ToastUtils.show(ResourceUtils.getString(R.string.开始时间必须小于结束时间))
                        return@setOnClickListener
                    }
                    // Seconds ":00" and ":59" are appended so the whole end minute counts; a diff
                    // string that parses above 60.0, e.g. "61", is rejected, and an empty diff
                    // skips this check.
                    val diff = DateUtils.getDayDiff("$start:00", "$end:59", "yyyy-MM-dd HH:mm")
                    if (diff.isNotEmpty() && StringUtils2.parseDouble(diff) > 60.0) {
                        ToastUtils.show(ResourceUtils.getString(R.string.最长支持查询两个月))
                        return@setOnClickListener
                    }
                    confirmStartTime = start
                    confirmEndTime = end
                    pvTime?.dismiss()
                    val resultIntent = Intent()
                    // The caller gets only the vehicle id and the two confirmed times, not the
                    // full vehicle entity.
                    val selectVehicleEntity = SelectVehicleEntity(vehicleId = id)
                    resultIntent.putExtra("INTENT_KEY_DATA", selectVehicleEntity)
                    resultIntent.putExtra("INTENT_KEY_START_TIME", confirmStartTime)
                    resultIntent.putExtra("INTENT_KEY_END_TIME", confirmEndTime)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
                val startLayout = v.findViewById<LinearLayout>(R.id.linear_start_time)
                val endLayout = v.findViewById<LinearLayout>(R.id.linear_end_time)
                startLayout.setOnClickListener {
                    tvStartTitle?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    tvEndTitle?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    tvStartTime?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                    tvEndTime?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    isSelectStartTime = true
                    // Points the wheels at the stored start value so that scrolling continues from
                    // it.
                    mSelectedDate?.time = DateUtils.parseDate(start, "yyyy-MM-dd HH:mm")
                    pvTime?.setDate(mSelectedDate)
                }
                endLayout.setOnClickListener {
                    tvStartTitle?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    tvEndTitle?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    tvStartTime?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    tvEndTime?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                    isSelectStartTime = false
                    // If end was cleared, it falls back to the current minute captured when the
                    // picker opened.
                    if (TextUtils.isEmpty(end)) {
                        tvEndTime?.text = currentMinute
                        end = currentMinute
                    }
                    mSelectedDate?.time = DateUtils.parseDate(end, "yyyy-MM-dd HH:mm")
                    pvTime?.setDate(mSelectedDate)
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel(pickerParts[0], pickerParts[1], pickerParts[2], pickerParts[3], pickerParts[4], pickerParts[5])
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setOutSideCancelable(true)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4F)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .isDialog(true)
            .setTimeSelectChangeListener { date ->
                val caretText = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")
                // Each scroll change overwrites whichever row is active, so the confirm checks
                // always see the latest wheel position.
                if (isSelectStartTime) {
                    tvStartTime?.text = caretText
                    start = caretText
                } else {
                    tvEndTime?.text = caretText
                    end = caretText
                }
            }
            .build()
        pvTime?.show()
    }
}
