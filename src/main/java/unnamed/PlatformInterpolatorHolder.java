/*
 * Chooses an insets animation implementation by platform level. On Android R and newer it wraps a
 * platform animation; on older versions it uses InsetsAnimations with the same type mask,
 * interpolator and duration.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class PlatformInterpolatorHolder {
    public InsetsAnimationImpl impl;

    public PlatformInterpolatorHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            this.impl = new InsetsAnimationWrapper(AccessibilityInsetsHelper.createInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimations(typeMask, interpolator, durationMillis);
        }
    }
}
