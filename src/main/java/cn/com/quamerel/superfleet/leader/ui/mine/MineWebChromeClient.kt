/*
 * Sends a JSON array into the fragment's web page once loading reports full progress. The array is
 * wrapped as an object under the key "data" and passed to the page's jsGetBarData handler, and any
 * reply is ignored.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.com.quamerel.superfleet.leader.databinding.FragmentMineBinding
import org.json.JSONArray
import org.json.JSONObject

class MineWebChromeClient(private val array: JSONArray, private val fragment: MineFragment) :
    WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Every progress report of 100 sends the data again, not only the first one.
        if (newProgress == 100) {
            val obj = JSONObject()
            obj.put("data", array)
            fragment.binding.webView.callHandler(
                "jsGetBarData",
                obj.toString(),
                0
            ) { data -> onJsResult(data) }
        }
    }

    private fun onJsResult(data: String?) {
        // 返回结果不做处理
    }
}
