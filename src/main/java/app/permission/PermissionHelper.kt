/*
 * Groups the app's permission lists and sends every request through one path that keeps, in shared
 * preferences, a record of which permissions have come back denied. requestPermissions reads that
 * JSON record once per call. If every requested permission is already named in it, the system
 * dialog is skipped, and the current grant state is split into granted and denied lists for the
 * interceptor. Otherwise XXPermissions shows the request. Both routes end in handleDeniedResult,
 * which adds the denied names to the record and then reports to the PermissionCallback.
 * PermissionRequester and request are further entry points onto the same method.
 */
package app.permission

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.base.data.PermissionEntity
import com.base.data.PermissionNameEntity
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.tools.PermissionUtils
import org.json.JSONArray
import org.json.JSONObject

class PermissionHelper {
    interface PermissionCallback {
        /**
         * By default this forwards to onPermissionResult, so a page can override either method. A
         * page that overrides onResult without calling super never reaches onPermissionResult.
         */
        fun onResult(allGranted: Boolean) {
            onPermissionResult(allGranted)
        }

        /** onResult under the name some pages override. */
        fun onPermissionResult(allGranted: Boolean) {}
    }

    /** The request under the name some pages call it by. */
    object PermissionRequester {
        /**
         * This and permissions() both return the storage list, so the two names are
         * interchangeable.
         */
        fun storagePermissions(): List<IPermission> = writeExternalStoragePermission

        fun permissions(): List<IPermission> = writeExternalStoragePermission

        fun requestPermissions(activity: FragmentActivity, list: List<IPermission>, callback: PermissionCallback) =
            PermissionHelper.requestPermissions(activity, list, callback)
    }

    companion object {
        val writeExternalStoragePermission: List<IPermission> =
            listOf(PermissionLists.getWriteExternalStoragePermission())

        val readPhoneStatePermission: List<IPermission> =
            listOf(PermissionLists.getReadPhoneStatePermission())

        /**
         * From API 34 (UPSIDE_DOWN_CAKE) up, only the camera is asked for. Below that, the three
         * media-read permissions are added to the camera.
         */
        val cameraAndMediaPermissions: List<IPermission> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                listOf(PermissionLists.getCameraPermission())
            } else {
                listOf(
                    PermissionLists.getCameraPermission(),
                    PermissionLists.getReadMediaImagesPermission(),
                    PermissionLists.getReadMediaVideoPermission(),
                    PermissionLists.getReadMediaVisualUserSelectedPermission()
                )
            }

        val mediaPermissions: List<IPermission> = listOf(
            PermissionLists.getReadMediaImagesPermission(),
            PermissionLists.getReadMediaVideoPermission(),
            PermissionLists.getReadMediaVisualUserSelectedPermission()
        )

        private val locationPermissions: List<IPermission> = listOf(
            PermissionLists.getAccessFineLocationPermission(),
            PermissionLists.getAccessCoarseLocationPermission()
        )

        fun getLocationPermissions(): List<IPermission> = locationPermissions

        fun getPhonePermissions(): List<IPermission> = readPhoneStatePermission

        fun getCameraPermissions(): List<IPermission> = cameraAndMediaPermissions

        /** Scanning a code needs the camera. */
        fun getScanPermissions(): List<IPermission> = listOf(PermissionLists.getCameraPermission())

        fun downloadPermissions(): List<IPermission> = writeExternalStoragePermission

        /** Phone state (quick login) and storage (video downloads): the pages that ask for "the permissions". */
        fun getPermissions(): List<IPermission> = readPhoneStatePermission + writeExternalStoragePermission

        /**
         * requestPermissions with a lambda; when not all are granted the whole requested list is
         * handed back as the denied one.
         */
        fun request(activity: FragmentActivity, list: List<IPermission>, callback: (Boolean, List<IPermission>) -> Unit) =
            requestPermissions(activity, list, object : PermissionCallback {
                override fun onResult(allGranted: Boolean) = callback(allGranted, if (allGranted) emptyList() else list)
            })

        fun requestPermissions(
            activity: FragmentActivity,
            list: List<IPermission>,
            callback: PermissionCallback
        ) {
            // Returns without calling the callback, so a caller gets no result at all when the
            // activity is unavailable.
            if (PermissionUtils.isActivityUnavailable(activity)) {
                return
            }

            val spUtil = PermissionSpUtil.getInstance(activity)
            // The record is read once here and captured by the listener, so handleDeniedResult
            // chooses between creating and merging by the value seen at the start of this call.
            val json = spUtil.getPermissionValue()
            val gson = Gson()
            val permissionInterceptor = PermissionInterceptor()
            // The granted list is ignored: only the denied list decides both the stored record and
            // the reported result.
            val listener = OnPermissionCallback { _, deniedList ->
                handleDeniedResult(
                    json,
                    gson,
                    spUtil,
                    callback,
                    list,
                    deniedList
                )
            }

            // An empty record means no result has been stored yet, for example on the first
            // request or after the preferences are cleared.
            if (json.isEmpty()) {
                XXPermissions.with(activity)
                    .permissions(list)
                    .interceptor(permissionInterceptor)
                    .description(PermissionDescriber())
                    .request(listener)
                return
            }

            // getJSONArray throws JSONException when the stored text is not an object holding a
            // "list" array, and that exception leaves requestPermissions.
            val jsonArray = JSONObject(json).getJSONArray("list")
            // Permissions already recorded as requested skip the system dialog and are evaluated directly
            if (hasSavedPermission(list, jsonArray)) {
                val grantedList = ArrayList<IPermission>(list.size)
                val deniedList = ArrayList<IPermission>(list.size)
                for (permission in list) {
                    // Each permission lands in exactly one of the two lists, so their sizes always
                    // add up to list.size.
                    if (permission.isGrantedPermission(activity, false)) {
                        grantedList.add(permission)
                    } else {
                        deniedList.add(permission)
                    }
                }
                // The same listener the XXPermissions route uses is passed on here, so both routes
                // reach handleDeniedResult through one callback.
                permissionInterceptor.handleRequestResult(
                    activity,
                    list,
                    grantedList,
                    deniedList,
                    listener
                )
                return
            }

            // A single unrecorded name sends the whole list, recorded ones included, through the
            // system request.
            XXPermissions.with(activity)
                .permissions(list)
                .interceptor(permissionInterceptor)
                .description(PermissionDescriber())
                .request(listener)
        }

        private fun handleDeniedResult(
            json: String,
            gson: Gson,
            spUtil: PermissionSpUtil,
            callback: PermissionCallback,
            permissions: List<IPermission>,
            deniedList: List<IPermission>
        ) {
            // On a first write a fresh entity is built from the denied names. If nothing was
            // denied, an entity with an empty list is still stored. Gson output is never an empty
            // string, so every later call takes the parsing branch.
            if (json.isEmpty()) {
                val listName = ArrayList<PermissionNameEntity>()
                for (denied in deniedList) {
                    listName.add(PermissionNameEntity(denied.getPermissionName()))
                }
                val temp = gson.toJson(PermissionEntity(listName))
                spUtil.putPermissionValue(temp)
            } else {
                saveDeniedPermissions(json, deniedList, spUtil)
            }
            // Success is reported only when the denied list is empty, and only after the record
            // has been written.
            callback.onResult(deniedList.isEmpty())
        }

        /**
         * Returns true only when every requested name is recorded. For [camera, images] with only
         * camera stored, the list still goes through the system dialog.
         */
        private fun hasSavedPermission(permissions: List<IPermission>, listArray: JSONArray): Boolean {
            for (permission in permissions) {
                var found = false
                val length = listArray.length()
                // Every entry is scanned for each permission. The inner loop does not stop at the
                // first match, which changes cost but not the result.
                for (index in 0 until length) {
                    val name = listArray.getJSONObject(index).optString("mPermissionName")
                    if (permission.getPermissionName() == name) {
                        found = true
                    }
                }
                if (!found) {
                    return false
                }
            }
            // With an empty request list the loop never runs, and this returns false, so an empty
            // request goes through XXPermissions rather than the direct path.
            return permissions.isNotEmpty()
        }

        private fun saveDeniedPermissions(
            json: String,
            deniedList: List<IPermission>,
            spUtil: PermissionSpUtil
        ) {
            val jsonObject = JSONObject(json)
            // A missing "list" starts a new array here, whereas requestPermissions fails on the
            // same stored text.
            val list = jsonObject.optJSONArray("list") ?: JSONArray()
            // Names already stored are collected so that duplicates are skipped. For example,
            // stored [camera] plus denied [camera, location] leaves [camera, location].
            val nameList = LinkedHashSet<String>()

            val length = list.length()
            for (index in 0 until length) {
                nameList.add(list.getJSONObject(index).optString("mPermissionName"))
            }

            for (target in deniedList) {
                if (!nameList.contains(target.getPermissionName())) {
                    val entry = JSONObject()
                    entry.put("mPermissionName", target.getPermissionName())
                    list.put(entry)
                    // Adding the name here also keeps a name that appears twice in deniedList from
                    // being appended twice.
                    nameList.add(target.getPermissionName())
                }
            }

            // The put is needed when the array was newly created. For an array that already
            // existed it re-stores the same object.
            jsonObject.put("list", list)
            val updatedJson = jsonObject.toString()
            spUtil.putPermissionValue(updatedJson)
        }
    }
}
