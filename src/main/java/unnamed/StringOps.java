package unnamed;

public final class StringOps {

    private StringOps() {
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
}
