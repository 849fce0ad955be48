/*
 * Routes window insets to listeners kept as view tags. dispatchWindowInsets forwards to the
 * listener stored under one tag. bindInsetsListener wraps an InsetsListener and installs it as the
 * view's apply listener unless a separate tag is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3
{
    public static void dispatchWindowInsets(final WindowInsets windowInsets, final View view) {
        final View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener)view.getTag(2131296738);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void bindInsetsListener(final View view, final InsetsListener insetsListener) {
        WindowInsetsApplier2 insetsListener2;
        if (insetsListener != null) {
            insetsListener2 = new WindowInsetsApplier2(view, insetsListener);
        }
        else {
            insetsListener2 = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper, or null, is also stored as a tag, so passing null clears
            // an earlier one.
            view.setTag(2131296729, insetsListener2);
        }
        if (view.getTag(2131296728) != null) {
            return;
        }
        if (insetsListener2 != null) {
            view.setOnApplyWindowInsetsListener(insetsListener2);
        }
        else {
            // Without a new listener, the view falls back to the listener stored under the tag
            // that dispatchWindowInsets reads.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(2131296738));
        }
    }
}
