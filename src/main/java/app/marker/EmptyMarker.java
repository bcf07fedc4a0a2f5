/*
 * Declares an empty final class; it has no members and cannot be subclassed.
 */
package app.marker;

public final class EmptyMarker {}
