package unnamed;

public final class TextJoin {

    private TextJoin() {
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String join(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String joinWith(char c, String str, String str2) {
        return new StringBuilder(str).append(c).append(str2).toString();
    }
}
