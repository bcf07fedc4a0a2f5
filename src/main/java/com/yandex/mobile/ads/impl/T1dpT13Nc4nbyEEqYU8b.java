/*
 * Declares an empty final class with no members and no behavior.
 */
package com.yandex.mobile.ads.impl;

public final class T1dpT13Nc4nbyEEqYU8b {

}
