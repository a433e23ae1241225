/*
 * Bitmap helpers: drawable conversion, rotation, fitting within bounds, capping JPEG size and PNG
 * encoding, plus two text and input measurements. Nothing is stored. rotateBitmap and scaleBitmap
 * return the input itself when there is nothing to change, so the input must stay usable as long
 * as the result is.
 */
package app.util3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream

/**
 * 图片处理：Drawable 转 Bitmap、旋转、按边界缩放、压缩到指定大小、转 PNG 字节
 */
object ImageUtils {

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // The drawable's own bitmap is returned, not a copy.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // hence the 1-pixel floor.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /** 把 Drawable 画成指定宽高的 Bitmap */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        // Always draws into a new bitmap, even for a BitmapDrawable, and leaves the drawable's
        // bounds changed.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /** 输入框的最大长度（android:maxLength），未设置时为 0 */
    @JvmStatic
    fun maxLengthOf(editText: android.widget.EditText): Int =
        editText.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().firstOrNull()?.max ?: 0

    /** 文字按画笔绘制时的高度 */
    @JvmStatic
    fun getTextHeight(text: String, paint: android.graphics.Paint): Int {
        val bounds = android.graphics.Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // Height of the text's ink bounds, so "ace" measures shorter than "Ag" with the same
        // paint.
        return bounds.height()
    }

    /** 顺时针旋转 degrees 度 */
    @JvmStatic
    fun rotateBitmap(degrees: Int, bitmap: Bitmap): Bitmap {
        // Multiples of 360, negative ones included, return the input without allocating.
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** 等比缩放到不超过 maxWidth x maxHeight（本来就小的不放大）；图片无效时返回 null */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap? {
        if (bitmap == null || bitmap.width <= 0 || bitmap.height <= 0) return null
        // For example, 2000 x 1000 within 500 x 500 gives min(0.25, 0.5, 1) = 0.25, a 500 x 250
        // result. The cap of 1 keeps small pictures at their size.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height, 1f)
        if (scale == 1f) return bitmap
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** 以 JPEG 逐步降低质量，直到不超过 maxKb 千字节（最低质量 10），返回压缩后的图片 */
    @JvmStatic
    fun compressBitmapToSize(bitmap: Bitmap, maxKb: Int): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Qualities run 100, 90 down to 10, at most ten encodes. size/1024 rounds down, so 1500
        // bytes count as 1 KB. At quality 10 the loop stops even if still too large.
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        // Decodes the final JPEG bytes, and returns the original bitmap if decoding fails.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bitmap
    }

    @JvmStatic
    fun bitmapToPngBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
