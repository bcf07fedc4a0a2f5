/*
 * Holds two static hooks that take a PersistentDivDataObserver and do nothing with it.
 */
package com.yandex.div.core.downloader;

public final class LmnRxWxoy_cdRv {

    public static void LTL89s4t72lC8Ln2(PersistentDivDataObserver observer) {
    }

    public static void WaQrKqi(PersistentDivDataObserver observer) {
    }
}
