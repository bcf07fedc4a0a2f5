/*
 * Annotation with one required String element named value.
 */
package org.intellij.lang.annotations;

public @interface gWCyejT_2 {
  String value();
}
