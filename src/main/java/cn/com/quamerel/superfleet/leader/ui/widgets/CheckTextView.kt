/*
 * A clickable text span that opens ProtocolActivity showing either the service agreement or the
 * privacy policy, chosen by which title the span's text contains. It colours the link and removes
 * its underline. When registered as a lifecycle observer, it drops its context on destroy.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.ProtocolActivity

import com.base.data.consts.Constant

import app.util3.ResourceUtils

class CheckTextView(private var context: Context?, private val text: String) : ClickableSpan(), DefaultLifecycleObserver {
    private var lastClickTime: Long = 0L
    private val clickInterval = 1500L

    override fun onClick(widget: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignores clicks within 1500 ms of the last accepted one: with lastClickTime 10000, a
        // click at 11000 (gap 1000) is ignored and one at 11600 (gap 1600) opens the page.
        if (currentTimeMillis - lastClickTime > clickInterval) {
            val intent = Intent(context, ProtocolActivity::class.java)
            val agreemmentTitle = ResourceUtils.getString(R.string.服务协议)
            val privacyTitle = ResourceUtils.getString(R.string.隐私政策)
            // The agreement is checked first, so text holding both titles opens the agreement;
            // text holding neither starts the activity without these extras.
            if (text.contains(agreemmentTitle)) {
                intent.putExtra("INTENT_AGREE_TITLE_KEY", agreemmentTitle)
                intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.WEB_URL_USER_AGREEMENT)
            } else if (text.contains(privacyTitle)) {
                intent.putExtra("INTENT_AGREE_TITLE_KEY", privacyTitle)
                intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.WEB_URL_PRIVACY_POLICY)
            }
            // Needs context to be non-null, so a click after onDestroy throws.
            context!!.startActivity(intent)
            // Only an accepted click resets the interval.
            lastClickTime = currentTimeMillis
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ResourceUtils.getColor(R.color.color_133667)
        ds.isUnderlineText = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        context = null
    }

}
