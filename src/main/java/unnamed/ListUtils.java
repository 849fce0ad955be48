package unnamed;

/**
 * Static helpers that the shrinker merged under one name; each is written from its callers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The prompt with the section added after a blank line; a blank prompt gives the section alone,
     * a null prompt too.
     */
    public static String appendSection(String prompt, String section) {
        if (prompt == null || prompt.trim().isEmpty()) {
            return section;
        }
        return prompt.replaceAll("\\s+$", "") + "\n\n" + section;
    }
}
