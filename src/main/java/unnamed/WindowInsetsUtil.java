/*
 * Builds an a0g from a view's root window insets, or returns null when the view has no root
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
    public static a0g getWindowInsetsCompat(View view) {
        a0g compat;
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            compat = null;
            return compat;
        }
        compat = a0g.c(rootWindowInsets, null);
        // The object in field a receives the result, is attached to and detached from the root
        // view, and is reset before the method returns.
        InsetsCompat insetsCompat = compat.a;
        insetsCompat.setRootWindowInsets(compat);
        View rootView = view.getRootView();
        insetsCompat.onViewAttached(rootView);
        insetsCompat.onViewDetached(rootView);
        insetsCompat.reset();
        return compat;
    }
}
