package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

/**
 * 处理自定义标签 [tagName]（如把 span 改名的 newSpan）：读取 style 里的 color 和 font-size，
 * 给标签内的文字加上颜色和字号（px 按 dp 换算）。读不到属性时文字原样保留
 */
class HtmlTagHandler(private val tagName: String, private val context: Context) : Html.TagHandler {

    private var start = 0
    private var style: String? = null

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(tagName, ignoreCase = true)) return
        if (opening) {
            start = output.length
            style = readAttribute(xmlReader, "style")
            return
        }
        val end = output.length
        if (end <= start) return
        style?.split(";")?.forEach { item ->
            val parts = item.split(":")
            if (parts.size != 2) return@forEach
            val value = parts[1].trim()
            when (parts[0].trim().lowercase()) {
                "color" -> runCatching { Color.parseColor(value) }.getOrNull()?.let {
                    output.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                "font-size" -> value.removeSuffix("px").trim().toFloatOrNull()?.let {
                    val size = (it * context.resources.displayMetrics.density).toInt()
                    output.setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /** Html 的解析器不把属性交给 TagHandler，这里从解析器当前元素里取 */
    private fun readAttribute(xmlReader: XMLReader, name: String): String? {
        return try {
            val elementField = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }
            val element = elementField.get(xmlReader) ?: return null
            val attsField = element.javaClass.getDeclaredField("theAtts").apply { isAccessible = true }
            (attsField.get(element) as? Attributes)?.getValue(name)
        } catch (e: Exception) {
            null
        }
    }
}
