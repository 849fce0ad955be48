package unnamed;

/**
 * The app's shared toString start (written from its callers; only the members that files in the
 * build call).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder buildFiveSegments(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
