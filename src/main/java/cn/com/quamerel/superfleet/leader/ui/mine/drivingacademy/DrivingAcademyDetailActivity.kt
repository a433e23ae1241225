/*
 * Shows a web page in a bridge WebView under a title bar and lets the page drive sharing of a
 * video. JSON from the page's bridge callbacks sets the header title or fills videoTitle, cover
 * and videoId, which every share action then reads. Tapping the header's right view runs the
 * page's shareFn script. The share sheet offers WeChat chat, Moments, link copy and a poster
 * dialog, and closing the poster dialog with a true flag reopens the sheet. The activity passes
 * its pause, resume and destroy calls on to the WebView.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.dialog.ShareDialog
import app.dialog.SharePosterDialog
import app.util.stringOrEmpty
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingAcademyDetailBinding
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.WxApiUtils
import cn.com.quamerel.superfleet.leader.utils.copyText
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class DrivingAcademyDetailActivity : BaseMvvmActivity<ActivityDrivingAcademyDetailBinding, MineViewModel>() {
    private var pageTitle: String? = null
    private var url: String? = null
    private var shareSheet: ShareDialog? = null
    /**生成分享移动端网页链接的图片弹窗**/
    private var imageShareDialog: SharePosterDialog? = null
    /**
     * These three fields stay null until shareImgFnToOc fills them. String concatenation turns a
     * null videoId into the text null inside the share link.
     */
    private var cover:String? =null
    private var videoTitle:String? =null
    private var videoId:String? =null

    override fun getContentLayoutId(): Int = R.layout.activity_driving_academy_detail


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        pageTitle=bundle.getString("INTENT_KEY_NAME").stringOrEmpty()
        url=bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(pageTitle)
        // With no URL in the extras, nothing is loaded.
        url?.let{binding.webView.loadUrl(it)}
        binding.headBar.rightView?.setOnClickListener {
            // The header button doesn't open the share sheet itself. It runs shareFn in the page,
            // and on this path the sheet opens when the page calls back through shareImgFnToOc.
            binding.webView.loadUrl("javascript:shareFn()")
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object:JsEventListener{
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                // The title update is posted to the Main dispatcher in the view model's scope. If
                // the JSON can't be parsed or has no "title" key, the exception is printed and the
                // title stays as it was.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        binding.headBar.setTitleText(JSONObject(data.stringOrEmpty()).get("title").toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            override fun shareImgFnToOc(data: String?) {
                super.shareImgFnToOc(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // For data {"title":"A","cover":"c.png","id":"7"}, the fields become "A",
                        // "c.png" and "7" before the sheet is shown. If any key is missing, the
                        // exception is printed and only the fields set before the missing one
                        // change.
                        val jsonObject = JSONObject(data.stringOrEmpty())
                        videoTitle = jsonObject.get("title").toString()
                        cover = jsonObject.get("cover").toString()
                        videoId = jsonObject.get("id").toString()
                        shareSheet?.showVideo(videoTitle, cover)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // The sheet is built after the bridge listener is registered. Until this assignment, the
        // safe call at the show step skips showing it.
        shareSheet = ShareDialog(this, R.style.ActionSheetDialogStyle).apply {
            setListener(object : ShareDialog.ShareListener {
                override fun onPosterClick() {
                    imageShareDialog?.showVideo(videoTitle, cover)
                }

                override fun onWechatClick() {
                    // For videoId 7, the link is WEB_URL_VIDEO_SHARE followed by "?env=true&id=7".
                    // Chat and Moments differ only in the WxApiUtils target.
                    ShareUtils.toWXWeb(
                        this@DrivingAcademyDetailActivity,
                        Constant.WebUrl.WEB_URL_VIDEO_SHARE + "?env=true&id=" + videoId,
                        videoTitle.stringOrEmpty(),
                        "您的朋友邀请您一起学习",
                        cover.stringOrEmpty(),
                        WxApiUtils.WX
                    )
                }

                override fun onMomentsClick() {
                    ShareUtils.toWXWeb(
                        this@DrivingAcademyDetailActivity,
                        Constant.WebUrl.WEB_URL_VIDEO_SHARE + "?env=true&id=" + videoId,
                        videoTitle.stringOrEmpty(),
                        "您的朋友邀请您一起学习",
                        cover.stringOrEmpty(),
                        WxApiUtils.PYQ
                    )
                }

                override fun onLinkClick() {
                    // Copies the same link the WeChat shares use.
                    copyText(Constant.WebUrl.WEB_URL_VIDEO_SHARE + "?env=true&id=" + videoId)
                }
            })
        }

        // The poster dialog takes the view model as well as this activity.
        imageShareDialog =
            SharePosterDialog(viewModel, this, R.style.ActionSheetDialogStyle).apply {
                setOnItemClickListener(object : SharePosterDialog.Listener {
                    override fun onWechatShare(filePath: String) {
                        ShareUtils.toWXImage(filePath, WxApiUtils.WX)
                    }

                    override fun onMomentsShare(filePath: String) {
                        ShareUtils.toWXImage(filePath, WxApiUtils.PYQ)
                    }

                    // A true flag sends the user back to the share sheet with the same title and
                    // cover.
                    override fun onDismiss(isShowDialog: Boolean) {
                        if (isShowDialog) {
                            shareSheet?.showVideo(videoTitle, cover)
                        }
                    }

                })
            }

    }
    /**
     * Pausing the WebView together with the activity keeps page media and timers in step with the
     * screen.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    /**
     * Returns null, so the base class gets no data-binding config from this activity.
     */
    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): MineViewModel {
        return obtainViewModel(MineViewModel::class.java)
    }


}
