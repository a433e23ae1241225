package com.base.weigets

/**
 * 可以设置数据的自定义控件；与网络层的 app.api.DriverApi 无关。
 */
interface DriverApi<T> {
    fun setData(data: T)
}
