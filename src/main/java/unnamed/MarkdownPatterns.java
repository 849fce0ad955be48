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
    /**
     * A block quote's marker: up to three spaces, then '>' (FenceState; no file holds the pattern).
     */
    public static final Regex BLOCK_QUOTE = new Regex("^ {0,3}>");
    /**
     * A tilde fence's opening line: up to three spaces, then three or more tildes, group 1 (FenceState).
     */
    public static final Regex CODE_TILDE_FENCE = new Regex("^ {0,3}(~{3,})");
}
