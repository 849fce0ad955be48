/*
 * Holds one shared finite animation spec, built once when the class loads by calling
 * createDefaultSpec with 0.0f, 400.0f and a packed int pair.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.ui.geometry.Rect;

public abstract class AnimationDefaults {
    public static final FiniteAnimationSpec DefaultSpring;

    static {
        Rect floatRect = Rect.Companion.getZero();
        PackedIntPair packedIntPair = new PackedIntPair(4294967297L);
        DefaultSpring = ClawSupportUtils.createDefaultSpec(0.0f, 400.0f, packedIntPair, 1);
    }
}
