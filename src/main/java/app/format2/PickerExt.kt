/*
 * Opens single-choice and date-time pickers from an Activity or Fragment and hands the chosen item
 * back through a callback. List pickers show an AlertDialog listing each option's text and map the
 * clicked index back into the same list, so the rows and the options share one order. Every date
 * helper ends in showTimePicker, which configures the wheel picker builder and then shows it.
 */
package app.format2

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.interfaces.IPickerViewData
import com.lxj.xpopup.core.BasePopupView
import java.util.Calendar
import java.util.Date

// 选项的显示文字：IPickerViewData 用自己的文字，其他用 toString()
private fun Any?.pickerText(): String = (this as? IPickerViewData)?.pickerViewText ?: this.toString()

/**
 * 选项选择框：选中一项回调 onSelected
 */
fun <T> Activity.showOptionsPickerForActivity(title: String, options: List<T>, onSelected: (T) -> Unit) {
    // Passes -1, so no row starts checked.
    showOptionsPicker(title, options, -1, onSelected)
}

/**
 * 选项选择框，selectIndex 为当前选中项（-1 不选）
 */
fun <T> Activity.showOptionsPicker(title: String, options: List<T>, selectIndex: Int = -1, confirm: (T) -> Unit) {
    // With an empty list no dialog is shown and confirm never runs.
    if (options.isEmpty()) return
    AlertDialog.Builder(this)
        .setTitle(title)
        .setSingleChoiceItems(options.map { it.pickerText() }.toTypedArray(), selectIndex) { dialog, which ->
            dialog.dismiss()
            // which indexes the mapped array, and that array's order matches options because map
            // keeps order.
            confirm(options[which])
        }
        .show()
}

/**
 * Fragment 中的筛选选择框：selectedCode 为当前选中的 code；required 为 false 时第一项为“全部”，选它回调 null
 */
fun Fragment.showFragmentSelectPopup(
    title: String,
    options: List<BaseSelectBean>,
    selectedCode: String?,
    required: Boolean = false,
    callback: (BaseSelectBean?) -> Unit
) {
    // Unless required is true, a null row for 全部 is put first, so every real option moves down one
    // index.
    val items = if (required) options else listOf<BaseSelectBean?>(null) + options
    // The null row matches only a null selectedCode, because an empty string does not equal its
    // null code, and real rows match on an equal code. With required false and selectedCode equal
    // to options[1].code, checked is 2. No match gives -1, and then no row is checked.
    val checked = items.indexOfFirst { it?.code == selectedCode && (it != null || selectedCode.isNullOrEmpty()) }
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setSingleChoiceItems(items.map { it?.name ?: "全部" }.toTypedArray(), checked) { dialog, which ->
            dialog.dismiss()
            callback(items[which])
        }
        .show()
}

/**
 * 年月日时分秒选择器，startDate~endDate 为可选范围，selectedDate 为初始时间
 */
fun Activity.showDateRangePickerForActivity(
    title: String,
    startDate: Calendar?,
    selectedDate: Calendar?,
    endDate: Calendar?,
    onSelected: (Date) -> Unit
) {
    showTimePicker(title, booleanArrayOf(true, true, true, true, true, true), startDate, endDate, selectedDate, null, onSelected)
}

/**
 * 年月日时分秒选择器，初始为当前时间；从弹窗中打开时传 popup，选择器以对话框显示在弹窗之上
 */
fun Activity.showDatePickerForActivity(title: String, popup: BasePopupView? = null, onSelected: (Date) -> Unit) {
    // Both bounds are null, so showTimePicker skips setRangDate.
    showTimePicker(title, booleanArrayOf(true, true, true, true, true, true), null, null, Calendar.getInstance(), popup, onSelected)
}

/**
 * 时间选择器：type 依次为年月日时分秒是否显示（滚轮选择器不带标题栏，title 不显示）
 */
fun Activity.showTimePicker(
    title: String,
    type: BooleanArray,
    startDate: Calendar?,
    endDate: Calendar?,
    selectedDate: Calendar?,
    popup: BasePopupView?,
    onSelected: (Date) -> Unit
) {
    val builder = TimePickerBuilder(this) { date, _ -> onSelected(date) }
        .setType(type)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .setContentTextSize(18)
        .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
        .isCenterLabel(false)
        .isDialog(popup != null)
    // One bound may be null, and it is still passed along with the other.
    if (startDate != null || endDate != null) builder.setRangDate(startDate, endDate)
    selectedDate?.let { builder.setDate(it) }
    builder.build().show()
}
