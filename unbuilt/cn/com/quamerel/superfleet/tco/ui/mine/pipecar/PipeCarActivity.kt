/*
 * Shows the paginated list of vehicle certificate records on the Mine tab, with filters for type,
 * status and fleet, expiry-count badges and service reminders. initView sets everything up: it
 * requests the first page and the type options, applies a status passed in the intent, builds the
 * two filter popups, and observes the view model's list, count, option and UI-event data. Every
 * filter change or refresh sends the same four fields (searchKeyword, typeValue, fleetId,
 * statusValue) to reloadCertificates, and load-more sends them to loadNextCertificatePage. Edits
 * to one vehicle arrive as an activity result or an EventBus message and replace the adapter row
 * with the same id.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import bus.EventData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarBinding
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.adapter.PipeCarAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import ext.DimenUtils
import ext.StringUtils2
import filter.OnFilterSelectListener
import options.FilterOptions
import popup.FilterPopupWindow
import refresh.RefreshComponent
import res.ResourceUtils
import state.LoadStatus

// 我的 - 管车档案页
class PipeCarActivity : BaseMvvmActivity<ActivityPipeCarBinding, PipeCarViewModel>() {

    /**
     * Set to true by any fleet, type or status tap, and nothing here resets it; from then on an
     * empty result shows the load-page empty state instead of the page's own empty layout.
     */
    private var userActionTriggered = false //手动触发
    private var carAdapter: PipeCarAdapter? = null
    /**
     * Label of the last chosen type option; onDismiss colours the type label blue when it is
     * non-empty.
     */
    private var selectedKey: String? = null
    private var statusKey: String? = null //筛选状态 的名称
    private var typePopup: FilterPopupWindow? = null
    private var statusPopup: FilterPopupWindow? = null
    private var searchKeyword: String? = null
    /**
     * Sent to every list request; stays null until a type is picked, and picking "全部" sets it back
     * to null.
     */
    private var typeValue: String? = null  //筛选类型 值
    /**
     * Can be preset from the intent before the user picks a status.
     */
    private var statusValue: String? = null  //筛选状态 值
    private var vehicleName: String? = null
    /**
     * Null until the fleet picker returns a non-empty id; it is then sent with every list request.
     */
    private var fleetId: Int? = null
        /**
         * Rebuilt on each type-options update, with "全部" always first whenever the data is
         * non-null.
         */
        private var typeOptions: MutableList<KeyValueData> = mutableListOf()
        private var statusOptions: List<KeyValueData> = mutableListOf()

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        // An absent extra gives "", which initView treats the same as no preselected status.
        statusValue = bundle.getString("INTENT_KEY_DATA", "")
    }

    override fun createViewModel(): PipeCarViewModel {
        return getViewModel(PipeCarViewModel::class.java)
    }

    override fun initData() {}

    override fun onReload() {
        // 重载管车档案分页列表
        reloadList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pipe_car
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // Registers ClickHandler as a binding variable, so the layout's click bindings reach its
        // methods.
        return DataBindingConfig().addBindingParam(2, ClickHandler())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badges reload after returning from a certificate page.
        mViewModel.loadCertificateCount()
    }


    private fun reloadList() {
        mBinding.srLayoutView.x()
        // Puts the page into its loading state before the request; the observers below then switch
        // it to success, empty or error.
        mViewModel.loadPageState().setValue(LoadPageDao(LoadStatus.LoadingStatus))
        mViewModel.reloadCertificates(searchKeyword, typeValue, fleetId, statusValue)
    }

    override fun initView() {
        PointManager.getInstance().addPoint("我的-管车档案页面展示次数")
        initLoadPage(
            mBinding.srLayoutView,
            true
        )
        // The first page is requested with whatever filters are set at this point, including a
        // status taken from the intent.
        mViewModel.reloadCertificates(searchKeyword, typeValue, fleetId, statusValue)
        // 加载筛选类型数据
        mViewModel.loadSecondaryKeyValueOptions()
        /******************************************状态筛选******************************************/
        statusOptions = FilterOptions.getStatusOptions()
        // Marks the option whose value matches the intent status as selected and shows its key in
        // the status label; all other options are cleared.
        if (!statusValue.isNullOrEmpty()) {
            statusOptions.forEachIndexed { position, option ->
                if (statusValue == option.value) {
                    // The option just before the match also gets status = true. Its else branch
                    // already ran earlier in the loop, so this later write is the one that stays.
                    // Example: options [全部, A, B] with the value of B marks B fully and sets
                    // status on A.
                    if (position > 0) {
                        statusOptions[position - 1].status = true
                    }
                    option.state = true
                    option.status = true //默认选中
                    statusValue = option.value
                    mBinding.tvPipeStatus.text = option.key
                } else {
                    option.state = false
                    option.status = false
                }
            }
        }
        typePopup = FilterPopupWindow(this, typeFilterCallback)
        statusPopup = FilterPopupWindow(this, statusFilterCallback)
        // The status list is ready now, but the type popup gets its list only when typeOptionsData
        // emits.
        statusPopup?.setDataList(statusOptions)
        /******************************************状态筛选******************************************/
        carAdapter = PipeCarAdapter() //初始化适配器
        mBinding.rvPipeCar.run {
            this.layoutManager = LinearLayoutManager(this@PipeCarActivity)
            this.adapter = carAdapter
        }
        mBinding.layoutSelectVehicle.setOnClickListener { openVehicleSelector(it) }
        //点击页面监听
        carAdapter?.setOnCarClickListener(object : PipeCarAdapter.OnCarClickListener {
            override fun onPhoneClick(position: Int, data: CarCertificateEntity) {
                //车辆电话点击事件
                if (!data.mainDriverPhone.isNullOrEmpty()) {
                    // Calls only when the row has a driver phone.
                    CallPhoneUtils.setPhone(this@PipeCarActivity, data.mainDriverPhone)
                }
            }

            override fun onCardClick(position: Int, data: CarCertificateEntity) {
                //管车档案卡片点击事件
                NavigationUtils.toPipeCarDetailsActivity(
                    this@PipeCarActivity, data, data.lpn, data.nickName, data.id, selectVehicleLauncher
                )
            }
        })
        mBinding.srLayoutView.U { onRefresh(it) }
        mBinding.srLayoutView.d { onLoadMore(it) }
        // Empty results take one of two paths, depending on whether the user has touched a filter
        // yet.
        mViewModel.uiEvent().emptyEvent().observe(this) {
            if (userActionTriggered) {
                //如果是用户手动触发的刷新，则更新加载状态
                mViewModel.loadPageState().setValue(LoadPageDao(LoadStatus.EmptyStatus,
                    "暂无数据",
                    R.drawable.icon_energy_not_data))
            } else {
                //否则隐藏列表区域，直接显示页面内的空视图
                mBinding.layoutPipeList.visibility = View.GONE
                mBinding.layoutPipeEmpty.visibility = View.VISIBLE
            }
        }
        mViewModel.uiEvent().errorEvent().observe(this) {
            mViewModel.loadPageState().setValue(LoadPageDao(LoadStatus.ErrorStatus))
        }
        // Only a true event moves the page to success; a false event changes nothing.
        mViewModel.uiEvent().successEvent().observe(this) {
            if (it) {
                mViewModel.loadPageState().setValue(LoadPageDao(LoadStatus.SuccessStatus))
            }
        }
        mViewModel.uiEvent().noMoreDataEvent().observe(this) {
            mBinding.srLayoutView.z()
        }
        mViewModel.certificateListData().observe(this) { data ->
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            data?.let {
                // A non-empty page shows the list area again, which undoes the hide done by the
                // empty observer; an empty page leaves visibility to the empty event.
                if (it.isNotEmpty()) {
                    mBinding.layoutPipeList.visibility = View.VISIBLE
                    mBinding.layoutPipeEmpty.visibility = View.GONE
                }
                // A refresh replaces the adapter contents, while a later page is appended.
                if (mViewModel.isRefresh()) {
                    carAdapter?.setList(it)
                } else {
                    carAdapter?.addList(it)
                }
            }
        }
        mViewModel.typeOptionsData().observe(this) { data ->
            typeOptions.clear()
            if (data != null) {
                // The leading "全部" option has a null value and starts selected, so choosing it
                // clears the type filter.
                typeOptions.add(KeyValueData("全部", null, status = true, state = true))
                data.forEach {
                    // Key and value are swapped from the source entry: the source value becomes
                    // the shown label and the source key becomes the filter value. For example, a
                    // source entry with key "3" and value "Truck" is shown as "Truck" and filters
                    // by "3".
                    typeOptions.add(
                        KeyValueData(
                            it.value,
                            StringUtils2.safeValue(it.key)
                        )
                    )
                }
            }
            // When data is null, the popup gets an empty list.
            typePopup?.setDataList(typeOptions)
        }
        mViewModel.certificateCountData().observe(this) {
            //营运证、行驶证、保险
            val operationCount = StringUtils2.safeInt(it?.OPERATION_CERTIFICATE_COUNT2, 0)
            applyCountBadge(operationCount, mBinding.tvPipeTradingCard)
            val drivingCount = StringUtils2.safeInt(it?.DRIVING_CERTIFICATE_COUNT2, 0)
            applyCountBadge(drivingCount, mBinding.tvPipeDrivingLicense)
            // The insurance badge adds two counts; for example, compulsory 3 plus business 2 shows
            // 5.
            val insuranceCount = StringUtils2.safeInt(
                it?.COMPULSORY_CERTIFICATE_COUNT2,
                0
            ) + StringUtils2.safeInt(it?.BUSINESS_CERTIFICATE_COUNT2, 0)
            applyCountBadge(insuranceCount, mBinding.tvPipeInsure)
            //服务续费
            val exceptionCount = StringUtils2.safeInt(it?.SERVICE_COUNT1, 0)
            val serviceCount = StringUtils2.safeInt(it?.SERVICE_COUNT2, 0)
            // The reminder block shows only if at least one of the two service counts is positive,
            // and each row inside hides itself at zero.
            if (exceptionCount > 0 || serviceCount > 0) {
                mBinding.layoutServiceRemind.visibility = View.VISIBLE
                if (exceptionCount == 0) {
                    mBinding.layoutServiceException.visibility = View.GONE
                } else {
                    mBinding.tvServiceException.text = exceptionCount.toString()
                    mBinding.layoutServiceException.visibility = View.VISIBLE
                }
                if (serviceCount == 0) {
                    mBinding.layoutServiceRenew.visibility = View.GONE
                } else {
                    mBinding.tvServiceRenew.text = serviceCount.toString()
                    mBinding.layoutServiceRenew.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutServiceRemind.visibility = View.GONE
            }
        }
        // Only the first element of the emitted list is used; it replaces the adapter row with the
        // same id, and that row is redrawn.
        mViewModel.updatedCertificateData().observe(this) {
            if (it != null) {
                carAdapter?.data?.run {
                    this.forEachIndexed { index, carCertificateEntity ->
                        if (carCertificateEntity.id == it[0].id) {
                            this[index] = it[0]
                            carAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
        //------------------------------------使用EventBus监听，其他页面修改车辆信息时响应----------------------------------------------
        EventBus.with("INTENT_PIPE_CAR").observe(this, this::onCarEventReceived)
    }

    /**
     * Hides the badge when the count is null or zero. Otherwise it caps the text at "99+" and sets
     * the width by label length: 7 gives "7" at 16dp, 42 gives "42" at 18dp, and 150 gives "99+"
     * at 25dp.
     */
    private fun applyCountBadge(count: Int?, textView: TextView) {
        if (count == null || count == 0) {
            textView.visibility = View.GONE
            return
        }
        val params = textView.layoutParams
        val raw = count.toString()
        // Any count above 99 becomes three characters, so the else branch of the width switch is
        // never reached from here.
        val label = if (count > 99) "99+" else raw
        val dimension = when (label.length) {
            1 -> 16
            2 -> 18
            3 -> 25
            else -> null
        }
        dimension?.let { params.width = DimenUtils.dp2px(it) }
        textView.layoutParams = params
        textView.text = label
    }

    /**
     * 设置当前筛选类型，目前为空实现。
     * @param selectType 取值为 -1（取消）、2（类型筛选）或 3（状态筛选）。
     */
    fun setSelectType(selectType: Int = -1) {
    }

    private fun onRefresh(layout: RefreshComponent) {
        // 请求刷新 重置分页 查询管车档案分页列表
        mViewModel.loadCertificateCount()
        mBinding.srLayoutView.x()
        mViewModel.reloadCertificates(searchKeyword, typeValue, fleetId, statusValue)
    }

    /**
     * Paging state is kept by the view model; this only forwards the current filters.
     */
    private fun onLoadMore(layout: RefreshComponent) {
        // 请求加载更多
        mViewModel.loadNextCertificatePage(searchKeyword, typeValue, fleetId, statusValue)
    }

    private val typeFilterCallback: OnFilterSelectListener<KeyValueData> = object : OnFilterSelectListener<KeyValueData> {
        override fun onSelect(position: Int, data: KeyValueData) {
            // The popup's chosen item supplies both the request value and the label text.
            typeValue = data.value
            mBinding.tvPipeType.text = data.key
            selectedKey = data.key
            // 回调到页面后刷新列表
            reloadList()
        }

        // Runs whenever the popup closes, with or without a selection, so the label colour always
        // matches whether a type was ever chosen.
        override fun onDismiss() {
            // 恢复默认/选中颜色
            if (selectedKey.isNullOrEmpty()) {
                mBinding.tvPipeType.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            } else {
                mBinding.tvPipeType.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            }
            setSelectType()
        }
    }

    private val statusFilterCallback: OnFilterSelectListener<KeyValueData> = object : OnFilterSelectListener<KeyValueData> {
        override fun onSelect(position: Int, data: KeyValueData) {
            // Overwrites any status preset from the intent.
            statusValue = data.value
            mBinding.tvPipeStatus.text = data.key
            statusKey = data.key
            // 回调到页面后刷新列表
            reloadList()
        }

        override fun onDismiss() {
            // 恢复默认/选中颜色
            if (statusKey.isNullOrEmpty()) {
                mBinding.tvPipeStatus.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            } else {
                mBinding.tvPipeStatus.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            }
            setSelectType()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private val selectVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onVehicleResult(result)
        }

    private val selectFleetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFleetResult(result)
        }

    /**
     * The name is always read, but the fleet filter, label, reload and colour change apply only
     * when a non-empty id came back.
     */
    private fun onFleetResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val intentKeyId = data?.getStringExtra("INTENT_KEY_ID")
            vehicleName = StringUtils2.safeText(
                data?.getStringExtra("INTENT_KEY_NAME")
            )
            if (!intentKeyId.isNullOrEmpty()) {
                // -1 is passed as the fallback for an id that does not convert.
                fleetId = StringUtils2.toIntOrDefault(intentKeyId, -1)
                mBinding.tvPipeFleet.text = vehicleName
                //刷新车辆列表
                reloadList()
                mBinding.tvPipeFleet.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                setSelectType()
            }
        }
    }

    private fun onVehicleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val item = data.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
                // 更新列表中的车辆信息
                carAdapter?.data?.run {
                    this.forEachIndexed { index, carCertificateEntity ->
                        if (carCertificateEntity.id == item.id) {
                            // The lookup uses the returned record's lpn; the matching row is then
                            // replaced and redrawn.
                            mViewModel.searchCarCertificates(
                                item?.lpn
                            )
                            this[index] = item
                            carAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    private fun onCarEventReceived(event: EventData) {
        // The payload is cast to CarCertificateEntity, and nothing happens when its id is null.
        val item = event.payload() as CarCertificateEntity
        // 更新列表中的车辆信息缓存最新数据
        if (item.id != null) {
            carAdapter?.data?.run {
                this.forEachIndexed { index, carCertificateEntity ->
                    if (carCertificateEntity.id == item.id) {
                        val bean = carCertificateEntity
                        // Unlike onVehicleResult, the lookup uses the lpn of the row already in
                        // the list, before it is replaced by the event's record.
                        mViewModel.searchCarCertificates(bean.lpn)
                        this[index] = item
                        carAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    // 打开车辆选择页面
    private fun openVehicleSelector(view: View) {
        // The selector result goes to the same launcher as the detail page, so it reaches
        // onVehicleResult as well.
        NavigationUtils.toForSelectVehicleActivity(
            this,
            "INTENT_PIPE_CAR",
            launcher = selectVehicleLauncher
        )
    }

    /**
     * Public methods here are reached from the layout through the binding variable registered in
     * createDataBindingConfig.
     */
    inner class ClickHandler {
        //营运证过期按钮
        fun openOperationCard() {
            PointManager.getInstance().addPoint("我的-管车档案-营运证过期按钮点击次数")
            // The three certificate buttons open the same screen, each with its own int argument,
            // and each records its own point first.
            NavigationUtils.toTradingCardActivity(this@PipeCarActivity, 0)
        }

        //保险过期按钮
        fun openInsuranceCard() {
            PointManager.getInstance().addPoint("我的-管车档案-保险过期按钮点击次数")
            NavigationUtils.toTradingCardActivity(this@PipeCarActivity, 2)
        }

        fun openDrivingLicenseCard() {
            PointManager.getInstance().addPoint("我的-管车档案-行驶证过期按钮点击次数")
            NavigationUtils.toTradingCardActivity(this@PipeCarActivity, 1)
        }

        //打开车队选择页面
        fun openFleetGroup() {
            userActionTriggered = true
            // Passes the current fleetId as a string, or null when no fleet has been chosen yet.
            if (fleetId != null) {
                NavigationUtils.toFleetGroupActivity(
                    this@PipeCarActivity,
                    fleetId.toString(), selectFleetLauncher
                )
            } else {
                NavigationUtils.toFleetGroupActivity(this@PipeCarActivity, null, selectFleetLauncher)
            }
        }

        //显示类型弹窗
        fun showTypePopup() {
            userActionTriggered = true
            // Tapping the filter again closes the open popup; a null list shows a toast instead.
            if (typePopup?.dataList() != null) {
                if (typePopup?.isShowing == true) {
                    typePopup?.dismiss()
                } else {
                    setSelectType(2)
                    typePopup?.showAsDropDown(mBinding.layoutPipeFilter)
                }
            } else {
                ToastUtils.showShort("暂无可选类型")
            }
        }
        //显示状态弹窗
        fun showStatusPopup() {
            userActionTriggered = true
            // Same toggle as the type popup, with the same toast text when no list is present.
            if (statusPopup?.dataList() != null) {
                if (statusPopup?.isShowing == true) {
                    statusPopup?.dismiss()
                } else {
                    setSelectType(3)
                    statusPopup?.showAsDropDown(mBinding.layoutPipeFilter)
                }
            } else {
                ToastUtils.showShort("暂无可选类型")
            }
        }

        // 拨打购买服务热线
        fun callService() {
            PointManager.getInstance().addPoint("我的-管车档案-购买服务热线按钮点击次数")
            // Dials the number from the call_phone string resource.
            CallPhoneUtils.setPhone(this@PipeCarActivity, ResourceUtils.getString(R.string.call_phone))
        }
    }
}
