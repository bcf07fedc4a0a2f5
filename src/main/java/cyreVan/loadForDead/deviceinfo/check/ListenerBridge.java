package cyreVan.loadForDead.deviceinfo.check;

import app.log.core.format.Handler2;
import app.log.core.format.Listener;

class ListenerBridge implements Handler2 {

    final Listener delegate;

    final RequestBuilder owner;

    ListenerBridge(RequestBuilder listener, Listener l) {
        owner = listener;
        delegate = l;
    }


    @Override
    public CharSequence handle(long now, int level, String time, String content) {
        return delegate.onEvent(level, time, content);
    }
}
