/*
 * Describes the video vehicle tree on top of TreeNode, so it shares that class's text, children
 * and expand state. Each level class fixes its child type, from CompanyNode down to CarNode, whose
 * children are plain TreeItem. The getters below re-expose constructor values under other names
 * for callers that expect them.
 */
package tree

import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity

/**
 * 视频车辆树的节点（企业/分组/车队/设备/车辆 五级）：title 名称，amount 车辆数，remaining 在线数，
 * leader 树 id，hasNext 有下一级，childrenMap 节点上的车辆信息
 */
abstract class VideoNode<T : TreeItem>(
    val id: Int,
    val title: String?,
    val amount: String?,
    val remaining: String?,
    val leader: Int,
    val hasNext: Boolean,
    isExpand: Boolean,
    val showOnLineCount: Boolean,
    val childrenMap: VideoTreeEntity.ChildrenMap?
) : TreeNode<T>(title) {

    /** 箭头展开状态，和 expand 一起切换 */
    @get:JvmName("isExpandClose")
    var expandClose: Boolean = isExpand

    /**
     * Sets the inherited TreeNode flag from the same constructor value as expandClose, so both
     * start equal. Later changes to one do not update the other.
     */
    init {
        expand = isExpand
    }

    /**
     * getName and getCarNum return title and amount, the same values those vals already expose.
     */
    fun getName(): String? = title

    fun getCarNum(): String? = amount

    fun getOnlineCarNum(): String? = remaining

    /**
     * childrenMap may be null; it is returned as is.
     */
    fun getDevice(): VideoTreeEntity.ChildrenMap? = childrenMap

    /**
     * Returns hasNext, not the open state; isExpand() from TreeNode gives that.
     */
    fun isExpanded(): Boolean = hasNext
}

class CompanyNode(
    id: Int, title: String?, amount: String?, remaining: String?, leader: Int, hasNext: Boolean,
    isExpand: Boolean, showOnLineCount: Boolean, childrenMap: VideoTreeEntity.ChildrenMap?
) : VideoNode<GroupNode>(id, title, amount, remaining, leader, hasNext, isExpand, showOnLineCount, childrenMap)

class GroupNode(
    id: Int, title: String?, amount: String?, remaining: String?, leader: Int, hasNext: Boolean,
    isExpand: Boolean, showOnLineCount: Boolean, childrenMap: VideoTreeEntity.ChildrenMap?
) : VideoNode<TeamNode>(id, title, amount, remaining, leader, hasNext, isExpand, showOnLineCount, childrenMap)

class TeamNode(
    id: Int, title: String?, amount: String?, remaining: String?, leader: Int, hasNext: Boolean,
    isExpand: Boolean, showOnLineCount: Boolean, childrenMap: VideoTreeEntity.ChildrenMap?
) : VideoNode<DeviceNode>(id, title, amount, remaining, leader, hasNext, isExpand, showOnLineCount, childrenMap)

class DeviceNode(
    id: Int, title: String?, amount: String?, remaining: String?, leader: Int, hasNext: Boolean,
    isExpand: Boolean, showOnLineCount: Boolean, childrenMap: VideoTreeEntity.ChildrenMap?
) : VideoNode<CarNode>(id, title, amount, remaining, leader, hasNext, isExpand, showOnLineCount, childrenMap)

class CarNode(
    id: Int, title: String?, amount: String?, remaining: String?, leader: Int, hasNext: Boolean,
    isExpand: Boolean, showOnLineCount: Boolean, childrenMap: VideoTreeEntity.ChildrenMap?
) : VideoNode<TreeItem>(id, title, amount, remaining, leader, hasNext, isExpand, showOnLineCount, childrenMap)
