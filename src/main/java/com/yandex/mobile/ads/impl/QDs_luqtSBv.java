/*
 * Implements s40 by delegating the no-argument a() to sb, and the Uri-and-map overload to Pg2bb
 * with itself passed along.
 */
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class QDs_luqtSBv implements s40 {

    @Override
    public o40[] a() {
        return sb.LTL89s4t72lC8Ln2();
    }

    @Override
    public o40[] a(Uri uri, Map map) {
        return Pg2bb.LTL89s4t72lC8Ln2(this, uri, map);
    }
}
