/*
 * Shows a paged list of vehicles that can be chosen for one or more orders and submits the chosen
 * vehicle together with carrier and driver data. newInstance packs the caller's values into a
 * Bundle. parseArguments copies them into view model fields and into the query object held by
 * queryLiveData. The pickers and the radius seek bar change that query and then call resetFilters,
 * which clears the current selection and asks the view model to reload page one. Results come back
 * through carListLiveData, where carRepository.pageNo decides whether the list is replaced or
 * appended to. Many steps read queryLiveData.value with !!, so a query object has to exist there
 * before parseArguments, any picker or the seek bar runs.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentIntelligentCarSelectionBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.IntelligentCarSelectionAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.liveevent.AppLiveEventBus
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.setGone
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.setVisible
import app.format2.showFragmentSelectPopup
import app.util3.showToast

class IntelligentCarSelectionFragment :
    BaseMvvmFragment<FragmentIntelligentCarSelectionBinding, IntelligentCarSelectionViewModel>() {
    private val adapter: IntelligentCarSelectionAdapter by lazy { IntelligentCarSelectionAdapter() }
    /**
     * Last value received from selectedCarLiveData. While it is non-null, that car is kept at the
     * top of page one and removed from the incoming pages.
     */
    private var selectedEntity: ListCarDispatchEntity? = null
    
    var keyword:String = ""
    companion object {
        /**
         * The keys written here are the ones parseArguments reads back. codes is a comma-separated
         * string that submitAssignRequest later splits into orderCodeList.
         */
        fun newInstance(
            codes: String,
            transportMode: String,
            carrierCode: String,
            carrierName: String,
            driverCode: String,
            driverName: String,
            mainDriverIdCardNo: String,
            mainDriverPhone: String,
            licenseNumber: String,
            startCity: String,
            startCityCode: String,
            endCity: String,
            endCityCode: String,
            startLat: Double,
            startLng: Double
        ): IntelligentCarSelectionFragment =
            IntelligentCarSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_KEY_DATA", codes)
                    putString("INTENT_KEY_MODE_TRANSPORT", transportMode)
                    putString("INTENT_KEY_CARRIER_CODE", carrierCode)
                    putString("INTENT_KEY_CARRIER_NAME", carrierName)
                    putString("INTENT_KEY_DRIVER_CODE", driverCode)
                    putString("INTENT_KEY_DRIVER_NAME", driverName)
                    putString("INTENT_KEY_DRIVER_ID_CARD_NO", mainDriverIdCardNo)
                    putString("INTENT_KEY_DRIVER_PHONE", mainDriverPhone)
                    putString("INTENT_KEY_LICENSE_NUMBER", licenseNumber)
                    putString("INTENT_KEY_START_CITY", startCity)
                    putString("INTENT_KEY_START_CITY_CODE", startCityCode)
                    putString("INTENT_KEY_END_CITY", endCity)
                    putString("INTENT_KEY_END_CITY_CODE", endCityCode)
                    putDouble("INTENT_KEY_START_LAT", startLat)
                    putDouble("INTENT_KEY_START_LNG", startLng)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_intelligent_car_selection

    /**
     * Bound to the layout as BR.click in getDataBindingConfig, so the layout calls these methods
     * directly.
     */
    inner class ClickHandler {
        fun onConfirmPlate() {
            // A plate is accepted only while firstFilter holds text; if it is empty, a toast
            // appears and nothing reloads.
            if(viewModel.firstFilter.get().isNullOrEmpty() == true){
                showToast("请先输入车牌号")
            }else {
                resetFilters()
            }
        }

        fun showCarStatusPicker() {
            // The popup receives the current code so it can preselect it. A null result means the
            // choice was cleared, which resets the code to an empty string and the label to its
            // default text. Every outcome ends in a page-one reload.
            showFragmentSelectPopup(
                "车辆状态",
                viewModel.conditionOptions,
                viewModel.queryLiveData.value?.carStatus
            ) { data ->
                data?.let {
                    viewModel.queryLiveData.value!!.carStatus = it.code
                    viewModel.conditionFilter.set(it.name)
                } ?: run {
                    viewModel.queryLiveData.value!!.carStatus = ""
                    viewModel.conditionFilter.set("车况")
                }
                resetFilters()
            }
        }

        fun showEnergyPicker() {
            showFragmentSelectPopup(
                "能源类型",
                viewModel.energyOptions,
                viewModel.queryLiveData.value?.energyMode
            ) { data ->
                data?.let {
                    viewModel.queryLiveData.value!!.energyMode = it.code
                    viewModel.energyFilter.set(it.name)
                } ?: run {
                    viewModel.queryLiveData.value!!.energyMode = ""
                    viewModel.energyFilter.set("全部能源")
                }
                resetFilters()
            }
        }

        fun showSortPicker() {
            showFragmentSelectPopup(
                "排序",
                viewModel.sortOptions,
                viewModel.queryLiveData.value?.sort
            ) { data ->
                data?.let {
                    // Sort code "3" is refused while the energy label still shows its default
                    // text. The early return leaves the query untouched and skips the reload.
                    if (it.code == "3" && viewModel.energyFilter.get() == "全部能源") {
                        showToast("请先选择能源类型")
                        return@showFragmentSelectPopup
                    }
                    
                    viewModel.queryLiveData.value!!.sort = it.code
                    viewModel.sortFilter.set(it.name)
                    // Only sort code "1" shows layoutTwo, and any other chosen code hides it.
                    // Clearing the sort leaves layoutTwo as it was.
                    if (it.code == "1") {
                        setVisible(mBinding.layoutTwo)
                    } else {
                        setGone(mBinding.layoutTwo)
                    }
                } ?: run {
                    viewModel.queryLiveData.value!!.sort = ""
                    viewModel.sortFilter.set("默认排序")
                }
                resetFilters()
            }
        }

        fun showTaskStatusPicker() {
            showFragmentSelectPopup(
                "任务状态",
                viewModel.statusOptions,
                viewModel.queryLiveData.value?.taskStatus
            ) { data ->
                data?.let {
                    viewModel.queryLiveData.value!!.taskStatus = it.code
                    viewModel.statusFilter.set(it.name)
                } ?: run {
                    // Clearing the task status falls back to code "1" rather than an empty string,
                    // so the query still holds a task status after this picker.
                    viewModel.queryLiveData.value!!.taskStatus = "1"
                    viewModel.statusFilter.set("空闲")
                }
                resetFilters()
            }
        }

        fun submitAssignRequest() {
            // 直接验证车牌号
            if (viewModel.secondFilter.get().isNullOrBlank()) {
                 showToast("请先选择车辆")
                return
            }
            
            // 构建请求参数
            val request = ReqAssignDriverVehicleEntity(
                carrierCode = viewModel.assignDriverId,
                carrierName = viewModel.assignVehicleId,
                mainDriverCode = viewModel.driverKeyword,
                mainDriverName = viewModel.teamName,
                mainDriverPhone = viewModel.endTime,
                mainDriverIdCardNo = viewModel.beginTime,
                licenseNumber = viewModel.secondFilter.get(),
                transportMode = viewModel.orderNo,
                orderCodeList = viewModel.plateNumber.split(",").filter { it.isNotEmpty() }.toList()
            )
            
            // 调用API
            viewModel.assignDriverVehicle(request)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.click, ClickHandler())

    override fun createViewModel(): IntelligentCarSelectionViewModel =
        getFragmentViewModel(IntelligentCarSelectionViewModel::class.java)

    /**
     * 初始化列表的刷新、分割线与点击事件。
     */
    fun initRv() {
        // Pull-to-refresh clears the selection and reloads page one. Load-more calls
        // loadCars(false) to fetch the next page and keeps the selection.
        mBinding.listSmartRefresh.setRefreshListener { resetFilters() }
            .setLoadMoreListener { viewModel.loadCars(false) }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            // Items are separated by a transparent 15dp gap.
            divider { setColor(getColor(R.color.transparent)); setDivider(dpToPx(15)); setIncludeVisible(true) }
            adapter = this@IntelligentCarSelectionFragment.adapter
        }
        // 车辆状态点击（跳转实时车辆状态）
        adapter.addOnItemChildClickListener(R.id.tv_car_status) { _, _, position ->
            val entity = adapter.items[position]
            if (entity.carStatus == "2" || entity.carStatus == "3") {
                activity?.let {
                    NavigationUtils.toRealTimeVehicleConditionActivity(
                        it,
                        entity.vin,
                        entity.lpn
                    )
                }
             }
         }
         // Tapping a row only marks it and fills the selection panel. It does not reload the list.
         adapter.setOnItemClickListener { _, _, position ->
             val entity = adapter.items[position]
             markChecked(entity, position)
             // 立即更新车牌号显示
             viewModel.secondFilter.set(entity.lpn)
             viewModel.fourthFilter.set(entity.energyModeName)
             viewModel.thirdFilter.set(entity.tmsCarTypeName)
             setVisible(mBinding.layoutOne) // 显示选中车辆信息面板
         }
     }
     
     /**
      * 初始化搜索输入框
      */
     fun initSearchInput() {
         mBinding.searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
             override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                 // Returning true consumes the search action. Any other editor action returns
                 // false so the default handling still runs.
                 if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                     search()
                     return true
                 }
                 return false
             }
         })
         
         // Emptying the box reloads the list, while typing text does not. A reload then happens
         // only from the search action.
         mBinding.searchView.addAfterTextChangedListener {
             if (it.isEmpty()) {
                 search()
             }
         }
     }

    /**
     * 初始化半径拖动条，进度按 10 取整。
     */
    fun initRadiusSeekBar() {
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                if (fromUser) {
                    // Adding 5 and using integer division rounds to the nearest ten. For example,
                    // 34 becomes 39/10*10 = 30 and 35 becomes 40.
                    var newProgress = (progress + 5) / 10 * 10
                    
                    // At the two ends (0 and 100) the thumb offset is 0dp, and it is 7dp
                    // everywhere else.
                    if (newProgress == 0||newProgress ==100) {
                        mBinding.seekBar.thumbOffset = dpToPx(0)
                    }else{
                        mBinding.seekBar.thumbOffset = dpToPx(7)
                    }
                    
                    // Setting progress from code calls onProgressChanged again with fromUser
                    // false, so this branch does not run a second time.
                    seekBar?.progress = newProgress
                    // A radius that the query already holds is not sent again, so resetFilters
                    // runs once per change.
                    if (viewModel.queryLiveData.value!!.radius == newProgress * 1000L) {
                        return
                    }
                    
                    // The radius is stored as the rounded progress times 1000. For example,
                    // progress 30 gives 30000.
                    viewModel.queryLiveData.value!!.radius = newProgress * 1000L
                    resetFilters()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    /**
     * Runs in this order: page manager, list, seek bar, search box, then the first page-one load.
     */
    fun initViews() {
        openPageManager(mBinding.listSmartRefresh)
        initRv()
        initRadiusSeekBar()
        // 初始化搜索功能
        initSearchInput()
        resetFilters()
    }

    /**
     * Clears only the selected-vehicle fields and panel. The query filters stay as they are, and
     * loadCars(true) restarts paging at page one.
     */
    fun resetFilters() {
        viewModel.secondFilter.set("")
        viewModel.thirdFilter.set("")
        viewModel.fourthFilter.set("")
        setGone(mBinding.layoutOne)
        viewModel.loadCars(true)
    }

    fun search() {
      resetFilters()

    }

    /**
     * 将被点击的车辆标记为选中，同时清除之前选中的项。
     */
    fun markChecked(item: ListCarDispatchEntity, position: Int) {
        // The loop stops at the first checked item, which relies on at most one row being checked
        // at a time.
        if (adapter.items.isEmpty()) return
        // 找到已选中的车辆并取消选中
        val list = adapter.items
        for (i in 0 until list.size) {
            val data = list[i]
            if (data.ischeck) {
                data.ischeck = false
                adapter.notifyItemChanged(i)
                break
            }
        }
        // 选中当前车辆
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }

    /**
     * Missing strings fall back to an empty string and missing coordinates to 0.0. The driver and
     * carrier values go into view model properties, and the cities and coordinates go into the
     * query.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        viewModel.plateNumber = bundle.getString("INTENT_KEY_DATA") ?: ""
        viewModel.orderNo = bundle.getString("INTENT_KEY_MODE_TRANSPORT") ?: ""
        viewModel.assignDriverId = bundle.getString("INTENT_KEY_CARRIER_CODE") ?: ""
        viewModel.assignVehicleId = bundle.getString("INTENT_KEY_CARRIER_NAME") ?: ""
        viewModel.driverKeyword = bundle.getString("INTENT_KEY_DRIVER_CODE") ?: ""
        viewModel.teamName = bundle.getString("INTENT_KEY_DRIVER_NAME") ?: ""
        viewModel.beginTime = bundle.getString("INTENT_KEY_DRIVER_ID_CARD_NO") ?: ""
        viewModel.endTime = bundle.getString("INTENT_KEY_DRIVER_PHONE") ?: ""
        // fleetId is copied from assignDriverId, which holds the carrier code read above.
        viewModel.queryLiveData.value!!.fleetId = viewModel.assignDriverId
        viewModel.queryLiveData.value!!.startCity = bundle.getString("INTENT_KEY_START_CITY") ?: ""
        viewModel.queryLiveData.value!!.startCityCode =
            bundle.getString("INTENT_KEY_START_CITY_CODE") ?: ""
        viewModel.queryLiveData.value!!.endCity = bundle.getString("INTENT_KEY_END_CITY") ?: ""
        viewModel.queryLiveData.value!!.endCityCode = bundle.getString("INTENT_KEY_END_CITY_CODE") ?: ""
        viewModel.queryLiveData.value!!.lat = bundle.getDouble("INTENT_KEY_START_LAT", 0.0)
        viewModel.queryLiveData.value!!.lng = bundle.getDouble("INTENT_KEY_START_LNG", 0.0)
    }

    /**
     * The binding receives the view model before initViews triggers the first load. Vehicle types
     * are requested separately.
     */
    override fun loadData() {
        mBinding.viewModel = viewModel
        initViews()
        viewModel.loadVehicleTypes()
    }

    override fun initView() {
        super.initView()
        // A non-null car fills the selection panel and shows it. Any value, null included, reloads
        // page one. A null value also clears selectedEntity, so later pages stop pinning a car.
        viewModel.selectedCarLiveData.observe(this) {
            selectedEntity = it
            if(selectedEntity!=null){
                viewModel.secondFilter.set(it?.lpn)
                viewModel.thirdFilter.set(it?.tmsCarTypeName)
                viewModel.fourthFilter.set(it?.energyModeName)
                setVisible(mBinding.layoutOne) // 显示选中车辆信息面板
            }
            viewModel.loadCars(true)
        }
        
        viewModel.carListLiveData.observe(this) {
            if (it == null) return@observe
            // 将已选车辆移除，再根据分页插入
            if (selectedEntity != null) {
                // Removes the first car whose plate equals the selected one. Mutating the list
                // inside the loop works only because the break follows immediately.
                for (i in it.indices) {
                    if (selectedEntity?.lpn == it[i].lpn) {
                        it.removeAt(i)
                        break
                    }
                }
                // The selected car is put back at the top only on page one, unchecked, so later
                // pages never repeat it. For example, with B selected, page [A, B, C] becomes [B,
                // A, C].
                if (viewModel.carRepository.pageNo == 1) {
                    selectedEntity?.apply {
                        ischeck = false
                        it.add(0, this)
                    }
                }
            }
            // Page one replaces the adapter contents. Later pages append only when they are not
            // empty, and both paths end the matching refresh or load-more state.
            if (viewModel.carRepository.pageNo == 1) {
                mBinding.listSmartRefresh.finishRefresh()
                adapter.submitList(it)
            } else {
                if (it.isNotEmpty()) adapter.addAll(it)
                mBinding.listSmartRefresh.finishLoadMore()
            }
        }
        // The error goes to finishRefreshOrLoad, with a first-page flag that tells it whether a
        // refresh or a load-more was in progress.
        viewModel.errorLiveData.observe(this) {
            adapter.finishRefreshOrLoad(
                viewModel.carRepository.pageNo == 1,
                it,
                mBinding.listSmartRefresh
            )
        }
        // 添加消息事件观察者
        viewModel.messageLiveData.observe(this) {
            // A null message shows a generic success toast, and any other message is shown as it
            // is.
            if(it==null){
                showToast("操作成功")
            }else{
                showToast(it)
            }
            // After every message, success or not, the app bus receives "EVENT_APP_UI_REFRESH"
            // with no payload.
            AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH",  null)
            

        }
    }

    /**
     * A retry from the page manager clears the selection and reloads page one, just like
     * pull-to-refresh.
     */
    override fun onPageRetry() {
        super.onPageRetry()
        resetFilters()
    }
}
