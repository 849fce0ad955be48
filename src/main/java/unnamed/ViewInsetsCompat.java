/*
 * Static view helpers. One makes a view group visible to accessibility and installs a delegate.
 * The other attaches a window insets animation handler: on API 30 and later it uses the platform
 * callback, and before that a listener stored in a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public abstract class ViewInsetsCompat {
    public static final int AUTO_IMPORTANCE = 0;

    static {
        new WeakHashMap<>();
    }

    public static void applyAccessibilityDelegate(ViewGroup viewGroup, q7 accessibilityDelegate) {
        // An importance of 0 (auto, the value of AUTO_IMPORTANCE) is raised to 1 so accessibility
        // services see the group. An explicit setting is left alone.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(accessibilityDelegate.q);
    }

    public static void setWindowInsetsListener(View view, ViewHost viewHost) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsAnimationCallback windowInsetsAnimationCallback = null;
            // A null host installs a null callback, which clears any callback set earlier.
            if (viewHost != null) {
                windowInsetsAnimationCallback = new WindowInsetsAnimationCallback(viewHost);
            }
            view.setWindowInsetsAnimationCallback(windowInsetsAnimationCallback);
            return;
        }
        // reading the shared interpolator initializes its holder
        PathInterpolator pathInterpolator = InsetsAnimations.interpolator;
        WindowInsetsApplier windowInsetsApplier = viewHost != null ? new WindowInsetsApplier(view, viewHost) : null;
        // The applier is stored in the tag even when it is null. It becomes the insets listener
        // only when neither of the two other tags is set, so a listener already installed through
        // those tags is not replaced.
        view.setTag(2131296738, windowInsetsApplier);
        if (view.getTag(2131296728) == null && view.getTag(2131296729) == null) {
            view.setOnApplyWindowInsetsListener(windowInsetsApplier);
        }
    }
}
