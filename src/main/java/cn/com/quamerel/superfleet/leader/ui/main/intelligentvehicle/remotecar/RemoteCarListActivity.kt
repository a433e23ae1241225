/*
 * Shows a searchable, pull-to-refresh list of vehicles, each with a remote-control entry and a
 * history entry. Loads go through mViewModel.loadBatteryHeat, which is called on start, on
 * refresh, on an IME search and when the text is cleared. Results come back only through the
 * batteryHeatList LiveData, which ListObserver watches. Each list it receives ends any running
 * refresh and switches between the RecyclerView and the empty layout. Row taps reach the activity
 * through the adapter's OnCarClickListener, and the empty layout's button opens the monitor
 * vehicle list.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteCarListBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.configureDecoration
import app.format2.setGone
import app.format2.setVerticalLinearLayout
import app.format2.setVisible

class RemoteCarListActivity :
    BaseMvvmActivity<ActivityRemoteCarListBinding, RemoteViewMode>() {

    /**
     * The RecyclerView, submitList and setClickListener all use this one instance, so they stay in
     * step.
     */
    private val adapter: RemoteCarListAdapter by lazy { RemoteCarListAdapter() }

    /**
     * Declared inner so it can reach the activity's binding and adapter.
     */
    private inner class ListObserver : Observer<List<BatteryHeatEntity>?> {
        override fun onChanged(list: List<BatteryHeatEntity>?) {
            bindList(list)
        }

        private fun bindList(list: List<BatteryHeatEntity>?) {
            binding.apply {
                // Runs for every emission, including null or empty ones, so the refresh spinner
                // stops whatever the result.
                srLayoutView.finishRefresh()
                // Null and empty are handled the same way. The adapter is not cleared here: its
                // old rows are only hidden behind the empty layout.
                if (list.isNullOrEmpty()) {
                    rvList.setGone()
                    emptyLayout.emptyContent.setVisible()
                } else {
                    rvList.setVisible()
                    emptyLayout.emptyContent.setGone()
                    adapter.submitList(list)
                }
            }
        }

    }

    private fun onRefresh() {
        // This is the only call that passes isLoading = false. The other loads keep the default.
        mViewModel.loadBatteryHeat(isLoading = false)
    }

    private fun onMonitorClick(@Suppress("UNUSED_PARAMETER") v: View) {
        NavigationUtils.toMonitorVehicleListActivity(this)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.activity_remote_car_list

    override fun createViewModel(): RemoteViewMode = obtainViewModel(RemoteViewMode::class.java)
    override fun onInitView() {
        super.onInitView()
        // Tied to the activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.batteryHeatList.observe(this, ListObserver())
        adapter.setClickListener(object : RemoteCarListAdapter.OnCarClickListener {
            override fun onControlClick(position: Int, data: BatteryHeatEntity) {
                // Both handlers pass only vin and lpn on, and the position is ignored.
                NavigationUtils.toRemoteControlActivity(this@RemoteCarListActivity, data.vin, data.lpn)
            }

            override fun onHistoryClick(position: Int, data: BatteryHeatEntity) {
                NavigationUtils.toRemoteHistoryActivity(this@RemoteCarListActivity, data.vin, data.lpn)
            }
        })

        binding.edSearchView.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The current query text is sent as the argument, and an empty field sends an
                    // empty string.
                    mViewModel.loadBatteryHeat(binding.edSearchView.text.toString())
                    true
                }
                else -> false
            }
        }

        binding.edSearchView.setOnClickDrawableListener(
            object : XEditText.OnClickDrawableListener {
                override fun onTextCleared() {
                    // Clearing the field repeats the same no-argument load used on start in
                    // preInitData.
                    mViewModel.loadBatteryHeat()
                }
            }
        )
    }

    override fun preInitData() {
        super.preInitData()

        mViewModel.loadBatteryHeat()

        binding.srLayoutView.setOnRefreshListener { onRefresh() }

        binding.rvList.apply {
            setVerticalLinearLayout()
            configureDecoration(DividerConfigurator)
            adapter = this@RemoteCarListActivity.adapter
            // With no item animator, submitList swaps rows without change animations.
            itemAnimator = null
        }
        binding.emptyLayout.tvToMonitor.setOnClickListener { onMonitorClick(it) }
    }



    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
}
