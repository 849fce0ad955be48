package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * The app's own language choice. The language settings keep a BCP-47 tag under "language_tag" in
 * "foneclaw_locale_preferences" (read the same way by PermissionAndLocaleResolver case 1); a blank
 * or missing tag means the system language.
 */
public final class AppLocales {
    private AppLocales() {
    }

    /**
     * A context whose resources use the chosen language, or the given context itself when none is
     * chosen. MainActivity wraps its base context with it; notifications, prompts and reports read
     * their strings through it.
     */
    public static Context wrap(Context context) {
        String tag = context.getSharedPreferences("foneclaw_locale_preferences", 0).getString("language_tag", null);
        if (tag == null || StringsKt.isBlank(tag)) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.forLanguageTag(tag)));
        return context.createConfigurationContext(configuration);
    }
}
