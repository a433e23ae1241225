/*
 * An ObservableField<String> whose get() returns an empty string, never null, when nothing is
 * stored.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.utils

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") :
    ObservableField<String>(value) {
    override fun get(): String {
        val value = super.get()
        if (value.isNullOrEmpty()) return ""
        return super.get()!!
    }
}
