/*
 * Clears LeaderVehicleActivity's plate filter and reruns its filters whenever the watched field's
 * trimmed text becomes empty; other text does nothing here.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.text.Editable
import android.widget.EditText
import text.watch.TextChangeListener

class SearchTextWatcher(private val etContent: EditText, private val activity: LeaderVehicleActivity) : TextChangeListener {
    override fun afterTextChanged(s: Editable?) {
        etContent.requestFocus()
        if (etContent.hasFocus() && s.toString().trim().isEmpty()) {
            // 清空车牌筛选条件并重新筛选车辆列表
            activity.plateFilter = null
            activity.applyFilters()
        }
    }
}
