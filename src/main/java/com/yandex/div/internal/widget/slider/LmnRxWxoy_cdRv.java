/*
 * Two static hooks for a SliderView.ChangedListener that receive a float or a nullable Float value
 * and do nothing.
 */
package com.yandex.div.internal.widget.slider;

import org.jetbrains.annotations.Nullable;

public final class LmnRxWxoy_cdRv {
  public static void WaQrKqi(SliderView.ChangedListener listener, float value) {}

  public static void LTL89s4t72lC8Ln2(SliderView.ChangedListener listener, @Nullable Float value) {}
}
