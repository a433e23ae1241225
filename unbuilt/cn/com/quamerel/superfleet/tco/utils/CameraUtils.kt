/*
 * Downscales, rotates and recompresses photos as JPEG, then saves them either to the shared image
 * collection or to a given file; it also opens an image picker. Both compression paths follow one
 * sequence. A bounds-only decode picks a power-of-two sample size, and a second decode loads the
 * image at that size. An EXIF-driven rotation then reopens the source a third time, and a JPEG
 * encode and decode applies the chosen quality. processCapturedImageAndGetFile chains
 * compressAndSaveImage, refreshGallery and uriToFile, so a captured image ends up as a new
 * MediaStore entry read back as a File. Most failures are logged and become null results instead
 * of exceptions.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import cn.com.quamerel.superfleet.leader.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.utils.DensityUtil
import helper.EngineFactory
import helper.LogUtils
import imageloader.ImageLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Holds no state; each call opens and closes its own streams and cursors.
 */
object CameraUtils {

    /**
     * 将 Uri 转换为 Bitmap 并进行质量压缩
     *
     * @param uri       图片的 Uri
     * @param resolver  ContentResolver 对象
     * @param maxWidth  最大宽度，默认值为 1280
     * @param maxHeight 最大高度，默认值为 720
     * @param quality   图片质量（0-100），默认值为 30
     * @return 转换后的 Bitmap 对象，如果出现错误则返回已解码的部分结果或 null
     */
    private fun uriToCompressedBitmap(
        uri: Uri,
        resolver: ContentResolver,
        maxWidth: Int = 1280,
        maxHeight: Int = 720,
        quality: Int = 30
    ): Bitmap? {
        // Stays null when the Uri cannot be opened or decoded. It keeps the last bitmap reached
        // when an IOException interrupts a later step.
        var bitmap: Bitmap? = null
        try {
            // 读取图片的元数据，包括宽度和高度
            resolver.openInputStream(uri)?.use { inputStream ->
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // pixels are allocated. This stream is spent afterwards, which is why the Uri is
                // opened again below.
                BitmapFactory.decodeStream(inputStream, null, options)
                inputStream.close()
                // 计算缩放比例
                var inSampleSize = 1
                // With the default 1280x720 limits, a 4000x3000 image gives halves 2000 and 1500.
                // At size 1 both exceed the limits, so the size doubles to 2; then 1000 is not
                // above 1280 and the loop stops, decoding about 2000x1500. A 1920x1080 image gives
                // halves 960 and 540, which are already within the limits, so it is decoded at
                // full size.
                if (options.outHeight > maxHeight || options.outWidth > maxWidth) {
                    val halfHeight = options.outHeight / 2
                    val halfWidth = options.outWidth / 2
                    // Because of the &&, doubling stops as soon as either halved side reaches its
                    // limit, so the decoded image can stay larger than maxWidth by maxHeight.
                    while ((halfHeight / inSampleSize) > maxHeight && (halfWidth / inSampleSize) > maxWidth) {
                        inSampleSize *= 2
                    }
                }
                // 读取图片并进行缩放
                val bitmapStream: InputStream? = resolver.openInputStream(uri)

                // 以计算后的缩放比例读取图片
                options.inJustDecodeBounds = false
                // Each side is divided by this factor during decoding; for example, 2 halves both
                // width and height.
                options.inSampleSize = inSampleSize
                // The result is null if the second stream is null or cannot be decoded. The later
                // steps pass null through.
                bitmap = BitmapFactory.decodeStream(bitmapStream, null, options)

                bitmapStream?.close()
                // Rotation runs on the already downscaled bitmap and reopens the Uri to read the
                // EXIF orientation.
                bitmap = rotateBitmapIfRequired(bitmap, uri, resolver)

                // 对缩放后的图片进行质量压缩
                bitmap?.let { tempBitmap ->
                    val outputStream = ByteArrayOutputStream()
                    // The JPEG round trip keeps the pixel size but bakes the quality loss into the
                    // returned bitmap. With the default 30 the result carries heavy compression
                    // artifacts, and compressAndSaveImage encodes it once more when writing.
                    tempBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    val byteArray: ByteArray = outputStream.toByteArray()

                    // 将压缩后的图片数据重新转换为 Bitmap 对象
                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                }
            }
        } catch (ex: IOException) {
            // Only IOException is caught here, and the bitmap decoded so far is still returned.
            LogUtils.d("Error while converting Uri to Bitmap---$ex", "CameraUtils")
        }
        return bitmap
    }

    /**
     * 根据 Bitmap 的EXIF 信息获取图片的旋转角度，并返回旋转后的 Bitmap
     *
     * @param bitmap   原始的 Bitmap 对象
     * @param uri      图片的 Uri
     * @param resolver ContentResolver 对象
     * @return 旋转后的 Bitmap 对象，如果无需旋转或出现错误则返回原始的 Bitmap 对象
     */
    private fun rotateBitmapIfRequired(bitmap: Bitmap?, uri: Uri, resolver: ContentResolver): Bitmap? {
        return try {
            // 从输入流中获取图片的 EXIF 信息
            val input: InputStream? = resolver.openInputStream(uri)
            // The source is opened a third time because ExifInterface reads its stream from the
            // start, and the earlier streams are already closed.
            val ei = ExifInterface(input!!)

            // 获取图片的旋转方向信息
            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            // 根据旋转方向调整图片的旋转角度
            val rotatedBitmap: Bitmap?
            rotatedBitmap = when (orientation) {
                // Only the three pure rotations are handled; mirrored or transposed orientation
                // values fall to the else branch and come back unchanged. A 90 or 270 degree turn
                // swaps the sides, so 2000x1500 becomes 1500x2000.
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotateImage(bitmap, 90)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotateImage(bitmap, 180)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotateImage(bitmap, 270)
                }
                else -> {
                    bitmap
                }
            }
            input.close()
            rotatedBitmap
        } catch (ex: IOException) {
            LogUtils.d("Error while reading EXIF data--$ex", "CameraUtils")
            // When the EXIF block cannot be read, the unrotated bitmap is returned, so a read
            // failure does not drop the image.
            bitmap
        }
    }

    /**
     * 旋转 Bitmap 图片
     *
     * @param img   需要旋转的 Bitmap 对象
     * @param angle 旋转角度
     * @return 旋转后的 Bitmap 对象
     */
    private fun rotateImage(img: Bitmap?, angle: Int): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // A null bitmap yields null, so a failed decode passes straight through. Otherwise
        // createBitmap with filtering on builds a new, rotated bitmap from the whole source.
        if (img == null) return null
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }

    /**
     * 压缩指定的图片文件并保存到指定的输出文件，并返回压缩后的文件
     *
     * @param file       输入的图片文件
     * @param outputFile 压缩后的输出文件
     * @param maxWidth   最大宽度，默认值为 1280
     * @param maxHeight  最大高度，默认值为 720
     * @param quality    图片质量（0-100），默认值为 30
     * @return 压缩后的文件对象，如果出现错误则返回 null
     */
    fun fileToCompressedFile(
        file: File,
        outputFile: File,
        maxWidth: Int = 1280,
        maxHeight: Int = 720,
        quality: Int = 30
    ): File? {
        // Uses the same sample-size and rotation steps as uriToCompressedBitmap, but reads from a
        // File and writes the result to outputFile.
        return try {
            var bitmap: Bitmap?
            // 读取输入文件的元数据
            val input: InputStream = FileInputStream(file)
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(input, null, options)
            input.close()

            // 计算缩放比例
            var inSampleSize = 1
            // For a 3000 wide by 4000 high file with the defaults, the halves are 1500 and 2000.
            // The first pass doubles the size to 2, then 750 is not above 1280, so the image
            // decodes at about 1500x2000.
            if (options.outHeight > maxHeight || options.outWidth > maxWidth) {
                val halfHeight = options.outHeight / 2
                val halfWidth = options.outWidth / 2
                while ((halfHeight / inSampleSize) > maxHeight && (halfWidth / inSampleSize) > maxWidth) {
                    inSampleSize *= 2
                }
            }

            // 读取输入文件并进行质量压缩
            val secondInput: InputStream = FileInputStream(file)
            options.inJustDecodeBounds = false
            options.inSampleSize = inSampleSize
            bitmap = BitmapFactory.decodeStream(secondInput, null, options)
            secondInput.close()

            // 将压缩后的图片旋转到正确的方向
            bitmap = rotateBitmapIfRequired(bitmap, file)

            // When decoding gives null, nothing is written to outputFile, yet the same File is
            // still returned at the end.
            if (bitmap != null) {
                // 对 Bitmap 进行质量压缩
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                val byteArray: ByteArray = outputStream.toByteArray()

                // 将压缩后的图片数据重新转换为 Bitmap 对象
                bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

                // 将压缩后的图片保存到输出文件
                val fos = FileOutputStream(outputFile)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                fos.flush()
                fos.close()
            }
            outputFile
        } catch (ex: IOException) {
            LogUtils.d("Error while converting File to compressed File---$ex", "CameraUtils")
            null
        }
    }

    /**
     * 根据图片文件的EXIF信息获取图片的旋转角度，并返回旋转后的 Bitmap
     *
     * @param bitmap 原始的 Bitmap 对象
     * @param file   图片文件对象
     * @return 旋转后的 Bitmap 对象，如果无需旋转或出现错误则返回原始的 Bitmap 对象
     */
    private fun rotateBitmapIfRequired(bitmap: Bitmap?, file: File): Bitmap? {
        return try {
            val input: InputStream = FileInputStream(file)
            // Reads EXIF straight from the file. When the orientation tag is absent, the default
            // of normal leaves the bitmap unrotated.
            val ei = ExifInterface(input)
            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val rotatedBitmap: Bitmap?
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotatedBitmap = rotateImage(bitmap, 90)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotatedBitmap = rotateImage(bitmap, 180)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotatedBitmap = rotateImage(bitmap, 270)
                }
                else -> {
                    rotatedBitmap = bitmap
                }
            }
            input.close()
            rotatedBitmap
        } catch (ex: IOException) {
            LogUtils.d("Error while reading EXIF data--$ex", "CameraUtils")
            bitmap
        }
    }

    /**
     * 获取指定 Uri 的相关文件对象
     *
     * @param context 上下文对象
     * @param uri     文件的 Uri
     * @return 文件对象，如果获取失败则返回 null
     */
    private fun uriToFile(context: Context, uri: Uri): File? {
        // Reads the DATA column of the first row as a filesystem path. A null cursor or an empty
        // result yields null.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) {
                val filePath = it.getString(columnIndex)
                File(filePath)
            } else {
                null
            }
        }
    }

    /**
     * 通知相册更新，以便新图片在相册中可见
     *
     * @param context 上下文对象
     * @param uri     新图片的 Uri
     */
    private fun refreshGallery(context: Context, uri: Uri) {
        // Below Android 11 a scanner broadcast asks the media scanner to index the Uri; from
        // Android 11 on, this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }

    /**
     * 删除原始图片文件
     *
     * @param context 上下文对象
     * @param uri     原始图片的 Uri
     */
    private fun deleteOriginalImage(context: Context, uri: Uri) {
        // Any exception from the delete is printed and swallowed, so the caller gets no signal of
        // failure.
        try {
            // 通过内容解析器删除图片数据
            context.contentResolver.delete(uri, null, null);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 对拍摄的照片进行压缩、存储到相册，并从相册获取对应的文件对象，并返回该文件对象
     *
     * @param context      上下文对象
     * @param originalUri  原始图片的 Uri
     * @param quality      压缩质量，默认为30
     * @param fileName     保存到相册的文件名称
     * @return 压缩后的文件对象，如果操作失败则返回 null
     */
    fun processCapturedImageAndGetFile(
        context: Context,
        originalUri: Uri,
        quality: Int = 30,
        fileName: String,
    ): File? {
        // The image at originalUri is left in place; only a new compressed copy is created.
        val compressedUri = compressAndSaveImage(context, originalUri, quality,fileName)// 处理新拍摄的照片（压缩、存储到相册）
        if (compressedUri != null) {
            // 尝试通知相册更新，使新图片在相册中可见
            refreshGallery(context, compressedUri)
            // The File is resolved by querying MediaStore for the path of the newly inserted
            // entry.
            return uriToFile(context, compressedUri)
        }
        return null
    }

    /**
     * 压缩指定 Uri 的图片，并保存到相册中
     *
     * @param context     上下文对象
     * @param sourceUri   原始图片的 Uri
     * @param compressionQuality  压缩质量，范围是 0-100
     * @return 压缩后的图片的 Uri，如果操作失败则返回 null
     */
    private fun compressAndSaveImage(context: Context, sourceUri: Uri, compressionQuality: Int, displayName: String): Uri? {
        val contentResolver = context.contentResolver
        // Always uses the default 1280x720 bounds; only the quality is passed through.
        val compressedBitmap = uriToCompressedBitmap(sourceUri, contentResolver, quality = compressionQuality)

        if (compressedBitmap != null) {
            val imageDetails = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName) //设置去掉绝对路径的文件名称
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // The RELATIVE_PATH column exists from Android 10; on earlier versions MediaStore
                // picks the location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
                }
            }
            // The insert creates the MediaStore row before any bytes are written. If
            // openOutputStream then returns null, the new Uri is still returned with no image data
            // behind it.
            val imageUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageDetails)
            imageUri?.let { uri ->
                context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream)
                }
                return uri
            }
        }
        return null
    }

    /**
     * 打开图库或照片选择器供用户选择图片或照片
     *
     * @param context           上下文对象
     * @param isEnableCrop      是否启用裁剪功能
     * @param maxSelectNum      最大选择数量
     * @param minSelectNum      最小选择数量
     * @param selectionMode     选择模式
     * @param showPictureMode   图片显示模式（0 表示显示图库，1 表示显示自定义样式的照片选择器，其他值不做处理）
     */
    fun showPictureMode(
        context: Context,
        isEnableCrop: Boolean = false,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
        selectionMode: Int = 1,
        showPictureMode: Int = 0,
    ) {
        // Values other than 0 and 1 open nothing. In both branches the context must be an
        // Activity, or the cast throws. Picked items arrive through that activity's result under
        // PictureConfig.CHOOSE_REQUEST.
        when (showPictureMode) {
             0 -> {
                PictureSelector.create(context as Activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageLoader.imageEngine())
                    .setCompressEngine(EngineFactory().compressEngine())
                    .setCropEngine(if (isEnableCrop) EngineFactory().cropEngine() else null)
                    .setSelectionMode(selectionMode)
                    .isDisplayCamera(false)// 是否显示拍照按钮
                    .setMaxSelectNum(maxSelectNum)// 设置最多选择的数量
                    .setMinSelectNum(minSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
             1 -> {
                val selectorStyle = PictureSelectorStyle()
                val selectMainStyle = SelectMainStyle()

                // Mode 1 differs from mode 0 only in styling and the max-select mask: the preview
                // gallery strip, the select button and the bottom bar use app drawables and white
                // text.
                selectMainStyle.isPreviewDisplaySelectGallery = true
                selectMainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(context, 60F)
                selectMainStyle.previewSelectBackground = R.drawable.dialog_picture_select
                selectMainStyle.adapterPreviewGalleryFrameResource = R.drawable.ps_preview_gallery_frame_blue
                selectMainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg_b

                selectMainStyle.selectBackground = R.drawable.dialog_picture_select
                // The idle button label shows zero out of the maximum, for example 0/9 when
                // maxSelectNum is 9.
                selectMainStyle.setSelectNormalText("上传0/${maxSelectNum}")
                selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, cn.com.quamerel.superfleet.tco.R.color.white))
                selectMainStyle.selectNormalBackgroundResources = R.drawable.shape_picture_select_normal
                //选择数字模式、完成时改变
                 selectMainStyle.setSelectText(R.string.ps_send_num_p)
                selectMainStyle.selectTextColor = ContextCompat.getColor(context, cn.com.quamerel.superfleet.tco.R.color.white)
                selectMainStyle.selectBackgroundResources = R.drawable.shape_picture_select

                val bottomBarStyle = BottomNavBarStyle()
                //完成按钮
                bottomBarStyle.isCompleteCountTips = false
                bottomBarStyle.bottomPreviewNarBarBackgroundColor = ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_half_grey)
                    bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview_p)
                bottomBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(context, cn.com.quamerel.superfleet.tco.R.color.white)
                    bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_p)
                bottomBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(context, cn.com.quamerel.superfleet.tco.R.color.white)

                selectorStyle.bottomBarStyle = bottomBarStyle
                selectorStyle.selectMainStyle = selectMainStyle
                PictureSelector.create(context as Activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageLoader.imageEngine())
                    .setCompressEngine(EngineFactory().compressEngine())
                    .setCropEngine(if (isEnableCrop) EngineFactory().cropEngine() else null)
                    .setSelectionMode(selectionMode)
                    .isDisplayCamera(false)// 是否显示拍照按钮
                    .isMaxSelectEnabledMask(true)
                    .setMaxSelectNum(maxSelectNum)// 设置最多选择的数量
                    .setMinSelectNum(minSelectNum)
                    .setSelectorUIStyle(selectorStyle)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
    }


}
