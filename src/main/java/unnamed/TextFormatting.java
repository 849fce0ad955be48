package unnamed;

public final class TextFormatting {

    private TextFormatting() {
    }

    public static String joinPair(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }
}
