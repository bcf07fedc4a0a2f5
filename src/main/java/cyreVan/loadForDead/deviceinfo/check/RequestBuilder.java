/*
 * Gathers a log directory and the optional parts of a DiskLogger through chained setters, each of
 * which returns the builder. build then passes the builder itself to the DiskLogger constructor.
 * The fields are package-private, so other classes in the package can read them, and any part left
 * unset stays null.
 */
package cyreVan.loadForDead.deviceinfo.check;

import app.io.filter.IndexedNameFormatter;
import app.log.core.format.Handler2;
import cyreVan.logger.core.printer.file.naming.Executor2;
import retention.ExpiryPolicy;

/**
 * Collects the settings of a {@link DiskLogger}: directory, file naming, tag, rollover, expiry, line format.
 */
public class RequestBuilder {

    /**
     * The only value required at construction and fixed afterwards; every other field may stay
     * null.
     */
    final String url;
    Executor2 executor;
    String tag;
    IndexedNameFormatter callback;
    ExpiryPolicy listener;
    Handler2 handler;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder setExecutor(Executor2 executor) {
        this.executor = executor;
        return this;
    }

    public RequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public RequestBuilder setCallback(IndexedNameFormatter callback) {
        this.callback = callback;
        return this;
    }

    public RequestBuilder setListener(ExpiryPolicy listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder setHandler(Handler2 handler) {
        this.handler = handler;
        return this;
    }

    public DiskLogger build() {
        // Each call creates a separate DiskLogger from the builder's current values.
        return new DiskLogger(this);
    }
}
