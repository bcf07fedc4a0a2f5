/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.yandex.div.core.resources;

public final class LmnRxWxoy_cdRv {
}
