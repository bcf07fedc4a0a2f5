/*
 * Holder class that nests fifteen empty annotation types. None of them declares elements,
 * retention or target, so by Java's defaults they are kept in class files but are not readable by
 * reflection at runtime.
 */
package org.intellij.lang.annotations;

public class LmnRxWxoy_cdRv {
  public @interface C5V3VApBYLN_2 {
  }
  public @interface UPsaFCgwf_2 {
  }

  public @interface dV8L1M5jVi8Je9OSh_2 {
  }
  public @interface zksr9Y8PTdL_2 {
  }
  public @interface gWCyejT_2 {
  }

  public @interface valriTra_2 {
  }
  public @interface yBMrfDx_2 {
  }
  public @interface WaQrKqi_2 {
  }
  public @interface h86gAsWPsvak_2 {
  }
  public @interface LmnRxWxoy_cdRv_2 {
  }
  public @interface LTL89s4t72lC8Ln2_2 {
  }
  public @interface tIFS0LpffkFZbYqDyi4W_2 {
  }
  public @interface nW2X01By0pC6D_2 {
  }
  public @interface kLGc9kCuoZk_2 {
  }
  public @interface HVubu_2 {
  }
}
