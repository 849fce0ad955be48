package unnamed;

public final class TextWrap {

    private TextWrap() {
    }

    public static String wrap(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }
}
