/*
 * Base formatter that joins a name and an index with no separator, so format("file", 3) returns
 * "file3".
 */
package app.io.filter;

public abstract class AbstractNameFormatter implements IndexedNameFormatter
{

    @Override
    public String format(String name, int index)
    {
        return name + "" + index;
    }

}
