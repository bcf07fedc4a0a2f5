/*
 * Creates plain threads named with a decoded prefix plus a counter that starts at 1 and rises with
 * each thread, so each thread from one factory gets a distinct name.
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.ids.StringDecryptor;

class NumberedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable,
                StringDecryptor.decodeWithSeed(
                new byte[]{},
                (byte) 152,
                new byte[]{}
        ) +threadNumber.getAndIncrement());
    }

}
