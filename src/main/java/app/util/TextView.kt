/*
 * Reads a TextView's text as a String, either as is or trimmed at both ends. The object wraps the
 * same reads.
 */
package app.util

import android.widget.TextView

/**
 * Trimming strips whitespace at both ends only; inner spaces stay.
 */
fun TextView.getTrimmedText() = text.toString().trim()

fun TextView.textString(): String = text.toString()

fun TextView.textValue(): String = text.toString()

fun TextView.getTextString(): String = text.toString()

fun getEditText(textView: TextView): String = textView.text.toString()

fun getInputText(textView: TextView): String = textView.getTrimmedText()

/** The same text helpers as plain calls. */
object EditTextUtils {
    fun getText(textView: TextView): String = textView.text.toString()

    fun getInputText(textView: TextView): String = textView.getTrimmedText()

    fun getTrimmedText(textView: TextView): String = textView.getTrimmedText()
}
