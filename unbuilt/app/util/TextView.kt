package app.util

import android.widget.TextView

/**
 * Trims leading and trailing whitespace only; inner spacing is kept.
 */
fun TextView.getTrimmedText() = text.toString().trim()
