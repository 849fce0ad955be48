package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's theme settings, in their own SharedPreferences: the theme mode under "theme_mode" (a
 * ThemeMode name, SYSTEM while none is stored) and whether the seed (dynamic) colour scheme is on under
 * "app_seed_color_scheme_enabled" (off while unset). The preference handler writes both; the panel, the
 * settings screen and the plugin notification screen read them. Written from its callers; the file
 * name is a value no file holds.
 */
public final class ThemeResolver {
    public final SharedPreferences prefs;

    public ThemeResolver(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("theme_settings", 0);
    }

    public final ThemeMode themeMode() {
        String name = this.prefs.getString("theme_mode", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }

    public final boolean seedColorScheme() {
        return this.prefs.getBoolean("app_seed_color_scheme_enabled", false);
    }
}
