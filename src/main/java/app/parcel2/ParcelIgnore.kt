/*
 * Marker annotation for properties that exists only in source and is dropped on compilation.
 */
package app.parcel2

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelIgnore
