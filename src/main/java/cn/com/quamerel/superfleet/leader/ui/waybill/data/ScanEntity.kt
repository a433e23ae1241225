/*
 * Holds one scanned item: its text content, image or file, payment type, display animation,
 * energy-block flag and amount fields, plus a state set from the ScanState constants that starts
 * at DEFAULT.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import android.animation.ObjectAnimator
import java.io.File
import java.io.Serializable

data class ScanEntity(
    var id: Int = 0,
    var content: String? = "",
    var imageUrl: String? = "",
    var file: File? = null,
    var photoUrl: String? = "",
    var payType: Int = 1,
    var animator: ObjectAnimator? = null,//属性动画
    var energyState: Boolean = false,//能量块的状态
    var time: String = "",
    var energy: String = "",
    var standPayee: String = "",
    var water: String = "",
    var unit: String = "",
    var state: Int = ScanState.DEFAULT// 0 初始化或者上次失败 1 成功 -1 失败
) : Serializable
