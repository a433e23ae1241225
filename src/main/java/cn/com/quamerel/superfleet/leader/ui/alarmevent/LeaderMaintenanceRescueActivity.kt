/*
 * Shows the maintenance rescue points for one vehicle, identified by the VIN read from the
 * launching intent, and lets the user share or call each point. readIntentExtras stores the VIN.
 * initView attaches the adapter, starts the load through the view model and wires item clicks.
 * observeData pushes each emitted list into the adapter. The observer relies on initView having
 * set the lateinit mAdapter before rescueList first emits.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMaintenanceRescueBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.LeaderMaintenanceRescueAdapter
import cn.com.quamerel.superfleet.leader.ui.main.DriverMaintenanceRescueViewModel
import cn.com.quamerel.superfleet.leader.utils.AESUtils
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.google.gson.Gson
import app.util.orDefault
import app.util.orZero
import app.network3.LoadState

class LeaderMaintenanceRescueActivity : BaseMvvmActivity<ActivityDriverMaintenanceRescueBinding, DriverMaintenanceRescueViewModel>() {

    private lateinit var mAdapter : LeaderMaintenanceRescueAdapter
    /**
     * Stays null if the intent lacks the extra, and is then passed to loadRescueList as null.
     */
    private var vin : String? = null
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
    }

    override fun observeData() {
        super.observeData()
        getViewModel().rescueList.observe(this) {
            // Each emission replaces the whole list, so reloads never duplicate entries.
            mAdapter.replaceItems(it)
        }
    }

    override fun onRetry() {
        // Uses the same arguments as the first load in initView, so a retry repeats that exact
        // request.
        getViewModel().loadRescueList(vin, "200000", "20")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_maintenance_rescue
    }

    override fun initView() {
        super.initView()
        openPageManager(mBinding.recycler)
        mAdapter = LeaderMaintenanceRescueAdapter()
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@LeaderMaintenanceRescueActivity)
            adapter = this@LeaderMaintenanceRescueActivity.mAdapter
        }
        // The load starts only after the adapter is attached, so the first result always has a
        // target.
        getViewModel().loadRescueList(vin, "200000", "20")
        // type 0 shares the rescue point as an encrypted link, type 1 calls its contact phone
        mAdapter.registerItemTypeClickListener(object : BaseRvAdapter.OnItemTypeClickListener<DriverMaintenanceRescueEntity> {
            override fun onItemTypeClick(type: Int, position: Int, data: DriverMaintenanceRescueEntity) {
                when (type) {
                    0 -> {
                        // The shared text ends with the detail URL, whose key parameter is the
                        // AES-encrypted Gson JSON of the point. Null or unparsable coordinates
                        // become 0.0 via orZero, and null strings fall back through orDefault.
                        ShareUtils.shareUrl(this@LeaderMaintenanceRescueActivity,
                            "\u8d85\u8054\u8f66\u961f\uff1a${Constant.WebUrl.WEB_URL_ALARM_RESCUE_DETAILS}?key=${AESUtils.encrypt(
                                HashMap<String, Any>().apply {
                                    put("log", data.longitude?.toDoubleOrNull().orZero())
                                    put("lat", data.latitude?.toDoubleOrNull().orZero())
                                    put("labelName", data.name.orDefault())
                                    put("address", data.address.orDefault())
                                    put("phone", data.contactPhone.orDefault() )
                                }.let {
                                    Gson().toJson(it).toString()
                                }
                            )}")
                    }
                    // The contact phone is passed unchanged, so a point without one still reaches
                    // CallPhoneUtils with null.
                    1 -> CallPhoneUtils.setPhone(this@LeaderMaintenanceRescueActivity, data.contactPhone)
                    else -> Unit
                }
            }

        })
    }

    /**
     * Left empty because loading already starts in initView.
     */
    override fun initData() {
    }

    override fun createViewModel(): DriverMaintenanceRescueViewModel {
        return obtainViewModel(DriverMaintenanceRescueViewModel::class.java)
    }
}
