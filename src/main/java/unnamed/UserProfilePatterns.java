package unnamed;

import kotlin.text.Regex;

/**
 * The line forms of the user profile (USER.md) that UserProfileMarkdown reads back: an entry as format
 * writes it, "- [id] content" (group 1 the id, group 2 the content), and a legacy (v1) entry,
 * "key: value" (group 1 the key, group 2 the value, which may run over several lines).
 */
public final class UserProfilePatterns {
    public static final Regex entryPattern = new Regex("-\\s*\\[([^\\]\\s]+)\\]\\s*(.*)");
    public static final Regex tagPattern = new Regex("(?s)([A-Za-z0-9_]+)\\s*:\\s*(.*)");

    private UserProfilePatterns() {
    }
}
