package unnamed;

public final class Lexer {
    private static final int CASE_FOLD_KELVIN = 65541;
    private static final int CASE_FOLD_LONG_S = 65543;
    private static final int CASE_FOLD_LONG_ST = 65544;
    private static final int CASE_FOLD_TURKISH_I_DOTLESS = 65542;
    private static final int SURROGATE_PAIR_DIGIT = 65538;
    private static final int SURROGATE_TRAIL_DIGIT = 65539;
    public static final boolean isDalvik = "Dalvik".equals(System.getProperty("java.vm.name"));
    public static final TransportContextLoader DEFAULT_TABLE = new TransportContextLoader(8);
    public CharSequence source;
    public ThreeIntCallback sink;
    public int state = -1;
    public final MarkdownLineType category;
    public final int flags;
    public final SsaEventFormat marks;
    public int position;
    public int lookahead;
    public int limit;
    public int tokenStart;
    public int brackets;
    public int markPosition;
    public int cursor;
    public int lastToken;
    public boolean skippedWhitespace;
    public int pendingMode;
    public int[] expectedRuleGoto;

    public final void emit(int token) {
        this.lastToken = token;
        int i = this.position;
        this.cursor = i;
        this.sink.onValues(token, this.tokenStart, i);
    }

    /**
     * Returns the character at the current position, optionally case-folded,
     * or a marker code above 0xFFFF for whitespace, line breaks and special digits.
     */
    public final int nextFolded(boolean caseFoldSimple) {
        int start = this.position;
        if (start >= this.limit) {
            return 0;
        }
        char c = this.source.charAt(start);
        if (c > 127 && isWhitespace(c)) {
            return (c == 133 || c == 8232 || c == 8233) ? 65540 : 65536;
        }
        if (isDalvik) {
            MarkdownLineType type = this.category;
            if (type == MarkdownLineType.NEWS_NUMBERED || type == MarkdownLineType.NEWS_DATE || type == MarkdownLineType.NEWS_ZONE || type == MarkdownLineType.NEWS_CONTINUATION_BLOCK) {
                if (!Character.isSurrogate(c) && c > 127 && Character.isDigit(c)) {
                    return 65537;
                }
                if (Character.isHighSurrogate(c) && this.position + 1 < this.limit && Character.isLowSurrogate(this.source.charAt(this.position + 1)) && Character.isDigit(Character.toCodePoint(c, this.source.charAt(this.position + 1)))) {
                    return SURROGATE_PAIR_DIGIT;
                }
                if (Character.isLowSurrogate(c) && this.position > this.flags && Character.isHighSurrogate(this.source.charAt(this.position - 1)) && Character.isDigit(Character.toCodePoint(this.source.charAt(this.position - 1), c))) {
                    return SURROGATE_TRAIL_DIGIT;
                }
            }
        }
        if (!caseFoldSimple) {
            return c;
        }
        if (!isDalvik) {
            if (c == 8490) {
                return CASE_FOLD_KELVIN;
            }
            return c == 304 ? CASE_FOLD_TURKISH_I_DOTLESS : Character.toLowerCase(Character.toUpperCase(c));
        }
        if (c == 305 || c == 304) {
            return c;
        }
        if (c == 64257) {
            return CASE_FOLD_LONG_S;
        }
        return (c == 64261 || c == 64262) ? CASE_FOLD_LONG_ST : Character.toLowerCase(Character.toUpperCase(c));
    }

    public final char peekChar() {
        int i = this.position;
        if (i < this.limit) {
            return this.source.charAt(i);
        }
        return '\u0000';
    }

    public final void reset() {
        if (this.source != null) {
            FunctionDispatcher.throwIllegalState("Reset during scan");
            return;
        }
        int i = this.flags;
        this.position = i;
        this.lookahead = i;
        this.limit = i;
        this.tokenStart = i;
        this.brackets = 0;
        this.state = -1;
        this.markPosition = i;
        this.cursor = i;
        this.lastToken = 0;
        this.skippedWhitespace = false;
        this.pendingMode = 0;
        this.expectedRuleGoto = null;
        SsaEventFormat marks = this.marks;
        if (marks != null) {
            marks.fallbackDuration = -1;
            marks.duration = -1;
            marks.column = -1;
            marks.markerColor = -1;
            marks.shapeType = -1;
            marks.innermostBracket = -1;
        }
        this.source = null;
        this.sink = null;
    }
}
