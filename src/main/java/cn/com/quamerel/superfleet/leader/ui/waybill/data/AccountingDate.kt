/*
 * Serializable accounting date: an id plus an optional value.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

data class AccountingDate(var id: String = "", var value: String? = null): Serializable
