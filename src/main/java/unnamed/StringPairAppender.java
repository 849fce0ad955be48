package unnamed;

public final class StringPairAppender {

    private StringPairAppender() {
    }

    public static void appendStringPair(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
