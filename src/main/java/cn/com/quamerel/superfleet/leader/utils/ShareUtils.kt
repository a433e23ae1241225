package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 分享：系统分享文字/链接、生成分享短链接、微信分享图片/网页、把海报布局存成图片
 */
object ShareUtils {

    /** 用系统分享面板分享一段文字（链接拼在文字里） */
    @JvmStatic
    fun shareUrl(context: Context, text: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text.orEmpty())
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** 先向服务端换取分享链接，拿到后把标题、内容和链接一起分享出去 */
    @JvmStatic
    fun getShareShortLink(
        activity: Activity,
        viewModel: CommonViewModel,
        url: String?,
        title: String?,
        content: String?,
        point: String? = null
    ) {
        // The report screens pass the tracking point of their share button.
        point?.let { PointManager.instance.addPoint(it) }
        viewModel.fetchShareUrl(url, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                if (activity.isFinishing) return
                val text = listOf(title, content, data?.toString())
                    .filter { !it.isNullOrEmpty() }
                    .joinToString("\n")
                shareUrl(activity, text)
            }
        })
    }

    /** 分享图片到微信，scene：0 好友，1 朋友圈 */
    @JvmStatic
    fun toWXImage(imagePath: String, scene: Int) = WxApiUtils.toWXImage(imagePath, scene)

    /** 分享网页到微信，scene：0 好友，1 朋友圈 */
    @JvmStatic
    fun toWXWeb(context: Context, url: String, title: String, description: String, cover: String, scene: Int) =
        WxApiUtils.toWXWeb(context, url, title, description, cover, scene)

    /**
     * 把海报布局画成图片存到应用目录，完成后在主线程回调图片路径
     */
    @JvmStatic
    fun mergeBitmapToLinearLayout(view: View, viewModel: BaseViewModel, listener: OnClickListener) {
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        val dir = view.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: view.context.filesDir
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val file = File(dir, "share_poster_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
            withContext(Dispatchers.Main) { listener.onCreateImages(file.absolutePath) }
        }
    }

    interface OnClickListener {
        fun onCreateImages(filePath: String)
    }
}
