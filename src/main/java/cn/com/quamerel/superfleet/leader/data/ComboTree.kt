/*
 * Describes a Serializable tree at most five levels deep: the root holds Children, which hold
 * ChildrenX, then ChildrenXX, then ChildrenXXX. Each level repeats nullable id, name, type, carNum
 * and onLineNum, and levels below the root add content.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class ComboTree(
    val children: List<Children>?,
    val id: Int?,
    val name: String?,
    val type: Int?,
    val carNum: String?,
    val onLineNum: String?
) : Serializable {

    /**
     * Not a data class, so equality and hashing fall back to identity.
     */
    class Children(
        val children: List<ChildrenX>?,
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?,
        val carNum: String?,
        val onLineNum: String?
    ) : Serializable

    class ChildrenX(
        val children: List<ChildrenXX>?,
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?,
        val carNum: String?,
        val onLineNum: String?
    ) : Serializable

    class ChildrenXX(
        val children: List<ChildrenXXX>?,
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?,
        val carNum: String?,
        val onLineNum: String?
    ) : Serializable

    /**
     * Deepest level; it has no children list.
     */
    class ChildrenXXX(
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?,
        val carNum: String?,
        val onLineNum: String?
    ) : Serializable
}
