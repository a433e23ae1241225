/*
 * Sends requests to WeChat through the shared SuperFleetApp.wxApi: sharing a local image or a web
 * page to a chat or to Moments, and starting a login authorisation. Every public call first checks
 * that WeChat is installed; if it is not, the call shows a toast and sends nothing. The web page
 * share loads its cover image asynchronously and sends the request only from the load callback, so
 * the thumbnail is set before the request goes out.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.util3.ImageUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import com.base.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import app.util3.ImageLoadCallback
import app.util3.ImageLoader

object WxApiUtils {
    private fun isWxInstalled(): Boolean {
        // Because this compares with false, a null wxApi counts as installed; the later sendReq
        // calls then do nothing because of the ?. operator.
        if (SuperFleetApp.wxApi?.isWXAppInstalled == false) {
            ToastUtils.show(ResourceUtils.instance.getString3(R.string.您的设备未装有微信请先进行安装))
            return false
        }
        return true
    }

    // 分享图片给微信好友
    const val WX = 0

    // 分享图片放朋友圈
    const val PYQ = 1

    //分享图片到微信
    fun toWXImage(imagePath: String, scene: Int) {
        if (isWxInstalled()) {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            val localImage = WXImageObject(bitmap) //构造一个图片对象
            val localMessage = WXMediaMessage()
            localMessage.mediaObject = localImage
            val localReq = SendMessageToWX.Req()
            // The current time in milliseconds serves as the transaction id for this request.
            localReq.transaction = System.currentTimeMillis().toString()
            localReq.message = localMessage
            localReq.scene = scene
            SuperFleetApp.wxApi?.sendReq(localReq)
        }
    }

    fun toWXWeb(context: Context, url: String, title: String, description: String, videoCover: String, scene: Int) {
        if (isWxInstalled()) {
            // 封装网页对象
            val webPage = WXWebpageObject()
            webPage.webpageUrl = url
            val msg = WXMediaMessage(webPage)
            msg.title = title
            msg.description = description
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = scene
            ImageLoader.getInstance().load(context, videoCover, object : ImageLoadCallback {
                override fun onResourceReady(bitmap: Bitmap?) {
                    if (bitmap != null) {
                        // The cover is scaled to 150×150 and compressed with a target of 30 before
                        // PNG encoding. If the bitmap is null or scaling returns null, the share
                        // is still sent, just without a thumbnail.
                        val thumbBmp = ImageUtils.scaleBitmap(bitmap, 150, 150)
                        if (thumbBmp != null) {
                            msg.thumbData = ImageUtils.bitmapToPngBytes(ImageUtils.compressBitmapToSize(thumbBmp, 30))
                        }
                    }
                    SuperFleetApp.wxApi?.sendReq(req)
                }
            })
        }
    }

    fun wxLogin() {
        if (isWxInstalled()) {
            //登录请求
            val req = SendAuth.Req()
            // Asks for the user-info scope; the fixed state string is echoed back with the
            // authorisation response.
            req.scope = "snsapi_userinfo"
            req.state = "tco"
            SuperFleetApp.wxApi?.sendReq(req)
        }
    }
}
