/*
 * Models the fleet list as typed levels. Each class names the next level as its child type, from
 * level zero down to level four, whose children are plain TreeItem. LevelNode holds the shared
 * fields, and name also becomes the TreeNode text. Only selectItem and expandClose can change
 * after construction; Java sees them as isSelectItem and isExpandClose.
 */
package tree

/**
 * 车队多级列表的节点（0~4 级）：id 为同级序号，nodeId 为车队/分组 id，
 * isExpanded 表示有下一级（显示箭头），selectItem 为当前选中，expandClose 为箭头展开状态
 */
abstract class LevelNode<T : TreeItem>(
    val id: Int,
    val name: String?,
    val carNum: String?,
    val nodeId: Int,
    val isExpanded: Boolean,
    @get:JvmName("isSelectItem") var selectItem: Boolean,
    @get:JvmName("isExpandClose") var expandClose: Boolean
) : TreeNode<T>(name)

class LevelZeroNode @JvmOverloads constructor(
    id: Int, name: String?, carNum: String?, nodeId: Int = id,
    isExpanded: Boolean = false, selectItem: Boolean = false, expandClose: Boolean = false
) : LevelNode<LevelOneNode>(id, name, carNum, nodeId, isExpanded, selectItem, expandClose)

class LevelOneNode @JvmOverloads constructor(
    id: Int, name: String?, carNum: String?, nodeId: Int = id,
    isExpanded: Boolean = false, selectItem: Boolean = false, expandClose: Boolean = false
) : LevelNode<LevelTwoNode>(id, name, carNum, nodeId, isExpanded, selectItem, expandClose)

class LevelTwoNode @JvmOverloads constructor(
    id: Int, name: String?, carNum: String?, nodeId: Int = id,
    isExpanded: Boolean = false, selectItem: Boolean = false, expandClose: Boolean = false
) : LevelNode<LevelThreeNode>(id, name, carNum, nodeId, isExpanded, selectItem, expandClose)

/**
 * Level three is the last level whose isExpanded can be set; LevelFourNode always passes false for
 * it and for expandClose.
 */
class LevelThreeNode @JvmOverloads constructor(
    id: Int, name: String?, carNum: String?, nodeId: Int = id,
    isExpanded: Boolean = false, selectItem: Boolean = false, expandClose: Boolean = false
) : LevelNode<LevelFourNode>(id, name, carNum, nodeId, isExpanded, selectItem, expandClose)

/** 最末级，没有下一级 */
class LevelFourNode @JvmOverloads constructor(
    id: Int, name: String?, carNum: String?, nodeId: Int = id, selectItem: Boolean = false
) : LevelNode<TreeItem>(id, name, carNum, nodeId, false, selectItem, false)
