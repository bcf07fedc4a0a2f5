/*
 * Annotation with one required value string; class-file retention applies by default.
 */
package org.intellij.lang.annotations;

public @interface nW2X01By0pC6D_2 {
  String value();
}
