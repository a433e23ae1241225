/*
 * Reads a Parcelable class's static CREATOR field by reflection. Reified T means callers pass no
 * class, and a value that is not a Parcelable.Creator throws IllegalArgumentException.
 */
@file:JvmName("ParcelCreatorLookup")

package app.parcel2

import android.os.Parcelable

inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {
    val clazz = T::class.java
    val creator = clazz.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
    return creator
}
