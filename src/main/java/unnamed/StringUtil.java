package unnamed;

public final class StringUtil {

    private StringUtil() {
    }

    public static String finish(StringBuilder sb) {
        return sb.toString();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
}
