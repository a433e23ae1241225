/*
 * Shows the third level of the plan drill-down: ChildrenX entries passed in by
 * LeaderVehiclePlanTwoActivity, headed by an "all" entry built from the parent's id, type and
 * name. Tapping an entry that has children hands its sublist, id, name, type and the unchanged
 * status to LeaderVehiclePlanFourActivity. Tapping an entry without children posts the selection
 * on AppLiveEventBus under status, and that post makes this level and the others in the chain
 * finish. initParam fills status and children before initView uses them.
 */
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
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderVehiclePlanThreeAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.io.Serializable

class LeaderVehiclePlanThreeActivity :
    BaseMvvmActivity<ActivityLeaderVehiclePlanListBinding, LeaderVehicleViewModel>() {

    private lateinit var mAdapter: LeaderVehiclePlanThreeAdapter
    /**
     * Holds whatever list the intent delivered, or null if the extra is absent, in which case no
     * "all" entry is added.
     */
    private var children: MutableList<LeaderComboTree.ChildrenX>? = mutableListOf()

    private var status: String = ""

    override fun getLayoutId(): Int = R.layout.activity_leader_vehicle_plan_list

    override fun initViewModel(): LeaderVehicleViewModel = createViewModel(LeaderVehicleViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        val name = bundle.getString("INTENT_KEY_NAME", "")
        // An absent id or type reads as 0 and ends up in the "all" entry.
        val id = bundle.getInt("INTENT_KEY_ID", 0)
        val type = bundle.getInt("INTENT_KEY_TYPE", 0)
        status = bundle.getString("INTENT_KEY_STATUS", "")
        // The list is taken from the activity intent, not the bundle. Only the MutableList type is
        // checked here, not the element type.
        @Suppress("UNCHECKED_CAST")
        children =
            intent.getSerializableExtra("INTENT_KEY_DATA") as MutableList<LeaderComboTree.ChildrenX>?
        // Prepend an "all" entry that stands for the parent level
        children?.add(
            0,
            LeaderComboTree.ChildrenX(null, id, "全部", type, name)
        )
    }

    override fun initView() {
        super.initView()
        mAdapter = LeaderVehiclePlanThreeAdapter()
        getBinding().rv.apply {
            layoutManager = LinearLayoutManager(this@LeaderVehiclePlanThreeActivity)
            adapter = mAdapter
        }
        mAdapter.apply {
            setOnItemClickListener { _: Int, entity: LeaderComboTree.ChildrenX ->
                when {
                    // Which screen opens depends only on whether children is non-null, so an entry
                    // with an empty child list still opens the fourth level.
                    entity.children != null -> {
                        val intent = Intent(
                            this@LeaderVehiclePlanThreeActivity,
                            LeaderVehiclePlanFourActivity::class.java
                        )
                        // Sent as a Serializable extra. The fourth level casts it back to a list
                        // of ChildrenXX without checking element types.
                        intent.putExtra("INTENT_KEY_DATA", entity.children as Serializable)
                        intent.putExtra("INTENT_KEY_NAME", entity.name)
                        intent.putExtra("INTENT_KEY_ID", entity.id)
                        intent.putExtra("INTENT_KEY_TYPE", entity.type)
                        // The same status key must reach every level, or the final post would not
                        // close this one.
                        intent.putExtra("INTENT_KEY_STATUS", status)
                        startActivity(intent)
                    }
                    else -> {
                        // With a parent id of 7, the "all" entry posts 7. An entry with a null id
                        // posts -100, and null name or content become empty strings.
                        AppLiveEventBus.post(
                            status,
                            AppLiveEvent(
                                LeaderListEntity(
                                    entity.id ?: -100,
                                    entity.name ?: "",
                                    content = entity.content ?: "",
                                    type = entity.type
                                )
                            )
                        )
                    }
                }
            }
        }
        // Index 0 is the "all" entry added in initParam.
        mAdapter.replaceItems(children)
        // Close this level once a selection is posted under the same status key
        AppLiveEventBus.get(status).observe(this, Observer {
            finish()
        })

    }

    override fun initData() {
    }
}
