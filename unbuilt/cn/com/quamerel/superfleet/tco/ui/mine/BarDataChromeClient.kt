/*
 * Pushes the bar-chart JSON array into the page once the WebView reports full load progress. It
 * wraps the array as {"data": [...]} and calls the page handler "jsGetBarData" through the
 * activity's comprehensive-score bridge view. The page's reply reaches onScriptResult, which
 * discards it.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.com.quamerel.superfleet.tco.databinding.ActivityMineBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * 柱状图网页客户端
 * 用于在 WebView 加载完成后通过 JavaScript 向前端传递柱状图数据
 */

class BarDataChromeClient(private val jsonArray: JSONArray,private val activity: MineActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 100) {
            val data = JSONObject().apply {
                put("data", jsonArray)
            }

            // The cast throws ClassCastException if the activity's binding is not an
            // ActivityMineBinding.
            val bwvComprehensiveScore = (activity.mBinding as ActivityMineBinding).bwvComprehensiveScore

            bwvComprehensiveScore
                .callHandler(
                    "jsGetBarData",
                    data.toString(),
                    0,
                    ::onScriptResult
                )
        }
    }

    private fun onScriptResult(result: String?) {
        return
    }
}
