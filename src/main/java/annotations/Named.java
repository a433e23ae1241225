/*
 * Annotation with one required string element, written as @Named("x").
 */
package annotations;

public @interface Named {
    String value();
}
