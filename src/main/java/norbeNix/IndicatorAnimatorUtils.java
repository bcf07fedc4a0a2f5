/*
 * Two static methods take an indicator animator and a float, but their bodies are empty, so
 * calling them changes nothing.
 */
package norbeNix;

import com.yandex.div.internal.widget.indicator.animations.IndicatorAnimator;

public final class IndicatorAnimatorUtils {
    public static void applyOffset(IndicatorAnimator animator, float value) {
    }

    public static void applyValue(IndicatorAnimator animator, float value) {
    }
}
