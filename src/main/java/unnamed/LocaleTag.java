package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A language the app can be switched to, besides following the system (a null tag). The entries
 * are the languages that the app's strings are written in: the default resources hold English.
 */
public enum LocaleTag {
    ENGLISH("en", "English");

    public static final Companion Companion = new Companion();
    public static final List<LocaleTag> ENTRIES = Arrays.asList(values());

    public final String code;
    public final String label;

    LocaleTag(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
