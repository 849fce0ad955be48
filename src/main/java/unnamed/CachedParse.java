package unnamed;

/** The last reading of a streaming text part, reused while the text stays the same. Written from its caller. */
public final class CachedParse {
    public final String text;
    public final TaggedHolder result;

    public CachedParse(String text, TaggedHolder result) {
        this.text = text;
        this.result = result;
    }
}
