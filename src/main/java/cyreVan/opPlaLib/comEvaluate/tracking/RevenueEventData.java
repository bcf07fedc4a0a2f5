/*
 * Plain mutable record of a revenue event, passed on by RevenueEventConsumer.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

public class RevenueEventData
{
	public String category;
	public String action;
	public String label;
	public String eventName;
	public double amount;
}
