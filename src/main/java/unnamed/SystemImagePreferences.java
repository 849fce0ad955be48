/*
 * Reads settings from the app-private preferences file system_image_summary_preferences. The
 * auto-detect flag defaults to true when it has never been written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SystemImagePreferences {
    public final SharedPreferences preferences;

    public SystemImagePreferences(Context context) {
        // Uses the application context so this object does not keep the caller's context alive;
        // mode 0 is MODE_PRIVATE.
        this.preferences = context.getApplicationContext().
                getSharedPreferences("system_image_summary_preferences", 0);
    }

    public final boolean isAutoDetectEnabled() {
        return this.preferences.getBoolean("auto_detect_enabled", true);
    }
}
