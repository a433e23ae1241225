/*
 * Acts on a navigation request sent from a web page. Only the type "addCompany" is handled, and it
 * opens the enterprise-add screen with the entity's companyCode.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import cn.com.quamerel.superfleet.leader.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager

object H5JumpNativeHelp {

    /**
     * h5跳java
     */
    fun h5JumpNative(h5JumpNativeEntity: H5JumpNativeEntity?, activity: Activity) {
        // A null entity gives a null type here, so nothing happens.
        if (h5JumpNativeEntity?.type == "addCompany") {
            val loginToken = AccountManager.getInstance().getLoginToken()
            val intentForm: String
            // Without a login token, the login screen is opened first and the add screen is still
            // started, tagged INTENT_FORM_ADD; with a token, it is tagged INTENT_FORM_TYPE_MINE.
            if (loginToken.isNullOrEmpty()) {
                NavigationUtils.toManagerLoginActivity(activity, false)
                intentForm = "INTENT_FORM_ADD"
            } else {
                intentForm = "INTENT_FORM_TYPE_MINE"
            }
            NavigationUtils.toEnterpriseAddActivity(
                activity,
                intentForm,
                h5JumpNativeEntity.companyCode
            )
        }
    }
}
