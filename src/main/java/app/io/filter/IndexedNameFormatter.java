/*
 * Combines file acceptance with indexed name formatting and a depth value whose default constant
 * is zero.
 */
package app.io.filter;

public interface IndexedNameFormatter extends FileFilter
{

	int DEFAULT_DEPTH = 0;

	String format(String itemName, int index);

	int getDepth();

}
