/*
 * Singleton that passes a View to PlatformCompat2.disallowForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void handleView(View view) {
        PlatformCompat2.disallowForceDark(view);
    }
}
