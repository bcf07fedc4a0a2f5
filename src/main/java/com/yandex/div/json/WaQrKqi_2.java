package com.yandex.div.json;

/**
 * Parsing error logger that uses the fail assert method of the
 * {@link com.yandex.div.internal.Assert} class for logging parsing errors.
 */
public final class WaQrKqi_2 implements ParsingErrorLogger {

  @Override
  public void logError(Exception e) {
    LmnRxWxoy_cdRv.LmnRxWxoy_cdRv(e);
  }

  @Override
  public void logTemplateError(Exception e, String templateName) {
    LmnRxWxoy_cdRv.LTL89s4t72lC8Ln2(this, e, templateName);
  }

}
