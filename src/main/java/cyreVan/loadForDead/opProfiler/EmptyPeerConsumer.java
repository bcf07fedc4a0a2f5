/*
 * Consumer of ad loaders that ignores each loader; subclasses override accept.
 */
package cyreVan.loadForDead.opProfiler;

import androidx.core.util.Consumer;

import app.ads.banner.AdLoader;

public class EmptyPeerConsumer implements Consumer<AdLoader> {

	@Override
	public void accept(AdLoader x) {
	}
}
