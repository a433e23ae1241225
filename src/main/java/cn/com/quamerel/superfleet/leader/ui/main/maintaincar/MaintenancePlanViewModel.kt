/*
 * Loads a maintenance plan through DataRepository into detailsLiveData and reshapes its subsystem
 * list into tree groups for the plan table. setPlanDetails flattens subsystems and their projects
 * into the ordered statusMap, and buildGroups turns each map entry into one group.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import androidx.lifecycle.MutableLiveData
import app.util.textOrDefault
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.MaintenancePlanDetailsEntity
import cn.com.quamerel.superfleet.leader.data.PlanDetailsEntity
import com.base.artical.mvvm.BaseViewModel
import app.maintenance.DataRepository
import tree.TreeItem
import tree.TreeNode

class MaintenancePlanViewModel : BaseViewModel() {
    private val repository: DataRepository = DataRepository(this)
    val detailsLiveData: MutableLiveData<MaintenancePlanDetailsEntity> = MutableLiveData()
    val subsystemNames: MutableList<String> = arrayListOf()
    private var statusMap = LinkedHashMap<String, MutableList<Int>>()
    private var groupList: MutableList<TreeItem> = arrayListOf()

    fun setPlanDetails(dataList: List<PlanDetailsEntity>?) {
        statusMap.clear()
        dataList?.forEach {
            subsystemNames.add(it.subsystemName.textOrDefault(""))
            // A subsystem gets the placeholder statuses -1, -1, and its projects follow it because
            // LinkedHashMap keeps insertion order. Missing names become empty keys, and a repeated
            // name overwrites the earlier statuses while keeping its first position.
            statusMap[it.subsystemName.textOrDefault("")] = mutableListOf(-1, -1)
            it.dataList.forEach { data ->
                statusMap[data.subsystemProjectName.textOrDefault("")] =
                    mutableListOf(data.firstStatus, data.secondStatus)
            }
        }
    }

    /**
     * 获取保养计划详情
     */
    fun loadDetails(id: String) {
        // Success posts the entity, which may itself be null, and an error posts null, so
        // observers must handle null.
        repository.requestPlanDetails(id, object : ResultCallback<MaintenancePlanDetailsEntity> {
            override fun onSuccess(t: MaintenancePlanDetailsEntity?, msg: String?) {
                detailsLiveData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                detailsLiveData.value = null
            }
        })
    }


    fun buildGroups(): MutableList<TreeItem> {
        groupList.clear()
        for ((key, value) in statusMap) {
            val itemList: MutableList<TreeItem> = arrayListOf()
            // Each group's children are the name followed by one node per status; for example, a
            // project P with statuses 1 and 0 gives P, 1, 0.
            val group = TreeNode<TreeItem>()
            itemList.add(TreeNode<TreeItem>(key))
            for (i in 0 until value.size) {
                itemList.add(TreeNode<TreeItem>(value[i].toString()))
            }
            group.setChildren(itemList)
            groupList.add(group)
        }
        return groupList
    }

}
