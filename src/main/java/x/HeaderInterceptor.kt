/*
 * Rebuilds every outgoing request with token, companyId and deviceId headers read from
 * AccountManager and UniqueDeviceId, then passes it down the chain.
 */
package x

import app.util3.UniqueDeviceId
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上 token（登录 token，未登录时为登录未完成时暂存的 token）、当前企业 id 和设备 id；没有时为空串。
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val account = AccountManager.instance
        // 企业 id 的取法与 H5 页面一致：管理者取 companyId，司机取 properties.companyId
        val companyId = if (account.getDriverOrManager() == 1) {
            account.getManagerUser()?.companyId?.toString()
        } else {
            account.getDriverUser()?.properties?.companyId
        }
        // header() replaces any earlier value of the same name. An empty login token falls back to
        // the token stored while login is unfinished, and if both are null an empty string is
        // sent.
        val request = chain.request().newBuilder()
            .header("token", account.getLoginToken().takeUnless { it.isNullOrEmpty() } ?: account.getLoginNotToken() ?: "")
            .header("companyId", companyId ?: "")
            .header("deviceId", UniqueDeviceId.uniqueDeviceId)
            .build()
        return chain.proceed(request)
    }
}
