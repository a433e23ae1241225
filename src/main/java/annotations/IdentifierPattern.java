/*
 * Meta-annotated so that annotated strings are checked as Java identifiers.
 */
package annotations;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
