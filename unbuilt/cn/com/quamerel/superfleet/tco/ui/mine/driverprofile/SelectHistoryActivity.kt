/*
 * Shows a paged, pull-to-refresh list of vehicles loaded through DriverProfileViewModel and
 * returns the one the user taps to the calling screen. initParam reads the launch extras into
 * mode, type, status and count. initView builds the list adapter, and initListener starts the
 * first load and then feeds each LiveData emission into that adapter. The plate chosen on the
 * search screen, or cleared with the clear button, is kept in plateNumber, and every load call
 * sends it with the other filters.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivitySelectHistoryBinding
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.SelectHistoryAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import extensions.formatLpn
import state.LoadStatus

class SelectHistoryActivity:BaseMvvmActivity<ActivitySelectHistoryBinding, DriverProfileViewModel>() {

    /**
     * Only compared with "behaviorCar", which decides whether type is passed on to the search
     * screen.
     */
    private var mode: String? = null
    private var type: String? = null
    private var status: String? = null
    private var count: String? = null
    /**
     * Plate filter shared by every load. It stays null until a search result sets it, and the
     * clear button sets it back to null.
     */
    private var plateNumber: String? = null
    private var adapter: SelectHistoryAdapter? = null

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // The first load starts before the observer below is attached, which still works because
        // LiveData gives a new observer its latest value.
        reloadHistory()
        getViewModel().vehicleListLiveData.observe(this) {
            this.getBinding().refreshLayout.B()
            this.getBinding().refreshLayout.i()
            it?.let {
                // A first-page result replaces the list and any later page is appended to it. A
                // null emission leaves the list as it is.
                if (getViewModel().isVehicleFirstPage) {
                    adapter?.setData(it)
                } else {
                    adapter?.addData(it)
                }
            }
        }
        getBinding().refreshLayout.U {
            getBinding().refreshLayout.x()
            getViewModel().loadFirstVehiclePage(plateNumber,type, status,count)
        }
        getBinding().refreshLayout.d {
            // Sends the same filters as the first-page load, so paging stays inside the current
            // plate and status.
            getViewModel().loadNextVehiclePage(plateNumber,type,status, count)
        }
        getViewModel().stateEvents().emptyEvent().observe(this) {
            // An empty result swaps the page state for the empty placeholder, with a message and
            // an icon.
            getViewModel().pages.value =
                LoadPageDao(LoadStatus.EmptyStatus, "暂无数据", R.drawable.icon_energy_not_data)
        }
        getViewModel().stateEvents().resetEvent().observe(this) {
            getViewModel().pages.value = LoadPageDao(LoadStatus.ResetStatus)
        }
        getViewModel().stateEvents().errorEvent().observe(this) {
            // The event carries a Boolean, and only true switches the page to the error state.
            if (it)
                getViewModel().pages.value = LoadPageDao(LoadStatus.ErrorStatus)
        }
        getViewModel().stateEvents().finishLoadEvent().observe(this) {
            getBinding().refreshLayout.z()
        }

        getBinding().searchButton.setOnClickListener {
            // In behaviorCar mode the search screen gets a null type. Status is always passed, and
            // the pick comes back through vehicleLauncher.
            if (mode == "behaviorCar")
                NavigationUtils.toSearchHistoryVideoActivity(
                    this@SelectHistoryActivity, null, status, vehicleLauncher)
            else NavigationUtils.toSearchHistoryVideoActivity(
                this@SelectHistoryActivity, type, status, vehicleLauncher)
        }

        getBinding().clearButton.setOnClickListener {
            // Hides the button, drops the filter, blanks the plate text and reloads the list
            // without a plate.
            getBinding().clearButton.visibility = View.INVISIBLE
            plateNumber = null
            getBinding().plateNumberText.text = ""
            reloadHistory()
        }
    }

    // Back always reports OK with an empty result
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_history
    }

    override fun initView() {
        super.initView()
        getBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(this@SelectHistoryActivity)
            // Kept in the field so the observer and the click listener can reach it. Inside run,
            // the bare adapter refers to the RecyclerView's property.
            this@SelectHistoryActivity.adapter = SelectHistoryAdapter()
            adapter = this@SelectHistoryActivity.adapter
        }
        // A serviceStatus of null or any value but 0 can be picked. For example, 1 finishes with
        // RESULT_OK and the item stored under INTENT_KEY_DATA, while 0 only shows a toast.
        adapter?.setOnItemClickListener { position, value ->
            if (value.serviceStatus == null || value.serviceStatus != 0)
            {
                val it = Intent()
                it.putExtra("INTENT_KEY_DATA", value)
                setResult(RESULT_OK, it)
                finish()
            } else {
                ToastUtils.showToast(R.string.vehicle_not_server_contact)
            }
        }
    }

    // Receives the vehicle picked on the search screen and filters the history by its plate
    private val vehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val value = it.data?.getSerializableExtra("INTENT_KEY_DATA")
                // If the result has no extra, the filter and the list stay unchanged.
                value?.let {
                    val data = value as SelectVehicleEntity
                    plateNumber = data.lpn
                    getBinding().plateNumberText.text = data.lpn.formatLpn()
                    // An empty lpn still sets the filter to "", but the clear button is hidden.
                    if (plateNumber.isNullOrEmpty())
                        getBinding().clearButton.visibility = View.INVISIBLE
                    else
                        getBinding().clearButton.visibility = View.VISIBLE
                    reloadHistory()
                }
            }
        }


    override fun initViewModel(): DriverProfileViewModel {
        return createViewModel(DriverProfileViewModel::class.java)
    }

    private fun reloadHistory() {

        // Loads the first page with the current filters. It runs at start-up, after a clear and
        // after a search pick.
        getViewModel().loadFirstVehiclePage(plateNumber, type, status, null, count)
    }

    override fun initParam(extras: Bundle) {
        super.initParam(extras)
        // mode comes from the same INTENT_KEY_DATA key that carries the returned item. A missing
        // extra leaves the field null.
        mode = extras.getString("INTENT_KEY_DATA")
        type = extras.getString("INTENT_KEY_TYPE")
        status = extras.getString("INTENT_KEY_STATUS")
        count = extras.getString("INTENT_KEY_COUNT")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
