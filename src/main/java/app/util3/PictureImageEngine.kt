/*
 * Adapts Glide to PictureSelector's ImageEngine, so the picker's previews, album covers and grid
 * thumbnails load through Glide. It is one shared engine without state, returned by both
 * imageEngine and createEngine. Requests follow the given context through Glide.with, and the
 * picker pauses and resumes them with the last two overrides.
 */
package app.util3

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择/预览(PictureSelector)用的 Glide 加载引擎
 */
object PictureImageEngine : ImageEngine {

    /** The engine under the names the picker and preview ask for it by. */
    fun imageEngine(): ImageEngine = this

    fun createEngine(): ImageEngine = this

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // Album covers decode at 180 x 180. sizeMultiplier halves that to 90 x 90 before cropping
        // and rounding the corners by 8 px.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        // Grid cells load at 200 x 200, center-cropped and without corners.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
