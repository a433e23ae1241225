/*
 * Renders each TaskEntity as a card holding a nested vertical list of its orderVOList, shown
 * through a TaskChildAdapter. Taps on buttons inside a child row are not handled here. Each
 * registered child view id instead posts a TaskButtonEvent on AppLiveEventBus under the key
 * EVENT_APP_TASK_ITEM_BUTTON. The event carries the child item, the tapped view's id and the outer
 * task position, so whatever screen subscribes to that key decides what each button does. Only the
 * report button adds a fourth value: whether the task contains all suborders.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterTaskBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.TaskButtonEvent
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 任务列表适配器
 */
class TaskAdapter : BaseQuickAdapter<TaskEntity, TaskAdapter.VH>() {

    /**
     * One layout for every row; context and viewType are not used.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TaskEntity?) {
        // A null item returns before anything is bound.
        val entity = item ?: return
        val binding = holder.binding
        binding.taskEntity = entity

        // 运单列表
        val waybillAdapter = TaskChildAdapter()
        // A new child adapter is built on every bind and replaces the one the recycled row held.
        // The listeners below therefore belong to the current task's list, and none pile up across
        // rebinds.
        binding.recyclerView.setVerticalLinearLayout()
        binding.recyclerView.adapter = waybillAdapter

        // 装货
        waybillAdapter.addOnItemChildClickListener(R.id.ll_load) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            // The event is posted even when getItem returns null; the AppLiveEvent then carries
            // null instead of a TaskButtonEvent. position is the outer task index captured when
            // this row was bound, and view.id tells subscribers which button fired.
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // Each following button repeats this pattern; the only difference subscribers see is the
        // view id inside the event.
        waybillAdapter.addOnItemChildClickListener(R.id.ll_ship_to) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // 卸货
        waybillAdapter.addOnItemChildClickListener(R.id.ll_unload) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // 跟踪
        waybillAdapter.addOnItemChildClickListener(R.id.ll_tracking) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // 上报
        waybillAdapter.addOnItemChildClickListener(R.id.ll_report) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let {
                        // Only the report event also passes entity.isContainsAllSuborders(), read
                        // from the outer task when the button is tapped, not from the child
                        // entity.
                        TaskButtonEvent(
                                it, view.id, position,
                                entity.isContainsAllSuborders()
                        )
                    }
            )
            )
        }

        // 详情
        waybillAdapter.addOnItemChildClickListener(R.id.lay_to_detail) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            // The detail area posts the same kind of event as the buttons, so subscribers tell it
            // apart only by the lay_to_detail view id.
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // 运单
        waybillAdapter.addOnItemChildClickListener(R.id.ll_bill) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // 异常
        waybillAdapter.addOnItemChildClickListener(R.id.ll_abnormal) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // ll_shipped is the ninth child id wired this way; tapping a child view whose id is not
        // registered here posts nothing.
        waybillAdapter.addOnItemChildClickListener(R.id.ll_shipped) { _: BaseQuickAdapter<*, *>, view: View, vpPosition: Int ->
            val childEntity = waybillAdapter.getItem(vpPosition)
            AppLiveEventBus.postEvent(
                    "EVENT_APP_TASK_ITEM_BUTTON", AppLiveEvent(
                    childEntity?.let { TaskButtonEvent(it, view.id, position) }
            )
            )
        }

        // The child list is submitted after all listeners are attached, passing the task's
        // orderVOList to the child adapter unchanged.
        waybillAdapter.submitList(entity.orderVOList)
    }

    /**
     * Same inflation pattern as the other adapters: the default binding argument inflates the row
     * without attaching it to parent.
     */
    class VH(
            parent: ViewGroup,
            val binding: AdapterTaskBinding =
                    AdapterTaskBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
    ) : RecyclerView.ViewHolder(binding.root)
}
