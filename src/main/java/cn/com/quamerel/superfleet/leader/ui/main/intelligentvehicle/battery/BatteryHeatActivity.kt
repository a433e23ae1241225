/*
 * Runs the battery heating screen for one vin: the screen shows two battery readings and a list of
 * scheduled heating entries. parseExtras stores the vin, and onInitView copies it into the view
 * model's selectedVinLiveData before calling refreshData. The loads that refreshData starts report
 * back through the canBusListLiveData and batteryHeatList observers. Row edits open the create
 * screen through resultLauncher, which reloads on RESULT_OK. Deletes and switch toggles call the
 * view model directly, some after a confirmation dialog, and the screen caps new entries at three
 * using the adapter's item count.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.format2.ViewUtils
import app.format2.setVerticalLinearLayout
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatteHeatBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

/**
 *  @description:  远程控制-电池加热
 */
class BatteryHeatActivity : BaseMvvmActivity<ActivityBatteHeatBinding, RemoteViewMode>() {
    /**
     * One instance serves both the RecyclerView and the three-entry check in ActionHandler.
     */
    val adapter: BatteryHeatAdapter by lazy {
        BatteryHeatAdapter()
    }
    /**
     * When no vin arrives in the extras, onInitView neither selects a vin nor loads anything.
     */
    var vin: String? = null
    /**
     * The launcher is registered as a field so it exists before the activity starts. Only
     * RESULT_OK triggers a reload, so backing out of the create screen leaves the list as it is.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                refreshData()
            }
        }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        vin = extras.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        // The selected vin must be set before refreshData, because the navigation calls below read
        // selectedVinLiveData.value.
        vin?.let {
            mViewModel.selectedVinLiveData.value = it
            refreshData()
        }
        // Each entry is matched on its code, and entries with any other code are ignored. A null
        // value is shown as default_value inside the formatted string.
        mViewModel.canBusListLiveData.observe(this) {
            it?.forEach { data ->
                if (data.code == "1110108") {
                    binding.tvBatteryTemperature.text = String.format(
                        ResourceUtils.getString(R.string.摄氏度s),
                        textOrDefault(
                            data.value,
                            ResourceUtils.getString(R.string.default_value)
                        )
                    )

                } else if (data.code == "1110045") {
                    binding.tvElectricQuantity.text =String.format(
                        ResourceUtils.getString(R.string.百分号),
                        textOrDefault(
                            data.value,
                            ResourceUtils.getString(R.string.default_value)
                        )
                    )
                }
            }
        }
        // The adapter receives only non-empty lists. A null or empty list just swaps the empty
        // view in place of the list.
        mViewModel.batteryHeatList.observe(this) {
            if (it.isNullOrEmpty()) {
                ViewUtils.setVisible(binding.inEmpty)
                ViewUtils.setGone(binding.rvList)
            } else {
                ViewUtils.setGone(binding.inEmpty)
                ViewUtils.setVisible(binding.rvList)
                adapter.submitList(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_batte_heat
    }

    override fun preInitData() {
        super.preInitData()
        // Tapping the header's right text opens the history screen for the vin selected in the
        // view model.
        binding.headBar.let {
            it.setRightText(ResourceUtils.getString(R.string.加热记录))
            it.setRightTextColor(ResourceUtils.getColor(R.color.text_color_light))
            it.rightView?.setOnClickListener {
                NavigationUtils.toSubscribeHistoryActivity(
                    this@BatteryHeatActivity,
                    mViewModel.selectedVinLiveData.value
                )
            }
        }
        binding.rvList.apply {
            setVerticalLinearLayout()
            adapter = this@BatteryHeatActivity.adapter
            // With no animator, the notifyItemChanged calls below rebind rows without a change
            // animation.
            itemAnimator = null
        }
        adapter.setListener(object : BatteryHeatAdapter.ItemActionListener {

            // The create screen is opened with the row's entity, so it edits that entry instead of
            // adding a new one.
            override fun onAction(position: Int, data: BatteryHeatEntity) {
                NavigationUtils.toCreateSubscribeActivity(
                    this@BatteryHeatActivity,
                    mViewModel.selectedVinLiveData.value,
                    data,
                    resultLauncher
                )
            }

            override fun onSelect(position: Int, data: BatteryHeatEntity) {
                // The record is deleted only when the dialog result is true. The list reloads only
                // when deleteRecord's callback receives a non-null value.
                showDialog(ResourceUtils.getString(R.string.是否删除当条预约)) { confirmed ->
                    if (confirmed == true) {
                        mViewModel.deleteRecord(data.id) {
                            if (it != null) {
                                refreshData()
                            }
                        }
                    }
                }
            }

            // Only switching on is checked. The check compares maxPollCount with the minutes from
            // now to the entry's time: with maxPollCount 30, a time of 10:00 and an entry at 10:20
            // give 20 minutes, so the dialog is shown.
            override fun onCheckedChanged(position: Int, isChecked: Boolean, data: BatteryHeatEntity) {

                //开启时检查距离预约时间是否过近
                if (isChecked && mViewModel.maxPollCount > DateUtils2.minutesBetween(
                        DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm"),
                        DateUtils2.formatHoursAndMinutes(textOrDefault(data.dateTime,""), "yyyy-MM-dd HH:mm"),
                        "yyyy-MM-dd HH:mm"
                    )
                ) {
                    var des = ResourceUtils.getString(R.string.设置出行时间过近)
                    // The message depends on whether the entry's date is today.
                    if (DateUtils2.getCurrentDate("yyyy-MM-dd")
                        == DateUtils2.formatHoursAndMinutes(textOrDefault(data.dateTime,""), "yyyy-MM-dd")
                    ) {
                        des = ResourceUtils.getString(R.string.设置出行时间过近)
                    } else {
                        des = ResourceUtils.getString(R.string.设置出行时间当日已过期)
                    }
                    showDialog(des) {
                        val result = it == true
                        if (result) {
                            // Confirming keeps the entry's HH:mm but moves it to tomorrow with
                            // ":00" seconds, so 08:30 becomes tomorrow's date plus " 08:30:00".
                            // The entry is then saved as switched on.
                            data.dateTime = DateUtils2.getTomorrowDate("yyyy-MM-dd") +
                                    " " + DateUtils2.formatHoursAndMinutes(textOrDefault(data.dateTime,""), "HH:mm") + ":00"
                            toggleSubscribe(position, isChecked, data)
                        } else {
                            // Declining sets isOpen back to 0 and rebinds the row, so its switch
                            // shows off again.
                            data.isOpen = 0
                            adapter.notifyItemChanged(position)
                        }
                    }

                } else {
                    toggleSubscribe(position, isChecked, data)
                }
            }

        })
    }

    /**
     * The save request is a new entity, so the row's own data changes only after a non-null
     * response. On a null response the rebind redraws the switch from the unchanged isOpen.
     */
    private fun toggleSubscribe(position: Int, isChecked: Boolean, data: BatteryHeatEntity) {
        val item = BatteryHeatEntity(
            isOpen = if (isChecked) 1 else 0,
            name = data.name,
            frequency = data.frequency,
            dateTime = data.dateTime,
            id = data.id,
            vin = data.vin
        )
        mViewModel.saveBatteryHeat(false, item) {
            if (it != null) {
                data.isOpen = if (isChecked) 1 else 0
                data.dateTime = item.dateTime
                adapter.notifyItemChanged(position)
            } else {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * New entries are always saved as on, with frequency 3 and a fixed name resource. They use the
     * activity's vin field, not selectedVinLiveData.
     */
    private fun createSubscribe(dateTime: String) {
        val item = BatteryHeatEntity(
            isOpen = 1,
            name = ResourceUtils.getString(R.string.出行电池加热),
            frequency = 3,
            dateTime = dateTime,
            vin = vin
        )
        mViewModel.saveBatteryHeat(body = item) {
            if (it != null) {
                refreshData()
            }
        }
    }

    /**
     * Submit passes true, and cancel or close pass false. The callback takes Any, so callers test
     * with == true. The default no-op callback suits dialogs that only inform.
     */
    private fun showDialog(title: String,callback:(Any)-> Unit={}){
        SystemDialog(this)
            .setDialogTitle(ResourceUtils.getString(R.string.温馨提示))
            .setDesc(title)
            .setCancelText(ResourceUtils.getString(R.string.取消))
            .setSubmitText(ResourceUtils.getString(R.string.确认))
            .setButtonColor(R.color.color_4687F7)
            .setDialogCancelable(false)
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onCancel() {
                    callback(false)
                }

                override fun onSubmit() {
                    callback(true)
                }

                override fun onClose() {
                    callback(false)
                }

            })
            .show()
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes ActionHandler to the layout as the click variable, so its methods can be bound
        // there.
        return DataBindingConfig().addBindingParam(BR.click, ActionHandler())
    }

    override fun createViewModel(): RemoteViewMode {
        return obtainViewModel(RemoteViewMode::class.java)
    }

    /**
     * Loads the battery's readings (temperature, charge) and the heating subscriptions, both for
     * the selected vin.
     */
    private fun refreshData() {
        // Both loads finish asynchronously. Their results reach the screen only through the
        // observers registered in onInitView.
        mViewModel.loadFindCanBus("batteryHeating")
        mViewModel.loadLatestBatteryHeat()
    }

    /** onClick事件 */
    inner class ActionHandler {

        //新增
        fun onAddClick() {
            //添加限制
            if (adapter.items.size >= 3) {
                // The count is the size of the last non-empty list given to the adapter.
                showDialog(ResourceUtils.getString(R.string.当前最多允许三条预约加热))
            } else {
                NavigationUtils.toCreateSubscribeActivity(
                    this@BatteryHeatActivity,
                    mViewModel.selectedVinLiveData.value,
                    null,
                    resultLauncher
                )
            }
        }

        /**
         * Creates an entry straight away at a rounded time, without opening the create screen.
         */
        fun onTimeSelected(){
            //添加限制
            if (adapter.items.size >= 3) {
                showDialog(ResourceUtils.getString(R.string.当前最多允许三条预约加热))
            } else {

                // Hour and minute are read separately from getRoundedTime and zero-padded, so 7
                // becomes "07" while 35 stays "35".
                val toHour = DateUtils2.getRoundedTime(mViewModel.maxPollCount, 5,"HH").toInt()
                val toMinute = DateUtils2.getRoundedTime(mViewModel.maxPollCount, 5,"mm").toInt()
                val hour = if (toHour<10) "0$toHour" else "$toHour"
                val minute = if (toMinute<10) "0$toMinute" else "$toMinute"
                // The date part is taken from the rounded time, so it moves to the next day past midnight.
                val startTimer  = DateUtils2.getRoundedTime(mViewModel.maxPollCount, 5,"yyyy-MM-dd") + " " + hour + ":" + minute
                // The list reloads once the save callback gets a non-null result.
                createSubscribe(startTimer)
            }
        }

    }


}
