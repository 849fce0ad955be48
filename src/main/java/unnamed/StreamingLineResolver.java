package unnamed;

/**
 * Reads the lines of a streaming text part that holds no closed permission block, kept in its ParseCacheEntry
 * across refreshes. It reads the text the part's ParserState has grown to, which ChatMessageUtils appends the
 * part's text to just before each call. Written from its caller.
 */
public final class StreamingLineResolver {
    private final ParserState state;

    public StreamingLineResolver(ParserState state) {
        this.state = state;
    }

    public TokenSplitter resolve(String text) {
        return BlockResolver.splitLines(state.text.toString());
    }
}
