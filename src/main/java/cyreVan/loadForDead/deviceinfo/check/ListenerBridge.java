/*
 * Adapts a Listener to the Handler2 interface: handle drops the timestamp and passes level, tag
 * and message to the delegate, returning its text unchanged.
 */
package cyreVan.loadForDead.deviceinfo.check;

import app.log.core.format.Handler2;
import app.log.core.format.Listener;

class ListenerBridge implements Handler2 {

    final Listener delegate;

    final RequestBuilder owner;

    ListenerBridge(RequestBuilder owner, Listener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }


    @Override
    public CharSequence handle(long timeMillis, int level, String tag, String message) {
        return delegate.onEvent(level, tag, message);
    }
}
