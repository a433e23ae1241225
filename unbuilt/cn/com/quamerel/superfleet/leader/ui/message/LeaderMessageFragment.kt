/*
 * Shows a paged list of messages filtered by category, date range and plate text, and routes a
 * tapped message to a web page or detail screen picked by its codes. The filter state sits in four
 * fields (startTime, endTime, typeName, vehicle), and every reload path passes them to the view
 * model's reloadFirstPage or loadNextPage. Results return through view-model LiveData: page state,
 * list pages, categories for the type popup, and finished detail loads, which trigger a full
 * reload. refreshOnResume lets a tap on a message with non-zero status skip one reload when the
 * fragment resumes.
 */
package cn.com.quamerel.superfleet.leader.ui.message

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.NotifyMessageEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderMessageBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeadMessageAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import com.google.gson.Gson
import app.util3.DateUtils2 as DateUtils
import app.util3.ImageLoader.Companion.initImageLoader
import popup.SelectListener
import org.json.JSONObject
import popup.DrivingTypePopup
import popup.DrivingTypePopup as TypeSelectPopup
import rule.MessageCodeRule
import app.network3.LoadState
import app.util.EditTextUtils
import app.util.nullToDefault
import app.util.nullToString

class LeaderMessageFragment : BaseMvvmFragment<FragmentLeaderMessageBinding, LeaderMessageViewModel>() {
    /**
     * Plate filter, read from the input box on refresh, load-more, query and retry; a blank box
     * stores null rather than an empty string.
     */
    private var vehicle: String? = null
    /**
     * Category filter, set from the name field of the entry picked in the type popup; for category
     * entries that is the category code.
     */
    private var typeName : String? = null
    /**
     * Start and end of the date range, formatted with day precision plus a fixed time; initView
     * sets both to today before any load.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Stays empty until categoryLiveData delivers, so tapping the type filter before then only
     * shows a toast.
     */
    private var typeList: MutableList<DrivingTypeEntity> = ArrayList()
    /**
     * Cleared by a tap on a message whose status is not 0, so the next onResume skips its reload;
     * onResume then sets it back to true.
     */
    private var refreshOnResume: Boolean = true

    companion object{
        @JvmStatic
        fun newInstance(): LeaderMessageFragment {
            return LeaderMessageFragment()
        }
    }

    private lateinit var mAdapter: LeadMessageAdapter

    /**
     * The key of each entry is the offset that timeListener passes to getDateByOffset for the
     * start time, and the second argument is the label shown in tvTime; for example, -6 gives a
     * start of getDateByOffset(-6) at 00:00:00 and an end of today at 23:59:59.
     */
    private fun createDateTypes(): List<DrivingTypeEntity> {
        val list: MutableList<DrivingTypeEntity> = ArrayList()
        list.add(DrivingTypeEntity(0, "今天"))
        list.add(DrivingTypeEntity(-1, "昨天"))
        list.add(DrivingTypeEntity(-2, "近3天"))
        list.add(DrivingTypeEntity(-6, "近7天"))
        list.add(DrivingTypeEntity(-29, "近30天"))
        return list
    }

    /**
     * Clears the layout's no-more-data flag so load-more works again, shows the loading page
     * state, then requests page one with the current filters; used after a filter pick, a query, a
     * retry and a finished detail load.
     */
    private fun reloadData() {
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.pageLiveData.value = LoadPageDao(LoadState.LoadingState)
        viewModel.reloadFirstPage(startTime,endTime,typeName,vehicle)
    }

    override fun isLazyLoad(): Boolean{
        return true
    }

    override fun initView() {
        super.initView()
        // The default range is today from 00:00:00 to 23:59:59, matching the "今天" label.
        startTime = DateUtils.getDateByOffset(0, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.getDateByOffset(0, "yyyy-MM-dd 23:59:59")
        mBinding.tvTime.text = "今天"
        val timeList = createDateTypes()
        // Both popups must be assigned before the click listeners below can run, since those
        // listeners read the lateinit fields.
        mPopWindow = TypeSelectPopup(requireContext(),typeListener)
        mTimePopWindow = DrivingTypePopup(requireContext(),timeListener)
        mAdapter = LeadMessageAdapter()

        // Opening either filter dismisses the other popup, so only one dropdown shows under
        // llFilter; tapping the open filter again closes it.
        mBinding.tvType.setOnClickListener {
            if(mTimePopWindow.isShowing){
                mTimePopWindow.dismiss()
            }
            if(mPopWindow.isShowing){
                mPopWindow.dismiss()
            }else{
                if(typeList.size > 0){
                    mPopWindow.setData(typeList)
                    mPopWindow.showAsDropDown(mBinding.llFilter)
                }else{
                    ToastUtils.showShort("暂无可选类型")
                }
            }
        }
        mBinding.tvTime.setOnClickListener {
            if(mPopWindow.isShowing){
                mPopWindow.dismiss()
            }
            if(mTimePopWindow.isShowing){
                mTimePopWindow.dismiss()
            }else{
                mTimePopWindow.setData(timeList)
                mTimePopWindow.showAsDropDown(mBinding.llFilter)
            }
        }
        mBinding.rvMessage.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rvMessage.adapter = mAdapter
        // Pull-to-refresh re-reads the plate box but, unlike reloadData, keeps the current page
        // state instead of switching to loading.
        mBinding.srLayoutView.setOnRefreshListener {
            mBinding.srLayoutView.resetNoMoreData()
            vehicle = EditTextUtils.getInputText(mBinding.etVehicleView).let { if(TextUtils.isEmpty(it)) null else it }
            viewModel.reloadFirstPage(startTime,endTime,typeName,vehicle)
        }
        // Load-more also re-reads the plate box, so editing it between pages changes the filter
        // for the following pages.
        mBinding.srLayoutView.setOnLoadMoreListener {
            vehicle = EditTextUtils.getInputText(mBinding.etVehicleView).let { if(TextUtils.isEmpty(it)) null else it }
            viewModel.loadNextPage(startTime,endTime,typeName,vehicle)
        }

        viewModel.stateLiveData.errorLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(LoadState.ErrorState, "您当前没有消息", R.drawable.icon_driver_task_no_data)
        }
        viewModel.stateLiveData.clearLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(LoadState.ClearState)
        }
        // Acts only on true; false leaves the page state as it is.
        viewModel.stateLiveData.emptyLiveData.observe(this) {
            if (it) viewModel.pageLiveData.value = LoadPageDao(LoadState.EmptyIcon)
        }
        // Marks the list as exhausted; reloadData and pull-to-refresh clear this mark.
        viewModel.stateLiveData.finishLiveData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
        // Stops both refresh and load-more indicators whatever triggered the load; page one
        // replaces the adapter data and later pages append, while a null list changes nothing but
        // still stops the indicators.
        viewModel.messageListLiveData.observe(this) { it ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.let {
                if (viewModel.isFirstPage()) mAdapter.setNewData(it) else mAdapter.addData(it)
            }
        }
        viewModel.detailLiveData.observe(this){
            reloadData()
        }
        // Rebuilds the list with the "全部" entry first, then one entry per category that shows
        // categoryName and carries categoryCode as name; a null delivery keeps the previous list.
        viewModel.categoryLiveData.observe(this){
            it?.let {
                typeList = ArrayList()
                typeList.add(0, DrivingTypeEntity(null, "全部"))
                it.forEach {categoryEntity ->
                    typeList.add(DrivingTypeEntity(value = categoryEntity.categoryName, name = categoryEntity.categoryCode))}
            }
        }
        // The branches are tried in order: categoryCode AC01 first, then the known messageCode
        // values, and flag records that one matched. If none matched, MessageCodeRule may open a
        // generic detail page, and the status check then runs. The outer catch swallows any
        // exception, so a failure skips every later step, including the detail load.
        mAdapter.setOnItemClick { position, leaderMessageListEntity ->
            try {
                //消息类型 消息需要分类跳转
                var flag = false

                if("AC01"==leaderMessageListEntity.categoryCode){
                    var noticeUrl:String
                    var isKahsUrl:Int = 0
                    // A context holding "/upload/" is expanded to a full URL by the image loader
                    // and sent with urlType 1; any other context is passed unchanged with urlType
                    // 0.
                    if (leaderMessageListEntity.context.nullToString().contains("/upload/")) {
                        noticeUrl = initImageLoader().getFullUrl(leaderMessageListEntity.context.nullToString())
                        isKahsUrl = 1
                    } else {
                        noticeUrl = leaderMessageListEntity.context.nullToString()
                    }
                    NavigationUtils.toWebViewActivity(requireContext(), Constant.WebUrl.WEB_URL_DEALER_MESSAGE_DETAILS, leaderMessageListEntity.messageName.nullToDefault("消息详情"), urlType = isKahsUrl, lpn = noticeUrl)
                    flag = true
                }else if("FLEET_DRIVER_CHECK_IN"==leaderMessageListEntity.messageCode){
                    NavigationUtils.toWebViewActivity(requireContext(),Constant.WebUrl.WEB_URL_CLOCK_LEADER+"?status=-1","打卡管理")
                    flag =true
                }else if("FLEET_TASK_REJECTION"==leaderMessageListEntity.messageCode ||
                    "FLEET_THE_ACCOMPLISHED"==leaderMessageListEntity.messageCode ||
                    "FLEET_THE_TIMEOUT_DID_NOT_ARRIVE"==leaderMessageListEntity.messageCode ||
                    "FLEET_TASK_CANCELLATION"==leaderMessageListEntity.messageCode ||
                    "FLEET_ACCEPT_THE_TASK"==leaderMessageListEntity.messageCode
                ){
                    // A missing or non-integer "id" makes getInt throw, so navigation is skipped,
                    // yet flag is still set and the generic detail page does not open.
                    try {
                        val json = JSONObject(leaderMessageListEntity.json.nullToString())
                        val id = json.getInt("id")
                        NavigationUtils.toLeaderWayBillDetailsActivity(requireContext(), id)
                    } catch (e: Exception) {
                    }
                    flag =true
                }else if("FLEET_MONTHLY_REPORT"==leaderMessageListEntity.messageCode){
                    // With no try here, malformed json throws to the outer catch; blank json
                    // leaves monthlyData null, and string concatenation then puts the text null
                    // into the date parameter.
                    var monthlyData:NotifyMessageEntity.Json? = null
                    if(!TextUtils.isEmpty(leaderMessageListEntity.json)){
                        val json = JSONObject(leaderMessageListEntity.json.nullToString())
                        monthlyData = Gson().fromJson(json.toString(), NotifyMessageEntity.Json::class.java)
                    }
                    NavigationUtils.toWebViewActivity(context = requireContext(),url = Constant.WebUrl.WEB_URL_MONTH_OPERATIONS_REPORT+"?env=true"
                        +"&date="+monthlyData?.date+"&companyId="+leaderMessageListEntity.companyId, title = "运营报告")
                    flag =true
                }else if("FLEET_WEEKLY_REPORT"==leaderMessageListEntity.messageCode){
                    var weekData:NotifyMessageEntity.Json? = null
                    if(!TextUtils.isEmpty(leaderMessageListEntity.json)){
                        val json = JSONObject(leaderMessageListEntity.json.nullToString())
                        weekData = Gson().fromJson(json.toString(), NotifyMessageEntity.Json::class.java)
                    }
                    NavigationUtils.toWebViewActivity(requireContext(),Constant.WebUrl.WEB_URL_OPERATION_REPORT_LEADER+"?type=weeks&date="+weekData?.date,"运营报告")
                    flag =true
                }
                else if("EXCESSIVE_FUEL_CONSUMPTION"==leaderMessageListEntity.messageCode){
                    // Parsing and navigation share this try, so bad json skips the page while flag
                    // is still set below.
                    try {
                        var weekData:NotifyMessageEntity.Json? = null
                        if(!TextUtils.isEmpty(leaderMessageListEntity.json)){
                            val json = JSONObject(leaderMessageListEntity.json.nullToString())
                            weekData = Gson().fromJson(json.toString(), NotifyMessageEntity.Json::class.java)
                        }
                        NavigationUtils.toWebViewActivity(requireContext(),Constant.WebUrl.WEB_URL_WEEK_OPERATIONS_REPORT+"?env=true"
                            +"&lpn="+leaderMessageListEntity.lpn
                            +"&startDate="+weekData?.startDate
                            +"&endDate="+weekData?.endDate
                            +"&vin="+leaderMessageListEntity.vin
                            +"&companyId="+leaderMessageListEntity.companyId,"单车油耗运营报告",lpn = leaderMessageListEntity.lpn)
                    } catch (e: Exception) {
                    }
                    flag =true
                }else if("FLEET_SUBMIT_BILL"==leaderMessageListEntity.messageCode){
                    try {
                        val json = JSONObject(leaderMessageListEntity.json.nullToString())
                        val id = json.getInt("id")
                        NavigationUtils.toWebViewActivity(requireContext(), Constant.WebUrl.WEB_URL_BILL_DETAILS + "?id=" +id,"账单详情")
                    } catch (e: Exception) {
                    }
                    flag =true
                }
                // Messages that no branch matched open the generic detail page only when
                // MessageCodeRule accepts their messageCode.
                if(!flag){
                    if(MessageCodeRule.isDetailCode(leaderMessageListEntity.messageCode)) {
                        NavigationUtils.toWebViewActivity(requireContext(), Constant.WebUrl.WEB_URL_MESSAGE_DETAILS + "?vin="+ leaderMessageListEntity.vin+"&dateTime="+ leaderMessageListEntity.dataTime+"&code="+leaderMessageListEntity.messageCode+"&categoryCode="+leaderMessageListEntity.categoryCode, leaderMessageListEntity.messageName.nullToDefault("消息详情"))
                        flag = true
                    }
                }

                if(0==leaderMessageListEntity.status){
                    // the last argument is true only when no page was opened
                    viewModel.loadMessageDetail(
                        vin = leaderMessageListEntity.vin,
                        noticeId = "${leaderMessageListEntity.dataTime}",
                        isCaHuoType = !flag
                    )
                }else{
                    // When the message status is 0, the flag stays true, so returning from the
                    // opened page reloads the list.
                    refreshOnResume =false
                }
            }catch (e:Exception){

            }
        }
        // Unlike tvQuery, this passes no filter fields and does not read the plate box.
        mBinding.btnSearch.setOnClickListener {
            viewModel.search()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_message
    }

    override fun createViewModel(): LeaderMessageViewModel {
        return getFragmentViewModel(LeaderMessageViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig?{
        return null
    }
    /**
     * Both popups are the same class under two names, each bound to its own listener.
     */
    private lateinit var mPopWindow :TypeSelectPopup
    private lateinit var mTimePopWindow :DrivingTypePopup
    /**
     * Stores the picked entry's name as the category filter, shows its value in tvType, then
     * reloads from page one.
     */
    val typeListener = object :SelectListener<DrivingTypeEntity>{
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position,data)
            typeName = data.name
            mBinding.tvType.text = data.value
            reloadData()
        }

        override fun onDismiss() {

        }
    }
    val timeListener = object :SelectListener<DrivingTypeEntity>{
        // A null key counts as 0. Key -1 gives yesterday from 00:00:00 to 23:59:59; any other key
        // ends the range today at 23:59:59, so key 0 gives today only.
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position,data)
            val key = data.key;
            startTime = DateUtils.getDateByOffset(key ?: 0,"yyyy-MM-dd 00:00:00")
            endTime = if(key != -1){
                DateUtils.getCurrentDate("yyyy-MM-dd 23:59:59")
            }else{
                DateUtils.getDateByOffset(-1,"yyyy-MM-dd 23:59:59")
            }
            reloadData()
            mBinding.tvTime.text = data.value
        }

        override fun onDismiss() {

        }
    }
    /**
     * The loaded categories arrive through categoryLiveData and fill typeList.
     */
    override fun initData() {
        viewModel.loadCategories()
    }

    override fun initWidget() {
        super.initWidget()
        fitStatusBar(mBinding.llHeader)
        initRefreshLayout(mBinding.srLayoutView)
        // Reads the plate box and then reloads from page one with the loading state shown.
        mBinding.tvQuery.setOnClickListener {
            vehicle = EditTextUtils.getInputText(mBinding.etVehicleView).let { if(TextUtils.isEmpty(it)) null else it }
            reloadData()
        }
    }

    /**
     * Retry applies the current plate text before the full reload.
     */
    override fun onRetry() {
        super.onRetry()
        vehicle = EditTextUtils.getInputText(mBinding.etVehicleView).let { if(TextUtils.isEmpty(it)) null else it }
        reloadData()
    }

    override fun onResume() {
        super.onResume()
        // Unlike reloadData, this does not clear the no-more-data flag before requesting page one.
        if(refreshOnResume){
            viewModel.pageLiveData.value = LoadPageDao(LoadState.LoadingState)
            viewModel.reloadFirstPage(startTime,endTime,typeName,vehicle)
        }
        refreshOnResume = true
    }
}
