package unnamed;

public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }
}
