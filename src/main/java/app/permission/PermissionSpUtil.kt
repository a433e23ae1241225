/*
 * Keeps the single permission record string under one fixed key in a private shared-preferences
 * file, reached through one process-wide instance. PermissionHelper reads it with
 * getPermissionValue and replaces it with putPermissionValue.
 */
package app.permission

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PermissionSpUtil private constructor(context: Context, spName: String) {

    /**
     * The application context is held, so an Activity passed to getInstance is not retained by the
     * singleton.
     */
    private val preferences: SharedPreferences = context.applicationContext
        .getSharedPreferences(spName, Context.MODE_PRIVATE)

    fun getPermissionValue(defaultValue: String = ""): String {
        // A missing key yields defaultValue, which PermissionHelper treats as nothing recorded
        // yet.
        return preferences.getString(PERMISSION_KEY, defaultValue) ?: defaultValue
    }

    fun putPermissionValue(value: String) {
        // The core-ktx edit helper applies by default, so the disk write is asynchronous, although
        // later reads in the process see the new value.
        preferences.edit {
            putString(PERMISSION_KEY, value)
        }
    }

    fun removeKey(key: String) {
        preferences.edit {
            remove(key)
        }
    }

    fun clear() {
        preferences.edit {
            // Wiping the file removes the permission record, so the next request behaves like a
            // first one.
            clear()
        }
    }

    companion object {
        private const val PERMISSION_KEY = "SP_PERMISSION_KEY"
        private const val DEFAULT_SP_NAME = "app_permission_sp"

        @Volatile
        private var instance: PermissionSpUtil? = null

        fun getInstance(context: Context): PermissionSpUtil {
            return getOrCreate(context, DEFAULT_SP_NAME)
        }

        fun getOrCreate(context: Context, spName: String): PermissionSpUtil {
            // This is double-checked locking on the volatile field. The first caller's spName
            // wins, and later calls that name another file still get that first instance.
            return instance ?: synchronized(this) {
                instance ?: PermissionSpUtil(context, spName).also { instance = it }
            }
        }

        fun clearInstance() {
            // After this, the next getInstance or getOrCreate builds a new instance, possibly on a
            // different file.
            instance = null
        }
    }
}
