/*
 * Exposes a lazily created singleton whose single method turns a Retrofit instance and an
 * interface class into a service proxy.
 */
package app.network2

import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

class ApiServiceHolder private constructor() {

    companion object {
        @JvmStatic
        val instance by lazy { ApiServiceHolder() }
    }

    // 按泛型和反射统一创建服务
    fun <T> createService(retrofit: Retrofit, clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
}
