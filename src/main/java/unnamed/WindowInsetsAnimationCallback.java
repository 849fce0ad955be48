/*
 * Forwards platform WindowInsetsAnimation callbacks to a ViewHost. getOrCreateState maps each
 * platform animation to one PlatformInterpolatorHolder in animationStates, creating it the first
 * time the animation is seen. onEnd tells the host and then drops the entry. onProgress refreshes
 * each holder's fraction and gives the host a read-only view over a reused list. onStart wraps the
 * bounds for the host and builds platform Bounds from the host's result.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.core.graphics.Insets;

public final class WindowInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List animations;
    public final HashMap animationStates;
    public ArrayList animationsCache;
    public final ViewHost owner;

    public WindowInsetsAnimationCallback(ViewHost viewHost) {
        super(viewHost.dispatchMode);
        this.animationStates = new HashMap();
        this.owner = viewHost;
    }

    public final PlatformInterpolatorHolder getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animationStates;
        PlatformInterpolatorHolder state = (PlatformInterpolatorHolder) map.get(windowInsetsAnimation);
        if (state == null) {
            // A new holder wraps the platform animation in an InsetsAnimationWrapper, so later
            // fraction updates reach the wrapper.
            state = new PlatformInterpolatorHolder(0, null, 0L);
            state.impl = new InsetsAnimationWrapper(windowInsetsAnimation);
            map.put(windowInsetsAnimation, state);
        }
        return state;
    }

    public void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The host is told before the entry is removed. If the animation was never seen, a new
        // holder is created here only to be removed right away.
        this.owner.onEnd(getOrCreateState(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.owner.onPrepare(getOrCreateState(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The cache and its unmodifiable view are created once, then cleared and refilled on every
        // call. Any list the host keeps will show the contents of later calls.
        ArrayList arrayList = this.animationsCache;
        if (arrayList == null) {
            this.animationsCache = new ArrayList(list.size());
            this.animations = Collections.unmodifiableList(this.animationsCache);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the cache holds the holders in reverse
        // order; for example, [a, b, c] becomes [c, b, a].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            PlatformInterpolatorHolder state = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            state.impl.setFraction(fraction);
            this.animationsCache.add(state);
        }
        return this.owner.onProgress(a0g.c(windowInsets, null), this.animations).b();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        PlatformInterpolatorHolder state = getOrCreateState(windowInsetsAnimation);
        IntentResolution resolution = new IntentResolution(bounds);
        IntentResolution result = this.owner.onStart(state, resolution);
        // getClass() makes a null result from the host throw NullPointerException.
        result.getClass();
        AccessibilityInsetsHelper.doNothing();
        // result.primary and result.secondary must hold androidx Insets. They are converted to
        // platform Insets and passed to createBounds in that order.
        return AccessibilityInsetsHelper.createBounds(((Insets) result.primary).toPlatformInsets(), ((Insets) result.secondary).toPlatformInsets());
    }
}
