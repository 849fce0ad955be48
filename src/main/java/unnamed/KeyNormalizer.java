/*
 * Normalizes key strings by removing colons and spaces, trimming remaining edge whitespace, and
 * lowercasing with the root locale. It also holds a fixed set of allowed status codes, 1 and 2.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class KeyNormalizer {
    public static final Set<Integer> ALLOWED_STATUSES = SetsKt.setOf(new Integer[]{1, 2});

    public static final String normalize(String input) {
        // For example, " Foo : Bar " becomes " Foo  Bar ", then "FooBar", then "foobar".
        String withoutColons = StringsKt.replace(input, ":", "", false);
        String withoutSpaces = StringsKt.replace(withoutColons, " ", "", false);
        String trimmed = StringsKt.trim(withoutSpaces).toString();
        return trimmed.toLowerCase(Locale.ROOT);
    }
}
