/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package app.util.constants;

public final class AppConstants {
}
