/*
 * Hosts an order hall page and an order record page in a ViewPager2 linked to a tab layout, and
 * lets the user scan a code to open one order's detail screen. The starting page comes from the
 * intent extra stored by readIntentExtras and is applied once the pager is built in initView.
 * Selecting a tab moves the pager and reloads that page's list. Scanning runs in order: storage
 * permission request, scanner screen, JSON check and parse, detail screen, then a callback that
 * reopens this activity on the record page.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityPickOrderBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.PickOrderHallFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.PickOrderRecordFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskListFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.PickOrderViewModel
import cn.com.quamerel.superfleet.tco.utils.GsonUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import com.google.gson.JsonSyntaxException

import org.json.JSONException

import v4.LogUtils
import v4.ResourceUtils

import w4.PermissionHelper

class PickOrderActivity : BaseMvvmActivity<ActivityPickOrderBinding, PickOrderViewModel>() {

    /**
     * Stays 0, the hall page, unless the intent supplies another index.
     */
    private var initialPage: Int = 0

    override fun readIntentExtras(intentExtras: Bundle) {
        super.readIntentExtras(intentExtras)
        // getInt returns the default 0 when the key is absent.
        initialPage = intentExtras.getInt("INTENT_KEY_DATA", 0)
    }

    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Index order matters: the tab callback and the scan callback look pages up by position, with
     * 0 for the hall and 1 for the record.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        fragments.add(PickOrderHallFragment.newInstance(this))
        fragments.add(PickOrderRecordFragment.newInstance())
        setupViewPager()
    }

    override fun getLayoutId(): Int = R.layout.activity_pick_order

    private fun setupViewPager() {
        // With the limit equal to the page count (2), both pages stay alive while the user
        // switches tabs.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        mBinding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        // Tabs are linked to the pager before the start page is set, so the tab selection follows
        // the pager's initial item.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        mBinding.vpPipeView.currentItem = initialPage
        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used, and any index other than 0 is treated as the
            // record page; for example, selecting tab 1 shows page 1 and calls refreshRecordList.
            onSelectIndexChange = { index, selectIndexList, selected, animate ->
                val intValue = selectIndexList.first()
                mBinding.vpPipeView.currentItem = intValue
                if(intValue == 0) {
                    (fragments[intValue] as PickOrderHallFragment).refreshHallList()
                } else {
                    (fragments[intValue] as PickOrderRecordFragment).refreshRecordList()
                }
            }
        }
    }

    override fun createViewModel(): PickOrderViewModel = provider(PickOrderViewModel::class.java)

    /**
     * Lets the hosted fragments switch pages directly, without a tab click.
     */
    fun setCurrentPage(page: Int) {
        mBinding.vpPipeView.currentItem = page
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click handler
        return DataBindingConfig().addBindingParam(2, ScanClickHandler())
    }

    inner class ScanClickHandler {
        fun closeActivity() = finish()

        fun onScanClick() {
            PermissionHelper.PermissionRequest.requestPermissions(
                this@PickOrderActivity,
                PermissionHelper.PermissionRequest.getStoragePermissions(),
                title = ResourceUtils.getString(R.string.存储权限说明),
                reason = ResourceUtils.getString(R.string.用于扫码),
                callback = object : PermissionHelper.PermissionCallback {
                    override fun onPermissionResult(
                        allGranted: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        // If any requested permission is denied, the scanner is never opened.
                        if (!allGranted) {
                            return
                        }
                        NavigationUtils.toCustomScannerActivity(startActivityLauncher) {
                            // A null result intent leaves content null, which takes the toast
                            // branch below.
                            val content = it?.getStringExtra("SCAN_RESULT")
                            // 解析
                            if(content.isNullOrEmpty()) {
                                ToastUtils.showShort("未识别到内容")
                            } else {
                                // Only JSON text is parsed; any other text is just logged, with no
                                // toast for the user.
                                if (StringUtils().isJson(content)) {
                                    try {
                                        val waybillResult = GsonUtils.fromJson<WaybillEntity>(content, WaybillEntity::class.java)
                                        // This callback runs when the detail screen returns.
                                        NavigationUtils.toPickOrderDetailActivity(startActivityLauncher, waybillResult.orderCode) {
                                            (fragments[0] as TaskListFragment).refreshList()
                                            // Index 1 opens the new instance on the record page.
                                            NavigationUtils.toPickOrderActivity(this@PickOrderActivity, 1)
                                        }
                                    } catch (error: JSONException) {
                                        // Parse failures are only logged, so the user sees nothing
                                        // and stays on the current page.
                                        LogUtils.log("二维码格式不正确")
                                    } catch (error: JsonSyntaxException) {
                                        LogUtils.log("二维码格式不正确")
                                    }
                                } else {
                                    LogUtils.log("二维码格式不正确")
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
