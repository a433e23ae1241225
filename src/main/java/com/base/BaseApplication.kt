/*
 * In onCreate the application publishes itself, its application context and a debuggable flag
 * through companion fields. It also acts as the ViewModelStoreOwner, with a single store that
 * lives as long as the application object.
 */
package com.base

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 应用基类：保存全局 Context，并持有应用级的 ViewModelStore，供页面创建与应用同生命周期的 ViewModel。
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        // This is a bitwise test of the FLAG_DEBUGGABLE bit alone; the other bits in flags are
        // ignored.
        isDebuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    companion object {
        /**
         * Both fields are lateinit, so reading instance or appContext before onCreate has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication

        lateinit var appContext: Context

        val mAppContext: Context
            get() = appContext

        /**
         * 是否为调试包，onCreate 中按 FLAG_DEBUGGABLE 设置
         */
        var isDebuggable = false

        fun instance(): BaseApplication = instance
    }
}
