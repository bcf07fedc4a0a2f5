/*
 * Package-private holder of seven empty string constants, each annotated with nW2X01By0pC6D_2
 * carrying the value "RegExp". Only HVubu is reachable from other classes in the package; the
 * other six are private.
 */
package org.intellij.lang.annotations;

class tIFS0LpffkFZbYqDyi4W_2 {
  @nW2X01By0pC6D_2("RegExp")
  static final String HVubu = "";

  @nW2X01By0pC6D_2("RegExp")
  private static final String LTL89s4t72lC8Ln2 = "";

  @nW2X01By0pC6D_2("RegExp")
  private static final String LmnRxWxoy_cdRv = "";

  @nW2X01By0pC6D_2("RegExp")
  private static final String WaQrKqi = "";

  @nW2X01By0pC6D_2("RegExp")
  private static final String gWCyejT = "";

  @nW2X01By0pC6D_2("RegExp")
  private static final String kLGc9kCuoZk = "";

  @nW2X01By0pC6D_2("RegExp")
  private static final String nW2X01By0pC6D = "";
}
