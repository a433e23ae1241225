/*
 * Shows the vehicle certificates of one kind (operating certificate, driving licence or insurance)
 * that fall under a chosen expiry status, with a count for each status, and lets the user set a
 * new expiry date on a row. The flow starts in initParam, which reads the certificate kind and the
 * caller type. initView then derives vehicleType, loads the counts and the first page, and wires
 * the adapter, tab clicks and ViewModel observers. Tab clicks, pull-to-refresh, load-more and
 * reload all send the same filter of keyword, type, selectedTab and vehicleType. A row's update
 * button goes through showDatePicker and onDateSelected to updateCertificateExpiration, and a
 * successful update reloads both the list and the counts.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityTradingCardBinding
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.adapter.TradingCardAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import fb.RefreshEvent

import java.util.Calendar
import java.util.Date

import n4.StringUtils2

import o4.LoadStatus

import v4.DateUtils
import v4.ResourceUtils

/**
 * @Description 车务证件到期列表
 *
 */
class TradingCardActivity : BaseMvvmActivity<ActivityTradingCardBinding, PipeCarViewModel>() {
    /**
     * Certificate kind. It picks the title in initView (0, 1 or 2), is passed to the adapter, and
     * is sent as a string in every list request. initParam overwrites this field initializer with
     * the bundle value.
     */
    private var type: Int = 0
    /**
     * Sent as carLicenseNumberLike in every list request. Nothing in this class assigns it, so
     * requests carry null unless something else sets it.
     */
    var keyword: String? = null

    //选择年月日
    private var startTime: String = ""
    private var endTime: String = ""

    // 时间选择器
    private var timePicker: TimePickerView? = null
    /**
     * These three are rebuilt on every showDatePicker call, so each picker opens on the current
     * time and uses a fresh range.
     */
    private var selectedDate: Calendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    private var selectedIndex: Int = 0

    /**
     * Created in initView. Any code that reaches it earlier, such as onDateSelected, would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: TradingCardAdapter

    /**
     * 重置数据
     */
    fun reloadData() {
        mBinding.srLayoutView.x()
        // Puts the load page into the Refreshing state before the request. onRefreshRequested
        // sends the same request but skips this step.
        viewModel.loadPageData.value = LoadPageDao(LoadStatus.Refreshing)
        viewModel.reloadCertificates(
            carLicenseNumberLike = keyword,
            type = type.toString(),
            status = selectedTab.toString(),
            vehicleType = vehicleType
        )
    }


    override fun initViewModel(): PipeCarViewModel {
        return this.createViewModel(PipeCarViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_card;
    }

    /**
     * This must run before initView, because initView reads fromType to choose vehicleType and the
     * search hint.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key gives 1, the driving licence kind, not the field's initial 0.
        type = bundle.getInt("INTENT_KEY_TYPE", 1)
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun initData() {
    }

    /**
     * Status tab sent as the request status: 1 about to expire, 2 expired, 3 not yet expired, 4 to
     * be completed. Because it starts at 2, the first load asks for expired items. Tab colours
     * change only when switchTab runs.
     */
    private var selectedTab: Int = 2
    var fromType: String? = null
    /**
     * Either "FLEET" or "RENT", set in initView. Both the count request and the list requests
     * depend on it.
     */
    var vehicleType: String? = null

    /**
     * Order matters here. vehicleType has to be set before loadCertificateCount and
     * reloadCertificates, since both send it. The observers are registered after those requests
     * start, and LiveData still delivers a value that arrives before observation begins.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Only the exact "INTENT_PIPE_CAR" value selects fleet mode. A null or any other value
        // falls into rental mode.
        if (fromType == "INTENT_PIPE_CAR") {
            //管车
            mBinding.etSearch.hint = ResourceUtils.getString(R.string.search_vehicle_hint)
            vehicleType = "FLEET"
        } else {
            //租车
            mBinding.etSearch.hint = ResourceUtils.getString(R.string.search_vehicle_lpn_hint)
            vehicleType = "RENT"
        }
        // A type outside 0 to 2 leaves the title as the layout set it, and that title then also
        // goes into the PointManager label below.
        when (type) {
            0 -> {
                mBinding.commonTitleBar.titleText = "营运证"
            }

            1 -> {
                mBinding.commonTitleBar.titleText = "行驶证"
            }

            2 -> {
                mBinding.commonTitleBar.titleText = "保险"
            }

        }
        // Records a page-view event through PointManager. The label is built from the title text
        // just set, so each certificate kind is counted separately.
        PointManager.getInstance()
            .addPoint("智能租车-基础信息-车务管理-" + mBinding.commonTitleBar.titleText + "到期页面展示次数")
        // 获取到期数量
        viewModel.loadCertificateCount(vehicleType)

        viewModel.run {
            reloadCertificates(
                carLicenseNumberLike = keyword,
                type = type.toString(),
                status = selectedTab.toString(),
                vehicleType = vehicleType
            )
        }

        // 当前日期的00：00：00
        startTime = DateUtils.getToday("yyyy-MM-dd 00:00:00")
        // 当前日期的23：59：59
        endTime = DateUtils.getToday("yyyy-MM-dd 23:59:59")

        // The adapter gets the same type, so rows render for this certificate kind.
        mAdapter = TradingCardAdapter(type)
        mBinding.rvDetail.run {
            layoutManager = LinearLayoutManager(this@TradingCardActivity)
            adapter = this@TradingCardActivity.mAdapter;
            itemAnimator = null
        }
        mAdapter.setFromType(fromType)
        val tip: String = ResourceUtils.getString(R.string.请更新为下一次需年审日期)
        mAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<CarCertificateEntity> {
            // itemCode 1 is the general update button, and its title depends on the row's own
            // type. itemCode 2 always opens the picker with the operating-certificate
            // annual-review title.
            override fun onItemClick(itemCode: Int, position: Int, data: CarCertificateEntity) {
                when (itemCode) {
                    1 -> {
                        val title: String
                        val text: String
                        // Row types 3 to 6 map to driving licence, operating certificate,
                        // compulsory insurance and commercial insurance. Any other value opens a
                        // picker with an empty title and logs an event with an empty kind in its
                        // label.
                        when (data.type) {
                            "3" -> {
                                // 行驶证
                                title = "行驶证年审"
                                text = "行驶证"
                            }

                            "4" -> {
                                // 营运证
                                title = "营运证有效期"
                                text = "营运证"
                            }

                            "5" -> {
                                // 交强险
                                title = "交强险"
                                text = "保险"
                            }

                            "6" -> {
                                // 商业险
                                title = "商业险"
                                text = "保险"
                            }

                            else -> {
                                title = ""
                                text = ""
                            }
                        }

                        val tipOperate: String =
                            if (data.type == "3") tip else ""
                        showDatePicker(position, title, tipOperate);
                        PointManager.getInstance()
                            .addPoint("智能租车-基础信息-车务管理-" + text + "到期-立即更新按钮点击次数")

                    }

                    // This branch ignores data.type and records the operating-certificate event
                    // whatever the row is.
                    2 -> {
                        // "营运证年审日"
                        showDatePicker(
                            position,
                            ResourceUtils.getString(R.string.营运证年审日),
                            tip
                        );
                        PointManager.getInstance()
                            .addPoint("智能租车-基础信息-车务管理-营运证到期-立即更新按钮点击次数")
                    }
                }
            }
        })

        // Each tab goes through switchTab, which restyles the tab and reloads the list for the new
        // status.
        mBinding.tv1.setOnClickListener { onTab1Click(it) }
        mBinding.tv2.setOnClickListener { onTab2Click(it) }
        mBinding.tv3.setOnClickListener { onTab3Click(it) }
        mBinding.tv4.setOnClickListener { onTab4Click(it) }
        mBinding.date.setOnClickListener { onSelectVehicleClick(it) }
        mBinding.srLayoutView.U { h -> onRefreshRequested(h) }
        mBinding.srLayoutView.d { h -> onLoadMoreRequested(h) }

        // 监听空数据
        viewModel.uiChange.showEmptyEvent.observe(this) {
            // Any empty event from the ViewModel shows the shared empty placeholder with its text
            // and icon.
            viewModel.loadPageData.value =
                LoadPageDao(LoadStatus.EmptyStatus, "暂无数据", R.drawable.icon_energy_not_data)
        }
        // 监听加载中
        viewModel.uiChange.showLoadingEvent.observe(this) {
            viewModel.loadPageData.value = LoadPageDao(LoadStatus.Loading)
        }
        //过期页面
        viewModel.uiChange.showExpiredEvent.observe(this) {
            // Only a true value switches to the Expired load state. A false value leaves the
            // current state unchanged.
            if (it) {
                viewModel.loadPageData.value = LoadPageDao(LoadStatus.Expired)
            }
        }
        // 关闭刷新
        viewModel.uiChange.finishRefreshEvent.observe(this) {
            mBinding.srLayoutView.z()
        }
        // 证件列表
        viewModel.carCertificates.observe(this) {
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            // The adapter gets the tab before the rows are set, so new rows render for the current
            // status.
            mAdapter.setState(selectedTab)
            if (it != null) {
                // The ViewModel's page tracking decides whether rows are replaced or appended. A
                // first page clears old rows, so switching tabs does not mix statuses. A null list
                // leaves the adapter as it was.
                if (viewModel.isFirstCertificatePage()) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                }
            }
        }
        // 证件到期数量
        viewModel.getCertificateCount().observe(this) {
            // The count object holds separate fields per kind and status. The type chooses which
            // group fills the four tab labels. A null result leaves the labels unchanged.
            when (type) {
                0 -> {
                    //营运证
                    if (it != null) {
                        mBinding.tv1.text = "即将到期" + StringUtils2.valueOrDefault(it.OPERATION_CERTIFICATE_COUNT1, 0)
                        mBinding.tv2.text = "已过期" + StringUtils2.valueOrDefault(it.OPERATION_CERTIFICATE_COUNT2, 0)
                        mBinding.tv3.text = "未到期" + StringUtils2.valueOrDefault(it.OPERATION_CERTIFICATE_COUNT3, 0)
                        mBinding.tv4.text = "待完善" + StringUtils2.valueOrDefault(it.OPERATION_CERTIFICATE_COUNT4, 0)
                    }
                }

                1 -> {
                    //行驶证
                    if (it != null) {
                        mBinding.tv1.text = "即将到期" + StringUtils2.valueOrDefault(it.DRIVING_CERTIFICATE_COUNT1, 0)
                        mBinding.tv2.text = "已过期" + StringUtils2.valueOrDefault(it.DRIVING_CERTIFICATE_COUNT2, 0)
                        mBinding.tv3.text = "未到期" + StringUtils2.valueOrDefault(it.DRIVING_CERTIFICATE_COUNT3, 0)
                        mBinding.tv4.text = "待完善" + StringUtils2.valueOrDefault(it.DRIVING_CERTIFICATE_COUNT4, 0)
                    }
                }

                2 -> {
                    //保险
                    if (it != null) {
                        // Insurance adds compulsory and business counts for each status. If the
                        // two about-to-expire counts resolve to 2 and 3, tv1 reads the
                        // about-to-expire label followed by 5.
                        val expiringCount = (StringUtils2.valueOrDefault(it.COMPULSORY_CERTIFICATE_COUNT1, 0)
                                + StringUtils2.valueOrDefault(it.BUSINESS_CERTIFICATE_COUNT1, 0))
                        val expiredCount = (StringUtils2.valueOrDefault(it.COMPULSORY_CERTIFICATE_COUNT2, 0)
                                + StringUtils2.valueOrDefault(it.BUSINESS_CERTIFICATE_COUNT2, 0))
                        val validCount = (StringUtils2.valueOrDefault(it.COMPULSORY_CERTIFICATE_COUNT3, 0)
                                + StringUtils2.valueOrDefault(it.BUSINESS_CERTIFICATE_COUNT3, 0))
                        val incompleteCount = (StringUtils2.valueOrDefault(it.COMPULSORY_CERTIFICATE_COUNT4, 0)
                                + StringUtils2.valueOrDefault(it.BUSINESS_CERTIFICATE_COUNT4, 0))
                        mBinding.tv1.text = "即将到期" + expiringCount
                        mBinding.tv2.text = "已过期" + expiredCount
                        mBinding.tv3.text = "未到期" + validCount
                        mBinding.tv4.text = "待完善" + incompleteCount
                    }
                }
            }
        }
        // 更新成功
        viewModel.expirationResult.observe(this) {
            // After a successful update the list is reloaded and loadCertificateCount runs again,
            // so the edited row can move to another status and the tab counts follow. A failure
            // only shows a toast.
            ToastUtils.showToast("更新成功")
            // 刷新证件列表
            mBinding.srLayoutView.x()
            mBinding.srLayoutView.d0()
            // 更新角标
            viewModel.loadCertificateCount(vehicleType)
        }
        // 更新失败
        viewModel.expirationError.observe(this) {
            ToastUtils.showToast("更新失败")
        }
    }

    /**
     * Highlights the chosen tab with the bg_radius30_dab876 background and white text, and sets
     * the other three to bg_radius30_f5f5f5 and color_666666. A value outside 1 to 4 still updates
     * selectedTab and reloads, but leaves the styling as it was.
     */
    private fun switchTab(tab: Int) {
        selectedTab = tab;
        when (selectedTab) {
            1 -> {
                mBinding.tv1.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_dab876)
                mBinding.tv2.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv3.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv4.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            }

            2 -> {
                mBinding.tv1.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv2.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_dab876)
                mBinding.tv3.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv4.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            }

            3 -> {
                mBinding.tv1.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv2.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv3.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_dab876)
                mBinding.tv4.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            }

            4 -> {
                mBinding.tv1.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv2.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv3.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
                mBinding.tv4.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_dab876)
                mBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.white))
            }
        }
        // 重置证件列表
        reloadData()

    }

    /**
     * 即将到期
     */
    fun onTab1Click(v: View) {
        switchTab(1)
    }

    /**
     * 已过期
     */
    fun onTab2Click(v: View) {
        switchTab(2)
    }

    /**
     * 未到期
     */
    fun onTab3Click(v: View) {
        switchTab(3)
    }

    /**
     * 待完善
     */
    fun onTab4Click(v: View) {
        switchTab(4)
    }

    /**
     * 车辆选择
     */
    fun onSelectVehicleClick(v: View) {
        NavigationUtils.toForSelectVehicleActivity(
            this,
            "INTENT_PIPE_CAR", fromType = fromType
        )
    }

    /*刷新数据调用下拉刷新的接口*/
    fun onRefreshRequested(h: RefreshEvent?) {
        // Sends the same request as reloadData but does not set the Refreshing load state, because
        // the refresh comes from the layout's own pull gesture.
        mBinding.srLayoutView.x()
        viewModel.reloadCertificates(
            carLicenseNumberLike = keyword,
            type = type.toString(),
            status = selectedTab.toString(),
            vehicleType = vehicleType
        )
    }

    fun onLoadMoreRequested(h: RefreshEvent?) {
        // Uses the same filter as the first page. The ViewModel tracks the page, and the
        // carCertificates observer appends the rows.
        viewModel.loadNextCertificatePage(
            carLicenseNumberLike = keyword,
            type = type.toString(),
            status = selectedTab.toString(),
            vehicleType = vehicleType
        )
    }

    override fun initLoadPage() {
        super.initLoadPage()
        // The load-state views attach to the refresh layout. A reload from those views reaches
        // onReload.
        this.registerLoadPage(mBinding.srLayoutView,true)
    }

    override fun onReload() {
        // A reload from the load page restarts from the first page with the current tab and
        // filter.
        reloadData()
    }

    /**
     * 显示日期选择器，name 为标题
     */
    private fun showDatePicker(index: Int, name: String, operateTip: String = "") {

        // 初始化默认显示时间：当前时间
        selectedDate = Calendar.getInstance()

        // 设置可选日期范围：当前时间到2099年底
        minDate = Calendar.getInstance()
        // The lower bound is the current time parsed back from a text form with seconds, so dates
        // before today can't be picked.
        minDate?.time =
            DateUtils.parse(DateUtils.getToday("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        maxDate = Calendar.getInstance()
        // The upper bound is the last second of the year written in this literal.
        val max = "2099" + "-12-31 23:59:59"
        maxDate?.time = DateUtils.parse(max, "yyyy-MM-dd HH:mm:ss")

        // The builder's listener is onDateSelected. The custom layout's finish button reaches it
        // through returnData, and its cancel button only dismisses the picker. Only year, month
        // and day wheels are shown.
        timePicker = TimePickerBuilder(this) { date, v ->
            onDateSelected(index, date, v)
        }.setDate(selectedDate).setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.pipeview_time) {
                bindPickerLayout(name, it)
            }.setContentTextSize(18).setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )// 只显示年月日
            .setLabel("年", "月", "日", "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this@TradingCardActivity, R.color.transparent))
            .setLineSpacingMultiplier(2.4f).setBgColor(ResourceUtils.getColor(R.color.transparent)).isDialog(true)
            .build();

        // A new picker is built on every call and replaces the previous reference in timePicker.
        timePicker?.show();
    }

    /**
     * index is the adapter position from the click. The loop walks the adapter data to that
     * position and sends the update for that row's type and vin. If the position is out of range
     * or the data is null, nothing is sent.
     */
    private fun onDateSelected(index: Int, date: Date, v: View?) {
        // The chosen day is stored with its time fixed to 23:59:59, so the new expiry covers that
        // whole day.
        startTime = DateUtils.format(date, "yyyy-MM-dd 23:59:59")
        timePicker?.dismiss()

        var curIndex = 0
        mAdapter.data?.let {
            for (item in it) {
                if (index == curIndex) {
                    selectedIndex = index
                    viewModel.updateCertificateExpiration(startTime, item.type, item.vin)
                    break
                }
                curIndex++
            }
        }
    }

    /**
     * Fills the custom picker layout. The title comes from the click handler, and the two buttons
     * connect to onPickerCancel and onPickerConfirm.
     */
    private fun bindPickerLayout(name: String, v: View) {
        val tvCancel: TextView = v.findViewById(R.id.tv_cancel)
        val tvFinish: TextView = v.findViewById(R.id.tv_finish)
        val tvTitle: TextView = v.findViewById(R.id.tv_title)
        tvCancel.setOnClickListener { onPickerCancel(it) }
        tvFinish.setOnClickListener { onPickerConfirm(it) }
        tvTitle.text = name
    }

    private fun onPickerCancel(v: View) {
        timePicker?.dismiss()
    }

    private fun onPickerConfirm(v: View) {
        // Hands the wheel's current date to the builder's listener, which runs onDateSelected.
        // That method dismisses the picker itself.
        timePicker?.returnData()
    }
}
