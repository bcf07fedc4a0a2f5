/*
 * Empty final class with no members or behavior.
 */
package okio;

public final class HVubu_2 {}
