package unnamed;

public final class StringJoin {

    private StringJoin() {
    }

    public static String join(char c, String str, String str2) {
        return new StringBuilder(str).append(c).append(str2).toString();
    }
}
