/*
 * Marker usable several times on one class or property, dropped after compilation.
 */
package app.parcel

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableTag
