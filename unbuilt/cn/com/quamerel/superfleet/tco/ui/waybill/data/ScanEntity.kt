/*
 * Holds one scanned item's text, image references, pay type and scan status as a mutable,
 * Serializable record.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import android.animation.ObjectAnimator
import java.io.File
import java.io.Serializable

/**
 * The type field holds a ScanState ordinal as an Int, so its default is 0 and its meaning depends
 * on the enum's declaration order.
 */
data class ScanEntity(
    var id: Int = 0,
    var content: String? = "",
    var imageUrl: String? = "",
    var file: File? = null,
    var photoUrl: String? = "",
    var ivEditState: Boolean = true,
    var payType: Int = 1,
    var type: Int = ScanState.DEFAULT.ordinal,
    var animator: ObjectAnimator? = null
) : Serializable
