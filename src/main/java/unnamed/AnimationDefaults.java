package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class AnimationDefaults {
    public static final FiniteAnimationSpec DefaultSpring;

    static {
        FloatRect floatRect = RectDefaults.ZERO;
        PackedIntPair packedIntPair = new PackedIntPair(4294967297L);
        DefaultSpring = ClawSupportUtils.createDefaultSpec(0.0f, 400.0f, packedIntPair, 1);
    }
}
