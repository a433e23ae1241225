package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cn.com.quamerel.superfleet.leader.R
import com.base.utils.ToastUtils

/**
 * 把图片存进系统相册（权限已由调用方申请），在主线程提示保存结果
 */
object DownloadPhotoUtil {

    @JvmStatic
    fun requestPermission(activity: Activity, bitmap: Bitmap) {
        val saved = saveToAlbum(activity, bitmap)
        activity.runOnUiThread { ToastUtils.showShort(if (saved) R.string.保存成功 else R.string.保存失败) }
    }

    private fun saveToAlbum(activity: Activity, bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            false
        }
    }
}
