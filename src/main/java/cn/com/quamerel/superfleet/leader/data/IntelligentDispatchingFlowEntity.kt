/*
 * A serializable name and distance pair, both mutable, non-null strings defaulting to empty.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class IntelligentDispatchingFlowEntity(
        var name: String = "",
        var distance: String = ""
) : Serializable
