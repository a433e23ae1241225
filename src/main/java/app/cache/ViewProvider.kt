/*
 * Abstracts where a View comes from, so lookups can use any API.
 */
package app.cache

import android.view.View

/**
 * 定义一个能够提供View的Api，获取View的方法可以是比如findViewById，也可以是其他库的API。
 */
interface ViewProvider {
    fun getView(): View?
}
