/*
 * Supplies engines for PictureSelector. CropEngine hands a crop request to UCrop with free-style
 * cropping, no bottom controls and no grid, and gives UCrop a Glide-based loader for thumbnails
 * and full bitmaps. CompressEngine runs Luban over the selected URIs and answers PictureSelector's
 * callback once per source, with either the compressed file's path or null. The two factory
 * methods create a new engine on every call, and the engines share no state.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector引擎提供类
 */
open class CropEngineFactory {

    /**
     * 裁剪引擎实现
     */
    class CropEngine : CropFileEngine {

        /**
         * srcUri and destinationUri are unwrapped with !!, so a null throws NullPointerException
         * before UCrop is built.
         */
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String>?,
            requestCode: Int,
        ) {
            val options = UCrop.Options()
            options.setFreeStyleCropEnabled(true)
            options.setHideBottomControls(true)
            options.setShowCropGrid(false)
            val uCrop = UCrop.of(
                srcUri!!,
                destinationUri!!,
                dataSource
            )
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(
                    context: Context,
                    url: String,
                    imageView: ImageView,
                ) {
                    // When the context belongs to a finishing or destroyed activity, the method
                    // returns and nothing is loaded.
                    if (!isContextValid(context)) {
                        return
                    }
                    // The image is decoded at 180×180 whatever the ImageView's size, which keeps
                    // thumbnail loads small.
                    Glide.with(context).load(url).override(180, 180).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap?>,
                ) {
                    // The bitmap is sized to UCrop's maxWidth and maxHeight. CropBitmapTarget
                    // passes it to call, or passes null when the load is cleared.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(
                            CropBitmapTarget(call)
                        )
                }
            })
            // The activity and fragment are passed together with requestCode, so the crop result
            // is delivered to this fragment under that code.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

        /**
         * call receives the Bitmap from onResourceReady and null from onLoadCleared, so it gets an
         * answer in both paths.
         */
        private class CropBitmapTarget(private val call: UCropImageEngine.OnCallbackListener<Bitmap?>) :
            CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call.onCall(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                call.onCall(null)
            }
        }

        /**
         * 判断上下文是否有效
         */
        fun isContextValid(context: Context?): Boolean {
            // The Activity check has to come first, because an Activity is also a ContextWrapper.
            // Only one level of wrapping is opened. For example, a wrapper around a finishing
            // activity gives false, while an application context gives true.
            return if (context is Activity) {
                !isActivityDead(context)
            } else if (context is ContextWrapper) {
                if (context.getBaseContext() is Activity) {
                    !isActivityDead(
                        context.getBaseContext() as Activity
                    )
                } else {
                    true
                }
            } else {
                true
            }
        }

        /**
         * 判断Activity是否销毁
         */
        fun isActivityDead(activity: Activity?): Boolean {
            // A null activity counts as dead.
            return activity == null || activity.isFinishing || activity.isDestroyed
        }

    }

    /**
     * 压缩引擎实现
     */
    class CompressEngine : CompressFileEngine {

        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) sets Luban's size threshold; in Luban this is in KB, and smaller files
            // are not compressed.
            Luban.with(context).load(source).ignoreBy(100)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                        // 压缩开始前调用
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // The failed source is reported with a null path, so the caller still gets
                        // one answer per file.
                        call.onCallback(source, null)
                    }
                })
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // 沿用原文件后缀，没有后缀时使用 .jpg
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    // The new name is the DateUtils name built from the prefix CMP_, plus the
                    // original suffix. For example, "/x/a.png" keeps ".png", and "/x/a" gets
                    // ".jpg".
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .filter { path ->
                    PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                            || !PictureMimeType.isUrlHasGif(path)
                }
                .launch()
        }
    }

    /**
     * Each call returns a new CropEngine.
     */
    fun cropEngine(): CropEngine? = CropEngine()
    fun compressEngine(): CompressEngine = CompressEngine()
}
