package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.content.Intent
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CustomScannerActivity

/**
 * 扫码：startScan 打开 CustomScannerActivity，页面在 onActivityResult 里用 parseResult 取出扫码内容
 */
class ScanHelper(private val activity: Activity) {

    fun startScan() {
        activity.startActivityForResult(Intent(activity, CustomScannerActivity::class.java), REQUEST_CODE)
    }

    /**
     * 扫码内容，取消扫码时为 null
     */
    class Result(private val contents: String?) {
        fun getContents(): String? = contents

        override fun toString(): String = "ScanHelper.Result(contents=$contents)"
    }

    companion object {
        const val REQUEST_CODE = 0x0000c0de

        /**
         * 不是 startScan 发起的请求时返回 null
         */
        fun parseResult(requestCode: Int, resultCode: Int, data: Intent?): Result? {
            if (requestCode != REQUEST_CODE) return null
            val contents = if (resultCode == Activity.RESULT_OK) data?.getStringExtra(CustomScannerActivity.SCAN_RESULT) else null
            return Result(contents)
        }
    }
}
