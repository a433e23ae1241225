/*
 * Marks fields and is kept at runtime for reflection; it is itself annotated with a
 * ModifierConstraint naming the FINAL modifier kind.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import checks.ModifierConstraint;
import checks.ModifierKind;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ModifierConstraint(modifier = ModifierKind.FINAL)
public @interface ImmutableField { }
