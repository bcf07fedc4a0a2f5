package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;
import cyreVan.opPlaLib.comEvaluate.efComponent.Listener;

import strings.ByteStringDecryptor;

class ErrorCallbackHandler implements Listener {

	@Override
	public void onEvent(String n) {
		LogFacade.logVerbose(
				ByteStringDecryptor.decode(new byte[] {}, (byte) -96, new byte[] {}),
				ByteStringDecryptor.decode(new byte[] {}, (byte) -96, new byte[] {}));
		AdCoordinator.reportErrors();
	}
}
