/*
 * Declares an empty final class with no members and no behavior.
 */
package com.yandex.mobile.ads.impl;

public final class WQOCYpplBbr0DFpxS5B {

}
