/*
 * Declares an empty final class with no members and no behavior.
 */
package androidx.core.content.pm;

public final class YWHxshABrc_2 {
}
