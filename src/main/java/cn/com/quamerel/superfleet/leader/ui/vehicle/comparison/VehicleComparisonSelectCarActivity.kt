/*
 * Lets the user pick one vehicle from a paged, filterable list and then a start/end time window,
 * and returns both to the calling screen as an activity result. An optional vehicle passed in the
 * launch bundle is kept at the head of the shown list. Each filter change (plan via the event bus,
 * brand or energy via the popup, plate search) clears the list and reloads page one. Each loaded
 * page is appended by the vehicle observer. Tapping a vehicle in service opens a custom time-range
 * dialog whose confirm button checks the range, sets RESULT_OK with the vehicle and both times,
 * and finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.comparison

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleComparisonSelectCarBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.LeaderSelectVehicleComparisonAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.util.toIntSafely
import java.util.Calendar
import popup.SelectListener
import popup.FilterPopupController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network3.LoadState
import app.util3.DateUtils2
import app.util3.ResourceUtils

class VehicleComparisonSelectCarActivity : BaseMvvmActivity<ActivityVehicleComparisonSelectCarBinding, VehicleComparisonViewModel>() {

    override fun createViewModel(): VehicleComparisonViewModel {
        return getActivityViewModel(VehicleComparisonViewModel::class.java)
    }

    //筛选最小日期范围
    private var minDate: Calendar? = null

    //筛选最大日期范围
    private var maxDate: Calendar? = null

    //格式化选择时间
    private var pickerDate: Calendar? = null

    //开始时间
    private var startTimeView: TextView? = null

    //结束时间
    private var endTimeView: TextView? = null

    //选择日期类
    private var timePicker: TimePickerView? = null

    //车辆
    private var selectedVehicle: LeaderIdleVehicleEntity? = null

    //传入的车辆
    private var initialVehicle: LeaderIdleVehicleEntity? = null

    /**
     * Built in initViews with the initial vehicle; every page load hands it the whole accumulated
     * selectedVehicles list.
     */
    private var vehicleAdapter: LeaderSelectVehicleComparisonAdapter? = null

    //车辆类型列表名称
    private var keyValueList: List<KeyValueData>? = null

    //行程计划
    private var selectedId: Int? = null

    //品牌型号名
    private var brandName: String? = null

    //品牌型号
    private var brandId: Int? = null

    //能耗类型id
    private var energyId: Int = -1

    //是否正在选择开始时间
    private var isStartSelecting = true

    //最终开始时间
    private var startTime = ""

    //最终结束时间
    private var endTime = ""

    //回显开始时间
    private var resultStartTime = ""

    //回显结束时间
    private var resultEndTime = ""

    //车辆选择的列表
    private var selectedVehicles = arrayListOf<LeaderIdleVehicleEntity>()

    /**
     * Runs before initViews, so the passed-in vehicle is already at index 0 when the adapter and
     * first request are set up.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The cast is to a nullable type, so a bundle without this key leaves initialVehicle null
        // and nothing is pinned.
        initialVehicle = bundle.getSerializable("INTENT_KEY_DATA") as LeaderIdleVehicleEntity?
        initialVehicle?.let { selectedVehicles.add(it) }
    }

    /**
     * Clears and then re-adds the initial vehicle so it stays at index 0, which the vehicle
     * observer relies on when skipping duplicates. It shows the loading state and asks for page
     * one with the current plate text and all filter fields.
     */
    private fun requestVehicleList() {
        selectedVehicles.clear()
        initialVehicle?.let { selectedVehicles.add(it) }
        vm.loadPageLiveData.value = LoadPageDao(LoadState.LoadingState)
        vm.reloadFirstPage(mBinding.vehicleViewEditText.text.toString(), energyId, brandId, brandName, selectedId)
    }

    override fun initObserver() {
        super.initObserver()
        // Plan picks come back on this bus key, which navigateToPlan passes to the plan screen.
        // Ids -200 and -100 both show "全部" and store -200, so a -100 pick is sent as -200. For
        // other ids, an item titled "全部" shows its content instead of its title.
        AppLiveEventBus.get("EVENT_APP_PLAN_VEHICLE_COMPARISON").observe(this, Observer {
            val obj = it?.data as LeaderListEntity
            if (obj.id == -200 || obj.id == -100) {
                mBinding.vehiclePlanText.text = "全部"
                selectedId = -200
            } else {
                if (obj.title == "全部") {
                    mBinding.vehiclePlanText.text = obj.content
                } else {
                    mBinding.vehiclePlanText.text = obj.title
                }
                selectedId = obj.id
            }
            requestVehicleList()
        })
        vm.brandLiveData.observe(this, Observer {
            keyValueList = it
        })
        // Both refresh and load-more spinners are stopped whatever the result. When a vehicle was
        // passed in, each row is compared with selectedVehicles[0], which is that vehicle, so it
        // is not listed twice. Example: pinned id 7 and page [5, 7, 9] give [7, 5, 9].
        vm.vehicleLiveData.observe(this, Observer { result ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            result?.let {
                for (leaderIdleVehicleEntity in result) {
                    if (initialVehicle != null) {
                        if (leaderIdleVehicleEntity.id != selectedVehicles[0].id) {
                            selectedVehicles.add(leaderIdleVehicleEntity)
                        }
                    } else {
                        selectedVehicles.add(leaderIdleVehicleEntity)
                    }
                }
            }
            // Passes the full accumulated list, not just the new page, so earlier pages stay
            // visible after load-more.
            vehicleAdapter?.replaceItems(selectedVehicles)
        })
        // A failed load stops both spinners and swaps the page to the error state with the no-data
        // icon.
        vm.states.loadFailed.observe(this, Observer {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            vm.loadPageLiveData.value = LoadPageDao(
                LoadState.ErrorState,
                imgId = R.drawable.icon_driver_task_no_data
            )
        })
        vm.states.loadSuccess.observe(this, Observer {
            vm.loadPageLiveData.value = LoadPageDao(LoadState.ClearState)
        })
        // The empty state is set only when the flag is true; a false value just stops the
        // spinners.
        vm.states.emptyPage.observe(this, {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it) {
                vm.loadPageLiveData.value = LoadPageDao(LoadState.EmptyIcon)
            }
        })
        // Blocks further load-more until onRefresh calls resetNoMoreData.
        vm.states.noMoreData.observe(this, Observer {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Retry repeats the full first-page request, including the list reset and loading state.
     */
    override fun onRetry() {
        requestVehicleList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_comparison_select_car
    }

    /**
     * The popup controller must exist before updateFilterPopup runs. loadBrands fills
     * brandLiveData, which supplies keyValueList for the brand list in the popup.
     */
    override fun initViews() {
        super.initViews()
        initRefreshLayout(mBinding.srLayoutView, true)
        filterPopupController = FilterPopupController(this, selectListener)
        vm.loadBrands()
        vehicleAdapter = LeaderSelectVehicleComparisonAdapter(initialVehicle)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = vehicleAdapter
        vehicleAdapter?.setOnItemClickListener { position, item ->
            selectedVehicle = item
            val serviceStatus = item.serviceStatus
            // Only a serviceStatus of exactly 0 shows the out-of-service toast; null or any other
            // value opens the time picker. For example, 1 opens the picker.
            if (serviceStatus == null || serviceStatus != 0) {
                showTimeRangePicker()
            } else {
                ToastUtils.show("车辆不在服务期，购买服务请致电4000-123-456")
            }
        }
        requestVehicleList()
        // Load-more reuses the current filter values, so paging continues the same query that page
        // one used.
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                vm.loadNextPage(
                    mBinding.vehicleViewEditText.text.toString(),
                    energyId, brandId, brandName, selectedId
                )
            }

            // Mirrors requestVehicleList but without the loading overlay, since the
            // pull-to-refresh header is already showing.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                selectedVehicles.clear()
                initialVehicle?.let { selectedVehicles.add(it) }
                // Without this, a list that once reached its end would ignore load-more after a
                // refresh.
                mBinding.srLayoutView.resetNoMoreData()
                vm.reloadFirstPage(
                    mBinding.vehicleViewEditText.text.toString(), energyId, brandId, brandName, selectedId
                )
            }
        })
    }

    /**
     * The layout reaches ClickHandler's methods through the bean variable.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean, ClickHandler())
    }

    override fun initData() {

    }

    /**
     * 筛选回调
     */
    private val selectListener = object : SelectListener<LeaderListEntity> {
        // Index 3 is the left brand list and 4 the right energy list, matching the indexes set in
        // updateFilterPopup. Choosing a brand resets energyId to -1 and brandId to null. "全部"
        // clears the brand name. "--" clears the name and sets brandId to -1. Any other title is
        // sent as brandName. Every pick reloads page one.
        override fun onSelectWithType(index: Int, position: Int, item: LeaderListEntity) {
            when (index) {
                3 -> {
                    brandName = item.title
                    energyId = -1
                    brandId = null
                    if (brandName == "全部") {
                        brandName = null
                        mBinding.vehicleTypeText.text = "品牌型号"
                    } else if (brandName == "--") {
                        brandName = null
                        brandId = -1
                        mBinding.vehicleTypeText.text = item.title
                    } else {
                        mBinding.vehicleTypeText.text = brandName
                    }
                }
                4 -> {
                    energyId = item.id
                    if (brandName == "全部") {
                        mBinding.vehicleTypeText.text = "能耗类型"
                    } else {
                        mBinding.vehicleTypeText.text = item.title
                    }
                }
            }
            requestVehicleList()
        }

        override fun onDismiss() {
        }
    }

    /**
     * Null until initViews creates it, so the ClickHandler methods use safe calls.
     */
    private var filterPopupController: FilterPopupController? = null

    inner class ClickHandler {
        /**
         * Closes an open filter popup before leaving, so it is not left showing when the plan
         * screen returns.
         */
        fun navigateToPlan() {
            filterPopupController?.let {
                if (it.isShowing) it.dismiss()
            }
            NavigationUtils.toLeaderVehiclePlanActivity(this@VehicleComparisonSelectCarActivity, "EVENT_APP_PLAN_VEHICLE_COMPARISON")
        }

        /**
         * Input made only of spaces counts as empty and shows the prompt, but a non-blank search
         * sends the untrimmed text.
         */
        fun searchByPlate() {
            //查询
            if (mBinding.vehicleViewEditText.text.toString().trim().isNotEmpty()) {
                requestVehicleList()
            } else {
                ToastUtils.show("请输入车牌号")
            }
        }

        /**
         * The lists are rebuilt on each tap so the brand list reflects the latest keyValueList.
         * The same tap then toggles the popup open or closed below the filter bar.
         */
        fun updateFilterPopup() {
            filterPopupController?.setLeftData(vm.brands(keyValueList), 3)
            filterPopupController?.setRightData(vm.energys(), 4)
            if (filterPopupController?.isShowing == true) {
                filterPopupController?.dismiss()
            } else {
                filterPopupController?.showAsDropDown(mBinding.selectCarLayout)
            }
        }
    }

    /**
     * 选择日期及时间
     */
    private fun showTimeRangePicker() {
        // Calendar months are zero-based, so month 1 here is February.
        minDate = Calendar.getInstance()
        minDate?.set(1970, 1, 1, 0, 0, 0)
        maxDate = Calendar.getInstance()

        // Defaults run from midnight today to the current minute. Since maxDate is set to now, the
        // wheels cannot go past the present.
        val startTimeDefault = DateUtils2.getCurrentTime("yyyy-MM-dd 00:00")
        val endTimeDefault = DateUtils2.getCurrentTime("yyyy-MM-dd HH:mm")
        maxDate?.time = DateUtils2.parseDate(endTimeDefault, "yyyy-MM-dd HH:mm")
        // The wheels open on the start default because start is the active field when the dialog
        // appears.
        pickerDate = Calendar.getInstance()//系统当前时间
        pickerDate?.time = DateUtils2.parseDate(startTimeDefault, "yyyy-MM-dd HH:mm")
        // The picker's own select callback only closes it; the chosen values come from the change
        // listener below.
        timePicker = TimePickerBuilder(this) { date, v -> //选中事件回调
            timePicker?.dismiss()
        }.setDate(pickerDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.dialog_custom_time) { v ->
                isStartSelecting = true
                val tvDesc = v.findViewById<TextView>(R.id.tv_desc)
                tvDesc.text = "最长支持查询两个月"
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener { timePicker?.dismiss() }
                val tvDetermine = v.findViewById<TextView>(R.id.tv_determine)
                // Each time the layout is built, both fields are reset to the defaults and start
                // is highlighted as the active one.
                startTimeView = v.findViewById(R.id.tv_start_time)
                startTimeView?.text = startTimeDefault
                startTime = startTimeDefault
                endTimeView = v.findViewById(R.id.tv_end_time)
                endTimeView?.text = endTimeDefault
                endTime = endTimeDefault
                startTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                endTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_666666_50))
                // Confirm checks in order: an empty end field, then a negative compareTime result
                // for the start/end pair. Either case shows a toast and keeps the dialog open.
                tvDetermine.setOnClickListener {
                    when {
                        TextUtils.isEmpty(endTimeView?.text) -> {
                            ToastUtils.show("请选择结束时间")
                            return@setOnClickListener
                        }
                        DateUtils2.compareTime(startTime, endTime) < 0 -> {
                            ToastUtils.show("开始时间必须小于结束时间")
                            return@setOnClickListener
                        }
                    }
                    //判断开始时间和结束时间的月份不能超过两个月
                    val dayDiff = DateUtils2.getDayDiff(startTime, endTime, "yyyy-MM-dd HH:mm")
                    // An empty day-difference skips this check. A result of "61" is rejected and
                    // "60" passes.
                    if (dayDiff.isNotEmpty() && dayDiff.toIntSafely() > 60) {
                        ToastUtils.show("最长支持查询两个月")
                        return@setOnClickListener
                    }
                    // The caller receives the tapped vehicle and both "yyyy-MM-dd HH:mm" strings
                    // under the same key style used for the launch bundle.
                    resultStartTime = startTime
                    resultEndTime = endTime
                    timePicker?.dismiss()
                    val mIntent = Intent()
                    mIntent.putExtra("INTENT_KEY_DATA", selectedVehicle)
                    mIntent.putExtra("INTENT_KEY_START_TIME", resultStartTime)
                    mIntent.putExtra("INTENT_KEY_END_TIME", resultEndTime)
                    setResult(Activity.RESULT_OK, mIntent)
                    finish()
                }
                // Switches the wheels to edit the start time and moves them to the current start
                // value.
                v.findViewById<LinearLayout>(R.id.linear_start_time).setOnClickListener {
                    startTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                    endTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_666666_50))
                    isStartSelecting = true
                    pickerDate?.time = DateUtils2.parseDate(startTime, "yyyy-MM-dd HH:mm")
                    timePicker?.setDate(pickerDate)
                }
                // Switches to the end time, restoring the default if the end is empty, then moves
                // the wheels to it.
                v.findViewById<LinearLayout>(R.id.linear_end_time).setOnClickListener {
                    startTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_666666_50))
                    endTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                    isStartSelecting = false
                    if (TextUtils.isEmpty(endTime)) {
                        endTimeView?.text = endTimeDefault
                        endTime = endTimeDefault
                    }
                    pickerDate?.time = DateUtils2.parseDate(endTime, "yyyy-MM-dd HH:mm")
                    timePicker?.setDate(pickerDate)
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setOutSideCancelable(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
            .isDialog(true)
            .setTimeSelectChangeListener {
                // The single set of wheels writes into whichever field isStartSelecting names, so
                // each wheel change updates only the active start or end.
                val formatDate = DateUtils2.formatDate(it, "yyyy-MM-dd HH:mm")
                if (isStartSelecting) {
                    startTimeView?.text = formatDate
                    startTime = formatDate
                } else {
                    endTimeView?.text = formatDate
                    endTime = formatDate
                }
            }
            .build()
        // The dialog cannot be closed by tapping outside, only by cancel or a successful confirm.
        timePicker?.show()
    }
}
