/*
 * Window-insets listener that animates inset changes on a view. It remembers the last insets it
 * saw, and on each dispatch to a laid-out view it works out which inset types grew or shrank. It
 * picks an interpolator and duration, starts an insets animation between the old and new values,
 * and gives the view a ValueAnimator listener to drive it. Until the view has been laid out it
 * only records the insets. Unless the view has a value under the given tag, the insets are then
 * passed to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import androidx.core.graphics.Insets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final ViewHost dispatcher;
    /**
     * Baseline that new insets are compared with; null until root insets or a first dispatch
     * provides them.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, ViewHost viewHost) {
        this.dispatcher = viewHost;
        int i = ViewInsetsCompat.AUTO_IMPORTANCE;
        WindowInsetsCompat rootInsets = WindowInsetsUtil.getRootWindowInsets(view);
        WindowInsetsCompat copy;
        // If the view has no root insets yet the baseline stays null and is filled in during a
        // later dispatch.
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder matching the running platform
            copy = (sdk >= 36 ? new InsetsBuilder36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilder35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilder34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilder31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilder30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilder29(rootInsets) : new InsetsBuilder20(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout there is nothing visible to animate, so the new insets only become the
        // baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            // A value under this tag makes the listener return the insets without calling the
            // view's own handler; the same check repeats on every path below.
            if (view.getTag(2131296729) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat windowInsetsCompat2 = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        InsetsCompat insetsCompat2 = windowInsetsCompat2.impl;
        // A missing baseline is read from the root insets; if that is still null, the new insets
        // become the baseline and no animation starts.
        if (this.lastInsets == null) {
            int i = ViewInsetsCompat.AUTO_IMPORTANCE;
            this.lastInsets = WindowInsetsUtil.getRootWindowInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = windowInsetsCompat2;
            if (view.getTag(2131296729) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            ViewHost viewHost = InsetsAnimations.getAnimationCallback(view);
            // No new animation starts when the view's animation callback already holds these exact
            // insets.
            if (viewHost != null && Objects.equals((WindowInsetsCompat) viewHost.insets, windowInsetsCompat2)) {
                if (view.getTag(2131296729) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                // Single-element arrays hold bitmasks of the types that grew and the types that
                // shrank.
                int[] increasedTypes = new int[1];
                int[] decreasedTypes = new int[1];
                WindowInsetsCompat previous = this.lastInsets;
                // Walks the ten type bits 1, 2, 4 up to 512.
                for (int type = 1; type <= 512; type <<= 1) {
                    Insets current = insetsCompat2.getInsets(type);
                    Insets last = previous.impl.getInsets(type);
                    // A type counts as grown when at least one side increased and none decreased,
                    // and as shrunk in the opposite case; types with mixed or unchanged sides add
                    // nothing. For example, last bottom 0 and current bottom 300 with the other
                    // sides equal sets the type in increasedTypes.
                    boolean grew = current.left > last.left || current.top > last.top || current.right > last.right || current.bottom > last.bottom;
                    if (grew != (current.left < last.left || current.top < last.top || current.right < last.right || current.bottom < last.bottom)) {
                        if (grew) {
                            increasedTypes[0] |= type;
                        } else {
                            decreasedTypes[0] |= type;
                        }
                    }
                }
                int increased = increasedTypes[0];
                int decreased = decreasedTypes[0];
                int changed = increased | decreased;
                // No type changed in one direction, so the new insets become the baseline and
                // nothing is animated.
                if (changed == 0) {
                    this.lastInsets = windowInsetsCompat2;
                    if (view.getTag(2131296729) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    WindowInsetsCompat windowInsetsCompat4 = this.lastInsets;
                    // Type bit 8 takes priority: decelerate when it grew and accelerate when it
                    // shrank. Otherwise the mask 0x207 (bits 1, 2, 4 and 512) picks
                    // fast-out-slow-in for growth and linear-out-slow-in for shrinkage, and
                    // anything else gets no interpolator.
                    Interpolator interpolator = (increased & 8) != 0 ? InsetsAnimations.DECELERATE_INTERPOLATOR
                            : (decreased & 8) != 0 ? InsetsAnimations.ACCELERATE_INTERPOLATOR
                            : (increased & 0x207) != 0 ? InsetsAnimations.FAST_OUT_SLOW_IN
                            : (decreased & 0x207) != 0 ? InsetsAnimations.LINEAR_OUT_SLOW_IN : null;
                    // Duration is 160 ms when bit 8 is among the changed types and 250 ms
                    // otherwise.
                    PlatformInterpolatorHolder platformInterpolatorHolder = new PlatformInterpolatorHolder(changed, interpolator, (changed & 8) != 0 ? 160L : 250L);
                    // The animation starts at fraction 0, matching the animator's start value.
                    platformInterpolatorHolder.impl.setFraction(0.0f);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(platformInterpolatorHolder.impl.getDuration());
                    Insets currentInsets = insetsCompat2.getInsets(changed);
                    Insets lastInsetsForTypes = windowInsetsCompat4.impl.getInsets(changed);
                    // Each side of the bounds is the min and max of the old and new insets over
                    // the changed types; for last bottom 0 and current bottom 300, the lower
                    // bottom is 0 and the upper bottom is 300.
                    Insets lowerBound = Insets.of(Math.min(currentInsets.left, lastInsetsForTypes.left), Math.min(currentInsets.top, lastInsetsForTypes.top), Math.min(currentInsets.right, lastInsetsForTypes.right), Math.min(currentInsets.bottom, lastInsetsForTypes.bottom));
                    Insets upperBound = Insets.of(Math.max(currentInsets.left, lastInsetsForTypes.left), Math.max(currentInsets.top, lastInsetsForTypes.top), Math.max(currentInsets.right, lastInsetsForTypes.right), Math.max(currentInsets.bottom, lastInsetsForTypes.bottom));
                    DispatchHolder dispatchHolder = new DispatchHolder(26, lowerBound, upperBound);
                    // The animation start is dispatched with the new insets before any animator
                    // listener is attached.
                    InsetsAnimations.startAnimation(view, platformInterpolatorHolder, windowInsetsCompat2, false);
                    animator.addUpdateListener(new InsetsAnimationListener(platformInterpolatorHolder, windowInsetsCompat2, windowInsetsCompat4, changed, view));
                    animator.addListener(new AnimationEndListener(platformInterpolatorHolder, view));
                    // The animator is not started here; it is passed, together with the bounds, to
                    // an InsetsCallbackRunnable installed through DrawOnceListener.
                    DrawOnceListener.install(view, new InsetsCallbackRunnable(view, platformInterpolatorHolder, dispatchHolder, animator, 0));
                    // The new insets become the baseline right away, so the next dispatch compares
                    // against them and not against an animating value.
                    this.lastInsets = windowInsetsCompat2;
                    if (view.getTag(2131296729) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        // Reached only when the view has a value under the tag; the insets are returned unchanged.
        return windowInsets;
    }
}
