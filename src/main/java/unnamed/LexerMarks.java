package unnamed;

/**
 * The submatch marks of one Lexer scan, written from its callers: six positions in the input that
 * the scan methods set as they pass the start and end of a marked part (-1 while unset), and
 * that the copy constructor copies one by one.
 */
public final class LexerMarks {
    public int startLine;
    public int startColumn;
    public int startOffset;
    public int endLine;
    public int endColumn;
    public int endOffset;
}
