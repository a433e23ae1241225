/*
 * Every callback has an empty default, so a page overrides only the ones its dialog uses.
 */
package app.update

/**
 * 弹窗、选择器把用户的选择回调给页面；与网络请求的 ResultCallback 无关。
 */
interface ResultCallback<T> {

    /**
     * 日期等列表弹窗选中一项
     */
    fun onResult(type: Int, position: Int, data: T) {
    }

    /**
     * 选项弹窗选中一项，默认转给 onOptionSelected
     */
    fun onSelect(position: Int, data: T) {
        // Overriding onSelect bypasses onOptionSelected.
        onOptionSelected(position, data)
    }

    fun onOptionSelected(position: Int, data: T) {
    }

    fun onDismiss() {
    }
}
