/*
 * Final class with no members, usable only as a type; it holds no state or behavior.
 */
package app.misc;

public final class EmptyMarker {
}
