/*
 * Shows one vehicle's driving data as eight pages in a swipe-disabled ViewPager2 under a tab
 * strip, with a header that shows and edits the queried time range. initParam reads the vehicle,
 * the starting tab and a code string from the arguments. initView builds the pages and tabs in
 * matching order and binds them, and showTimePicker opens a picker dialog that is built once and
 * reused. The dialog edits the working fields startTime and endTime, with isStartTimeSelecting
 * choosing which one the wheels drive, and onConfirmClick checks both before writing them into
 * vehicleEntity. The confirmed entity is posted on the EVENT_APP_DRIVING_TRACK_SELECT_TIME
 * channel, which this fragment also observes to refresh the header.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving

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
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentDrivingMainBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import n4.orDefault
import n4.stringOrNullDefault
import n4.toDoubleOrDefault
import s.EventBus
import s.EventData
import v4.DateUtils
import v4.ResourceUtils
import java.util.Calendar

/**
 * Suppresses the lint warning for the concatenated "start - end" text set on the header in three
 * places.
 */
@SuppressLint("SetTextI18n")
class DrivingMainFragment : BaseMvvmFragment<FragmentDrivingMainBinding, FullMonitorViewModel>() {

    /**
     * Holds the confirmed range in startDate and endDate as yyyy-MM-dd HH:mm strings. It is handed
     * to every page's newInstance when the pages are built, and it is replaced whenever the event
     * channel delivers new data.
     */
    private var vehicleEntity: VehicleEntity? = null
    /**
     * Built lazily on the first showTimePicker call and reused on every later open.
     */
    private var timePicker: TimePickerView? = null
    /**
     * The three calendars are rebuilt on each open; selectedCalendar is also reused by
     * onStartTimeClick and onEndTimeClick to move the wheels.
     */
    private var minCalendar: Calendar? = null
    private var maxCalendar: Calendar? = null
    private var selectedCalendar: Calendar? = null
    /**
     * These four views come from the picker's custom layout callback, so they stay null until the
     * picker is first built; before that, the ?. calls on them do nothing.
     */
    private var startTimeView: TextView? = null
    private var endTimeView: TextView? = null
    private var startTitleView: TextView? = null
    private var endTitleView: TextView? = null
    /**
     * Tab index from INTENT_KEY_ID, applied to both the pager and the tab strip at the end of
     * initView.
     */
    private var initialTab: Int = 0
    /**
     * Stays false until the tab strip's first selection callback, which only sets it to true; only
     * later callbacks move the pager.
     */
    private var pendingTabSelect = false
    private var selectedTab = 0
    /**
     * List order defines tab order: index N here must match title N in the when block of initView.
     */
    private val fragments = mutableListOf<Fragment>()

    // 标记当前选择的是开始时间还是结束时间
    private var isStartTimeSelecting = true

    /**
     * These are the working values the dialog edits, in yyyy-MM-dd HH:mm form. They reach
     * vehicleEntity only after onConfirmClick's checks pass.
     */
    private var startTime: String =""
    private var endTime: String =""

    /**
     * Passed only to the last three pages (risk alert, driving behavior, custom alarm).
     */
    private var codes: String = ""

    /**
     * Turns a minute-precision value into the seconds form that diffDays parses, e.g. "08:30"
     * becomes "08:30:00".
     */
    private val secondSuffix = ":00"

    override fun initViewModel(): FullMonitorViewModel {
        return getViewModel(FullMonitorViewModel::class.java)
    }

    /**
     * Sets both the pager and the tab strip to index 0 so the page and the highlighted tab match.
     */
    fun resetToFirstTab() {
        mBinding.vpTrajectoryView.currentItem = 0
        mBinding.dslLayout.setCurrentItem(0)
    }

    /**
     * When either date is missing, both are replaced: at 14:05 the range becomes today 00:00 to
     * today 14:05. If no vehicle was passed, the safe calls skip the assignment and vehicleEntity
     * stays null.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        if (vehicleEntity?.startDate.isNullOrEmpty() || vehicleEntity?.endDate.isNullOrEmpty()) {
            vehicleEntity?.startDate = DateUtils.now("yyyy-MM-dd 00:00")
            vehicleEntity?.endDate = DateUtils.now("yyyy-MM-dd HH:mm")
        }
        // Defaults to 0, the driving-track page.
        initialTab = bundle.getInt("INTENT_KEY_ID", 0)
        codes = bundle.getString("INTENT_KEY_COUNT").stringOrNullDefault()
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()


        // The header shows the shorter MM-dd HH:mm form of the stored range. The same conversion
        // is repeated in the event observer and in onConfirmClick, so a format change must touch
        // all three places.
        val startTimeStr = DateUtils.reformat(vehicleEntity?.startDate.stringOrNullDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
        val endTimeStr = DateUtils.reformat(vehicleEntity?.endDate.stringOrNullDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
        mBinding.tvSelectTime.text = "$startTimeStr - $endTimeStr"

        mBinding.tvSelectTime.setOnClickListener {
            showTimePicker()
        }

        // Clearing first means a repeated initView rebuilds the list instead of appending a second
        // set of eight pages.
        fragments.clear()
        // 添加行驶轨迹Fragment
        fragments.add(DrivingFragment.newInstance(vehicleEntity))
        // 添加停车点Fragment
        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_CAR_STOP_LIST,
                vehicleEntity,
                title = ResourceUtils.getString(R.string.停车点)
            )
        )
        // 添加补能记录Fragment
        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_FILL_ENERGY,
                vehicleEntity,
                title = ResourceUtils.getString(R.string.补能记录)
            )
        )
        // 添加能量异常Fragment
        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_ENERGY_ABNORMAL,
                vehicleEntity,
                title = ResourceUtils.getString(R.string.能量异常)
            )
        )
        // 添加故障预警Fragment
        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_FAULT_WARNING,
                vehicleEntity,
                title = ResourceUtils.getString(R.string.故障预警)
            )
        )

        // From this page on, the code string from the arguments is passed as well.
        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_RISK_ALERT,
                vehicleEntity,
                codes,
                title = ResourceUtils.getString(R.string.风险报警)
            )
        )

        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_DRIVING_BEHAVIOR,
                vehicleEntity,
                codes,
                title = ResourceUtils.getString(R.string.驾驶行为)
            )
        )

        fragments.add(
            DrivingSonFragment.newInstance(
                Constant.WebUrl.WEB_URL_CUSTOM_ALARM,
                vehicleEntity,
                codes,
                title = ResourceUtils.getString(R.string.自定义报警)
            )
        )

        // 添加Tab
        fragments.forEachIndexed { index, _ ->
            val title = when (index) {
                // The titles repeat the ones given to the pages above. The else branch cannot be
                // reached while there are exactly eight pages.
                0 -> ResourceUtils.getString(R.string.行驶轨迹)
                1 -> ResourceUtils.getString(R.string.停车点)
                2 -> ResourceUtils.getString(R.string.补能记录)
                3 -> ResourceUtils.getString(R.string.能量异常)
                4 -> ResourceUtils.getString(R.string.故障预警)
                5 -> ResourceUtils.getString(R.string.风险报警)
                6 -> ResourceUtils.getString(R.string.驾驶行为)
                7 -> ResourceUtils.getString(R.string.自定义报警)
                else -> ResourceUtils.getString(R.string.行驶轨迹)
            }

            addTab(title)
        }

        // 设置Tab，首次回调只记录状态不切换页面
        mBinding.dslLayout.configTabLayoutConfig {
            // Only the first selected index is used. Because the first callback is swallowed, the
            // initial page is set explicitly at the end of initView.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (pendingTabSelect) {
                    val index = selectIndexList.first()
                    mBinding.vpTrajectoryView.currentItem = index
                    selectedTab = index
                } else {
                    pendingTabSelect = true
                }
            }
        }

        // 设置ViewPager
        val viewPager = mBinding.vpTrajectoryView
        // Swiping is disabled, so pages change only through the tabs or through code.
        viewPager.isUserInputEnabled = false
        // With a limit of 8, every page stays alive once created, so switching tabs does not
        // recreate them.
        viewPager.offscreenPageLimit = fragments.size
        // 设置适配器
        viewPager.adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)

        // 绑定TabLayout和ViewPager
        ViewPager2Delegate.install(viewPager, mBinding.dslLayout)

        // This also receives the post that onConfirmClick makes on the same channel. The received
        // data replaces the vehicleEntity reference, so the next picker open is seeded from it.
        EventBus.channel("EVENT_APP_DRIVING_TRACK_SELECT_TIME").observe(this) {
            vehicleEntity = it.data as VehicleEntity?
            val startTimeStr = DateUtils.reformat(vehicleEntity?.startDate.stringOrNullDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
            val endTimeStr = DateUtils.reformat(vehicleEntity?.endDate.stringOrNullDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
            mBinding.tvSelectTime.text = "$startTimeStr - $endTimeStr"
        }

        // Done after the adapter and tabs exist so that the index refers to a built page and tab.
        mBinding.vpTrajectoryView.setCurrentItem(initialTab)
        mBinding.dslLayout.setCurrentItem(initialTab)
    }

    fun showTimePicker() {
        // 时间选择器各列的标签
        val descHints = ResourceUtils.getString(R.string.ft_time_picker_desc).split("-").toTypedArray()

        // The bounds and the start date are rebuilt on every open. The bounds are handed to the
        // builder only when the picker is first created; the start date is reapplied on later opens.
        minCalendar = Calendar.getInstance()
        // Lower bound fixed far in the past.
        minCalendar?.time = DateUtils.parse("1970-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")

        // Upper bound is the current minute, so no future time can be picked.
        maxCalendar = Calendar.getInstance()
        maxCalendar?.time =
            DateUtils.parse(DateUtils.now("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm")

        selectedCalendar = Calendar.getInstance()
        val startTimeStr = if (vehicleEntity?.startDate.isNullOrEmpty()) {
            DateUtils.now("yyyy-MM-dd HH:mm")
        } else {
            vehicleEntity?.startDate.stringOrNullDefault()
        }
        selectedCalendar?.time =
            DateUtils.parse(startTimeStr, "yyyy-MM-dd HH:mm")

        // The picker is built once and reused. The layout callback below, which seeds the start
        // and end text and resets to start selection, does not run again, so later opens reseed
        // those values before show().
        if (timePicker == null) {

            // The builder's own select callback only dismisses. Committing a range happens in
            // onConfirmClick, which is wired to the custom confirm button below.
            timePicker = TimePickerBuilder(requireContext()) { date, view ->
                // 弹窗消失
                timePicker?.dismiss()
            }
                .setDate(selectedCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLayoutRes(R.layout.dialog_custom_time) { v ->
                    // 设置自定义布局
                    // 重置状态为开始时间选择
                    isStartTimeSelecting = true
                    // 取消按钮
                    val btnCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    btnCancel.setOnClickListener { v ->
                        onCancelClick(
                            v
                        )
                    }
                    // 确定按钮
                    var btnConfirm: TextView = v.findViewById(R.id.tv_determine);
                    // 设置当前时间
                    startTimeView = v.findViewById<View>(R.id.tv_start_time) as TextView
                    startTitleView = v.findViewById<View>(R.id.tv_start_title) as TextView
                    endTitleView = v.findViewById<View>(R.id.tv_end_title) as TextView
                    // 始终设置当前时间和开始时间
                    val currentStartTime = if (vehicleEntity?.startDate.isNullOrEmpty()) {
                        DateUtils.now("yyyy-MM-dd HH:mm")
                    } else {
                        vehicleEntity?.startDate.stringOrNullDefault()
                    }
                    startTimeView?.text = currentStartTime
                    startTime = currentStartTime
                    endTimeView = v.findViewById<View>(R.id.tv_end_time) as TextView
                    // 始终设置当前时间和结束时间
                    var currentEndTime = if (vehicleEntity?.endDate.isNullOrEmpty()) {
                        DateUtils.now("yyyy-MM-dd HH:mm")
                    } else {
                        vehicleEntity?.endDate.stringOrNullDefault()
                    }
                    endTimeView?.text = currentEndTime
                    endTime = currentEndTime
                    // Highlights the start field as active and dims the end field, matching
                    // isStartTimeSelecting = true.
                    startTimeView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                    endTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    // 重置状态为开始时间选择
                    isStartTimeSelecting = true

                    btnConfirm.setOnClickListener { v -> onConfirmClick(v) }
                    val linearStartTime = v.findViewById<LinearLayout>(R.id.linear_start_time)
                    val linearEndTime = v.findViewById<LinearLayout>(R.id.linear_end_time)
                    linearStartTime.setOnClickListener { v -> onStartTimeClick(v) }
                    linearEndTime.setOnClickListener { v ->
                        onEndTimeClick(
                            currentStartTime, v
                        )
                    }
                }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel(
                    descHints[0],
                    descHints[1],
                    descHints[2],
                    descHints[3],
                    descHints[4],
                    descHints[5]
                )
                .setTextXOffset(-0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .setDividerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .isDialog(true)
                .setTimeSelectChangeListener { date ->
                    val timeStr = DateUtils.format(date, "yyyy-MM-dd HH:mm");
                    if (isStartTimeSelecting) {
                        startTimeView?.text = timeStr
                        startTime = timeStr
                    } else {
                        endTimeView?.text = timeStr
                        endTime = timeStr
                    }
                }
                .build()
        } else {
            // On a reopen, any unconfirmed edits are discarded: both fields are reseeded from
            // vehicleEntity, or from now when a date is missing. onStartTimeClick then resets the
            // highlight and the flag and moves the wheels to the start time; its view argument is
            // not used.
            startTime = startTimeStr
            endTime = if (vehicleEntity?.endDate.isNullOrEmpty()) {
                DateUtils.now("yyyy-MM-dd HH:mm")
            } else {
                vehicleEntity?.endDate.stringOrNullDefault()
            }
            startTimeView?.text = startTime
            endTimeView?.text = endTime
            onStartTimeClick(mBinding.tvSelectTime)
        }
        timePicker?.show()
    }

    /**
     * 创建Fragment的工厂方法
     * @param mVehicleEntity 车辆信息
     * @return 创建好的DrivingMainFragment实例
     */
    companion object {
        /**
         * The bundle keys must match those read in initParam.
         */
        fun newInstance(
            mVehicleEntity: VehicleEntity?,
            mDriveTrajectoryTab: Int? = null,
            mCodes: String? = null
        ): DrivingMainFragment {
            val fragment = DrivingMainFragment()
            // 准备传递给Fragment的参数
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            // The tab index goes through orDefault because putInt needs a non-null Int.
            bundle.putInt("INTENT_KEY_ID", mDriveTrajectoryTab.orDefault())
            bundle.putString("INTENT_KEY_COUNT", mCodes)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_driving_main
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Each call appends one tab, so tab order follows call order and matches the page list.
     */
    fun addTab(title: String) {
        val mTabView = inflateView(mBinding.dslLayout, R.layout.item_trajectory_tab_view, false)
        val tvTabTextView = mTabView.findViewById<TextView>(R.id.tv_tab_text_view)
        tvTabTextView.setText(title)
        // The layout's root is the text view itself, inflated without attaching, so it has no
        // parent and is added as the tab directly.
        mBinding.dslLayout.addView(tvTabTextView)
    }

    private fun onCancelClick(v: View) {
        // 弹窗消失
        timePicker?.dismiss()
    }

    private fun onConfirmClick(v: View) {
        // An empty end field shows a toast and leaves the dialog open.
        if (TextUtils.isEmpty(endTimeView?.text)) {

            ToastUtils.showShort(ResourceUtils.getString(R.string.请选择结束时间))
            return
        }

        // A negative diff is rejected; a zero diff, meaning equal start and end, passes this
        // check.
        val diff = DateUtils.diff(startTime, endTime, "yyyy-MM-dd HH:mm")
        if (diff < 0) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.开始时间必须小于结束时间))
            return
        }

        val diffDay = DateUtils.diffDays(
            startTime + secondSuffix,
            endTime + secondSuffix,
            "yyyy-MM-dd HH:mm:ss"
        )

        // The day count comes back as a string: a result of "3.5" is rejected, "3" passes, and an
        // empty result skips the check.
        if (diffDay.isNotEmpty() && diffDay.toDoubleOrDefault() > 3) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.最长支持查询3天))
            return
        }

        // Writes into the same object that is posted below, so observers receive the confirmed
        // range.
        vehicleEntity?.startDate = startTime;
        vehicleEntity?.endDate = endTime
        timePicker?.dismiss()

        // This local startTime shadows the field and holds the short header form, not the working
        // value.
        val startTime = DateUtils.reformat(vehicleEntity?.startDate.stringOrNullDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
        val endTimeStr = DateUtils.reformat(vehicleEntity?.endDate.stringOrNullDefault(), "MM-dd HH:mm", "yyyy-MM-dd HH:mm")
        mBinding.tvSelectTime.text = "$startTime - $endTimeStr"
        EventBus.post("EVENT_APP_DRIVING_TRACK_SELECT_TIME", EventData(vehicleEntity))
    }

    /**
     * The view argument is not used. This makes start the active field and moves the wheels to the
     * current startTime.
     */
    private fun onStartTimeClick(v: View) {
        startTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF));
        endTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_999999));
        startTimeView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        endTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        // 切换到开始时间选择状态
        isStartTimeSelecting = true

        // 设置当前日历为开始时间
        selectedCalendar?.time =
            DateUtils.parse(startTime, "yyyy-MM-dd HH:mm")

        timePicker?.setDate(selectedCalendar)
    }

    /**
     * Makes end the active field. The currentTime fallback is used only when endTime is empty; the
     * wheels then move to endTime.
     */
    private fun onEndTimeClick(currentTime: String, v: View) {
        // 切换到结束时间选择状态
        startTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_999999));
        endTitleView?.setTextColor(ResourceUtils.getColor(R.color.color_1269FF));
        startTimeView?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        endTimeView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        isStartTimeSelecting = false
        if (TextUtils.isEmpty(endTime)) {
            // 结束时间为空时使用传入的时间
            endTimeView?.text = currentTime
            endTime = currentTime
        }

        // 设置当前日历为结束时间
        selectedCalendar?.time =
            DateUtils.parse(endTime, "yyyy-MM-dd HH:mm")

        timePicker?.setDate(selectedCalendar)
    }

    /**
     * An id of -1 returns the parent itself. With the default attachToRoot = true, inflate returns
     * the parent rather than the new view, which is why addTab passes false.
     */
    fun inflateView(parent: ViewGroup, @LayoutRes id: Int, attachToRoot: Boolean = true): View {
        // -1 表示不加载布局，直接返回父布局
        if (id == -1) {
            return parent
        }
        val context = parent.context
        return LayoutInflater.from(context).inflate(id, parent, attachToRoot)
    }
}
