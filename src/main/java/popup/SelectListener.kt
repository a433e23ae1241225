/*
 * Declares the callbacks that the selection popups report through. Every method has an empty
 * default body, so implementers override only what they need, and onDismiss makes the interface
 * usable as a PopupWindow.OnDismissListener.
 */
package popup

import android.widget.PopupWindow

/**
 * **Describe** 选择监听器
 */
interface SelectListener<T> : PopupWindow.OnDismissListener {

    fun onSelect(position: Int, data: T) {}

    fun onSelectWithType(type: Int, position: Int, data: T) {}
    /**
     * 采用多个选择在，一次性回调所有选择的类型
     *
     */
    fun onItemsSelected(data: List<T>) {}

    fun onCustomTimeSelected(
        isCustom: Boolean,
        content: String,
        startTime: String,
        endTime: String
    ) {
    }

    override fun onDismiss() {}

}
