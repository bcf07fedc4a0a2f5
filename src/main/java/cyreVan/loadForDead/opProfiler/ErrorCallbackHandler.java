/*
 * Listener that, on any event, logs a verbose message and then asks prAsseCon to report errors;
 * the event string itself is ignored.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.efComponent.Listener;

import app.ids.ByteStringDecryptor;

class ErrorCallbackHandler implements Listener {

	@Override
	public void onEvent(String n) {
		Log2.logVerbose(
				ByteStringDecryptor.decode(new byte[] {}, (byte) -96, new byte[] {}),
				ByteStringDecryptor.decode(new byte[] {}, (byte) -96, new byte[] {}));
		prAsseCon.reportErrors();
	}
}
