/*
 * Declares an empty final class; nothing in it can be called.
 */
package androidx.core.view;

public final class YWHxshABrc_2 {
}
