/*
 * Collects the settings for a pick order and submits them through SetPickOrderViewModel. The order
 * code from the extras is added to the view model's request, and drivers are loaded for it. The
 * click handlers open a driver-selection screen and option pickers for expense account,
 * tax-included and tax rate, and write each choice back into the view model's observable fields.
 * Confirm calls submit(). Any emission of message then closes the screen after a refresh event is
 * posted.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySetPickOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.liveevent.AppLiveEventBus
import app.format2.showOptionsPicker
import app.util3.ActivityLauncher
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import app.util3.showToast

class SetPickOrderActivity : BaseMvvmActivity<ActivitySetPickOrderBinding, SetPickOrderViewModel>() {
    /**
     * Created when the activity is constructed; onSelectDriver uses it to open the driver screen
     * and receive its result callback.
     */
    private val activityLauncher = ActivityLauncher(this)

    private var yesNoOptions = mutableListOf("是", "否")

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Without this extra, no code is added and no drivers are loaded, but pickOrderCode below
        // is still set.
        bundle.getString("INTENT_KEY_CODE")?.let {
            // 将订单号添加到提取单的订单列表中
            viewModel.requestEntity.get()?.orderCodeList?.add(it)
            viewModel.loadDrivers(it)
        }
        // A missing carrier code becomes an empty string, which is later passed to the
        // driver-selection screen.
        viewModel.pickOrderCode = bundle.getString("INTENT_KEY_CARRIER_CODE") ?: ""
    }

    override fun initData() {
        binding.viewModel = viewModel
    }

    override fun onInitView() {
        super.onInitView()
        // Every emission ends the screen, including a null message: only the toast is skipped.
        viewModel.message.observe(this) { message ->
            message?.let {
                showToast(it)
            }
            AppLiveEventBus.post("EVENT_APP_UI_REFRESH", null)
            finish()
        }
    }

    override fun createViewModel() = obtainViewModel(SetPickOrderViewModel::class.java)

    override fun getContentLayoutId() = R.layout.activity_set_pick_order

    override fun getBindingConfig() = DataBindingConfig().addBindingParam(BR.click, ClickHandler())

    inner class ClickHandler {
        fun onSelectDriver() {
            // Sends the current driver list so the selection screen can start from it. A null
            // result leaves the drivers unchanged.
            NavigationUtils.toSelectPickOrderDriverActivity(activityLauncher, viewModel.drivers, viewModel.pickOrderCode) { result ->
                result?.let {
                    // A missing or non-ArrayList extra yields an empty list, which clears all
                    // drivers and sets the count to "0".
                    val drivers = it.getSerializableExtra("INTENT_KEY_DATA") as? ArrayList<DriverEntity> ?: listOf()
                    viewModel.drivers.clear()
                    viewModel.drivers.addAll(drivers)
                    // The count is kept as text, e.g. two selected drivers give "2".
                    viewModel.driverCount.set(drivers.size.toString())
                }
            }
        }

        fun onSelectExpenseAccount() {
            // Only an explicit false blocks the picker; a null taxEnabled still opens it.
            if (viewModel.taxEnabled.get() == false) return
            this@SetPickOrderActivity.showOptionsPicker(
                ResourceUtils.getString(R.string.费用科目),
                viewModel.expenseAccounts,
                confirm = {
                    viewModel.itemCode = it.itemCode
                    viewModel.itemName.set(it.name)
                })
        }

        fun onSelectTaxIncluded() {
            if (viewModel.taxEnabled.get() == false) return
            this@SetPickOrderActivity.showOptionsPicker(
                ResourceUtils.getString(R.string.是否含税),
                yesNoOptions,
                confirm = {
                    if (it == "是") {
                        // Only the exact "是" option maps to 1; any other choice stores 0.
                        viewModel.tax.set(1)
                    } else {
                        viewModel.tax.set(0)
                    }
                })
        }

        fun onSelectTaxRate() {
            if (viewModel.taxEnabled.get() == false) return
            this@SetPickOrderActivity.showOptionsPicker(
                ResourceUtils.getString(R.string.税率),
                viewModel.taxRateDicts,
                confirm = {
                    viewModel.taxRate = it.code
                    viewModel.taxRateName.set(it.name)
                })
        }

        fun onConfirmClick() {
            // Rapid repeat taps are dropped, so submit() is not fired twice by a double tap.
            if (ClickThrottle.isAllowClick()) {
                viewModel.submit()
            }
        }
    }
}
