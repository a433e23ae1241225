/*
 * Serializable holder of an optional key and value with two false-defaulted flags.
 */
package com.base.data

import java.io.Serializable

data class KeyValueData(
    var key: String?=null,
    var value: String?=null,
    var state: Boolean=false,
    var status: Boolean=false,
) : Serializable
