package unnamed;

public final class BuilderAppender {

    private BuilderAppender() {
    }

    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        MessageFormat2.appendPair(sb, z, str, z2, str2);
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        MessageFormat2.appendPair(sb, z, str, z2, str2);
    }

    public static void appendWithBoolean(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        MessageFormat2.appendPair(sb, z, str, z2, str2);
    }

    public static void appendTwoBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        MessageFormat2.appendPair(sb, z, str, z2, str2);
    }

    public static StringBuilder startWith(int i, String str, String str2) {
        return MessageFormat2.format(i, str, str2);
    }
}
