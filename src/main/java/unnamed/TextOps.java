package unnamed;

public final class TextOps {

    private TextOps() {
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }
}
