/*
 * Marker annotation for type uses, kept in class files but not visible through reflection.
 */
package app.parcel2

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class Nullable2
