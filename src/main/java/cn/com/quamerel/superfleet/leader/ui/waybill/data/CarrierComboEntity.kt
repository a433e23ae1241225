/*
 * Models a carrier hierarchy as a fixed-depth tree of nullable, Serializable data classes, where
 * each level's childCarrierList holds nodes of the next nested type.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

/**
 * Root of the tree; every nested class is also Serializable, because serializing the root writes
 * out any non-null child lists too.
 */
data class CarrierComboEntity(
    val childCarrierList: MutableList<Children>?,
    val carrierCode: String?,
    val carrierName: String?,
    val carNum: String?,
    val parentId: String?,

) : Serializable {
    data class Children(
        val childCarrierList: MutableList<ChildrenX>?,
        val carrierCode: String?,
        val carrierName: String?,
        val carNum: String?,
        val parentId: String?,
    ) : Serializable

    data class ChildrenX(
        val childCarrierList: MutableList<ChildrenXX>?,
        val carrierCode: String?,
        val carrierName: String?,
        val carNum: String?,
        val parentId: String?,
    ) : Serializable

    data class ChildrenXX(
        val childCarrierList: MutableList<ChildrenXXX>?,
        val carrierCode: String?,
        val carrierName: String?,
        val carNum: String?,
        val parentId: String?,
    ) : Serializable

    /**
     * Leaf type with no child list, so the tree holds at most five levels, counting the root.
     */
    data class ChildrenXXX(
        val carrierCode: String?,
        val carrierName: String?,
        val carNum: String?,
        val parentId: String?,
    ) : Serializable
}
