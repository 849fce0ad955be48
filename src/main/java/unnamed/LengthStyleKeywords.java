package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static constants; it is read through the class, not through instances.
 */
public abstract class LengthStyleKeywords {
    /**
     * Brevity terms: English words, escaped entries in other scripts, and Latin-script words and
     * stems such as concis, kept exactly as given.
     */
    public static final List<String> CONCISE_KEYWORDS = CollectionsKt.listOf(new String[]{"concise", "brief", "short", "\u7b80\u77ed", "\u7c21\u77ed",
            "\u7b80\u6d01", "\u7c21\u6f54", "\u7cbe\u7b80", "\u7cbe\u7c21", "\u7c21\u6f54", "\u77ed\u304f",
            "\u624b\u77ed", "\uac04\uacb0", "\uc9e7\uac8c", "\uc694\uc57d", "concis", "breve", "corto", "curto",
            "\u043a\u0440\u0430\u0442\u043a", "\u043b\u0430\u043a\u043e\u043d\u0438\u0447", "bref", "knapp", "kurz",
            "pr\u00e4gnant", "\u0645\u062e\u062a\u0635\u0631", "\u0645\u0648\u062c\u0632", "\u0642\u0635\u064a\u0631",
            "ringkas", "singkat", "pendek", "\u0e01\u0e23\u0e30\u0e0a\u0e31\u0e1a", "\u0e2a\u0e31\u0e49\u0e19",
            "\u0e22\u0e48\u0e2d", "ng\u1eafn g\u1ecdn", "s\u00fac t\u00edch", "ng\u1eafn"});
    /**
     * Detail terms in the same mix; detail appears alone as well as inside detailed, and detallad
     * and detalhad are stems, not whole words.
     */
    public static final List<String> DETAILED_KEYWORDS = CollectionsKt.listOf(new String[]{"detailed", "detail", "complete", "\u5b8c\u6574", "\u8be6\u7ec6",
            "\u8a73\u7d30", "\u8a73\u3057\u304f", "\u8a73\u7d30", "\uc790\uc138\ud788", "\uc0c1\uc138", "detallad",
            "completo", "detalhad", "\u043f\u043e\u0434\u0440\u043e\u0431\u043d",
            "\u0434\u0435\u0442\u0430\u043b\u044c\u043d", "d\u00e9taill\u00e9", "d\u00e9tail", "complet",
            "ausf\u00fchrlich", "detailliert", "\u0645\u0641\u0635\u0644",
            "\u0628\u0627\u0644\u062a\u0641\u0635\u064a\u0644", "\u0643\u0627\u0645\u0644", "rinci", "terperinci",
            "lengkap", "\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14", "\u0e04\u0e23\u0e1a\u0e16\u0e49\u0e27\u0e19",
            "chi ti\u1ebft", "\u0111\u1ea7y \u0111\u1ee7"});
}
