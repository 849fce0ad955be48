package unnamed;

public final class StringAppender {

    private StringAppender() {
    }

    public static void appendStringAndFlag(StringBuilder sb, String str, String str2, boolean z, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }
}
