/*
 * Declares an empty final class that has no members and no behavior.
 */
package com.yandex.div.core.view2.animations;

public final class LmnRxWxoy_cdRv {
}
