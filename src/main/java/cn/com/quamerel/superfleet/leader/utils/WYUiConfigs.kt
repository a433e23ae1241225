/*
 * Builds the UI configuration for the NetEase quick-login screen: a dialog with a close icon, the
 * masked phone number, a login button and a privacy bar that links two protocol pages. The caller
 * passes the starting state of the privacy checkbox and a listener, and the SDK's click events are
 * forwarded to that listener unchanged. Colours, drawables and strings are looked up through
 * ResourceUtils, and the result is built against the given context.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import app.util.pxToDp
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.data.consts.Constant
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.ClickEventListener
import com.netease.nis.quicklogin.listener.LoginListener

/**
 * Holds no state, so each call builds a new config whose checkbox state comes from the isChecked
 * passed to that call.
 */
object WYUiConfigs {
    /**
     * 获取登陆页面配置
     */
    @SuppressLint("RtlHardcoded")
    fun getLoginConfig(
            context: Context,
            isChecked: Boolean,
            clickEventListener: ClickEventListener
    ): UnifyUiConfig {
        // The display width in pixels is passed through pxToDp and used as the dialog width in
        // setDialogMode, so the dialog matches the screen's width.
        val screenWidthDp = ScreenUtils.getDisplayMetrics(context).widthPixels.pxToDp()

        // The privacy text is given to the builder in pieces: start text, first protocol in 《》,
        // connect text, separator and second protocol. Each piece is padded with explicit spaces
        // so the pieces do not run together. Drawables and colours come from app resources, while
        // the numeric sizes and offsets are passed to the builder as literal values.
        return UnifyUiConfig.Builder()
                .setBackgroundImageDrawable(ResourceUtils.instance.getDrawable2(R.drawable.bg_radius18_white)) //设置背景图
                //设置导航栏
                .setNavigationIconDrawable(ResourceUtils.instance.getDrawable2(R.drawable.icon_grey_close)) //导航返回图标
                .setNavigationBackIconWidth(18) //设置导航返回图标宽度
                .setNavigationBackIconHeight(18) //设置导航返回图标高度
                .setNavigationHeight(44) //设置导航栏高度
                .setNavigationIconGravity(Gravity.LEFT) //设置导航返回图标位置
                .setNavigationTitle("") //设置导航栏标题
                .setNavigationTitleColor(ResourceUtils.instance.getColor2(R.color.white)) //设置导航栏标题颜色
                //设置其他元素
                .setSloganColor(ResourceUtils.instance.getColor2(R.color.white)) //设置标语栏字体颜色
                .setMaskNumberColor(ResourceUtils.instance.getColor2(R.color.text_color_light)) //设置手机号码栏字体颜色
                .setMaskNumberSize(24) //设置手机号码栏字体大小
                .setMaskNumberTypeface(Typeface.DEFAULT_BOLD) //设置手机号码字体加粗
                .setMaskNumberTopYOffset(32)
                .setLoginBtnText(ResourceUtils.instance.getString3(R.string.本机号码一键登录)) //设置登录按钮文字
                .setLoginBtnWidth(290)
                .setLoginBtnHeight(40) //设置登录按钮高度
                .setLoginBtnTextSize(15) //设置登录按钮字体大小
                .setLoginBtnTextColor(ResourceUtils.instance.getColor2(R.color.white)) //设置登录按钮字体颜色
                .setLoginBtnBackgroundDrawable(ResourceUtils.instance.getDrawable2(R.drawable.bg_radius40_4687f7))
                .setLoginBtnTopYOffset(86)
                //设置隐私栏
                .setPrivacyTextStart(ResourceUtils.instance.getString3(R.string.我已阅读并同意)+" ") //设置隐私栏条款信息前的文字
                .setPrivacyTextColor(ResourceUtils.instance.getColor2(R.color.color_999999)) //设置隐私栏条款信息前的文字颜色
                .setPrivacyProtocolColor(ResourceUtils.instance.getColor2(R.color.color_133667)) //设置隐私栏协议文字颜色
                .setPrivacyDialogProtocolColor(ResourceUtils.instance.getColor2(R.color.color_133667))
                .setPrivacyBottomYOffset(50) //设置隐私栏底部距离
                .setPrivacySize(11) //设置隐私栏字体大小
                .setProtocolText(" 《" + ResourceUtils.instance.getString3(R.string.服务协议) + "》 ") //设置其他自定义协议
                .setProtocolLink(Constant.WebUrl.WEB_URL_USER_AGREEMENT)
                .setPrivacyTextEnd("") //设置隐私栏条款信息后的文字
                .setProtocolConnect(" "+ ResourceUtils.instance.getString3(R.string.和)+ResourceUtils.instance.getString3(R.string.超联车队)) // 协议名称后面的文字
                .setUserProtocolConnect("、")
                .setProtocol2Text(" 《" + ResourceUtils.instance.getString3(R.string.隐私政策) + "》 ")
                .setProtocol2Link(Constant.WebUrl.WEB_URL_PRIVACY_POLICY)
                .setHidePrivacySmh(false)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyTextLayoutGravity(Gravity.CENTER)
                .setPrivacyMarginLeft(42)
                .setPrivacyMarginRight(42)
                .setPrivacyCheckBoxWidth(14)
                .setPrivacyCheckBoxHeight(14)
                .setCheckBoxGravity(Gravity.TOP)
                .setCheckedImageDrawable(ResourceUtils.instance.getDrawable2(R.drawable.icon_login_checkbox_select))
                .setUnCheckedImageDrawable(ResourceUtils.instance.getDrawable2(R.drawable.icon_login_checkbox))
                .setPrivacyState(isChecked)
                // 设置弹窗模式
                .setDialogMode(true, screenWidthDp, 300, 0, 0, true)
                //设置执行自定义动画
                .setActivityTranslateAnimation("xd_dialog_enter", "xd_dialog_exit")
                // 同意协议监听
                .setLoginListener(object : LoginListener {
                    // Overrides the SDK callback for a login attempt made while the privacy terms
                    // are not accepted.
                    override fun onDisagreePrivacy(
                            privacyTv: TextView?,
                            btnLogin: Button?
                    ): Boolean {
                        // Always returns true and leaves privacyTv and btnLogin untouched.
                        return true
                    }
                })
                .setLoadingVisible(false)
                // 设置监听，监听为一个接口，需要重写方法
                .setClickEventListener { buttonId, eventId -> clickEventListener.onClick(buttonId, eventId)
                }
                .build(context)
    }
}
