package unnamed;

public final class TextBuilders {

    private TextBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder prefixed(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static StringBuilder start(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder startWithLong(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }
}
