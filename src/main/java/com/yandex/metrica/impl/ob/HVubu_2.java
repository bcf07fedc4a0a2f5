/*
 * Declares an empty final class with no members and no behavior.
 */
package com.yandex.metrica.impl.ob;

public final class HVubu_2 {

}
