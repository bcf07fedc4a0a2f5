/*
 * Holds only an empty final class, which has no fields, methods or subclasses.
 */
package app.sentinel;

public final class EmptySentinel {}
