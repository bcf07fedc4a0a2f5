/*
 * Returns the given Hashable's own hash value; a null argument throws NullPointerException.
 */
package com.yandex.div.data;

public final class LmnRxWxoy_cdRv {
  public static int LTL89s4t72lC8Ln2(Hashable hashable) {
    return hashable.hash();
  }
}
