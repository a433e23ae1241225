/*
 * Asks the user to confirm a call through CallPhoneDialog and, once confirmed, opens the dialer
 * with the number filled in. An empty number, or an exception, shows the call_phone_error toast
 * instead.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.dialog.CallPhoneDialog
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.utils.ToastUtils

object CallPhoneUtils {

    fun setPhone(context: Context, phone: String?) {
        try {
            if (!TextUtils.isEmpty(phone)) {
                CallPhoneDialog(context, phone)
                    .setOnCallPhoneListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL with a tel: URI only pre-fills the dialer and does not place
                        // the call itself.
                        val data = Uri.parse("tel:$phone")
                        intent.data = data
                        context.startActivity(intent)
                    }.show()
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.call_phone_error))
            }
        } catch (e: Exception) {
            // This catch only covers building and showing the dialog; the listener's startActivity
            // runs later on confirmation, outside this try.
            ToastUtils.showShort(ResourceUtils.getString(R.string.call_phone_error))
        }
    }
}
