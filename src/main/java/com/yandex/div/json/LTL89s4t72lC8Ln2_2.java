package com.yandex.div.json;

/**
 * Parsing error logger that uses a log object for logging parsing errors.
 */
public final class LTL89s4t72lC8Ln2_2 implements ParsingErrorLogger {

  @Override
  public void logError(Exception e) {
    LmnRxWxoy_cdRv.WaQrKqi(e);
  }

  @Override
  public void logTemplateError(Exception e, String templateName) {
    LmnRxWxoy_cdRv.LTL89s4t72lC8Ln2(this, e, templateName);
  }
}
