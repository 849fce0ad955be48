package unnamed;

/** ParseCache's entry for one streaming text part. Written from its caller. */
public final class ParseCacheEntry {
    public final ParserState parserState = new ParserState();
    public CachedParse cached;
    public StreamingLineResolver resolver;
}
