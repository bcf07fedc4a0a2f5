/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.yandex.metrica.impl.ob;

public final class LmnRxWxoy_cdRv {

}
