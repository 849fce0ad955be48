package unnamed;

/**
 * The outcome of matching a completion for a suggestion: DISABLED when matching is off,
 * NOT_MATCHED when the completion does not fit, or a scored SuggestionMatch.
 */
public class SuggestionResult {
    public static final SuggestionResult DISABLED = new SuggestionResult("disabled");
    public static final SuggestionResult NOT_MATCHED = new SuggestionResult("not_matched");

    public final String name;

    protected SuggestionResult(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
