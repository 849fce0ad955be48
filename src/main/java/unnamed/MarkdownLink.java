package unnamed;

/**
 * A markdown link found in a text: its label, its url and the index just after it, where reading goes on
 * (MarkdownComposables.parseLinkAt). Written from its callers.
 */
public final class MarkdownLink {
    public final String label;
    public final String url;
    public final int end;

    public MarkdownLink(String label, String url, int end) {
        this.label = label;
        this.url = url;
        this.end = end;
    }
}
