/*
 * Lists vehicles whose road transport permit, driving licence or insurance falls into one of four
 * expiry states, and lets the user set a new date for a row. parseExtras picks the certificate
 * type and source screen. onInitView turns these into a title, a vehicle scope and a search hint,
 * asks PipeCarViewModel for the tab counts and the first page, and registers the observers that
 * fill the adapter and tab labels. certType, tabType and vehicleScope go into every list request,
 * so changing a tab only has to update tabType and reload. A date chosen in the picker is sent
 * through submitCertificate; success reloads the list and counts, and marks the screen so the back
 * arrow returns RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.intOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityTradingCardBinding
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter.TradingCardAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.network3.LoadState
import java.util.Calendar

/**
 * 证照到期
 */
class TradingCardActivity : BaseMvvmActivity<ActivityTradingCardBinding, PipeCarViewModel>() {

    /**
     * Bounds and initial selection for the date picker; showTimePicker rebuilds all three on each
     * call.
     */
    var endCalendar: Calendar? = null
    var startCalendar: Calendar? = null
    var selectedCalendar: Calendar? = null//当前被选择的日期
    private var timePicker: TimePickerView? = null
    /**
     * Adapter position of the row whose new date was last submitted from the picker.
     */
    private var selectedIndex = 0
    private lateinit var certificateAdapter: TradingCardAdapter
    var fromType: String? = null
    var vehicleScope: String? = null
    /**
     * Set only by the submit-success observer; the back arrow reads it so the caller gets
     * RESULT_OK only after at least one successful update.
     */
    private var updated = false
    //0.道路运输证 1.行驶证  2.保险
    private var certType: Int = 0
    /**
     * Active status tab, 1 to 4, matching tradingOneText to tradingFourText; the default 2 means
     * the first request asks for the second tab's list.
     */
    private var tabType: Int = 2
    /**
     * Both start as today's day bounds in onInitView; the picker callback later overwrites
     * startTime with the chosen day and sends it as the new date.
     */
    private var startTime = ""
    private var endTime = ""

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // With no type extra the screen falls back to 1, so it opens with the driving-licence
        // title.
        certType = extras.getInt("INTENT_KEY_TYPE", 1)
        // Read again in onInitView to choose vehicleScope; an unknown or missing value leaves
        // vehicleScope null and the hint unchanged.
        fromType = extras.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        super.onInitView()
        // The header back arrow reports RESULT_OK only if a date was updated here; otherwise the
        // activity just finishes.
        mBinding.headerBar.leftView?.setOnClickListener {
            if (updated) {
                setResult(Activity.RESULT_OK, Intent())
            }
            finish()
        }
        // vehicleScope is a comma-joined string, so the pipe-rental source asks for both scopes at
        // once.
        when (fromType) {
            "INTENT_PIPE_CAR" -> {
                mBinding.edSearchView.setHint(ResourceUtils.getString3(R.string.search_vehicle_hint))
                vehicleScope = "FLEET"
            }

            "INTENT_FORM_CAR_RENTAL" -> {
                mBinding.edSearchView.setHint(ResourceUtils.getString3(R.string.search_vehicle_lpn_hint))
                vehicleScope = "RENT"
            }

            "INTENT_FORM_PIPE_RENTAL" -> {
                mBinding.edSearchView.setHint(ResourceUtils.getString3(R.string.search_vehicle_lpn_hint))
                vehicleScope = "FLEET,RENT"
            }
        }

        when(certType){
            0->{
                mBinding.headerBar.titleText="道路运输证"
            }

            1->{
                mBinding.headerBar.titleText="行驶证"
            }

            2->{
                mBinding.headerBar.titleText="保险"
            }
        }

        // The analytics event name is built from the title set just above, so changing a title
        // also changes the event key.
        PointManager.getInstance()
            .addPoint("智能租车-基础信息-车务管理-" + "${mBinding.headerBar.titleText}" + "到期页面展示次数")
        // Counts and the first page are requested separately; the three leading nulls are passed
        // the same way in every list request in this class.
        viewModel.loadCertificateCount(vehicleScope)

        viewModel.refreshVehicles(
            null, null, null, certType.toString(),
            tabType.toString(), vehicleScope
        )

        startTime = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00:00")
        endTime = DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")

        // The adapter gets certType at construction, and setting itemAnimator to null turns off
        // RecyclerView's item change animations.
        certificateAdapter = TradingCardAdapter(certType)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TradingCardActivity)
            adapter = certificateAdapter
            itemAnimator = null
        }

        certificateAdapter.setFromType(fromType)

        val updateDateHint = ResourceUtils.getString3(R.string.请更新为下一次需年审日期)
        // Item type 0 does nothing, type 1 derives the picker title from the row's own type code,
        // and type 2 always uses the road-transport annual-review title with the update-date hint.
        certificateAdapter.registerItemTypeClickListener(object :
            BaseRvAdapter.OnItemTypeClickListener<CarCertificateEntity> {
            override fun onItemTypeClick(itemType: Int, position: Int, item: CarCertificateEntity) {
                when (itemType) {
                    0 -> {
                    }

                    1 -> {
                        var typeStr = "";
                        var certStr = "";
                        var extraDesc = "";
                        // For example, a row with type "3" opens the picker titled 行驶证年审 with the
                        // update hint and logs the 行驶证 event; an unmatched code leaves all three
                        // strings empty, giving a blank title.
                        when (item.type) {
                            "5" -> {//交强险
                                typeStr = "交强险"
                                certStr = "保险"

                            }

                            "6" -> {//商业险
                                typeStr = "商业险"
                                certStr = "保险"

                            }

                            "3" -> {//行驶证
                                typeStr = "行驶证年审"
                                certStr = "行驶证"
                                extraDesc = updateDateHint

                            }

                            "4" -> {//道路运输证有效期
                                typeStr = "道路运输证有效期"
                                certStr = "道路运输证"

                            }
                        }
                        showTimePicker(position, typeStr, extraDesc)
                        PointManager.getInstance()
                            .addPoint("智能租车-基础信息-车务管理-${certStr}到期-立即更新按钮点击次数")
                    }

                    2 -> {
                        showTimePicker(position, ResourceUtils.getString3(R.string.道路运输证年审日), updateDateHint)
                        PointManager.getInstance()
                            .addPoint("智能租车-基础信息-车务管理-道路运输证到期-立即更新按钮点击次数")
                    }
                }
            }
        })
        // The four tabs are expiring soon, expired, not yet expired and incomplete; their counts
        // are filled by the certificate-count observer below.
        mBinding.tradingOneText.setOnClickListener {
            selectTab(1)
        }
        mBinding.tradingTwoText.setOnClickListener {
            selectTab(2)
        }
        mBinding.tradingThreeText.setOnClickListener {
            selectTab(3)
        }
        mBinding.tradingFourText.setOnClickListener {
            selectTab(4)
        }

        // Opens vehicle selection with a fixed pipe-car source plus this screen's fromType; this
        // class handles no result from it.
        mBinding.linearSearch.setOnClickListener {
            NavigationUtils.toForSelectVehicleActivity(
                this,
                "INTENT_PIPE_CAR",
                null,
                fromType
            )
        }

        // Clearing the no-more-data flag first lets load-more work again after a list that had
        // reached its end.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.refreshLayout.resetNoMoreData()
            viewModel.refreshVehicles(
                null,null,null,
                certType.toString(),
                tabType.toString(),
                vehicleScope)
        }

        // Passes the same filters as the refresh; which page comes next is tracked inside the
        // ViewModel.
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadVehiclesNextPage(
                null,
                null,
                null,
                certType.toString(),
                tabType.toString(),
                vehicleScope
            )

        }

        // These observers turn the ViewModel's load states into pageData, which drives the empty,
        // loading and error page.
        viewModel.states.emptyPage.observe(this) {
            viewModel.pageData.value = LoadPageDao(
                LoadState.EmptyState,
                "暂无数据",
                R.drawable.icon_energy_not_data
            )
        }

        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageData.value = LoadPageDao(
                LoadState.LoadStateLoading
            )
        }
        viewModel.states.loadFailed.observe(this) {
            // Both indicators are stopped on failure, since the failed request may have been a
            // refresh or a load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // Only a true value shows the error page; false does not clear it.
            if (it) {
                viewModel.pageData.value =
                    LoadPageDao(
                        LoadState.ErrorState
                    )
            }
        }
        // Tells the refresh layout the last page has arrived, disabling further load-more until
        // resetNoMoreData is called.
        viewModel.states.noMoreData.observe(this) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The display state is set before items arrive so rows render for the current tab; the
        // first page replaces the list and later pages append, while a null list stops the
        // indicators but keeps the old rows.
        viewModel.getCertificates().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            certificateAdapter.setDisplayState(tabType)
            it?.let { list ->
                if (viewModel.isFirstCertificatePage) {
                    certificateAdapter.replaceItems(list)
                } else {
                    certificateAdapter.addItems(list)
                }
            }
        }

        // Labels join a status word and a count, and missing counts become 0 through intOrDefault;
        // for insurance, compulsory 2 plus business 3 gives 即将到期5.
        viewModel.getCertificateCount().observe(this){
            when(certType){
                0->{
                    it?.let {
                        mBinding.tradingOneText.text="即将到期"+it.OPERATION_CERTIFICATE_COUNT1.intOrDefault(0)
                        mBinding.tradingTwoText.text="已过期"+it.OPERATION_CERTIFICATE_COUNT2.intOrDefault(0)
                        mBinding.tradingThreeText.text="未到期"+it.OPERATION_CERTIFICATE_COUNT3.intOrDefault(0)
                        mBinding.tradingFourText.text="待完善"+it.OPERATION_CERTIFICATE_COUNT4.intOrDefault(0)

                    }
                }
                1->{
                    it?.let {
                        mBinding.tradingOneText.text="即将到期"+it.DRIVING_CERTIFICATE_COUNT1.intOrDefault(0)
                        mBinding.tradingTwoText.text="已过期"+it.DRIVING_CERTIFICATE_COUNT2.intOrDefault(0)
                        mBinding.tradingThreeText.text="未到期"+it.DRIVING_CERTIFICATE_COUNT3.intOrDefault(0)
                        mBinding.tradingFourText.text="待完善"+it.DRIVING_CERTIFICATE_COUNT4.intOrDefault(0)

                    }
                }

                2->{
                    it?.let {
                        mBinding.tradingOneText.text="即将到期"+(it.COMPULSORY_CERTIFICATE_COUNT1.intOrDefault(0)+it.BUSINESS_CERTIFICATE_COUNT1.intOrDefault(0))
                        mBinding.tradingTwoText.text="已过期"+(it.COMPULSORY_CERTIFICATE_COUNT2.intOrDefault(0)+it.BUSINESS_CERTIFICATE_COUNT2.intOrDefault(0))
                        mBinding.tradingThreeText.text="未到期"+(it.COMPULSORY_CERTIFICATE_COUNT3.intOrDefault(0)+it.BUSINESS_CERTIFICATE_COUNT3.intOrDefault(0))
                        mBinding.tradingFourText.text="待完善"+(it.COMPULSORY_CERTIFICATE_COUNT4.intOrDefault(0)+it.BUSINESS_CERTIFICATE_COUNT4.intOrDefault(0))

                    }
                }
            }
        }

        // autoRefresh fires the refresh listener above, so the list reloads with the current tab,
        // and the counts are requested again because a new date can move a vehicle between tabs.
        viewModel.getSubmitSuccess().observe(this){
            updated=true
            ToastUtils.showShort("更新成功")
            mBinding.refreshLayout.resetNoMoreData()
            mBinding.refreshLayout.autoRefresh()
            viewModel.loadCertificateCount(vehicleScope)
        }

        viewModel.getSubmitFailure().observe(this) {
            ToastUtils.showShort("更新失败")
        }
    }

    override fun createViewModel(): PipeCarViewModel {
        return obtainViewModel(PipeCarViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Builds a year/month/day picker whose range runs from the current moment to the end of 2099,
     * starting on today; name becomes its title.
     */
    private fun showTimePicker(index: Int, name: String, desc: String = "") {
        //设置当前时间
        selectedCalendar = Calendar.getInstance()
        //设置起始时间
        startCalendar = Calendar.getInstance()
        // Formatting the current time and parsing it back drops the milliseconds, so the lower
        // bound is the current whole second.
        val start = DateUtils2.parseDate(
            DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
            "yyyy-MM-dd HH:mm:ss"
        )
        startCalendar?.time = start
        //设置结束时间
        endCalendar = Calendar.getInstance()
        val end = DateUtils2.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        endCalendar?.time = end

        // The chosen day is formatted with a fixed 23:59:59 time, so a date is always stored as
        // the end of that day.
        timePicker = TimePickerBuilder(this) { date, _ ->
            startTime = DateUtils2.formatDate(date, "yyyy-MM-dd 23:59:59")
            timePicker?.dismiss()
            // Only the row still at the tapped position is submitted; if the list has shrunk below
            // that index, nothing is sent.
            certificateAdapter.getData()?.forEachIndexed { i, item ->
                if (index == i) {
                    selectedIndex = index
                    viewModel.submitCertificate(startTime, item.type, item.vin,null , vehicleScope)
                }
            }
        }
            .setDate(selectedCalendar)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(R.layout.pipeview_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvCancel.setOnClickListener { timePicker?.dismiss() }
                tvFinish.setOnClickListener { timePicker?.returnData() }
                tvTitle.text = name
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor2(R.color.transparent))
            .isDialog(true)
            .build()
        timePicker?.show()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_trading_card
    }

    /**
     * Retrying from the error page reloads the current tab with the loading page shown.
     */
    override fun onRetry() {
        reloadCertificates()
    }

    override fun onPostInit() {
        super.onPostInit()
        // The refresh layout is set up after onInitView has already attached its refresh and
        // load-more listeners.
        initRefreshLayout(mBinding.refreshLayout)
    }

    /**
     * Shows the loading page, clears the no-more-data flag and requests the first page for the
     * current tab.
     */
    fun reloadCertificates() {
        mBinding.refreshLayout.resetNoMoreData()
        viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        viewModel.refreshVehicles(
            null, null, null, certType.toString(),
            tabType.toString(), vehicleScope
        )
    }

    /**
     * tabType is set first because reloadCertificates reads it; a value outside 1 to 4 changes no
     * styling but still reloads with that value.
     */
    fun selectTab(type: Int){
        tabType = type
        if (type == 1) {
            mBinding.tradingOneText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_dab876)
            mBinding.tradingTwoText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingThreeText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingFourText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingOneText.setTextColor(ResourceUtils.getColor2(R.color.white))
            mBinding.tradingTwoText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingThreeText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingFourText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
        } else if (type == 2) {
            mBinding.tradingOneText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingTwoText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_dab876)
            mBinding.tradingThreeText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingFourText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingOneText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingTwoText.setTextColor(ResourceUtils.getColor2(R.color.white))
            mBinding.tradingThreeText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingFourText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
        } else if (type == 3) {
            mBinding.tradingOneText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingTwoText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingThreeText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_dab876)
            mBinding.tradingFourText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingOneText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingTwoText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingThreeText.setTextColor(ResourceUtils.getColor2(R.color.white))
            mBinding.tradingFourText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
        } else if (type == 4) {
            mBinding.tradingOneText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingTwoText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingThreeText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
            mBinding.tradingFourText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_dab876)
            mBinding.tradingOneText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingTwoText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingThreeText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            mBinding.tradingFourText.setTextColor(ResourceUtils.getColor2(R.color.white))
        }
        reloadCertificates()
    }
}
