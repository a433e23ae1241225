/*
 * Hosts two pager pages with a linked tab bar, the pick-order hall first and the pick-order record
 * second, plus a scan action. The starting page comes from the launch extras and is applied after
 * the pager and tabs are linked. Choosing a tab moves the pager and refreshes that page's fragment
 * through a cast that depends on the page order. Scanning opens a scanner through the shared
 * launcher, parses a JSON waybill and opens its detail screen. When the detail screen reports
 * back, the hall's task list is refreshed and this screen is opened again on page 1.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.PickOrderHallFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.PickOrderRecordFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderViewModel
import cn.com.quamerel.superfleet.leader.utils.GsonUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.gson.JsonSyntaxException
import app.util3.ActivityLauncher
import org.json.JSONException
import app.util3.showToast

class PickOrderActivity : BaseMvvmActivity<ActivityPickOrderBinding, PickOrderViewModel>(){
    /**
     * Index of the page shown first; defaults to 0 when the extra is absent.
     */
    private var initialPage: Int = 0

    /**
     * One launcher held for the activity's lifetime and used for both the scanner and the detail
     * screen, each with a callback.
     */
    private val tabDelegate: ActivityLauncher = ActivityLauncher(this)

    /**
     * Order matters: index 0 is cast to PickOrderHallFragment and TaskListFragment, while index 1
     * is cast to PickOrderRecordFragment.
     */
    private val pages = arrayListOf<Fragment>()
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        initialPage = bundle.getInt("INTENT_KEY_DATA", 0)
    }

    override fun initData() {
        pages.add(PickOrderHallFragment.newInstance(this))
        pages.add(PickOrderRecordFragment.createInstance())
        setupViewPager()
    }

    override fun getContentLayoutId() = R.layout.activity_pick_order

    override fun getBindingConfig() = DataBindingConfig().addBindingParam(BR.click, PickOrderActions())

    override fun createViewModel() = obtainViewModel(PickOrderViewModel::class.java)

    private fun setupViewPager() {
        binding.vpPipeView.apply {
            // The limit equals the page count (2), so both pages are kept beyond the visible one.
            offscreenPageLimit = pages.size
            adapter = ViewPager2Adapter(this@PickOrderActivity, pages)
        }
        // Linking happens before currentItem is set, so the tab bar can follow the initial page.
        ViewPager2Delegate.install(binding.vpPipeView, binding.tabLayout)
        binding.vpPipeView.currentItem = initialPage
        binding.tabLayout.configTabLayoutConfig {
            // Uses the first selected index; index 0 calls refreshList on the hall, and any other
            // index, e.g. 1, calls refreshData on the record page.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val selectIndex = selectIndexList.first()
                binding.vpPipeView.currentItem = selectIndex
                if (selectIndex == 0) {
                    pages[selectIndex].let {
                        (it as PickOrderHallFragment).refreshList()
                    }
                }else{
                    pages[selectIndex].let {
                        (it as PickOrderRecordFragment).refreshData()
                    }
                }
            }
        }
    }

    /**
     * Lets other code switch pages without going through the tab bar.
     */
    fun selectPage(page:Int){
        binding.vpPipeView.currentItem = page
    }


    inner class PickOrderActions{
        fun close() = finish()
        fun scan() {
            PointManager.getInstance().addPoint("司机端-摘单大厅-扫描按钮点击次数")
            NavigationUtils.toCustomScannerActivity(tabDelegate) { result ->
                val code = result?.getStringExtra("SCAN_RESULT")
                // A null result or an empty SCAN_RESULT extra gives the same toast.
                if (code.isNullOrEmpty()) {
                    ToastUtils.showShort("未识别到内容")
                } else {
                    // The scanned code is expected to hold a waybill as JSON
                    if (StringUtils().isJson(code)) {
                        // isJson is a pre-check, but parsing can still fail; both exception types
                        // get the same message as non-JSON input.
                        try {
                            val entity = GsonUtils.fromJson(code, WaybillEntity::class.java)
                            // Only the parsed orderCode is passed on; the callback below runs when
                            // the detail screen reports back.
                            NavigationUtils.toPickOrderDetailActivity(tabDelegate, entity.orderCode) {
                                (pages[0] as TaskListFragment).refreshTaskList()
                                // Reopens this screen with 1 as the page extra, selecting the
                                // record page.
                                NavigationUtils.toPickOrderActivity(this@PickOrderActivity, 1)
                            }
                        } catch (e: JSONException) {
                            showToast("二维码格式不正确")
                        } catch (e: JsonSyntaxException) {
                            showToast("二维码格式不正确")
                        }
                    } else {
                        showToast("二维码格式不正确")
                    }
                }
            }
        }
    }
}
