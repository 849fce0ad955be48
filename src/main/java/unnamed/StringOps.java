package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class StringOps {

    private StringOps() {
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String lowercase(Locale locale, String value, Locale locale2) {
        return HashUtils.convertCase(locale, value, locale2);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
