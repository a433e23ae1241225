/*
 * Builds strings of random letters and digits using SecureRandom.
 */
package cn.com.quamerel.superfleet.leader.utils

import java.security.SecureRandom
import java.util.Random

object RandomStringGenerator {
    private const val condition = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" // 可选字符集

    fun generateRandomString(length: Int): String {
        val random: Random = SecureRandom()
        val result = StringBuilder(length)
        for (i in 0 until length) {
            // Each index is uniform over 0 to 61, covering the 62 characters; a length of 0
            // returns an empty string.
            result.append(condition[random.nextInt(condition.length)])
        }
        return result.toString()
    }
}
