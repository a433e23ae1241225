/*
 * Hosts five task-list pages in a ViewPager2 tied to a tab layout, opening on the position that
 * arrives in the intent bundle. readIntentExtras stores that position, and initView fills the page
 * list before setupViewPager wires the pager, tabs, search box and scan button, so that order
 * matters. Counts posted on the EVENT_APP_TASK_LIST_MARK bus channel become tab badges, and search
 * text goes out to the pages on EVENT_APP_TASK_SEARCH rather than by direct calls. The scan button
 * requests permissions, opens a scanner, parses a JSON result into a WaybillEntity and opens its
 * pick-order detail; that screen's callback refreshes page 0 and opens the pick-order screen.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import bus.EventBus
import bus.EventData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityTasksListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.SumObject
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskListFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.tco.utils.GsonUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import dimens.DpUtils
import ext.ColorUtils
import ext.afterTextChanged
import com.google.gson.JsonParseException
import org.json.JSONException
import permission.PermissionHelper
import v4.LogUtils
import v4.ResourceUtils

class TasksListActivity : BaseMvvmActivity<ActivityTasksListBinding, TasksListViewModel>() {

    /**
     * Pager position shown first. It is overwritten by readIntentExtras and read once in
     * setupViewPager.
     */
    private var index = 0

    private val activityLauncher = StartActivityLauncher(this)
    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // getInt returns 0 when the key is absent, so the first tab is the fallback.
        index = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun initView() {
        // observe(this) ties delivery to this activity's lifecycle. The payload is cast unchecked,
        // so data of any other type posted on this channel throws ClassCastException.
        EventBus.with("EVENT_APP_TASK_LIST_MARK").observe(this) {
            updateTabBadges(it.data as SumObject)
        }
        mBinding.setViewModel(mViewModel)

        // Position i goes to page i. The tab select handler indexes this list directly by the
        // selected tab position, so list order has to follow tab order.
        fragments.add(TaskListFragment.newInstance(0))
        fragments.add(TaskListFragment.newInstance(1))
        fragments.add(TaskListFragment.newInstance(2))
        fragments.add(TaskListFragment.newInstance(3))
        fragments.add(TaskListFragment.newInstance(4))
        // Must run after the list is filled, because the page limit and the adapter both read
        // fragments.
        setupViewPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tasks_list
    }

    private fun setupSearchBox() {
        // Clearing the box sends a search at once, so pages reset without pressing the search key.
        // Other edits send nothing until the IME search action.
        mBinding.etSearch.afterTextChanged { s ->
            if (s.isEmpty()) {
                sendSearchEvent()
            }
        }
        // Returning true consumes only IME_ACTION_SEARCH, and every other action falls through to
        // default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sendSearchEvent()
                true
            } else {
                false
            }
        }
    }

    private fun setupViewPager() {
        setupSearchBox()
        val binding = mBinding
        // The limit equals the page count (5 here), so every page is kept alive off-screen and can
        // receive bus events.
        binding.vpPipeView.offscreenPageLimit = fragments.size
        binding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        ViewPager2Delegate.d.a(binding.vpPipeView, binding.tabLayout)
        // This is set after the adapter is attached so the position refers to an existing page.
        binding.vpPipeView.currentItem = index
        binding.tabLayout.configTabLayoutConfig {
            // This local index shadows the field. first() throws NoSuchElementException on an
            // empty selection list. The chosen page is refreshed before the pager moves to it.
            k { _, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                (fragments[index] as TaskListFragment).refreshList()
                binding.vpPipeView.setCurrentItem(index)
            }
        }
        mBinding.ivScan.setOnClickListener {
            startScan()
        }
    }

    override fun createViewModel(): TasksListViewModel =
        obtainViewModel(TasksListViewModel::class.java)

    private fun startScan() {
        PermissionHelper.requestPermissions(
            this,
            PermissionHelper.scanPermissions(),
            storageTip = ResourceUtils.getString(R.string.存储权限说明),
            cameraTip = ResourceUtils.getString(R.string.相机权限说明),
            callback = object : PermissionHelper.PermissionCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    // Any denied permission makes this a no-op. A partial grant shows nothing.
                    if (allGranted) {
                        NavigationUtils.toCustomScannerActivity(activityLauncher) { result ->
                            val code = result?.getStringExtra("SCAN_RESULT")
                            // A null result, for example when no intent comes back, and an empty
                            // string both land here.
                            if (code.isNullOrEmpty()) {
                                ToastUtils.show("未识别到内容")
                            } else {
                                // Only content that StringUtils accepts as JSON is parsed.
                                // Anything else is just logged, with no message to the user.
                                if (StringUtils().isJson(code)) {
                                    try {
                                        // A JSON payload that doesn't map to a WaybillEntity
                                        // throws one of the two caught exceptions and is only
                                        // logged. Other exception types propagate.
                                        val waybill: WaybillEntity =
                                            GsonUtils.fromJson(code, WaybillEntity::class.java)
                                        NavigationUtils.toPickOrderDetailActivity(
                                            activityLauncher,
                                            waybill.orderCode
                                        ) {
                                            (fragments[0] as TaskListFragment).refreshList()
                                            NavigationUtils.toPickOrderActivity(
                                                this@TasksListActivity,
                                                1
                                            )
                                        }
                                    } catch (j: JSONException) {
                                        LogUtils.log("二维码格式不正确")
                                    } catch (j: JsonParseException) {
                                        LogUtils.log("二维码格式不正确")
                                    }
                                } else {
                                    LogUtils.log("二维码格式不正确")
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun sendSearchEvent() {
        // Sends whatever mViewModel.searchText holds at call time, wrapped in a SearchEvent.
        EventBus.post("EVENT_APP_TASK_SEARCH", EventData(SearchEvent(mViewModel.searchText.get())))
    }

    /**
     * Tabs 0–3 get waitFill, inTransit, arrived and signed in that order, and tab 4 is not
     * touched. A zero count passes null instead of "0", e.g. waitFill 3 gives "3" while 0 gives
     * null.
     */
    private fun updateTabBadges(data: SumObject) {
        val binding = mBinding
        binding.tabLayout.updateTabBadge(0) {
            k0(if (data.waitFill == 0) null else data.waitFill.toString())
            W(Gravity.CENTER)
            // dp2px converts these dp values to pixels using this activity's display density.
            b0(DpUtils.dp2px(this@TasksListActivity, -8))
            a0(DpUtils.dp2px(this@TasksListActivity, 30))
            h0(ColorUtils.getColor(R.color.color_EA562C))
            l0(ColorUtils.getColor(R.color.white))
        }
        binding.tabLayout.updateTabBadge(1) {
            k0(if (data.inTransit == 0) null else data.inTransit.toString())
            W(Gravity.CENTER)
            b0(DpUtils.dp2px(this@TasksListActivity, -8))
            a0(DpUtils.dp2px(this@TasksListActivity, 30))
            h0(ColorUtils.getColor(R.color.color_EA562C))
            l0(ColorUtils.getColor(R.color.white))
        }
        binding.tabLayout.updateTabBadge(2) {
            k0(if (data.arrived == 0) null else data.arrived.toString())
            W(Gravity.CENTER)
            b0(DpUtils.dp2px(this@TasksListActivity, -8))
            a0(DpUtils.dp2px(this@TasksListActivity, 30))
            h0(ColorUtils.getColor(R.color.color_EA562C))
            l0(ColorUtils.getColor(R.color.white))
        }
        binding.tabLayout.updateTabBadge(3) {
            k0(if (data.signed == 0) null else data.signed.toString())
            W(Gravity.CENTER)
            b0(DpUtils.dp2px(this@TasksListActivity, -8))
            a0(DpUtils.dp2px(this@TasksListActivity, 30))
            h0(ColorUtils.getColor(R.color.color_EA562C))
            l0(ColorUtils.getColor(R.color.white))
        }
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

}
