/*
 * Holds byte counts for one download and derives size text, a percent and a fraction from them,
 * with chunked downloads always reporting zero.
 */
package app.download

import app.util2.formatSize
import app.util2.percentOf

class DownloadProgress(
    // 下载的字节数
    var downloadSize: Long = 0,
    // 总字节数
    var totalSize: Long = 0,
    // 是否分块下载/动态大小下载
    var isChunked : Boolean = false,

    var downloadName :String ="",
) {
    fun getDownloadSizeText() = downloadSize.formatSize()

    fun getTotalSizeText() = totalSize.formatSize()

    /**
     * 返回下载进度（百分比）
     * 若是动态大小下载，则返回 0.0
     */
    fun getPercent() = if (isChunked) 0.0 else downloadSize.percentOf(totalSize)

    fun getPercentText() = "${getPercent()}%"
    /**
     * Scales the percent down by 100, so a percent of 50 gives 0.5.
     */
    fun getFraction() = (getPercent() * 0.01f).toFloat()


}
