package unnamed;

/**
 * Text helpers that SearchResultParser calls: collapseBlankLines shortens each run of blank lines to
 * one blank line, so a search answer's body keeps its paragraphs without the gaps left where URLs
 * were cut out. Written from its caller.
 */
public final class EventDefaults {
    private EventDefaults() {
    }

    public static String collapseBlankLines(String text) {
        return text.replaceAll("(\\r?\\n[ \\t]*){3,}", "\n\n");
    }
}
