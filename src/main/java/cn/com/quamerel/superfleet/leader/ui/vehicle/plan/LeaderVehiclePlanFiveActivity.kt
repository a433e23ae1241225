/*
 * Shows the last level of the plan drill-down, a flat list of ChildrenXXX entries passed in by
 * LeaderVehiclePlanFourActivity, and posts the tapped entry to AppLiveEventBus under the status
 * key. initParam reads the parent's name, id, type and status plus the child list, then prepends
 * an "all" entry built from those parent values. initView shows that list and wires the click and
 * close handlers, so initParam must have run first. Unlike the earlier levels, no tap opens
 * another screen.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.plan

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEventBus
import app.liveevent.AppLiveEvent
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehiclePlanListBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderVehiclePlanFiveAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class LeaderVehiclePlanFiveActivity :
    BaseMvvmActivity<ActivityLeaderVehiclePlanListBinding, LeaderVehicleViewModel>() {

    private lateinit var mAdapter: LeaderVehiclePlanFiveAdapter
    /**
     * Starts as an empty list but initParam replaces it with the deserialized extra, which is null
     * when the extra is absent; the "all" entry is then not added.
     */
    private var children: MutableList<LeaderComboTree.ChildrenXXX>? = mutableListOf()

    private var status: String = ""

    override fun getLayoutId(): Int = R.layout.activity_leader_vehicle_plan_list

    override fun initViewModel(): LeaderVehicleViewModel = createViewModel(LeaderVehicleViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        val name = bundle.getString("INTENT_KEY_NAME", "")
        // A missing id or type becomes 0 and is copied into the "all" entry.
        val id = bundle.getInt("INTENT_KEY_ID", 0)
        val type = bundle.getInt("INTENT_KEY_TYPE", 0)
        status = bundle.getString("INTENT_KEY_STATUS", "")
        @Suppress("UNCHECKED_CAST")
        children =
            intent.getSerializableExtra("INTENT_KEY_DATA") as MutableList<LeaderComboTree.ChildrenXXX>?
        // Prepend an "all" entry that stands for the parent level
        children?.add(
            0,
            LeaderComboTree.ChildrenXXX(id, "全部", type, name)
        )
    }

    override fun initView() {
        super.initView()
        mAdapter = LeaderVehiclePlanFiveAdapter()
        getBinding().rv.apply {
            layoutManager = LinearLayoutManager(this@LeaderVehiclePlanFiveActivity)
            adapter = mAdapter
        }
        mAdapter.apply {
            // Every tap posts. A null id falls back to -100 and a null name or content to empty.
            // The "all" entry carries the parent id, so with a parent id of 12 it posts 12, not
            // -100.
            setOnItemClickListener { _: Int, entity: LeaderComboTree.ChildrenXXX ->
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
        mAdapter.replaceItems(children)
        // Close this level once a selection is posted under the same status key
        AppLiveEventBus.get(status).observe(this, Observer {
            finish()
        })

    }

    override fun initData() {
    }
}
