package unnamed;

public final class StringUtilsKt {

    private StringUtilsKt() {
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
}
