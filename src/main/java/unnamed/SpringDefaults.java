/*
 * Shared spring spec with damping ratio 1, so it does not bounce, stiffness 400 and no visibility
 * threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class SpringDefaults
{
    public static final FiniteAnimationSpec DEFAULT_SPRING;

    static {
        DEFAULT_SPRING = AnimationSpecKt.spring(1.0f, 400.0f, null);
    }
}
