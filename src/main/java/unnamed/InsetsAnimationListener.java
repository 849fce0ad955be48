/*
 * On every animator frame, computes the window insets for that point in an insets animation and
 * dispatches them to a view. The frame's raw fraction goes into the shared animation state, and
 * its interpolated fraction is read back. Each inset type in the mask is blended between the start
 * and end insets, and every other type is copied unchanged from the start insets. The built insets
 * are sent to the view with that same state as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;
import androidx.core.graphics.Insets;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final PlatformInterpolatorHolder state;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;

    public InsetsAnimationListener(PlatformInterpolatorHolder platformInterpolatorHolder, WindowInsetsCompat windowInsetsCompat, WindowInsetsCompat windowInsetsCompat2, int i, View view) {
        this.state = platformInterpolatorHolder;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        PlatformInterpolatorHolder platformInterpolatorHolder = this.state;
        InsetsAnimationImpl impl = platformInterpolatorHolder.impl;
        // setFraction must come before getInterpolatedFraction, so that the value read back
        // belongs to this frame.
        impl.setFraction(animatedFraction);
        float interpolatedFraction = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimations.pathInterpolator;
        // Picks the builder for the newest platform level the device meets, falling back to the
        // base one below 29.
        int i = Build.VERSION.SDK_INT;
        WindowInsetsCompat windowInsetsCompat = this.startInsets;
        WindowInsetsBuilderBase builder = i >= 36 ? new Insets36Impl(windowInsetsCompat) : i >= 35 ? new Insets35Impl(windowInsetsCompat) : i >= 34 ? new Insets34Impl(windowInsetsCompat) : i >= 31 ? new Insets31Impl(windowInsetsCompat) : i >= 30 ? new Insets30Impl(windowInsetsCompat) : i >= 29 ? new WindowInsetsBuilderCompat(windowInsetsCompat) : new InsetsBaseImpl(windowInsetsCompat);
        // type walks the single bits 1, 2, 4 up to 512, ten types in all, and each one is tested
        // against typeMask.
        for (int type = 1; type <= 512; type <<= 1) {
            int mask = this.typeMask;
            InsetsCompat insetsCompat = windowInsetsCompat.impl;
            if ((type & mask) == 0) {
                builder.setInsets(type, insetsCompat.getInsets(type));
            } else {
                Insets start = insetsCompat.getInsets(type);
                Insets end = this.endInsets.impl.getInsets(type);
                float leftDelta = start.left - end.left;
                // remaining is the share of the difference not yet animated. Adding 0.5 before the
                // int cast rounds positive amounts half up: a 100 px difference at interpolated
                // fraction 0.25 gives 100 × 0.75 + 0.5 = 75.5, so 75. Negative amounts are
                // truncated toward zero.
                float remaining = 1.0f - interpolatedFraction;
                // Shrink the start insets by the part of the difference still to animate.
                builder.setInsets(type,
                        WindowInsetsCompat.insetInsets(start, (int) (leftDelta * remaining + 0.5), (int) ((start.top - end.top) * remaining + 0.5),
                        (int) ((start.right - end.right) * remaining + 0.5), (int) ((start.bottom - end.bottom) * remaining + 0.5)));
            }
        }
        WindowInsetsCompat currentInsets = builder.build();
        List animations = Collections.singletonList(platformInterpolatorHolder);
        InsetsAnimations.dispatchProgress(this.view, currentInsets, animations);
    }
}
