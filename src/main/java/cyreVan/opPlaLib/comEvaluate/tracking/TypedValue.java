/*
 * Groups three public mutable strings; value stays a String whatever the type field holds.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

public class TypedValue
{
	public String type;
	public String name;
	public String value;

}
