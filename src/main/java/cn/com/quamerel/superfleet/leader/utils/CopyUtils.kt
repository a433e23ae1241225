/*
 * Provides order-sensitive list equality, deep copies made by a Java serialization round trip
 * through an in-memory buffer, and clipboard copying with a toast.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cn.com.quamerel.superfleet.leader.R
import com.base.BaseApplication
import com.base.utils.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Lists only match when they have the same size and equal elements at each index, so order
 * matters.
 */
fun <T : Comparable<T>> compare(a: List<out T>, b: List<out T>): Boolean {
    if (a.size != b.size) {
        return false
    }
    for (i in 0 until a.size) {
        // Uses equals; the Comparable bound plays no part in the test.
        if (a[i] != b[i]) {
            return false
        }
    }
    return true
}

/**
 * The receiver is ignored. Every element must be Serializable, and serialization failures return
 * null.
 */
fun <T> T.deepCopyList(srcList: List<T>): List<T>? {
    val bos = ByteArrayOutputStream()
    var oos: ObjectOutputStream? = null
    var ois: ObjectInputStream? = null
    try {
        oos = ObjectOutputStream(bos)
        // The list itself and every element must be Serializable, or an IOException leads to null.
        oos.writeObject(srcList)
        val bis = ByteArrayInputStream(bos.toByteArray())
        ois = ObjectInputStream(bis)
        // The cast is unchecked; the result is a new list with new element objects.
        return ois.readObject() as List<T>
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    }
    return null
}

/**
 * Unlike deepCopyList, this lets IO and class errors propagate, and the streams are never closed.
 */
fun <T> T.copy(): T {
    val bos = ByteArrayOutputStream()
    val oos = ObjectOutputStream(bos)
    // The receiver must be Serializable; the copy shares no objects with the original.
    oos.writeObject(this)
    val bis = ByteArrayInputStream(bos.toByteArray())
    val ois = ObjectInputStream(bis)
    return ois.readObject() as T
}

fun copyText(text:String){
    // When the clipboard service is unavailable the copy is skipped, but the success toast still
    // shows.
    val clipboard = BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Label", text)
    clipboard?.setPrimaryClip(clip)
    // The toast text comes from a string resource.
    ToastUtils.showShortRes(R.string.复制成功)
}
