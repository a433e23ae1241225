/*
 * Shows one level of a nested combo tree as a list and routes each tap by whether the row has a
 * subtree. initParam builds the list from the launch extras, and initView hands it to the adapter.
 * Rows with a subtree open the next-level activity, and leaf rows publish a LeaderListEntity. The
 * status key is forwarded down the levels, and this screen closes whenever anything arrives on
 * that key.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.plan

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehiclePlanListBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderVehiclePlanTwoAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import java.io.Serializable

import app.liveevent.AppLiveEventBus
import app.liveevent.AppLiveEvent

/**
 * Second level of the plan tree: rows with children open the third level, and leaf rows post the
 * selection on the AppLiveEventBus key held in status.
 */
class LeaderVehiclePlanTwoActivity : BaseMvvmActivity<ActivityLeaderVehiclePlanListBinding, LeaderVehicleViewModel>(){

	lateinit var adapter: LeaderVehiclePlanTwoAdapter

	private var status = ""

	private var children: MutableList<LeaderComboTree.Children>? = mutableListOf()

	override fun initParam(arguments: Bundle) {
		super.initParam(arguments)
		val name = arguments.getString("INTENT_KEY_NAME", "")
		val id = arguments.getInt("INTENT_KEY_ID")
		val type = arguments.getInt("INTENT_KEY_TYPE")
		status = arguments.getString("INTENT_KEY_STATUS", "")
		// The list is read from the activity intent rather than the arguments bundle; if the extra
		// is absent, children is null and the "all" row below is silently skipped.
		children = intent.getSerializableExtra("INTENT_KEY_DATA") as MutableList<LeaderComboTree.Children>?
		// Prepend an "all" entry standing for the parent node itself
		children?.add(0, LeaderComboTree.Children(null, id, "全部", type, name))
	}

	override fun initView() {
		super.initView()
		adapter = LeaderVehiclePlanTwoAdapter()
		with(getBinding().rv) {
			layoutManager = LinearLayoutManager(this@LeaderVehiclePlanTwoActivity)
			adapter = this@LeaderVehiclePlanTwoActivity.adapter
		}
		// The adapter may receive a null list here when no data extra was passed.
		adapter.replaceItems(children)
		adapter.setOnItemClickListener { _, item ->
			if (item.children != null) {
				startActivity(
					Intent(
						this@LeaderVehiclePlanTwoActivity, LeaderVehiclePlanThreeActivity::class.java
					).apply {
						putExtra("INTENT_KEY_DATA", item.children as Serializable)
						putExtra("INTENT_KEY_NAME", item.name)
						putExtra("INTENT_KEY_ID", item.id)
						putExtra("INTENT_KEY_TYPE", item.type)
						// Forwarding the same key lets the deeper level post on the channel this
						// screen observes.
						putExtra("INTENT_KEY_STATUS", status)
					})
			} else {
				AppLiveEventBus.post(
					status, AppLiveEvent(
						LeaderListEntity(
							item.id ?: -100, item.name ?: "", content = item.content ?: "", type = item.type
						)
					)
				)
			}
		}
		// Close this level once a selection has been posted under the same key
		AppLiveEventBus.channel(status).observe(this) {
			finish()
		}
	}

	override fun getDataBindingConfig(): DataBindingConfig? {
		return null
	}

	override fun initViewModel(): LeaderVehicleViewModel {
		return createViewModel(LeaderVehicleViewModel::class.java)
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_leader_vehicle_plan_list
	}

	override fun initData() {
	}
}
