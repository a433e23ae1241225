/*
 * Nine read-only nullable strings, failCount included; with no defaults, callers must pass every
 * field.
 */
package cn.com.quamerel.superfleet.leader.data

data class InitSdkParamEntity(
    val apiVersion: String?,
    val appId: String?,
    val faceId: String?,
    val licence: String?,
    val nonce: String?,
    val orderNo: String?,
    val sign: String?,
    val userId: String?,
    val failCount: String?
)
