package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {

    private TextHelpers() {
    }

    public static String appendBooleanAndClose(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    public static String trimStart(String value, char c) {
        return StringsKt.trimStart(value, new char[]{c});
    }
}
