/*
 * Download constants; the default Range header requests the whole file from byte zero onward.
 */
package net.ellazo

object DownloadConfig {
    val DEFAULT_HEADERS: Map<String, String> = mapOf("Range" to "bytes=0-")

        // 分块大小：5MB
        const val CHUNK_SIZE = 5 * 1024 * 1024L

        // 重试限制：3次
        const val RETRY_LIMIT = 3

        // 最大尝试次数
        const val MAX_ATTEMPTS = 5
}
