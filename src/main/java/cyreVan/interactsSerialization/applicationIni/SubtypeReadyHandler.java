/*
 * HostCallback whose three callbacks each pass a decoded event name to portTaskContext.deSubtype
 * with an empty second argument, then report a name decoded from the same arguments to
 * rankEqua.reportEvent.
 */
package cyreVan.interactsSerialization.applicationIni;

import cyreVan.opPlaLib.comEvaluate.HostCallback;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import app.ids.StringDecryptor;

class SubtypeReadyHandler implements HostCallback {

    @Override
    public void onRatingSubmitted() {
        portTaskContext.deSubtype(StringDecryptor.decode((byte) -95, new byte[]{}, new byte[]{}), "");
        rankEqua.reportEvent(StringDecryptor.decode((byte) -95, new byte[]{}, new byte[]{}));
    }

    @Override
    public void interactsNeIm() {
        // interactsNeIm and onRatingDismissed build their names with decodeWithTrailingSeed from
        // identical arguments, while onRatingSubmitted uses decode.
        portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -95), "");
        rankEqua.reportEvent(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -95));
    }

    @Override
    public void onRatingDismissed() {
        portTaskContext.deSubtype(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -95), "");
        rankEqua.reportEvent(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -95));
    }
}
