package unnamed;

/**
 * Holds the whole scan state in public fields, so scanSpecialCase can stop when input runs out and
 * carry on in a later call from exactly the same point.
 */
public final class Lexer {

    /**
     * Copy constructor. The scalar scan fields are copied as they are, including a pending resume
     * state, so the copy continues where the source stopped. source and sink are not assigned here
     * and stay null until set.
     */
    public Lexer(Lexer src) {
        this.category = src.category;
        this.flags = src.flags;
        this.position = src.position;
        this.tokenStart = src.tokenStart;
        this.limit = src.limit;
        this.tokenStart2 = src.tokenStart2;
        this.mode = src.mode;
        this.state = src.state;
        this.cursor = src.cursor;
        this.lookahead = src.lookahead;
        this.column = src.column;
        this.atEnd = src.atEnd;
        this.current = src.current;
        // marks gets a fresh LexerMarks with the same six values, so moving start or end marks on
        // one lexer never shows in the other. A null marks stays null.
        LexerMarks srcMarks = src.marks;
        LexerMarks copy;
        if (srcMarks == null) {
            copy = null;
        } else {
            copy = new LexerMarks();
            copy.startLine = srcMarks.startLine;
            copy.startColumn = srcMarks.startColumn;
            copy.startOffset = srcMarks.startOffset;
            copy.endLine = srcMarks.endLine;
            copy.endColumn = srcMarks.endColumn;
            copy.endOffset = srcMarks.endOffset;
        }
        this.marks = copy;
        // offsets is shared by reference, not cloned: writes into the array through either lexer
        // are seen by both.
        this.offsets = src.offsets;
    }

    /**
     * Exact, case-sensitive match on the VM name. Any other name, or an unset property, gives
     * false because equals is called on the literal.
     */
    public static final boolean isDalvik = "Dalvik".equals(System.getProperty("java.vm.name"));
    /**
     * Order matters: parseInt runs only when the version has no "1." prefix, so "1.8" gives false
     * without a NumberFormatException, "17" gives false and "21" gives true. On Dalvik the version
     * property is not read at all.
     */
    public static final boolean isJava19OrLater = !isDalvik
            && !System.getProperty("java.specification.version").startsWith("1.")
            && Integer.parseInt(System.getProperty("java.specification.version")) >= 19;

    public static final TransportContextLoader DEFAULT_TABLE = new TransportContextLoader(8);

    public final MarkdownLineType category;
    public final int flags;
    public CharSequence source;
    public ThreeIntCallback sink;
    /**
     * Index of the next value to read. It advances only after a value is accepted, so a scan that
     * pauses re-reads the same value when resumed.
     */
    public int position;
    /**
     * Backtrack point: where position is rewound to when a longer match fails. It is always set
     * together with mode.
     */
    public int tokenStart;
    /**
     * End of the available input. A non-positive value from nextFolded counts as running out only
     * once position has reached limit.
     */
    public int limit;
    /**
     * Start of the current token. It is set only when a scan begins fresh, so it survives any
     * number of pause and resume calls.
     */
    public int tokenStart2;
    /**
     * Decides what state 23 emits after rewinding to tokenStart: 0 gives emit(0), 1 gives
     * emit(30).
     */
    public int mode;
    /**
     * -1 means the next call starts a new token. 109 to 209 are resume points stored when input
     * ran out. Every emit and the end-of-input return put -1 back.
     */
    public int state = -1;
    public int cursor;
    public int lookahead;
    /**
     * Last value read. State 30 dispatches on it without reading again, because state 29 or state
     * 10 already did the read.
     */
    public int current;
    public int column;
    public int[] offsets;
    public final LexerMarks marks;
    public boolean atEnd;

    // Resumable state machine: 1 = token emitted, 2 = input ran out mid-scan (state saved),
    // 3 = end of input, 0 = internal error.
    public static int scanSpecialCase(Lexer lexer) {
        // Works on a local copy of the state. lexer.state is written only when pausing (109 to
        // 209) or when a token or end of input is reported (-1), so the stored value always names
        // a safe place to restart.
        int state = lexer.state;
        // Only a fresh scan records the token start. A resumed call keeps the start from the call
        // that paused, so one token can span several calls.
        if (state == -1) {
            lexer.tokenStart2 = lexer.position;
        }
        while (true) {
            // Each labelled block is a jump target. "break gotoStateN" leaves that block and lands
            // on the "state = N; continue;" right after it: 41, 29, 2 and 21 in that order
            // outward. A plain break leaves only the switch and lands on "state = 23", the
            // backtrack state.
            gotoState21: {
                gotoState2: {
                    gotoState29: {
                        gotoState41: {
                            switch (state) {
                                // States -1 and 0 read the first value of a token. Every branch
                                // consumes it, so a token is never empty; only end of input with
                                // nothing read gives no token (state 108). Values with no entry go
                                // to state 1 and become a one-value token passed to emit(0).
                                case -1:
                                case 0: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    // The nested comparisons are a binary search over the first
                                    // value. Inside a "ch <= X" branch, "ch >= X" tests equality.
                                    // For example, 99 goes to state 3, 100 and 101 fall through as
                                    // one-value tokens, and 102 goes to state 4.
                                    if (ch <= 20960) {
                                        if (ch <= 115) {
                                            if (ch <= 102) {
                                                if (ch <= 98) {
                                                    if (ch >= 1) {
                                                        lexer.position++;
                                                    } else {
                                                        // A non-positive value is end of input only when
                                                        // position has reached limit. In that case 109 is
                                                        // saved and the same read is retried next call.
                                                        // Before limit, such a value is consumed like any
                                                        // other unmatched value.
                                                        if (lexer.limit <= lexer.position) { lexer.state = 109; return 2; }
                                                        lexer.position++;
                                                    }
                                                } else {
                                                    if (ch <= 99) { lexer.position++; state = 3; continue; }
                                                    if (ch >= 102) { lexer.position++; state = 4; continue; }
                                                    lexer.position++;
                                                }
                                            } else {
                                                if (ch <= 108) {
                                                    if (ch >= 108) { lexer.position++; state = 5; continue; }
                                                    lexer.position++;
                                                } else {
                                                    if (ch == 110) { lexer.position++; state = 6; continue; }
                                                    lexer.position++;
                                                }
                                            }
                                        } else if (ch <= 19978) {
                                            if (ch <= 120) {
                                                if (ch <= 116) { lexer.position++; state = 7; continue; }
                                                lexer.position++;
                                            } else {
                                                if (ch <= 121) { lexer.position++; state = 8; continue; }
                                                if (ch >= 19978) { lexer.position++; state = 9; continue; }
                                                lexer.position++;
                                            }
                                        } else if (ch <= 20196) {
                                            if (ch == 20004) { lexer.position++; state = 10; continue; }
                                            lexer.position++;
                                        } else {
                                            if (ch <= 20197) { lexer.position++; state = 11; continue; }
                                            if (ch >= 20960) { lexer.position++; state = 10; continue; }
                                            lexer.position++;
                                        }
                                    } else if (ch <= 24314) {
                                        if (ch <= 22790) {
                                            if (ch <= 21487) {
                                                if (ch >= 21487) { lexer.position++; state = 12; continue; }
                                                lexer.position++;
                                            } else {
                                                if (ch == 21508) { lexer.position++; state = 13; continue; }
                                                lexer.position++;
                                            }
                                        } else if (ch <= 22913) {
                                            if (ch <= 22791) { lexer.position++; state = 14; continue; }
                                            lexer.position++;
                                        } else {
                                            if (ch <= 22914) { lexer.position++; state = 15; continue; }
                                            if (ch >= 24314) { lexer.position++; state = 16; continue; }
                                            lexer.position++;
                                        }
                                    } else if (ch <= 35827) {
                                        if (ch <= 25552) {
                                            if (ch >= 25552) { lexer.position++; state = 17; continue; }
                                            lexer.position++;
                                        } else {
                                            if (ch == 27880) { lexer.position++; state = 18; continue; }
                                            lexer.position++;
                                        }
                                    } else if (ch <= 36825) {
                                        if (ch <= 35828) { lexer.position++; state = 19; continue; }
                                        if (ch >= 36825) { lexer.position++; state = 20; continue; }
                                        lexer.position++;
                                    } else {
                                        // 38656 as the first value continues in state 21 by
                                        // leaving the gotoState21 block.
                                        if (ch == 38656) { lexer.position++; break gotoState21; }
                                        lexer.position++;
                                    }
                                    // The first value matched nothing and position is already past
                                    // it, so state 1 and then state 2 emit it alone.
                                    state = 1;
                                    continue;
                                }
                                // State 1 exists only as a landing point and adds no behaviour
                                // beyond going to state 2.
                                case 1:
                                    break gotoState2;
                                // Emits with code 0 and clears the stored state so the next call
                                // starts a new token. Position is either one past the first value
                                // or rewound there by state 23, so this token is always exactly
                                // one value long.
                                case 2:
                                    lexer.state = -1;
                                    lexer.emit(0);
                                    return 1;
                                // States 3 to 21 follow a recognised first value. Each records the
                                // position just after it as the backtrack point with mode 0, so
                                // any later failure shrinks the token back to that single value. A
                                // mismatch at this step has nothing to rewind and goes straight to
                                // state 2.
                                case 3: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        // Running out here saves 110. States 4 to 21 pause the
                                        // same way with 111 to 128. On resume, if there is still
                                        // no more input, the one-value token is emitted.
                                        if (lexer.limit <= lexer.position) { lexer.state = 110; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 104) { lexer.position++; state = 22; continue; }
                                    break gotoState2;
                                }
                                case 4: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 111; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 101) { lexer.position++; state = 24; continue; }
                                    break gotoState2;
                                }
                                case 5: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 112; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 101) { lexer.position++; state = 25; continue; }
                                    break gotoState2;
                                }
                                case 6: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 113; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 111) { lexer.position++; state = 26; continue; }
                                    break gotoState2;
                                }
                                case 7: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    // Two values lead on here: 105 and the folded value 65542,
                                    // both to state 27. The same pairing of 105 with 65542 appears
                                    // in states 80, 86 and 92, and 107 with 65541 in states 74 and
                                    // 99.
                                    if (ch <= 105) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 114; return 2; }
                                            break gotoState2;
                                        }
                                        if (ch <= 104) {
                                            break gotoState2;
                                        }
                                        lexer.position++;
                                        state = 27;
                                        continue;
                                    }
                                    // Folded values above 65535 come only from nextFolded, never
                                    // straight from a 16-bit char, so they are matched by exact
                                    // value.
                                    if (ch == 65542) { lexer.position++; state = 27; continue; }
                                    break gotoState2;
                                }
                                case 8: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 115; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 111) { lexer.position++; state = 28; continue; }
                                    break gotoState2;
                                }
                                case 9: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 116; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 36848) { lexer.position++; break gotoState29; }
                                    break gotoState2;
                                }
                                // state is set to 30 before the read. The plain continue branches
                                // then hand the value just read to state 30, which classifies it
                                // from current and consumes it. This state neither reads it twice
                                // nor advances past it here.
                                case 10: {
                                    state = 30;
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    // 10, 13, 133, 8232, 8233 and the folded value 65540 end the
                                    // token at once with emit(0). Values 1 to 9, 11, 12 and
                                    // everything else go to the run in state 30.
                                    if (ch <= 132) {
                                        if (ch <= 10) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 117; return 2; }
                                                // Unlike most states, a non-positive value before
                                                // limit is consumed here and the run goes on.
                                                lexer.position++;
                                                break gotoState29;
                                            }
                                            if (ch <= 9) {
                                                continue;
                                            }
                                            break gotoState2;
                                        }
                                        if (ch == 13) {
                                            break gotoState2;
                                        }
                                        continue;
                                    }
                                    // For ch above 132: up to 8233, only 133, 8232 and 8233 stop.
                                    // Above 8233, only 65540 stops.
                                    if (ch <= 8233 ? ch <= 133 || ch > 8231 : ch == 65540) {
                                        break gotoState2;
                                    }
                                    continue;
                                }
                                case 11: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 118; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 19978) { lexer.position++; break gotoState29; }
                                    break gotoState2;
                                }
                                case 12: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 25353) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 119; return 2; }
                                            break gotoState2;
                                        }
                                        if (ch <= 25352) {
                                            break gotoState2;
                                        }
                                        lexer.position++;
                                        state = 35;
                                        continue;
                                    }
                                    if (ch == 26681) { lexer.position++; state = 36; continue; }
                                    break gotoState2;
                                }
                                case 13: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 22871) {
                                        if (ch <= 20009) {
                                            if (ch <= 0 && lexer.limit <= lexer.position) {
                                                lexer.state = 120;
                                                return 2;
                                            }
                                            break gotoState2;
                                        }
                                        if (ch <= 20010) { lexer.position++; state = 37; continue; }
                                        if (ch <= 22870) {
                                            break gotoState2;
                                        }
                                        lexer.position++;
                                        state = 37;
                                        continue;
                                    }
                                    if (ch <= 29256) {
                                        if (ch <= 29255) {
                                            break gotoState2;
                                        }
                                        lexer.position++;
                                        state = 38;
                                        continue;
                                    }
                                    if (ch == 31181) { lexer.position++; state = 37; continue; }
                                    break gotoState2;
                                }
                                case 14: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 121; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 27880) { lexer.position++; state = 39; continue; }
                                    break gotoState2;
                                }
                                case 15: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 26524) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 122; return 2; }
                                            break gotoState2;
                                        }
                                        if (ch <= 26523) {
                                            break gotoState2;
                                        }
                                        lexer.position++;
                                        state = 40;
                                        continue;
                                    }
                                    if (ch == 38656) { lexer.position++; break gotoState41; }
                                    break gotoState2;
                                }
                                case 16: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 123; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 35758) { lexer.position++; state = 39; continue; }
                                    break gotoState2;
                                }
                                case 17: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 124; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 31034) { lexer.position++; state = 39; continue; }
                                    break gotoState2;
                                }
                                case 18: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 58) {
                                        if (ch <= 13) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 125; return 2; }
                                                break gotoState2;
                                            }
                                            if (ch <= 8) {
                                                break gotoState2;
                                            }
                                            lexer.position++;
                                            state = 39;
                                            continue;
                                        }
                                        if (ch == 32) { lexer.position++; state = 39; continue; }
                                        if (ch <= 57) {
                                            break gotoState2;
                                        }
                                        lexer.position++;
                                        state = 42;
                                        continue;
                                    }
                                    if (ch <= 65535) {
                                        if (ch == 65306) { lexer.position++; state = 42; continue; }
                                        break gotoState2;
                                    }
                                    if (ch <= 65536) { lexer.position++; state = 39; continue; }
                                    if (ch == 65540) { lexer.position++; state = 39; continue; }
                                    break gotoState2;
                                }
                                case 19: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 126; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 26126) { lexer.position++; state = 39; continue; }
                                    break gotoState2;
                                }
                                case 20: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20122) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 127; return 2; }
                                            break gotoState2;
                                        }
                                        if (ch == 20004) { lexer.position++; break gotoState29; }
                                        break gotoState2;
                                    }
                                    if (ch <= 20123) { lexer.position++; break gotoState29; }
                                    if (ch == 20960) { lexer.position++; break gotoState29; }
                                    break gotoState2;
                                }
                                case 21: {
                                    lexer.mode = 0;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 128; return 2; }
                                        break gotoState2;
                                    }
                                    if (ch == 35201) { lexer.position++; state = 44; continue; }
                                    break gotoState2;
                                }
                                // From here on, states that do not set tokenStart make up fixed
                                // sequences. Each state accepts one value, a few accept two, and
                                // moves on. A mismatch takes the plain break to state 23, which
                                // rewinds to the one-value token because mode is still 0.
                                case 22: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 129; return 2; }
                                        break;
                                    }
                                    if (ch == 111) { lexer.position++; state = 45; continue; }
                                    break;
                                }
                                // Backtrack. Position goes back to the last recorded point and
                                // every value read past it is left for the next token. mode 0
                                // emits the first value alone. mode 1 emits up to the end of the
                                // last completed candidate in the run. Example: the first value
                                // 20004 at 0 sets tokenStart 1. If 20219 and 36873 follow at 3 and
                                // 4, state 51 records 5 with mode 1, and a stop value at 8 rewinds
                                // to 5 and emits with code 30. Without that pair, the stop rewinds
                                // to 1 and emits with code 0.
                                case 23:
                                    lexer.position = lexer.tokenStart;
                                    if (lexer.mode == 0) {
                                        break gotoState2;
                                    }
                                    state = 43;
                                    continue;
                                case 24: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 130; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 46; continue; }
                                    break;
                                }
                                case 25: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 131; return 2; }
                                        break;
                                    }
                                    if (ch == 116) { lexer.position++; state = 47; continue; }
                                    break;
                                }
                                case 26: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 132; return 2; }
                                        break;
                                    }
                                    if (ch == 116) { lexer.position++; state = 48; continue; }
                                    break;
                                }
                                case 27: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 133; return 2; }
                                        break;
                                    }
                                    if (ch == 112) { lexer.position++; state = 49; continue; }
                                    break;
                                }
                                case 28: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 134; return 2; }
                                        break;
                                    }
                                    if (ch == 117) { lexer.position++; state = 50; continue; }
                                    break;
                                }
                                // Loop head of the first run. It reads the next value into current
                                // and lets state 30 classify it. States 31 to 34 read for
                                // themselves and mirror state 30 with different follow-ups.
                                case 29:
                                    state = 30;
                                    lexer.current = lexer.nextFolded(true);
                                    continue;
                                // Run body. Every value is consumed except the stop values 10, 13,
                                // 133, 8232, 8233 and 65540. A stop is not consumed and takes the
                                // plain break to state 23. 20219, 20462, 35843 and 36873 open
                                // two-value candidates in states 31 to 34.
                                case 30: {
                                    int ch = lexer.current;
                                    if (ch <= 20218) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    // Running out inside the run saves 135. On resume,
                                                    // if there is still no more input, the plain break
                                                    // rewinds to the last recorded point.
                                                    if (lexer.limit <= lexer.position) { lexer.state = 135; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                lexer.position++;
                                                break gotoState29;
                                            }
                                            // Of 10 to 13, only 11 and 12 are consumed. 10 and 13
                                            // stop the run.
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 133) {
                                            if (ch <= 132) { lexer.position++; break gotoState29; }
                                            break;
                                        }
                                        if (ch <= 8231) { lexer.position++; break gotoState29; }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    // 20219 is the only value in 20219..20461 that opens a
                                    // candidate. The rest of that range is ordinary text.
                                    if (ch <= 35843) {
                                        if (ch <= 20461) {
                                            if (ch >= 20220) { lexer.position++; break gotoState29; }
                                            lexer.position++;
                                            state = 31;
                                            continue;
                                        }
                                        if (ch <= 20462) { lexer.position++; state = 32; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 33;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 34;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                // After 20219, a following 36873 completes a candidate (state 51).
                                // Another 20219 stays here, and 20462 or 35843 restart a
                                // candidate, so overlapping starts are not lost.
                                case 31: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20218) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 136; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                lexer.position++;
                                                break gotoState29;
                                            }
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 133) {
                                            if (ch <= 132) { lexer.position++; break gotoState29; }
                                            break;
                                        }
                                        if (ch <= 8231) { lexer.position++; break gotoState29; }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 35843) {
                                        if (ch <= 20461) {
                                            if (ch <= 20219) { lexer.position++; state = 31; continue; }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 20462) { lexer.position++; state = 32; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 33;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        // This is the only step in the run that goes to 51 instead
                                        // of 34, because the 20219-then-36873 pair is itself a
                                        // complete candidate.
                                        state = 51;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                // After 20462, the value 25913 completes a candidate (state 52).
                                // The other opening values restart a candidate as in state 30.
                                case 32: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20219) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 137; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                lexer.position++;
                                                break gotoState29;
                                            }
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 8231) {
                                            if (ch == 133) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        if (ch <= 20218) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 31;
                                        continue;
                                    }
                                    if (ch <= 35842) {
                                        if (ch <= 20462) {
                                            if (ch <= 20461) { lexer.position++; break gotoState29; }
                                            lexer.position++;
                                            state = 32;
                                            continue;
                                        }
                                        // Only the exact value completes the candidate. Anything
                                        // else in this range is ordinary run text.
                                        if (ch == 25913) { lexer.position++; state = 52; continue; }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 35843) { lexer.position++; state = 33; continue; }
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 34;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                // After 35843, the value 25972 completes a candidate. This is
                                // otherwise the same as state 32.
                                case 33: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20219) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 138; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                lexer.position++;
                                                break gotoState29;
                                            }
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 8231) {
                                            if (ch == 133) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        if (ch <= 20218) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 31;
                                        continue;
                                    }
                                    if (ch <= 35842) {
                                        if (ch <= 20462) {
                                            if (ch <= 20461) { lexer.position++; break gotoState29; }
                                            lexer.position++;
                                            state = 32;
                                            continue;
                                        }
                                        if (ch == 25972) { lexer.position++; state = 52; continue; }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 35843) { lexer.position++; state = 33; continue; }
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 34;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                // After 36873, either 25321 or 29992 completes a candidate, and
                                // another 36873 stays here. Its stop values match state 30, with
                                // 10 and 13 tested in a different order.
                                case 34: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20461) {
                                        if (ch <= 132) {
                                            if (ch <= 10) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 139; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                if (ch <= 9) { lexer.position++; break gotoState29; }
                                                break;
                                            }
                                            if (ch == 13) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 8233) {
                                            if (ch <= 133 || ch > 8231) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch == 20219) { lexer.position++; state = 31; continue; }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 35842) {
                                        // 20462 is the only value in 8234..20462 above 20219 that
                                        // restarts a candidate here. Values in between are run
                                        // text.
                                        if (ch <= 25321) {
                                            if (ch <= 20462) { lexer.position++; state = 32; continue; }
                                            if (ch <= 25320) { lexer.position++; break gotoState29; }
                                            lexer.position++;
                                            state = 52;
                                            continue;
                                        }
                                        if (ch == 29992) { lexer.position++; state = 52; continue; }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 35843) { lexer.position++; state = 33; continue; }
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 34;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                // States 35 and 36 need one more exact value (38656 and 25454
                                // respectively) before the second run at state 41 starts. On a
                                // mismatch they rewind to the one-value token.
                                case 35: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 140; return 2; }
                                        break;
                                    }
                                    if (ch == 38656) { lexer.position++; break gotoState41; }
                                    break;
                                }
                                case 36: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 141; return 2; }
                                        break;
                                    }
                                    if (ch == 25454) { lexer.position++; break gotoState41; }
                                    break;
                                }
                                // Three different second values from state 13 meet here. All of
                                // them then need 29256 and 26412 (states 53 and 29) to reach the
                                // run.
                                case 37: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 142; return 2; }
                                        break;
                                    }
                                    if (ch == 29256) { lexer.position++; state = 53; continue; }
                                    break;
                                }
                                // After 29256 from state 13, 26412 enters the run directly, while
                                // a second 29256 needs one more 26412 via state 53.
                                case 38: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 26412) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 143; return 2; }
                                            break;
                                        }
                                        if (ch <= 26411) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch == 29256) { lexer.position++; state = 53; continue; }
                                    break;
                                }
                                // Skips 9 to 13, 32 and the folded values 65536 and 65540. It then
                                // needs 58 or 65306, which is taken into the token and emitted
                                // with code 30 through states 42 and 43. This state never moves
                                // tokenStart, so any other value rewinds to the one-value token. 1
                                // to 8 are rejected.
                                case 39: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    // 58 lies in the branch of values up to 58 but is not 32 and
                                    // not below 57, so it is the only value there that goes to
                                    // state 42.
                                    if (ch <= 58) {
                                        if (ch <= 13) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 144; return 2; }
                                                break;
                                            }
                                            if (ch <= 8) {
                                                break;
                                            }
                                            lexer.position++;
                                            state = 39;
                                            continue;
                                        }
                                        if (ch == 32) { lexer.position++; state = 39; continue; }
                                        if (ch <= 57) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 42;
                                        continue;
                                    }
                                    // 65306 is the only value from 59 to 65535 accepted here.
                                    if (ch <= 65535) {
                                        if (ch == 65306) { lexer.position++; state = 42; continue; }
                                        break;
                                    }
                                    // Above 65535, only 65536 and 65540 are skipped.
                                    if (ch <= 65536) { lexer.position++; state = 39; continue; }
                                    if (ch == 65540) { lexer.position++; state = 39; continue; }
                                    break;
                                }
                                // Chain 40, 54: 38656 then 35201 lead into the second run. State
                                // 15 can also skip straight to the run on 38656.
                                case 40: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 145; return 2; }
                                        break;
                                    }
                                    if (ch == 38656) { lexer.position++; state = 54; continue; }
                                    break;
                                }
                                // Second run, reading for itself each time. It has the same stop
                                // values as state 30: 10, 13, 133, 8232, 8233 and 65540. 20462,
                                // 35843 and 36873 open candidates in states 55, 56 and 57, each
                                // completing at state 63. There is no 20219 entry here.
                                case 41: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 8233) {
                                        if (ch <= 12) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 146; return 2; }
                                                lexer.position++;
                                                break gotoState41;
                                            }
                                            if (ch == 10) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 132) {
                                            if (ch <= 13) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 133 || ch > 8231) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState41;
                                    }
                                    if (ch <= 35843) {
                                        // 20462 is tested exactly, before the range checks,
                                        // because the ranges around it are ordinary run text.
                                        if (ch == 20462) { lexer.position++; state = 55; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 56;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 57;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState41;
                                }
                                // The terminator is already consumed. Emitting without another
                                // read keeps it inside the token.
                                case 42:
                                    state = 43;
                                    continue;
                                // Emits with code 30 and clears the stored state. It is reached
                                // from state 42 or straight from an accepting state when a stop
                                // value or end of input follows a completed candidate.
                                case 43:
                                    lexer.state = -1;
                                    lexer.emit(30);
                                    return 1;
                                case 44: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 147; return 2; }
                                        break;
                                    }
                                    if (ch == 30340) { lexer.position++; state = 58; continue; }
                                    break;
                                }
                                case 45: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 148; return 2; }
                                        break;
                                    }
                                    if (ch == 111) { lexer.position++; state = 59; continue; }
                                    break;
                                }
                                case 46: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 149; return 2; }
                                        break;
                                    }
                                    if (ch == 108) { lexer.position++; state = 60; continue; }
                                    break;
                                }
                                case 47: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 150; return 2; }
                                        break;
                                    }
                                    if (ch == 32) { lexer.position++; state = 61; continue; }
                                    break;
                                }
                                case 48: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 151; return 2; }
                                        break;
                                    }
                                    if (ch != 101) {
                                        break;
                                    }
                                    lexer.position++;
                                    state = 49;
                                    continue;
                                }
                                // Like state 39, except it ends only on 58; 65306 is rejected. It
                                // is reached from state 27 on 112 and from state 48 on 101, so two
                                // prefixes share this tail.
                                case 49: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 57) {
                                        if (ch <= 13) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 152; return 2; }
                                                break;
                                            }
                                            if (ch <= 8) {
                                                break;
                                            }
                                            lexer.position++;
                                            state = 49;
                                            continue;
                                        }
                                        if (ch == 32) { lexer.position++; state = 49; continue; }
                                        break;
                                    }
                                    // In 58..65536: 58 ends the token, 59 to 65535 are rejected,
                                    // and 65536 is skipped.
                                    if (ch <= 65536) {
                                        if (ch <= 58) { lexer.position++; state = 42; continue; }
                                        if (ch <= 65535) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 49;
                                        continue;
                                    }
                                    if (ch == 65540) { lexer.position++; state = 49; continue; }
                                    break;
                                }
                                case 50: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 153; return 2; }
                                        break;
                                    }
                                    if (ch == 32) { lexer.position++; state = 62; continue; }
                                    break;
                                }
                                // Accepting state of the first run: a candidate just completed, so
                                // its end is recorded with mode 1. A stop value here goes to state
                                // 43 without consuming it. Other values continue the run, and a
                                // later stop in states 30 to 34 rewinds here. Text after the last
                                // completed candidate is therefore never part of this token.
                                case 51: {
                                    lexer.mode = 1;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20461) {
                                        if (ch <= 132) {
                                            if (ch <= 10) {
                                                if (ch <= 0) {
                                                    // Running out right after a completed candidate
                                                    // saves 154. On resume with nothing more, state 43
                                                    // emits at this recorded point.
                                                    if (lexer.limit <= lexer.position) { lexer.state = 154; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                if (ch <= 9) { lexer.position++; break gotoState29; }
                                                state = 43;
                                                continue;
                                            }
                                            if (ch == 13) { state = 43; continue; }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 8233) {
                                            if (ch <= 133 || ch > 8231) { state = 43; continue; }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch == 20219) { lexer.position++; state = 31; continue; }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 35842) {
                                        if (ch <= 25321) {
                                            if (ch <= 20462) { lexer.position++; state = 32; continue; }
                                            if (ch <= 25320) { lexer.position++; break gotoState29; }
                                            lexer.position++;
                                            state = 52;
                                            continue;
                                        }
                                        if (ch != 29992) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 52;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 35843) { lexer.position++; state = 33; continue; }
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 34;
                                        continue;
                                    }
                                    if (ch == 65540) { state = 43; continue; }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                // Same accepting role as state 51, reached after the pairs opened
                                // by 20462, 35843 or 36873. Its follow-ups match state 30.
                                case 52: {
                                    lexer.mode = 1;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20218) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 155; return 2; }
                                                    lexer.position++;
                                                    break gotoState29;
                                                }
                                                lexer.position++;
                                                break gotoState29;
                                            }
                                            // As in state 30, of 10 to 13 only 11 and 12 continue
                                            // the run. 10 and 13 end it here with emit(30).
                                            if (ch <= 10 || ch > 12) { state = 43; continue; }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 133) {
                                            if (ch <= 132) { lexer.position++; break gotoState29; }
                                            state = 43;
                                            continue;
                                        }
                                        if (ch <= 8231) { lexer.position++; break gotoState29; }
                                        if (ch <= 8233) { state = 43; continue; }
                                        lexer.position++;
                                        break gotoState29;
                                    }
                                    if (ch <= 35843) {
                                        if (ch <= 20461) {
                                            if (ch <= 20219) { lexer.position++; state = 31; continue; }
                                            lexer.position++;
                                            break gotoState29;
                                        }
                                        if (ch <= 20462) { lexer.position++; state = 32; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 33;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState29; }
                                        lexer.position++;
                                        state = 34;
                                        continue;
                                    }
                                    if (ch == 65540) { state = 43; continue; }
                                    lexer.position++;
                                    break gotoState29;
                                }
                                case 53: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 156; return 2; }
                                        break;
                                    }
                                    if (ch == 26412) { lexer.position++; break gotoState29; }
                                    break;
                                }
                                // One more exact value, 35201, is needed before the second run. A
                                // mismatch rewinds to the one-value token.
                                case 54: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 157; return 2; }
                                        break;
                                    }
                                    if (ch == 35201) { lexer.position++; break gotoState41; }
                                    break;
                                }
                                // After 20462 in the second run, 25913 completes a candidate
                                // (state 63) and 20462 restarts one here.
                                case 55: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20461) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 158; return 2; }
                                                    lexer.position++;
                                                    break gotoState41;
                                                }
                                                lexer.position++;
                                                break gotoState41;
                                            }
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 133) {
                                            if (ch <= 132) { lexer.position++; break gotoState41; }
                                            break;
                                        }
                                        if (ch <= 8231) { lexer.position++; break gotoState41; }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState41;
                                    }
                                    if (ch <= 35843) {
                                        if (ch <= 25912) {
                                            if (ch <= 20462) { lexer.position++; state = 55; continue; }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 25913) { lexer.position++; state = 63; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 56;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 57;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState41;
                                }
                                // After 35843, 25972 completes a candidate. This is otherwise the
                                // same as state 55.
                                case 56: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20461) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 159; return 2; }
                                                    lexer.position++;
                                                    break gotoState41;
                                                }
                                                lexer.position++;
                                                break gotoState41;
                                            }
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 133) {
                                            if (ch <= 132) { lexer.position++; break gotoState41; }
                                            break;
                                        }
                                        if (ch <= 8231) { lexer.position++; break gotoState41; }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState41;
                                    }
                                    if (ch <= 35843) {
                                        if (ch <= 25971) {
                                            if (ch <= 20462) { lexer.position++; state = 55; continue; }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 25972) { lexer.position++; state = 63; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 56;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 57;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState41;
                                }
                                // After 36873, 25321 completes a candidate. This is otherwise the
                                // same as state 55.
                                case 57: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 20461) {
                                        if (ch <= 13) {
                                            if (ch <= 9) {
                                                if (ch <= 0) {
                                                    if (lexer.limit <= lexer.position) { lexer.state = 160; return 2; }
                                                    lexer.position++;
                                                    break gotoState41;
                                                }
                                                lexer.position++;
                                                break gotoState41;
                                            }
                                            if (ch <= 10 || ch > 12) {
                                                break;
                                            }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 133) {
                                            if (ch <= 132) { lexer.position++; break gotoState41; }
                                            break;
                                        }
                                        if (ch <= 8231) { lexer.position++; break gotoState41; }
                                        if (ch <= 8233) {
                                            break;
                                        }
                                        lexer.position++;
                                        break gotoState41;
                                    }
                                    if (ch <= 35843) {
                                        if (ch <= 25320) {
                                            if (ch <= 20462) { lexer.position++; state = 55; continue; }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 25321) { lexer.position++; state = 63; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 56;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 57;
                                        continue;
                                    }
                                    if (ch == 65540) {
                                        break;
                                    }
                                    lexer.position++;
                                    break gotoState41;
                                }
                                // Last step of the 35201, 30340, 35805 chain from state 21. Only
                                // after the full chain does the token enter the second run.
                                case 58: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 161; return 2; }
                                        break;
                                    }
                                    if (ch == 35805) { lexer.position++; break gotoState41; }
                                    break;
                                }
                                case 59: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 162; return 2; }
                                        break;
                                    }
                                    if (ch == 115) { lexer.position++; state = 64; continue; }
                                    break;
                                }
                                case 60: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 163; return 2; }
                                        break;
                                    }
                                    if (ch == 32) { lexer.position++; state = 65; continue; }
                                    break;
                                }
                                case 61: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 164; return 2; }
                                        break;
                                    }
                                    if (ch == 109) { lexer.position++; state = 66; continue; }
                                    break;
                                }
                                case 62: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 165; return 2; }
                                        break;
                                    }
                                    if (ch == 99) { lexer.position++; state = 67; continue; }
                                    break;
                                }
                                // Accepting state of the second run. It records the end of the
                                // completed candidate with mode 1, and its stop handling is the
                                // same as state 51.
                                case 63: {
                                    lexer.mode = 1;
                                    lexer.tokenStart = lexer.position;
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 8233) {
                                        if (ch <= 12) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 166; return 2; }
                                                lexer.position++;
                                                break gotoState41;
                                            }
                                            if (ch == 10) { state = 43; continue; }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 132) {
                                            if (ch <= 13) { state = 43; continue; }
                                            lexer.position++;
                                            break gotoState41;
                                        }
                                        if (ch <= 133 || ch > 8231) { state = 43; continue; }
                                        lexer.position++;
                                        break gotoState41;
                                    }
                                    if (ch <= 35843) {
                                        if (ch == 20462) { lexer.position++; state = 55; continue; }
                                        if (ch <= 35842) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 56;
                                        continue;
                                    }
                                    if (ch <= 36873) {
                                        if (ch <= 36872) { lexer.position++; break gotoState41; }
                                        lexer.position++;
                                        state = 57;
                                        continue;
                                    }
                                    if (ch == 65540) { state = 43; continue; }
                                    lexer.position++;
                                    break gotoState41;
                                }
                                case 64: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 167; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 68; continue; }
                                    break;
                                }
                                case 65: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 168; return 2; }
                                        break;
                                    }
                                    if (ch == 102) { lexer.position++; state = 69; continue; }
                                    break;
                                }
                                case 66: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 169; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 70; continue; }
                                    break;
                                }
                                case 67: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 170; return 2; }
                                        break;
                                    }
                                    if (ch == 97) { lexer.position++; state = 71; continue; }
                                    break;
                                }
                                case 68: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 171; return 2; }
                                        break;
                                    }
                                    if (ch == 32) { lexer.position++; state = 72; continue; }
                                    break;
                                }
                                case 69: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 172; return 2; }
                                        break;
                                    }
                                    if (ch == 114) { lexer.position++; state = 73; continue; }
                                    break;
                                }
                                case 70: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 173; return 2; }
                                        break;
                                    }
                                    if (ch == 32) { lexer.position++; state = 74; continue; }
                                    break;
                                }
                                case 71: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 174; return 2; }
                                        break;
                                    }
                                    if (ch == 110) { lexer.position++; state = 75; continue; }
                                    break;
                                }
                                case 72: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 175; return 2; }
                                        break;
                                    }
                                    if (ch == 119) { lexer.position++; state = 76; continue; }
                                    break;
                                }
                                case 73: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 176; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 77; continue; }
                                    break;
                                }
                                // 107 and the folded value 65541 both continue to state 78.
                                case 74: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 107) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 177; return 2; }
                                            break;
                                        }
                                        if (ch <= 106) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 78;
                                        continue;
                                    }
                                    if (ch == 65541) { lexer.position++; state = 78; continue; }
                                    break;
                                }
                                case 75: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 178; return 2; }
                                        break;
                                    }
                                    if (ch == 32) { lexer.position++; state = 79; continue; }
                                    break;
                                }
                                case 76: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 179; return 2; }
                                        break;
                                    }
                                    if (ch == 104) { lexer.position++; state = 80; continue; }
                                    break;
                                }
                                case 77: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 180; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 81; continue; }
                                    break;
                                }
                                case 78: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 181; return 2; }
                                        break;
                                    }
                                    if (ch == 110) { lexer.position++; state = 82; continue; }
                                    break;
                                }
                                // Branch point of one fixed sequence: 97 goes to 83, 99 to 84, 101
                                // to 85, 112 to 86 and 115 to 87. Each branch is a separate tail
                                // ending in state 81. 98, 100 and 102 to 111 are rejected.
                                case 79: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 100) {
                                        if (ch <= 97) {
                                            if (ch <= 0) {
                                                if (lexer.limit <= lexer.position) { lexer.state = 182; return 2; }
                                                break;
                                            }
                                            if (ch <= 96) {
                                                break;
                                            }
                                            lexer.position++;
                                            state = 83;
                                            continue;
                                        }
                                        if (ch == 99) { lexer.position++; state = 84; continue; }
                                        break;
                                    }
                                    if (ch <= 112) {
                                        if (ch <= 101) { lexer.position++; state = 85; continue; }
                                        if (ch <= 111) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 86;
                                        continue;
                                    }
                                    if (ch == 115) { lexer.position++; state = 87; continue; }
                                    break;
                                }
                                case 80: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 105) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 183; return 2; }
                                            break;
                                        }
                                        if (ch <= 104) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 88;
                                        continue;
                                    }
                                    if (ch == 65542) { lexer.position++; state = 88; continue; }
                                    break;
                                }
                                // Emits with code 31 and clears the stored state. No backtrack
                                // point is recorded on the way, so this code is produced only when
                                // every value of a fixed sequence matched.
                                case 81:
                                    lexer.state = -1;
                                    lexer.emit(31);
                                    return 1;
                                case 82: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 184; return 2; }
                                        break;
                                    }
                                    if (ch == 111) { lexer.position++; state = 89; continue; }
                                    break;
                                }
                                case 83: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 185; return 2; }
                                        break;
                                    }
                                    if (ch == 100) { lexer.position++; state = 90; continue; }
                                    break;
                                }
                                case 84: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 186; return 2; }
                                        break;
                                    }
                                    if (ch == 104) { lexer.position++; state = 91; continue; }
                                    break;
                                }
                                case 85: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 187; return 2; }
                                        break;
                                    }
                                    if (ch == 100) { lexer.position++; state = 92; continue; }
                                    break;
                                }
                                case 86: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 105) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 188; return 2; }
                                            break;
                                        }
                                        if (ch <= 104) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 93;
                                        continue;
                                    }
                                    if (ch == 65542) { lexer.position++; state = 93; continue; }
                                    break;
                                }
                                case 87: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 189; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 94; continue; }
                                    break;
                                }
                                // Several tails merge further on: 98 is reached from states 92,
                                // 102 and 104, and 77 from states 73 and 103. A change to a shared
                                // state affects every sequence that passes through it.
                                case 88: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 190; return 2; }
                                        break;
                                    }
                                    if (ch == 99) { lexer.position++; state = 95; continue; }
                                    break;
                                }
                                case 89: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 191; return 2; }
                                        break;
                                    }
                                    if (ch == 119) { lexer.position++; state = 81; continue; }
                                    break;
                                }
                                case 90: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 192; return 2; }
                                        break;
                                    }
                                    if (ch == 106) { lexer.position++; state = 96; continue; }
                                    break;
                                }
                                case 91: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 193; return 2; }
                                        break;
                                    }
                                    if (ch == 111) { lexer.position++; state = 97; continue; }
                                    break;
                                }
                                case 92: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 105) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 194; return 2; }
                                            break;
                                        }
                                        if (ch <= 104) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 98;
                                        continue;
                                    }
                                    if (ch == 65542) { lexer.position++; state = 98; continue; }
                                    break;
                                }
                                case 93: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 195; return 2; }
                                        break;
                                    }
                                    if (ch == 99) { lexer.position++; state = 99; continue; }
                                    break;
                                }
                                case 94: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 196; return 2; }
                                        break;
                                    }
                                    if (ch == 108) { lexer.position++; state = 100; continue; }
                                    break;
                                }
                                case 95: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 197; return 2; }
                                        break;
                                    }
                                    if (ch == 104) { lexer.position++; state = 101; continue; }
                                    break;
                                }
                                case 96: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 198; return 2; }
                                        break;
                                    }
                                    if (ch == 117) { lexer.position++; state = 102; continue; }
                                    break;
                                }
                                case 97: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 199; return 2; }
                                        break;
                                    }
                                    if (ch == 111) { lexer.position++; state = 103; continue; }
                                    break;
                                }
                                case 98: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 200; return 2; }
                                        break;
                                    }
                                    if (ch == 116) { lexer.position++; state = 81; continue; }
                                    break;
                                }
                                case 99: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 107) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 201; return 2; }
                                            break;
                                        }
                                        if (ch <= 106) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 81;
                                        continue;
                                    }
                                    if (ch == 65541) { lexer.position++; state = 81; continue; }
                                    break;
                                }
                                case 100: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 202; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 104; continue; }
                                    break;
                                }
                                case 101: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 203; return 2; }
                                        break;
                                    }
                                    if (ch == 101) { lexer.position++; state = 105; continue; }
                                    break;
                                }
                                // Two ways out: 115 continues to state 98, and the folded value
                                // 65544 finishes the sequence at once. Values 1 to 114 are
                                // rejected.
                                case 102: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 115) {
                                        if (ch <= 0) {
                                            if (lexer.limit <= lexer.position) { lexer.state = 204; return 2; }
                                            break;
                                        }
                                        if (ch <= 114) {
                                            break;
                                        }
                                        lexer.position++;
                                        state = 98;
                                        continue;
                                    }
                                    if (ch == 65544) { lexer.position++; state = 81; continue; }
                                    break;
                                }
                                case 103: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 205; return 2; }
                                        break;
                                    }
                                    if (ch == 115) { lexer.position++; state = 77; continue; }
                                    break;
                                }
                                case 104: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 206; return 2; }
                                        break;
                                    }
                                    if (ch == 99) { lexer.position++; state = 98; continue; }
                                    break;
                                }
                                case 105: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 207; return 2; }
                                        break;
                                    }
                                    if (ch != 118) {
                                        break;
                                    }
                                    lexer.position++;
                                    state = 106;
                                    continue;
                                }
                                case 106: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 208; return 2; }
                                        break;
                                    }
                                    if (ch != 101) {
                                        break;
                                    }
                                    lexer.position++;
                                    state = 107;
                                    continue;
                                }
                                case 107: {
                                    int ch = lexer.nextFolded(true);
                                    lexer.current = ch;
                                    if (ch <= 0) {
                                        if (lexer.limit <= lexer.position) { lexer.state = 209; return 2; }
                                        break;
                                    }
                                    if (ch == 114) { lexer.position++; state = 81; continue; }
                                    break;
                                }
                                // End of input with nothing consumed: no token is emitted, and the
                                // stored state is cleared so a later call starts fresh.
                                case 108:
                                    lexer.state = -1;
                                    return 3;
                                // Resume after pausing on the very first read. If limit still has
                                // not moved past position, no more input arrived, so end of input
                                // is reported. Otherwise the read is retried from state 0.
                                case 109:
                                    if (lexer.limit <= lexer.position) {
                                        state = 108;
                                        continue;
                                    }
                                    state = 0;
                                    continue;
                                // Resume points 110 to 128 belong to states 3 to 21. With still no
                                // more input the one-value token is emitted. Otherwise the paused
                                // state runs again and sets the same tokenStart, since position
                                // did not move.
                                case 110:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 3;
                                    continue;
                                case 111:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 4;
                                    continue;
                                case 112:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 5;
                                    continue;
                                case 113:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 6;
                                    continue;
                                case 114:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 7;
                                    continue;
                                case 115:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 8;
                                    continue;
                                case 116:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 9;
                                    continue;
                                case 117:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 10;
                                    continue;
                                case 118:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 11;
                                    continue;
                                case 119:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 12;
                                    continue;
                                case 120:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 13;
                                    continue;
                                case 121:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 14;
                                    continue;
                                case 122:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 15;
                                    continue;
                                case 123:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 16;
                                    continue;
                                case 124:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 17;
                                    continue;
                                case 125:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 18;
                                    continue;
                                case 126:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 19;
                                    continue;
                                case 127:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    state = 20;
                                    continue;
                                // State 21 is re-entered through its labelled block, in line with
                                // how it is first reached.
                                case 128:
                                    if (lexer.limit <= lexer.position) {
                                        break gotoState2;
                                    }
                                    break gotoState21;
                                // From here, still-exhausted input takes the plain break to state
                                // 23 and rewinds, except at 154, 155 and 166, which emit at the
                                // point their accepting state just recorded.
                                case 129:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 22;
                                    continue;
                                case 130:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 24;
                                    continue;
                                case 131:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 25;
                                    continue;
                                case 132:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 26;
                                    continue;
                                case 133:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 27;
                                    continue;
                                case 134:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 28;
                                    continue;
                                // State 30 paused on a value read by state 29, so resuming goes
                                // back to 29 to read it again instead of classifying a stale
                                // current.
                                case 135:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    break gotoState29;
                                case 136:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 31;
                                    continue;
                                case 137:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 32;
                                    continue;
                                case 138:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 33;
                                    continue;
                                case 139:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 34;
                                    continue;
                                case 140:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 35;
                                    continue;
                                case 141:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 36;
                                    continue;
                                case 142:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 37;
                                    continue;
                                case 143:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 38;
                                    continue;
                                case 144:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 39;
                                    continue;
                                case 145:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 40;
                                    continue;
                                // Resumes the second run at state 41, which does its own read.
                                case 146:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    break gotoState41;
                                case 147:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 44;
                                    continue;
                                case 148:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 45;
                                    continue;
                                case 149:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 46;
                                    continue;
                                case 150:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 47;
                                    continue;
                                case 151:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 48;
                                    continue;
                                case 152:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 49;
                                    continue;
                                case 153:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 50;
                                    continue;
                                // The accepting state had already recorded this position with mode
                                // 1, so with no more input the token is emitted right away.
                                case 154:
                                    if (lexer.limit <= lexer.position) {
                                        state = 43;
                                        continue;
                                    }
                                    state = 51;
                                    continue;
                                case 155:
                                    if (lexer.limit <= lexer.position) {
                                        state = 43;
                                        continue;
                                    }
                                    state = 52;
                                    continue;
                                case 156:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 53;
                                    continue;
                                case 157:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 54;
                                    continue;
                                case 158:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 55;
                                    continue;
                                case 159:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 56;
                                    continue;
                                case 160:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 57;
                                    continue;
                                case 161:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 58;
                                    continue;
                                case 162:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 59;
                                    continue;
                                case 163:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 60;
                                    continue;
                                case 164:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 61;
                                    continue;
                                case 165:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 62;
                                    continue;
                                case 166:
                                    if (lexer.limit <= lexer.position) {
                                        state = 43;
                                        continue;
                                    }
                                    state = 63;
                                    continue;
                                case 167:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 64;
                                    continue;
                                case 168:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 65;
                                    continue;
                                case 169:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 66;
                                    continue;
                                case 170:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 67;
                                    continue;
                                case 171:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 68;
                                    continue;
                                case 172:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 69;
                                    continue;
                                case 173:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 70;
                                    continue;
                                case 174:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 71;
                                    continue;
                                case 175:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 72;
                                    continue;
                                case 176:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 73;
                                    continue;
                                case 177:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 74;
                                    continue;
                                case 178:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 75;
                                    continue;
                                case 179:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 76;
                                    continue;
                                case 180:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 77;
                                    continue;
                                case 181:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 78;
                                    continue;
                                case 182:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 79;
                                    continue;
                                case 183:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 80;
                                    continue;
                                case 184:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 82;
                                    continue;
                                case 185:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 83;
                                    continue;
                                case 186:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 84;
                                    continue;
                                case 187:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 85;
                                    continue;
                                case 188:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 86;
                                    continue;
                                case 189:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 87;
                                    continue;
                                case 190:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 88;
                                    continue;
                                case 191:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 89;
                                    continue;
                                case 192:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 90;
                                    continue;
                                case 193:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 91;
                                    continue;
                                case 194:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 92;
                                    continue;
                                case 195:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 93;
                                    continue;
                                case 196:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 94;
                                    continue;
                                case 197:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 95;
                                    continue;
                                case 198:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 96;
                                    continue;
                                case 199:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 97;
                                    continue;
                                case 200:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 98;
                                    continue;
                                case 201:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 99;
                                    continue;
                                case 202:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 100;
                                    continue;
                                case 203:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 101;
                                    continue;
                                case 204:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 102;
                                    continue;
                                case 205:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 103;
                                    continue;
                                case 206:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 104;
                                    continue;
                                case 207:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 105;
                                    continue;
                                case 208:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 106;
                                    continue;
                                case 209:
                                    if (lexer.limit <= lexer.position) {
                                        break;
                                    }
                                    state = 107;
                                    continue;
                                // Only stored values below -1 or above 209 get here. 0 is returned
                                // only if throwIllegalState returns normally.
                                default:
                                    FunctionDispatcher.throwIllegalState("internal lexer error");
                                    return 0;
                            }
                            state = 23;
                            continue;
                        }
                        state = 41;
                        continue;
                    }
                    state = 29;
                    continue;
                }
                state = 2;
                continue;
            }
            state = 21;
        }
    }

}
