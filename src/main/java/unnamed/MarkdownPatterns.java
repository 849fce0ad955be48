package unnamed;

import kotlin.text.Regex;

public abstract class MarkdownPatterns {
    /**
     * Matches "- [id] text", where id is 1 to 64 letters, digits, underscores or hyphens.
     */
    public static final Regex listItemPattern = new Regex("^- \\[([a-zA-Z0-9_-]{1,64})] (.+)$");
    /**
     * Matches "[tag] text", where tag is lowercase letters or underscores and at least one
     * whitespace follows.
     */
    public static final Regex tagPattern = new Regex("^\\[([a-z_]+)]\\s+(.+)$");
}
