/*
 * Supplies the header map that every TmsApi request in this package passes along.
 */
package app.waybill.api

import app.util.textOrDefault
import cn.com.quamerel.superfleet.leader.data.account.AccountManager

object RequestHeaders {
    /**
     * This is a getter, so each read builds a new map holding the login token current at that
     * moment.
     */
    val headers: Map<String, String> get() = buildHeaders()

    fun buildHeaders(): Map<String, String> = HashMap<String, String>().apply {
        put("sys", "futian")
        put("token", AccountManager.getInstance().loginToken.textOrDefault())
        put("device", "Android")
        put("source-id", "2")
        put("domain", "arpa")
    }
}
