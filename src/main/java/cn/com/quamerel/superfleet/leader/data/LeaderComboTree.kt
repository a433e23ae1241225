/*
 * Holds a tree of named, typed nodes that is Java-serializable as a whole, since every nested
 * level also implements Serializable.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class LeaderComboTree(
    val children: List<Children>?,
    val id: Int?,
    val name: String?,
    val type: Int?
) : Serializable {
    /**
     * Unlike the root, each nested level also carries a content string.
     */
    class Children(
        val children: List<ChildrenX>?,
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?
    ) : Serializable

    class ChildrenX(
        val children: List<ChildrenXX>?,
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?
    ) : Serializable

    class ChildrenXX(
        val children: List<ChildrenXXX>?,
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?
    ) : Serializable

    /**
     * Leaf level: having no children list, it caps the tree at five levels counting the root.
     */
    class ChildrenXXX(
        val id: Int?,
        val name: String?,
        val type: Int?,
        val content: String?
    ) : Serializable
}
