/*
 * Maps an ad loader to Bounds whose lower and upper limits are both set to its best price for key
 * 11.
 */
package cyreVan.loadForDead.opProfiler;

import app.ads.banner.AdLoader;

class PeerToRangeMapper extends ProfileFactory {

	@Override
	public Bounds apply(AdLoader peer) {
		Bounds bounds = new Bounds();
		bounds.setLowerBound(peer.getBestPrice(11));
		bounds.setUpperBound(peer.getBestPrice(11));
		if (peer.getBestPrice(11) < 0) {
			bounds.setLowerBound(peer.getBestPrice(11));
		}
		return bounds;
	}
}
