/*
 * Glide-backed image loading. Stored relative paths are joined to the file service base from
 * AppUrls, then loaded into an ImageView with an optional placeholder, error image and rounded
 * corners, or handed back as a Bitmap through ImageLoadCallback. Every URL load goes through
 * getImageUrl and options, and the many load, display and has* names forward to a few calls. The
 * class keeps no state, so the one companion instance serves all callers.
 */
package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import config.AppUrls

/** Called back with the loaded picture, or with null when it could not be loaded. */
interface ImageLoadCallback {
    fun onResourceReady(bitmap: Bitmap?)
}

/**
 * 图片加载：网络图片(相对路径拼上文件服务地址)、本地资源，可带占位图、失败图和圆角(px)
 */
class ImageLoader private constructor() {

    companion object {
        private val loader = ImageLoader()

        @JvmStatic
        fun getInstance(): ImageLoader = loader

        @get:JvmName("instanceValue")
        val instance: ImageLoader
            get() = loader

        @JvmStatic
        fun getLoader(): ImageLoader = loader

        @JvmStatic
        fun initImageLoader(): ImageLoader = loader
    }

    /** A stored key or relative path as the full address; full addresses and local files pass unchanged. */
    fun getImageUrl(path: String?): String {
        // Empty input stays empty rather than becoming the bare base address.
        if (path.isNullOrEmpty()) return ""
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/") ||
            path.startsWith("file:") || path.startsWith("content:")
        ) return path
        // Only one slash joins the two parts. A base "B/" and path "img/a.png" give "B/img/a.png",
        // and a base without the slash gets one added.
        return AppUrls.fileBaseUrl().trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * buildUrl, isCheckUrl and getFullUrl return exactly getImageUrl's result.
     */
    fun buildUrl(path: String?): String = getImageUrl(path)

    fun isCheckUrl(path: String?): String = getImageUrl(path)

    fun getFullUrl(path: String?): String = getImageUrl(path)

    /** Whether a picked media list holds anything to show. */
    fun hasMedia(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

    /**
     * hasImage and isNotEmpty are hasMedia, so null and empty both give false.
     */
    fun hasImage(list: Collection<*>?): Boolean = hasMedia(list)

    fun isNotEmpty(list: Collection<*>?): Boolean = hasMedia(list)

    /**
     * Zero for placeholder or error means none, and a radius of 0 or less adds no transform. A
     * positive radius center-crops to the target size, then rounds corners of that many pixels.
     */
    private fun options(placeholder: Int, error: Int, radius: Int): RequestOptions {
        var options = RequestOptions()
        if (placeholder != 0) options = options.placeholder(placeholder)
        if (error != 0) options = options.error(error)
        if (radius > 0) options = options.transform(CenterCrop(), RoundedCorners(radius))
        return options
    }

    fun loadImage(context: Context, url: String?, placeholder: Int, error: Int, imageView: ImageView, radius: Int = 0) {
        Glide.with(context).load(getImageUrl(url)).apply(options(placeholder, error, radius)).into(imageView)
    }

    fun loadImage(context: Context, url: String?, imageView: ImageView, radius: Int = 0) =
        loadImage(context, url, 0, 0, imageView, radius)

    fun load(context: Context, url: String?, placeholder: Int, error: Int, imageView: ImageView, radius: Int = 0) =
        loadImage(context, url, placeholder, error, imageView, radius)

    /**
     * Avatars get no rounded corners here, since radius stays at 0.
     */
    fun loadAvatar(context: Context, url: String?, placeholder: Int, error: Int, imageView: ImageView) =
        loadImage(context, url, placeholder, error, imageView)

    fun loadImageWithPlaceholder(context: Context, url: String?, placeholder: Int, error: Int, imageView: ImageView, radius: Int = 0) =
        loadImage(context, url, placeholder, error, imageView, radius)

    /**
     * This overload and loadUrl also show the placeholder as the error image.
     */
    fun loadImageWithPlaceholder(context: Context, url: String?, placeholder: Int, imageView: ImageView) =
        loadImage(context, url, placeholder, placeholder, imageView)

    fun loadUrl(context: Context, url: String?, placeholder: Int, imageView: ImageView) =
        loadImage(context, url, placeholder, placeholder, imageView)

    fun loadRoundedImage(context: Context, url: String?, imageView: ImageView, radius: Int) =
        loadImage(context, url, 0, 0, imageView, radius)

    fun loadRoundedImage(context: Context, resId: Int, imageView: ImageView, radius: Int) {
        // The resource id goes to Glide directly, without getImageUrl.
        Glide.with(context).load(resId).apply(options(0, 0, radius)).into(imageView)
    }

    fun display(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    /** A drawable resource; [placeholder] shows while it loads. */
    fun loadDrawable(context: Context, resId: Int, placeholder: Int, imageView: ImageView) {
        // The placeholder doubles as the error image. loadImageRes and loadResource reach this
        // with placeholder 0.
        Glide.with(context).load(resId).apply(options(placeholder, placeholder, 0)).into(imageView)
    }

    fun loadDrawable(context: Context, resId: Int, imageView: ImageView) = loadDrawable(context, resId, 0, imageView)

    fun loadImageRes(context: Context, resId: Int, imageView: ImageView) = loadDrawable(context, resId, 0, imageView)

    fun loadResource(context: Context, resId: Int, imageView: ImageView) = loadDrawable(context, resId, 0, imageView)

    /** The picture as a bitmap, for sharing and the like. */
    fun load(context: Context, url: String?, callback: ImageLoadCallback) {
        // CustomTarget's no-argument constructor asks for the original size, so the bitmap is not
        // scaled to any view.
        Glide.with(context).asBitmap().load(getImageUrl(url)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onResourceReady(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onResourceReady(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

/** A stored image path as its full address (see ImageLoader.getImageUrl). */
fun String?.toFullUrl(): String = ImageLoader.getInstance().getImageUrl(this)
