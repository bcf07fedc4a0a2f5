/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.yandex.mobile.ads.impl;

public final class XTRu_xetYQyTsG {

}
