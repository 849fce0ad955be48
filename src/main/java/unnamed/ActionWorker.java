package unnamed;

import java.util.Locale;

/**
 * The channel attribution's defaults and checks that AttributionPrefs uses. Written from its calls: a locale's default
 * attribution is the web channel ("foneclaw_web", the value AttributionPrefs falls back to) with the locale's language
 * tag as the source site; a stored code or site is valid when it is not blank, as ChannelAttributionInfo takes a
 * fetched one.
 */
public final class ActionWorker {
    private ActionWorker() {
    }

    public static ChannelAttribution attributionFor(Locale locale) {
        return new ChannelAttribution("foneclaw_web", locale.toLanguageTag());
    }

    public static boolean isValid(String value) {
        return !value.trim().isEmpty();
    }
}
