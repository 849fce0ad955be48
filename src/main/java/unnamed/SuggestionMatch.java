package unnamed;

/**
 * A completion that fits a suggestion: its score, the content it supplies (null when it supplies
 * none, as an empty completion does) and its kind.
 */
public final class SuggestionMatch extends SuggestionResult {
    public final double score;
    public final ContentSource content;
    public final int kind;

    public SuggestionMatch(double score, ContentSource content, int kind) {
        super("matched");
        this.score = score;
        this.content = content;
        this.kind = kind;
    }

    /** A match with no content; mask 2 marks the content as left out. */
    public SuggestionMatch(double score, int kind, int mask) {
        this(score, null, kind);
    }
}
