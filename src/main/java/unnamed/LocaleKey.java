/*
 * Map key around a Locale whose equality, hash and text all use the locale's BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    public String toString() {
        return this.locale.toLanguageTag();
    }

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Two distinct Locale objects count as equal when their language tags match.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public int hashCode() {
        // Hashing the same tag that equals compares keeps equal keys in the same bucket.
        return this.locale.toLanguageTag().hashCode();
    }
}
