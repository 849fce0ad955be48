package unnamed;

import java.util.Objects;

public final class Lexer {
    public static final boolean isDalvik = "Dalvik".equals(System.getProperty("java.vm.name"));
    public static final boolean isJava19OrLater;

    static {
        boolean java19 = false;
        // Dalvik is skipped without reading the property. A value starting with "1." (Java 8 and
        // older) leaves the flag false. Any other value must be a plain integer, for example "17"
        // gives false and "21" gives true; anything else makes parseInt throw during class
        // initialisation.
        if (!isDalvik && !System.getProperty("java.specification.version").startsWith("1.")) {
            int major = Integer.parseInt(System.getProperty("java.specification.version"));
            java19 = major >= 19;
        }
        isJava19OrLater = java19;
    }

    public static final TransportContextLoader DEFAULT_TABLE = new TransportContextLoader(8);

    public final MarkdownLineType category;
    public final SsaEventFormat marks;
    public final int flags;

    /**
     * Non-null only while scanFrom is running. The reentrancy checks in scanFrom and copy rely on
     * this.
     */
    public CharSequence source;
    public TokenSink sink;
    /**
     * Upper bound for position in scan(). It is one below cursor while a trailing high surrogate
     * is held back.
     */
    public int limit;

    /**
     * The last emitStart accepted from the caller. Each call must pass at least this value.
     */
    public int cursor;
    /**
     * Index of the next value to read. It only moves back to tokenStart when a longer match fails.
     */
    public int position;
    public int lookahead;
    /**
     * Set once scan() returns 3. After that scanFrom accepts only a repeat of the same limit.
     */
    public boolean atEnd;

    // DFA state to resume from; -1 starts a new token
    public int state = -1;
    /**
     * Last value returned by nextFolded.
     */
    public int current;
    public int column;
    public int mode;
    /**
     * Rewind point inside a token, set just past its first character before a longer match is
     * tried.
     */
    public int tokenStart;
    /**
     * Start of the token in progress. It survives a return of 2, so a resumed token keeps its
     * start.
     */
    public int tokenStart2;

    /**
     * Set by mode 20 as a fresh array just before emit(28).
     */
    public int[] offsets;

    /**
     * startOffset is kept in flags and must not be negative. scanFrom never looks back before it
     * when it holds back a surrogate.
     */
    public Lexer(MarkdownLineType mode, int startOffset) {
        this.category = Objects.requireNonNull(mode, "mode");
        if (startOffset < 0) {
            FunctionDispatcher.throwIllegalArgument("Negative start offset");
        }
        this.flags = startOffset;
        // Only these three categories get marks, with every index set to -1. For all other
        // categories marks stays null, so code using it must check.
        this.marks = (mode == MarkdownLineType.NEWS_NUMBERED || mode == MarkdownLineType.NEWS_DATE
                || mode == MarkdownLineType.NEWS_HEADING_CONTINUATION)
                ? new SsaEventFormat() : null;
        if (marks != null) {
            marks.layerIndex = -1;
            marks.startIndex = -1;
            marks.endIndex = -1;
            marks.styleIndex = -1;
            marks.textIndex = -1;
            marks.fieldCount = -1;
        }
        reset();
    }

    /**
     * Returns 1 after emitting a token, 2 when more input is needed and 3 at the end of the source.
     */
    public final int scan() {
        MarkdownLineType category = this.category;
        // Dispatch uses the ordinal, so the order of the MarkdownLineType constants must match
        // these case labels; scanFrom also tests ordinal() >= 6. No inline case falls through into
        // the next label, because each loop exits only by return or break modes.
        modes:
        switch (category.ordinal()) {
            case 0:
                return scanMode0(this);
            case 1:
                return scanMode1(this);
            case 2:
                return scanMode2(this);
            case 3:
                return scanMode3(this);
            case 4:
                return scanMode4(this);
            case 5:
                return scanMode5(this);
            // Runs of tab through CR, space and the values 65536 and 65540 are emitted as one
            // token 14. Any other value is emitted alone as 0. A run that reaches the limit
            // returns 2 instead of emitting, so it can continue into the next chunk.
            case 6: {
                int state = this.state;
                if (state == -1) {
                    // tokenStart2 is set only when a new token begins. A call that resumes a saved
                    // state keeps the start recorded by the earlier call, so one token can span
                    // several chunks. The other inline modes below follow the same rule.
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 32) {
                                if (ch <= 8) {
                                    if (ch >= 1) {
                                        position++;
                                    } else {
                                        // A value <= 0 at the limit means no character is
                                        // available yet. State 5 makes the next call check the
                                        // limit again. Below the limit the value is consumed as an
                                        // ordinary one-character token.
                                        if (limit <= position) {
                                            this.state = 5;
                                            return 2;
                                        }
                                        position++;
                                    }
                                } else {
                                    if (ch <= 13) {
                                        position++;
                                        break;
                                    }
                                    if (ch >= 32) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            } else {
                                if (ch <= 65536) {
                                    if (ch >= 65536) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                } else {
                                    if (ch == 65540) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            state = 1;
                            continue;
                        }
                        case 1:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 2: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 32) {
                                if (ch <= 8) {
                                    // Ends the run without consuming this value. Only a value <= 0
                                    // at the limit defers the decision to the next call, through
                                    // state 6.
                                    if (ch >= 1 || limit > position) {
                                        state = 3;
                                        continue;
                                    }
                                    this.state = 6;
                                    return 2;
                                }
                                if (ch <= 13) {
                                    position++;
                                    break;
                                }
                                if (ch >= 32) {
                                    position++;
                                    break;
                                }
                                state = 3;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch >= 65536) {
                                    position++;
                                    break;
                                }
                                state = 3;
                                continue;
                            }
                            if (ch == 65540) {
                                position++;
                                break;
                            }
                            state = 3;
                            continue;
                        }
                        case 3:
                            this.state = -1;
                            emit(14);
                            return 1;
                        case 4:
                            this.state = -1;
                            return 3;
                        case 5:
                            // Resumed with no new text, so the source has ended. Otherwise the
                            // read in state 0 is retried.
                            if (limit <= position) {
                                state = 4;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 6:
                            // Still at the limit, so the run is complete and is emitted. Otherwise
                            // the break re-enters state 2 to read the new text.
                            if (limit <= position) {
                                state = 3;
                                continue;
                            }
                            break;
                        default:
                            // Unknown state. break modes leaves the outer switch, and scan() then
                            // returns 0.
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Every break in the switch above lands here and continues in state 2. From
                    // state 0 that starts a whitespace run, from state 2 it extends the run, and
                    // from state 6 it retries after new input arrived.
                    state = 2;
                }
            }
            case 7:
                return scanMode7(this);
            // Matches '<', then "br", optional whitespace, an optional '/' and then '>', as token
            // 16; for example "<br>" or "<br />". Any other character is emitted alone as 0. A
            // partial match rewinds to just after '<', so only the '<' is emitted.
            case 8: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 10;
                                    return 2;
                                }
                                position++;
                            } else {
                                if (ch == 60) {
                                    position++;
                                    break;
                                }
                                position++;
                            }
                            state = 1;
                            continue;
                        }
                        case 1:
                            state = 2;
                            continue;
                        case 2:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 3: {
                            // Rewind point just after '<'. State 5 restores it when the match
                            // fails.
                            tokenStart = position;
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 11;
                                    return 2;
                                }
                                state = 2;
                                continue;
                            }
                            if (ch != 98) {
                                state = 2;
                                continue;
                            }
                            position++;
                            state = 4;
                            continue;
                        }
                        case 4: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 12;
                                    return 2;
                                }
                                state = 5;
                                continue;
                            }
                            if (ch == 114) {
                                position++;
                                state = 6;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        case 5:
                            // For "<bx" this emits only "<", and "bx" is scanned again by the next
                            // call.
                            position = tokenStart;
                            state = 2;
                            continue;
                        case 6: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 47) {
                                if (ch <= 13) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 13;
                                            return 2;
                                        }
                                        state = 5;
                                        continue;
                                    }
                                    if (ch <= 8) {
                                        state = 5;
                                        continue;
                                    }
                                    position++;
                                    state = 6;
                                    continue;
                                }
                                if (ch == 32) {
                                    position++;
                                    state = 6;
                                    continue;
                                }
                                if (ch <= 46) {
                                    state = 5;
                                    continue;
                                }
                                position++;
                                state = 7;
                                continue;
                            }
                            if (ch <= 65535) {
                                if (ch == 62) {
                                    position++;
                                    state = 8;
                                    continue;
                                }
                                state = 5;
                                continue;
                            }
                            if (ch <= 65536) {
                                position++;
                                state = 6;
                                continue;
                            }
                            if (ch == 65540) {
                                position++;
                                state = 6;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        case 7: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 14;
                                    return 2;
                                }
                                state = 5;
                                continue;
                            }
                            if (ch != 62) {
                                state = 5;
                                continue;
                            }
                            position++;
                            state = 8;
                            continue;
                        }
                        case 8:
                            this.state = -1;
                            emit(16);
                            return 1;
                        case 9:
                            this.state = -1;
                            return 3;
                        case 10:
                            if (limit <= position) {
                                state = 9;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 11:
                            if (limit <= position) {
                                state = 2;
                                continue;
                            }
                            break;
                        case 12:
                            if (limit <= position) {
                                state = 5;
                                continue;
                            }
                            state = 4;
                            continue;
                        case 13:
                            if (limit <= position) {
                                state = 5;
                                continue;
                            }
                            state = 6;
                            continue;
                        case 14:
                            if (limit <= position) {
                                state = 5;
                                continue;
                            }
                            state = 7;
                            continue;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here. This happens after a '<' in state 0, or after state 11
                    // found new input, and the lexer goes on to look for 'b'.
                    state = 3;
                }
            }
            case 9:
                return scanMode9(this);
            case 10:
                return scanMode10(this);
            case 11:
                return scanMode11(this);
            case 12:
                return scanMode12(this);
            case 13:
                return scanMode13(this);
            // The line terminators LF, CR, U+0085, U+2028, U+2029 and the value 65540 are each
            // emitted alone as 0, so CR LF gives two tokens. The text between terminators is one
            // token 22, which stops before the terminator.
            case 14: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 132) {
                                if (ch <= 10) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 5;
                                            return 2;
                                        }
                                        position++;
                                        break;
                                    }
                                    if (ch < 10) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                } else {
                                    if (ch != 13) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            } else {
                                if (ch <= 8233) {
                                    if (ch <= 133) {
                                        position++;
                                    } else {
                                        if (ch < 8232) {
                                            position++;
                                            break;
                                        }
                                        position++;
                                    }
                                } else {
                                    if (ch != 65540) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            state = 3;
                            continue;
                        }
                        case 1: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 132) {
                                if (ch <= 10) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 6;
                                            return 2;
                                        }
                                        position++;
                                        break;
                                    }
                                    if (ch <= 9) {
                                        position++;
                                        break;
                                    }
                                    state = 2;
                                    continue;
                                }
                                if (ch != 13) {
                                    position++;
                                    break;
                                }
                                state = 2;
                                continue;
                            }
                            if (ch <= 8233) {
                                // Values <= 132 were handled above, so ch <= 133 here means
                                // exactly U+0085. It, U+2028 and U+2029 end the run without being
                                // consumed.
                                if (ch <= 133 || ch > 8231) {
                                    state = 2;
                                    continue;
                                }
                                position++;
                                break;
                            }
                            if (ch != 65540) {
                                position++;
                                break;
                            }
                            state = 2;
                            continue;
                        }
                        case 2:
                            this.state = -1;
                            emit(22);
                            return 1;
                        case 3:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 4:
                            this.state = -1;
                            return 3;
                        case 5:
                            if (limit <= position) {
                                state = 4;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 6:
                            if (limit <= position) {
                                state = 2;
                                continue;
                            }
                            break;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here and extend the text run in state 1.
                    state = 1;
                }
            }
            case 15:
                return scanMode15(this);
            case 16:
                return scanMode16(this);
            case 17:
                return scanMode17(this);
            // A whitespace character, optional further whitespace, one or more '#' and optional
            // trailing whitespace form token 26, starting at the first whitespace. Example: " ##
            // x" gives 26 over " ## ", then 'x'. Without a '#' the lexer rewinds to just after the
            // first whitespace and emits that single character as 0. A '#' with no whitespace
            // before it is a plain 0 token.
            case 18: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 32) {
                                if (ch <= 8) {
                                    if (ch >= 1) {
                                        position++;
                                    } else {
                                        if (limit <= position) {
                                            this.state = 10;
                                            return 2;
                                        }
                                        position++;
                                    }
                                } else {
                                    if (ch <= 13) {
                                        position++;
                                        break;
                                    }
                                    if (ch >= 32) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            } else {
                                if (ch <= 65536) {
                                    if (ch >= 65536) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                } else {
                                    if (ch == 65540) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            state = 1;
                            continue;
                        }
                        case 1:
                            state = 2;
                            continue;
                        case 2:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 3: {
                            // Rewind point just after the first whitespace character. State 5
                            // restores it.
                            tokenStart = position;
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 34) {
                                if (ch <= 13) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 11;
                                            return 2;
                                        }
                                        state = 2;
                                        continue;
                                    }
                                    if (ch <= 8) {
                                        state = 2;
                                        continue;
                                    }
                                    position++;
                                    state = 4;
                                    continue;
                                }
                                if (ch != 32) {
                                    state = 2;
                                    continue;
                                }
                                position++;
                                state = 4;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch <= 35) {
                                    position++;
                                    state = 6;
                                    continue;
                                }
                                if (ch <= 65535) {
                                    state = 2;
                                    continue;
                                }
                                position++;
                                state = 4;
                                continue;
                            }
                            if (ch != 65540) {
                                state = 2;
                                continue;
                            }
                            position++;
                            state = 4;
                            continue;
                        }
                        case 4: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 34) {
                                if (ch <= 13) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 12;
                                            return 2;
                                        }
                                        state = 5;
                                        continue;
                                    }
                                    if (ch >= 9) {
                                        position++;
                                        state = 4;
                                        continue;
                                    }
                                    state = 5;
                                    continue;
                                }
                                if (ch == 32) {
                                    position++;
                                    state = 4;
                                    continue;
                                }
                                state = 5;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch <= 35) {
                                    position++;
                                    state = 6;
                                    continue;
                                }
                                if (ch >= 65536) {
                                    position++;
                                    state = 4;
                                    continue;
                                }
                                state = 5;
                                continue;
                            }
                            if (ch == 65540) {
                                position++;
                                state = 4;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        case 5:
                            position = tokenStart;
                            state = 2;
                            continue;
                        case 6: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 34) {
                                if (ch <= 13) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 13;
                                            return 2;
                                        }
                                        state = 7;
                                        continue;
                                    }
                                    if (ch >= 9) {
                                        position++;
                                        state = 8;
                                        continue;
                                    }
                                    state = 7;
                                    continue;
                                }
                                if (ch == 32) {
                                    position++;
                                    state = 8;
                                    continue;
                                }
                                state = 7;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch <= 35) {
                                    position++;
                                    state = 6;
                                    continue;
                                }
                                if (ch >= 65536) {
                                    position++;
                                    state = 8;
                                    continue;
                                }
                                state = 7;
                                continue;
                            }
                            if (ch == 65540) {
                                position++;
                                state = 8;
                                continue;
                            }
                            state = 7;
                            continue;
                        }
                        case 7:
                            this.state = -1;
                            emit(26);
                            return 1;
                        case 8: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 32) {
                                if (ch <= 8) {
                                    // Here a value <= 0 below the limit ends the token. Only at
                                    // the limit does the decision wait for the next call.
                                    if (ch <= 0 && limit <= position) {
                                        this.state = 14;
                                        return 2;
                                    }
                                    state = 7;
                                    continue;
                                }
                                if (ch <= 13) {
                                    position++;
                                    state = 8;
                                    continue;
                                }
                                if (ch <= 31) {
                                    state = 7;
                                    continue;
                                }
                                position++;
                                state = 8;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch <= 65535) {
                                    state = 7;
                                    continue;
                                }
                                position++;
                                state = 8;
                                continue;
                            }
                            if (ch == 65540) {
                                position++;
                                state = 8;
                                continue;
                            }
                            state = 7;
                            continue;
                        }
                        case 9:
                            this.state = -1;
                            return 3;
                        case 10:
                            if (limit <= position) {
                                state = 9;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 11:
                            if (limit <= position) {
                                state = 2;
                                continue;
                            }
                            break;
                        case 12:
                            if (limit <= position) {
                                state = 5;
                                continue;
                            }
                            state = 4;
                            continue;
                        case 13:
                            if (limit <= position) {
                                state = 7;
                                continue;
                            }
                            state = 6;
                            continue;
                        case 14:
                            if (limit <= position) {
                                state = 7;
                                continue;
                            }
                            state = 8;
                            continue;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here after a leading whitespace character, or after state 11
                    // found new input.
                    state = 3;
                }
            }
            // '!', '.', '?', U+061F, U+2026, U+3002, U+FF01 and U+FF1F start token 27. The token
            // then takes any run of '"', ''', ')', U+00BB, U+2019, U+201D and U+FF09. Every other
            // character is emitted alone as 0.
            case 19: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 1567) {
                                if (ch <= 45) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 5;
                                            return 2;
                                        }
                                        position++;
                                    } else {
                                        if (ch == 33) {
                                            position++;
                                            break;
                                        }
                                        position++;
                                    }
                                } else {
                                    if (ch <= 62) {
                                        if (ch <= 46) {
                                            position++;
                                            break;
                                        }
                                        position++;
                                    } else {
                                        if (ch <= 63) {
                                            position++;
                                            break;
                                        }
                                        if (ch >= 1567) {
                                            position++;
                                            break;
                                        }
                                        position++;
                                    }
                                }
                            } else {
                                if (ch <= 12290) {
                                    if (ch == 8230) {
                                        position++;
                                        break;
                                    }
                                    if (ch >= 12290) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                } else if (ch <= 65281) {
                                    if (ch >= 65281) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                } else {
                                    if (ch == 65311) {
                                        position++;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            state = 1;
                            continue;
                        }
                        case 1:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 2: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 186) {
                                if (ch <= 38) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 6;
                                            return 2;
                                        }
                                        state = 3;
                                        continue;
                                    }
                                    if (ch == 34) {
                                        position++;
                                        break;
                                    }
                                    state = 3;
                                    continue;
                                }
                                // Of 39 to 41 only '(' ends the token, while ''' and ')' are
                                // consumed. Everything from 42 to 186 ends it.
                                if (ch == 40 || ch > 41) {
                                    state = 3;
                                    continue;
                                }
                                position++;
                                break;
                            }
                            if (ch <= 8220) {
                                if (ch <= 187) {
                                    position++;
                                    break;
                                }
                                if (ch == 8217) {
                                    position++;
                                    break;
                                }
                                state = 3;
                                continue;
                            }
                            if (ch <= 8221) {
                                position++;
                                break;
                            }
                            if (ch == 65289) {
                                position++;
                                break;
                            }
                            state = 3;
                            continue;
                        }
                        case 3:
                            this.state = -1;
                            emit(27);
                            return 1;
                        case 4:
                            this.state = -1;
                            return 3;
                        case 5:
                            if (limit <= position) {
                                state = 4;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 6:
                            if (limit <= position) {
                                state = 3;
                                continue;
                            }
                            break;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here, so each consumed closing character loops back for another
                    // one.
                    state = 2;
                }
            }
            // A backslash followed by '(', ')' or another backslash is token 28. A backslash
            // followed by anything else is emitted alone as 0, and the next character starts a new
            // token.
            case 20: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 5;
                                    return 2;
                                }
                                position++;
                            } else {
                                if (ch == 92) {
                                    position++;
                                    break;
                                }
                                position++;
                            }
                            state = 1;
                            continue;
                        }
                        case 1:
                            state = 2;
                            continue;
                        case 2:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 3: {
                            int ch = nextFolded(false);
                            current = ch;
                            if (ch <= 41) {
                                if (ch <= 0) {
                                    if (limit <= position) {
                                        this.state = 6;
                                        return 2;
                                    }
                                    state = 2;
                                    continue;
                                }
                                // Values 1 to 39 end the escape. 40 and 41, '(' and ')', fall
                                // through and are consumed.
                                if (ch <= 39) {
                                    state = 2;
                                    continue;
                                }
                                position++;
                            } else {
                                if (ch != 92) {
                                    state = 2;
                                    continue;
                                }
                                position++;
                            }
                            this.state = -1;
                            // Holds the whole span and then the escaped character. A backslash at
                            // 10 and '(' at 11 give {10, 12, 11, 12}. Each escape replaces the
                            // array.
                            offsets = new int[] {tokenStart2, position, position - 1, position};
                            emit(28);
                            return 1;
                        }
                        case 4:
                            this.state = -1;
                            return 3;
                        case 5:
                            if (limit <= position) {
                                state = 4;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 6:
                            if (limit <= position) {
                                state = 2;
                                continue;
                            }
                            break;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    state = 3;
                }
            }
            case 21: {
                // -2 records that a new token was requested at the limit. If the next call still
                // finds no new text, the source has ended (3); otherwise scanning starts normally.
                if (this.state == -2) {
                    this.state = -1;
                    if (position >= limit) {
                        return 3;
                    }
                }
                // The start is recorded only for a fresh token. A resumed token keeps its start,
                // so its first character sends it back to the same sub-scanner.
                if (this.state == -1 && (tokenStart2 = position) >= limit) {
                    this.state = -2;
                    return 2;
                }
                int start = tokenStart2;
                // The first character of the token decides between the non-ASCII and the ASCII
                // scanner. start < limit keeps charAt inside the scanned range.
                if (start < limit && source.charAt(start) > '\u007f') {
                    return scanNonAscii(this);
                }
                return scanAscii(this);
            }
            case 22:
                return scanMode22(this);
            // Matches '<' then "think", with 65542 also accepted for 'i' and 65541 for 'k'. That
            // must be followed by either '>' or whitespace and anything up to '>', and the whole
            // is token 32. Text up to the next '<' is one 0 token. A '<' that starts no match is
            // emitted alone as 0.
            case 23: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 14;
                                    return 2;
                                }
                                position++;
                                break;
                            }
                            if (ch == 60) {
                                position++;
                                state = 3;
                                continue;
                            }
                            position++;
                            break;
                        }
                        case 1: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 15;
                                    return 2;
                                }
                                position++;
                                break;
                            }
                            if (ch != 60) {
                                position++;
                                break;
                            }
                            state = 2;
                            continue;
                        }
                        case 2:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 3: {
                            // Rewind point just after '<'. State 6 restores it when the name does
                            // not match.
                            tokenStart = position;
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 16;
                                    return 2;
                                }
                                state = 4;
                                continue;
                            }
                            if (ch == 116) {
                                position++;
                                state = 5;
                                continue;
                            }
                            state = 4;
                            continue;
                        }
                        case 4:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 5: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 17;
                                    return 2;
                                }
                                state = 6;
                                continue;
                            }
                            if (ch == 104) {
                                position++;
                                state = 7;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        case 6:
                            position = tokenStart;
                            state = 4;
                            continue;
                        case 7: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 105) {
                                if (ch <= 0) {
                                    if (limit <= position) {
                                        this.state = 18;
                                        return 2;
                                    }
                                    state = 6;
                                    continue;
                                }
                                if (ch <= 104) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 8;
                                continue;
                            }
                            if (ch != 65542) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 8;
                            continue;
                        }
                        case 8: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 19;
                                    return 2;
                                }
                                state = 6;
                                continue;
                            }
                            if (ch != 110) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 9;
                            continue;
                        }
                        case 9: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 107) {
                                if (ch <= 0) {
                                    if (limit <= position) {
                                        this.state = 20;
                                        return 2;
                                    }
                                    state = 6;
                                    continue;
                                }
                                if (ch <= 106) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 10;
                                continue;
                            }
                            if (ch != 65541) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 10;
                            continue;
                        }
                        case 10: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 61) {
                                if (ch <= 13) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 21;
                                            return 2;
                                        }
                                        state = 6;
                                        continue;
                                    }
                                    if (ch <= 8) {
                                        state = 6;
                                        continue;
                                    }
                                    position++;
                                    state = 11;
                                    continue;
                                }
                                if (ch != 32) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 11;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch <= 62) {
                                    position++;
                                    state = 12;
                                    continue;
                                }
                                if (ch <= 65535) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 11;
                                continue;
                            }
                            if (ch != 65540) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 11;
                            continue;
                        }
                        case 11: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 22;
                                    return 2;
                                }
                                position++;
                                state = 11;
                                continue;
                            }
                            if (ch != 62) {
                                // Any value but '>' stays inside the tag. An unclosed "<think "
                                // keeps returning 2 until the end of input, where state 22 rewinds
                                // to just after '<' and emits only the '<'.
                                position++;
                                state = 11;
                                continue;
                            }
                            position++;
                            state = 12;
                            continue;
                        }
                        case 12:
                            this.state = -1;
                            emit(32);
                            return 1;
                        case 13:
                            this.state = -1;
                            return 3;
                        case 14:
                            if (limit <= position) {
                                state = 13;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 15:
                            if (limit <= position) {
                                state = 2;
                                continue;
                            }
                            break;
                        case 16:
                            if (limit <= position) {
                                state = 4;
                                continue;
                            }
                            state = 3;
                            continue;
                        case 17:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 5;
                            continue;
                        case 18:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 7;
                            continue;
                        case 19:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 8;
                            continue;
                        case 20:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 9;
                            continue;
                        case 21:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 10;
                            continue;
                        case 22:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 11;
                            continue;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here, and the text run continues until a '<', which is left for
                    // the next token.
                    state = 1;
                }
            }
            // Same as mode 23 for "</think", emitted as token 33, except that only whitespace may
            // come before the '>'.
            case 24: {
                int state = this.state;
                if (state == -1) {
                    tokenStart2 = position;
                }
                while (true) {
                    switch (state) {
                        case -1:
                        case 0: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 14;
                                    return 2;
                                }
                                position++;
                                break;
                            }
                            if (ch == 60) {
                                position++;
                                state = 3;
                                continue;
                            }
                            position++;
                            state = 1;
                            continue;
                        }
                        case 1: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 15;
                                    return 2;
                                }
                                position++;
                                break;
                            }
                            if (ch != 60) {
                                position++;
                                break;
                            }
                            state = 2;
                            continue;
                        }
                        case 2:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 3: {
                            tokenStart = position;
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 16;
                                    return 2;
                                }
                                state = 4;
                                continue;
                            }
                            if (ch == 47) {
                                position++;
                                state = 5;
                                continue;
                            }
                            state = 4;
                            continue;
                        }
                        case 4:
                            this.state = -1;
                            emit(0);
                            return 1;
                        case 5: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 17;
                                    return 2;
                                }
                                state = 6;
                                continue;
                            }
                            if (ch == 116) {
                                position++;
                                state = 7;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        case 6:
                            position = tokenStart;
                            state = 4;
                            continue;
                        case 7: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 18;
                                    return 2;
                                }
                                state = 6;
                                continue;
                            }
                            if (ch != 104) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 8;
                            continue;
                        }
                        case 8: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 105) {
                                if (ch <= 0) {
                                    if (limit <= position) {
                                        this.state = 19;
                                        return 2;
                                    }
                                    state = 6;
                                    continue;
                                }
                                if (ch <= 104) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 9;
                                continue;
                            }
                            if (ch != 65542) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 9;
                            continue;
                        }
                        case 9: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 0) {
                                if (limit <= position) {
                                    this.state = 20;
                                    return 2;
                                }
                                state = 6;
                                continue;
                            }
                            if (ch != 110) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 10;
                            continue;
                        }
                        case 10: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 107) {
                                if (ch <= 0) {
                                    if (limit <= position) {
                                        this.state = 21;
                                        return 2;
                                    }
                                    state = 6;
                                    continue;
                                }
                                if (ch <= 106) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 11;
                                continue;
                            }
                            if (ch != 65541) {
                                state = 6;
                                continue;
                            }
                            position++;
                            state = 11;
                            continue;
                        }
                        case 11: {
                            int ch = nextFolded(true);
                            current = ch;
                            if (ch <= 61) {
                                if (ch <= 13) {
                                    if (ch <= 0) {
                                        if (limit <= position) {
                                            this.state = 22;
                                            return 2;
                                        }
                                        state = 6;
                                        continue;
                                    }
                                    if (ch <= 8) {
                                        state = 6;
                                        continue;
                                    }
                                    position++;
                                    state = 11;
                                    continue;
                                }
                                // Only whitespace may follow the name. Any other value except '>'
                                // rewinds through state 6.
                                if (ch == 32) {
                                    position++;
                                    state = 11;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                            if (ch <= 65536) {
                                if (ch <= 62) {
                                    position++;
                                    state = 12;
                                    continue;
                                }
                                if (ch <= 65535) {
                                    state = 6;
                                    continue;
                                }
                                position++;
                                state = 11;
                                continue;
                            }
                            if (ch == 65540) {
                                position++;
                                state = 11;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        case 12:
                            this.state = -1;
                            emit(33);
                            return 1;
                        case 13:
                            this.state = -1;
                            return 3;
                        case 14:
                            if (limit <= position) {
                                state = 13;
                                continue;
                            }
                            state = 0;
                            continue;
                        case 15:
                            if (limit <= position) {
                                state = 2;
                                continue;
                            }
                            break;
                        case 16:
                            if (limit <= position) {
                                state = 4;
                                continue;
                            }
                            state = 3;
                            continue;
                        case 17:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 5;
                            continue;
                        case 18:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 7;
                            continue;
                        case 19:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 8;
                            continue;
                        case 20:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 9;
                            continue;
                        case 21:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 10;
                            continue;
                        case 22:
                            if (limit <= position) {
                                state = 6;
                                continue;
                            }
                            state = 11;
                            continue;
                        default:
                            FunctionDispatcher.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here, and the text run continues until a '<'.
                    state = 1;
                }
            }
            default:
                // Categories past ordinal 24 have no scanner.
                throw new AssertionError(category);
        }
        // Reached only through break modes from an unknown state.
        return 0;
    }

    /**
     * Scans input from the current position up to emitStart and passes the tokens to output.
     * position carries over between calls, so each later input must keep the earlier text at the
     * same indices. Pass endOfInput true to flush the last pending token and reach the end.
     */
    public final void scanFrom(CharSequence input, int emitStart, boolean endOfInput, TokenSink output) {
        Objects.requireNonNull(input, "source");
        Objects.requireNonNull(output, "consumer");
        // source is non-null only while the loop below runs, so this rejects a call made from
        // inside the sink.
        if (source != null) {
            FunctionDispatcher.throwIllegalState("Reentrant scan");
            return;
        }
        // emitStart is the new limit. It may not move behind the last accepted one (cursor) and
        // may not pass the end of the input.
        if (emitStart < cursor || emitStart > input.length()) {
            FunctionDispatcher.throwIllegalArgument("Limit must advance within the source");
            return;
        }
        // After scan() has returned 3, repeating the same limit does nothing and any other limit
        // is rejected.
        if (atEnd) {
            if (emitStart != cursor) {
                FunctionDispatcher.throwIllegalState("Reset before appending after EOF");
            }
            return;
        }
        // No new text and not the end, so there is nothing to do. At the end the scan still runs,
        // because pending resume states must be flushed.
        if (emitStart == cursor && !endOfInput) {
            return;
        }
        int adjustedLimit = emitStart;
        // keep a trailing high surrogate for the next chunk unless this is the end of the input
        if (!endOfInput && category.ordinal() >= 6 && emitStart > flags) {
            // The emitStart > flags test keeps this read at or after the start offset. Example:
            // "ab" plus a high surrogate with emitStart 3, not at the end, gives adjustedLimit 2.
            // Categories below ordinal 6 never hold a surrogate back.
            char prev = input.charAt(emitStart - 1);
            if (Character.isHighSurrogate(prev)) {
                adjustedLimit = emitStart - 1;
            }
        }
        // Records the caller's limit even when the scan is skipped below, so the next call is
        // checked against it. It stays one ahead of limit while a surrogate is held back.
        cursor = emitStart;
        // Only a held-back surrogate was added since the last call. With limit 2 over "ab" and
        // then the same text plus a high surrogate at emitStart 3, adjustedLimit is 2 again and
        // there is nothing new to scan.
        if (!endOfInput && adjustedLimit == limit) {
            return;
        }
        source = input;
        sink = output;
        limit = adjustedLimit;
        try {
            int result;
            // Without endOfInput the loop stops at the first 2 (need more input) and keeps the
            // saved state for the next chunk. With endOfInput a 2 does not stop the loop: the next
            // scan() resumes in a state that finds position still at limit, emits the pending
            // token, and the loop goes on until scan() returns 3.
            do {
                result = scan();
                // 3 means no token remains. atEnd then makes scanFrom refuse any new limit.
                if (result == 3) {
                    atEnd = true;
                    break;
                }
            } while (result != 2 || endOfInput);
        } finally {
            // Cleared in finally so an exception from scan() or the sink does not leave source
            // set; otherwise every later scanFrom or copy would be rejected as reentrant.
            source = null;
            sink = null;
        }
    }

    /**
     * Scans on a new Lexer built from this one with endOfInput true, so every pending token is
     * flushed to output. scanFrom runs on the new instance, not on this one. The call is rejected
     * while this lexer is inside scanFrom.
     */
    public final void copy(CharSequence sequence, int emitStart, TokenSink output) {
        if (source != null) {
            FunctionDispatcher.throwIllegalState("Reentrant snapshot");
            return;
        }
        new Lexer(this).scanFrom(sequence, emitStart, true, output);
    }
}
