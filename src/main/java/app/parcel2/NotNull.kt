/*
 * Marker annotation for classes, kept in class files but not visible through reflection.
 */
package app.parcel2

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class NotNull
