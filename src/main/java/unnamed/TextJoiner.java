package unnamed;

public final class TextJoiner {

    private TextJoiner() {
    }

    public static String joinWithChar(char c, String str, String str2) {
        return new StringBuilder(str).append(c).append(str2).toString();
    }
}
