/*
 * Carries a type and company code, both nullable but with no defaults.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class H5JumpNativeEntity(var type: String?, var companyCode: String?) : Serializable
