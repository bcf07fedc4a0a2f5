/*
 * Adapts an ErrorsCollectorEnvironment to ParsingErrorLogger, so plain errors go to the
 * environment and template errors are routed back through logError.
 */
package com.yandex.div.data;

import com.yandex.div.json.ParsingErrorLogger;

/**
 * Parsing error logger that uses the environment for logging parsing errors.
 */
public final class WaQrKqi_2 implements ParsingErrorLogger {

  /**
   * Environment that receives every plain parsing error; it is set once by the constructor.
   */
  public final ErrorsCollectorEnvironment LTL89s4t72lC8Ln2;

  public WaQrKqi_2(ErrorsCollectorEnvironment environment) {
    this.LTL89s4t72lC8Ln2 = environment;
  }

  @Override
  public void logError(Exception e) {
    ErrorsCollectorEnvironment.LTL89s4t72lC8Ln2(LTL89s4t72lC8Ln2, e);
  }

  @Override
  public void logTemplateError(Exception e, String templateName) {
    // The template name is dropped, and the helper calls this logger's logError, so template
    // errors also reach the environment.
    com.yandex.div.json.LmnRxWxoy_cdRv.LTL89s4t72lC8Ln2(this, e, templateName);
  }
}
