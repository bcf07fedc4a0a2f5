/*
 * Annotation with no elements, itself annotated with a regular expression that matches a Java
 * identifier start character followed by any number of identifier part characters.
 */
package org.intellij.lang.annotations;

@gWCyejT_2("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface WaQrKqi_2 {
}
