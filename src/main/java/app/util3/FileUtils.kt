/*
 * File helpers on the app-wide context from BaseApplication: the app's storage folder, recursive
 * deletion and a file's byte length.
 */
package app.util3

import com.base.BaseApplication
import java.io.File

/**
 * 文件工具
 */
object FileUtils {

    /** The app's own storage folder: external files dir when mounted, else the internal one. */
    @JvmStatic
    fun getDataPath(): String {
        val context = BaseApplication.mAppContext
        return (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
    }

    /** Deletes the file, or the folder with everything in it; true when nothing is left there. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        // A null or empty path reports false without touching the file system.
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        // A missing path counts as success. deleteRecursively may remove part of a folder before
        // returning false.
        return !file.exists() || file.deleteRecursively()
    }

    /** Size in bytes, 0 for a missing file or a folder. */
    @JvmStatic
    fun getSizeOrZero(file: File?): Long = if (file != null && file.isFile) file.length() else 0L
}
