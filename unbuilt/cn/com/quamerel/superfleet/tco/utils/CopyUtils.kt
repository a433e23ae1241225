package cn.com.quamerel.superfleet.tco.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cn.com.quamerel.superfleet.tco.R
import com.base.BaseApplication
import com.base.utils.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 深度复制一个对象。
 *
 * 此函数使用序列化和反序列化来创建对象的深度复制。
 * 对象必须实现 Serializable 接口。
 *
 * @param T 要复制的对象的类型。
 * @return T 的深度复制对象。
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun <T> T.copy(): T {
    // 创建一个字节输出流，用于存储序列化的数据
    val byteArrayOutputStream = ByteArrayOutputStream()

    // 创建一个对象输出流，用于将对象序列化为字节流
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)

    // 将当前对象写入对象输出流
    objectOutputStream.writeObject(this)

    // 创建一个字节输入流，用于读取序列化的数据
    val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())

    // 创建一个对象输入流，用于将字节流反序列化为对象
    val objectInputStream = ObjectInputStream(byteArrayInputStream)

    // 读取并转换为目标类型，返回深度复制的对象
    @Suppress("UNCHECKED_CAST")
    return objectInputStream.readObject() as T
}


/**
 * 深度复制一个列表。
 *
 * 此函数使用序列化和反序列化来创建给定列表的深度复制。
 * 列表应包含实现 Serializable 接口的对象。
 *
 * @param srcList 要复制的源列表。
 * @param T 列表元素的类型。
 * @return 源列表的深度复制列表，如果发生错误则返回 null。
 */
fun <T> T.deepCopyList(srcList: List<T>): List<T>? {
    // 创建一个字节输出流，用于存储序列化的数据
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Only IOException and ClassNotFoundException return null. The receiver is not used, and only
    // srcList is copied.
    return try {
        // 创建一个对象输出流，用于将对象序列化为字节流
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)

        // 将源列表写入对象输出流
        objectOutputStream.writeObject(srcList)

        // 创建一个字节输入流，用于读取序列化的数据
        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())

        // 创建一个对象输入流，用于将字节流反序列化为对象
        val objectInputStream = ObjectInputStream(byteArrayInputStream)

        // 读取并转换为目标类型，返回深度复制的列表
        @Suppress("UNCHECKED_CAST")
        objectInputStream.readObject() as List<T>
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
        null
    }
}

/**
 * If the clipboard service is unavailable, nothing is copied, but the success toast is still
 * shown.
 */
fun copyText(text: String) {
    val clipboard: ClipboardManager? = BaseApplication.getApp().getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager?
    val clip = ClipData.newPlainText("Label", text)
    clipboard?.setPrimaryClip(clip)
    ToastUtils.T(R.string.复制成功)
}


/**
 * 比较两个列表是否相同。
 *
 * 此函数检查两个列表的大小和元素是否相同。
 *
 * @param a 第一个列表。
 * @param b 第二个列表。
 * @param T 列表元素的类型。
 * @return 如果两个列表相同则返回 true；否则返回 false。
 */
fun <T : Comparable<T>> compare(a: List<T>, b: List<T>): Boolean {
    // 如果两个列表的大小不同，则它们不相同
    if (a.size != b.size) {
        // Lists of different sizes are unequal without comparing any elements.
        return false
    }

    // 遍历第一个列表的所有元素
    for (i in a.indices) {
        // 获取第一个列表和第二个列表对应位置的元素
        val item1 = a[i]
        val item2 = b[i]

        // 如果元素不相等，则两个列表不相同
        if (item1 != item2) {
            // Elements are compared with equals, not compareTo, so the Comparable bound is not
            // used.
            return false
        }
    }

    // 如果遍历完整个列表都没有发现不相等的元素，则两个列表相同
    return true
}
