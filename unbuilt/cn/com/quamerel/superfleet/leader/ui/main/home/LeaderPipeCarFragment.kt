/*
 * Builds the fleet-manager home dashboard: a scrolling notice strip, a four-column menu grid, and
 * three one-row statistics grids for vehicles, drivers and waybill tasks. initListener creates the
 * adapters, seeds the grids with zero-valued tiles and subscribes to the LiveData of this
 * fragment's LeaderPipeCarViewModel and of the activity-scoped LeaderMineViewModel. initView
 * starts the notice load, and onResume re-requests the menus, statistics and enterprise info, so
 * every visit refreshes them. The lateinit fields impose an order: createViewModel must run before
 * initListener, and initListener before onResume. Tile titles act as keys: the click handlers
 * choose a screen by matching the exact title text produced by the list builders.
 */
package cn.com.quamerel.superfleet.leader.ui.main.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderCountOnWorkDriverEntity
import cn.com.quamerel.superfleet.leader.data.LeaderLineStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderStatisticsByStatusEntity
import cn.com.quamerel.superfleet.leader.data.OperationNoticeEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderPipeCarBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderHomeHeadAdapter
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderHomeStatisticsAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.LeaderMineViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util3.DateUtils2 as DateUtils
import menu.MenuRouter
import app.util.orDefault
import app.util.toDisplayText

/**
 * 管车统计页面
 *
 * @constructor Create empty Leader pipe car fragment
 */
class LeaderPipeCarFragment : BaseMvvmFragment<FragmentLeaderPipeCarBinding, LeaderPipeCarViewModel>() {
    /**
     * Adapter for the head menu grid; it is refilled from MenuRouter on every onResume.
     */
    private lateinit var mAdapter: LeaderHomeHeadAdapter
    private lateinit var mLeaderAdapter: LeaderHomeStatisticsAdapter
    /**
     * Vehicle, driver and task grids each get their own statistics adapter, so they can be
     * refreshed separately by their own LiveData.
     */
    private lateinit var mDriverAdapter: LeaderHomeStatisticsAdapter
    private lateinit var mTaskAdapter: LeaderHomeStatisticsAdapter
    /**
     * Activity-scoped, so enterprise info is shared with the hosting activity's other screens
     * rather than held by this fragment.
     */
    private lateinit var mLeaderMineViewModel: LeaderMineViewModel

    companion object {
        @JvmStatic
        fun newInstance() = LeaderPipeCarFragment()
    }

    override fun isImmersive() = true

    override fun initParam() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_pipe_car
    }

    override fun initView() {
        super.initView()
        fitStatusBar(mBinding.llHeadLayout)
        // Only notice titles are requested here, capped at five; they are not reloaded on resume.
        mViewModel.loadNoticeList(pageSize = 5)
        mBinding.tvMore.setOnClickListener {
            openAnnouncementCenter(it)
        }
        mBinding.marqueeView.setOnClickListener {
            openNoticeDetail(it)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Menus are read again on each resume, so changes made on other screens appear on return.
        mAdapter.replaceItems(MenuRouter.getHeadMenus())
        mViewModel.loadLineStatistics()
        mViewModel.loadWorkDriverCount()
        mViewModel.loadStatusStatistics()
        // Assigned in createViewModel; it would throw if onResume ran before that.
        mLeaderMineViewModel.loadEnterpriseInfo(false)
    }

    override fun createViewModel(): LeaderPipeCarViewModel {
        // Set here as a side effect, because createViewModel is the hook that runs before
        // listeners observe enterpriseInfo.
        mLeaderMineViewModel = getActivityViewModel(LeaderMineViewModel::class.java)
        return getFragmentViewModel(LeaderPipeCarViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.noticeList.observe(this) {
            val list = arrayListOf<String>()
            // Kept so openNoticeDetail can map the marquee position back to the entity; the title
            // list below is built in the same order, so indexes line up.
            notices = it
            if (it != null) {
                for (entity in it) {
                    list.add(toDisplayText(entity.TITLE))
                }
            }
            // An empty or null result hides the whole notice row instead of showing an empty
            // marquee.
            if (list.isNotEmpty()) {
                mBinding.llNotice.visibility = View.VISIBLE
                mBinding.marqueeView.setDataList(list)
                mBinding.marqueeView.startFlipping(5000)
            } else {
                mBinding.llNotice.visibility = View.GONE
            }
        }
        mAdapter = LeaderHomeHeadAdapter()
        mBinding.rvMenu.apply {
            // Four columns, so the fifth menu item starts a second row.
            layoutManager = GridLayoutManager(context, 4)
            this.adapter = mAdapter
        }

        // Scrolling is turned off so the grids lay out fully inside the page's own scroll. Five
        // spans fit the five vehicle tiles in one row, and four fit the four driver and four task
        // tiles.
        val staggerManager = object : StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val staggerManager2 = object : StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val staggerManager3 = object : StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        mLeaderAdapter = LeaderHomeStatisticsAdapter()
        mBinding.rvVehicle.apply {
            layoutManager = staggerManager
            adapter = mLeaderAdapter
        }

        mDriverAdapter = LeaderHomeStatisticsAdapter()
        mBinding.rvDriver.apply {
            layoutManager = staggerManager2
            adapter = mDriverAdapter
        }
        mTaskAdapter = LeaderHomeStatisticsAdapter()
        mBinding.rvTask.apply {
            layoutManager = staggerManager3
            adapter = mTaskAdapter
        }
        // The id of the clicked menu entity is handed to MenuRouter, which decides the
        // destination.
        mAdapter.setOnItemClickListener { i, entity ->
            entity.let {
                MenuRouter.openMenu(it.id, requireContext())
            }
        }
        mLeaderAdapter.setOnItemClickListener { i, leaderListEntity ->
            leaderListEntity.let {
                // The tile title is turned into the status text the vehicle list expects: "行驶中"
                // becomes "行驶" and "服务期外" becomes "待付费". Any other title, such as "停车" or "车辆总数",
                // passes through unchanged.
                var status = it.title
                status = when (status) {
                    "行驶中" -> {
                        "行驶"
                    }
                    "服务期外" -> {
                        "待付费"
                    }
                    else -> {
                        it.title
                    }
                }

                NavigationUtils.toLeaderVehicleActivity(requireContext(), status)
            }
        }
        mDriverAdapter.setOnItemClickListener { i, leaderListEntity ->
            leaderListEntity.let {
                // Only the four driver titles are matched, and other titles do nothing. The three
                // sign-in tiles open the same web page and differ only in the status query value:
                // 1, -1 or 0.
                when (it.title) {
                    "司机总数" -> {
                        NavigationUtils.toLeaderDriverActivity(requireContext())
                    }
                    "异常签到" -> {
                        NavigationUtils.toWebViewActivity(requireContext(), Constant.WebUrl.WEB_URL_CLOCK_LEADER + "?status=1", "打卡管理")
                    }
                    "打卡司机" -> {
                        NavigationUtils.toWebViewActivity(requireContext(), Constant.WebUrl.WEB_URL_CLOCK_LEADER + "?status=-1", "打卡管理")
                    }
                    "正常签到" -> {
                        NavigationUtils.toWebViewActivity(requireContext(), Constant.WebUrl.WEB_URL_CLOCK_LEADER + "?status=0", "打卡管理")
                    }
                }
            }
        }
        mTaskAdapter.setOnItemClickListener { i, leaderListEntity ->
            leaderListEntity.let {
                // Each task title maps to a fixed status code (0, 5, 20 or 39) for the waybill
                // list. If a title here no longer matches taskStatisticsList, its tile stops
                // responding.
                when (it.title) {
                    "待派发" -> {
                        NavigationUtils.toLeaderWayBillActivity(requireContext(), 0)
                    }
                    "待接单" -> {
                        NavigationUtils.toLeaderWayBillActivity(requireContext(), 5)
                    }
                    "运输中" -> {
                        NavigationUtils.toLeaderWayBillActivity(requireContext(), 20)
                    }
                    "超时未到达" -> {
                        NavigationUtils.toLeaderWayBillActivity(requireContext(), 39)
                    }
                }
            }
        }

        mViewModel.lineStatistics.observe(this) {
            // A null emission still yields five tiles, each with value "0", because the builder
            // defaults missing fields.
            mLeaderAdapter.setData(lineStatisticsList(data = it))
        }
        mViewModel.carDriverCount.observe(this) {
            mDriverAdapter.setData(driverStatisticsList(data = it))
        }
        mViewModel.statusStatistics.observe(this) {
            mTaskAdapter.setData(taskStatisticsList(data = it))
        }
        // Zero-valued tiles are shown until the first network result arrives, so the grids never
        // render empty.
        mLeaderAdapter.setData(lineStatisticsList(true, null))
        mDriverAdapter.setData(driverStatisticsList(true, null))
        mTaskAdapter.setData(taskStatisticsList(true, null))
        mLeaderMineViewModel.enterpriseInfo.observe(this) {
            val date = DateUtils.formatDate(0, "yyyy-MM-dd")
            mBinding.tvEnterpriseName.text = orDefault(it?.name, "--")
            // A null created date becomes an empty string, and an empty result from daysBetween is
            // shown as "--".
            val days = DateUtils.daysBetween(orDefault(it?.created, ""), date, "yyyy-MM-dd")
            if (days.isNotEmpty()) {
                // One is added so the joining day counts: a difference of "0" displays as 1 day,
                // and "29" as 30 days.
                mBinding.tvEnterpriseDays.text = "企业入驻：${(days.toInt() + 1)}天"
            } else {
                mBinding.tvEnterpriseDays.text = "--"
            }
        }
    }

    /**
     * Line statistics list
     *
     * @param init 是否初始化
     * @param data 数据
     * @return
     */
    fun lineStatisticsList(init: Boolean = false, data: LeaderLineStatisticsEntity?): List<LeaderListEntity> {
        // Builds five tiles in a fixed order. With init set, data is ignored and every value is
        // "0". Without it, each value is the matching count as text, or "0" if data or that field
        // is null, so init=false with null data gives the same list.
        val mList = ArrayList<LeaderListEntity>()
        if (init) {
            mList.add(LeaderListEntity(title = "车辆总数", value = "0"))
            mList.add(LeaderListEntity(title = "行驶中", value = "0"))
            mList.add(LeaderListEntity(title = "停车", value = "0"))
            mList.add(LeaderListEntity(title = "离线", value = "0"))
            mList.add(LeaderListEntity(title = "服务期外", value = "0"))
        } else {
            var value = data?.allCar?.toString() ?: "0"
            // The title strings here must match the click handler's when branches exactly, or
            // those tiles lose navigation.
            mList.add(LeaderListEntity(title = "车辆总数", value = value))
            value = data?.runCar?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "行驶中", value = value))
            value = data?.stopCar?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "停车", value = value))
            value = data?.offLineCar?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "离线", value = value))
            value = data?.overServiceCar?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "服务期外", value = value))
        }
        return mList
    }

    /**
     * Driver statistics list
     *
     * @param init 是否初始化
     * @param data 数据
     * @return
     */
    fun driverStatisticsList(init: Boolean = false, data: LeaderCountOnWorkDriverEntity?): List<LeaderListEntity> {
        // Builds four driver tiles: the total, drivers who clocked in, normal sign-ins and
        // abnormal sign-ins. Each value is "0" when init is set or when the field is missing.
        val mList = ArrayList<LeaderListEntity>()
        if (init) {
            mList.add(LeaderListEntity(title = "司机总数", value = "0"))
            mList.add(LeaderListEntity(title = "打卡司机", value = "0"))
            mList.add(LeaderListEntity(title = "正常签到", value = "0"))
            mList.add(LeaderListEntity(title = "异常签到", value = "0"))
        } else {
            var value = data?.driverCount?.toString() ?: "0"
            // These titles are the keys mDriverAdapter's click handler matches on.
            mList.add(LeaderListEntity(title = "司机总数", value = value))
            value = data?.clockCount?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "打卡司机", value = value))
            value = data?.normal?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "正常签到", value = value))
            value = data?.unusual?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "异常签到", value = value))
        }
        return mList
    }

    /**
     * Task statistics list
     *
     * @param init 是否初始化
     * @param data 数据
     * @return
     */
    fun taskStatisticsList(init: Boolean = false, data: LeaderStatisticsByStatusEntity?): List<LeaderListEntity> {
        // Builds four task tiles in the order the click handler maps to codes 0, 5, 20 and 39.
        // Null data or null fields give "0".
        val mList = ArrayList<LeaderListEntity>()
        if (init) {
            mList.add(LeaderListEntity(title = "待派发", value = "0"))
            mList.add(LeaderListEntity(title = "待接单", value = "0"))
            mList.add(LeaderListEntity(title = "运输中", value = "0"))
            mList.add(LeaderListEntity(title = "超时未到达", value = "0"))
        } else {
            var value = data?.waitDistribute?.toString() ?: "0"
            // A missing waitDistribute becomes "0" rather than an empty tile.
            mList.add(LeaderListEntity(title = "待派发", value = value))
            value = data?.toConfirmed?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "待接单", value = value))
            value = data?.onRoad?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "运输中", value = value))
            value = data?.overtimeArrived?.toString() ?: "0"
            mList.add(LeaderListEntity(title = "超时未到达", value = value))
        }
        return mList
    }

    override fun onDestroy() {
        // The marquee is stopped before the base class tears down, so its flipping does not
        // outlive the fragment.
        mBinding.marqueeView.stopFlipping()
        super.onDestroy()
    }

    /**
     * Null until the first notice emission. While it is null, a tap on the marquee does nothing.
     */
    private var notices: List<OperationNoticeEntity>? = null
    private fun openNoticeDetail(view: View) {
        // Uses the marquee's current index into notices, which holds because both lists share the
        // order built in the noticeList observer.
        val position = mBinding.marqueeView.currentPosition
        val notice = notices?.get(position)
        notice?.let {
            // Only the notice's ID is passed; the details screen loads the rest itself.
            NavigationUtils.toAnnouncementCenterDetailsActivity(requireContext(), it.ID)
        }
    }

    private fun openAnnouncementCenter(view: View) {
        // The "more" link opens the full announcement list, unlike the marquee, which opens a
        // single notice.
        NavigationUtils.toAnnouncementCenterActivity(requireContext())
    }
}
