/*
 * A one-method contract for feeding a value of type T into a view.
 */
package com.base.weigets

/**
 * 可以设置数据的自定义控件。
 */
interface ICustomView<T> {
    fun setData(data: T)
}
