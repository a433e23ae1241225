/*
 * Dialog callback that, on confirm, returns the chosen driver just as a direct pick does: it sets
 * RESULT_OK with the entity under "INTENT_KEY_DATA" and finishes the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import android.app.Activity
import android.content.Intent
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

class SelectDriverConfirm(private val entity : DriverListShareEntity, private val activity : FreightCenterSelectDriverActivity) : SystemDialog.DialogCallback {
    override fun onConfirm() {
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA",entity)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
