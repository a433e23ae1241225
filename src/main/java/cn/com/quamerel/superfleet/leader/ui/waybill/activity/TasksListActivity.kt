/*
 * Shows five task lists as swipeable pages under a tab bar, opening on the tab index passed in the
 * extras. The search box sends its current text on the app event bus as a SearchEvent, either when
 * the keyboard search action fires or when the box is cleared. A separate bus event carries a
 * SumObject whose counts become badges on the first four tabs. The scan button opens a scanner and
 * expects JSON for a WaybillEntity. Its order code opens the pick-order detail screen, and the
 * first tab's list is refreshed when that screen calls back.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTasksListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.SumObject
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.leader.utils.GsonUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.DimenUtils
import app.format2.addAfterTextChangedListener
import app.format2.getColor as getAppColor
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONException
import com.google.gson.JsonParseException
import app.util3.showToast

/**
 *  Description:
 *  任务
 */

class TasksListActivity : BaseMvvmActivity<ActivityTasksListBinding, TasksListViewModel>() {

    /**
     * Tab the pager opens on, set in parseExtras; stays 0 when the extra is missing.
     */
    private var initialTab = 0  //默认选中tab
    /**
     * Used for the scanner and order-detail navigations, whose result callbacks run in this
     * activity.
     */
    private val launcher = ActivityLauncher(this)
    /**
     * Pages in tab order: a page's list index is its tab index, which both the selection listener
     * and the scan callback rely on when casting to TaskListFragment.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Bundle.getInt returns 0 for a missing key, so the first tab is the default.
        initialTab = extras.getInt("INTENT_KEY_DATA")
    }

    override fun onInitData() {

        // Each event's data is read as a SumObject and turned into tab badge counts.
        AppLiveEventBus.observeEvent("EVENT_APP_TASK_LIST_MARK").observe(this, { event ->
            updateTabBadges(event?.data as SumObject)
        })
        binding.viewModel = viewModel
        // Pages take arguments 0 to 4, and the list must be filled before initTabs, which sizes
        // the offscreen limit and builds the adapter from it.
        fragments.add(TaskListFragment.newInstance(0))
        fragments.add(TaskListFragment.newInstance(1))
        fragments.add(TaskListFragment.newInstance(2))
        fragments.add(TaskListFragment.newInstance(3))
        fragments.add(TaskListFragment.newInstance(4))
        initTabs()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_tasks_list
    }

    private fun initSearch() {
        // Posts only when the text becomes empty, so clearing the box resends the search with an
        // empty field; typing by itself posts nothing.
        binding.etSearch.addAfterTextChangedListener {
            if (it.isEmpty()) {
                postSearchEvent()
            }
        }
        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                postSearchEvent()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun initTabs() {
        initSearch()
        binding.vpPipeView.apply {
            // A limit equal to the page count keeps all five fragments alive, so switching tabs
            // does not recreate them.
            offscreenPageLimit = fragments.size
            //初始化viewpage
            adapter = ViewPager2Adapter(this@TasksListActivity, fragments)
        }
        //绑定在viewpage
        ViewPager2Delegate.install(binding.vpPipeView, binding.tabLayout)
        //设置默认选中tab
        binding.vpPipeView.currentItem = initialTab
        //页面切换事件，分发刷新当前选中tab列表请求
        binding.tabLayout.configTabLayoutConfig {
            // Tapping tab 2, for example, calls refreshTaskList on fragments[2] and then sets the
            // pager to item 2.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val select = selectIndexList.first()
                (fragments[select] as TaskListFragment).refreshTaskList()
                binding.vpPipeView.currentItem = select
            }
        }
        binding.imageView.setOnClickListener {
            PointManager.getInstance().addPoint("司机端-智能接单-任务中心-扫描单号按钮点击次数")
            openScanner()
        }
    }

    override fun createViewModel(): TasksListViewModel = obtainViewModel(TasksListViewModel::class.java)

    private fun openScanner() {
        NavigationUtils.toCustomScannerActivity(launcher) { result ->
            val resultStr = result?.getStringExtra("SCAN_RESULT")
            // A cancelled scan, or one with no text, shows a toast and stops here.
            if (null == resultStr || resultStr.isEmpty()) {
                ToastUtils.showShort("未识别到内容")
                return@toCustomScannerActivity
            }
            // Text that is not JSON, or JSON that fails to parse into a WaybillEntity, gets the
            // same wrong-format toast.
            if (StringUtils().isJson(resultStr)) {
                try {
                    val gson = GsonUtils.fromJson(resultStr, WaybillEntity::class.java)
                    // When the detail screen calls back, the first tab's list is reloaded and the
                    // pick-order screen opens with argument 1.
                    NavigationUtils.toPickOrderDetailActivity(launcher, gson.orderCode) {
                        (fragments[0] as TaskListFragment).refreshTaskList()
                        NavigationUtils.toPickOrderActivity(this, 1)

                    }
                } catch (e: JSONException) {
                    showToast("二维码格式不正确")
                } catch (e: JsonParseException) {
                    showToast("二维码格式不正确")
                }
            } else {
                showToast("二维码格式不正确")
            }
        }
    }

    private fun postSearchEvent() {
        // Sends the search field's value at the moment of posting to whatever observes
        // EVENT_APP_TASK_SEARCH.
        AppLiveEventBus.postEvent("EVENT_APP_TASK_SEARCH", AppLiveEvent(SearchEvent(viewModel.searchField.get())))
    }

      override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    /**
     * Only tabs 0 to 3 get badges, and a zero count sets the badge text to null. For example,
     * waitFill 3 puts "3" on tab 0, while waitFill 0 clears that tab's text.
     */
    private fun updateTabBadges(sumObject: SumObject) {
        binding.tabLayout.updateTabBadge(0) {
            this.badgeText = if (sumObject.waitFill == 0) null else sumObject.waitFill.toString()
            this.badgeGravity = Gravity.CENTER
            // Converted from dp to pixels, this moves each badge up 8 and right 30 from its
            // centred spot.
            this.badgeOffsetY = DimenUtils.dp2px(this@TasksListActivity, -8)
            this.badgeOffsetX = DimenUtils.dp2px(this@TasksListActivity, 30)
            this.badgeSolidColor = getAppColor(R.color.color_EA562C)
            this.badgeTextColor = getAppColor(R.color.white)
        }
        binding.tabLayout.updateTabBadge(1) {
            this.badgeText = if (sumObject.inTransit == 0) null else sumObject.inTransit.toString()
            this.badgeGravity = Gravity.CENTER
            this.badgeOffsetY = DimenUtils.dp2px(this@TasksListActivity, -8)
            this.badgeOffsetX = DimenUtils.dp2px(this@TasksListActivity, 30)
            this.badgeSolidColor = getAppColor(R.color.color_EA562C)
            this.badgeTextColor = getAppColor(R.color.white)
        }
        binding.tabLayout.updateTabBadge(2) {
            this.badgeText = if (sumObject.arrived == 0) null else sumObject.arrived.toString()
            this.badgeGravity = Gravity.CENTER
            this.badgeOffsetY = DimenUtils.dp2px(this@TasksListActivity, -8)
            this.badgeOffsetX = DimenUtils.dp2px(this@TasksListActivity, 30)
            this.badgeSolidColor = getAppColor(R.color.color_EA562C)
            this.badgeTextColor = getAppColor(R.color.white)
        }
        binding.tabLayout.updateTabBadge(3) {
            this.badgeText = if (sumObject.signed == 0) null else sumObject.signed.toString()
            this.badgeGravity = Gravity.CENTER
            this.badgeOffsetY = DimenUtils.dp2px(this@TasksListActivity, -8)
            this.badgeOffsetX = DimenUtils.dp2px(this@TasksListActivity, 30)
            this.badgeSolidColor = getAppColor(R.color.color_EA562C)
            this.badgeTextColor = getAppColor(R.color.white)
        }
    }
}
