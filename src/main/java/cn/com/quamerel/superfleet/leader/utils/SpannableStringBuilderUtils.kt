/*
 * Wraps text in a SpannableStringBuilder and marks parts of it in a colour, usually bold,
 * sometimes at a set size. The overloads pick the parts in three ways: explicit index ranges, the
 * first occurrence of each listed substring, or every number found by a regex. The colour argument
 * is resolved through ResourceUtils.getColor2 for each span. setSpan throws on invalid ranges;
 * each overload catches the exception and returns the builder with whatever spans were set before
 * the failure, so callers always get the text back.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.util.dpToPx
import app.util3.ResourceUtils
import java.util.regex.Pattern

object SpannableStringBuilderUtils {

    /**
     * @param reportDesc String
     * @param startIndex Int
     * @param endIndex Int
     * @param color Int
     * @param bold Boolean
     * @return SpannableStringBuilder
     */
    fun setTextColor(
        reportDesc: String, startIndex: Int, endIndex: Int, color: Int, bold: Boolean = true
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder(reportDesc)
        try {
            //设置颜色
            val colorSpan = ForegroundColorSpan(
                ResourceUtils.getColor2(color)
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span.
            spannableStringBuilder.setSpan(
                colorSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (bold) {
                //设置加粗
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }catch (ex:Exception){
            // An out-of-range startIndex or endIndex ends up here; a span already set before the
            // failure stays on the returned text.
            ex.printStackTrace()
        }
        return spannableStringBuilder
    }

    fun setTextColor(
        reportDesc: String,
        startIndex1: Int,
        endIndex1: Int,
        startIndex2: Int,
        endIndex2: Int,
        color: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(reportDesc)
        try {
            val colorSpan = ForegroundColorSpan(
                ResourceUtils.getColor2(color)
            )
            spannableStringBuilder.setSpan(
                colorSpan,
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A new ForegroundColorSpan is made for the second range because setting one span
            // object again moves it rather than adding a copy; the bold spans below are separate
            // objects for the same reason.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(color)),
                startIndex2,
                endIndex2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex2,
                endIndex2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }catch (ex:Exception){

        }

        return spannableStringBuilder
    }

    /**
     * @param reportDesc String
     * @param list List<String>
     * @param color Int
     * @return SpannableStringBuilder
     */
    fun setTextColor(
        reportDesc: String, list: List<String>, color: Int, bold: Boolean = true
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder(reportDesc)
        try {
            for (v in list) {
                val specialStr = v
                // Only the first case-sensitive occurrence is styled: for "共3辆车，3次" with list
                // ["3"], only index 1 to 2 is coloured.
                val index = reportDesc.indexOf(v, 0, false)
                val endIndex = index + specialStr.length
                // A substring that is not found gives -1 and is skipped, so the other entries are
                // still styled.
                if (index != -1) {
                    //设置颜色
                    val colorSpan = ForegroundColorSpan(ResourceUtils.getColor2(color))
                    spannableStringBuilder.setSpan(
                        colorSpan,
                        index,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (bold) {
                        //设置加粗
                        spannableStringBuilder.setSpan(
                            StyleSpan(Typeface.BOLD), index, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }


        return spannableStringBuilder
    }


    fun setTextColor(
        reportDesc: String, color: Int, textSize: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(reportDesc)
        try {
            // Matches integers and decimals, so "里程12.5公里，共3次" styles "12.5" (index 2 to 6) and
            // "3" separately.
            val p = Pattern.compile("\\d+(\\.\\d+)?")
            val m = p.matcher(spannableStringBuilder.toString())
            while (m.find()) {
                // 将所有数字都按照既定字号展示
                spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(dpToPx(textSize)),
                    m.start(),
                    m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 将所有数字都按照既定颜色展示
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(color)),
                    m.start(),
                    m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each match gets its own size, colour and bold span objects, since one span
                // object can cover only one range.
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }catch (e:Exception){

        }
        return spannableStringBuilder
    }

    fun setTextColor(
        context: Context, reportDesc: String, color: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(reportDesc)
        try {
            val p = Pattern.compile("\\d+(\\.\\d+)?")
            val m = p.matcher(spannableStringBuilder.toString())
            // This overload works like the one above without the size span: each number is only
            // coloured and made bold.
            while (m.find()) {
                // 将所有数字都按照既定颜色展示
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(color)),
                    m.start(),
                    m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }catch (e:Exception){

        }
        return spannableStringBuilder
    }

    /**
     * @param reportDesc String
     * @param startIndex Int
     * @param endIndex Int
     * @param color Int
     * @return SpannableStringBuilder
     */
    fun setTextColor(
        reportDesc: String,
        startIndex: Int,
        endIndex: Int,
        color: Int,
        textSize: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(reportDesc)
        try {
            //设置颜色
            val colorSpan = ForegroundColorSpan(ResourceUtils.getColor2(color))
            spannableStringBuilder.setSpan(
                colorSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The size span covers the same range as the colour and bold spans, so the whole
            // marked part changes together.
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan(dpToPx(textSize)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置加粗
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {

        }
        return spannableStringBuilder
    }
}
