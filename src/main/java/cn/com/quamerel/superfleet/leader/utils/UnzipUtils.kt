package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream

/**
 * H5 离线包的解压与清理
 */
object UnzipUtils {

    /** 路径存在（文件或目录）时返回 true */
    @JvmStatic
    fun checkFileExists(path: String): Boolean = File(path).exists()

    /** 把 [zipPath] 解压到 [targetDir]，成功返回 true；条目不能跳出目标目录 */
    @JvmStatic
    fun unzip(context: Context?, zipPath: String, targetDir: String): Boolean = runCatching {
        val base = File(targetDir).canonicalFile
        ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(base, entry.name).canonicalFile
                require(out.path.startsWith(base.path + File.separator)) { "bad entry ${entry.name}" }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
        true
    }.getOrDefault(false)

    /** 删除目录及其内容，成功返回 true */
    @JvmStatic
    fun deleteDir(path: String): Boolean = File(path).deleteRecursively()

    /** 删除单个文件，文件不存在也返回 true */
    @JvmStatic
    fun deleteFile(path: String): Boolean = File(path).let { !it.exists() || it.delete() }
}
