/*
 * Static helper that forwards every time-histogram argument unchanged to the given
 * HistogramBridge's recordTimeHistogram, adding no checks or defaults.
 */
package com.yandex.div.histogram;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class nW2X01By0pC6D_2 {

  public static void LTL89s4t72lC8Ln2(HistogramBridge histogramBridge, @NonNull String name, long min, long max, long bucketSize,
                                      @NonNull TimeUnit unit, int numExpectedBuckets) {
    histogramBridge.recordTimeHistogram(name, min, max, bucketSize, unit, numExpectedBuckets);
  }
}
