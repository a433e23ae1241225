/*
 * Shows a paged, searchable list of drivers that can be filtered by one of four tabs, with warning
 * badges on tabs 1 to 3 and a tip counting invited drivers. The search text and the selected tab
 * are stored in keyword and selectedTabType; SearchTextWatcher and TabSelectCallback write them.
 * Every reload or next-page request sends both values to the view model. Its LiveData streams are
 * observed in initView, which fills the adapter, sets the page's load state and updates badges and
 * the tip. Drivers edited on the detail screen return through detailLauncher, which is created as
 * a property initializer so that it is registered before the activity starts, as AndroidX
 * requires.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverProfileBinding
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.adapter.LeaderDriverAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import n4.orDefault
import o4.LoadStatus
import v4.ResourceUtils

/**
 * 司机档案
 */
class DriverProfileActivity : BaseMvvmActivity<ActivityDriverProfileBinding, DriverProfileViewModel>() {

    /**
     * Assigned in initView; the detailLauncher callback and the list observer both depend on
     * initView having run first.
     */
    private lateinit var adapter: LeaderDriverAdapter
    /**
     * Holds the last driver returned by the detail screen.
     */
    private var selectedDriver: LeaderDriverListEntity? = null
    /**
     * Internal so that SearchTextWatcher can set it; null means no keyword filter, and a blank
     * search is stored as null.
     */
    internal var keyword: String? = null
    /**
     * Null on the "all" tab, otherwise the tab index 1 to 3; this value is passed to the view
     * model as the filter.
     */
    private var selectedTabType: Int? = null

    /**
     * Result type 2 is ignored. Type 0 with a driver id calls d0 on the refresh layout. Any other
     * type replaces every list item whose id matches and redraws only those rows; for example, a
     * returned driver with id 7 held at position 3 is written to currentList[3], then
     * notifyItemChanged(3) is called.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // If the extra is missing it reads as 0, so the result takes the type 0 path.
        val type = result.data?.getIntExtra("INTENT_KEY_TYPE", 0)
        if (type == 2) return@registerForActivityResult

        selectedDriver = result.data?.getSerializableExtra("INTENT_KEY_DATA") as LeaderDriverListEntity
        if (type == 0) {
            if (selectedDriver?.id != null) {
                mBinding.srLayoutView.d0()
            }
            return@registerForActivityResult
        }

        // A non-null local copy, because the list slot needs a non-null entity.
        val updatedDriver = selectedDriver ?: return@registerForActivityResult
        // If the adapter has no data, nothing is updated.
        adapter.data?.let { currentList ->
            currentList.forEachIndexed { index, item ->
                if (item.id == selectedDriver?.id) {
                    currentList[index] = updatedDriver
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_profile
    }

    override fun getViewModel(): DriverProfileViewModel {
        return getViewModelByScope(DriverProfileViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {}

    /**
     * Retrying from the error page follows the same path as a search change: show the loading
     * state, then reload page one.
     */
    override fun onRetry() {
        refreshData()
    }

    /**
     * Switches the page to the loading state, then reloads the first page with the current keyword
     * and tab; SearchTextWatcher calls this on each text change.
     */
    internal fun refreshData() {
        mBinding.srLayoutView.x()
        mViewModel.getLoadPageLiveData()
            .value = LoadPageDao(LoadStatus.LoadingStatus)
        mViewModel.reloadDriverList(keyword, selectedTabType)
    }

    override fun initView() {
        super.initView()
        PointManager.getInstance().addPoint("我的-司机档案页面展示次数")
        mBinding.srLayoutView.apply {
            initRefreshLayout(this, true)
        }
        mBinding.titleBar.rightView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        mBinding.titleBar.rightView?.setOnClickListener {
            onInviteClick()
        }

        // With no entity, orDefault turns each count into 0, so badges start hidden until
        // fetchDriverErrorCount delivers. Index 0 matches no branch.
        for (i in 0..3) {
            updateAlarmTabBadge(i)
        }
        mViewModel.fetchDriverErrorCount()

        adapter = LeaderDriverAdapter(this)
        mBinding.apply {
            rvDriverList.layoutManager = LinearLayoutManager(this@DriverProfileActivity)
            rvDriverList.adapter = adapter
            // The watcher is attached only while the field has focus; see bindSearchInput.
            mBinding.edDriverView.bindSearchInput()
        }

        // Click type 1 dials the driver only if a phone number exists. Type 2 opens the details
        // screen through detailLauncher, so its result comes back to the callback above.
        adapter.setOnItemClickListener(object : LeaderDriverAdapter.OnItemClickListener {
            override fun onItemClick(data: LeaderDriverListEntity, type: Int) {
                if (type == 1) {
                    if (!data.phone.isNullOrEmpty()) {
                        CallPhoneUtils.setPhone(this@DriverProfileActivity, data.phone)
                    }
                } else if (type == 2) {
                    NavigationUtils.toLeaderDriverDetailsActivity(
                        this@DriverProfileActivity,
                        data,
                        detailLauncher
                    )
                }
            }
        })

        mBinding.dslAlarmLayout.configTabLayoutConfig {
            // Every tab selection is forwarded to selectTab.
            k(TabSelectCallback(this@DriverProfileActivity))
        }

        // 下拉刷新
        mBinding.srLayoutView.U {
            // Reloads page one with the same filters as refreshData, but without switching the
            // page to the loading state.
            mBinding.srLayoutView.x()
            mViewModel.reloadDriverList(keyword, selectedTabType)
        }
        // 加载更多
        mBinding.srLayoutView.d {
            // Passes the same keyword and tab so that the next page continues the current query.
            mViewModel.loadNextDriverPage(keyword, selectedTabType)
        }

        mViewModel.getLoadStateEvent().getShowEmptyEvent().observe(this) {
            mViewModel.getLoadPageLiveData().value = LoadPageDao(
                LoadStatus.EmptyStatus,
                "您当前没有司机",
                R.drawable.icon_energy_not_data
            )
        }
        mViewModel.getLoadStateEvent().getShowContentEvent().observe(this) {
            mViewModel.getLoadPageLiveData().value = LoadPageDao(LoadStatus.SuccessStatus)
        }
        // The error state is shown only when the event carries true; false is ignored.
        mViewModel.getLoadStateEvent().getShowErrorEvent().observe(this) { isError ->
            if (isError) {
                mViewModel.getLoadPageLiveData().value = LoadPageDao(LoadStatus.ErrorStatus)
            }
        }
        mViewModel.getLoadStateEvent().getFinishLoadEvent().observe(this) {
            mBinding.srLayoutView.z()
        }
        // isFirstPage decides whether the list is replaced or appended. A null list leaves the
        // adapter unchanged.
        mViewModel.getDriverListLiveData().observe(this) {
            mBinding.srLayoutView.apply { B(); i() }
            it?.let { driverList ->
                if (mViewModel.isFirstPage()) {
                    adapter.setNewData(driverList)
                } else {
                    adapter.addData(driverList)
                }
            }
        }
        mViewModel.getDriverErrorCountLiveData().observe(this) {
            if (it != null) {
                // Each delivery redraws all three badges, so a count that drops to 0 hides its
                // badge again.
                for (i in 0..3) {
                    updateAlarmTabBadge(i, it)
                }
            }
        }
        mViewModel.getTotalCountLiveData().observe(this) {
            // A null count counts as 0 and hides the tip; a count of 3 shows "已邀请3名司机，待加入。".
            if (it.orDefault() > 0) {
                val str = "已邀请"+it.orDefault()+"名司机，待加入。"
                mBinding.tvInviteTip.text = str
                mBinding.tvInviteTip.visibility = View.VISIBLE
            } else {
                mBinding.tvInviteTip.visibility = View.GONE
            }
        }
    }

    /**
     * Maps tabs 1, 2 and 3 to the badge views tv_tab_red2 to tv_tab_red4 and to the
     * validity-period, qualification-expiry and unbound-car counts. A badge is visible only when
     * its count is above 0, and a null entity hides it. Any other index does nothing.
     */
    private fun updateAlarmTabBadge(index: Int, entity: DriverErrorCountEntity? = null) {
        when(index){
            1 -> {
                val tabView: TextView = mBinding.dslAlarmLayout[index].findViewById(R.id.tv_tab_red2)
                if (entity?.usefulPeriodCount.orDefault() > 0){
                    tabView.visibility = View.VISIBLE
                }else{
                    tabView.visibility = View.GONE
                }
            }
            2 -> {
                val tabView: TextView = mBinding.dslAlarmLayout[index].findViewById(R.id.tv_tab_red3)
                if (entity?.qcExpiryCount.orDefault() > 0){
                    tabView.visibility = View.VISIBLE
                }else{
                    tabView.visibility = View.GONE
                }
            }
            3 -> {
                val tabView: TextView = mBinding.dslAlarmLayout[index].findViewById(R.id.tv_tab_red4)
                if (entity?.unBindCarCount.orDefault() > 0){
                    tabView.visibility = View.VISIBLE
                }else{
                    tabView.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so the invite tip is refreshed whenever the activity returns to
        // the foreground, such as after the invite screen.
        mViewModel.fetchTotalCount()
    }

    /**
     * Only the first selected index is read. Index 0 clears the tab filter; indices 1 to 3 become
     * selectedTabType unchanged. The chosen label turns blue and bold, and the other three turn
     * grey and regular. For example, index 2 sets type 2, bolds the qualification label and logs
     * "我的-司机档案-从业资格证异常按钮点击次数". Any other index leaves the filter and the label styles unchanged
     * and logs an empty label name.
     */
    internal fun selectTab(p1: Int, selectIndexList: List<Int>, p3: Boolean, p4: Boolean) {
        val type = when (selectIndexList.first()) {
            0 -> {
                selectedTabType = null
                mBinding.tvTabAll.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                mBinding.tvTabDriverLicense.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabQualification.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabUnbindCar.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabAll.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvTabDriverLicense.typeface = Typeface.DEFAULT
                mBinding.tvTabQualification.typeface = Typeface.DEFAULT
                mBinding.tvTabUnbindCar.typeface = Typeface.DEFAULT
                "全部"
            }

            1 -> {
                selectedTabType = 1
                mBinding.tvTabAll.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabDriverLicense.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                mBinding.tvTabQualification.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabUnbindCar.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabAll.typeface = Typeface.DEFAULT
                mBinding.tvTabDriverLicense.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvTabQualification.typeface = Typeface.DEFAULT
                mBinding.tvTabUnbindCar.typeface = Typeface.DEFAULT
                "驾驶证异常"
            }

            2 -> {
                selectedTabType = 2
                mBinding.tvTabAll.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabDriverLicense.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabQualification.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                mBinding.tvTabUnbindCar.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabAll.typeface = Typeface.DEFAULT
                mBinding.tvTabDriverLicense.typeface = Typeface.DEFAULT
                mBinding.tvTabQualification.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvTabUnbindCar.typeface = Typeface.DEFAULT
                "从业资格证异常"
            }

            3 -> {
                selectedTabType = 3
                mBinding.tvTabAll.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabDriverLicense.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabQualification.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                mBinding.tvTabUnbindCar.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                mBinding.tvTabAll.typeface = Typeface.DEFAULT
                mBinding.tvTabDriverLicense.typeface = Typeface.DEFAULT
                mBinding.tvTabQualification.typeface = Typeface.DEFAULT
                mBinding.tvTabUnbindCar.typeface = Typeface.DEFAULT_BOLD
                "未绑定车辆"
            }

            else -> {
                ""
            }
        }
        PointManager.getInstance().addPoint("我的-司机档案-" + type + "按钮点击次数")
        mBinding.srLayoutView.x()
        mBinding.srLayoutView.d0()
        // Runs after selectedTabType is set, so the reload uses the new tab.
        mViewModel.reloadDriverList(keyword, selectedTabType)
    }

    private fun onInviteClick() {
        PointManager.getInstance().addPoint("我的-司机档案-邀请司机按钮点击次数")
        NavigationUtils.toInviteDriversActivity(this@DriverProfileActivity)
    }

    /**
     * The same watcher instance is added when the field gains focus and removed when it loses
     * focus, so text set while the field is unfocused starts no search. The instance is also kept
     * in the view's tag.
     */
    private fun EditText.bindSearchInput() {
        val searchTextWatcher = SearchTextWatcher(this, this@DriverProfileActivity)
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                addTextChangedListener(searchTextWatcher)
            } else {
                removeTextChangedListener(searchTextWatcher)
            }
        }
        tag = searchTextWatcher
    }
}
