package unnamed;

/**
 * A bare URL found in a text: the url, the characters of the candidate after it (trailing punctuation, kept as text)
 * and the candidate's length (MarkdownComposables.matchUrlAt). Written from its callers.
 */
public final class MarkdownUrlMatch {
    public final String url;
    public final String trailing;
    public final int length;

    public MarkdownUrlMatch(String url, String trailing, int length) {
        this.url = url;
        this.trailing = trailing;
        this.length = length;
    }
}
