/*
 * Shows a vehicle's remote-control history as a horizontal row of record-type chips above a
 * vertical list of records. vin and lpn come from the launch bundle in parseExtras and must be set
 * before preInitData runs. preInitData uses them to title the header, request the type list, and
 * request records with an empty key, then sets up both lists. onInitView observes the two LiveData
 * results: the type list rebuilds the chips, and tapping a chip reloads the records for that
 * chip's key.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar

import android.os.Bundle
import android.widget.TextView
import app.format2.divider
import app.format2.getColor
import app.format2.setGone
import app.format2.setHorizontalLinearLayout
import app.format2.setVerticalLinearLayout
import app.format2.setVisible
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteHistoryBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class RemoteHistoryActivity : BaseMvvmActivity<ActivityRemoteHistoryBinding, RemoteViewMode>() {
    var vin:String ?= null//车辆vin
    /**
     * Shown as the header title in preInitData.
     */
    var lpn:String?=null
    /**
     * Backing list for the chip row; index 0 is always the synthetic 全部 entry, so adapter
     * positions map directly onto this list.
     */
    private val entities = mutableListOf<BatteryHeatEntity>()

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
    }
    private val historyAdapter : RemoteHistoryAdapter by lazy {
        RemoteHistoryAdapter()
    }

    private val fragmentAdapter : RemoteHistoryFragmentAdapter by lazy {
        RemoteHistoryFragmentAdapter()
    }

    override fun createViewModel(): RemoteViewMode = obtainViewModel(RemoteViewMode::class.java)

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        // Each result rebuilds the chips from scratch, so the selection resets to 全部 on every
        // reload.
        viewModel.batteryHeatResultLiveData.observe(this){
            entities.clear()
            // The 全部 chip has a null key and starts selected; tapping it reloads records with key
            // null.
            entities.add(BatteryHeatEntity(key = null, value = ResourceUtils.getString3(R.string.全部), select = true))
            it?.let {
                for (i in it.indices) {
                    val entity = it[i]
                    // Server entries are forced unselected, so only the 全部 chip is highlighted.
                    // For example, 3 returned types give 4 chips with only index 0 selected.
                    entity.select = false
                    entities.add(entity)
                }
            }
            historyAdapter.submitList(entities)
        }
        // Selection is single-choice: every flag is cleared, then only the tapped entry is set.
        historyAdapter.setOnItemClickListener { _, _, position ->
            for (entity in entities) {
                entity.select = false
            }
            entities[position].select = true
            // The flags are changed in place on objects the adapter already holds, so a full
            // refresh is needed to repaint them.
            historyAdapter.notifyDataSetChanged()
            viewModel.loadBatteryHeatByKey(vin,entities[position].key)
        }

        viewModel.batteryHeatList.observe(this){
            // A non-empty list shows the record list and hides the divider view, which carries the
            // "no records" text set at the end of preInitData. An empty or null list does the
            // reverse.
            if (!it.isNullOrEmpty()) {
                binding.rvHistory.setVisible()
                binding.tvEmpty.setVisible()
                binding.divider.setGone()
                fragmentAdapter.submitList(it)
            } else {
                binding.rvHistory.setGone()
                binding.tvEmpty.setGone()
                binding.divider.setVisible()
            }
        }
    }

    override fun preInitData() {
        super.preInitData()

        binding.headBar.setTitleText(lpn)
        viewModel.loadBatteryHeatResult(vin)
        viewModel.loadBatteryHeatByKey(vin,"")
        //历史记录类型
        binding.rvList.apply {
            setHorizontalLinearLayout()
            divider {
                setColor(getColor(R.color.transparent))
                setDivider(12.dpToPx())
                setStartVisible(true)
                setEndVisible(true)
            }
            adapter = historyAdapter
            // Disables item animations, so the full refresh after a chip tap repaints without
            // animating.
            itemAnimator = null
        }

        //历史记录内容
        binding.rvHistory.apply {
            setVerticalLinearLayout()
            divider {
                setColor(getColor(R.color.transparent))
                setDivider(15.dpToPx())
                setStartVisible(false)
                setEndVisible(true)
            }
            adapter = fragmentAdapter
            itemAnimator = null
        }
        // Fills the empty-state text inside the divider view that the batteryHeatList observer
        // shows when there are no records.
        binding.divider.findViewById<TextView>(R.id.tv_data_empty).text = ResourceUtils.getString3(R.string.无近7日记录)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_remote_history
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
}
