/*
 * Shows a vehicle's driving data for a chosen time span, split over eight tabs: a track page
 * first, then seven web pages built from local HTML addresses. The arguments give the vehicle, the
 * tab to open first and a codes string. parseArguments fills in a default span when either date is
 * missing. initView then builds the time label, the child pages and the tab views, and links the
 * tabs to the pager. Tapping the label opens a custom time-range dialog. Confirming it writes the
 * span into vehicleEntity and posts "EVENT_APP_DRIVING_TRACK_SELECT_TIME", which the observer set
 * up in initView uses to redraw the label.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.nullableIntOrDefault
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingMainBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import config.AppUrls
import java.util.Calendar

/**
 * 行驶轨迹
 */
@SuppressLint("SetTextI18n")
class DrivingMainFragment : BaseMvvmFragment<FragmentDrivingMainBinding, FullMonitorViewModel>() {

    /**
     * Set to true by the first tab-selection callback. Until then, selection changes do not move
     * the pager.
     */
    private var tabInitialized = false

    private var currentTab = 0
    /**
     * Holds startDate and endDate as "yyyy-MM-dd HH:mm" strings. The dialog's confirm button
     * overwrites them, and the event observer replaces the whole object with the event's data.
     */
    private var vehicleEntity: VehicleEntity? = null

    /**
     * Built on the first showTimePicker call and reused on every later call.
     */
    private var timePicker: TimePickerView? = null
    /**
     * These three are recomputed on each showTimePicker call, but they are only handed to the
     * builder when the picker is first built.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    private var selectedDate: Calendar? = null

    /**
     * These views come from the dialog layout and are captured in its layout callback, so they
     * stay null until the picker has been built.
     */
    private var startTimeView: TextView? = null
    private var endTimeView: TextView? = null
    private var startTitleView: TextView? = null
    private var endTitleView: TextView? = null

    /**
     * Index of the tab selected at the end of initView. Indexes 0 to 7 match the order of the
     * fragments list.
     */
    private var initialTab: Int = 0

    /**
     * The child pages in tab order. Index i here must match title i in initView.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()


    /**
     * Tells the wheel-change listener whether the wheels are editing the start time or the end
     * time.
     */
    private var pickingStart: Boolean = true

    /**
     * Working copies of the span in "yyyy-MM-dd HH:mm". They reach vehicleEntity only when the
     * confirm button passes its checks, so cancelling leaves the entity unchanged.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var codes: String = ""
    /**
     * Turns a minute value into a second-precision one for getDaysBetween, so "12:30" becomes
     * "12:30:00".
     */
    private val secondSuffix = ":00"

    companion object Factory {
        /**
         * All three values go into the bundle under the keys that parseArguments reads back.
         */
        fun newInstance(
            mVehicleEntity: VehicleEntity?,
            mDriveTrajectoryTab: Int? = null,
            mCodes: String? = null,
        ): DrivingMainFragment {
            val fragment = DrivingMainFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            // The optional tab is passed through nullableIntOrDefault, so the bundle always stores
            // an int for this key.
            bundle.putInt("INTENT_KEY_ID", mDriveTrajectoryTab.nullableIntOrDefault())
            bundle.putString("INTENT_KEY_COUNT", mCodes)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * If layoutId is -1, nothing is inflated and the parent itself is returned. With attachToRoot
     * true, LayoutInflater adds the new view to the parent and returns the parent. With false, it
     * returns the new view unattached.
     */
    fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean = true): View {
        if (layoutId == -1) {
            return parent
        }
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)
    }


    fun showTimePicker() {
        // The resource string is split on "-". It must yield at least six parts, because all six
        // are indexed in setLabel below.
        val labels = ResourceUtils.getString3(R.string.ft_time_picker_desc).split("-")
        minDate = Calendar.getInstance().apply { time = DateUtils2.parseDate("1970-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss") }
        // Formatting the current time to minutes and parsing it back drops the seconds, so the
        // upper bound is the current minute.
        maxDate = Calendar.getInstance().apply { time = DateUtils2.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm") }
        // Starts the wheels at the vehicle's start date, or at the current minute if there is
        // none.
        selectedDate = Calendar.getInstance().apply {
            time = DateUtils2.parseDate(
                if (vehicleEntity?.startDate.isNullOrEmpty()) {
                    DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
                } else vehicleEntity?.startDate.stringOrDefault(),
                "yyyy-MM-dd HH:mm"
            )
        }

        // The picker is built only once. The layout callback that fills startTime/endTime from
        // vehicleEntity runs while building. Later shows refill them below.
        if (timePicker == null) {
            // The picker's own select callback only closes the dialog. The span is actually
            // committed by the custom tv_determine button below.
            timePicker = TimePickerBuilder(requireContext()) { _, _ ->
                timePicker?.dismiss()

            }.setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLayoutRes(R.layout.dialog_custom_time) { v ->
                    pickingStart = true
                    v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        timePicker?.dismiss()
                    }
                    val tvSure = v.findViewById<TextView>(R.id.tv_determine)
                    startTimeView = v.findViewById(R.id.tv_start_time)
                    startTitleView = v.findViewById(R.id.tv_start_title)
                    endTitleView = v.findViewById(R.id.tv_end_title)
                    // This start value is also captured by the end-row listener, which uses it as
                    // the fallback when endTime is empty.
                    val currentTime = if (vehicleEntity?.startDate.isNullOrEmpty()) {
                        DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
                    } else vehicleEntity?.startDate.stringOrDefault()
                    startTimeView?.text = currentTime
                    startTime = currentTime
                    endTimeView = v.findViewById(R.id.tv_end_time)
                    val currentEndTime = if (vehicleEntity?.endDate.isNullOrEmpty()) {
                        DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
                    } else vehicleEntity?.endDate.stringOrDefault()
                    endTimeView?.text = currentEndTime
                    endTime = currentEndTime
                    // Starts with the start row highlighted, matching pickingStart = true.
                    startTimeView?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                    endTimeView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                    pickingStart = true
                    tvSure.setOnClickListener {
                        if (TextUtils.isEmpty(endTimeView?.text)) {
                            ToastUtils.showShort(ResourceUtils.getString3(R.string.请选择结束时间))
                            return@setOnClickListener
                        }
                        // A negative difference means the end is before the start. Equal times
                        // pass this check.
                        if (DateUtils2.getMillisBetween(startTime, endTime, "yyyy-MM-dd HH:mm") < 0) {
                            ToastUtils.showShort(ResourceUtils.getString3(R.string.开始时间必须小于结束时间))
                            return@setOnClickListener
                        }
                        // Both times get seconds appended to match the parse pattern. If the
                        // result is empty, the span check is skipped; otherwise it is parsed as a
                        // double and compared with 7.
                        val dayStr = DateUtils2.getDaysBetween(
                            startTime + secondSuffix,
                            endTime + secondSuffix,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        if (dayStr.isNotEmpty()) {
                            if (dayStr.stringToDoubleOrDefault() > 7) {
                                ToastUtils.showShort(ResourceUtils.getString3(R.string.最长支持查询3天))
                                return@setOnClickListener
                            }
                        }

                        // The entity is updated only after every check has passed.
                        vehicleEntity?.startDate = startTime
                        vehicleEntity?.endDate = endTime

                        timePicker?.dismiss()
                        mBinding.tvTime.text = DateUtils2.reformatDate(
                            vehicleEntity?.startDate.stringOrDefault(),
                            "MM-dd HH:mm",
                            "yyyy-MM-dd HH:mm"
                        ) + " - " + DateUtils2.reformatDate(
                            vehicleEntity?.endDate.stringOrDefault(),
                            "MM-dd HH:mm",
                            "yyyy-MM-dd HH:mm"
                        )
                        // Posts the updated entity. This fragment's own observer redraws the
                        // label, and any other observer of the same key receives the new span.
                        AppLiveEventBus.postEvent("EVENT_APP_DRIVING_TRACK_SELECT_TIME", AppLiveEvent(vehicleEntity))

                    }
                    val linearStartTime = v.findViewById<LinearLayout>(R.id.linear_start_time)
                    val linearEndTime = v.findViewById<LinearLayout>(R.id.linear_end_time)

                    // Highlights the start row, routes wheel changes to startTime, and moves the
                    // wheels to it. The reuse branch below calls this listener via performClick.
                    linearStartTime.setOnClickListener {
                        startTitleView?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
                        endTitleView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                        startTimeView?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                        endTimeView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                        pickingStart = true
                        selectedDate?.time = DateUtils2.parseDate(
                            startTime,
                            "yyyy-MM-dd HH:mm"
                        )
                        timePicker?.setDate(selectedDate)
                    }
                    linearEndTime.setOnClickListener {
                        startTitleView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                        endTitleView?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
                        startTimeView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                        endTimeView?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                        pickingStart = false
                        // An empty end time falls back to the start value captured when the layout
                        // was built.
                        if (TextUtils.isEmpty(endTime)) {
                            endTimeView?.text = currentTime
                            endTime = currentTime
                        }
                        // Moves the wheels to the end time so the user edits it from its current
                        // value.
                        selectedDate?.time = DateUtils2.parseDate(endTime, "yyyy-MM-dd HH:mm")
                        timePicker?.setDate(selectedDate)
                    }
                }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel(
                    labels[0], labels[1], labels[2], labels[3], labels[4], labels[5]
                )
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .setDividerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor2(R.color.transparent))
                .isDialog(true)
                .setTimeSelectChangeListener { date ->
                    val newTime = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm")
                    // Each wheel movement updates only the side chosen by the last row tap, both
                    // in the view and in the working field.
                    if (pickingStart) {
                        startTimeView?.text = newTime
                        startTime = newTime
                    } else {
                        endTimeView?.text = newTime
                        endTime = newTime
                    }
                }
                .build()

        } else {
            // The layout callback does not run again on reuse, so the working times are reloaded
            // from the entity here. Edits that were never confirmed are discarded.
            startTime = if (vehicleEntity?.startDate.isNullOrEmpty()) {
                DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
            } else vehicleEntity?.startDate.stringOrDefault()
            endTime = if (vehicleEntity?.endDate.isNullOrEmpty()) {
                DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
            } else vehicleEntity?.endDate.stringOrDefault()
            startTimeView?.text = startTime
            endTimeView?.text = endTime
            // A tap on the start row restyles both rows, selects the start and moves the wheels
            // to it.
            (startTimeView?.parent as? View)?.performClick()
        }
        // Shown in both branches, after the picker has been built or refreshed.
        timePicker?.show()
    }


    override fun createViewModel(): FullMonitorViewModel {
        return getFragmentViewModel(FullMonitorViewModel::class.java)
    }


    /**
     * Sets the pager and the tab layout together so the two stay in step.
     */
    fun resetToFirstTab() {
        mBinding.vpTrajectoryView.currentItem = 0
        mBinding.dslLayout.setCurrentItem(0)
    }

    /**
     * If either date is missing, the span defaults to midnight today through the current minute.
     * The "00:00" in the pattern is copied literally. Both branches read the tab and the codes the
     * same way.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        if (vehicleEntity?.startDate?.isNotEmpty() == true && vehicleEntity?.endDate?.isNotEmpty() == true) {
            initialTab = bundle.getInt("INTENT_KEY_ID", 0)
            codes = bundle.getString("INTENT_KEY_COUNT").stringOrDefault()
        } else {
            vehicleEntity?.startDate = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00")
            vehicleEntity?.endDate = DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
            initialTab = bundle.getInt("INTENT_KEY_ID", 0)
            codes = bundle.getString("INTENT_KEY_COUNT").stringOrDefault()
        }

    }

    override fun loadData() {

    }

    override fun initView() {
        super.initView()

        // Shows the span from the dates set in parseArguments, using the same formatting as the
        // confirm button and the event observer.
        mBinding.tvTime.text = DateUtils2.reformatDate(
            vehicleEntity?.startDate.stringOrDefault(),
            "MM-dd HH:mm",
            "yyyy-MM-dd HH:mm"
        ) + " - " + DateUtils2.reformatDate(vehicleEntity?.endDate.stringOrDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
        mBinding.tvTime.setOnClickListener {
            showTimePicker()

        }
        // Cleared so this call builds exactly eight pages in a fixed order.
        fragments.clear()
        val iDrivingTrack = DrivingFragment.newInstance(vehicleEntity)
        fragments.add(iDrivingTrack)

        // Each web tab's address is the current local HTML base plus a path constant, passed
        // together with the vehicle and a title.
        val reqUrls = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_CAR_STOP_LIST
        val iParkingPoint = DrivingSonFragment.newInstance(reqUrls, vehicleEntity, null, ResourceUtils.getString3(R.string.停车点))
        fragments.add(iParkingPoint)

        val reqUrls2 = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_FILL_ENERGY
        val iReplenishEnergy = DrivingSonFragment.newInstance(reqUrls2, vehicleEntity, null, ResourceUtils.getString3(R.string.补能记录))
        fragments.add(iReplenishEnergy)

        val reqUrls5 = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_ENERGY_ABNORMAL
        val iEnergyAbnormal = DrivingSonFragment.newInstance(reqUrls5, vehicleEntity, null, ResourceUtils.getString3(R.string.能量异常))
        fragments.add(iEnergyAbnormal)

        val reqUrls6 = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_FAULT_WARNING
        val iGuzhangyujing = DrivingSonFragment.newInstance(reqUrls6, vehicleEntity, null, ResourceUtils.getString3(R.string.故障预警))
        fragments.add(iGuzhangyujing)
        //风险报警
        val reqUrls8 = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_RISK_ALERT
        // When initialTab is 7, the risk and behavior tabs get null codes, so only the
        // custom-alarm tab receives them. Otherwise all three receive codes.
        val riskAlert = DrivingSonFragment.newInstance(reqUrls8, vehicleEntity, if (initialTab == 7) null else codes, ResourceUtils.getString3(R.string.风险报警))
        fragments.add(riskAlert)

        val reqUrls7 = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_DRIVING_BEHAVIOR
        val iJiashixingwei = DrivingSonFragment.newInstance(reqUrls7, vehicleEntity, if (initialTab == 7) null else codes, ResourceUtils.getString3(R.string.驾驶行为))
        fragments.add(iJiashixingwei)

        val reqUrls4 = AppUrls.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_CUSTOM_ALARM
        val iCustomAlarm = DrivingSonFragment.newInstance(reqUrls4, vehicleEntity, codes, ResourceUtils.getString3(R.string.自定义报警))
        fragments.add(iCustomAlarm)

        // The titles are chosen by index, so this when must follow the order in which the
        // fragments were added above.
        fragments.forEachIndexed { index, _ ->
            val title = when (index) {
                0 -> ResourceUtils.getString3(R.string.行驶轨迹)
                1 -> ResourceUtils.getString3(R.string.停车点)
                2 -> ResourceUtils.getString3(R.string.补能记录)
                3 -> ResourceUtils.getString3(R.string.能量异常)
                4 -> ResourceUtils.getString3(R.string.故障预警)
                5 -> ResourceUtils.getString3(R.string.风险报警)
                6 -> ResourceUtils.getString3(R.string.驾驶行为)
                7 -> ResourceUtils.getString3(R.string.自定义报警)
                else -> ResourceUtils.getString3(R.string.行驶轨迹)
            }
            addTab(title)
        }


        // the first selection callback comes from the initial layout and is skipped
        mBinding.dslLayout.configTabLayoutConfig {
            // The first item of selectIndexList is used as the new page index.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (tabInitialized) {
                    val newIndex = selectIndexList.first()
                    mBinding.vpTrajectoryView.currentItem = newIndex
                    currentTab = newIndex
                } else {
                    tabInitialized = true
                }
            }
        }


        mBinding.vpTrajectoryView.apply {
            // Swiping is turned off, so pages change only through the tab layout.
            this.isUserInputEnabled = false
            // A limit equal to the page count keeps all eight pages alive once they are created.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
        }
        // Links the pager and the tab layout so that selecting either updates the other.
        ViewPager2Delegate.install(mBinding.vpTrajectoryView, mBinding.dslLayout)

        // The observer is bound to this fragment's lifecycle. It takes the posted entity as the
        // new vehicleEntity and redraws the label.
        AppLiveEventBus.observeEvent("EVENT_APP_DRIVING_TRACK_SELECT_TIME").observe(this) { event ->
            vehicleEntity = event?.data as VehicleEntity?
            mBinding.tvTime.text = DateUtils2.reformatDate(
                vehicleEntity?.startDate.stringOrDefault(),
                "MM-dd HH:mm",
                "yyyy-MM-dd HH:mm"
            ) + " - " + DateUtils2.reformatDate(
                vehicleEntity?.endDate.stringOrDefault(),
                "MM-dd HH:mm",
                "yyyy-MM-dd HH:mm"
            )
        }

        // tabs 创建完成之后，再设置 currentItem
        mBinding.vpTrajectoryView.currentItem = initialTab
        // The tab layout is set together with the pager so both show the same index.
        mBinding.dslLayout.setCurrentItem(initialTab)

    }

    override fun getLayoutId(): Int = R.layout.fragment_driving_main

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    /**
     * Inflates the tab layout without attaching it, then adds its tv_tab_text_view to the tab
     * layout.
     */
    fun addTab(title: String) {
        val tab = inflateView(mBinding.dslLayout, R.layout.item_trajectory_tab_view, false)
        val textView = tab.findViewById<TextView>(R.id.tv_tab_text_view)
        textView.text = title
        mBinding.dslLayout.addView(textView)
    }


}
