/*
 * Moves camera images between app storage and the shared gallery: it copies a file into the
 * MediaStore images collection, copies a content uri's bytes into a cache subfolder, shrinks and
 * re-encodes an image into the app's documents folder, and deletes cached jpgs. copyUriToFile and
 * clearImageFiles both resolve the same cache root, so the copies the first writes under the
 * camera folder are the ones the second removes. The methods that return a file or uri signal
 * failure with null, and on a caught exception they delete what they had begun writing.
 */
package app.util3

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 拍照图片：存入相册、从 uri 复制成上传用的文件、压缩到文档目录、清理这些缓存文件
 */
object CameraUtils {

    private const val COPY_DIR = "camera"

    /**
     * Falls back to the internal cache when no external cache is available, so callers always get
     * a folder.
     */
    private fun cacheRoot(context: Context): File = context.externalCacheDir ?: context.cacheDir

    /** 把拍好的图片存进相册，返回相册里的 uri；失败返回 null */
    @JvmStatic
    fun saveToGallery(context: Context, file: File, name: String): Uri? {
        if (!file.exists()) return null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is only known to MediaStore from Android Q on, so older versions take
            // the collection's default place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        // insert gives null when the provider refuses the row, which ends the call with null.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return null
            uri
        } catch (e: Exception) {
            // Drops the gallery entry that was already inserted, so a failed copy leaves no empty
            // image behind.
            resolver.delete(uri, null, null)
            null
        }
    }

    /** 把 uri 的内容复制到缓存目录下的 name.jpg，返回该文件；读不到返回 null */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, name: String): File? {
        val dir = File(cacheRoot(context), COPY_DIR).apply { mkdirs() }
        // A fixed name per call, so a second copy with the same name overwrites the first.
        val target = File(dir, "$name.jpg")
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            target
        } catch (e: Exception) {
            // Removes a partly written copy before reporting failure.
            target.delete()
            null
        }
    }

    /** 删除拍照缓存（缓存目录下的 jpg）和复制出来的上传文件 */
    @JvmStatic
    fun clearImageFiles(context: Context) {
        val root = cacheRoot(context)
        root.listFiles { f -> f.isFile && f.name.endsWith(".jpg") }?.forEach { it.delete() }
        File(root, COPY_DIR).listFiles()?.forEach { it.delete() }
    }

    /**
     * 把图片压缩成 JPEG（长边不超过 1920 像素，质量 80）存到应用文档目录，返回新文件；读不出图片返回 null
     */
    @JvmStatic
    fun compressToDocuments(context: Context, file: File): File? {
        // This first pass only reads the size into outWidth and outHeight and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Doubles the sample until the long side fits: 4000x3000 gives 4000 > 1920, then 2000 >
        // 1920, then 1000, so sample is 4 and the decoded bitmap is about 1000x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        // The millisecond suffix keeps each call's output distinct from earlier ones made from the
        // same source file.
        val target = File(dir, "${file.nameWithoutExtension}_${System.currentTimeMillis()}.jpg")
        return try {
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            target
        } catch (e: Exception) {
            target.delete()
            null
        } finally {
            // Frees the bitmap's pixels whether the write succeeded or threw.
            bitmap.recycle()
        }
    }

    private const val MAX_SIDE = 1920
}
