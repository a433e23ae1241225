/*
 * Holds process-wide network settings (base URL, context, debug flag, cookie store and OkHttp
 * interceptors) in companion state that one of the init functions fills at startup. The lazily
 * created NetworkHelper instance stores nothing itself; every getter reads the companion fields on
 * each access, so updateBaseUrl or a later init is seen by all callers right away. Some init must
 * run before baseUrl or context is read, or those getters throw.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import app.util3.NetworkUtils
import data.dao.CookieDao
import okhttp3.Interceptor

class NetworkHelper private constructor() {
    val baseUrl: String
        get() {
            // A null or empty base URL both fail here, so an init that was given "" is treated the
            // same as no init at all.
            if (Builder.baseUrl.isNullOrEmpty()) throw Throwable("please init NetworkHelper in Application")
            return Builder.baseUrl!!
        }
    val context: Context
        get() = Builder.context ?: throw Throwable("please init NetworkHelper in Application")
    val cookieResult: CookieDao?
        get() = Builder.cookieResult
    val interceptors: List<Interceptor>
        get() = Builder.interceptors
    val isDebug: Boolean
        get() = Builder.isDebug

    /**
     * Passes the stored context straight through rather than going through the context getter, so
     * no init check is made here.
     */
    fun isNetworkAvailable() = NetworkUtils.isNetworkAvailable(Builder.context)

    fun updateBaseUrl(url: String) {
        // Writes the shared companion field, so every later baseUrl read from any caller gets the
        // new value without re-running init.
        Builder.baseUrl = url
    }

    companion object Builder {
        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null
        private var cookieResult: CookieDao? = null
        private val interceptors = mutableListOf<Interceptor>()
        private var baseUrl: String? = null
        private var isDebug = false
        /**
         * lazy gives one instance per process; it carries no fields, so creating it before init is
         * harmless.
         */
        private val instance = lazy { NetworkHelper() }

        fun getInstance(): NetworkHelper = instance.value

        fun init(context: Context, baseUrl: String, isDebug: Boolean = false) {
            Builder.context = context
            Builder.baseUrl = baseUrl
            Builder.isDebug = isDebug
        }

        fun initWithCookie(
            context: Context,
            baseUrl: String,
            isDebug: Boolean = false,
            cookieResult: CookieDao? = null
        ) {
            Builder.context = context
            Builder.baseUrl = baseUrl
            Builder.isDebug = isDebug
            Builder.cookieResult = cookieResult
        }

        fun initWithInterceptors(
            context: Context,
            baseUrl: String,
            isDebug: Boolean = false,
            interceptors: List<Interceptor>? = null
        ) {
            Builder.context = context
            Builder.baseUrl = baseUrl
            Builder.isDebug = isDebug
            // Interceptors are appended, not replaced: two init calls leave both lists in place,
            // and a null list leaves existing entries untouched.
            interceptors?.let { Builder.interceptors.addAll(it) }
        }

        fun initWithInterceptorsAndCookie(
            context: Context,
            baseUrl: String,
            isDebug: Boolean = false,
            interceptors: List<Interceptor>? = null,
            cookieResult: CookieDao? = null
        ) {
            Builder.context = context
            Builder.baseUrl = baseUrl
            Builder.isDebug = isDebug
            interceptors?.let { Builder.interceptors.addAll(it) }
            // Passing null here clears any cookie store set by an earlier init.
            Builder.cookieResult = cookieResult
        }
    }
}
