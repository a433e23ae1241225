/*
 * Shows the leader's drivers in a paged list that can be filtered by four tabs and by a search
 * keyword, with pull-to-refresh and load-more. The current filter lives in selectedId and keyword,
 * and every reloadDrivers or loadNextDriverPage call receives both. The view model answers through
 * LiveData observed in onInitView: the first page replaces the adapter's rows, later pages are
 * appended, and state flags switch the page between empty, loading, error and no-more-data.
 * Tapping a row opens the details screen through resultLauncher, whose result either refreshes the
 * whole list or patches one row in place.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import app.update.TextWatcherAdapter
import app.util.nullableIntOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverProfileBinding
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter.LeaderDriverAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState

class DriverProfileActivity : BaseMvvmActivity<ActivityDriverProfileBinding, DriverProfileViewModel>() {
    /**
     * Tab filter passed to the view model: null on the first tab, otherwise the tab index 1 to 3.
     */
    private var selectedId: Int? = null
    /**
     * Trimmed search text, or null when the box is blank, so an empty search is sent as no
     * keyword.
     */
    private var keyword: String? = null
    private lateinit var mAdapter: LeaderDriverAdapter
    /**
     * Driver returned by the details screen; only read inside resultLauncher.
     */
    private var selectedDriver: LeaderDriverListEntity? = null
    /**
     * Tab index passed by the caller under INTENT_KEY_DATA, 0 when absent; it is applied once in
     * onInitView.
     */
    private var initialTab: Int = 0

    override fun createViewModel(): DriverProfileViewModel {
        return this.obtainViewModel(DriverProfileViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_driver_profile
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Read here, before onInitView, because setCurrentItem in onInitView uses it.
        initialTab = extras.getInt("INTENT_KEY_DATA", 0)
    }

    override fun initData() {}

    override fun onInitView() {
        super.onInitView()
        PointManager.getInstance().addPoint("我的-司机档案页面展示次数")
        initRefreshLayout(mBinding.srLayoutView, true)
        mBinding.headerBar.rightView?.let { view ->
            view.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            view.setOnClickListener {
                PointManager.getInstance().addPoint("我的-司机档案-邀请司机按钮点击次数")
                NavigationUtils.toInviteDriversActivity(this)
            }
        }

        // Runs the badge update for indexes 0 to 3 with no count data, before loadErrorCount's
        // result arrives through its observer.
        repeat(4) { updateTabBadge(it) }
        viewModel.loadErrorCount()

        mAdapter = LeaderDriverAdapter(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DriverProfileActivity)
            adapter = mAdapter
        }

        // Must run after mAdapter is set, because a text change calls refreshData, and that
        // reloads into the list.
        bindSearchInput(mBinding.edDriverView)

        mAdapter.setOnItemActionListener(object : LeaderDriverAdapter.OnItemActionListener {
            // actionType 1 dials the driver, and only when a phone number is present. Type 2 opens
            // the details screen through resultLauncher, so that screen's result returns here. Any
            // other value is ignored.
            override fun onItemAction(entity: LeaderDriverListEntity, actionType: Int) {
                when (actionType) {
                    // 拨打司机电话
                    1 -> {
                        if (!entity.phone.isNullOrEmpty()) {
                            CallPhoneUtils.setPhone(this@DriverProfileActivity, entity.phone)
                        }
                    }

                    // 查看司机详情
                    2 -> {
                        NavigationUtils.toLeaderDriverDetailsActivity(this@DriverProfileActivity, entity, resultLauncher)
                    }
                }
            }
        })

        mBinding.dslAlarmLayout.configTabLayoutConfig {
            // Each case highlights its own label in blue-bold and resets the other three labels to
            // grey-regular. It also sets selectedId and picks the tab name used in the click
            // statistic. An index outside 0 to 3 leaves the filter and labels unchanged and logs
            // an empty name.
            onSelectIndexChange = { _, indexList, _, _ ->
                val index = indexList.first()
                val orange = ResourceUtils.getColor(R.color.color_4687F7)
                val black = ResourceUtils.getColor(R.color.color_666666)

                val name = when (index) {
                    0 -> {
                        selectedId = null
                        mBinding.textView6.apply {
                            setTextColor(orange)
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        mBinding.textView7.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView8.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView9.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        "全部"
                    }

                    1 -> {
                        selectedId = 1
                        mBinding.textView6.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView7.apply {
                            setTextColor(orange)
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        mBinding.textView8.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView9.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        "驾驶证异常"
                    }

                    2 -> {
                        selectedId = 2
                        mBinding.textView6.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView7.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView8.apply {
                            setTextColor(orange)
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        mBinding.textView9.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        "从业资格证异常"
                    }

                    3 -> {
                        selectedId = 3
                        mBinding.textView6.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView7.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView8.apply {
                            setTextColor(black)
                            typeface = Typeface.DEFAULT
                        }
                        mBinding.textView9.apply {
                            setTextColor(orange)
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        "未绑定车辆"
                    }

                    else -> ""
                }
                PointManager.getInstance().addPoint("我的-司机档案-$name" + "按钮点击次数")
                mBinding.srLayoutView.resetNoMoreData()
                mBinding.srLayoutView.autoRefresh()
                viewModel.reloadDrivers(keyword, selectedId)
            }
        }

        // Selects the caller's tab after the selection listener above has been configured.
        mBinding.dslAlarmLayout.setCurrentItem(initialTab)
        // Pull-to-refresh clears the no-more-data flag before reloading, so load-more works again
        // after the list has ended. Load-more requests the next page with the same keyword and tab
        // filter.
        mBinding.srLayoutView.setOnRefreshListener {

            mBinding.srLayoutView.resetNoMoreData()
            viewModel.reloadDrivers(keyword, selectedId)

        }.setOnLoadMoreListener {
            viewModel.loadNextDriverPage(keyword, selectedId)
        }

        viewModel.states.emptyPage.observe(this) {
            viewModel.pageContent.value = LoadPageDao(LoadState.EmptyState, "您当前没有司机" ,R.drawable.icon_energy_not_data)
        }
        // A successful load sets pageContent to LoadStateLoading, a different state from the
        // LoadingState that refreshData sets.
        viewModel.states.loadSuccess.observe(this) {
            viewModel.pageContent.value = LoadPageDao(LoadState.LoadStateLoading)
        }
        // Only a true value switches the page to the error state.
        viewModel.states.loadFailed.observe(this) { hasError ->
            mBinding.srLayoutView.finishRefresh()
            // Both indicators are stopped whatever the flag's value, so a failed request never
            // leaves the spinner running.
            mBinding.srLayoutView.finishLoadMore()
            if (hasError) {
                viewModel.pageContent.value = LoadPageDao(LoadState.ErrorState)
            }
        }
        viewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }

        // Both refresh indicators are stopped before the data is applied. isFirstDriverPage
        // decides whether the page replaces the rows or is appended to them, so a reload clears
        // earlier pages.
        viewModel.getDriverListLiveData().observe(this) { newList ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()

            if (newList == null) {
                return@observe
            }
            if (viewModel.isFirstDriverPage()) {
                mAdapter.replaceItems(newList)
            } else {
                mAdapter.addItems(newList)
            }
        }
        viewModel.getErrorCountLiveData().observe(this) { countRes ->
            if (countRes != null) {
                // Index 0 has no badge branch in updateTabBadge, so only tabs 1 to 3 react to the
                // counts.
                for (i in 0 until 4) {
                    updateTabBadge(i, countRes)
                }
            }
        }
        viewModel.getDriverCountLiveData().observe(this) {
            // Example: a count of 3 shows the invited-driver notice with 3 and makes it visible; 0
            // hides the notice.
            if (it.nullableIntOrDefault() > 0) {
                mBinding.textView1.text = "已邀请" + it.nullableIntOrDefault() + "名司机，待加入。"
                mBinding.textView1.visibility = View.VISIBLE
            } else {
                mBinding.textView1.visibility = View.GONE
            }
        }
    }

    /**
     * Initialized as a property, so registerForActivityResult runs while the activity is being
     * constructed, before it reaches the started state that registration requires.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val type = result.data?.getIntExtra("INTENT_KEY_TYPE", 0)
            // Result type 2 leaves the list untouched. Type 0 triggers a full refresh when the
            // returned driver has an id. Any other type swaps in the returned driver for every row
            // with the same id and redraws only those positions.
            if (type == 2) {
                return@registerForActivityResult
            }
            selectedDriver = result.data?.getSerializableExtra("INTENT_KEY_DATA") as LeaderDriverListEntity
            // 类型0：重新加载列表
            if (type == 0) {
                selectedDriver?.takeIf { it.id != null }?.apply {
                    mBinding.srLayoutView.autoRefresh()
                }
            } else {
                // 其他类型：替换列表中对应司机的数据
                val driver = selectedDriver
                driver?.let { newDriverEntity ->
                    mAdapter.getData()?.let { list ->
                        for ((index, value) in list.withIndex()) {
                            if (value.id == selectedDriver?.id) {
                                list[index] = newDriverEntity
                                mAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRetry() {
        refreshData()
    }

    /**
     * The invited-driver count is requested again on every resume, so the notice updates after
     * returning from the invite screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadDriverCount()
    }

    /**
     * 刷新数据的通用方法
     */
    private fun refreshData() {
        mBinding.srLayoutView.resetNoMoreData()
        viewModel.pageContent.value = LoadPageDao(LoadState.LoadingState)
        viewModel.reloadDrivers(keyword, selectedId)
    }

    /**
     * 更新指定索引的TabLayout红点显示
     */
    private fun updateTabBadge(index: Int, data: DriverErrorCountEntity? = null) {
        when(index) {
            1-> {
                val badge = mBinding.dslAlarmLayout[index].findViewById<TextView>(R.id.tv_tab_red2)
                badge.visibility = if (data?.usefulPeriodCount.nullableIntOrDefault() > 0) View.VISIBLE else View.GONE
            }
            2-> {
                val badge = mBinding.dslAlarmLayout[index].findViewById<TextView>(R.id.tv_tab_red3)
                badge.visibility = if (data?.qcExpiryCount.nullableIntOrDefault() > 0) View.VISIBLE else View.GONE
            }
            3-> {
                val badge = mBinding.dslAlarmLayout[index].findViewById<TextView>(R.id.tv_tab_red4)
                badge.visibility = if (data?.unBindCarCount.nullableIntOrDefault() > 0) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * The watcher is attached only while the field has focus and removed when focus leaves, so
     * text set while unfocused does not start a search. Each accepted edit stores the trimmed
     * keyword, with blank becoming null, and reloads the first page.
     */
    private fun bindSearchInput(etContent: EditText) {
        val textWatcher = object : TextWatcherAdapter {
            override fun afterTextChanged(s: Editable?) {
                etContent.requestFocus()
                if (etContent.hasFocus()) {
                    keyword = s.toString().trim().takeIf { it.isNotEmpty() }
                    refreshData()
                }
            }
        }
        etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(textWatcher)
            } else {
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        // The watcher instance is kept on the view's tag.
        etContent.tag = textWatcher
    }
}
