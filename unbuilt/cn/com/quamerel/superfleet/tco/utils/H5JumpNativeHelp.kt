/*
 * Routes a web-page request to a native screen according to the request's type string.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import cn.com.quamerel.superfleet.tco.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager

object H5JumpNativeHelp {

    fun h5JumpNative(h5JumpNativeEntity: H5JumpNativeEntity?, activity: Activity) {
        // A null entity or an unknown type does nothing.
        when (h5JumpNativeEntity?.type) {
            "addCompany" -> {
                var intentFormPath: String? = "INTENT_FORM_TYPE_MINE"
                // Without a login token, the login screen opens first, and the enterprise-add
                // screen still opens after it with the add form type.
                if (AccountManager.getInstance().loginToken.isNullOrEmpty()) {
                    intentFormPath = "INTENT_FORM_ADD"
                    NavigationUtils.toManagerLoginActivity(activity,false)
                }
                NavigationUtils.toEnterpriseAddActivity(activity, intentFormPath, h5JumpNativeEntity.companyCode)
            }
        }
    }
}
