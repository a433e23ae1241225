/*
 * Small helpers with no shared state: half-up rounding of a Double, AES/CBC decryption of a byte
 * array, a byte count as a KB/MB/GB/TB label, mapping a collection on a fixed number of coroutine
 * workers, a floored percentage and lenient Long parsing. formatSize builds each label through
 * round, so both use the same half-up rule.
 */
package app.util2

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Rounds the value's decimal string rather than its binary form, so 2.675.round(2) gives 2.68.
 */
fun Double.round(digits: Int): Double =
    BigDecimal(this.toString()).setScale(digits, RoundingMode.HALF_UP).toDouble()

/**
 * Key and IV become UTF-8 bytes. AES needs a 16, 24 or 32 byte key and CBC a 16 byte IV, or init
 * throws. doFinal throws BadPaddingException when the decrypted end is not valid PKCS5 padding.
 */
fun ByteArray.decryptAes(key: String, iv: String): ByteArray {
    return Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(), "AES"),
            IvParameterSpec(iv.toByteArray())
        )
        doFinal(this@decryptAes)
    }
}

fun Long.formatSize(): String {
    // Zero passes and gives "0.0 B". A negative size throws IllegalArgumentException.
    require(this >= 0) { "Size must larger than 0." }
    val dSize = this.toDouble()
    // Each step divides by 1024, e.g. 1536 gives 1.5 KB.
    val f = dSize / 1024
    val f1 = f / 1024
    val f2 = f1 / 1024
    val f3 = f2 / 1024

    // The largest unit whose value is at least 1 wins. For 1048575, MB is 0.999 and fails, and the
    // KB value 1023.999 rounds to "1024.0 KB".
    return when {
        f3 >= 1 -> "${f3.round(2)} TB"
        f2 >= 1 -> "${f2.round(2)} GB"
        f1 >= 1 -> "${f1.round(2)} MB"
        f >= 1 -> "${f.round(2)} KB"
        else -> "${dSize.round(2)} B"
    }
}

// Runs [transform] on every element with [concurrency] workers on [context];
// results are collected in the order they complete.
suspend fun <T, R> Collection<T>.mapConcurrently(
    context: CoroutineDispatcher = Dispatchers.Default,
    concurrency: Int = 2,
    transform: suspend CoroutineScope.(T) -> R
): Iterable<R> = coroutineScope {
    // The output channel is closed only when the completed count reaches size, so an empty
    // collection would never close it and the collecting loop below would wait forever.
    if (isEmpty()) {
        return@coroutineScope emptyList<R>()
    }

    val inputQueue = Channel<T>()
    val outputQueue = Channel<R>()
    val outputCount = AtomicInteger(0)

    launch {
        this@mapConcurrently.forEach { inputQueue.send(it) }
        inputQueue.close()
    }

    // Needs at least one worker: with 0, nothing takes from inputQueue and the loop below waits
    // forever.
    repeat(concurrency) {
        launch(context) {
            inputQueue.consumeEach {
                val result = transform(it)
                outputQueue.send(result)
                // The increment follows the send, so once the count equals size every result is
                // already in the channel.
                val count = outputCount.incrementAndGet()
                // Only the worker whose increment reaches size closes the channel, so close runs
                // exactly once.
                if (count == this@mapConcurrently.size) {
                    outputQueue.close()
                }
            }
        }
    }

    val results = mutableListOf<R>()
    // A failing transform cancels the whole coroutineScope, and the exception reaches the caller
    // instead of a partial list.
    for (result in outputQueue) {
        results.add(result)
    }

    results
}

/**
 * A zero or negative bottom gives 0.0 instead of dividing by zero. 2 of 3 gives 66.66.
 */
fun Long.percentOf(bottom: Long) = if (bottom <= 0) {
    0.0
} else with(BigDecimal((this * 100.0).toString())) {
    // FLOOR truncates, e.g. 1 of 3 gives 33.33.
    divide(BigDecimal((bottom * 1.0).toString()), 2, RoundingMode.FLOOR).toDouble()
}

fun String.parseLongOr(defaultValue: Long): Long =
    try {
        toLong()
    } catch (e: NumberFormatException) {
        // Blank, non-numeric or out-of-range text yields the default.
        defaultValue
    }
