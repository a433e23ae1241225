/*
 * Decides what the dialog's submit button does from the label it currently shows. The bind label
 * opens the add-car screen, the apply and reapply labels run the supplied action, and any other
 * label does nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.content.Context
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import kotlin.jvm.internal.Ref

class DialogActionListener(
    private val buttonText: Ref.ObjectRef<String>,
    private val context: Context,
    private val confirmAction: () -> Unit
) : SystemDialog.OnDialogActionListener {

    override fun onCancel() {
        super.onCancel()
    }

    override fun onSubmit() {
        // The label is read from the shared reference at click time, so a caller can change it
        // after building this listener.
        if (buttonText.element == ResourceUtils.getString(R.string.立即绑定车辆)) {
            //去绑定车辆
            NavigationUtils.toDriverAddCarActivity(context, "", "INTENT_FORM_TYPE_MINE")
            return
        }
        if (buttonText.element == ResourceUtils.getString(R.string.立即申请开通) ||
            buttonText.element == ResourceUtils.getString(R.string.重新申请)
        ) {
            //申请开通
            confirmAction.invoke()
        }
    }


    override fun onClose() {
        super.onClose()
    }
}
