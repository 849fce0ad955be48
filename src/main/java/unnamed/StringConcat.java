package unnamed;

/**
 * The app's shared toString step (written from its callers; only the members that files in the
 * build call).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
