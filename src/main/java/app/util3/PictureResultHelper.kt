/*
 * Turns a PictureSelector activity result into local files. For each selected item it prefers the
 * crop path, skips files over 50 MB with a toast, and passes the rest to
 * CameraUtils.compressToDocuments, keeping only non-null results. registerLauncher ties an
 * activity's or fragment's result launcher to handleResult. One shared instance serves every
 * caller and keeps no state between results.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.base.R
import com.base.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import java.io.File

/**
 * 照片选择结果通用处理
 */
class PictureResultHelper private constructor() {

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        private val Instance = PictureResultHelper()

        // 单张图片大小限制 50M
        const val MAX_FILE_SIZE = 50 * 1024 * 1024L

        /**
         * This getter appears to Java as getInstance(). The Kotlin getInstance function is
         * therefore renamed sharedInstance on the JVM, so the two signatures do not clash.
         */
        @JvmStatic
        val instance: PictureResultHelper
            get() = Instance

        /** Kotlin callers write getInstance(), as Java callers do through @JvmStatic. */
        @JvmName("sharedInstance")
        fun getInstance(): PictureResultHelper = Instance
    }

    fun handleResult(
        context: Context,
        result: ActivityResult,
        singleAction: ((File) -> Unit)?,
        listAction: ((List<File>) -> Unit)?
    ) {
        // Anything other than RESULT_OK, such as a cancel, returns without calling either
        // callback.
        if (result.resultCode != Activity.RESULT_OK) return

        // A null selector list is treated as empty, so no callback runs.
        val list = PictureSelector.obtainSelectorList(result.data) ?: emptyList()
        if (list.isNullOrEmpty()) {
            return
        }

        val localResult = ArrayList<File>()
        for (item in list) {
            // 1. 优先使用裁剪后的路径，没有则使用原路径
            val path = if (item.isCut && !item.cutPath.isNullOrEmpty()) {
                item.cutPath
            } else {
                item.realPath
            }

            val file = File(path)
            val fileSize = FileUtils.getSizeOrZero(file)

            // 2. 检查大小限制 (如果超过50M，不压缩直接提示并丢弃)
            if (fileSize > MAX_FILE_SIZE) {
                ToastUtils.showShort(R.string.image_large_desc)
                // Each oversized file shows its own toast and is dropped, and the loop moves on to
                // the next item.
                continue
            }

            // 3. 执行压缩逻辑
            val resultFile = CameraUtils.compressToDocuments(context, file)
            // Files for which compression returns null are left out without notice.
            if (resultFile != null) {
                localResult.add(resultFile)
            }
        }

        // 4. 执行回调
        if (localResult.isNotEmpty()) {
            // 如果只有一张且请求了单张回调
            if (localResult.size == 1) {
                // With exactly one file, both callbacks run: singleAction with the file, then
                // listAction with a one-element list. If every file was dropped, neither runs.
                singleAction?.invoke(localResult.first())
            }
            // 总是返回列表回调
            listAction?.invoke(localResult)
        }
    }

    /**
     * AndroidX requires registration before the activity or fragment reaches STARTED. Any caller
     * other than a ComponentActivity or Fragment throws IllegalArgumentException.
     */
    fun registerLauncher(
        caller: Any,
        singleAction: ((File) -> Unit)? = null,
        listAction: ((List<File>) -> Unit)? = null
    ): ActivityResultLauncher<Intent> {
        return when (caller) {
            is ComponentActivity -> {
                caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    handleResult(caller, result, singleAction, listAction)
                }
            }

            is Fragment -> {
                // requireContext is read when the result arrives, so it throws if the fragment is
                // no longer attached at that point.
                caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    handleResult(caller.requireContext(), result, singleAction, listAction)
                }
            }

            else -> throw IllegalArgumentException("caller 必须是 ComponentActivity 或 Fragment")
        }
    }
}
