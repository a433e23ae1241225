package app.parcel2

/**
 * 该注解不会存储在.class中
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeNote
