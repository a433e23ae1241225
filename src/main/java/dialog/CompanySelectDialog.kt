/*
 * Shows a plain list dialog of company names; a tap closes it and passes the tapped company's code
 * to the listener.
 */
package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity

/**
 * 账号属于多个企业时选择登录的企业；选中后回调企业编码
 */
class CompanySelectDialog(
    private val context: Context,
    private val companys: List<ManagerLoginByMobileEntity.Company>
) {
    private var cancelable = true
    private var listener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect(id: String?)
    }

    /**
     * The setters return the dialog for chaining; show() reads their values only when it builds
     * the dialog.
     */
    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setOnSelectListener(listener: OnSelectListener?) = apply { this.listener = listener }

    fun show() {
        AlertDialog.Builder(context)
            .setItems(companys.map { it.name.orEmpty() }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which is the tapped row, and it matches the index in companys because the labels
                // were mapped from that list in order; a null name shows as an empty row.
                listener?.onSelect(companys[which].code)
            }
            .setCancelable(cancelable)
            .show()
    }
}
