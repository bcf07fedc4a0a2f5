// Stand-in for DivKit's com.yandex.div.internal.widget.indicator.animations.IndicatorAnimator (DivKit ships only
// as AARs): the type alone, as norbeNix/IndicatorAnimatorUtils only takes it as a parameter and calls nothing on it.
package com.yandex.div.internal.widget.indicator.animations;

public interface IndicatorAnimator {
}
