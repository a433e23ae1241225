/*
 * Source-only repeatable marker annotation for classes and properties; it declares no parameters.
 */
package app.parcel2

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class Badge
