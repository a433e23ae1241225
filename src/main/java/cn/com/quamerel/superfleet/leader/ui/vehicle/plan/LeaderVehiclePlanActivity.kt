package cn.com.quamerel.superfleet.leader.ui.vehicle.plan

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEventBus
import app.liveevent.AppLiveEvent
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehiclePlanListBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderVehiclePlanAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.io.Serializable

/**
 * First screen of a drill-down chain of list screens (this, Two, Three, Four, Five). Every level
 * gets the same status string, which is the AppLiveEventBus key for the final selection.
 */
class LeaderVehiclePlanActivity :
    BaseMvvmActivity<ActivityLeaderVehiclePlanListBinding, LeaderVehicleViewModel>() {

    /**
     * Passed unchanged to each deeper level. Every open level observes this key, so one post
     * closes the whole stack of screens.
     */
    private var status: String = ""
    private lateinit var mAdapter: LeaderVehiclePlanAdapter

    override fun getLayoutId(): Int = R.layout.activity_leader_vehicle_plan_list

    override fun initViewModel(): LeaderVehicleViewModel = createViewModel(LeaderVehicleViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        status = bundle.getString("INTENT_KEY_STATUS", "")
    }

    override fun initView() {
        super.initView()
        // Loading starts before the adapter and observer are set up. The result arrives through
        // comboTrees below.
        getViewModel().loadComboTrees()
        mAdapter = LeaderVehiclePlanAdapter()
        getBinding().rv.apply {
            layoutManager = LinearLayoutManager(this@LeaderVehiclePlanActivity)
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnItemClickListener { _: Int, entity: LeaderComboTree ->
                when {
                    // Entries with children open the next level. All others post their own
                    // selection.
                    entity.children != null -> {
                        val intent = Intent(
                            this@LeaderVehiclePlanActivity,
                            LeaderVehiclePlanTwoActivity::class.java
                        )
                        // The cast throws ClassCastException if the children list is not
                        // Serializable. The next level reads it back under the same key.
                        intent.putExtra("INTENT_KEY_DATA", entity.children as Serializable)
                        intent.putExtra("INTENT_KEY_NAME", entity.name)
                        intent.putExtra("INTENT_KEY_ID", entity.id)
                        intent.putExtra("INTENT_KEY_TYPE", entity.type)
                        intent.putExtra("INTENT_KEY_STATUS", status)
                        startActivity(intent)
                    }
                    else -> {
                        // The prepended "all" entry has no id and posts -200, the top-level "all"
                        // choice. Deeper levels use -100 only as a fallback for a null id.
                        AppLiveEventBus.post(status, AppLiveEvent(LeaderListEntity(entity.id ?: -200, entity.name ?: "", type = entity.type)))
                    }
                }
            }
        }
        getViewModel().comboTrees.observe(this, Observer {
            if (it != null) {
                // Prepend an "all" entry to the top level
                it.add(0, LeaderComboTree(null, null, "全部", null))
                mAdapter.replaceItems(it)
            }
        })

        // Close this level once a selection is posted under the same status key
        AppLiveEventBus.get(status).observe(this, Observer {
            finish()
        })
    }

    override fun initData() {
    }
}
