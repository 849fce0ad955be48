package unnamed;

import java.util.Locale;

/** Looks up the voice language of a BCP-47 tag. Written from its caller. */
public final class TtsLanguageLookup {
    private TtsLanguageLookup() {
    }

    /** The language of the tag, named in that language; null when the tag names no language. */
    public static TtsLanguage fromTag(String tag) {
        if (tag == null) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(tag);
        if (locale.getLanguage().isEmpty()) {
            return null;
        }
        return new TtsLanguage(locale.toLanguageTag(), locale.getDisplayName(locale));
    }
}
