/*
 * Holds one ad impression; AdImpressionConsumer reads only network and adValue.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

// ad impression 数据
public class AdImpressionData
{
	public String network;
	public double revenue;
	public String adUnitId;
	public String placement;
	public String currency;
	public Object adValue;
}
