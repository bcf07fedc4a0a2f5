/*
 * Adapts SubtypeHandler to portTaskContext by forwarding each key and value, unchanged, to
 * deSubtype.
 */
package cyreVan.loadForDead.delegationIt;

import quaneTor.protocolPairRecursive.chCursorMu.SubtypeHandler;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;

public class SubtypeRemover implements SubtypeHandler {
    @Override
    public void removeSubtype(String key, String value) {
        portTaskContext.deSubtype(key, value);
    }
}
