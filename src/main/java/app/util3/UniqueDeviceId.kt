/*
 * Produces a per-device identifier string and keeps it in three places: an in-memory cache, a
 * private SharedPreferences entry and, when the listed permissions are granted, a DES-encrypted
 * Base64 file under the app's files directory. uniqueDeviceId is the entry point; it calls
 * loadOrCreateId, which tries the preferences value first, then the decrypted file, then
 * generateId, and copies whatever it finds into the other stores. generateId hashes the first
 * acceptable MAC address into a UUID and uses a random UUID when no address qualifies. Context
 * comes from the reflective application getter, and clearDeviceId wipes all three copies so the
 * next read recomputes.
 */
package app.util3

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object UniqueDeviceId {
    const val idFileName = ".UNIQUE_DEVICE_ID_.FILE"
    const val prefsName = "UNIQUE_DEVICE_ID_.sp"
    const val prefsKey = "UNIQUE_DEVICE_ID_KEY"
    /**
     * Shared by encrypt and decrypt, so changing it makes existing id files unreadable; DESKeySpec
     * uses only the first 8 bytes of its bytes.
     */
    const val desKey = "des.@%&*.DES13579"
    /**
     * Null or empty means uniqueDeviceId must reload on its next access; clearDeviceId resets it.
     */
    @JvmField
    var uniqueId: String? = null
    /**
     * Filled lazily by the sharedPreferences getter and reused afterwards.
     */
    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * Picks the permission list by API level (34 and up, 33, or older) and returns true only if no
     * permission in it is denied. The result decides whether the id file is read or written.
     */
    fun hasRequiredPermissions(): Boolean {
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
            else -> listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
        val packageManager = application!!.packageManager
        val packageName = application!!.packageName
        return permissions.all { permission ->
            packageManager.checkPermission(permission, packageName) != PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * True for an existing directory or a successful mkdirs; an existing regular file at the path
     * gives false.
     */
    fun ensureDirectory(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return file.isDirectory
        return file.mkdirs()
    }

    /**
     * Returns false for null, for a path that is a directory, or when creating the parents or the
     * file fails; IOException is printed, not thrown.
     */
    fun ensureFile(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return file.isFile
        if (ensureDirectory(file.parentFile)) {
            try {
                return file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * A missing file counts as deleted (true); a directory is never removed and gives false.
     */
    fun deleteFile(file: File?): Boolean = file != null && (!file.exists() || file.isFile && file.delete())

    /**
     * Sizes the buffer from available() and decodes with the platform charset; any exception, such
     * as a missing file, yields the empty string, which loadIdFromFile treats as no stored id.
     */
    fun readFileText(filePath: String): String {
        var fis: FileInputStream? = null
        return try {
            val file = File(filePath)
            fis = FileInputStream(file)
            val buf = ByteArray(fis.available())
            fis.read(buf)
            String(buf)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } finally {
            fis?.close()
        }
    }

    @SuppressLint("GetInstance")
    fun decrypt(input: String, password: String): String {
        // Reverses encrypt: Base64 NO_WRAP decode, then DES with the provider's default mode and
        // padding; wrong input throws, which loadIdFromFile catches.
        val cipher = Cipher.getInstance("DES")
        // 密钥算法
        val kf = SecretKeyFactory.getInstance("DES")
        val secretKey = kf.generateSecret(DESKeySpec(password.toByteArray()))
        // 执行解密操作
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        return String(cipher.doFinal(Base64.decode(input, Base64.NO_WRAP)))
    }

    /**
     * FileOutputStream without append truncates, so each call replaces the whole file; errors are
     * printed and swallowed, so callers cannot tell that a write failed.
     */
    fun writeFileText(filePath: String, fileContent: String) {
        var fos: FileOutputStream? = null
        try {
            val file = File(filePath)
            fos = FileOutputStream(file)
            fos.write(fileContent.toByteArray())
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fos?.close()
        }
    }

    @SuppressLint("GetInstance")
    fun encrypt(input: String, password: String): String {
        val cipher = Cipher.getInstance("DES")
        // 密钥算法
        val kf = SecretKeyFactory.getInstance("DES")
        val secretKey = kf.generateSecret(DESKeySpec(password.toByteArray()))
        // 执行加密操作
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return Base64.encodeToString(cipher.doFinal(input.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * Calls ActivityThread.currentActivityThread().getApplication() through reflection. It either
     * returns a non-null Application or throws NullPointerException, both when the result is null
     * and after any of the caught reflection failures.
     */
    val application: Application?
        get() {
            try {
                val activityThread = Class.forName("android.app.ActivityThread")
                val currentActivityThread = activityThread.getMethod("currentActivityThread")
                val activityThreadObject = currentActivityThread.invoke(null)
                val getApplication = activityThread.getMethod("getApplication")
                return (getApplication.invoke(activityThreadObject)
                    ?: throw NullPointerException("u should init first")) as Application
            } catch (ignore: NoSuchMethodException) {
                ignore.printStackTrace()
            } catch (ignore: IllegalAccessException) {
                ignore.printStackTrace()
            } catch (ignore: InvocationTargetException) {
                ignore.printStackTrace()
            } catch (ignore: ClassNotFoundException) {
                ignore.printStackTrace()
            }
            throw NullPointerException("u should init first")
        }

    /**
     * Each access creates the file and its parent directories as a side effect. So after
     * clearDeviceId deletes it, the next access recreates an empty file that readFileText reads as
     * "".
     */
    val idFile: File
        get() {
            val dirFiles = application?.run { filesDir.absolutePath }
            return if (dirFiles == null) File("")
            else File("$dirFiles/$idFileName").apply {
                ensureFile(this)
            }
        }

    fun getLocalIpAddress(): InetAddress? {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface: NetworkInterface = en.nextElement()
                if (!networkInterface.isUp) continue
                val addresses: Enumeration<InetAddress> = networkInterface.getInetAddresses()
                while (addresses.hasMoreElements()) {
                    val inetAddress: InetAddress = addresses.nextElement()
                    // 忽略回路IP地址
                    if (!inetAddress.isLoopbackAddress) {
                        val ip = inetAddress.hostAddress
                        val isIPv4 = ip.indexOf(':') < 0
                        if (isIPv4) return inetAddress
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Passing a single null makes excepts a one-element array holding null, which rejects no real
     * address. If nothing is valid and Wi-Fi is off, the radio is switched on and off again and
     * the lookup retried once; that second result is returned even if empty.
     */
    val macAddress: String
        get() {
            val address = getFilteredMacAddress(null)
            when {
                TextUtils.isEmpty(address) && !isWifiOn -> {
                    setWifiEnabled(true)
                    setWifiEnabled(false)
                    return getFilteredMacAddress(null)
                }
            }
            return address
        }

    val isWifiOn: Boolean
        get() {
            val wifiMgr = application?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return wifiMgr.isWifiEnabled
        }

    /**
     * Tries the sources in a fixed order (the wlan0 interface, the interface of the local IPv4
     * address, then WifiManager) and returns the first that isValidMacAddress accepts, else "".
     */
    fun getFilteredMacAddress(vararg excepts: String?): String {
        var strMacAddr: String?
        strMacAddr = wLan0MacAddress
        if (isValidMacAddress(strMacAddr, *excepts)) {
            return strMacAddr!!
        }
        strMacAddr = macByInetAddress
        if (isValidMacAddress(strMacAddr, *excepts)) {
            return strMacAddr!!
        }
        strMacAddr = wifiMacAddress
        if (isValidMacAddress(strMacAddr, *excepts)) {
            return strMacAddr!!
        }
        return ""
    }

    /**
     * Rejects null, empty and the shared default value that the three readers return on failure.
     * Otherwise it passes when excepts is empty or no entry equals the address; the null entry
     * from callers never matches a non-empty address.
     */
    fun isValidMacAddress(address: String?, vararg excepts: String?): Boolean {
        return when {
            TextUtils.isEmpty(address) -> false
            "02:00:00:00:00:00" == address -> false
            excepts.isNullOrEmpty() -> true
            else -> excepts.all { it != address }
        }
    }

    /**
     * Formats each hardware byte as two lowercase hex digits plus ':' and then drops the trailing
     * colon, so bytes 0x0A, 0xFF become "0a:ff".
     */
    val macByInetAddress: String
        get() {
            val defaultMAC = "02:00:00:00:00:00"
            try {
                val ip = getLocalIpAddress()
                if (ip != null) {
                    val netInterface = NetworkInterface.getByInetAddress(ip)
                    if (netInterface != null) {
                        val addr = netInterface.hardwareAddress
                        if (addr != null && addr.isNotEmpty()) {
                            val buf = StringBuilder()
                            for (b in addr) buf.append(String.format("%02x:", b))
                            return buf.substring(0, buf.length - 1)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return defaultMAC
        }

    /**
     * Scans every interface for one named wlan0, ignoring case, and formats its hardware address
     * in the same way as macByInetAddress.
     */
    val wLan0MacAddress: String
        get() {
            val defaultMAC = "02:00:00:00:00:00"
            try {
                val netInterfaces = NetworkInterface.getNetworkInterfaces()
                while (netInterfaces.hasMoreElements()) {
                    val ni = netInterfaces.nextElement()
                    if (ni != null && ni.name.equals("wlan0", ignoreCase = true)) {
                        val addr = ni.hardwareAddress
                        if (addr != null && addr.isNotEmpty()) {
                            val buf = StringBuilder()
                            for (b in addr) buf.append(String.format("%02x:", b))
                            return buf.substring(0, buf.length - 1)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return defaultMAC
        }

    /**
     * Reads the address from the current Wi-Fi connection info and returns the default value when
     * it is empty or any exception occurs.
     */
    val wifiMacAddress: String
        get() {
            val defaultMAC = "02:00:00:00:00:00"
            try {
                val wifiMgr = (application?.applicationContext
                    ?.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                val wifiInfo = wifiMgr.connectionInfo
                if (wifiInfo != null) {
                    val strMacAddr = wifiInfo.macAddress
                    if (!strMacAddr.isNullOrEmpty()) return strMacAddr
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return defaultMAC
        }

    /**
     * Opens the private preferences file once and caches it in prefs.
     */
    val sharedPreferences: SharedPreferences?
        get() {
            if (prefs == null) {
                prefs = application?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            }
            return prefs
        }

    /**
     * Does nothing when no WifiManager is available or the radio is already in the requested
     * state.
     */
    fun setWifiEnabled(enabled: Boolean) {
        val wifiManager = application?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        when {
            wifiManager == null -> return
            enabled == wifiManager.isWifiEnabled -> return
        }
        wifiManager?.isWifiEnabled = enabled
    }

    fun isExternalStorageWritable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED &&
            File(Environment.getExternalStorageDirectory().path).canWrite()

    /**
     * A null or empty id gives a random UUID. Any other id gives a name-based UUID of its bytes,
     * so the same MAC always yields the same value. Hyphens are removed, leaving 32 hex characters
     * after the prefix.
     */
    fun makeUuid(prefix: String, id: String?): String = when {
        id.isNullOrEmpty() -> "$prefix${UUID.randomUUID().toString().replace("-", "")}"
        else -> "$prefix${
            UUID.nameUUIDFromBytes(
                id.toByteArray()
            ).toString().replace("-", "")
        }"
    }

    /**
     * A stored preferences value wins and, with permissions, is re-encrypted into the file to keep
     * the two in step. Without a stored value, the file is consulted only when permissions allow;
     * otherwise a new id is generated.
     */
    fun loadOrCreateId(): String {
        val given_id = sharedPreferences?.getString(prefsKey, null)
        if (given_id.isNullOrEmpty()) {
            return if (hasRequiredPermissions()) loadIdFromFile() else generateId()
        }
        if (hasRequiredPermissions()) {
            writeFileText(idFile.absolutePath, encrypt(given_id, desKey))
        }
        return given_id
    }

    /**
     * An empty or undecryptable file falls through to generateId; a recovered id is copied back
     * into preferences.
     */
    fun loadIdFromFile(): String {
        val base64Id = readFileText(idFile.absolutePath)
        val id = if (!TextUtils.isEmpty(base64Id)) {
            try {
                decrypt(base64Id, desKey)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        when {
            id.isNullOrEmpty() -> return generateId()
            else -> {
                sharedPreferences?.edit()?.putString(prefsKey, id)?.apply()
                return id
            }
        }
    }

    /**
     * The file copy is written only with permissions, but preferences are always updated.
     */
    fun generateId(): String {
        val id: String = makeUuid("", macAddress)
        when {
            hasRequiredPermissions() -> {
                writeFileText(idFile.absolutePath, encrypt(id, desKey))
            }
        }
        sharedPreferences?.edit()?.putString(prefsKey, id)?.apply()
        return id
    }

    /**
     * Removes the preferences entry, deletes the file and resets the cache, so the next
     * uniqueDeviceId call runs loadOrCreateId again.
     */
    @Synchronized
    fun clearDeviceId() {
        sharedPreferences?.edit()?.remove(prefsKey)?.apply()
        deleteFile(idFile.absoluteFile)
        uniqueId = null
    }

    /**
     * Loads under a lock on the class object only when the cache is null or empty, then returns
     * the cached value.
     */
    val uniqueDeviceId: String
        get() {
            if (uniqueId.isNullOrEmpty()) {
                synchronized(UniqueDeviceId::class.java) {
                    uniqueId = loadOrCreateId()
                }
            }
            return uniqueId!!
        }
}
