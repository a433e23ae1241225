package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import java.io.File

/**
 * 版本更新相关的文件目录
 */
object VersionUtils {

    /** 应用专属目录下的 [name] 子目录（外部存储不可用时用内部存储），不存在则创建 */
    @JvmStatic
    fun getFileDir(context: Context, name: String): String {
        val dir = context.getExternalFilesDir(name) ?: File(context.filesDir, name)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
