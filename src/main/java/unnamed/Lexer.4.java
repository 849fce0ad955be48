package unnamed;

/**
 * Table-driven scanner with backtracking. The recognition state lives in public fields, so a token
 * cut short by the end of the input can be resumed by a later scan2 call.
 */
public final class Lexer {
    public CharSequence source;
    public int limit;
    public int position;
    /**
     * Position to rewind to when a longer match fails. It is reset at every accept point.
     */
    public int tokenStart;
    public int current;
    public int lookahead;
    /**
     * Start of the token being scanned. It is set only on a fresh start, so a token that spans
     * several scan2 calls keeps its first offset.
     */
    public int tokenStart2;
    /**
     * -1 means no token is in progress. 33..58 are resume points saved when scan2 returned 2.
     * Every path that emits a token sets it back to -1.
     */
    public int state = -1;
    /**
     * Token kind that the rewind in case 10 falls back to: 0 is a one-character token emitted as
     * kind 0, 1 is the line token emitted as kind 23.
     */
    public int mode;
    public boolean atEnd;
    public ThreeIntCallback sink;
    public final int flags;
    public int[] offsets;

    public final SsaEventFormat marks;
    public final MarkdownLineType category;

    /**
     * Resumable scanner. Returns 1 after emitting a token, 2 when the input ran out
     * inside a token (the state is kept for the next call), 3 at the end of input.
     */
    public static int scan2(Lexer lexer) {
        // Transitions only change this local copy. lexer.state is written just before a return, so
        // a suspend stores the resume point and an emit stores -1.
        int state = lexer.state;
        SsaEventFormat marks = lexer.marks;
        // When resuming, tokenStart2 must not move, or the emitted offsets would drop the part
        // scanned before the suspend.
        if (state == -1) {
            lexer.tokenStart2 = lexer.position;
        }
        for (;;) switch (state) {
            case -1:
            case 0:
                // Throughout, a value <= 0 counts as end of input only when limit <= position. The
                // same value before limit is an ordinary character.
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 8) {
                        // Every character that opens no longer match is consumed alone and leaves
                        // through states 1 and 2 as kind 0.
                        if (lexer.current >= 1) {
                            ++lexer.position;
                        }
                        else if (lexer.limit <= lexer.position) {
                            lexer.state = 33;
                            return 2;
                        }
                        else {
                            ++lexer.position;
                        }
                        state = 1;
                    }
                    else if (lexer.current <= 9) {
                        // Tab, LF, CR, space and '#' can open the multi-line token. layerIndex
                        // records where it began.
                        marks.layerIndex = lexer.position;
                        ++lexer.position;
                        state = 3;
                    }
                    else if (lexer.current <= 10) {
                        marks.layerIndex = lexer.position;
                        ++lexer.position;
                        state = 4;
                    }
                    else {
                        ++lexer.position;
                        state = 1;
                    }
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 13) {
                        marks.layerIndex = lexer.position;
                        ++lexer.position;
                        state = 5;
                    }
                    else if (lexer.current >= 32) {
                        // A space or '#' can already be the indent or the first '#' of a
                        // heading-like line, so fieldCount marks it as well.
                        marks.layerIndex = marks.fieldCount = lexer.position;
                        ++lexer.position;
                        state = 6;
                    }
                    else {
                        ++lexer.position;
                        state = 1;
                    }
                }
                else if (lexer.current == '#') {
                    marks.layerIndex = marks.fieldCount = lexer.position;
                    ++lexer.position;
                    state = 7;
                }
                else {
                    ++lexer.position;
                    state = 1;
                }
                break;
            // States 1 and 2 emit the one-character token. State 2 is also the fallback of states
            // 3..7 when nothing longer matched.
            case 1:
                state = 2;
                break;
            case 2:
                lexer.state = -1;
                lexer.emit(0);
                return 1;
            case 3:
                // States 3..7 are the mode-0 accept points. tokenStart is the position just past
                // the first character, so a failed longer match still yields that character as
                // kind 0.
                lexer.mode = 0;
                lexer.tokenStart = lexer.position;
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 34;
                            return 2;
                        }
                        state = 2;
                    }
                    else if (lexer.current <= 8 || lexer.current > 10) {
                        state = 2;
                    }
                    else {
                        state = 9;
                    }
                }
                else if (lexer.current <= 13 || (lexer.current == 32)) {
                    state = 9;
                }
                else {
                    state = 2;
                }
                break;
            // After an LF, a space or '#' goes straight to the indent and hash states. Tab, LF and
            // CR continue the whitespace run without being consumed here.
            case 4:
                lexer.mode = 0;
                lexer.tokenStart = lexer.position;
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 13) {
                    if (lexer.current <= 8) {
                        if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                            lexer.state = 35;
                            return 2;
                        }
                        state = 2;
                    }
                    else if (lexer.current <= 10 || lexer.current > 12) {
                        state = 9;
                    }
                    else {
                        state = 2;
                    }
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 31) {
                        state = 2;
                    }
                    else {
                        marks.fieldCount = lexer.position;
                        ++lexer.position;
                        state = 13;
                    }
                }
                else if (lexer.current == '#') {
                    marks.fieldCount = lexer.position;
                    ++lexer.position;
                    state = 14;
                }
                else {
                    state = 2;
                }
                break;
            // A CR starts a longer match only as CRLF. A lone CR is emitted by itself.
            case 5:
                lexer.mode = 0;
                lexer.tokenStart = lexer.position;
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 0) {
                    if (lexer.limit <= lexer.position) {
                        lexer.state = 36;
                        return 2;
                    }
                    state = 2;
                }
                else if (lexer.current == 10) {
                    ++lexer.position;
                    state = 11;
                }
                else {
                    state = 2;
                }
                break;
            // Case 6 follows a first space, so another space counts as the second and goes to
            // state 15.
            case 6:
                lexer.mode = 0;
                lexer.tokenStart = lexer.position;
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 13) {
                    if (lexer.current <= 8) {
                        if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                            lexer.state = 37;
                            return 2;
                        }
                        state = 2;
                    }
                    else if (lexer.current <= 10 || lexer.current > 12) {
                        state = 9;
                    }
                    else {
                        state = 2;
                    }
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 31) {
                        state = 2;
                    }
                    else {
                        ++lexer.position;
                        state = 15;
                    }
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 14;
                }
                else {
                    state = 2;
                }
                break;
            // Case 7 follows a first '#'. It needs a tab or space (state 16) or another '#' (state
            // 17). Anything else ends with the '#' as a one-character token.
            case 7:
                lexer.mode = 0;
                lexer.tokenStart = lexer.position;
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 31) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 38;
                            return 2;
                        }
                        state = 2;
                    }
                    else if (lexer.current == 9) {
                        ++lexer.position;
                        state = 16;
                    }
                    else {
                        state = 2;
                    }
                }
                else if (lexer.current <= 32) {
                    ++lexer.position;
                    state = 16;
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 17;
                }
                else {
                    state = 2;
                }
                break;
            // Cases 9 and 21 test `current` without reading. States 8 and 20 fetch the next
            // character before entering them.
            case 8:
                lexer.current = lexer.nextFolded(false);
                state = 9;
                break;
            // Whitespace run: tabs and spaces repeat via state 8, LF goes to 11 and CR to 12. Any
            // other character rewinds.
            case 9:
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 39;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current <= 8) {
                        state = 10;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 8;
                    }
                    else {
                        ++lexer.position;
                        state = 11;
                    }
                }
                else if (lexer.current <= 13) {
                    if (lexer.current >= 13) {
                        ++lexer.position;
                        state = 12;
                    }
                    else {
                        state = 10;
                    }
                }
                else if (lexer.current == 32) {
                    ++lexer.position;
                    state = 8;
                }
                else {
                    state = 10;
                }
                break;
            // Rewind to the last accept point and emit what was recognized there. With mode 0 that
            // is kind 0; with mode 1 it is kind 23 ending at tokenStart.
            case 10:
                lexer.position = lexer.tokenStart;
                if (lexer.mode == 0) {
                    state = 2;
                }
                else {
                    state = 29;
                }
                break;
            // Start of a line inside the run. A space or '#' sets fieldCount to where the indent
            // or hash begins.
            case 11:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 8) {
                        if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                            lexer.state = 40;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 8;
                    }
                    else if (lexer.current <= 10) {
                        ++lexer.position;
                        state = 11;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 13) {
                        ++lexer.position;
                        state = 12;
                    }
                    else if (lexer.current <= 31) {
                        state = 10;
                    }
                    else {
                        marks.fieldCount = lexer.position;
                        ++lexer.position;
                        state = 13;
                    }
                }
                else if (lexer.current == '#') {
                    marks.fieldCount = lexer.position;
                    ++lexer.position;
                    state = 14;
                }
                else state = 10;
                break;
            // After a CR only LF is accepted, so CR without LF never extends the match.
            case 12:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 0) {
                    if (lexer.limit <= lexer.position) {
                        lexer.state = 41;
                        return 2;
                    }
                    state = 10;
                }
                else if (lexer.current == 10) {
                    ++lexer.position;
                    state = 11;
                }
                else state = 10;
                break;
            // One space of indent read. Tab, LF or CR still go back to the plain whitespace run.
            case 13:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 8) {
                        if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                            lexer.state = 42;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 8;
                    }
                    else if (lexer.current <= 10) {
                        ++lexer.position;
                        state = 11;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 13) {
                        ++lexer.position;
                        state = 12;
                    }
                    else if (lexer.current <= 31) {
                        state = 10;
                    }
                    else {
                        ++lexer.position;
                        state = 15;
                    }
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 14;
                }
                else state = 10;
                break;
            // One '#' read. '#' marks advance through states 17, 22, 25, 27 and 31. Any of them
            // followed by a tab or space leads to state 16.
            case 14:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 31) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 43;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current == 9) {
                        ++lexer.position;
                        state = 16;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    ++lexer.position;
                    state = 16;
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 17;
                }
                else state = 10;
                break;
            // Two spaces of indent read.
            case 15:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 8) {
                        if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                            lexer.state = 44;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 8;
                    }
                    else if (lexer.current <= 10) {
                        ++lexer.position;
                        state = 11;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 13) {
                        ++lexer.position;
                        state = 12;
                    }
                    else if (lexer.current <= 31) {
                        state = 10;
                    }
                    else {
                        ++lexer.position;
                        state = 18;
                    }
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 14;
                }
                else state = 10;
                break;
            // The separator after the hashes was consumed. LF or CR right here rewinds, so an
            // empty heading text never forms this token.
            case 16:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 45;
                            return 2;
                        }
                        marks.startIndex = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else if (lexer.current <= 9) {
                        state = 21;
                    }
                    else state = 10;
                }
                else if (lexer.current == 13) {
                    state = 10;
                }
                else {
                    state = 21;
                }
                break;
            // Two '#' read.
            case 17:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 31) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 46;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current == 9) {
                        ++lexer.position;
                        state = 16;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    ++lexer.position;
                    state = 16;
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 22;
                }
                else state = 10;
                break;
            // Three spaces of indent read. A fourth space falls back to state 8, so four spaces
            // make the line ordinary whitespace, and a later '#' then rewinds. fieldCount keeps
            // the first space.
            case 18:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 8) {
                        if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                            lexer.state = 47;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 8;
                    }
                    else if (lexer.current <= 10) {
                        ++lexer.position;
                        state = 11;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    if (lexer.current <= 13) {
                        ++lexer.position;
                        state = 12;
                    }
                    else if (lexer.current <= 31) {
                        state = 10;
                    }
                    else {
                        ++lexer.position;
                        state = 8;
                    }
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 14;
                }
                else state = 10;
                break;
            // Text up to the line end. endIndex is the position of the LF or of the CR. A CR must
            // be followed by LF (state 24).
            case 19:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 48;
                            return 2;
                        }
                        ++lexer.position;
                        state = 19;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 19;
                    }
                    else {
                        marks.endIndex = lexer.position;
                        ++lexer.position;
                        state = 23;
                    }
                }
                else if (lexer.current == 13) {
                    marks.endIndex = lexer.position;
                    ++lexer.position;
                    state = 24;
                }
                else {
                    ++lexer.position;
                    state = 19;
                }
                break;
            case 20:
                lexer.current = lexer.nextFolded(false);
                state = 21;
                break;
            // Skips separators: startIndex is rewritten on every tab or space, so it ends on the
            // first non-blank character. On LF or CR it keeps its last value, and endIndex is set
            // there.
            case 21:
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 49;
                            return 2;
                        }
                        marks.startIndex = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else if (lexer.current <= 8) {
                        marks.startIndex = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else if (lexer.current <= 9) {
                        marks.startIndex = lexer.position;
                        ++lexer.position;
                        state = 20;
                    }
                    else {
                        marks.endIndex = lexer.position;
                        ++lexer.position;
                        state = 23;
                    }
                }
                else if (lexer.current <= 13) {
                    if (lexer.current <= 12) {
                        marks.startIndex = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else {
                        marks.endIndex = lexer.position;
                        ++lexer.position;
                        state = 24;
                    }
                }
                else if (lexer.current == 32) {
                    marks.startIndex = lexer.position;
                    ++lexer.position;
                    state = 20;
                }
                else {
                    marks.startIndex = lexer.position;
                    ++lexer.position;
                    state = 19;
                }
                break;
            // Three '#' read.
            case 22:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 31) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 50;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current == 9) {
                        ++lexer.position;
                        state = 16;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    ++lexer.position;
                    state = 16;
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 25;
                }
                else state = 10;
                break;
            // A second line must start at once with text. An empty line (LF or CR here) rewinds
            // the whole match.
            case 23:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 51;
                            return 2;
                        }
                        marks.styleIndex = lexer.position;
                        ++lexer.position;
                        state = 26;
                    }
                    else if (lexer.current <= 9) {
                        marks.styleIndex = lexer.position;
                        ++lexer.position;
                        state = 26;
                    } else state = 10;
                }
                else if (lexer.current == 13) {
                    state = 10;
                }
                else {
                    marks.styleIndex = lexer.position;
                    ++lexer.position;
                    state = 26;
                }
                break;
            case 24:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 0) {
                    if (lexer.limit <= lexer.position) {
                        lexer.state = 52;
                        return 2;
                    }
                    state = 10;
                }
                else if (lexer.current == 10) {
                    ++lexer.position;
                    state = 23;
                }
                else state = 10;
                break;
            // Four '#' read.
            case 25:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 31) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 53;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current == 9) {
                        ++lexer.position;
                        state = 16;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    ++lexer.position;
                    state = 16;
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 27;
                }
                else state = 10;
                break;
            // Second line's text. textIndex is the position of its LF or CR.
            case 26:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 54;
                            return 2;
                        }
                        ++lexer.position;
                        state = 26;
                    }
                    else if (lexer.current <= 9) {
                        ++lexer.position;
                        state = 26;
                    }
                    else {
                        marks.textIndex = lexer.position;
                        ++lexer.position;
                        state = 28;
                    }
                }
                else if (lexer.current == 13) {
                    marks.textIndex = lexer.position;
                    ++lexer.position;
                    state = 30;
                }
                else {
                    ++lexer.position;
                    state = 26;
                }
                break;
            // Five '#' read.
            case 27:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 31) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 55;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current == 9) {
                        ++lexer.position;
                        state = 16;
                    }
                    else state = 10;
                }
                else if (lexer.current <= 32) {
                    ++lexer.position;
                    state = 16;
                }
                else if (lexer.current == '#') {
                    ++lexer.position;
                    state = 31;
                }
                else state = 10;
                break;
            // Mode-1 accept point, moved past each trailing tab, space, LF or CRLF. A CR not
            // followed by LF rewinds to just before that CR.
            case 28:
                lexer.mode = 1;
                lexer.tokenStart = lexer.position;
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 12) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 56;
                            return 2;
                        }
                        state = 29;
                    }
                    else if (lexer.current <= 8 || lexer.current > 10) {
                        state = 29;
                    }
                    else {
                        ++lexer.position;
                        state = 28;
                    }
                }
                else if (lexer.current <= 13) {
                    ++lexer.position;
                    state = 30;
                }
                else if (lexer.current == 32) {
                    ++lexer.position;
                    state = 28;
                }
                else {
                    state = 29;
                }
                break;
            // Layout: token start, token end, layerIndex, fieldCount twice, startIndex twice,
            // endIndex twice, styleIndex twice, textIndex twice, token end. Example: "\n# A\nB\n"
            // from 0 with the input ending there gives {0,7,0,1,1,3,3,4,4,5,5,6,6,7}. "\n#x"
            // instead rewinds to 1 and emits the LF alone as kind 0.
            case 29:
                lexer.offsets = new int[] {
                        lexer.tokenStart2, lexer.position,
                        marks.layerIndex, marks.fieldCount, marks.fieldCount,
                        marks.startIndex, marks.startIndex,
                        marks.endIndex, marks.endIndex,
                        marks.styleIndex, marks.styleIndex,
                        marks.textIndex, marks.textIndex,
                        lexer.position
                };
                lexer.state = -1;
                lexer.emit(23);
                return 1;
            case 30:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 0) {
                    if (lexer.limit <= lexer.position) {
                        lexer.state = 57;
                        return 2;
                    }
                    state = 10;
                }
                else if (lexer.current == 10) {
                    ++lexer.position;
                    state = 28;
                }
                else state = 10;
                break;
            // Six '#' read. Only a tab or space may follow, so a seventh '#' rewinds.
            case 31:
                lexer.current = lexer.nextFolded(false);
                if (lexer.current <= 9) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 58;
                            return 2;
                        }
                        state = 10;
                    }
                    else if (lexer.current <= 8) {
                        state = 10;
                    }
                    else {
                        ++lexer.position;
                        state = 16;
                    }
                }
                else if (lexer.current == 32) {
                    ++lexer.position;
                    state = 16;
                }
                else state = 10;
                break;
            // Reached only from resume point 33, when no token was started and the input is still
            // exhausted.
            case 32:
                lexer.state = -1;
                return 3;
            // resume points after the input ran out
            case 33:
                state = lexer.limit <= lexer.position ? 32 : 0;
                break;
            case 34:
                state = lexer.limit <= lexer.position ? 2 : 3;
                break;
            case 35:
                state = lexer.limit <= lexer.position ? 2 : 4;
                break;
            case 36:
                state = lexer.limit <= lexer.position ? 2 : 5;
                break;
            case 37:
                state = lexer.limit <= lexer.position ? 2 : 6;
                break;
            case 38:
                state = lexer.limit <= lexer.position ? 2 : 7;
                break;
            // Resumes at 8, not 9, because case 9 does not read and would otherwise test a stale
            // `current`.
            case 39:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 8;
                break;
            case 40:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 11;
                break;
            case 41:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 12;
                break;
            case 42:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 13;
                break;
            case 43:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 14;
                break;
            case 44:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 15;
                break;
            case 45:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 16;
                break;
            case 46:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 17;
                break;
            case 47:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 18;
                break;
            case 48:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 19;
                break;
            // Case 21 was suspended. Resuming at 20 makes it read the character again first.
            case 49:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 20;
                break;
            case 50:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 22;
                break;
            case 51:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 23;
                break;
            case 52:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 24;
                break;
            case 53:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 25;
                break;
            case 54:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 26;
                break;
            case 55:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 27;
                break;
            // Case 28 is itself an accept point, so running out here emits kind 23 directly
            // through case 29.
            case 56:
                state = lexer.limit <= lexer.position ? 29 : 28;
                break;
            case 57:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 30;
                break;
            case 58:
                if (lexer.limit <= lexer.position) {
                    state = 10;
                    break;
                }
                state = 31;
                break;
            // Any other saved state value cannot be produced by the transitions above.
            default:
                FunctionDispatcher.throwIllegalState("internal lexer error");
                return 0;
        }
    }
}
