/*
 * Single-method contract that renders a value of type T as a String, specialized below for stack
 * trace arrays.
 */
package app.format;

public interface Formatter<T>
{
    public String format( T t );
}
