/*
 * Annotation with one required String element named value, so each use must supply a string, as in
 * @h86gAsWPsvak_2("x").
 */
package org.intellij.lang.annotations;

public @interface h86gAsWPsvak_2 {
  String value();
}
