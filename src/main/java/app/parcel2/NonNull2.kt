package app.parcel2

/**
 * Marks a type use whose value is never null. Binary retention, like Nullable2.
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class NonNull2
