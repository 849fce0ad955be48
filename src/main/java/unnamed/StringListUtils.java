package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Helpers for split string lists (ConfigFlags.toListEntryTypes). */
public final class StringListUtils {
    private StringListUtils() {
    }

    /** Adds the part with its surrounding white space trimmed. */
    public static void addPart(String part, List list) {
        list.add(StringsKt.trim((CharSequence) part).toString());
    }
}
