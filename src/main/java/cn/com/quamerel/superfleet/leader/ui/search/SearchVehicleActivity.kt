/*
 * Searches vehicles, or waybills, as the user types, then hands the chosen vehicle back to the
 * screen that opened this one or moves on from it. The caller name in the extras sets searchMode
 * in onPostInit. That mode then picks both the search call on SearchVehicleViewModel and which
 * per-mode history list in AccountManager is read, saved and cleared. Typing is debounced into one
 * search, whose results fill vehicleAdapter. Tapping a result or a history entry saves it as the
 * most recent record and routes it through handleSelectedVehicle, sometimes by way of a lookup on
 * VehicleViewModel or FullMonitorViewModel whose observers finish the job. For the comparison
 * caller, a time-range picker runs before the result is returned.
 */
package cn.com.quamerel.superfleet.leader.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.format2.ViewUtils
import app.util.stringToDoubleOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.logDebug
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySearchVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.search.adapter.SearchVehicleAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.SearchRecordAdapter
import text.watch.TextChangeListener
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Mode-dependent code reads searchMode when it runs, so it only sees the caller's mode once
 * onPostInit has set it; before that the field holds its default of 1.
 */
class SearchVehicleActivity : BaseMvvmActivity<ActivitySearchVehicleBinding, SearchVehicleViewModel>() {
    /**
     * Shows the saved history of the current mode; each item is a SearchRecordEntity built from a
     * vehicle's lpn and vin.
     */
    private var searchRecordAdapter: SearchRecordAdapter<SearchRecordEntity>? = null

    /**
     * Shows live search results; its list mode is taken from searchMode once, when the adapter is
     * created.
     */
    private var vehicleAdapter: SearchVehicleAdapter? = null

    /**
     * Passed unchanged, alongside status, to filterVehicles in modes 0 and 1.
     */
    private var queryStatus: String? = null
    /**
     * Read from the INTENT_KEY_STATUS extra and passed to filterVehicles in modes 0 and 1.
     */
    private var status: String? = null

    /**
     * Name of the opening screen, read from INTENT_KEY_FROM_TYPE. It picks searchMode in
     * onPostInit and the branch taken in handleSelectedVehicle and in the rental-lookup observer.
     * When the extra is absent it becomes null, which gets mode 1 and matches no branch of
     * handleSelectedVehicle.
     */
    private var fromType: String? = ""

    /**
     * Bounds and current wheel position of the time picker; all three are rebuilt on each call of
     * showTimeRangePicker.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    private var selectedDate: Calendar? = null
    private var timePicker: TimePickerView? = null
    /**
     * True while the picker wheel edits the start time and false while it edits the end; the
     * selection listener uses it to decide which label and picked value to update.
     */
    private var pickingStart = true
    /**
     * Views inside the custom picker layout, bound when that layout is inflated and used to
     * recolour the active start or end cell.
     */
    private var startTv: TextView? = null
    private var endTv: TextView? = null
    private var startTitleTv: TextView? = null
    private var endTitleTv: TextView? = null

    /**
     * The pending debounced search, kept so that the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Obtained next to the main view model; their LiveData results are observed in onInitView to
     * finish a selection that needed a lookup.
     */
    private var vehicleViewModel: VehicleViewModel? = null
    private var fullMonitorViewModel: FullMonitorViewModel? = null

    /**
     * Confirmed range, copied from the picked values only after validation passes and then put
     * into the result intent.
     */
    private var selectedStartTime = ""
    private var selectedEndTime = ""
    /**
     * Values currently shown in the picker, in yyyy-MM-dd HH:mm form, updated as the wheel moves.
     */
    private var pickedStartTime = ""
    private var pickedEndTime = ""

    /**
     * Selects the search call, the history store and the status rule. Modes 0 and 1 filter
     * vehicles, 0 with the RENT platform. Mode 2 searches by order code, 3 by keyword and 4
     * through searchVehicles. A value outside 0 to 4 searches nothing and saves no history.
     */
    private var searchMode = 1
    /**
     * Quiet time after the last keystroke before a search runs.
     */
    private val delayMillis: Long = 500


    override fun getContentLayoutId(): Int {
        return R.layout.activity_search_vehicle
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Both extra view models are obtained before the main one is returned, so they already exist
     * when the observers in onInitView are attached.
     */
    override fun createViewModel(): SearchVehicleViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        fullMonitorViewModel = obtainViewModel(FullMonitorViewModel::class.java)
        return obtainViewModel(SearchVehicleViewModel::class.java)
    }

    /**
     * Either extra may be absent, in which case its field is null.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        status = bundle.getString("INTENT_KEY_STATUS")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    /**
     * Each call cancels the previous job and starts a new one that waits delayMillis. Example:
     * typing "a" and then "b" within 500 ms cancels the first job, so only one search runs, 500 ms
     * after "b", with the full text. The job runs in the view model's viewModelScope, so it is
     * cancelled with that view model.
     */
    private fun scheduleDelayedSearch() {
        searchJob?.cancel()
        searchJob = viewModel.viewModelScope.launch {
            delay(delayMillis)
            performSearch()
        }
    }

    /**
     * The box text is read when the delayed job fires, not when it was scheduled.
     */
    private fun performSearch() {
        searchByMode()
    }

    /**
     * Each branch reads the box text at call time; a searchMode outside 0 to 4 matches no branch
     * and nothing is searched.
     */
    private fun searchByMode() {
        when (searchMode) {
            0 -> {
                viewModel.filterVehicles(
                    binding.etSearch.text.toString(),
                    queryStatus, status, carPlatform = "RENT")
            }

            1 -> {
                viewModel.filterVehicles(
                    binding.etSearch.text.toString(),
                    queryStatus, status, carPlatform = null)
            }

            2 -> {
                viewModel.searchByOrderCode(binding.etSearch.text.toString())
            }

            3 -> {
                viewModel.searchVehiclesByKeyword(binding.etSearch.text.toString())
            }

            4 -> {
                viewModel.searchVehicles(binding.etSearch.text.toString())
            }
        }
    }

    /**
     * Waits 500 ms on a plain thread so the main thread is not blocked, then focuses the search
     * box and asks for the soft keyboard on the UI thread. SHOW_IMPLICIT lets the system decline
     * to show the keyboard.
     */
    override fun initData() {
        Thread {
            Thread.sleep(500)
            runOnUiThread {
                binding.etSearch.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            }
        }.start()

    }

    /**
     * Keeps the current mode's history as a most-recent-first list of at most six entries, keyed
     * by lpn. Example: with history [A,B,C,D,E,F], picking D gives [D,A,B,C,E,F]; picking a new G
     * instead drops F and gives [G,A,B,C,D,E]. Saving the same vehicle twice just moves it to the
     * front again.
     */
    private fun saveSearchRecord2(vehicleEntity: VehicleEntity) {
        // toMutableList copies the stored list, so the edits below change nothing in the store
        // until the list is saved back.
        val searchVMList: MutableList<SearchRecordEntity>? = when (searchMode) {
            0 -> {
                AccountManager.getInstance().searchRentRecord?.toMutableList()
            }

            1 -> {
                AccountManager.getInstance().searchRecord?.toMutableList()
            }

            2 -> {
                AccountManager.getInstance().tmsSearchRecord?.toMutableList()
            }

            3 -> {
                AccountManager.getInstance().pLKSearchRecord?.toMutableList()
            }

            4 -> {
                AccountManager.getInstance().gZSearchRecord?.toMutableList()
            }

            else -> null
        }

        // hasVin is set by an lpn match, not a vin match. If several entries share the lpn, index
        // ends at the last of them and only that entry is removed.
        var hasVin = false
        var index: Int? = null
        val newSearchVMList: MutableList<SearchRecordEntity> = if (searchVMList != null) {
            searchVMList.forEachIndexed { ind, searchVM ->
                if (searchVM.lpn == vehicleEntity.lpn) {
                    hasVin = true
                    index = ind
                }
            }
            if (hasVin && index != null) {
                searchVMList.removeAt(index!!)
            }
            // The cap is checked after the removal, so a re-picked vehicle in a full list keeps
            // all six entries. Only a list of exactly six is trimmed, by dropping its oldest entry
            // at index 5.
            if (searchVMList.size == 6) {
                searchVMList.removeAt(5)
            }
            searchVMList.add(
                0,
                SearchRecordEntity(
                    vehicleEntity.lpn,
                    vehicleEntity.vin
                )
            )
            searchVMList
        } else {
            // With no stored list, the history starts with just this vehicle.
            mutableListOf(
                SearchRecordEntity(
                    vehicleEntity.lpn,
                    vehicleEntity.vin
                )
            )
        }
        // Written back to the same store it was read from; for a mode outside 0 to 4 nothing is
        // saved.
        when (searchMode) {
            0 -> {
                AccountManager.getInstance().saveSearchRentRecord(newSearchVMList)
            }

            1 -> {
                AccountManager.getInstance().saveSearchRecord(newSearchVMList)
            }

            2 -> {
                AccountManager.getInstance().saveTmsSearchRecord(newSearchVMList)
            }

            3 -> {
                AccountManager.getInstance().savePLKSearchRecord(newSearchVMList)
            }

            4 -> {
                AccountManager.getInstance().saveGZSearchRecord(newSearchVMList)
                logDebug("估值大厅----save----${newSearchVMList.size}")
            }
        }

    }


    override fun onInitView() {
        super.onInitView()

        // Results that arrive after the box has been cleared, such as those of a search already in
        // flight, are dropped and the history is shown instead. This way a stale list never
        // appears under an empty box.
        viewModel.vehicleList.observe(this) { vehicleList ->
            if (binding.etSearch.text.isNullOrEmpty()) {
                ViewUtils.setVisible(binding.llHisSearch)
                ViewUtils.setVisible(binding.rvSearchRecord)
                ViewUtils.setGone(binding.rvSearch)
                ViewUtils.setGone(binding.lyEmpty)
                vehicleAdapter?.clearItems()
            } else {
                ViewUtils.setGone(binding.llHisSearch)
                ViewUtils.setGone(binding.rvSearchRecord)
                // Results replace the whole list; a null or empty result switches to the empty
                // view.
                vehicleAdapter?.replaceItems(vehicleList)
                if (vehicleList.isNullOrEmpty()) {
                    ViewUtils.setVisible(binding.lyEmpty)
                    ViewUtils.setGone(binding.rvSearch)
                } else {
                    ViewUtils.setGone(binding.lyEmpty)
                    ViewUtils.setVisible(binding.rvSearch)
                }
            }
        }

        // Reached after loadLocation, which is called by a history tap in modes 1, 3 and 4 and by
        // the VehicleDetailsActivity branch of handleSelectedVehicle. The vehicle is rebuilt from
        // the location data, saved, and handled with isSavedRecord true. For
        // VehicleDetailsActivity that returns the vehicle instead of loading it again, which ends
        // the round trip.
        vehicleViewModel?.locationLiveData?.observe(this) { locationInfo ->
            val vehicleEntity = VehicleEntity(
                locationInfo?.car?.lpn,
                locationInfo?.car?.vin,
                locationInfo?.car?.energyMode?.toString(),
                null,
                null, locationInfo?.car?.nickName,
                locationInfo?.cardDriverName,
                locationInfo?.car?.isVideo,
                locationInfo?.car?.location?.statusCode,
                locationInfo?.car?.id,
                null,
                locationInfo?.cardDriverPhone,
                null,
                null,
                null,
                locationInfo?.car?.serviceStatus,
                locationInfo?.car?.rentServiceStatus
            )

            saveSearchRecord2(vehicleEntity)
            handleSelectedVehicle(vehicleEntity, true)
        }


        // Reached after loadRentPage, called by a history tap in mode 0 or by the rental branch of
        // handleSelectedVehicle. Only the first returned entry is used; a null or empty list just
        // shows a toast.
        fullMonitorViewModel?.rentListResults?.observe(this) { keyword ->
            if (keyword.isNullOrEmpty()) {
                ToastUtils.showShort(ResourceUtils.getString3(R.string.该车已被移除))
            } else {
                val rentMonitorEntity = keyword[0]
                val vehicleEntity = VehicleEntity(
                    rentMonitorEntity.lpn,
                    rentMonitorEntity.vin,
                    rentMonitorEntity.energyMode?.toString(),
                    null,
                    null, rentMonitorEntity.nickName,
                    rentMonitorEntity.CLIENT_NAME,
                    rentMonitorEntity.isVideo,
                    rentMonitorEntity.location?.statusCode,
                    rentMonitorEntity.id,
                    rentMonitorEntity.INRENT,
                    rentMonitorEntity.PHONE,
                    null,
                    null,
                    null,
                    rentMonitorEntity.serviceStatus,
                    rentMonitorEntity.rentServiceStatus
                )
                // Saved again even when the tap already saved it; the lpn match moves it to the
                // front instead of duplicating it.
                saveSearchRecord2(vehicleEntity)

                // The list caller gets the details screen opened, while the other three rental
                // callers get the vehicle back as RESULT_OK and this screen closes. In mode 0 the
                // gate is rentServiceStatus == 1, and a failed gate shows the custom toast. Any
                // other caller only gets the record saved.
                when (fromType) {
                    "CarRentalMonitorVehicleListActivity" -> {
                        if (searchMode == 1 && vehicleEntity.serviceStatus == 1) {
                            NavigationUtils.toVehicleDetailsActivity(this, vehicleEntity)
                        } else if (searchMode == 0) {
                            if (vehicleEntity.rentServiceStatus == 1) {
                                NavigationUtils.toVehicleDetailsActivity(this, vehicleEntity)
                            } else {
                                PublicUtils.showCustomToast(this, R.layout.toast_layout)
                            }
                        } else {
                            PublicUtils.showCustomToast(this, R.layout.toast_layout)
                        }
                    }

                    "RentVehicleDetailsActivity",
                    "CarRentalFullMonitorActivity",
                    "CarRentalRiskMonitorActivity" -> {
                            if (searchMode == 1 && vehicleEntity.serviceStatus == 1) {
                                val intent = Intent()
                                intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
                                setResult(RESULT_OK, intent)
                                finish()
                            } else if (searchMode == 0) {
                                if (vehicleEntity.rentServiceStatus == 1) {
                                    val intent = Intent()
                                    intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
                                    setResult(RESULT_OK, intent)
                                    finish()
                                } else {
                                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                                }
                            } else {
                                PublicUtils.showCustomToast(this, R.layout.toast_layout)
                            }

                        }
                }
            }


        }
    }

    override fun onPostInit() {
        super.onPostInit()

        // The mode is chosen from the caller before the history is loaded and before
        // vehicleAdapter is created, since both read searchMode. Unlisted or null callers get mode
        // 1.
        when (fromType) {
            "CarRentalMonitorVehicleListActivity",
            "CarRentalFullMonitorActivity",
            "RentVehicleDetailsActivity",
            "CarRentalRiskMonitorActivity" -> {
                searchMode = 0
                binding.etSearch.hint = ResourceUtils.getString3(R.string.请输入车牌号)
            }

            "SecondHandCarValuationActivity",
            "MaintainCarActivity" -> {
                searchMode = 4
                binding.etSearch.hint = ResourceUtils.getString3(R.string.请输入车牌号)
            }

            "JobTrackingActivity",
            "SanitationReportHomeActivity" -> {
                searchMode = 3
                binding.etSearch.hint = ResourceUtils.getString3(R.string.请输入车牌号或车辆别名)
            }

            "AbnormalWaybillActivity" -> {
                searchMode = 2
                binding.etSearch.hint = ResourceUtils.getString3(R.string.请输入车牌号或运单编号)
            }

            else -> {
                searchMode = 1
                binding.etSearch.hint = ResourceUtils.getString3(R.string.请输入车牌号或车辆别名)
            }
        }

        binding.imgLeft.setOnClickListener {
            finish()
        }

        // History is shown at once, so the list is filled before any typing.
        searchRecordAdapter = SearchRecordAdapter()
        binding.rvSearchRecord.adapter = searchRecordAdapter
        showSearchRecords()

        // The tap is routed by mode. Mode 0 looks the vehicle up through loadRentPage with lpn and
        // vin, and modes 1, 3 and 4 through loadLocation; the observers in onInitView then save
        // and handle it. Mode 2 instead puts the lpn into the box, which fires the text listener
        // and schedules a search.
        searchRecordAdapter?.setItemClickListener {
            when (searchMode) {
                0 -> {
                    val searchEntity = searchRecordAdapter!!.getItem(it)
                    fullMonitorViewModel?.loadRentPage(lpnOrClientName = searchEntity.lpn, vin = searchEntity.vin)
                }

                1, 3, 4 -> {
                    val searchEntity = searchRecordAdapter!!.getItem(it)
                    vehicleViewModel?.loadLocation(searchEntity.vin, searchEntity.lpn, true)
                }

                2 -> {
                    val searchEntity = searchRecordAdapter!!.getItem(it)
                    binding.etSearch.setText(searchEntity.lpn)
                }
            }
        }


        vehicleAdapter = SearchVehicleAdapter()
        // The list mode is fixed here; a later change of searchMode does not reach the adapter.
        vehicleAdapter?.setListMode(searchMode)
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSearch.adapter = vehicleAdapter

        // A result tap builds a VehicleEntity with no status code, saves it and hands it on with
        // isSavedRecord false. For VehicleDetailsActivity callers this means a location lookup
        // runs first.
        vehicleAdapter?.setItemClickAction { _, vehicle ->

                val vehicleEntity = VehicleEntity(
                    vehicle.lpn,
                    vehicle.vin,
                    vehicle.energyMode?.toString(),
                    null,
                    null, vehicle.nickName,
                    vehicle.driverName,
                    vehicle.isVideo,
                    null,
                    vehicle.id,
                    null,
                    vehicle.driverPhone,
                    null,
                    null,
                    null,
                    vehicle.serviceStatus,
                    vehicle.rentServiceStatus
                )
                saveSearchRecord2(vehicleEntity)
                handleSelectedVehicle(vehicleEntity, false)
            }


        // Every change copies the text to viewModel.keyword. Clearing the box shows the history at
        // once but does not cancel a pending search. If that search's results still arrive, the
        // results observer sees the empty box and keeps the history on screen.
        binding.etSearch.addTextChangedListener(object : TextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                viewModel.keyword = binding.etSearch.text.toString()
                if (s.isNullOrEmpty()) {
                    showSearchRecords()
                    vehicleAdapter?.clearItems()
                } else {
                    scheduleDelayedSearch()
                }
            }

        })

        // Clears only the current mode's store, then refreshes, which hides the history section
        // when the store returns nothing.
        binding.imgClear.setOnClickListener {
            when (searchMode) {
                0 -> {
                    AccountManager.getInstance().clearSearchRentRecord()
                }

                1 -> {
                    AccountManager.getInstance().clearSearchRecord()
                }

                2 -> {
                    AccountManager.getInstance().clearTmsSearchRecord()
                }

                3 -> {
                    AccountManager.getInstance().clearPLKSearchRecord()
                }

                4 -> {
                    AccountManager.getInstance().clearGZSearchRecord()
                }
            }
            showSearchRecords()
        }
    }



    /**
     * Reads the current mode's store. A null or empty list hides the section and leaves the
     * adapter's old items in place. Otherwise the adapter gets the list and both views are shown.
     */
    private fun showSearchRecords() {
        val searchVMList: MutableList<SearchRecordEntity>? = when (searchMode) {
            0 -> {
                AccountManager.getInstance().searchRentRecord?.toMutableList()
            }

            1 -> {
                AccountManager.getInstance().searchRecord?.toMutableList()
            }

            2 -> {
                AccountManager.getInstance().tmsSearchRecord?.toMutableList()
            }

            3 -> {
                AccountManager.getInstance().pLKSearchRecord?.toMutableList()
            }

            4 -> {
                AccountManager.getInstance().gZSearchRecord?.toMutableList()
            }

            else -> null
        }
        if (searchVMList.isNullOrEmpty()) {
            binding.llHisSearch.visibility = View.GONE
            binding.rvSearchRecord.visibility = View.GONE

        } else {
            searchRecordAdapter?.setItems(searchVMList)
            binding.llHisSearch.visibility = View.VISIBLE
            binding.rvSearchRecord.visibility = View.VISIBLE
        }
    }

    /**
     * 用户选择最长2个月的数据
     */
    private fun showTimeRangePicker(id: Int?) {
        // Builds and shows a picker for a start and an end time, with seconds hidden by setType.
        // The label resource is split on "-" and its first six parts label the columns, so it must
        // split into at least six parts.
        val label = ResourceUtils.getString3(R.string.ft_time_picker_desc)
            .split("-")

        // 设置可选范围-起始时间
        minDate = Calendar.getInstance()
        minDate?.time = DateUtils2.parseDate("1970-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")


        // 设置可选范围-结束时间
        maxDate = Calendar.getInstance()
        // Both defaults are current-time strings: the start is today at 00:00 and the end is the
        // current minute. maxDate is set from the end, so no later time can be chosen.
        val defaultStartTime = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00")
        val defaultEndTime = DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
        maxDate?.time = DateUtils2.parseDate(defaultEndTime, "yyyy-MM-dd HH:mm")

        // 设置默认选中的起始时间
        selectedDate = Calendar.getInstance()
        selectedDate?.time = DateUtils2.parseDate(defaultStartTime, "yyyy-MM-dd HH:mm")


        // The library's own submit callback only dismisses the picker; the custom confirm button
        // below does the validation and returns the result.
        timePicker = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            timePicker?.dismiss()

        }
            .setDate(selectedDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(
                R.layout.dialog_custom_time
            ) { v: View ->
                pickingStart = true
                //自定义布局中的控件findViewById 查找
                val tvDesc =
                    v.findViewById<TextView>(R.id.tv_desc)
                tvDesc.text = ResourceUtils.getString3(R.string.最长支持查询两个月)

                val tvCancel =
                    v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { timePicker?.dismiss() }

                val tvConfirm =
                    v.findViewById<TextView>(R.id.tv_determine)

                // The layout callback binds the start and end views and resets both picked values
                // to the defaults, with the start cell shown as active.
                startTv =
                    v.findViewById(R.id.tv_start_time)
                startTv?.text = defaultStartTime
                pickedStartTime = defaultStartTime
                endTv = v.findViewById(R.id.tv_end_time)
                startTitleTv = v.findViewById(R.id.tv_start_title)
                endTitleTv = v.findViewById(R.id.tv_end_title)
                // 默认选中起始时间
                endTv?.text = defaultEndTime
                pickedEndTime = defaultEndTime
                startTv?.setTextColor(
                    ResourceUtils.getColor2(R.color.text_color_light)
                )
                endTv?.setTextColor(
                    ResourceUtils.getColor2(R.color.color_999999)
                )

                // Confirm checks, in order, that an end is shown, that the end is not before the
                // start, and that the range is at most 60 days. Any failure shows a toast and
                // keeps the picker open.
                tvConfirm.setOnClickListener {
                    if (endTv?.text.isNullOrEmpty()) {
                        ToastUtils.showShort(ResourceUtils.getString3(R.string.请选择结束时间))
                        return@setOnClickListener
                    } else {
                        val startMs = pickedStartTime
                        val endMs = pickedEndTime
                        val span = DateUtils2.getMillisBetween(startMs, endMs, "yyyy-MM-dd HH:mm").toDouble()
                        // A negative span means the end is earlier than the start; an equal start
                        // and end passes.
                        if (span < 0) {
                            ToastUtils.showShort(ResourceUtils.getString3(R.string.开始时间必须小于结束时间))
                            return@setOnClickListener
                        } else {
                            val days = DateUtils2.getDaysBetween(
                                "$pickedStartTime:00",
                                "$pickedEndTime:59",
                                "yyyy-MM-dd HH:mm"
                            )
                            // An empty day count skips the limit. A count of "61" is rejected and
                            // "60" is accepted.
                            if (days.isNotEmpty() && days.stringToDoubleOrDefault() > 60) {
                                ToastUtils.showShort(ResourceUtils.getString3(R.string.最长支持查询两个月))
                                return@setOnClickListener
                            }
                        }
                    }

                    // Only a validated range is copied to the selected fields and returned with
                    // the vehicle id and both times, after which the screen closes.
                    selectedStartTime = pickedStartTime
                    selectedEndTime = pickedEndTime
                    timePicker?.dismiss()
                    val intent = Intent()
                    intent.putExtra(
                        "INTENT_KEY_DATA", SelectVehicleEntity(
                            id = id
                        )
                    )
                    intent.putExtra("INTENT_KEY_START_TIME", selectedStartTime)
                    intent.putExtra("INTENT_KEY_END_TIME", selectedEndTime)
                    setResult(RESULT_OK, intent)
                    finish()

                }

                val startTimeCell =
                    v.findViewById<LinearLayout>(R.id.linear_start_time)
                val endTimeCell =
                    v.findViewById<LinearLayout>(R.id.linear_end_time)

                // Highlights the start cell, switches the wheel to editing the start, and moves
                // the wheel to the picked start time.
                startTimeCell.setOnClickListener(View.OnClickListener {
                    startTitleTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.color_1269FF)
                    )
                    endTitleTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.color_999999)
                    )
                    startTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.text_color_light
                        )
                    )
                    endTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.color_999999)
                    )
                    pickingStart = true
                    selectedDate?.time = DateUtils2.parseDate(pickedStartTime, "yyyy-MM-dd HH:mm")
                    timePicker?.setDate(selectedDate)
                })

                // Does the same for the end. An empty picked end is first filled with the current
                // minute, so the wheel has a value to move to.
                endTimeCell.setOnClickListener(View.OnClickListener {
                    startTitleTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.color_999999)
                    )
                    endTitleTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.color_1269FF)
                    )
                    startTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.color_999999
                        )
                    )
                    endTv?.setTextColor(
                        ResourceUtils.getColor2(R.color.text_color_light)
                    )
                    pickingStart = false
                    if (pickedEndTime.isEmpty()) {
                        endTv?.text = defaultEndTime
                        pickedEndTime = defaultEndTime
                    }
                    selectedDate?.time = DateUtils2.parseDate(pickedEndTime, "yyyy-MM-dd HH:mm")
                    timePicker?.setDate(selectedDate)
                })
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel(
                label[0],
                label[1],
                label[2],
                label[3],
                label[4],
                label[5]
            )
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setOutSideCancelable(true)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor2(R.color.transparent))
            .isDialog(true)
            .setTimeSelectChangeListener { date: Date ->
                val formatted = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm")
                // Wheel moves go to whichever field is active, in the yyyy-MM-dd HH:mm form that
                // the confirm checks parse.
                if (pickingStart) {
                    startTv?.text = formatted
                    pickedStartTime = formatted
                } else {
                    endTv?.text = formatted
                    pickedEndTime = formatted
                }
            }
            .build()


        timePicker?.show()
    }


    /**
     * Routes a chosen vehicle by caller. Most branches share one gate: in mode 1 serviceStatus
     * must be 1, in mode 0 rentServiceStatus must be 1, and anything else shows the custom toast.
     * isSavedRecord is true only when the vehicle comes back from the location observer. An
     * unlisted caller matches no branch, so nothing happens beyond the record already saved.
     */
    private fun handleSelectedVehicle(vehicle: VehicleEntity, isSavedRecord: Boolean) {
        when (fromType) {
            "CarRentalMonitorVehicleListActivity",
            "CarRentalFullMonitorActivity",
            "RentVehicleDetailsActivity",
            "CarRentalRiskMonitorActivity" -> {
                    // Rental callers look the vehicle up again by lpn; the rentListResults
                    // observer then opens details or returns it.
                    if (searchMode == 1 && vehicle.serviceStatus == 1) {
                        fullMonitorViewModel?.loadRentPage(lpnOrClientName = vehicle.lpn)
                    } else if (searchMode == 0) {
                        if (vehicle.rentServiceStatus == 1) {
                            fullMonitorViewModel?.loadRentPage(lpnOrClientName = vehicle.lpn)
                        } else {
                            PublicUtils.showCustomToast(this, R.layout.toast_layout)
                        }
                    } else {
                        PublicUtils.showCustomToast(this, R.layout.toast_layout)
                    }
                }


            "VehicleDetailsActivity" -> {
                // The first pass, from a tap, loads the location. The second pass, from the
                // location observer, returns the vehicle as RESULT_OK and closes.
                if (searchMode == 1 && vehicle.serviceStatus == 1) {
                    if (isSavedRecord) {
                        val intent = Intent()
                        intent.putExtra("INTENT_KEY_DATA", vehicle)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        vehicleViewModel?.loadLocation(vehicle.vin, vehicle.lpn, true)
                    }
                } else if (searchMode == 0) {
                    if (vehicle.rentServiceStatus == 1) {
                        if (isSavedRecord) {
                            val intent = Intent()
                            intent.putExtra("INTENT_KEY_DATA", vehicle)
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            vehicleViewModel?.loadLocation(vehicle.vin, vehicle.lpn, true)
                        }
                    } else {
                        PublicUtils.showCustomToast(this, R.layout.toast_layout)
                    }
                } else {
                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                }
            }

            "SanitationReportHomeActivity" -> {
                // Only mode 3 passes this gate. The page URL carries the vin and the reportTale
                // extra of this screen's own intent, and this screen closes after opening the
                // page.
                if (searchMode == 3 && vehicle.serviceStatus == 1) {
                    val url = (AppUrls.getBaseUrl() +
                            Constant.WebUrl.WEB_URL_JOB_REPORT_PAGE +
                            "?vin=" + vehicle.vin + "&reportType=${intent.getStringExtra("reportTale")}")
                    NavigationUtils.toSanitationReportActivity(this, url)
                    finish()
                } else {
                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                }
            }

            "CarEnergyReportActivity" -> {
                if (searchMode == 1 && vehicle.serviceStatus == 1) {
                    // The vehicle's id, lpn, vin, nickName and energyMode are wrapped with
                    // radioBtnSelect "1" and toInfo true, and the whole map is passed on as a JSON
                    // string. This screen stays open.
                    val carMap: MutableMap<String, Any?> = HashMap()
                    carMap["id"] = (vehicle.id)
                    carMap["lpn"] = (vehicle.lpn)
                    carMap["vin"] = (vehicle.vin)
                    carMap["nickName"] = vehicle.nickName
                    carMap["energyMode"] = vehicle.energyMode


                    var headMap: MutableMap<String, Any?> = HashMap()
                    headMap["radioBtnSelect"] = ("1")
                    headMap["item"] = carMap
                    headMap["toInfo"] = (true)
                    val gson = Gson()
                    val sVMap = gson.toJson(headMap)

                    NavigationUtils.toCarEnergyReportInfoActivity(this, sVMap)
                } else if (searchMode == 0) {
                    if (vehicle.rentServiceStatus == 1) {
                        val carMap: MutableMap<String, Any?> = HashMap()
                        carMap["id"] = (vehicle.id)
                        carMap["lpn"] = (vehicle.lpn)
                        carMap["vin"] = (vehicle.vin)
                        carMap["nickName"] = vehicle.nickName
                        carMap["energyMode"] = vehicle.energyMode

                        var headMap: MutableMap<String, Any?> = HashMap()
                        headMap["radioBtnSelect"] = ("1")
                        headMap["item"] = carMap
                        headMap["toInfo"] = (true)
                        val gson = Gson()
                        val sVMap = gson.toJson(headMap)

                        NavigationUtils.toCarEnergyReportInfoActivity(this, sVMap)
                    } else {
                        PublicUtils.showCustomToast(this, R.layout.toast_layout)
                    }
                } else {
                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                }
            }

            "CarSecurityReportHomeActivity" -> {
                if (searchMode == 1 && vehicle.serviceStatus == 1) {
                    // Opens the report screen with the vehicle and this screen's reportTale extra;
                    // this screen stays open.
                    NavigationUtils.toCarSecurityReportActivity(
                        this,
                        vehicle,
                        intent.getStringExtra("reportTale")
                    )
                } else if (searchMode == 0) {
                    if (vehicle.rentServiceStatus == 1) {
                        NavigationUtils.toCarSecurityReportActivity(
                            this,
                            vehicle,
                            intent.getStringExtra("reportTale")
                        )
                    } else {
                        PublicUtils.showCustomToast(this, R.layout.toast_layout)
                    }
                } else {
                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                }
            }

            "VehicleComparisonActivity" -> {
                // No status check here; the vehicle id is returned later, together with the chosen
                // range, by the picker's confirm button.
                showTimeRangePicker(vehicle.id)
            }

            "CarRentalActivity",
            "BalancePointsActivity",
            "TemperatureMonitoringActivity",
            "WorryFreeEfficiencyActivity",
            "MaintenanceReservationEditActivity",
            "WorryFreeEnergyActivity",
            "AbnormalWaybillActivity",
            "SecureFragment",
            "JobTrackingActivity",
            "FullMonitorActivity",
            "SafeWorryFreeActivity",

            -> {
                // These callers also accept modes 2 and 3 when serviceStatus is 1, and they get
                // the vehicle back as RESULT_OK.
                if ((searchMode == 1 || searchMode == 2 || searchMode == 3) && vehicle.serviceStatus == 1) {
                    val intent = Intent()
                    intent.putExtra("INTENT_KEY_DATA", vehicle)
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (searchMode == 0) {
                    if (vehicle.rentServiceStatus == 1) {
                        val intent = Intent()
                        intent.putExtra("INTENT_KEY_DATA", vehicle)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        PublicUtils.showCustomToast(this, R.layout.toast_layout)
                    }
                } else {
                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                }
            }

            "SecondHandCarValuationActivity",
            "MaintainCarActivity",

            -> {
                // These callers get the vehicle back with no status check.
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", vehicle)
                setResult(RESULT_OK, intent)
                finish()
            }


            "ManageCarActivity",
            "MonitorVehicleListActivity",

            -> {
                // Opens the details screen in place; this screen stays open.
                if (searchMode == 1 && vehicle.serviceStatus == 1) {
                    NavigationUtils.toVehicleDetailsActivity(this, vehicle)
                } else if (searchMode == 0) {
                    if (vehicle.rentServiceStatus == 1) {
                        NavigationUtils.toVehicleDetailsActivity(this, vehicle)
                    } else {
                        PublicUtils.showCustomToast(this, R.layout.toast_layout)
                    }
                } else {
                    PublicUtils.showCustomToast(this, R.layout.toast_layout)
                }
            }
        }
    }

}
