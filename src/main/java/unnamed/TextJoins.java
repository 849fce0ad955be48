package unnamed;

public final class TextJoins {

    private TextJoins() {
    }

    public static String formatRange(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
}
