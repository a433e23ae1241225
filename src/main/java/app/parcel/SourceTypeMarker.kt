/*
 * Type-use marker that exists in source alone and is dropped by the compiler.
 */
package app.parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceTypeMarker
