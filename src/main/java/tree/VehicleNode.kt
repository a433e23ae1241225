/*
 * Backs the vehicle selection tree with plain Kotlin classes that do not extend TreeNode. Each
 * level's class fixes the type of its children, ending in a level whose child type is Nothing, so
 * that list can never hold an element. Expand and selection state are private behind Java-style
 * getters and setters, while level and children are set directly by whoever builds the tree.
 */
package tree

import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity

/**
 * 选车树的节点（0~4 级）：id 为同级序号，nodeId 为树 id，isExpanded 表示有下一级（显示箭头），
 * vehicle 为节点上的车辆（没有车辆的是分组），selectType 为勾选状态：0 未选，1 部分选中，2 全选
 */
abstract class MultiLevelModel<C>(
    val id: Int,
    val name: String?,
    private val nodeId: Int,
    val isExpanded: Boolean,
    expandClose: Boolean,
    private val vehicle: VideoTreeEntity.ChildrenMap?
) {
    /**
     * level starts at 0 and is not derived from the class; it stays 0 unless set.
     */
    var level = 0
    var children: MutableList<C> = mutableListOf()

    /** 是否展开显示下一级；expandClose 为 true 时收起 */
    private var expand = !expandClose
    /**
     * Not range-checked: any Int is stored, although only 0, 1 and 2 are described.
     */
    private var selectType = 0

    fun isExpand(): Boolean = expand

    fun setExpand(expand: Boolean) {
        this.expand = expand
    }

    /**
     * Inverse of setExpand: setExpandClose(true) makes isExpand() return false, the same rule the
     * constructor uses for its start value.
     */
    fun setExpandClose(close: Boolean) {
        expand = !close
    }

    fun getNodeId(): Int = nodeId

    fun getVehicle(): VideoTreeEntity.ChildrenMap? = vehicle

    fun getSelectType(): Int = selectType

    fun setSelectType(selectType: Int) {
        this.selectType = selectType
    }
}

class VehicleGroupNode(
    id: Int, name: String?, nodeId: Int, isExpanded: Boolean, expandClose: Boolean, vehicle: VideoTreeEntity.ChildrenMap?
) : MultiLevelModel<VehicleLevel1Node>(id, name, nodeId, isExpanded, expandClose, vehicle)

class VehicleLevel1Node(
    id: Int, name: String?, nodeId: Int, isExpanded: Boolean, expandClose: Boolean, vehicle: VideoTreeEntity.ChildrenMap?
) : MultiLevelModel<VehicleLevel2Node>(id, name, nodeId, isExpanded, expandClose, vehicle)

class VehicleLevel2Node(
    id: Int, name: String?, nodeId: Int, isExpanded: Boolean, expandClose: Boolean, vehicle: VideoTreeEntity.ChildrenMap?
) : MultiLevelModel<VehicleLevel3Node>(id, name, nodeId, isExpanded, expandClose, vehicle)

class VehicleLevel3Node(
    id: Int, name: String?, nodeId: Int, isExpanded: Boolean, expandClose: Boolean, vehicle: VideoTreeEntity.ChildrenMap?
) : MultiLevelModel<VehicleLevel4Node>(id, name, nodeId, isExpanded, expandClose, vehicle)

/** 最末级，没有下一级 */
class VehicleLevel4Node(
    id: Int, name: String?, nodeId: Int, isExpanded: Boolean, expandClose: Boolean, vehicle: VideoTreeEntity.ChildrenMap?
) : MultiLevelModel<Nothing>(id, name, nodeId, isExpanded, expandClose, vehicle)
