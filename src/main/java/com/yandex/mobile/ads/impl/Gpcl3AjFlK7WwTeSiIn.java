/*
 * Collects static callbacks that each take an ed1.b event time plus the arguments of one event,
 * such as playback state, positions, volume, metadata, tracks or errors. Every method body is
 * empty, so calling any of them has no effect, and nullable arguments such as the media item or
 * the error need no checks.
 */
package com.yandex.mobile.ads.impl;

import androidx.annotation.Nullable;

import com.monetization.ads.exo.metadata.Metadata;

import java.util.List;

public final class Gpcl3AjFlK7WwTeSiIn {

    /**
     * Marked deprecated; it accepts a raw List and ignores it.
     */
    @Deprecated
    public static void valriTra(ed1.b eventTime, List list) {
    }

    public static void LmnRxWxoy_cdRv(ed1.b eventTime, @Nullable b30 mediaItem) {
    }

    public static void B_gDFd3ZHniSpV(ed1.b eventTime, int reason) {
    }

    public static void LTL89s4t72lC8Ln2(ed1.b eventTime, int state) {
    }

    /**
     * Receives the old and new ed1.c positions together with a reason, and ignores all three.
     */
    public static void kLGc9kCuoZk(ed1.b eventTime, ed1.c oldPosition, ed1.c newPosition, int reason) {
    }

    public static void zksr9Y8PTdL(ed1.b eventTime, boolean playWhenReady, int reason) {
    }

    /**
     * Deprecated counterpart that takes a state instead of a reason; it is also a no-op.
     */
    @Deprecated
    public static void TeI8(ed1.b eventTime, boolean playWhenReady, int state) {
    }

    public static void yBMrfDx(ed1.b eventTime, u02 trackSelectionArray) {
    }

    public static void SDC5dcOZTAxaXx5ERCgC(ed1.b eventTime, boolean isLoading) {
    }

    public static void pWfBQJJEXvy(ed1.b eventTime, int width, int height) {
    }

    public static void qGQzrIDxGYbp8P1HZwLq(ed1.b eventTime, int sessionId) {
    }

    public static void tIFS0LpffkFZbYqDyi4W(ed1.b eventTime, ms0 playbackParameters) {
    }

    public static void WaQrKqi(ed1.b eventTime, Metadata metadata) {
    }

    public static void TjXCp(ed1.b eventTime, float volume) {
    }

    public static void h86gAsWPsvak(ed1.b eventTime, uy audioAttributes) {
    }

    public static void hrDmNzcE54tEN3LcN(ed1.b eventTime, boolean skipSilence) {
    }

    public static void dV8L1M5jVi8Je9OSh(ed1.b eventTime, b30 mediaMetadata) {
    }

    public static void Fe8k7(ed1.b eventTime, boolean playWhenReady, int reason) {
    }

    public static void HVubu(ed1.b eventTime, @Nullable js0 error, int reason) {
    }

    public static void UPsaFCgwf(ed1.b eventTime, zs deviceInfo) {
    }

    public static void nW2X01By0pC6D(ed1.b eventTime, ed1.a availableCommands) {
    }

    public static void gWCyejT(ed1.b eventTime, g92 videoSize) {
    }

    /**
     * Takes only the event time; nothing else is passed in or used.
     */
    public static void f3P(ed1.b eventTime) {
    }

    public static void ifr5Q(ed1.b eventTime, boolean shuffleModeEnabled) {
    }

    public static void C5V3VApBYLN(ed1.b eventTime, yc1 tracks) {
    }

}
