/*
 * Shared bodies for the ParsingErrorLogger variants: template errors collapse into logError, one
 * path writes to Log when it is enabled, and another fails an Assert when it is enabled.
 */
package com.yandex.div.json;

import androidx.annotation.NonNull;

public final class LmnRxWxoy_cdRv {

  static {
    ParsingErrorLogger logger = ParsingErrorLogger.LOG;
  }

  public static void LTL89s4t72lC8Ln2(
      ParsingErrorLogger parsingErrorLogger,
      @NonNull Exception e,
      @NonNull String templateName) {
    // templateName is ignored, so only the exception reaches the logger.
    parsingErrorLogger.logError(e);
  }

  public static void WaQrKqi(Exception e) {
    if (com.yandex.div.internal.Log.isEnabled()) {
      com.yandex.div.internal.Log.e("ParsingErrorLogger", "An error occurred during parsing process", e);
    }
  }

  public static void LmnRxWxoy_cdRv(Exception e) {
    if (com.yandex.div.internal.Assert.isEnabled()) {
      com.yandex.div.internal.Assert.fail(e.getMessage(), e);
    }
  }
}
