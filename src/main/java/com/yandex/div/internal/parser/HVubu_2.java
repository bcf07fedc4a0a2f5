/*
 * Two static handlers for a ParsingException: one rethrows it to the caller and the other ignores
 * it.
 */
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;

public final class HVubu_2 {

  static {
    JsonParser.ErrorHandler errorHandler = JsonParser.ErrorHandler.FAIL_FAST;
  }

  public static void LTL89s4t72lC8Ln2(ParsingException parsingException) {
    throw parsingException;
  }

  public static void WaQrKqi(ParsingException exception) {
  }

}
