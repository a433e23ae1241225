/*
 * Encrypts a string with a fixed key and IV, so the same input always gives the same output
 * string.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 分享链接参数加密：AES/CBC/PKCS5Padding，结果为 URL 安全的 Base64（不换行），可直接作为 key 参数拼到链接里。
 * 打开分享页的 H5 须用同一组 KEY、IV 解密
 */
object AESUtils {

    private const val KEY = "SuperFleetShare1"
    private const val IV = "SuperFleetIv0001"

    @JvmStatic
    fun encrypt(content: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key and IV bytes come from the default charset. AES accepts only 16-, 24- or 32-byte
        // keys, and CBC needs a 16-byte IV, otherwise init throws.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
        val bytes = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        // URL_SAFE uses '-' and '_' but keeps '=' padding.
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
