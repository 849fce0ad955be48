package unnamed;

/**
 * One web source of an answer as a link: the label shown (the citation's site label, or its URL when that is blank)
 * and the URL. Written from its callers (the source mapper and filter of an answer's web citations).
 */
public final class SourceLink {
    public final String label;
    public final String url;

    public SourceLink(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
