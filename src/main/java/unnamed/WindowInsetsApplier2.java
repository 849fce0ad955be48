/*
 * Insets listener that converts the platform insets, passes them to an InsetsListener and returns
 * the listener's result converted back. Below API 30 it also dispatches the insets to the stored
 * view, and it skips the re-request when the insets match the last ones seen.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier2 implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public a0g lastInsets = null;
    public final View view;

    public WindowInsetsApplier2(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        a0g compatInsets = a0g.c(windowInsets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.listener;
        if (sdkInt < 30) {
            WindowInsetsHelper3.dispatchWindowInsets(windowInsets, this.view);
            // unchanged insets are handed straight to the listener again
            if (compatInsets.equals(this.lastInsets)) {
                return insetsListener.onApplyInsets(view, compatInsets).b();
            }
        }
        // Only new insets, or any insets on API 30 and above, replace lastInsets.
        this.lastInsets = compatInsets;
        a0g appliedInsets = insetsListener.onApplyInsets(view, compatInsets);
        if (sdkInt >= 30) {
            return appliedInsets.b();
        }
        int importance = ViewInsetsCompat.AUTO_IMPORTANCE;
        // Below API 30, requestApplyInsets asks for another pass after new insets arrive; the
        // equal-insets return above keeps that pass from requesting again.
        view.requestApplyInsets();
        return appliedInsets.b();
    }
}
