/*
 * Collects binding variables by id; addBindingParam keeps the first object per id, ignores
 * repeats, and returns this for chaining.
 */
package com.base.data

import android.util.SparseArray

class DataBindingConfig {
    val bindingParams: SparseArray<Any> = SparseArray()

    public fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        if (bindingParams.get(variableId)===null){
            bindingParams.put(variableId,obj)
        }
        return this
    }
}
