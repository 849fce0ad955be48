package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored language choice of the language settings: the BCP-47 tag under "language_tag" in
 * "foneclaw_locale_preferences", which AppLocales and PermissionAndLocaleResolver read. A null tag
 * clears the choice, so the system language applies again.
 */
public final class LanguageRepository {
    private final SharedPreferences preferences;

    public LanguageRepository(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("foneclaw_locale_preferences", Context.MODE_PRIVATE);
    }

    public final void setLanguageTag(String languageTag) {
        if (languageTag == null) {
            this.preferences.edit().remove("language_tag").apply();
        } else {
            this.preferences.edit().putString("language_tag", languageTag).apply();
        }
    }

    public final void setLanguage(String languageTag) {
        setLanguageTag(languageTag);
    }
}
