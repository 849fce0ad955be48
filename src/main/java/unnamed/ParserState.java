package unnamed;

/**
 * The text a streaming part has grown to, and whether a permission tag (TokenParser) has shown up in it yet.
 * Written from its caller.
 */
public final class ParserState {
    public final StringBuilder text = new StringBuilder();
    public boolean hasOpenTag;
    public boolean hasClosedTag;

    /** Takes the part's whole current text: its growth is appended; a text that is no growth starts over. */
    public void append(String current) {
        if (current.startsWith(text.toString())) {
            text.append(current, text.length(), current.length());
        } else {
            text.setLength(0);
            text.append(current);
            hasOpenTag = false;
            hasClosedTag = false;
        }
        hasOpenTag = hasOpenTag || text.indexOf(TokenParser.OPEN_TAG) >= 0;
        hasClosedTag = hasClosedTag || text.indexOf(TokenParser.CLOSE_TAG) >= 0;
    }
}
