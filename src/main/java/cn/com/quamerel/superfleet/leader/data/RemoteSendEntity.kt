/*
 * Pairs a code with an integer result that defaults to -100 until set.
 */
package cn.com.quamerel.superfleet.leader.data

data class RemoteSendEntity(
    var code: String? = "",
    var result: Int = -100
)
