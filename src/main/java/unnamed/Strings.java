package unnamed;

/**
 * The app's shared string and hash steps for its data classes (written from their callers; only
 * the members that files in the build call).
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendLongSegments(long value, String before, String after, StringBuilder builder) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }
}
