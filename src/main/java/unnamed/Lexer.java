package unnamed;

import java.util.Objects;

/**
 * Holds the whole scan state in public fields, so scanSpecialCase can stop when input runs out and
 * carry on in a later call from exactly the same point.
 *
 * State-machine lexer that scans a character sequence and emits token types.
 *
 * Resumable state-machine lexer. The scanning state is kept in {@link #state}, so a scan that runs
 * out of input can be continued by calling {@link #scan(Lexer)} again.
 *
 * Table-driven scanner with backtracking. The recognition state lives in public fields, so a token
 * cut short by the end of the input can be resumed by a later scan2 call.
 *
 * Table-driven lexer. Each scan method runs a state machine over the input code points:
 * it returns 1 after emitting a token, 2 when the end of the buffer is reached and the
 * current state has been saved, 3 at the end of the input, and 0 on an internal error.
 *
 * Lexer state shared by the static scan methods. Each scan returns 1 after emitting one token, 2
 * when it has run out of input and must be called again, 3 at the end of input, and 0 for an
 * unknown state.
 *
 * Scanner whose progress lives in public fields that scan3 reads and writes directly. A call that
 * returns 2 leaves everything needed to carry on in the same token on a later call.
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

    /**
     * The sink a lexer gets when its caller has none to give: it takes each token and keeps none of
     * them.
     */
    public static final ThreeIntCallback DEFAULT_TABLE = (token, start, end) -> {
    };

    private static final int CASE_FOLD_KELVIN = 65541;
    private static final int CASE_FOLD_LONG_S = 65543;
    private static final int CASE_FOLD_LONG_ST = 65544;
    private static final int CASE_FOLD_TURKISH_I_DOTLESS = 65542;
    private static final int SURROGATE_PAIR_DIGIT = 65538;
    private static final int SURROGATE_TRAIL_DIGIT = 65539;

    public final MarkdownLineType category;
    public final int flags;
    /**
     * Non-null only while scanFrom is running. The reentrancy checks in scanFrom and copy rely on
     * this.
     */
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
    /**
     * The last emitStart accepted from the caller. Each call must pass at least this value.
     */
    public int cursor;
    public int lookahead;
    /**
     * Last value read. State 30 dispatches on it without reading again, because state 29 or state
     * 10 already did the read.
     */
    public int current;
    public int column;
    /**
     * Set by mode 20 as a fresh array just before emit(28).
     */
    public int[] offsets;
    public final LexerMarks marks;
    /**
     * Set once scan() returns 3. After that scanFrom accepts only a repeat of the same limit.
     */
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
                                    ThrowSupport.throwIllegalState("internal lexer error");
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


    /**
     * startOffset is kept in flags and must not be negative. scanFrom never looks back before it
     * when it holds back a surrogate.
     */
    public Lexer(MarkdownLineType mode, int startOffset) {
        this.category = Objects.requireNonNull(mode, "mode");
        if (startOffset < 0) {
            ThrowSupport.throwIllegalArgument("Negative start offset");
        }
        this.flags = startOffset;
        // Only these three categories get marks, with every index set to -1. For all other
        // categories marks stays null, so code using it must check.
        this.marks = (mode == MarkdownLineType.NEWS_NUMBERED || mode == MarkdownLineType.NEWS_DATE
                || mode == MarkdownLineType.NEWS_HEADING_CONTINUATION)
                ? new LexerMarks() : null;
        if (marks != null) {
            marks.startLine = -1;
            marks.startColumn = -1;
            marks.startOffset = -1;
            marks.endLine = -1;
            marks.endColumn = -1;
            marks.endOffset = -1;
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
                return findNextTokenType(this);
            case 1:
                return nextLineBreak(this);
            case 2:
                return scanMode2(this);
            case 3:
                return scanHttpScheme(this);
            case 4:
                return scanBracketed(this);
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
                            ThrowSupport.throwIllegalState("internal lexer error");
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
                            ThrowSupport.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here. This happens after a '<' in state 0, or after state 11
                    // found new input, and the lexer goes on to look for 'b'.
                    state = 3;
                }
            }
            case 9:
                return scanCdata(this);
            case 10:
                return scanRawText(this);
            case 11:
                return scan(this);
            case 12:
                return scanMode12(this);
            case 13:
                return scanComment2(this);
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
                            ThrowSupport.throwIllegalState("internal lexer error");
                            break modes;
                    }
                    // Breaks land here and extend the text run in state 1.
                    state = 1;
                }
            }
            case 15:
                return scan2(this);
            case 16:
                return scanMode16(this);
            case 17:
                return scanDelimited(this);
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
                            ThrowSupport.throwIllegalState("internal lexer error");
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
                            ThrowSupport.throwIllegalState("internal lexer error");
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
                            ThrowSupport.throwIllegalState("internal lexer error");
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
                return scan3(this);
            }
            case 22:
                return scanSpecialCase(this);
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
                            ThrowSupport.throwIllegalState("internal lexer error");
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
                            ThrowSupport.throwIllegalState("internal lexer error");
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
    public final void scanFrom(CharSequence input, int emitStart, boolean endOfInput, ThreeIntCallback output) {
        Objects.requireNonNull(input, "source");
        Objects.requireNonNull(output, "consumer");
        // source is non-null only while the loop below runs, so this rejects a call made from
        // inside the sink.
        if (source != null) {
            ThrowSupport.throwIllegalState("Reentrant scan");
            return;
        }
        // emitStart is the new limit. It may not move behind the last accepted one (cursor) and
        // may not pass the end of the input.
        if (emitStart < cursor || emitStart > input.length()) {
            ThrowSupport.throwIllegalArgument("Limit must advance within the source");
            return;
        }
        // After scan() has returned 3, repeating the same limit does nothing and any other limit
        // is rejected.
        if (atEnd) {
            if (emitStart != cursor) {
                ThrowSupport.throwIllegalState("Reset before appending after EOF");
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
    public final void copy(CharSequence sequence, int emitStart, ThreeIntCallback output) {
        if (source != null) {
            ThrowSupport.throwIllegalState("Reentrant snapshot");
            return;
        }
        new Lexer(this).scanFrom(sequence, emitStart, true, output);
    }

    public final void emit(int token) {
        this.column = token;
        int i = this.position;
        this.lookahead = i;
        this.sink.onValues(token, this.tokenStart2, i);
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
            ThrowSupport.throwIllegalState("Reset during scan");
            return;
        }
        int i = this.flags;
        this.position = i;
        this.lookahead = i;
        this.limit = i;
        this.tokenStart2 = i;
        this.mode = 0;
        this.state = -1;
        this.tokenStart = i;
        this.cursor = i;
        this.column = 0;
        this.atEnd = false;
        this.current = 0;
        this.offsets = null;
        LexerMarks marks = this.marks;
        if (marks != null) {
            marks.startLine = -1;
            marks.startColumn = -1;
            marks.startOffset = -1;
            marks.endLine = -1;
            marks.endColumn = -1;
            marks.endOffset = -1;
        }
        this.source = null;
        this.sink = null;
    }

    /**
     * Runs the main scanning state machine.
     *
     * @param self the lexer
     * @return 1 after a token was emitted, 2 when scanning paused at the end of the
     *         available input with its state kept, 3 at the end of input
     */
    public static int findNextTokenType(Lexer self) {
      // States 0 and 1 scan plain text, 4 and 10 to 29 match a keyword after an introducer, 2, 3
      // and 5 to 9 emit, and 30 to 52 handle the end of available input.
      int state = self.state;
      if (state == -1) {
        self.tokenStart2 = self.position;
      }
      char symbol = 0;

      while (true) {
        // leaving this block continues with plain text (state 1)
        plainText: {
          switch (state) {
            case -1:
            case 0:
              symbol = self.peekChar();
              if ((int) symbol <= 63) {
                if ((int) symbol <= 34) {
                  // A value below 1 is either the end of the available input or a real code 0
                  // char; only the limit check tells them apart, and a real one is taken as plain
                  // text.
                  if ((int) symbol < 1) {
                    boolean isLimitReached = self.limit <= self.position;
                    if (isLimitReached) {
                      // Resume state 31 re-enters state 0 if more input arrived, otherwise ends
                      // the scan with 3 and no token.
                      self.state = 31;
                      return 2;
                    }
                    self.position++;
                    break plainText;
                  }
                  self.position++;
                  // Code 34 is a one-char token of type 5, via state 3.
                  if ((int) symbol == 34) {
                    state = 3;
                    continue;
                  }
                  break plainText;
                }
                self.position++;
                // Codes 38 and 63 introduce a possible keyword; the other codes from 35 to 62 are
                // plain text.
                if ((int) symbol == 38) {
                  state = 4;
                  continue;
                }
                if ((int) symbol < 63) {
                  break plainText;
                }
                state = 4;
                continue;
              }
              if ((int) symbol <= 122) {
                self.position++;
                if ((int) symbol <= 90) {
                  break plainText;
                }
                // Codes 91, 92, 123 and 125 each form a one-char token, of types 4, 6, 2 and 3;
                // every other code starts plain text.
                if ((int) symbol == 91) {
                  state = 6;
                  continue;
                }
                if ((int) symbol == 92) {
                  state = 7;
                  continue;
                }
                break plainText;
              }
              self.position++;
              if ((int) symbol == 123) {
                state = 8;
                continue;
              }
              if ((int) symbol == 125) {
                state = 9;
                continue;
              }
              break plainText;
            // Plain text runs until one of the codes state 0 treats specially (34, 38, 63, 91, 92,
            // 123, 125); that char is left unconsumed so the next call emits it as its own token.
            case 1:
              symbol = self.peekChar();
              if ((int) symbol <= 63) {
                if ((int) symbol <= 34) {
                  if ((int) symbol < 1) {
                    boolean isLimitReached = self.limit <= self.position;
                    if (isLimitReached) {
                      // If input ends inside plain text, resume state 32 emits what was read as
                      // type 0 unless more input has arrived, in which case the text continues.
                      self.state = 32;
                      return 2;
                    }
                    self.position++;
                    break plainText;
                  }
                  if ((int) symbol <= 33) {
                    self.position++;
                    break plainText;
                  }
                  state = 2;
                  continue;
                }
                if ((int) symbol == 38 || (int) symbol > 62) {
                  state = 2;
                  continue;
                }
                self.position++;
                break plainText;
              }
              if ((int) symbol <= 122) {
                if ((int) symbol <= 90) {
                  self.position++;
                  break plainText;
                }
                if ((int) symbol >= 93) {
                  self.position++;
                  break plainText;
                }
                state = 2;
                continue;
              }
              if ((int) symbol == 124) {
                self.position++;
                break plainText;
              }
              if ((int) symbol >= 126) {
                self.position++;
                break plainText;
              }
              state = 2;
              continue;
            case 2:
              self.state = -1;
              self.emit(0);
              return 1;
            case 3:
              self.state = -1;
              self.emit(5);
              return 1;
            case 4:
              // Failing the keyword later rewinds here, so the introducer alone becomes a type 0
              // token and the chars after it are scanned again as plain text.
              self.tokenStart = self.position;
              symbol = self.peekChar();
              // A lone introducer at the end of input, or before a code 0 char, is emitted as
              // plain text via state 5 or resume state 33.
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 33;
                  return 2;
                }
                state = 5;
                continue;
              }
              if ((int) symbol == 115) {
                self.position++;
                state = 10;
                continue;
              }
              state = 5;
              continue;
            case 5:
              self.state = -1;
              self.emit(0);
              return 1;
            case 6:
              self.state = -1;
              self.emit(4);
              return 1;
            case 7:
              self.state = -1;
              self.emit(6);
              return 1;
            case 8:
              self.state = -1;
              self.emit(2);
              return 1;
            case 9:
              self.state = -1;
              self.emit(3);
              return 1;
            case 10:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 34;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 116) {
                self.position++;
                state = 12;
                continue;
              }
              break;
            case 11:
              // no match: go back to the mark and emit plain text
              self.position = self.tokenStart;
              state = 5;
              continue;
            case 12:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 35;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 97) {
                break;
              }
              self.position++;
              state = 13;
              continue;
            case 13:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 36;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 116) {
                break;
              }
              self.position++;
              state = 14;
              continue;
            case 14:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 37;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 101) {
                break;
              }
              self.position++;
              state = 15;
              continue;
            case 15:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 38;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 61) {
                break;
              }
              self.position++;
              state = 16;
              continue;
            // The keyword forks here on code 100 or 115; both branches take five chars and meet in
            // state 27, so the shared tail 27 to 29 must stay reachable from both 25 and 26.
            case 16:
              symbol = self.peekChar();
              if ((int) symbol <= 100) {
                if ((int) symbol < 1) {
                  boolean isLimitReached = self.limit <= self.position;
                  if (isLimitReached) {
                    self.state = 39;
                    return 2;
                  }
                  break;
                }
                // Codes 1 to 99 are a mismatch; only exactly 100 takes the first branch.
                if ((int) symbol <= 99) {
                  break;
                }
                self.position++;
                state = 17;
                continue;
              }
              if ((int) symbol == 115) {
                self.position++;
                state = 18;
                continue;
              }
              break;
            case 17:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 40;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 105) {
                self.position++;
                state = 19;
                continue;
              }
              break;
            case 18:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 41;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 101) {
                self.position++;
                state = 20;
                continue;
              }
              break;
            case 19:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 42;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 115) {
                self.position++;
                state = 21;
                continue;
              }
              break;
            case 20:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 43;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 108) {
                self.position++;
                state = 22;
                continue;
              }
              break;
            case 21:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 44;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 97) {
                self.position++;
                state = 23;
                continue;
              }
              break;
            case 22:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 45;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 101) {
                self.position++;
                state = 24;
                continue;
              }
              break;
            case 23:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 46;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 98) {
                self.position++;
                state = 25;
                continue;
              }
              break;
            case 24:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 47;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 99) {
                self.position++;
                state = 26;
                continue;
              }
              break;
            case 25:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 48;
                  return 2;
                }
                break;
              }
              if ((int) symbol == 108) {
                self.position++;
                state = 27;
                continue;
              }
              break;
            case 26:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 49;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 116) {
                break;
              }
              self.position++;
              state = 27;
              continue;
            case 27:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 50;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 101) {
                break;
              }
              self.position++;
              state = 28;
              continue;
            case 28:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 51;
                  return 2;
                }
                break;
              }
              if ((int) symbol != 100) {
                break;
              }
              self.position++;
              state = 29;
              continue;
            case 29:
              symbol = self.peekChar();
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 52;
                  return 2;
                }
                break;
              }
              // Type 1 is emitted only after the closing code 41 has been consumed.
              if ((int) symbol != 41) {
                break;
              }
              self.position++;
              self.state = -1;
              self.emit(1);
              return 1;
            // Reached only from 31 when nothing remains at a token start; returns 3 without
            // emitting.
            case 30:
              self.state = -1;
              return 3;
            case 31:
              if (self.limit <= self.position) {
                state = 30;
                continue;
              }
              state = 0;
              continue;
            case 32:
              if (self.limit <= self.position) {
                state = 2;
                continue;
              }
              break plainText;
            case 33:
              // Resume states re-check the limit: if input grew they retry the state that paused,
              // otherwise they finish the token as if the next char had not matched.
              if (self.limit <= self.position) {
                state = 5;
                continue;
              }
              state = 4;
              continue;
            case 34:
              // A keyword cut off by the end of input falls to state 11, so the introducer is
              // emitted as plain text.
              if (self.limit <= self.position) {
                break;
              }
              state = 10;
              continue;
            case 35:
              if (self.limit <= self.position) {
                break;
              }
              state = 12;
              continue;
            case 36:
              if (self.limit <= self.position) {
                break;
              }
              state = 13;
              continue;
            case 37:
              if (self.limit <= self.position) {
                break;
              }
              state = 14;
              continue;
            case 38:
              if (self.limit <= self.position) {
                break;
              }
              state = 15;
              continue;
            case 39:
              if (self.limit <= self.position) {
                break;
              }
              state = 16;
              continue;
            case 40:
              if (self.limit <= self.position) {
                break;
              }
              state = 17;
              continue;
            case 41:
              if (self.limit <= self.position) {
                break;
              }
              state = 18;
              continue;
            case 42:
              if (self.limit <= self.position) {
                break;
              }
              state = 19;
              continue;
            case 43:
              if (self.limit <= self.position) {
                break;
              }
              state = 20;
              continue;
            case 44:
              if (self.limit <= self.position) {
                break;
              }
              state = 21;
              continue;
            case 45:
              if (self.limit <= self.position) {
                break;
              }
              state = 22;
              continue;
            case 46:
              if (self.limit <= self.position) {
                break;
              }
              state = 23;
              continue;
            case 47:
              if (self.limit <= self.position) {
                break;
              }
              state = 24;
              continue;
            case 48:
              if (self.limit <= self.position) {
                break;
              }
              state = 25;
              continue;
            case 49:
              if (self.limit <= self.position) {
                break;
              }
              state = 26;
              continue;
            case 50:
              if (self.limit <= self.position) {
                break;
              }
              state = 27;
              continue;
            case 51:
              if (self.limit <= self.position) {
                break;
              }
              state = 28;
              continue;
            case 52:
              if (self.limit <= self.position) {
                break;
              }
              state = 29;
              continue;
            default:
              // Any state outside -1 to 52 is rejected.
              ThrowSupport.throwIllegalState("internal lexer error");
              return 0;
          }
          // leaving the switch means the keyword did not match
          state = 11;
          continue;
        }
        state = 1;
      }
    }

    /**
     * Codes 9 to 13 and 32 always count; the higher listed codes count only when isDalvik is true,
     * so for example code 160 is whitespace only on that path.
     */
    public static boolean isWhitespace(char code) {
      return (int) code >= 9 && (int) code <= 13 || (int) code == 32 || isDalvik && ((int) code == 133 ||
          (int) code == 160 || (int) code == 5760 || (int) code >= 8192 && (int) code <= 8202 ||
          (int) code == 8232 || (int) code == 8233 ||
          (int) code == 8239 || (int) code == 8287 || (int) code == 12288
      );
    }

    /**
     * A tilde fence line: up to three spaces, three or more tildes, then only whitespace.
     */
    private static final java.util.regex.Pattern PROTOCOL_FENCE_LINE = java.util.regex.Pattern.compile("^ {0,3}~{3,}\\s*$");
    /**
     * A word that stays left to right inside right-to-left text, such as "v2.1" or "a@b.com".
     */
    private static final java.util.regex.Pattern LTR_WORD = java.util.regex.Pattern.compile("[A-Za-z0-9]+(?:[._:/@#%+\\-][A-Za-z0-9]+)*");
    /**
     * A break inside a table cell: a {@code <br>} tag in any case, or a line break.
     */
    private static final java.util.regex.Pattern CELL_BREAK = java.util.regex.Pattern.compile("<br\\s*/?>|\\r?\\n", java.util.regex.Pattern.CASE_INSENSITIVE);
    /**
     * A time zone id with a slash, a form such as GMT+8, or anything starting with a sign.
     */
    private static final java.util.regex.Pattern ZONE_ID = java.util.regex.Pattern.compile("^(?:[A-Za-z][A-Za-z0-9_+-]*(?:/[A-Za-z0-9_+-]+)+|[A-Za-z]+[+-]\\d\\S*|[+-].*)$");
    /**
     * The start of a block that a heading line may not join: a quote, heading, fence, tag, table
     * or link mark, or a list item.
     */
    private static final java.util.regex.Pattern BLOCK_START = java.util.regex.Pattern.compile("^(?:[>#`~<|\\[]|[-+*](?:\\s|$)|\\d+[.)](?:\\s|$))");

    /**
     * Emits the next match of pattern as token and the text before it as 0. These modes scan the
     * whole text in one call, so the end of the available input is the end of the text: a pattern
     * anchored with ^ and $ matches from the scan start to that end.
     *
     * @return 1 after a token was emitted, 3 at the end of input
     */
    private static int scanPattern(Lexer self, java.util.regex.Pattern pattern, int token) {
      if (self.limit <= self.position) {
        self.state = -1;
        return 3;
      }
      self.tokenStart2 = self.position;
      java.util.regex.Matcher matcher = pattern.matcher(self.source).region(self.position, self.limit);
      // An empty match is no token; the rest of the text is then emitted as 0.
      if (matcher.find() && matcher.end() > matcher.start()) {
        if (matcher.start() > self.position) {
          self.position = matcher.start();
          self.state = -1;
          self.emit(0);
          return 1;
        }
        self.position = matcher.end();
        self.state = -1;
        self.emit(token);
        return 1;
      }
      self.position = self.limit;
      self.state = -1;
      self.emit(0);
      return 1;
    }

    /** PROTOCOL_FENCE: a tilde fence line is token 8. */
    public static int scanMode2(Lexer self) {
      return scanPattern(self, PROTOCOL_FENCE_LINE, 8);
    }

    /** LTR_TOKEN: each left-to-right word is token 13. */
    public static int scanMode5(Lexer self) {
      return scanPattern(self, LTR_WORD, 13);
    }

    /** NEWS_CELL_BREAK: each cell break is token 15. */
    public static int scanMode7(Lexer self) {
      return scanPattern(self, CELL_BREAK, 15);
    }

    /** NEWS_ZONE: a whole time zone id is token 20. */
    public static int scanMode12(Lexer self) {
      return scanPattern(self, ZONE_ID, 20);
    }

    /** NEWS_CONTINUATION_BLOCK: a block start at the scan start is token 24. */
    public static int scanMode16(Lexer self) {
      return scanPattern(self, BLOCK_START, 24);
    }

    /**
     * Scans text up to the next line break: emits 7 for a line break and 0 for other text.
     *
     * @param self the lexer
     * @return 1 after a token was emitted, 2 when scanning paused at the end of the
     *         available input with its state kept, 3 at the end of input
     */
    public static int nextLineBreak(Lexer self) {
      // States 0 and 1 scan text, 3 to 5 a line break, and 6 to 9 handle the end of available
      // input.
      int state = self.state;
      if (state == -1) {
        self.tokenStart2 = self.position;
      }
      char symbol = 0;

      while (true) {
        switch (state) {
          case -1:
          case 0:
            symbol = self.peekChar();
            if ((int) symbol <= 10) {
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 7;
                  return 2;
                }
                self.position++;
                break;
              }
              self.position++;
              // Code 10 alone is a one-char line break token.
              if ((int) symbol == 10) {
                state = 3;
                continue;
              }
              break;
            }
            self.position++;
            // Code 13 may pair with a following code 10; state 5 decides.
            if ((int) symbol == 13) {
              state = 5;
              continue;
            }
            break;
          // Text stops before code 10 or 13 without consuming it, so the break becomes the next
          // token.
          case 1:
            symbol = self.peekChar();
            if ((int) symbol <= 10) {
              if ((int) symbol < 1) {
                boolean isLimitReached = self.limit <= self.position;
                if (isLimitReached) {
                  self.state = 8;
                  return 2;
                }
                self.position++;
                break;
              }
              if ((int) symbol <= 9) {
                self.position++;
                break;
              }
              state = 2;
              continue;
            }
            if ((int) symbol != 13) {
              self.position++;
              break;
            }
            state = 2;
            continue;
          case 2:
            self.state = -1;
            self.emit(0);
            return 1;
          case 3:
            state = 4;
            continue;
          case 4:
            self.state = -1;
            self.emit(7);
            return 1;
          case 5:
            // A following code 10 joins the 13 into one type 7 token; any other char, or the end
            // of input, leaves the 13 as a one-char token.
            symbol = self.peekChar();
            if ((int) symbol < 1) {
              boolean isLimitReached = self.limit <= self.position;
              if (isLimitReached) {
                // Resume state 9 waits for more input before deciding whether the 13 stands alone.
                self.state = 9;
                return 2;
              }
              state = 4;
              continue;
            }
            boolean isLfChar = (int) symbol == 10;
            if (isLfChar) {
              self.position++;
              state = 3;
              continue;
            }
            state = 4;
            continue;
          case 6:
            self.state = -1;
            return 3;
          // At a token start with no input left, the scan returns 3 and emits nothing.
          case 7:
            if (self.limit <= self.position) {
              state = 6;
              continue;
            }
            state = 0;
            continue;
          case 8:
            if (self.limit <= self.position) {
              state = 2;
              continue;
            }
            break;
          case 9:
            if (self.limit <= self.position) {
              state = 4;
              continue;
            }
            state = 5;
            continue;
          default:
            ThrowSupport.throwIllegalState("internal lexer error");
            return 0;
        }
        state = 1;
      }
    }

    /**
     * Runs the state machine from the saved state. Returns 1 once a token has been emitted, 2 when the
     * input ran out before a decision could be made (the state to resume from is saved), 3 at the end
     * of the input, and 0 on an internal error.
     */
    public static int scan(Lexer lexer) {
        // The machine runs on this local copy. lexer.state is written only to save a resume point
        // before returning 2, or to reset it to -1 before returning 1 or 3.
        int state = lexer.state;
        final LexerMarks marks = lexer.marks;

        // Only a fresh scan records where the match starts. A resumed scan keeps the start saved
        // by the call that suspended, so the emitted token still covers the text read before the
        // suspension.
        if (state == -1) {
            lexer.tokenStart2 = lexer.position;
        }

        while (true) {
            switch (state) {

                case -1:
                case 0:
                    // The first character picks the path. A character that cannot open the longer
                    // match is consumed on its own and reaches state 1.
                    lexer.current = lexer.nextFolded(false);
                    if (lexer.current <= 45) {
                        if (lexer.current <= 42) {
                            if (lexer.current >= '\1') {
                                lexer.position++;
                            } else {
                                // A class of 0 or less at the limit means the input ran out. The
                                // position is not advanced, so state 47 reads the same character
                                // again after a resume. Below the limit the class is an ordinary
                                // character and is consumed.
                                if (lexer.limit <= lexer.position) {
                                    lexer.state = 47;
                                    return 2;
                                }

                                lexer.position++;
                            }
                        } else {
                            // Classes 43 to 45 are '+', ',' and '-'. A sign opens a signed match
                            // at state 3, and ',' is consumed as a one-character token.
                            if (lexer.current != (int) ',') {
                                // startLine records the first character of the match, which is
                                // the sign or the first digit.
                                marks.startLine = lexer.position;

                                lexer.position++;
                                state = 3;
                                break;
                            } else {
                                lexer.position++;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            if (lexer.current <= '/') {
                                lexer.position++;
                            } else {
                                // A digit opens an unsigned match at state 4. Class 65537 is
                                // accepted wherever a digit is, here and in every later state.
                                if (lexer.current <= '9') {
                                    marks.startLine = lexer.position;

                                    lexer.position++;
                                    state = 4;
                                    break;
                                } else {
                                    lexer.position++;
                                }
                            }
                        } else {
                            if (lexer.current <= 65537) {
                                marks.startLine = lexer.position;

                                lexer.position++;
                                state = 4;
                                break;
                            } else {
                                // A class-65538 unit must be followed by a class-65539 unit, and
                                // the pair then counts as one digit. States 8, 10, 12, 15, 18, 20,
                                // 23, 26, 29, 31, 34, 36, 39, 41 and 45 apply the same rule.
                                if (lexer.current <= 65538) {
                                    marks.startLine = lexer.position;

                                    lexer.position++;
                                    state = 5;
                                    break;
                                } else {
                                    lexer.position++;
                                }
                            }
                        }
                    }

                    // Every branch that gets here has consumed exactly one character, and states 1
                    // and 2 emit it as kind 0.
                    state = 1;
                    break;

                case 1:
                    state = 2;
                    break;

                case 2:
                    // The saved state is cleared before emitting, so the next call starts a new
                    // match at the current position.
                    lexer.state = -1;

                    lexer.emit(0);
                    return 1;

                // Reached only from state 47 when no character could be read and the limit did not
                // move. No text is pending, and 3 reports the end of the input.
                case 46:
                    lexer.state = -1;
                    return 3;

                // This is the resume point for state 0. If the caller calls again without raising
                // limit, the input is treated as ended; otherwise state 0 reads the same position
                // again. Every state from 47 to 86 does the same for the state that saved it, and
                // differs only in what ending the input means.
                case 47:
                    if (lexer.limit <= lexer.position) {
                        state = 46;
                        break;
                    }
                    state = 0;

                    break;

                case 4:
                    // After one unsigned digit nothing is accepted yet (mode 0). Any character
                    // other than a digit ends the token as kind 0 holding just that digit.
                    lexer.mode = 0;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 49;
                                return 2;
                            }

                            state = 2;
                        } else {
                            if (lexer.current <= '/') {
                                state = 2;
                            } else {
                                lexer.position++;
                                state = 9;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 2;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 9;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 10;
                                } else {
                                    state = 2;
                                }
                            }
                        }
                    }

                    break;

                case 49:
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        break;
                    }
                    state = 4;

                    break;

                case 3:
                    // After a sign, tokenStart sits just past the sign with mode 0. A later
                    // failure gives back everything after it and emits the sign alone. Example:
                    // for "-1x" the scan emits "-", and the next scan starts at "1".
                    lexer.mode = 0;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 48;
                                return 2;
                            }

                            state = 2;
                        } else {
                            if (lexer.current <= '/') {
                                state = 2;
                            } else {
                                lexer.position++;
                                state = 6;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 2;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 6;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 8;
                                } else {
                                    state = 2;
                                }
                            }
                        }
                    }

                    break;

                case 48:
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        break;
                    }

                    state = 3;

                    break;

                case 5:
                    // A leading class-65538 unit with no class-65539 unit after it is emitted by
                    // itself as kind 0.
                    lexer.mode = 0;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 50;
                            return 2;
                        }

                        state = 2;
                    } else {
                        if (lexer.current != 65539) {
                            state = 2;
                        } else {
                            lexer.position++;
                            state = 6;
                        }
                    }

                    break;

                case 50:
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        break;
                    }

                    state = 5;

                    break;

                case 6:
                    // One digit follows the sign. From here on a failure goes through state 7,
                    // which rewinds to tokenStart instead of ending at the current position.
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 51;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current < '0') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 9;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 9;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 10;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 51:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 6;

                    break;

                case 8:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 52;
                            return 2;
                        }

                        state = 7;
                    } else {
                        if (lexer.current != 65539) {
                            state = 7;
                        } else {
                            lexer.position++;
                            state = 6;
                        }
                    }

                    break;

                case 52:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }
                    state = 8;

                    break;

                // Fall back to the longest match accepted so far
                case 7:
                    // This rewinds to the last accepted point. With mode 0 only the text before
                    // tokenStart is emitted, as kind 0. Example: for "12x", state 4 set tokenStart
                    // after "1", state 9 fails on "x", and "1" is emitted. With mode 1 the
                    // NNNN-NN-NN part is published, and the separator plus any partial time after
                    // it are given back. With mode 2 an accepted time is published, ending at
                    // tokenStart.
                    lexer.position = lexer.tokenStart;

                    if (lexer.mode <= 1) {
                        if (lexer.mode == 0) {
                            state = 2;
                        } else {
                            // tokenStart is where state 24 stood, so startColumn keeps the value
                            // recorded there. startOffset, which state 27 may have set, is cleared.
                            marks.startColumn = lexer.tokenStart;
                            marks.startOffset = -1;
                            marks.endLine = -1;

                            state = 25;
                        }
                    } else {
                        // startColumn and startOffset keep the values recorded by states 24 and 27.
                        marks.endLine = lexer.tokenStart;

                        state = 25;
                    }

                    break;

                case 9:
                    // Two digits have been consumed.
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 53;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 11;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 11;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 12;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 53:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 9;

                    break;

                case 10:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 54;
                            return 2;
                        }

                        state = 7;
                        break;
                    }

                    if (lexer.current == 65539) {
                        lexer.position++;
                        state = 9;
                        break;
                    }

                    state = 7;
                    break;

                case 54:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 10;

                    break;

                case 11:
                    // Three digits have been consumed. A '-' is refused here, so the first group
                    // needs at least four digits. Any other character stays in current and is
                    // classified by state 14 without being read again.
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 55;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == '-') {
                            state = 7;
                            break;
                        } else {
                            state = 14;
                            break;
                        }
                    }

                case 55:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 11;

                    break;

                case 12:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 56;
                            return 2;
                        }

                        state = 7;
                        break;
                    }

                    if (lexer.current == 65539) {
                        lexer.position++;
                        state = 11;
                        break;
                    }

                    state = 7;
                    break;

                case 56:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 12;

                    break;

                case 13:
                    // States 13 to 15 loop over the rest of the first group, and its length has no
                    // upper bound. State 13 reads and 14 classifies, so state 11 can enter the
                    // loop with a character already read.
                    lexer.current = lexer.nextFolded(false);

                    state = 14;

                    break;

                case 14:
                    if (lexer.current <= '/') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 57;
                                return 2;
                            }

                            state = 7;
                        } else {
                            // A '-' ends the first group. What follows must be two digits, '-',
                            // and two digits (states 16 to 23); any other character rewinds
                            // through state 7 and emits only the sign or the first digit.
                            if (lexer.current != '-') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 16;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            if (lexer.current <= '9') {
                                lexer.position++;
                                state = 13;
                            } else {
                                state = 7;
                            }
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 13;
                            } else {
                                if (lexer.current >= 65539) {
                                    state = 7;
                                } else {
                                    lexer.position++;
                                    state = 15;
                                }
                            }
                        }
                    }

                    break;

                case 57:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 13;

                    break;

                case 15:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 58;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 13;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 58:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 15;

                    break;

                case 16:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 59;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 17;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 17;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 18;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 59:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 16;

                    break;

                case 17:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 60;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 19;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 19;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 20;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 60:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 17;

                    break;

                case 18:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 61;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 17;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 61:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 18;

                    break;

                case 19:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 62;
                            return 2;
                        }

                        state = 7;
                    } else {
                        if (lexer.current != '-') {
                            state = 7;
                        } else {
                            lexer.position++;
                            state = 21;
                        }
                    }

                    break;

                case 62:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 19;

                    break;

                case 20:
                    lexer.current = lexer.nextFolded(false);
                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 63;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 19;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 63:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 20;

                    break;

                case 21:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 64;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 22;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 22;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 23;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 64:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 21;

                    break;

                case 22:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 65;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 24;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 24;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 26;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 65:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 22;

                    break;

                case 23:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 66;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 22;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 66:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 23;

                    break;

                case 24:
                    // The NNNN-NN-NN part is complete and accepted (mode 1). tokenStart marks its
                    // end so that a failed time part rewinds here.
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    // Only ' ', 'T' or 't' continue into a time part, and startColumn records the
                    // separator's position. Anything else publishes the NNNN-NN-NN part with
                    // startColumn at its end and both time marks at -1.
                    if (lexer.current <= 'S') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 67;
                                return 2;
                            }

                            marks.startColumn = lexer.position;
                            marks.startOffset = -1;
                            marks.endLine = -1;
                            state = 25;
                        } else {
                            if (lexer.current != ' ') {
                                marks.startColumn = lexer.position;
                                marks.startOffset = -1;
                                marks.endLine = -1;
                                state = 25;
                            } else {
                                marks.startColumn = lexer.position;

                                lexer.position++;
                                state = 27;
                            }
                        }
                    } else {
                        if (lexer.current <= 'T') {
                            marks.startColumn = lexer.position;

                            lexer.position++;
                            state = 27;
                        } else {
                            if (lexer.current != 't') {
                                marks.startColumn = lexer.position;
                                marks.startOffset = -1;
                                marks.endLine = -1;
                                state = 25;
                            } else {
                                marks.startColumn = lexer.position;

                                lexer.position++;
                                state = 27;
                            }
                        }
                    }

                    break;

                case 67:
                    if (lexer.limit <= lexer.position) {
                        // At the end of the input the NNNN-NN-NN part is published as it stands.
                        // Example: "1234-56-78" starting at 0 publishes {0, 10, 0, 10, -1, -1},
                        // but only once a call finds the limit unchanged.
                        marks.startColumn = lexer.position;
                        marks.startOffset = -1;
                        marks.endLine = -1;

                        state = 25;
                        break;
                    }

                    state = 24;

                    break;

                // Publish the match: its start and end, then the recorded marks
                case 25:
                    // Example: "1234-56-78T12:34:56.7 " starting at 0 gives {0, 21, 0, 10, 11,
                    // 21}. startLine is the first digit, the separator is at 10, the time starts
                    // at 11, and endLine is where the fraction ends. Marks for absent parts are
                    // -1.
                    final int[] result = new int[6];
                    final int layerIndex = marks.startLine;
                    final int startIndex = marks.startColumn;
                    final int endIndex = marks.startOffset;
                    final int styleIndex = marks.endLine;

                    lexer.state = -1;
                    result[0] = lexer.tokenStart2;
                    result[1] = lexer.position;
                    result[2] = layerIndex;
                    result[3] = startIndex;
                    result[4] = endIndex;
                    result[5] = styleIndex;

                    // A new array is stored for every match, so an array held from an earlier
                    // token keeps its values.
                    lexer.offsets = result;
                    lexer.emit(19);

                    return 1;

                case 26:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 68;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 24;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 68:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 26;

                    break;

                case 27:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 69;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                // startOffset records the first time digit. Because the separator is
                                // one unit wide, this is startColumn + 1.
                                marks.startOffset = lexer.position;

                                lexer.position++;
                                state = 28;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                marks.startOffset = lexer.position;

                                lexer.position++;
                                state = 28;
                            } else {
                                if (lexer.current <= 65538) {
                                    marks.startOffset = lexer.position;

                                    lexer.position++;
                                    state = 29;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 69:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 27;

                    break;

                case 28:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 70;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 30;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 30;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 31;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 70:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 28;

                    break;

                case 29:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 71;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 28;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 71:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 29;

                    break;

                case 30:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 72;
                            return 2;
                        }

                        state = 7;
                    } else {
                        // A ':' is required after the first two time digits.
                        if (lexer.current != ':') {
                            state = 7;
                        } else {
                            lexer.position++;
                            state = 32;
                        }
                    }

                    break;

                case 72:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 30;

                    break;

                case 31:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 73;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 30;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 73:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 31;

                    break;

                case 32:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 74;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 33;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 33;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 34;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 74:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 32;

                    break;

                case 33:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 75;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 35;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 35;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 36;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 75:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 33;

                    break;

                case 34:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 76;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 33;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 76:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 34;

                    break;

                case 35:
                    // NN:NN is accepted here (mode 2). Any character other than ':' publishes it
                    // with endLine at the current position. If the seconds fail later, state 7
                    // rewinds to this point.
                    lexer.mode = 2;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 77;
                            return 2;
                        }

                        marks.endLine = lexer.position;
                        state = 25;
                    } else {
                        if (lexer.current != ':') {
                            marks.endLine = lexer.position;
                            state = 25;
                        } else {
                            lexer.position++;
                            state = 37;
                        }
                    }

                    break;

                case 77:
                    if (lexer.limit <= lexer.position) {
                        // At the end of the input the accepted NN:NN is published.
                        marks.endLine = lexer.position;
                        state = 25;
                        break;
                    }
                    state = 35;

                    break;

                case 36:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 78;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 35;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 78:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 36;

                    break;

                case 37:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 79;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 38;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 38;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 39;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 79:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 37;

                    break;

                case 38:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 80;
                                return 2;
                            }

                            state = 7;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                            } else {
                                lexer.position++;
                                state = 40;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 40;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 41;
                                } else {
                                    state = 7;
                                }
                            }
                        }
                    }

                    break;

                case 80:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 38;

                    break;

                case 39:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 81;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 38;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 81:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 39;

                    break;

                case 40:
                    // NN:NN:NN is accepted here, and only '.' can extend it.
                    lexer.mode = 2;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 82;
                            return 2;
                        }

                        marks.endLine = lexer.position;
                        state = 25;
                    } else {
                        if (lexer.current != '.') {
                            marks.endLine = lexer.position;
                            state = 25;
                        } else {
                            lexer.position++;
                            state = 42;
                        }
                    }

                    break;

                case 82:
                    if (lexer.limit <= lexer.position) {
                        marks.endLine = lexer.position;
                        state = 25;
                        break;
                    }

                    state = 40;

                    break;

                case 41:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 83;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 40;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 83:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 41;

                    break;

                // The character is read again by state 44, so the position is not advanced here
                case 42:
                    lexer.current = lexer.nextFolded(false);

                    // A '.' with no digit after it goes to state 7. That rewinds to before the '.'
                    // and publishes the time without it.
                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 84;
                                return 2;
                            }

                            state = 7;
                            break;
                        } else {
                            if (lexer.current <= '/') {
                                state = 7;
                                break;
                            } else {
                                state = 44;
                                break;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                            break;
                        } else {
                            if (lexer.current <= 65538) {
                                state = 44;
                                break;
                            } else {
                                state = 7;
                                break;
                            }
                        }
                    }

                case 84:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 42;

                    break;

                case 43:
                    // Each fraction digit moves the accepted point forward. The fraction can be
                    // any length, and a class-65538 unit with no class-65539 unit after it rewinds
                    // only to the last whole digit.
                    lexer.mode = 2;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    state = 44;

                    break;

                case 44:
                    // State 44 is entered with current already read, from state 42 or 43. A
                    // non-digit ends the fraction and publishes the match.
                    if (lexer.current <= '9') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 85;
                                return 2;
                            }

                            marks.endLine = lexer.position;
                            state = 25;
                        } else {
                            if (lexer.current <= '/') {
                                marks.endLine = lexer.position;
                                state = 25;
                            } else {
                                lexer.position++;
                                state = 43;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            marks.endLine = lexer.position;
                            state = 25;
                        } else {
                            if (lexer.current <= 65537) {
                                lexer.position++;
                                state = 43;
                            } else {
                                if (lexer.current <= 65538) {
                                    lexer.position++;
                                    state = 45;
                                } else {
                                    marks.endLine = lexer.position;
                                    state = 25;
                                }
                            }
                        }
                    }

                    break;

                case 85:
                    if (lexer.limit <= lexer.position) {
                        marks.endLine = lexer.position;
                        state = 25;
                        break;
                    }

                    // The resume goes to state 43 rather than 44, because state 44 does not read a
                    // character itself.
                    state = 43;

                    break;

                case 45:
                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 86;
                            return 2;
                        }

                        state = 7;
                        break;
                    } else {
                        if (lexer.current == 65539) {
                            lexer.position++;
                            state = 43;
                            break;
                        }

                        state = 7;
                        break;
                    }

                case 86:
                    if (lexer.limit <= lexer.position) {
                        state = 7;
                        break;
                    }

                    state = 45;

                    break;

                default:
                    // Reached only when the saved state is none of the listed values.
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

    /**
     * Resumable scanner. Returns 1 after emitting a token, 2 when the input ran out
     * inside a token (the state is kept for the next call), 3 at the end of input.
     */
    public static int scan2(Lexer lexer) {
        // Transitions only change this local copy. lexer.state is written just before a return, so
        // a suspend stores the resume point and an emit stores -1.
        int state = lexer.state;
        LexerMarks marks = lexer.marks;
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
                        // Tab, LF, CR, space and '#' can open the multi-line token. startLine
                        // records where it began.
                        marks.startLine = lexer.position;
                        ++lexer.position;
                        state = 3;
                    }
                    else if (lexer.current <= 10) {
                        marks.startLine = lexer.position;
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
                        marks.startLine = lexer.position;
                        ++lexer.position;
                        state = 5;
                    }
                    else if (lexer.current >= 32) {
                        // A space or '#' can already be the indent or the first '#' of a
                        // heading-like line, so endOffset marks it as well.
                        marks.startLine = marks.endOffset = lexer.position;
                        ++lexer.position;
                        state = 6;
                    }
                    else {
                        ++lexer.position;
                        state = 1;
                    }
                }
                else if (lexer.current == '#') {
                    marks.startLine = marks.endOffset = lexer.position;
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
                        marks.endOffset = lexer.position;
                        ++lexer.position;
                        state = 13;
                    }
                }
                else if (lexer.current == '#') {
                    marks.endOffset = lexer.position;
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
            // Start of a line inside the run. A space or '#' sets endOffset to where the indent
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
                        marks.endOffset = lexer.position;
                        ++lexer.position;
                        state = 13;
                    }
                }
                else if (lexer.current == '#') {
                    marks.endOffset = lexer.position;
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
                        marks.startColumn = lexer.position;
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
            // make the line ordinary whitespace, and a later '#' then rewinds. endOffset keeps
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
            // Text up to the line end. startOffset is the position of the LF or of the CR. A CR must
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
                        marks.startOffset = lexer.position;
                        ++lexer.position;
                        state = 23;
                    }
                }
                else if (lexer.current == 13) {
                    marks.startOffset = lexer.position;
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
            // Skips separators: startColumn is rewritten on every tab or space, so it ends on the
            // first non-blank character. On LF or CR it keeps its last value, and startOffset is set
            // there.
            case 21:
                if (lexer.current <= 10) {
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 49;
                            return 2;
                        }
                        marks.startColumn = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else if (lexer.current <= 8) {
                        marks.startColumn = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else if (lexer.current <= 9) {
                        marks.startColumn = lexer.position;
                        ++lexer.position;
                        state = 20;
                    }
                    else {
                        marks.startOffset = lexer.position;
                        ++lexer.position;
                        state = 23;
                    }
                }
                else if (lexer.current <= 13) {
                    if (lexer.current <= 12) {
                        marks.startColumn = lexer.position;
                        ++lexer.position;
                        state = 19;
                    }
                    else {
                        marks.startOffset = lexer.position;
                        ++lexer.position;
                        state = 24;
                    }
                }
                else if (lexer.current == 32) {
                    marks.startColumn = lexer.position;
                    ++lexer.position;
                    state = 20;
                }
                else {
                    marks.startColumn = lexer.position;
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
                        marks.endLine = lexer.position;
                        ++lexer.position;
                        state = 26;
                    }
                    else if (lexer.current <= 9) {
                        marks.endLine = lexer.position;
                        ++lexer.position;
                        state = 26;
                    } else state = 10;
                }
                else if (lexer.current == 13) {
                    state = 10;
                }
                else {
                    marks.endLine = lexer.position;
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
            // Second line's text. endColumn is the position of its LF or CR.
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
                        marks.endColumn = lexer.position;
                        ++lexer.position;
                        state = 28;
                    }
                }
                else if (lexer.current == 13) {
                    marks.endColumn = lexer.position;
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
            // Layout: token start, token end, startLine, endOffset twice, startColumn twice,
            // startOffset twice, endLine twice, endColumn twice, token end. Example: "\n# A\nB\n"
            // from 0 with the input ending there gives {0,7,0,1,1,3,3,4,4,5,5,6,6,7}. "\n#x"
            // instead rewinds to 1 and emits the LF alone as kind 0.
            case 29:
                lexer.offsets = new int[] {
                        lexer.tokenStart2, lexer.position,
                        marks.startLine, marks.endOffset, marks.endOffset,
                        marks.startColumn, marks.startColumn,
                        marks.startOffset, marks.startOffset,
                        marks.endLine, marks.endLine,
                        marks.endColumn, marks.endColumn,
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
                ThrowSupport.throwIllegalState("internal lexer error");
                return 0;
        }
    }

  // Token 17 runs from a "**" marker to the end of the line; its offsets hold the token start,
  // the end, the position of the marker and the end again. Other input is emitted as token 0.
  public static int scanCdata(Lexer lexer) {
    // Returns 1 after emitting a token, 2 after saving a resume state in lexer.state, 3 when input
    // has ended with no token, and 0 after reporting an error.
    LexerMarks marks = lexer.marks;
    int state = lexer.state;
    // tokenStart2 is taken only on a fresh scan. A resumed scan keeps the start it recorded before
    // returning 2.
    if (state == -1) lexer.tokenStart2 = lexer.position;
    for (; ; ) {
      skipSpace:
      {
        switch (state) {
          case -1:
          case 0: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 57) {
              if (c <= 13) {
                if (c <= 0) {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 20;
                    // Returning 2 parks the scan in a resume state (20 to 32). On the next call
                    // that state checks limit again: if input is still exhausted it handles the
                    // end as its case shows, otherwise it re-runs the state that stopped.
                    return 2;
                  }
                  // A value of 0 or less while input remains below limit is consumed as an
                  // ordinary character and becomes token 0.
                  lexer.position++;
                } else {
                  lexer.position++;
                  if (c >= 9) {
                    break skipSpace;
                  }
                }
              } else {
                lexer.position++;
                if (c == 32) {
                  break skipSpace;
                }
                if (c >= 48) {
                  state = 4;
                  continue;
                }
              }
            } else if (c <= 65537) {
              lexer.position++;
              if (c > 65535) {
                if (c <= 65536) {
                  break skipSpace;
                }
                state = 4;
                continue;
              }
            } else {
              lexer.position++;
              if (c <= 65538) {
                state = 5;
                continue;
              }
              if (c == 65540) {
                break skipSpace;
              }
            }
            state = 1;
            continue;
          }
          case 1:
            state = 2;
            continue;
          case 2:
            lexer.state = -1;
            lexer.emit(0);
            return 1;
          case 3: {
            lexer.tokenStart = lexer.position;
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 47) {
              if (c <= 13) {
                if (c <= 0) {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 21;
                    return 2;
                  }
                  state = 2;
                  continue;
                }
                if (c <= 8) {
                  state = 2;
                  continue;
                }
                lexer.position++;
                state = 6;
                continue;
              }
              if (c == 32) {
                lexer.position++;
                state = 6;
                continue;
              }
              state = 2;
              continue;
            }
            if (c <= 65536) {
              if (c <= 57) {
                state = 9;
                continue;
              }
              if (c <= 65535) {
                state = 2;
                continue;
              }
              lexer.position++;
              state = 6;
              continue;
            }
            if (c <= 65538) {
              state = 9;
              continue;
            }
            if (c == 65540) {
              lexer.position++;
              state = 6;
              continue;
            }
            state = 2;
            continue;
          }
          case 4: {
            lexer.tokenStart = lexer.position;
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 46) {
              if (c <= 40) {
                if (c <= 0 && lexer.limit <= lexer.position) {
                  lexer.state = 22;
                  return 2;
                }
                // No character has been consumed since tokenStart was set, so emitting without a
                // rewind still covers only the first character.
                state = 2;
                continue;
              }
              // Of the characters 41 to 46, only ')' and '.' may follow the first digit. They go
              // to state 9, which consumes them.
              if (c <= 41 || c > 45) {
                state = 9;
                continue;
              }
              state = 2;
              continue;
            }
            // This rejects '/' and everything above '9' except 65537 and 65538. Digits continue
            // the number in state 9.
            if (c <= 57 ? c <= 47 : c <= 65536 || c > 65538) {
              state = 2;
              continue;
            }
            state = 9;
            continue;
          }
          case 5: {
            lexer.tokenStart = lexer.position;
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 0) {
              if (lexer.limit <= lexer.position) {
                lexer.state = 23;
                return 2;
              }
              state = 2;
              continue;
            }
            if (c == 65539) {
              lexer.position++;
              state = 8;
              continue;
            }
            state = 2;
            continue;
          }
          case 6: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 57) {
              if (c <= 13) {
                if (c <= 0) {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 24;
                    return 2;
                  }
                  break;
                }
                if (c >= 9) {
                  lexer.position++;
                  state = 12;
                  continue;
                }
                break;
              }
              if (c == 32) {
                lexer.position++;
                state = 12;
                continue;
              }
              if (c >= 48) {
                lexer.position++;
                state = 8;
                continue;
              }
              break;
            }
            if (c <= 65537) {
              if (c <= 65535) {
                break;
              }
              lexer.position++;
              if (c <= 65536) {
                state = 12;
                continue;
              }
              state = 8;
              continue;
            }
            if (c <= 65538) {
              lexer.position++;
              state = 10;
              continue;
            }
            if (c == 65540) {
              lexer.position++;
              state = 12;
              continue;
            }
            break;
          }
          case 7:
            // tokenStart is set in states 3, 4 and 5 just after the one character state 0
            // consumed. Rewinding to it means every failed match emits token 0 for that single
            // character.
            lexer.position = lexer.tokenStart;
            state = 2;
            continue;
          case 8:
            lexer.current = lexer.nextFolded(false);
            state = 9;
            continue;
          case 9: {
            int c = lexer.current;
            if (c <= 46) {
              if (c <= 40) {
                if (c <= 0 && lexer.limit <= lexer.position) {
                  lexer.state = 25;
                  return 2;
                }
                break;
              }
              if (c <= 41) {
                lexer.position++;
                state = 11;
                continue;
              }
              if (c <= 45) {
                break;
              }
              lexer.position++;
              state = 11;
              continue;
            }
            if (c <= 65536) {
              if (c <= 47 || c > 57) {
                break;
              }
              lexer.position++;
              state = 8;
              continue;
            }
            if (c <= 65537) {
              lexer.position++;
              state = 8;
              continue;
            }
            if (c >= 65539) {
              break;
            }
            lexer.position++;
            state = 10;
            continue;
          }
          case 10: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 0) {
              if (lexer.limit <= lexer.position) {
                lexer.state = 26;
                return 2;
              }
              break;
            }
            if (c == 65539) {
              lexer.position++;
              state = 8;
              continue;
            }
            break;
          }
          case 11: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 0) {
              if (lexer.limit <= lexer.position) {
                lexer.state = 27;
                return 2;
              }
              break;
            }
            // A '*' right after ')' or '.' is rejected, so at least one blank must separate the
            // delimiter from the "**" marker. Any other character goes to state 14 unconsumed, and
            // state 14 accepts only blanks and '*'.
            if (c == 42) {
              break;
            }
            state = 14;
            continue;
          }
          case 12: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 41) {
              if (c <= 0) {
                if (lexer.limit <= lexer.position) {
                  lexer.state = 28;
                  return 2;
                }
                break;
              }
              if (c <= 40) {
                state = 9;
                continue;
              }
              break;
            }
            if (c == 46) {
              break;
            }
            state = 9;
            continue;
          }
          case 13:
            lexer.current = lexer.nextFolded(false);
            state = 14;
            continue;
          case 14: {
            int c = lexer.current;
            // The blanks accepted here are 9 to 13, 32, 65536 and 65540, the same set state 0
            // skips. Characters 33 to 41 and 43 and up (other than those blanks) fail the match.
            if (c <= 41) {
              if (c <= 13) {
                if (c <= 0) {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 29;
                    return 2;
                  }
                  break;
                }
                if (c <= 8) {
                  break;
                }
                lexer.position++;
                state = 13;
                continue;
              }
              if (c == 32) {
                lexer.position++;
                state = 13;
                continue;
              }
              break;
            }
            if (c <= 65536) {
              if (c <= 42) {
                // This keeps the position of the first '*' before consuming it, and case 18 copies
                // it into offsets[2]. It lives in marks rather than a local so it survives a
                // return of 2 and the later re-entry.
                marks.startLine = (lexer.position++);
                state = 15;
                continue;
              }
              if (c <= 65535) {
                break;
              }
              lexer.position++;
              state = 13;
              continue;
            }
            if (c == 65540) {
              lexer.position++;
              state = 13;
              continue;
            }
            break;
          }
          case 15: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            if (c <= 0) {
              if (lexer.limit <= lexer.position) {
                lexer.state = 30;
                return 2;
              }
              break;
            }
            if (c != 42) {
              break;
            }
            lexer.position++;
            state = 16;
            continue;
          }
          case 16: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            // At least one character must follow "**" on the same line. A line terminator (10, 13,
            // 133, 8232, 8233) or 65540 here fails the whole match.
            if (c <= 132) {
              if (c <= 10) {
                if (c <= 0) {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 31;
                    return 2;
                  }
                  lexer.position++;
                  state = 17;
                  continue;
                }
                if (c >= 10) {
                  break;
                }
                lexer.position++;
                state = 17;
                continue;
              }
              if (c == 13) {
                break;
              }
              lexer.position++;
              state = 17;
              continue;
            }
            if (c <= 8233) {
              if (c <= 133 || c >= 8232) {
                break;
              }
              lexer.position++;
              state = 17;
              continue;
            }
            if (c == 65540) {
              break;
            }
            lexer.position++;
            state = 17;
            continue;
          }
          case 17: {
            int c = lexer.nextFolded(false);
            lexer.current = c;
            // State 17 never consumes the terminator. The token therefore ends just before it, and
            // the terminator is left for the next scan.
            if (c <= 132) {
              if (c <= 10) {
                if (c <= 0) {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 32;
                    return 2;
                  }
                  lexer.position++;
                  state = 17;
                  continue;
                }
                if (c <= 9) {
                  lexer.position++;
                  state = 17;
                  continue;
                }
                state = 18;
                continue;
              }
              if (c != 13) {
                lexer.position++;
                state = 17;
                continue;
              }
              state = 18;
              continue;
            }
            if (c <= 8233) {
              if (c <= 133 || c > 8231) {
                state = 18;
                continue;
              }
              lexer.position++;
              state = 17;
              continue;
            }
            if (c != 65540) {
              lexer.position++;
              state = 17;
              continue;
            }
            state = 18;
            continue;
          }
          case 18: {
            // offsets[1] and offsets[3] are both the end of the line without its terminator. A new
            // array is built for each token 17.
            final int[] offsets = new int[4];
            offsets[0] = lexer.tokenStart2;
            offsets[1] = (lexer.position);
            offsets[2] = (marks.startLine);
            offsets[3] = (lexer.position);
            lexer.offsets = offsets;
            lexer.state = -1;
            lexer.emit(17);
            return 1;
          }
          case 19:
            lexer.state = -1;
            return 3;
          case 20:
            if (lexer.limit <= lexer.position) {
              state = 19;
              continue;
            }
            state = 0;
            continue;
          case 21:
            if (lexer.limit <= lexer.position) {
              // With input exhausted right after the first blank, that blank alone becomes token
              // 0.
              state = 2;
              continue;
            }
            break skipSpace;
          case 22:
            state = lexer.limit <= lexer.position ? 2 : 4;
            continue;
          case 23:
            state = lexer.limit <= lexer.position ? 2 : 5;
            continue;
          case 24:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 6;
            continue;
          case 25:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 8;
            continue;
          case 26:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 10;
            continue;
          case 27:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 11;
            continue;
          case 28:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 12;
            continue;
          case 29:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 13;
            continue;
          case 30:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 15;
            continue;
          case 31:
            if (lexer.limit <= lexer.position) {
              break;
            }
            state = 16;
            continue;
          case 32:
            // Input ending after at least one character past "**" completes the token without a
            // terminator.
            state = lexer.limit <= lexer.position ? 18 : 17;
            continue;
          default:
            // Reached only if lexer.state holds a value this routine never stores.
            ThrowSupport.throwIllegalState("internal lexer error");
            return 0;
        }
        // a failed match falls back to the token start
        state = 7;
        continue;
      }
      // This is reached after a blank has been consumed, from state 0 or from resume state 21.
      // State 3 starts the leading-blank run.
      state = 3;
    }
  }

  // A run of sentence-ending punctuation ('!', '.', '?', the ellipsis and their Arabic, CJK and
  // full-width forms) is emitted as token 18; any other single character as token 0.
  public static int scanRawText(Lexer lexer) {
    // Returns 1 after emitting a token, 2 after saving a resume state in lexer.state, 3 when input
    // has ended with no token, and 0 after reporting an error.
    int state = lexer.state;
    if (state == -1) lexer.tokenStart2 = lexer.position;
    for (; ; ) {
      switch (state) {
        case -1:
        case 0: {
          int c = lexer.nextFolded(false);
          lexer.current = c;
          // The first character is always consumed. Only the punctuation listed for token 18 goes
          // on to state 2. Everything else, including an in-buffer value of 0, becomes token 0.
          if (c <= 8229) {
            if (c <= 46) {
              if (c <= 32) {
                if (c >= 1) {
                  lexer.position++;
                } else {
                  if (lexer.limit <= lexer.position) {
                    lexer.state = 5;
                    return 2;
                  }
                  lexer.position++;
                }
              } else {
                lexer.position++;
                if (c <= 33) {
                  break;
                }
                if (c >= 46) {
                  break;
                }
              }
            } else {
              lexer.position++;
              if (c <= 63) {
                if (c >= 63) {
                  break;
                }
              } else {
                if (c == 1567) {
                  break;
                }
              }
            }
          } else if (c <= 65281) {
            lexer.position++;
            if (c <= 12289) {
              if (c <= 8230) {
                break;
              }
            } else {
              if (c <= 12290) {
                break;
              }
              if (c >= 65281) {
                break;
              }
            }
          } else {
            lexer.position++;
            if (c <= 65294) {
              if (c >= 65294) {
                break;
              }
            } else {
              if (c == 65311) {
                break;
              }
            }
          }
          state = 1;
          continue;
        }
        case 1:
          lexer.state = -1;
          lexer.emit(0);
          return 1;
        case 2: {
          int c = lexer.nextFolded(false);
          lexer.current = c;
          if (c <= 8229) {
            if (c <= 46) {
              if (c <= 32) {
                // Nothing below '!' continues the run. A value of 0 with input exhausted parks in
                // state 6 instead of closing the run, so input present on re-entry is still
                // checked for more punctuation.
                if (c >= 1 || lexer.limit > lexer.position) {
                  state = 3;
                  continue;
                }
                lexer.state = 6;
                return 2;
              }
              if (c <= 33) {
                lexer.position++;
                break;
              }
              if (c >= 46) {
                lexer.position++;
                break;
              }
              state = 3;
              continue;
            }
            if (c <= 63) {
              if (c >= 63) {
                lexer.position++;
                break;
              }
              state = 3;
              continue;
            }
            if (c == 1567) {
              lexer.position++;
              break;
            }
            state = 3;
            continue;
          }
          if (c <= 65281) {
            if (c <= 12289) {
              if (c <= 8230) {
                lexer.position++;
                break;
              }
              state = 3;
              continue;
            }
            if (c <= 12290) {
              lexer.position++;
              break;
            }
            if (c >= 65281) {
              lexer.position++;
              break;
            }
            state = 3;
            continue;
          }
          if (c <= 65294) {
            if (c >= 65294) {
              lexer.position++;
              break;
            }
            state = 3;
            continue;
          }
          if (c == 65311) {
            lexer.position++;
            break;
          }
          state = 3;
          continue;
        }
        // The character that ended the run is left unconsumed.
        case 3:
          lexer.state = -1;
          lexer.emit(18);
          return 1;
        case 4:
          lexer.state = -1;
          return 3;
        case 5:
          // When resuming state 0, exhausted input ends the scan with 3. Otherwise state 0 reads
          // again.
          state = lexer.limit <= lexer.position ? 4 : 0;
          continue;
        case 6:
          if (lexer.limit <= lexer.position) {
            state = 3;
            continue;
          }
          // More input is present, so state 2 retries the character that stopped the run.
          break;
        default:
          ThrowSupport.throwIllegalState("internal lexer error");
          return 0;
      }
      // Each punctuation character consumed extends the same token 18.
      state = 2;
    }
  }

    /**
     * Scans one token of kind 0 or 25 starting at position, with return values as described for
     * the class. Kind 25 is one of three things: a run of 61 followed by separators; a 45 together
     * with what follows it; or at least three of 42, 45 and 95, the first being 42 or 95, with
     * separators allowed between them. Anything else is a single character of kind 0.
     */
    public static int scanDelimited(Lexer lexer) {
        // A call after return 2 continues from the saved state. States 15 to 23 are the resume
        // points. Each one re-checks limit: if limit has grown, it retries the state that paused;
        // otherwise it takes the branch that state takes on a non-matching value. A paused scan
        // must be resumed by the same method, because saved state numbers mean different things in
        // each method.
        int state = lexer.state;
        if (state == -1) {
            // Recorded only on a fresh start. A token whose scan paused at the buffer end keeps
            // the start it had before the pause.
            lexer.tokenStart2 = lexer.position;
        }
        while (true) {
            switch (state) {
                case -1:
                case 0:
                    {
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        // The first character decides the path. 42 and 95 go to state 3, 45 to
                        // state 4, and 61 to state 6. Every other value, including those above
                        // 65535, is consumed alone and emitted as kind 0.
                        if (c <= 45) {
                            if (c <= 41) {
                                if (c >= 1) {
                                    lexer.position++;
                                } else {
                                    // A value of 0 or below is the end of the buffer only when
                                    // position has reached limit. Inside the buffer it is consumed
                                    // as one character and emitted as kind 0 like any other
                                    // unmatched value.
                                    int limit = lexer.limit;
                                    int position = lexer.position;
                                    if (limit <= position) {
                                        lexer.state = 15;
                                        return 2;
                                    }
                                    position++;
                                    lexer.position = position;
                                }
                            } else {
                                int position = lexer.position;
                                if (c <= 42) {
                                    position++;
                                    lexer.position = position;
                                    break;
                                }
                                if (c >= 45) {
                                    position++;
                                    lexer.position = position;
                                    state = 4;
                                    continue;
                                }
                                position++;
                                lexer.position = position;
                            }
                        } else {
                            int position = lexer.position;
                            if (c <= 61) {
                                if (c >= 61) {
                                    position++;
                                    lexer.position = position;
                                    state = 6;
                                    continue;
                                }
                                position++;
                                lexer.position = position;
                            } else {
                                if (c == 95) {
                                    position++;
                                    lexer.position = position;
                                    break;
                                }
                                position++;
                                lexer.position = position;
                            }
                        }
                        state = 1;
                        continue;
                    }
                case 1:
                    state = 2;
                    continue;
                case 2:
                    // Reset before emitting, so the next call starts a new token.
                    lexer.state = -1;
                    lexer.emit(0);
                    return 1;
                case 3:
                    {
                        // Reached after a leading 42 or 95, with the mark just past that
                        // character. Without two more of 42, 45 and 95, state 8 rewinds here. For
                        // example, with input 42 32 95 99 the scan reaches state 9 after the 95
                        // and then sees 99. It rewinds to position 1 and emits the 42 alone as
                        // kind 0, so 32 and 95 are scanned again.
                        lexer.mode = 0;
                        lexer.tokenStart = lexer.position;
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        // Separators throughout are 9 to 13, 32, 65536 and 65540. The values that
                        // count toward a run are 42, 45 and 95, in any mix. A non-matching value
                        // is never consumed, so position stays at the mark.
                        if (c <= 44) {
                            if (c <= 31) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 16;
                                        return 2;
                                    }
                                    state = 2;
                                    continue;
                                }
                                if (c <= 8 || c > 13) {
                                    state = 2;
                                    continue;
                                }
                                lexer.position++;
                                state = 7;
                                continue;
                            }
                            if (c <= 32) {
                                lexer.position++;
                                state = 7;
                                continue;
                            }
                            if (c == 42) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            state = 2;
                            continue;
                        }
                        if (c <= 65535) {
                            if (c <= 45) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            if (c == 95) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            state = 2;
                            continue;
                        }
                        if (c <= 65536) {
                            lexer.position++;
                            state = 7;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 7;
                            continue;
                        }
                        state = 2;
                        continue;
                    }
                case 4:
                    {
                        // On the 45 path the token is kind 25 even when nothing useful follows.
                        // For example, 45 32 32 120 emits a three-character kind 25 token, and the
                        // 120 starts the next token. A second 45 directly after the first commits
                        // straight to state 12.
                        lexer.mode = 1;
                        lexer.tokenStart = lexer.position;
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 17;
                                return 2;
                            }
                            state = 5;
                            continue;
                        }
                        if (c == 45) {
                            lexer.position++;
                            state = 12;
                            continue;
                        }
                        // The value stays unconsumed in current, and state 11 classifies it
                        // without reading again.
                        state = 11;
                        continue;
                    }
                case 5:
                    lexer.state = -1;
                    lexer.emit(25);
                    return 1;
                case 6:
                    {
                        // Further 61s stay in this state, and a separator moves to state 13.
                        // Anything else ends kind 25 before that value. A 61 run never rewinds: 61
                        // 61 32 120 gives a three-character kind 25 token.
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 60) {
                            if (c <= 13) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 18;
                                        return 2;
                                    }
                                    state = 5;
                                    continue;
                                }
                                if (c <= 8) {
                                    state = 5;
                                    continue;
                                }
                                lexer.position++;
                                state = 13;
                                continue;
                            }
                            if (c == 32) {
                                lexer.position++;
                                state = 13;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        if (c <= 65536) {
                            if (c <= 61) {
                                lexer.position++;
                                state = 6;
                                continue;
                            }
                            if (c <= 65535) {
                                state = 5;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        state = 5;
                        continue;
                    }
                case 7:
                    {
                        // Separators loop here without moving the mark, so a rewind discards all
                        // of them.
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 44) {
                            if (c <= 31) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 19;
                                        return 2;
                                    }
                                    state = 8;
                                    continue;
                                }
                                if (c <= 8 || c > 13) {
                                    state = 8;
                                    continue;
                                }
                                lexer.position++;
                                state = 7;
                                continue;
                            }
                            if (c <= 32) {
                                lexer.position++;
                                state = 7;
                                continue;
                            }
                            if (c == 42) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            state = 8;
                            continue;
                        }
                        if (c <= 65535) {
                            if (c <= 45) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            if (c == 95) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            state = 8;
                            continue;
                        }
                        if (c <= 65536) {
                            lexer.position++;
                            state = 7;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 7;
                            continue;
                        }
                        state = 8;
                        continue;
                    }
                case 8:
                    // Backtrack to the marked position and emit the pending token.
                    lexer.position = lexer.tokenStart;
                    // Mode 0 comes from state 3 and falls back to kind 0 covering only the leading
                    // 42 or 95. Mode 1 comes from state 4 or 10 and falls back to kind 25 ending
                    // at the last mark.
                    if (lexer.mode == 0) {
                        state = 2;
                        continue;
                    }
                    state = 5;
                    continue;
                case 9:
                    {
                        // One of 42, 45 or 95 has been seen after the leading character. A second
                        // one commits to state 12. Separators loop here, and anything else
                        // rewinds.
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 44) {
                            if (c <= 31) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 20;
                                        return 2;
                                    }
                                    state = 8;
                                    continue;
                                }
                                if (c <= 8 || c > 13) {
                                    state = 8;
                                    continue;
                                }
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            if (c <= 32) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            if (c == 42) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            state = 8;
                            continue;
                        }
                        if (c <= 65535) {
                            if (c <= 45) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            if (c == 95) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            state = 8;
                            continue;
                        }
                        if (c <= 65536) {
                            lexer.position++;
                            state = 9;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 9;
                            continue;
                        }
                        state = 8;
                        continue;
                    }
                // Moves the mark past each separator that follows a lone leading 45. A later
                // rewind in state 8 therefore keeps those separators inside the kind 25 token, and
                // only the 42, 45 or 95 after them is scanned again.
                case 10:
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(false);
                    state = 11;
                    continue;
                case 11:
                    {
                        int c = lexer.current;
                        if (c <= 44) {
                            if (c <= 31) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 21;
                                        return 2;
                                    }
                                    state = 5;
                                    continue;
                                }
                                if (c <= 8 || c > 13) {
                                    state = 5;
                                    continue;
                                }
                                lexer.position++;
                                state = 10;
                                continue;
                            }
                            if (c <= 32) {
                                lexer.position++;
                                state = 10;
                                continue;
                            }
                            if (c == 42) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        if (c <= 65535) {
                            if (c <= 45) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            if (c == 95) {
                                lexer.position++;
                                state = 9;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        if (c <= 65536) {
                            lexer.position++;
                            state = 10;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 10;
                            continue;
                        }
                        state = 5;
                        continue;
                    }
                // Once two of 42, 45 and 95 have been seen after the leading character, the token
                // is committed. This state never rewinds. It absorbs any further mix of 42, 45, 95
                // and separators, and on any other value it emits kind 25 at the current position,
                // leaving that value unconsumed.
                case 12:
                    {
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 44) {
                            if (c <= 31) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 22;
                                        return 2;
                                    }
                                    state = 5;
                                    continue;
                                }
                                if (c <= 8 || c > 13) {
                                    state = 5;
                                    continue;
                                }
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            if (c <= 32) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            if (c == 42) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        if (c <= 65535) {
                            if (c <= 45) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            if (c == 95) {
                                lexer.position++;
                                state = 12;
                                continue;
                            }
                            state = 5;
                            continue;
                        }
                        if (c <= 65536) {
                            lexer.position++;
                            state = 12;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 12;
                            continue;
                        }
                        state = 5;
                        continue;
                    }
                case 13:
                    {
                        // Only separators are absorbed here. A 61 after a separator ends the token
                        // rather than extending it.
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 32) {
                            if (c <= 8) {
                                // Inside the buffer, a value of 0 or below ends the token just as
                                // 1 to 8 do. The scan pauses only at the limit.
                                if (c <= 0 && lexer.limit <= lexer.position) {
                                    lexer.state = 23;
                                    return 2;
                                }
                                state = 5;
                                continue;
                            }
                            if (c <= 13) {
                                lexer.position++;
                                state = 13;
                                continue;
                            }
                            if (c <= 31) {
                                state = 5;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c <= 65536) {
                            if (c <= 65535) {
                                state = 5;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        state = 5;
                        continue;
                    }
                case 14:
                    lexer.state = -1;
                    return 3;
                // Resume point for state 0. End of input (return 3) is reported only here, when no
                // token has begun. Every other resume state that still finds no input completes
                // its pending token instead.
                case 15:
                    if (lexer.limit <= lexer.position) {
                        state = 14;
                        continue;
                    }
                    state = 0;
                    continue;
                // Breaking out re-enters state 3, which re-marks tokenStart. The mark does not
                // move, because nothing was consumed before the pause.
                case 16:
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        continue;
                    }
                    break;
                case 17:
                    if (lexer.limit <= lexer.position) {
                        state = 5;
                        continue;
                    }
                    state = 4;
                    continue;
                case 18:
                    if (lexer.limit <= lexer.position) {
                        state = 5;
                        continue;
                    }
                    state = 6;
                    continue;
                case 19:
                    if (lexer.limit <= lexer.position) {
                        state = 8;
                        continue;
                    }
                    state = 7;
                    continue;
                case 20:
                    if (lexer.limit <= lexer.position) {
                        state = 8;
                        continue;
                    }
                    state = 9;
                    continue;
                // Resumes through state 10 rather than state 11. State 11 tests the cached current
                // value instead of reading one, and after more input arrives that value is stale;
                // state 10 reads it again. Moving tokenStart there changes nothing, because
                // nothing was consumed between the last mark and the pause.
                case 21:
                    if (lexer.limit <= lexer.position) {
                        state = 5;
                        continue;
                    }
                    state = 10;
                    continue;
                case 22:
                    if (lexer.limit <= lexer.position) {
                        state = 5;
                        continue;
                    }
                    state = 12;
                    continue;
                case 23:
                    if (lexer.limit <= lexer.position) {
                        state = 5;
                        continue;
                    }
                    state = 13;
                    continue;
                // Reached only with a saved state outside -1 to 23.
                default:
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
            // Cases that break out of the switch go on in state 3.
            state = 3;
        }
    }

    /**
     * Scans one token of kind 0 or 21. Kind 21 is two adjacent 42s, optionally preceded by a run
     * of separators (9 to 13, 32, 65536, 65540). No separator may come between the two 42s. Every
     * other case yields one character of kind 0.
     */
    public static int scanComment2(Lexer lexer) {
        int state = lexer.state;
        if (state == -1) {
            lexer.tokenStart2 = lexer.position;
        }
        while (true) {
            switch (state) {
                case -1:
                case 0:
                    {
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 41) {
                            if (c <= 13) {
                                if (c <= 0) {
                                    int limit = lexer.limit;
                                    int position = lexer.position;
                                    if (limit <= position) {
                                        lexer.state = 10;
                                        return 2;
                                    }
                                    position++;
                                    lexer.position = position;
                                } else {
                                    int position = lexer.position;
                                    // Values 9 to 13 start a separator run, and 1 to 8 are single
                                    // kind 0 tokens.
                                    if (c >= 9) {
                                        position++;
                                        lexer.position = position;
                                        break;
                                    }
                                    position++;
                                    lexer.position = position;
                                }
                            } else {
                                int position = lexer.position;
                                if (c == 32) {
                                    position++;
                                    lexer.position = position;
                                    break;
                                }
                                position++;
                                lexer.position = position;
                            }
                        } else if (c <= 65536) {
                            int position = lexer.position;
                            if (c <= 42) {
                                position++;
                                lexer.position = position;
                                state = 4;
                                continue;
                            }
                            // Only 65536 itself reaches here, because 43 to 65535 are handled just
                            // below. It starts a separator run like 9 to 13 and 32.
                            if (c >= 65536) {
                                position++;
                                lexer.position = position;
                                break;
                            }
                            position++;
                            lexer.position = position;
                        } else {
                            int position = lexer.position;
                            if (c == 65540) {
                                position++;
                                lexer.position = position;
                                break;
                            }
                            position++;
                            lexer.position = position;
                        }
                        state = 1;
                        continue;
                    }
                case 1:
                    state = 2;
                    continue;
                case 2:
                    lexer.state = -1;
                    lexer.emit(0);
                    return 1;
                case 3:
                    {
                        // The mark is set once, just after the first separator, and is never
                        // moved. If the run does not end in two 42s, state 6 rewinds here and only
                        // that first separator is emitted. For example, with 32 32 42 120 the
                        // token is the first 32 alone, and the rest is scanned again.
                        lexer.tokenStart = lexer.position;
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 41) {
                            if (c <= 13) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 11;
                                        return 2;
                                    }
                                    state = 2;
                                    continue;
                                }
                                if (c <= 8) {
                                    state = 2;
                                    continue;
                                }
                                lexer.position++;
                                state = 5;
                                continue;
                            }
                            if (c == 32) {
                                lexer.position++;
                                state = 5;
                                continue;
                            }
                            state = 2;
                            continue;
                        }
                        if (c <= 65536) {
                            if (c <= 42) {
                                lexer.position++;
                                state = 7;
                                continue;
                            }
                            if (c <= 65535) {
                                state = 2;
                                continue;
                            }
                            lexer.position++;
                            state = 5;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 5;
                            continue;
                        }
                        state = 2;
                        continue;
                    }
                case 4:
                    {
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        // A lone 42 needs no rewind. Nothing past it has been consumed, so state 2
                        // emits it as kind 0.
                        if (c <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 12;
                                return 2;
                            }
                            state = 2;
                            continue;
                        }
                        if (c == 42) {
                            lexer.position++;
                            state = 8;
                            continue;
                        }
                        state = 2;
                        continue;
                    }
                case 5:
                    {
                        // Separators loop here. A 42 must be followed immediately by another 42 in
                        // state 7, or the scan rewinds.
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 41) {
                            if (c <= 13) {
                                if (c <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 13;
                                        return 2;
                                    }
                                    state = 6;
                                    continue;
                                }
                                if (c >= 9) {
                                    lexer.position++;
                                    state = 5;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                            if (c == 32) {
                                lexer.position++;
                                state = 5;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        if (c <= 65536) {
                            if (c <= 42) {
                                lexer.position++;
                                state = 7;
                                continue;
                            }
                            if (c >= 65536) {
                                lexer.position++;
                                state = 5;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        if (c == 65540) {
                            lexer.position++;
                            state = 5;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                case 6:
                    // Backtrack to the marked position.
                    lexer.position = lexer.tokenStart;
                    state = 2;
                    continue;
                case 7:
                    {
                        int c = lexer.nextFolded(false);
                        lexer.current = c;
                        if (c <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 14;
                                return 2;
                            }
                            state = 6;
                            continue;
                        }
                        if (c != 42) {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 8;
                        continue;
                    }
                case 8:
                    lexer.state = -1;
                    lexer.emit(21);
                    return 1;
                case 9:
                    lexer.state = -1;
                    return 3;
                case 10:
                    // End of input is reported only from here, when no token has begun.
                    if (lexer.limit <= lexer.position) {
                        state = 9;
                        continue;
                    }
                    state = 0;
                    continue;
                case 11:
                    // Re-enters state 3, whose mark is unchanged because nothing was consumed
                    // before the pause.
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        continue;
                    }
                    break;
                case 12:
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        continue;
                    }
                    state = 4;
                    continue;
                case 13:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 5;
                    continue;
                case 14:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 7;
                    continue;
                default:
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
            // Cases that break out of the switch go on in state 3.
            state = 3;
        }
    }

    /*
     * Scans text up to the next 'h' or 'H' as token 0, or a URL starting with "http://" or "https://"
     * (any case) followed by non-whitespace characters as token 11.
     * Returns 1 after emitting a token, 2 when the input ran out mid-scan and 3 at the end of input.
     */
    public static int
            scanHttpScheme(Lexer lexer) {
        int state = lexer.state;
        // Only a fresh scan sets start. A resumed call keeps the start from the call that
        // suspended, so one token can span several calls.
        if (state == -1) {
            lexer.tokenStart2 = lexer.position;
        }
        while (true) {
            switch (state) {
                case -1:
                case 0: {
                    char c = lexer.peekChar();
                    if (c <= 'H') {
                        // '\0' means out of input only when position has reached limit. Before
                        // that it is an ordinary character and joins token 0.
                        if (c <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                // Suspends with a resume state. The next call re-checks limit and
                                // either continues this token or finishes it.
                                lexer.state = 16;
                                return 2;
                            }
                            lexer.position++;
                            state = 1;
                            continue;
                        }
                        if (c >= 'H') {
                            lexer.position++;
                            state = 3;
                            continue;
                        }
                        lexer.position++;
                        state = 1;
                        continue;
                    }
                    if (c == 'h') {
                        lexer.position++;
                        state = 3;
                        continue;
                    }
                    lexer.position++;
                    state = 1;
                    continue;
                }
                case 1: {
                    char c = lexer.peekChar();
                    if (c <= 'H') {
                        if (c <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 17;
                                return 2;
                            }
                            lexer.position++;
                            state = 1;
                            continue;
                        }
                        if (c <= 'G') {
                            lexer.position++;
                            state = 1;
                            continue;
                        }
                        // The 'h' or 'H' is left unread, so the next call starts on it in state 0
                        // and tries it as a scheme start.
                        state = 2;
                        continue;
                    }
                    if (c != 'h') {
                        lexer.position++;
                        state = 1;
                        continue;
                    }
                    state = 2;
                    continue;
                }
                case 2:
                    lexer.state = -1;
                    lexer.emit(0);
                    return 1;
                case 3: {
                    // Remember where to fall back to if the scheme does not match
                    lexer.tokenStart = lexer.position;
                    char c = lexer.peekChar();
                    if (c <= 'T') {
                        if (c <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 18;
                                return 2;
                            }
                            state = 4;
                            continue;
                        }
                        if (c >= 'T') {
                            lexer.position++;
                            state = 5;
                            continue;
                        }
                        state = 4;
                        continue;
                    }
                    if (c == 't') {
                        lexer.position++;
                        state = 5;
                        continue;
                    }
                    state = 4;
                    continue;
                }
                case 4:
                    lexer.state = -1;
                    lexer.emit(0);
                    return 1;
                case 5: {
                    char c = lexer.peekChar();
                    if (c <= 'T') {
                        if (c <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 19;
                                return 2;
                            }
                            state = 6;
                            continue;
                        }
                        if (c >= 'T') {
                            lexer.position++;
                            state = 7;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    if (c == 't') {
                        lexer.position++;
                        state = 7;
                        continue;
                    }
                    state = 6;
                    continue;
                }
                case 6:
                    // Revert to the remembered position
                    lexer.position = lexer.tokenStart;
                    state = 4;
                    continue;
                case 7: {
                    char c = lexer.peekChar();
                    if (c <= 'P') {
                        if (c <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 20;
                                return 2;
                            }
                            state = 6;
                            continue;
                        }
                        if (c <= 'O') {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 8;
                        continue;
                    }
                    if (c != 'p') {
                        state = 6;
                        continue;
                    }
                    lexer.position++;
                    state = 8;
                    continue;
                }
                case 8: {
                    char c = lexer.peekChar();
                    if (c <= 'S') {
                        if (c <= '9') {
                            if (c <= '\0' && lexer.limit <= lexer.position) {
                                lexer.state = 21;
                                return 2;
                            }
                            state = 6;
                            continue;
                        }
                        if (c <= ':') {
                            lexer.position++;
                            state = 9;
                            continue;
                        }
                        if (c <= 'R') {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 10;
                        continue;
                    }
                    if (c <= 's') {
                        if (c <= 'r') {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 10;
                        continue;
                    }
                    // U+017F (long s) uppercases to 'S', so it is accepted as the 's' of "https".
                    if (c == '\u017f') {
                        lexer.position++;
                        state = 10;
                        continue;
                    }
                    state = 6;
                    continue;
                }
                case 9: {
                    char c = lexer.peekChar();
                    if (c <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 22;
                            return 2;
                        }
                        state = 6;
                        continue;
                    }
                    if (c == '/') {
                        lexer.position++;
                        state = 11;
                        continue;
                    }
                    state = 6;
                    continue;
                }
                case 10: {
                    char c = lexer.peekChar();
                    if (c <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 23;
                            return 2;
                        }
                        state = 6;
                        continue;
                    }
                    if (c == ':') {
                        lexer.position++;
                        state = 9;
                        continue;
                    }
                    state = 6;
                    continue;
                }
                case 11: {
                    char c = lexer.peekChar();
                    if (c <= '\0') {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 24;
                            return 2;
                        }
                        state = 6;
                        continue;
                    }
                    if (c != '/') {
                        state = 6;
                        continue;
                    }
                    lexer.position++;
                    state = 12;
                    continue;
                }
                case 12: {
                    // First character after "//": anything but whitespace, quotes and angle brackets
                    char c = lexer.peekChar();
                    // The rejected set is the Unicode White_Space characters plus '"', '\'', '<'
                    // and '>'. The White_Space characters are U+0009..U+000D, U+0020, U+0085,
                    // U+00A0, U+1680, U+2000..U+200A, U+2028, U+2029, U+202F, U+205F and U+3000.
                    // U+001C..U+001F are accepted, although Character.isWhitespace treats them as
                    // whitespace.
                    if (c <= '\u0085') {
                        if (c <= '"') {
                            if (c <= '\r') {
                                if (c <= '\0') {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 25;
                                        return 2;
                                    }
                                    // A '\0' before limit is an ordinary URL character.
                                    lexer.position++;
                                    state = 13;
                                    continue;
                                }
                                if (c >= '\t') {
                                    state = 6;
                                    continue;
                                }
                                lexer.position++;
                                state = 13;
                                continue;
                            }
                            if (c == ' ' || c >= '"') {
                                state = 6;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c <= '<') {
                            if (c == '\'' || c >= '<') {
                                state = 6;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c == '>' || c >= '\u0085') {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 13;
                        continue;
                    }
                    if (c <= '\u2027') {
                        if (c <= '\u167f') {
                            if (c == '\u00a0') {
                                state = 6;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c <= '\u1680') {
                            state = 6;
                            continue;
                        }
                        if (c <= '\u1fff') {
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c <= '\u200a') {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 13;
                        continue;
                    }
                    if (c <= '\u205e') {
                        if (c <= '\u2029' || c == '\u202f') {
                            state = 6;
                            continue;
                        }
                        lexer.position++;
                        state = 13;
                        continue;
                    }
                    if (c <= '\u205f' || c == '\u3000') {
                        state = 6;
                        continue;
                    }
                    lexer.position++;
                    state = 13;
                    continue;
                }
                case 13: {
                    // Rest of the URL: stops at whitespace, quotes and angle brackets
                    char c = lexer.peekChar();
                    // Stops on the same characters that state 12 rejects. The stop character is
                    // not consumed.
                    if (c <= '\u0085') {
                        if (c <= '"') {
                            if (c <= '\r') {
                                if (c <= '\0') {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 26;
                                        return 2;
                                    }
                                    lexer.position++;
                                    state = 13;
                                    continue;
                                }
                                if (c <= '\b') {
                                    lexer.position++;
                                    state = 13;
                                    continue;
                                }
                                state = 14;
                                continue;
                            }
                            if (c == ' ' || c > '!') {
                                state = 14;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c <= '<') {
                            if (c == '\'' || c > ';') {
                                state = 14;
                                continue;
                            }
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c == '>' || c > '\u0084') {
                            state = 14;
                            continue;
                        }
                        lexer.position++;
                        state = 13;
                        continue;
                    }
                    if (c <= '\u2027') {
                        if (c <= '\u167f') {
                            if (c != '\u00a0') {
                                lexer.position++;
                                state = 13;
                                continue;
                            }
                            state = 14;
                            continue;
                        }
                        if (c <= '\u1680') {
                            state = 14;
                            continue;
                        }
                        if (c <= '\u1fff') {
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        if (c >= '\u200b') {
                            lexer.position++;
                            state = 13;
                            continue;
                        }
                        state = 14;
                        continue;
                    }
                    if (c <= '\u205e') {
                        if (c <= '\u2029' || c == '\u202f') {
                            state = 14;
                            continue;
                        }
                        lexer.position++;
                        state = 13;
                        continue;
                    }
                    if (c <= '\u205f' || c == '\u3000') {
                        state = 14;
                        continue;
                    }
                    lexer.position++;
                    state = 13;
                    continue;
                }
                // position stays on the whitespace, quote or bracket that ended the URL, so the
                // next call starts there.
                case 14:
                    lexer.state = -1;
                    lexer.emit(11);
                    return 1;
                // Reached only when a call starts with no input left. Nothing is emitted, and
                // state returns to -1 for a fresh scan.
                case 15:
                    lexer.state = -1;
                    return 3;
                // Resume states after running out of input
                case 16:
                    // A limit that has not moved since the suspension is taken as the end of
                    // input. The scan then finishes with what it has instead of suspending again.
                    if (lexer.limit <= lexer.position) {
                        state = 15;
                        continue;
                    }
                    state = 0;
                    continue;
                case 17:
                    if (lexer.limit <= lexer.position) {
                        state = 2;
                        continue;
                    }
                    state = 1;
                    continue;
                case 18:
                    if (lexer.limit <= lexer.position) {
                        state = 4;
                        continue;
                    }
                    state = 3;
                    continue;
                case 19:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 5;
                    continue;
                case 20:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 7;
                    continue;
                case 21:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 8;
                    continue;
                case 22:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 9;
                    continue;
                case 23:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 10;
                    continue;
                case 24:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 11;
                    continue;
                case 25:
                    if (lexer.limit <= lexer.position) {
                        state = 6;
                        continue;
                    }
                    state = 12;
                    continue;
                case 26:
                    if (lexer.limit <= lexer.position) {
                        state = 14;
                        continue;
                    }
                    state = 13;
                    continue;
                // Any state outside -1..26 is an internal error (IllegalStateException).
                default:
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

    /*
     * Scans a single character from the right-to-left script blocks (U+0590..U+08FF, U+FB1D..U+FDFF,
     * U+FE70..U+FEFF) as token 12; runs of other characters become token 0.
     */
    public static int
        scanBracketed(Lexer lexer) {
            int state = lexer.state;
            if (state == -1) {
                lexer.tokenStart2 = lexer.position;
            }
            while (true) {
                switch (state) {
                    case -1:
                    case 0: {
                        char c = lexer.peekChar();
                        // Only 16-bit code units are tested. Surrogate halves, and with them every
                        // supplementary character, go to token 0.
                        if (c <= '\ufb1c') {
                            // '\0' before limit is an ordinary character and starts a token 0 run.
                            if (c <= '\0') {
                                if (lexer.limit <= lexer.position) {
                                    lexer.state = 5;
                                    return 2;
                                }
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            if (c <= '\u058f') {
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            if (c > '\u08ff') {
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            lexer.position++;
                        } else if (c <= '\ufdff') {
                            lexer.position++;
                        } else {
                            if (c <= '\ufe6f') {
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            if (c > '\ufeff') {
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            lexer.position++;
                        }
                        // Each right-to-left character is its own token. "ab", U+05D0, U+05D1, "c"
                        // gives "ab" as token 0, U+05D0 and U+05D1 as two separate tokens 12, then
                        // "c" as token 0.
                        state = 3;
                        continue;
                    }
                    case 1: {
                        char c = lexer.peekChar();
                        // These ranges match the ones in state 0. Any character that state 0 makes
                        // token 12 stops a token 0 run here instead of being swallowed into it.
                        if (c <= '\ufb1c') {
                            if (c <= '\0') {
                                if (lexer.limit <= lexer.position) {
                                    lexer.state = 6;
                                    return 2;
                                }
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            if (c <= '\u058f') {
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            if (c >= '\u0900') {
                                lexer.position++;
                                state = 1;
                                continue;
                            }
                            // The right-to-left character is left unread, so the next call emits
                            // it as token 12.
                            state = 2;
                            continue;
                        }
                        if (c <= '\ufdff') {
                            state = 2;
                            continue;
                        }
                        if (c <= '\ufe6f') {
                            lexer.position++;
                            state = 1;
                            continue;
                        }
                        if (c >= '\uff00') {
                            lexer.position++;
                            state = 1;
                            continue;
                        }
                        state = 2;
                        continue;
                    }
                    case 2:
                        lexer.state = -1;
                        lexer.emit(0);
                        return 1;
                    case 3:
                        lexer.state = -1;
                        lexer.emit(12);
                        return 1;
                    case 4:
                        lexer.state = -1;
                        return 3;
                    // Resume states after running out of input
                    case 5:
                        // With an unmoved limit, state 5 ends the scan with 3 and nothing emitted.
                        // State 6 emits the pending token 0.
                        if (lexer.limit <= lexer.position) {
                            state = 4;
                            continue;
                        }
                        state = 0;
                        continue;
                    case 6:
                        if (lexer.limit <= lexer.position) {
                            state = 2;
                            continue;
                        }
                        state = 1;
                        continue;
                    default:
                        ThrowSupport.throwIllegalState("internal lexer error");
                        return 0;
                }
            }
    }

    // Table-driven scanner. Returns 1 after emitting a token, 2 when the input ran out
    // in the middle of a scan (the state is kept so the scan can resume), 3 at the end
    // of input and 0 on an invalid state.
    public static int scanNonAscii(final Lexer self) {
        // The local state drives every transition and self.state is written only when suspending,
        // emitting or finishing. A token in progress is therefore not visible in the field.
        // Example: from position p the values 31532, 48, 49, 20010, 29256, 26412 lead through
        // states 5, 10, 10, 17, 20 and 14. A following 65 then ends in state 13, which emits kind
        // 29 over the six values, leaving position at p + 6.
        int state = self.state;
        int current;
        if (state == -1) {
            // Only a fresh scan records its start. A resumed scan keeps the start from the call
            // that suspended.
            self.tokenStart2 = self.position;
        }
        for (;;) {
            switch (state) {
                case -1:
                case 0:
                    // State 0 always consumes one value, so each pass through it makes progress.
                    // Only 25991, 26041, 29256, 31532 and 36873 lead on to longer matches. Any
                    // other value, including a non-positive one before the limit, becomes a
                    // one-value token of kind 0.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 29255) {
                        if (current <= 25991) {
                            if (current <= 0) {
                                // A non-positive value at the limit means nothing is left. State
                                // 23 either returns 3 on the next call, if the limit is still
                                // reached, or restarts at state 0.
                                if (self.limit <= self.position) {
                                    self.state = 23;
                                    return 2;
                                }
                                self.position++;
                            } else if (current >= 25991) {
                                self.position++;
                                state = 3;
                                continue;
                            } else {
                                self.position++;
                            }
                        } else if (current == 26041) {
                            self.position++;
                            state = 3;
                            continue;
                        } else {
                            self.position++;
                        }
                    } else if (current <= 31532) {
                        if (current <= 29256) {
                            self.position++;
                            state = 4;
                            continue;
                        }

                        if (current >= 31532) {
                            self.position++;
                            state = 5;
                            continue;
                        }

                        self.position++;
                    } else {
                        if (current == 36873) {
                            self.position++;
                            state = 6;
                            continue;
                        }

                        self.position++;
                    }
                    // A value that starts no longer match ends here as a token of kind 0, through
                    // states 1 and 2.
                    state = 1;
                    continue;
                case 1:
                    state = 2;
                    continue;
                case 2:
                    // This is reset before emitting so that the next call starts a fresh scan.
                    self.state = -1;
                    self.emit(0);
                    return 1;
                case 3:
                    // States 3, 4 and 6 each need one exact second value: 26696, 26412 and 39033
                    // respectively. Each leads to state 7. tokenStart marks the position after the
                    // first value, so any later miss falls back to a one-value token.
                    self.tokenStart = self.position;
                    current = self.nextFolded(true);
                    self.current = current;
                    // Before the limit a non-positive value is just a miss. State 2 emits the
                    // single first value.
                    if (current <= 0) {
                        if (self.limit <= self.position) {
                            self.state = 24;
                            return 2;
                        }

                        state = 2;
                        continue;
                    }
                    if (current == 26696) {
                        self.position++;
                        state = 7;
                    } else {
                        state = 2;
                    }
                    continue;
                case 4:
                    self.tokenStart = self.position;
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 0) {
                        if (self.limit <= self.position) {
                            self.state = 25;
                            return 2;
                        }

                        state = 2;
                        continue;
                    }
                    if (current == 26412) {
                        self.position++;
                        state = 7;
                    } else {
                        state = 2;
                    }
                    continue;

                case 5:
                    // State 5 follows a single 31532 and branches like state 9. The skip group
                    // goes to 9 and the digits 48 to 57 and 65296 to 65305 go to 10. The set
                    // 19968, 19971, 19977, 20061, 20108, 20116, 20843, 20845, 21313 and 22235 goes
                    // to 11. A miss goes to state 2, which matches state 8 here because position
                    // still equals tokenStart.
                    self.tokenStart = self.position;
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 20108) {
                        if (current <= 19967) {
                            if (current <= 31) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 26;
                                        return 2;
                                    }

                                    state = 2;
                                    continue;
                                }
                                // Values 1 to 8 and 14 to 31 miss. Values 9 to 13 belong to the
                                // skip group.
                                if (current <= 8 || current > 13) {
                                    state = 2;
                                    continue;
                                }
                                self.position++;
                                state = 9;
                            } else if (current <= 32) {
                                self.position++;
                                state = 9;
                            } else if (current <= 47 || current > 57) {
                                state = 2;
                            } else {
                                self.position++;
                                state = 10;
                            }
                        } else if (current <= 19976) {
                            if (current <= 19968) {
                                self.position++;
                                state = 11;
                            } else if (current == 19971) {
                                self.position++;
                                state = 11;
                            } else {
                                state = 2;
                            }
                        } else if (current <= 20060) {
                            if (current <= 19977) {
                                self.position++;
                                state = 11;
                            } else {
                                state = 2;
                            }
                        } else if (current <= 20061) {
                            self.position++;
                            state = 11;
                        } else if (current <= 20107) {
                            state = 2;
                        } else {
                            self.position++;
                            state = 11;
                        }
                    } else if (current <= 21313) {
                        if (current <= 20843) {
                            if (current == 20116) {
                                self.position++;
                                state = 11;
                            } else if (current <= 20842) {
                                state = 2;
                            } else {
                                self.position++;
                                state = 11;
                            }
                        } else if (current == 20845) {
                            self.position++;
                            state = 11;
                        } else if (current <= 21312) {
                            state = 2;
                        } else {
                            self.position++;
                            state = 11;
                        }
                    } else if (current <= 65305) {
                        if (current == 22235) {
                            self.position++;
                            state = 11;
                        } else if (current <= 65295) {
                            state = 2;
                        } else {
                            self.position++;
                            state = 10;
                        }
                    } else if (current <= 65536) {
                        if (current <= 65535) {
                            state = 2;
                        } else {
                            self.position++;
                            state = 9;
                        }
                    } else {
                        // Above 65536 only 65540 continues. It joins 65536 in the skip group.
                        state = current == 65540 ? 9 : 2;
                        if (state == 9) {
                            self.position++;
                        }
                    }
                    continue;
                case 6:
                    self.tokenStart = self.position;
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 0) {
                        if (self.limit <= self.position) {
                            self.state = 27;
                            return 2;
                        }

                        state = 2;
                        continue;
                    }
                    if (current == 39033) {
                        self.position++;
                        state = 7;
                    } else {
                        state = 2;
                    }
                    continue;
                case 7:
                    // State 7 loops over the skip group: 9 to 13, 32, 65536 and 65540. Digits 48
                    // to 57 or 65296 to 65305 go to 12 and only 97 to 122 go to 14. The same
                    // ten-value set as in state 5 goes to 15. Anything else backtracks.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 20107) {
                        if (current <= 122) {
                            if (current <= 31) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 28;
                                        return 2;
                                    }

                                    // Before the limit a non-positive value is a miss, not a skip.
                                    state = 8;
                                    continue;
                                }
                                if (current <= 8 || current > 13) {
                                    state = 8;
                                } else {
                                    self.position++;
                                    state = 7;
                                }
                            } else if (current <= 47) {
                                if (current <= 32) {
                                    self.position++;
                                    state = 7;
                                } else {
                                    state = 8;
                                }
                            } else if (current <= 57) {
                                self.position++;
                                state = 12;
                            } else if (current >= 97) {
                                self.position++;
                                state = 14;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 19971) {
                            if (current == 19968) {
                                self.position++;
                                state = 15;
                            } else if (current >= 19971) {
                                self.position++;
                                state = 15;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 19977) {
                            if (current >= 19977) {
                                self.position++;
                                state = 15;
                            } else {
                                state = 8;
                            }
                        } else if (current == 20061) {
                            self.position++;
                            state = 15;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 21313) {
                        if (current <= 20842) {
                            if (current <= 20108) {
                                self.position++;
                                state = 15;
                            } else if (current == 20116) {
                                self.position++;
                                state = 15;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 20844) {
                            if (current <= 20843) {
                                self.position++;
                                state = 15;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 20845) {
                            self.position++;
                            state = 15;
                        } else if (current >= 21313) {
                            self.position++;
                            state = 15;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 65305) {
                        if (current == 22235) {
                            self.position++;
                            state = 15;
                        } else if (current >= 65296) {
                            self.position++;
                            state = 12;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 65536) {
                        if (current >= 65536) {
                            self.position++;
                            state = 7;
                        } else {
                            state = 8;
                        }
                    } else {
                        state = current == 65540 ? 7 : 8;
                        if (state == 7) {
                            self.position++;
                        }
                    }
                    continue;
                case 8:
                    // Backtrack: everything read after the first value of the token is dropped,
                    // and that single value is emitted as kind 0. Example: 31532, 48, 65 reaches
                    // state 10 and misses on 65. Position returns to just after 31532, and a
                    // one-value token of kind 0 is emitted.
                    self.position = self.tokenStart;
                    state = 2;
                    continue;
                case 9:
                    // State 9 branches exactly like state 5 and loops on the skip group. A miss
                    // backtracks here, because the skipped values lie past tokenStart.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 20108) {
                        if (current <= 19967) {
                            if (current <= 31) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 29;
                                        return 2;
                                    }

                                    state = 8;
                                    continue;
                                }
                                if (current <= 8 || current > 13) {
                                    state = 8;
                                } else {
                                    self.position++;
                                    state = 9;
                                }
                            } else if (current <= 32) {
                                self.position++;
                                state = 9;
                            } else if (current <= 47 || current >= 58) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 10;
                            }
                        } else if (current <= 19976) {
                            if (current <= 19968) {
                                self.position++;
                                state = 11;
                            } else if (current == 19971) {
                                self.position++;
                                state = 11;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 20060) {
                            if (current <= 19977) {
                                self.position++;
                                state = 11;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 20061) {
                            self.position++;
                            state = 11;
                        } else if (current <= 20107) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 11;
                        }
                    } else if (current <= 21313) {
                        if (current <= 20843) {
                            if (current == 20116) {
                                self.position++;
                                state = 11;
                            } else if (current <= 20842) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 11;
                            }
                        } else if (current == 20845) {
                            self.position++;
                            state = 11;
                        } else if (current <= 21312) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 11;
                        }
                    } else if (current <= 65305) {
                        if (current == 22235) {
                            self.position++;
                            state = 11;
                        } else if (current <= 65295) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 10;
                        }
                    } else if (current <= 65536) {
                        if (current <= 65535) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 9;
                        }
                    } else {
                        state = current == 65540 ? 9 : 8;
                        if (state == 9) {
                            self.position++;
                        }
                    }
                    continue;
                case 10:
                    // State 10 loops on digits. The skip group goes to 16 and 20010 goes to 17.
                    // The values 22871, 27454, 29256 and 31181 go to 14. Everything else
                    // backtracks, so a digit run alone never forms a token.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 27453) {
                        if (current <= 47) {
                            if (current <= 13) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 30;
                                        return 2;
                                    }

                                    state = 8;
                                    continue;
                                }
                                // Values 1 to 8 miss, while 9 to 13 join 32 in leading to state
                                // 16.
                                if (current <= 8) {
                                    state = 8;
                                } else {
                                    self.position++;
                                    state = 16;
                                }
                            } else if (current == 32) {
                                self.position++;
                                state = 16;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 20010) {
                            if (current <= 57) {
                                self.position++;
                                state = 10;
                            } else if (current <= 20009) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 17;
                            }
                        } else if (current == 22871) {
                            self.position++;
                            state = 14;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 65295) {
                        if (current <= 29256) {
                            if (current <= 27454) {
                                self.position++;
                                state = 14;
                            } else if (current <= 29255) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 14;
                            }
                        } else if (current == 31181) {
                            self.position++;
                            state = 14;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 65536) {
                        // 65296 to 65305 continue the digit run, as 48 to 57 do.
                        if (current <= 65305) {
                            self.position++;
                            state = 10;
                        } else if (current <= 65535) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 16;
                        }
                    } else {
                        state = current == 65540 ? 16 : 8;
                        if (state == 16) {
                            self.position++;
                        }
                    }
                    continue;
                case 11:
                    // State 11 loops on the ten-value set. The skip group goes to 16, 20010 goes
                    // to 17 and the four values 22871, 27454, 29256 and 31181 go to 14.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 20842) {
                        if (current <= 19976) {
                            if (current <= 32) {
                                if (current <= 8) {
                                    // Both values 1 to 8 and a non-positive value before the limit
                                    // are misses. Only a non-positive value at the limit suspends.
                                    if (current <= 0 && self.limit <= self.position) {
                                        self.state = 31;
                                        return 2;
                                    }

                                    state = 8;
                                    continue;
                                }
                                // Values 9 to 13 and 32 lead to state 16, and 14 to 31 miss.
                                if (current <= 13) {
                                    self.position++;
                                    state = 16;
                                } else if (current <= 31) {
                                    state = 8;
                                } else {
                                    self.position++;
                                    state = 16;
                                }
                            } else if (current <= 19968) {
                                if (current <= 19967) {
                                    state = 8;
                                } else {
                                    self.position++;
                                    state = 11;
                                }
                            } else if (current == 19971) {
                                self.position++;
                                state = 11;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 20061) {
                            if (current <= 20009) {
                                if (current <= 19977) {
                                    self.position++;
                                    state = 11;
                                } else {
                                    state = 8;
                                }
                            } else if (current <= 20010) {
                                self.position++;
                                state = 17;
                            } else if (current <= 20060) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 11;
                            }
                        } else if (current <= 20108) {
                            if (current <= 20107) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 11;
                            }
                        } else if (current == 20116) {
                            self.position++;
                            state = 11;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 27453) {
                        if (current <= 21313) {
                            if (current <= 20844) {
                                if (current <= 20843) {
                                    self.position++;
                                    state = 11;
                                } else {
                                    state = 8;
                                }
                            } else if (current <= 20845) {
                                self.position++;
                                state = 11;
                            } else if (current <= 21312) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 11;
                            }
                        } else if (current <= 22235) {
                            if (current <= 22234) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 11;
                            }
                        } else if (current == 22871) {
                            self.position++;
                            state = 14;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 31181) {
                        if (current <= 29255) {
                            if (current <= 27454) {
                                self.position++;
                                state = 14;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 29256) {
                            self.position++;
                            state = 14;
                        } else if (current <= 31180) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 14;
                        }
                    } else if (current <= 65536) {
                        if (current <= 65535) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 16;
                        }
                    } else {
                        state = current == 65540 ? 16 : 8;
                        if (state == 16) {
                            self.position++;
                        }
                    }
                    continue;
                case 12:
                    // State 12 is accepting. It loops on digits and sends the skip group to 18.
                    // The set 40, 41, 45, 46, 58, 93, 124, 8212, 12289, 12305, 65288, 65294, 65306
                    // and 65372 goes to 19. Any other value ends the token as kind 29 without
                    // being consumed.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 8212) {
                        if (current <= 46) {
                            if (current <= 31) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 32;
                                        return 2;
                                    }

                                    state = 13;
                                    continue;
                                }
                                if (current <= 8 || current > 13) {
                                    state = 13;
                                } else {
                                    self.position++;
                                    state = 18;
                                }
                            } else if (current <= 39) {
                                if (current <= 32) {
                                    self.position++;
                                    state = 18;
                                } else {
                                    state = 13;
                                }
                            } else if (current <= 41) {
                                self.position++;
                                state = 19;
                            } else if (current >= 45) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 92) {
                            if (current <= 47) {
                                state = 13;
                            } else if (current <= 57) {
                                self.position++;
                                state = 12;
                            } else if (current <= 58) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 123) {
                            if (current <= 93) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 124) {
                            self.position++;
                            state = 19;
                        } else if (current >= 8212) {
                            self.position++;
                            state = 19;
                        } else {
                            state = 13;
                        }
                    } else if (current <= 65295) {
                        if (current <= 12305) {
                            if (current == 12289) {
                                self.position++;
                                state = 19;
                            } else if (current >= 12305) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 65288) {
                            if (current >= 65288) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current == 65294) {
                            self.position++;
                            state = 19;
                        } else {
                            state = 13;
                        }
                    } else if (current <= 65372) {
                        if (current <= 65305) {
                            self.position++;
                            state = 12;
                        } else if (current <= 65306) {
                            self.position++;
                            state = 19;
                        } else if (current >= 65372) {
                            self.position++;
                            state = 19;
                        } else {
                            state = 13;
                        }
                    } else if (current <= 65536) {
                        if (current >= 65536) {
                            self.position++;
                            state = 18;
                        } else {
                            state = 13;
                        }
                    } else {
                        state = current == 65540 ? 18 : 13;
                        if (state == 18) {
                            self.position++;
                        }
                    }
                    continue;
                case 13:
                    self.state = -1;
                    self.emit(29);
                    return 1;
                case 14:
                    // State 14 is accepting with the same transitions to 18 and 19 as state 12.
                    // Digits do not continue here; they end the token.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 8212) {
                        if (current <= 44) {
                            if (current <= 31) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 33;
                                        return 2;
                                    }

                                    state = 13;
                                    continue;
                                }
                                if (current <= 8 || current > 13) {
                                    state = 13;
                                } else {
                                    self.position++;
                                    state = 18;
                                }
                            } else if (current <= 32) {
                                self.position++;
                                state = 18;
                            } else if (current <= 39 || current > 41) {
                                state = 13;
                            } else {
                                self.position++;
                                state = 19;
                            }
                        } else if (current <= 92) {
                            if (current <= 46) {
                                self.position++;
                                state = 19;
                            } else if (current == 58) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 123) {
                            if (current <= 93) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 124) {
                            self.position++;
                            state = 19;
                        } else if (current <= 8211) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 19;
                        }
                    } else if (current <= 65294) {
                        if (current <= 12305) {
                            if (current == 12289) {
                                self.position++;
                                state = 19;
                            } else if (current <= 12304) {
                                state = 13;
                            } else {
                                self.position++;
                                state = 19;
                            }
                        } else if (current == 65288) {
                            self.position++;
                            state = 19;
                        } else if (current <= 65293) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 19;
                        }
                    } else if (current <= 65372) {
                        if (current == 65306) {
                            self.position++;
                            state = 19;
                        } else if (current <= 65371) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 19;
                        }
                    } else if (current <= 65536) {
                        if (current <= 65535) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 18;
                        }
                    } else {
                        state = current == 65540 ? 18 : 13;
                        if (state == 18) {
                            self.position++;
                        }
                    }
                    continue;
                case 15:
                    // State 15 is accepting and loops on the ten-value set. Its transitions to 18
                    // and 19 match those of state 12.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 19977) {
                        if (current <= 93) {
                            if (current <= 39) {
                                if (current <= 13) {
                                    if (current <= 0) {
                                        if (self.limit <= self.position) {
                                            self.state = 34;
                                            return 2;
                                        }

                                        state = 13;
                                        continue;
                                    }
                                    if (current <= 8) {
                                        state = 13;
                                    } else {
                                        self.position++;
                                        state = 18;
                                    }
                                } else if (current == 32) {
                                    self.position++;
                                    state = 18;
                                } else {
                                    state = 13;
                                }
                            } else if (current <= 46) {
                                if (current <= 41) {
                                    self.position++;
                                    state = 19;
                                } else if (current <= 44) {
                                    state = 13;
                                } else {
                                    self.position++;
                                    state = 19;
                                }
                            } else if (current == 58) {
                                self.position++;
                                state = 19;
                            } else if (current <= 92) {
                                state = 13;
                            } else {
                                self.position++;
                                state = 19;
                            }
                        } else if (current <= 12304) {
                            if (current <= 8211) {
                                if (current == 124) {
                                    self.position++;
                                    state = 19;
                                } else {
                                    state = 13;
                                }
                            } else if (current <= 8212) {
                                self.position++;
                                state = 19;
                            } else if (current == 12289) {
                                self.position++;
                                state = 19;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 19968) {
                            if (current <= 12305) {
                                self.position++;
                                state = 19;
                            } else if (current <= 19967) {
                                state = 13;
                            } else {
                                self.position++;
                                state = 15;
                            }
                        } else if (current == 19971) {
                            self.position++;
                            state = 15;
                        } else if (current <= 19976) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 15;
                        }
                    } else if (current <= 22234) {
                        if (current <= 20116) {
                            if (current <= 20107) {
                                if (current == 20061) {
                                    self.position++;
                                    state = 15;
                                } else {
                                    state = 13;
                                }
                            } else if (current <= 20108) {
                                self.position++;
                                state = 15;
                            } else if (current <= 20115) {
                                state = 13;
                            } else {
                                self.position++;
                                state = 15;
                            }
                        } else if (current <= 20844) {
                            if (current == 20843) {
                                self.position++;
                                state = 15;
                            } else {
                                state = 13;
                            }
                        } else if (current <= 20845) {
                            self.position++;
                            state = 15;
                        } else if (current == 21313) {
                            self.position++;
                            state = 15;
                        } else {
                            state = 13;
                        }
                    } else if (current <= 65306) {
                        if (current <= 65288) {
                            if (current <= 22235) {
                                self.position++;
                                state = 15;
                            } else if (current <= 65287) {
                                state = 13;
                            } else {
                                self.position++;
                                state = 19;
                            }
                        } else if (current == 65294) {
                            self.position++;
                            state = 19;
                        } else if (current <= 65305) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 19;
                        }
                    } else if (current <= 65535) {
                        if (current == 65372) {
                            self.position++;
                            state = 19;
                        } else {
                            state = 13;
                        }
                    } else if (current <= 65536) {
                        self.position++;
                        state = 18;
                    } else {
                        state = current == 65540 ? 18 : 13;
                        if (state == 18) {
                            self.position++;
                        }
                    }
                    continue;
                case 16:
                    // State 16 skips the group again. It then needs 20010 (to 17) or one of 22871,
                    // 27454, 29256, 31181 (to 14); anything else backtracks.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 27453) {
                        if (current <= 32) {
                            if (current <= 8) {
                                // Values 1 to 8 and a non-positive value before the limit both
                                // backtrack.
                                if (current <= 0 && self.limit <= self.position) {
                                    self.state = 35;
                                    return 2;
                                }

                                state = 8;
                                continue;
                            }
                            if (current <= 13) {
                                self.position++;
                                state = 16;
                            } else if (current <= 31) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 16;
                            }
                        } else if (current <= 20010) {
                            if (current <= 20009) {
                                state = 8;
                            } else {
                                self.position++;
                                state = 17;
                            }
                        } else if (current == 22871) {
                            self.position++;
                            state = 14;
                        } else {
                            state = 8;
                        }
                    } else if (current <= 31181) {
                        if (current <= 29255) {
                            if (current <= 27454) {
                                self.position++;
                                state = 14;
                            } else {
                                state = 8;
                            }
                        } else if (current <= 29256) {
                            self.position++;
                            state = 14;
                        } else if (current <= 31180) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 14;
                        }
                    } else if (current <= 65536) {
                        if (current <= 65535) {
                            state = 8;
                        } else {
                            self.position++;
                            state = 16;
                        }
                    } else {
                        state = current == 65540 ? 16 : 8;
                        if (state == 16) {
                            self.position++;
                        }
                    }
                    continue;
                case 17:
                    // States 17 and 20 require 29256 and then 26412 exactly, ending in the
                    // accepting state 14.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 0) {
                        if (self.limit <= self.position) {
                            self.state = 36;
                            return 2;
                        }

                        state = 8;
                        continue;
                    }
                    if (current == 29256) {
                        self.position++;
                        state = 20;
                    } else {
                        state = 8;
                    }
                    continue;
                case 18:
                    // State 18 consumes almost every value. The skip group stays here, the
                    // state-12 set except 65294 goes to 19, and everything else goes to 21. Only
                    // 133, 8232 and 8233 stop the token without being consumed. 10 and 13 are
                    // inside 9 to 13, so they are consumed here.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 8212) {
                        if (current <= 46) {
                            if (current <= 31) {
                                if (current <= 0) {
                                    if (self.limit <= self.position) {
                                        self.state = 37;
                                        return 2;
                                    }

                                    // Unlike in states 7 to 17, a non-positive value before the
                                    // limit is consumed as part of the token.
                                    self.position++;
                                    state = 21;
                                } else if (current <= 8) {
                                    self.position++;
                                    state = 21;
                                } else if (current <= 13) {
                                    self.position++;
                                    state = 18;
                                } else {
                                    self.position++;
                                    state = 21;
                                }
                            } else if (current <= 39) {
                                if (current <= 32) {
                                    self.position++;
                                    state = 18;
                                } else {
                                    self.position++;
                                    state = 21;
                                }
                            } else if (current <= 41) {
                                self.position++;
                                state = 19;
                            } else if (current <= 44) {
                                self.position++;
                                state = 21;
                            } else {
                                self.position++;
                                state = 19;
                            }
                        } else if (current <= 123) {
                            if (current <= 58) {
                                self.position++;
                                state = current <= 57 ? 21 : 19;
                            } else {
                                self.position++;
                                state = current != 93 ? 21 : 19;
                            }
                        } else if (current <= 132) {
                            self.position++;
                            state = current >= 125 ? 21 : 19;
                        } else if (current <= 133) {
                            state = 13;
                        } else {
                            self.position++;
                            state = current <= 8211 ? 21 : 19;
                        }
                    } else if (current <= 65293) {
                        if (current <= 12289) {
                            if (current <= 8231) {
                                self.position++;
                                state = 21;
                            } else if (current <= 8233) {
                                state = 13;
                            } else {
                                self.position++;
                                state = current <= 12288 ? 21 : 19;
                            }
                        } else if (current <= 12305) {
                            self.position++;
                            state = current <= 12304 ? 21 : 19;
                        } else {
                            self.position++;
                            state = current != 65288 ? 21 : 19;
                        }
                    } else if (current <= 65372) {
                        if (current <= 65305) {
                            self.position++;
                            // 65294 goes to 19, while 65295 to 65305 go to 21.
                            state = current >= 65295 ? 21 : 19;
                        } else if (current <= 65306) {
                            self.position++;
                            state = 19;
                        } else if (current <= 65371) {
                            self.position++;
                            state = 21;
                        } else {
                            self.position++;
                            state = 19;
                        }
                    } else if (current <= 65536) {
                        self.position++;
                        state = current <= 65535 ? 21 : 18;
                    } else {
                        self.position++;
                        state = current == 65540 ? 18 : 21;
                    }
                    continue;
                case 19:
                    // State 19 loops on 9 to 13, 32, 65536 and 65540. It stops without consuming
                    // on 133, 8232 and 8233 and sends every other value, non-positive ones before
                    // the limit included, to 21.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 133) {
                        if (current <= 13) {
                            if (current <= 0) {
                                if (self.limit <= self.position) {
                                    self.state = 38;
                                    return 2;
                                }

                                self.position++;
                                state = 21;
                            } else if (current <= 8) {
                                self.position++;
                                state = 21;
                            } else {
                                self.position++;
                                state = 19;
                            }
                        } else if (current == 32) {
                            self.position++;
                            state = 19;
                        } else if (current <= 132) {
                            self.position++;
                            state = 21;
                        } else {
                            state = 13;
                        }
                    } else if (current <= 65535) {
                        if (current <= 8231) {
                            self.position++;
                            state = 21;
                        } else if (current <= 8233) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 21;
                        }
                    } else if (current <= 65536) {
                        self.position++;
                        state = 19;
                    } else {
                        self.position++;
                        state = current == 65540 ? 19 : 21;
                    }
                    continue;
                case 20:
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 0) {
                        if (self.limit <= self.position) {
                            self.state = 39;
                            return 2;
                        }

                        state = 8;
                        continue;
                    }
                    if (current == 26412) {
                        self.position++;
                        state = 14;
                    } else {
                        state = 8;
                    }
                    continue;
                case 21:
                    // State 21 consumes until 10, 13, 133, 8232, 8233 or 65540. These are left
                    // unread and end the token as kind 29. 65536 and every other value, including
                    // non-positive ones before the limit, are consumed.
                    current = self.nextFolded(true);
                    self.current = current;
                    if (current <= 132) {
                        if (current <= 10) {
                            if (current <= 0) {
                                if (self.limit <= self.position) {
                                    self.state = 40;
                                    return 2;
                                }

                                self.position++;
                                state = 21;
                            } else if (current <= 9) {
                                self.position++;
                                state = 21;
                            } else {
                                state = 13;
                            }
                        } else if (current == 13) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 21;
                        }
                    } else if (current <= 8233) {
                        // 133, 8232 and 8233 end the token, while 134 to 8231 are consumed.
                        if (current <= 133 || current > 8231) {
                            state = 13;
                        } else {
                            self.position++;
                            state = 21;
                        }
                    } else if (current == 65540) {
                        state = 13;
                    } else {
                        self.position++;
                        state = 21;
                    }
                    continue;
                case 22:
                    // This is reached only from state 23, when a scan at its very start still
                    // finds no input.
                    self.state = -1;
                    return 3;
                // Resume states 23 to 40 each undo one suspension. If the limit is still reached,
                // the scan ends the way the suspended state would on a miss. Otherwise it
                // re-enters that state, which reads the value again at the unchanged position.
                case 23:
                    if (self.limit <= self.position) {
                        state = 22;
                        continue;
                    }

                    state = 0;
                    continue;
                case 24:
                    // States 24 to 27 resume states 3 to 6. On a miss they go to state 2 without a
                    // backtrack, because nothing past tokenStart has been consumed yet.
                    if (self.limit <= self.position) {
                        state = 2;
                        continue;
                    }

                    state = 3;
                    continue;
                case 25:
                    if (self.limit <= self.position) {
                        state = 2;
                        continue;
                    }

                    state = 4;
                    continue;
                case 26:
                    if (self.limit <= self.position) {
                        state = 2;
                        continue;
                    }

                    state = 5;
                    continue;
                case 27:
                    if (self.limit <= self.position) {
                        state = 2;
                        continue;
                    }

                    state = 6;
                    continue;
                case 28:
                    // States 28 to 31, 35, 36 and 39 resume states 7, 9, 10, 11, 16, 17 and 20.
                    // Position may already be past tokenStart there, so a miss must go through
                    // state 8.
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 7;
                    continue;
                case 29:
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 9;
                    continue;
                case 30:
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 10;
                    continue;
                case 31:
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 11;
                    continue;
                case 32:
                    // States 32 to 34, 37, 38 and 40 resume the accepting states 12, 14, 15, 18,
                    // 19 and 21. A miss emits kind 29 at the current position.
                    if (self.limit <= self.position) {
                        state = 13;
                        continue;
                    }

                    state = 12;
                    continue;
                case 33:
                    if (self.limit <= self.position) {
                        state = 13;
                        continue;
                    }

                    state = 14;
                    continue;
                case 34:
                    if (self.limit <= self.position) {
                        state = 13;
                        continue;
                    }

                    state = 15;
                    continue;
                case 35:
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 16;
                    continue;
                case 36:
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 17;
                    continue;
                case 37:
                    if (self.limit <= self.position) {
                        state = 13;
                        continue;
                    }

                    state = 18;
                    continue;
                case 38:
                    if (self.limit <= self.position) {
                        state = 13;
                        continue;
                    }

                    state = 19;
                    continue;
                case 39:
                    if (self.limit <= self.position) {
                        state = 8;
                        continue;
                    }

                    state = 20;
                    continue;
                case 40:
                    if (self.limit <= self.position) {
                        state = 13;
                        continue;
                    }

                    state = 21;
                    continue;
                default:
                    // This is reached by any stored state outside -1 to 40. 0 is returned only if
                    // throwIllegalState returns.
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

    // Table-driven scanner. Returns 2 when the input runs out before a decision
    // can be made (the state to resume from is kept in lexer.state), 1 after a
    // token has been emitted, 3 at the end of input and 0 on an unknown state.
    public static int scan3(Lexer lexer) {
        // The loop runs on this local copy. lexer.state is written only just before returning 1, 2
        // or 3, so between calls it is always -1 or one of the resume states 51..95.
        int state = lexer.state;
        // A call that resumes from a saved state skips this, so the start recorded by the call
        // that began the token stays in place.
        if (state == -1) {
            lexer.tokenStart2 = lexer.position;
        }
        // Each case reads at most one value and moves on with continue outer. Values are taken
        // only by adding one to position on a matching branch. A value that matches nothing stays
        // at position for the next state or the next token.
        outer:
        while (true) {
            switch (state) {
                // -1 and 0 are the same start state. -1 differs only in the tokenStart2 record
                // above, and resume state 51 re-enters here as 0.
                case -1:
                case 0: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 110) {
                        if (lexer.current <= 0) {
                            // Input has run out before any value of a new token. The first call
                            // returns 2 with resume state 51, and a return of 3 comes only from a
                            // further call that still finds position at limit. Reaching the end
                            // therefore always costs two calls.
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 51;
                                return 2;
                            }
                            // A value of 0 or less before the limit is an ordinary value here. It
                            // is taken and emitted alone as kind 0 through states 1 and 2.
                            lexer.position = (lexer.position + 1);
                        } else {
                            // Only 100, 111 and 118 start a longer match, in states 3, 4 and 5.
                            // Every other value is taken and emitted on its own as kind 0.
                            if (lexer.current == 100) {
                                lexer.position = (lexer.position + 1);
                                state = 3;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                        }
                    } else {
                        // current is above 110 here, so this test accepts 111 alone.
                        if (lexer.current <= 111) {
                            lexer.position = (lexer.position + 1);
                            state = 4;
                            continue outer;
                        }
                        if (lexer.current == 118) {
                            lexer.position = (lexer.position + 1);
                            state = 5;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                    }
                    state = 1;
                    continue outer;
                }
                // This is a pass-through state into 2 and does no work of its own.
                case 1: {
                    state = 2;
                    continue outer;
                }
                // Emits kind 0. This state is reached from 1, from 7 when mode is 0, and from
                // resume states 52..54.
                case 2: {
                    lexer.state = -1;
                    lexer.emit(0);
                    return 1;
                }
                // mode and tokenStart are set before the read, so rewinding from any later state
                // in this chain lands just after the one value taken by state 0. On resume this
                // case runs again with position unchanged and sets the same two values, so
                // suspending here is harmless. Example: state 0 takes the value at 10, tokenStart
                // becomes 11, and a failure at 14 moves position back to 11 before kind 0 is
                // emitted.
                case 3: {
                    lexer.mode = 0;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 52;
                            return 2;
                        }
                        state = 2;
                        continue outer;
                    }
                    // This chain runs 3, 6, 11, 15, 18. Each step takes exactly one expected value
                    // and falls back to 7 on anything else.
                    if (lexer.current == 114) {
                        lexer.position = (lexer.position + 1);
                        state = 6;
                        continue outer;
                    }
                    state = 2;
                    continue outer;
                }
                case 4: {
                    lexer.mode = 0;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 53;
                            return 2;
                        }
                        state = 2;
                        continue outer;
                    }
                    // This chain runs 4, 8, 12, 16, 19, 18.
                    if (lexer.current == 112) {
                        lexer.position = (lexer.position + 1);
                        state = 8;
                        continue outer;
                    }
                    state = 2;
                    continue outer;
                }
                // Two chains start here. 97 leads through 9, 13, 17 and 20 into 15 and then 18.
                // 101 leads through 10 and 14 into 12, then 16, 19 and 18. Both join other chains
                // part way, so changing a shared state such as 12 or 15 changes every chain that
                // runs through it.
                case 5: {
                    lexer.mode = 0;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 97) {
                        if (lexer.current <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 54;
                                return 2;
                            }
                            state = 2;
                            continue outer;
                        }
                        // current is in 1..97 here, so only 97 goes on to 9.
                        if (lexer.current <= 96) {
                            state = 2;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 9;
                        continue outer;
                    }
                    if (lexer.current == 101) {
                        lexer.position = (lexer.position + 1);
                        state = 10;
                        continue outer;
                    }
                    state = 2;
                    continue outer;
                }
                case 6: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 55;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 97) {
                        lexer.position = (lexer.position + 1);
                        state = 11;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This is the common failure exit. It gives back every value taken since
                // tokenStart was last set. tokenStart is always set after the first value of its
                // stretch has been taken, so the rewind never leaves an empty token. With mode 0
                // the result is the one-value kind 0 token; otherwise kind 29 is emitted from the
                // rewound position. mode is never read before being set in the same scan, because
                // every path here passes through 3, 4, 5 or 26..31 first.
                case 7: {
                    lexer.position = lexer.tokenStart;
                    if (lexer.mode == 0) {
                        state = 2;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                case 8: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 56;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 116) {
                        lexer.position = (lexer.position + 1);
                        state = 12;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 9: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 57;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 114) {
                        lexer.position = (lexer.position + 1);
                        state = 13;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 10: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 58;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 114) {
                        lexer.position = (lexer.position + 1);
                        state = 14;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 11: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 59;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 102) {
                        lexer.position = (lexer.position + 1);
                        state = 15;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // Reached from 8 and 14. Both 105 and 65542 lead on to 16. current is in 1..105 in
                // this branch, so the 104 test lets only 105 through.
                case 12: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 105) {
                        if (lexer.current <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 60;
                                return 2;
                            }
                            state = 7;
                            continue outer;
                        }
                        if (lexer.current <= 104) {
                            state = 7;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 16;
                        continue outer;
                    }
                    if (lexer.current == 65542) {
                        lexer.position = (lexer.position + 1);
                        state = 16;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // Both 105 and 65542 lead on to 17, as in state 12.
                case 13: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 105) {
                        if (lexer.current <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 61;
                                return 2;
                            }
                            state = 7;
                            continue outer;
                        }
                        if (lexer.current <= 104) {
                            state = 7;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 17;
                        continue outer;
                    }
                    if (lexer.current == 65542) {
                        lexer.position = (lexer.position + 1);
                        state = 17;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 14: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 62;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 115) {
                        lexer.position = (lexer.position + 1);
                        state = 12;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // Reached from 11 and 20. Only 116 goes on, to 18.
                case 15: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 63;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 116) {
                        lexer.position = (lexer.position + 1);
                        state = 18;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 16: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 64;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 111) {
                        lexer.position = (lexer.position + 1);
                        state = 19;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 17: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 65;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 97) {
                        lexer.position = (lexer.position + 1);
                        state = 20;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This is the end of the first-level chains, reached from 15 and 19. The value
                // read here is tested but never taken. 48..57, 97..122 and 65543 fail to 7, which
                // gives back the whole chain. Every other value passes to 22 still held in
                // current, and 22 decides whether to take it.
                case 18: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 96) {
                        if (lexer.current <= 0) {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 66;
                                return 2;
                            }
                            state = 7;
                            continue outer;
                        }
                        // current is in 1..96 here. Anything outside 48..57 passes on to 22.
                        if (lexer.current <= 47 || lexer.current > 57) {
                            state = 22;
                            continue outer;
                        }
                        state = 7;
                        continue outer;
                    }
                    // current is above 96 here, so only values above 122 other than 65543 pass on.
                    if (lexer.current <= 122 || lexer.current == 65543) {
                        state = 7;
                        continue outer;
                    }
                    state = 22;
                    continue outer;
                }
                // Only 110 goes on, to 18, which is shared with state 15.
                case 19: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 67;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 110) {
                        lexer.position = (lexer.position + 1);
                        state = 18;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 20: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 68;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 110) {
                        lexer.position = (lexer.position + 1);
                        state = 15;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This state only reads the next value for 22. It has no end-of-input test of its
                // own, because 22 handles values of 0 or less and saves resume state 69, which
                // points back here.
                case 21: {
                    lexer.current = lexer.nextFolded(true);
                    state = 22;
                    continue outer;
                }
                // Decides what follows a completed chain from 3, 4 or 5. A run of 9..13, 32, 65536
                // and 65540 is taken one value at a time by looping through 21. The first other
                // value picks the next state: 48..57 go to 23, 101 to 26, 102 to 27, 110 to 28,
                // 111 to 29, 115 to 30, 116 to 31 and 65543 to 32. The rest of 97..122 go to 25.
                // Every other value fails to state 7.
                case 22: {
                    if (lexer.current <= 109) {
                        // Any failure in this state reaches 7 with mode still 0. The whole chain
                        // and any values skipped through 21 are given back, and only the single
                        // value taken by state 0 is emitted. For example, if state 0 took the
                        // value at 10 and this state fails at 17, position goes back to 11.
                        if (lexer.current <= 47) {
                            if (lexer.current <= 13) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 69;
                                        return 2;
                                    }
                                    state = 7;
                                    continue outer;
                                }
                                if (lexer.current <= 8) {
                                    state = 7;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 21;
                                continue outer;
                            }
                            if (lexer.current == 32) {
                                lexer.position = (lexer.position + 1);
                                state = 21;
                                continue outer;
                            }
                            state = 7;
                            continue outer;
                        }
                        if (lexer.current <= 100) {
                            if (lexer.current <= 57) {
                                lexer.position = (lexer.position + 1);
                                state = 23;
                                continue outer;
                            }
                            if (lexer.current <= 96) {
                                state = 7;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 25;
                            continue outer;
                        }
                        if (lexer.current <= 101) {
                            lexer.position = (lexer.position + 1);
                            state = 26;
                            continue outer;
                        }
                        if (lexer.current <= 102) {
                            lexer.position = (lexer.position + 1);
                            state = 27;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    if (lexer.current <= 122) {
                        if (lexer.current <= 114) {
                            if (lexer.current <= 110) {
                                lexer.position = (lexer.position + 1);
                                state = 28;
                                continue outer;
                            }
                            if (lexer.current <= 111) {
                                lexer.position = (lexer.position + 1);
                                state = 29;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 25;
                            continue outer;
                        }
                        if (lexer.current <= 115) {
                            lexer.position = (lexer.position + 1);
                            state = 30;
                            continue outer;
                        }
                        if (lexer.current <= 116) {
                            lexer.position = (lexer.position + 1);
                            state = 31;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    if (lexer.current <= 65539) {
                        if (lexer.current == 65536) {
                            lexer.position = (lexer.position + 1);
                            state = 21;
                            continue outer;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current <= 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 21;
                        continue outer;
                    }
                    if (lexer.current == 65543) {
                        lexer.position = (lexer.position + 1);
                        state = 32;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This state loops while 48..57 arrive. 9..13, 32, 65536 and 65540 go to 33. 40,
                // 41, 45, 46, 58, 93, 124, 8212, 12289, 12305, 65288, 65294, 65306 and 65372 go to
                // 34. Anything else, including 47, ends the token as kind 29 without taking the
                // value.
                case 23: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8211) {
                        if (lexer.current <= 44) {
                            if (lexer.current <= 31) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 70;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 8 || lexer.current > 13) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 32) {
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            // current is in 33..44 here. Only 40 and 41 go on to 34.
                            if (lexer.current <= 39 || lexer.current > 41) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 58) {
                            if (lexer.current <= 46) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 47) {
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 57) {
                                lexer.position = (lexer.position + 1);
                                state = 23;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 93) {
                            // current is in 59..93 here, so this test accepts 93 alone.
                            if (lexer.current >= 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current == 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65294) {
                        if (lexer.current <= 12304) {
                            if (lexer.current <= 8212) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current == 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65287) {
                            if (lexer.current <= 12305) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65288) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        // current is in 65289..65294 here, so only 65294 goes on.
                        if (lexer.current >= 65294) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65372) {
                        if (lexer.current == 65306) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        // current is in 65307..65372 here, so only 65372 goes on.
                        if (lexer.current >= 65372) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        // current is in 65373..65536 here, so only 65536 goes on, to 33.
                        if (lexer.current >= 65536) {
                            lexer.position = (lexer.position + 1);
                            state = 33;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // Emits kind 29 without rewinding. The value that stopped the match was not taken,
                // so the next scan starts on it. This state is reached directly, from 7 when mode
                // is not 0, and from the resume states at the limit.
                case 24: {
                    lexer.state = -1;
                    lexer.emit(29);
                    return 1;
                }
                // This state has the same exits as 23 but without the loop on 48..57, which end
                // the token here. Every successful chain from 26..31, and from 32, finishes in
                // this state.
                case 25: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8212) {
                        if (lexer.current <= 44) {
                            if (lexer.current <= 31) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 71;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 8 || lexer.current > 13) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 32) {
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 39 || lexer.current > 41) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 92) {
                            if (lexer.current <= 46) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current == 58) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 123) {
                            if (lexer.current <= 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 8211) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65294) {
                        if (lexer.current <= 12305) {
                            if (lexer.current == 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 12304) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 65288) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65293) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65372) {
                        if (lexer.current == 65306) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65371) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // States 26..31 set mode 1 and move tokenStart to just after the one value taken
                // in state 22. A later failure in their chains then rewinds only to here and still
                // emits kind 29, instead of falling back to the single value from state 0. The
                // shared exits are: 9..13, 32, 65536 and 65540 to 33; 40, 41, 45, 46, 58, 93, 124,
                // 8212, 12289, 12305, 65288, 65294, 65306 and 65372 to 34. Every other value ends
                // the token at 24 untaken. This state also sends 105 or 65542 to 35.
                case 26: {
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8212) {
                        if (lexer.current <= 46) {
                            if (lexer.current <= 31) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 72;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 8 || lexer.current > 13) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 39) {
                                if (lexer.current <= 32) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 104) {
                            if (lexer.current <= 58) {
                                if (lexer.current <= 57) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current == 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 123) {
                            // current is in 105..123 here, so only 105 goes on to 35. The chain
                            // 35, 45, 49 ends at 25.
                            if (lexer.current <= 105) {
                                lexer.position = (lexer.position + 1);
                                state = 35;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 8211) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65305) {
                        if (lexer.current <= 12305) {
                            if (lexer.current == 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 12304) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65288) {
                            if (lexer.current <= 65287) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 65294) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65371) {
                            if (lexer.current <= 65306) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65372) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current <= 65540) {
                        if (lexer.current <= 65539) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65542) {
                        lexer.position = (lexer.position + 1);
                        state = 35;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // This state has the same entry and exits as 26. 105 or 65542 go to 32 and 111 to
                // 36; 36 and 46 lead on to 25. Folding the end test into one condition sends
                // values of 0 or less before the limit to 24, as the separate tests in the other
                // states do.
                case 27: {
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8211) {
                        if (lexer.current <= 57) {
                            if (lexer.current <= 32) {
                                if (lexer.current <= 8) {
                                    if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                                        lexer.state = 73;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 13) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                if (lexer.current <= 31) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                if (lexer.current <= 39) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44 || lexer.current > 46) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 105) {
                            if (lexer.current <= 92) {
                                if (lexer.current <= 58) {
                                    lexer.position = (lexer.position + 1);
                                    state = 34;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 104) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 32;
                            continue outer;
                        }
                        if (lexer.current <= 111) {
                            if (lexer.current <= 110) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 36;
                            continue outer;
                        }
                        if (lexer.current == 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65305) {
                        if (lexer.current <= 12305) {
                            if (lexer.current <= 12288) {
                                if (lexer.current <= 8212) {
                                    lexer.position = (lexer.position + 1);
                                    state = 34;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 12304) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65288) {
                            if (lexer.current <= 65287) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 65294) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65371) {
                            if (lexer.current <= 65306) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65372) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current <= 65540) {
                        if (lexer.current <= 65539) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65542) {
                        lexer.position = (lexer.position + 1);
                        state = 32;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // This state has the same entry and exits as 26. 105 or 65542 go to 37, which
                // joins 38 and ends at 25.
                case 28: {
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8212) {
                        if (lexer.current <= 46) {
                            if (lexer.current <= 31) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 74;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 8 || lexer.current > 13) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 39) {
                                if (lexer.current <= 32) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 104) {
                            if (lexer.current <= 58) {
                                if (lexer.current <= 57) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current == 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 123) {
                            if (lexer.current <= 105) {
                                lexer.position = (lexer.position + 1);
                                state = 37;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 8211) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65305) {
                        if (lexer.current <= 12305) {
                            if (lexer.current == 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 12304) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65288) {
                            if (lexer.current <= 65287) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 65294) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65371) {
                            if (lexer.current <= 65306) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65372) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current <= 65540) {
                        if (lexer.current <= 65539) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65542) {
                        lexer.position = (lexer.position + 1);
                        state = 37;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // This state has the same entry and exits as 26, but only 110 goes on, to 38.
                // There is no 65542 branch here.
                case 29: {
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8211) {
                        if (lexer.current <= 46) {
                            if (lexer.current <= 31) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 75;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 8 || lexer.current > 13) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 39) {
                                if (lexer.current <= 32) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 93) {
                            if (lexer.current == 58) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 92) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 110) {
                            if (lexer.current <= 109) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 38;
                            continue outer;
                        }
                        if (lexer.current == 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65294) {
                        if (lexer.current <= 12304) {
                            if (lexer.current <= 8212) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current == 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65287) {
                            if (lexer.current <= 12305) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65288) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65293) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65372) {
                        if (lexer.current == 65306) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65371) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // This state has the same entry and exits as 26. 101 goes to 39, then 47 and 41;
                // 105 or 65542 go to 40. Both paths end at 25.
                case 30: {
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8211) {
                        if (lexer.current <= 57) {
                            if (lexer.current <= 32) {
                                if (lexer.current <= 8) {
                                    if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                                        lexer.state = 76;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 13) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                if (lexer.current <= 31) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                if (lexer.current <= 39) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44 || lexer.current > 46) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 101) {
                            if (lexer.current <= 92) {
                                if (lexer.current <= 58) {
                                    lexer.position = (lexer.position + 1);
                                    state = 34;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 100) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 39;
                            continue outer;
                        }
                        if (lexer.current <= 105) {
                            if (lexer.current <= 104) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 40;
                            continue outer;
                        }
                        if (lexer.current == 124) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65305) {
                        if (lexer.current <= 12305) {
                            if (lexer.current <= 12288) {
                                if (lexer.current <= 8212) {
                                    lexer.position = (lexer.position + 1);
                                    state = 34;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 12289) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 12304) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65288) {
                            if (lexer.current <= 65287) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 65294) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65371) {
                            if (lexer.current <= 65306) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65372) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current <= 65540) {
                        if (lexer.current <= 65539) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65542) {
                        lexer.position = (lexer.position + 1);
                        state = 40;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // This state has the same entry and exits as 26. 101 goes to 41, 104 to 42 and
                // then 48 and 38, and 119 to 43. All three paths end at 25, and there is no 65542
                // branch.
                case 31: {
                    lexer.mode = 1;
                    lexer.tokenStart = lexer.position;
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 123) {
                        if (lexer.current <= 57) {
                            if (lexer.current <= 32) {
                                if (lexer.current <= 8) {
                                    if (lexer.current <= 0 && lexer.limit <= lexer.position) {
                                        lexer.state = 77;
                                        return 2;
                                    }
                                    state = 24;
                                    continue outer;
                                }
                                if (lexer.current <= 13) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                if (lexer.current <= 31) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 33;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                if (lexer.current <= 39) {
                                    state = 24;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44 || lexer.current > 46) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 101) {
                            if (lexer.current <= 92) {
                                if (lexer.current <= 58) {
                                    lexer.position = (lexer.position + 1);
                                    state = 34;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 93) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 100) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 41;
                            continue outer;
                        }
                        if (lexer.current <= 104) {
                            if (lexer.current <= 103) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 42;
                            continue outer;
                        }
                        if (lexer.current == 119) {
                            lexer.position = (lexer.position + 1);
                            state = 43;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65293) {
                        if (lexer.current <= 12289) {
                            if (lexer.current <= 8211) {
                                if (lexer.current <= 124) {
                                    lexer.position = (lexer.position + 1);
                                    state = 34;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 8212) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 12288) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 12305) {
                            if (lexer.current <= 12304) {
                                state = 24;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 65288) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65372) {
                        if (lexer.current <= 65305) {
                            if (lexer.current <= 65294) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 65306) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65371) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65535) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    state = 24;
                    continue outer;
                }
                // Reached on two paths with different rewind points. From 22 on 65543, mode is 0,
                // so a failure gives back everything down to the single value from state 0. From
                // 27 on 105 or 65542, mode is 1, so a failure rewinds only to the tokenStart set
                // in 27 and emits kind 29. Only 118 goes on, to 38.
                case 32: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 78;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 118) {
                        lexer.position = (lexer.position + 1);
                        state = 38;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This state is entered after taking one of 9..13, 32, 65536 or 65540, and it
                // loops on that same set. The set listed at state 26 for 34 goes to 34 here too.
                // 133, 8232 and 8233 end the token untaken. Every other value is taken and leads
                // to 44, including a value of 0 or less before the limit.
                case 33: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 8212) {
                        if (lexer.current <= 46) {
                            if (lexer.current <= 31) {
                                if (lexer.current <= 0) {
                                    if (lexer.limit <= lexer.position) {
                                        lexer.state = 79;
                                        return 2;
                                    }
                                    lexer.position = (lexer.position + 1);
                                    state = 44;
                                    continue outer;
                                }
                                if (lexer.current <= 8) {
                                    lexer.position = (lexer.position + 1);
                                    state = 44;
                                    continue outer;
                                }
                                if (lexer.current <= 13) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            if (lexer.current <= 39) {
                                if (lexer.current <= 32) {
                                    lexer.position = (lexer.position + 1);
                                    state = 33;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            if (lexer.current <= 41) {
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current <= 44) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 123) {
                            if (lexer.current <= 58) {
                                if (lexer.current <= 57) {
                                    lexer.position = (lexer.position + 1);
                                    state = 44;
                                    continue outer;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 34;
                                continue outer;
                            }
                            if (lexer.current != 93) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        // current is in 124..132 here. 124 goes to 34 and 125..132 to 44.
                        if (lexer.current <= 132) {
                            if (lexer.current >= 125) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        // 133 stops the token here, while 132 and 134 are both taken.
                        if (lexer.current <= 133) {
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current <= 8211) {
                            lexer.position = (lexer.position + 1);
                            state = 44;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65293) {
                        if (lexer.current <= 12289) {
                            // 8232 and 8233 stop the token, while the values on either side are
                            // taken and lead to 44.
                            if (lexer.current <= 8231) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            if (lexer.current <= 8233) {
                                state = 24;
                                continue outer;
                            }
                            if (lexer.current <= 12288) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 12305) {
                            if (lexer.current <= 12304) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current != 65288) {
                            lexer.position = (lexer.position + 1);
                            state = 44;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65372) {
                        if (lexer.current <= 65305) {
                            if (lexer.current >= 65295) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65306) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 65371) {
                            lexer.position = (lexer.position + 1);
                            state = 44;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        if (lexer.current <= 65535) {
                            lexer.position = (lexer.position + 1);
                            state = 44;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 33;
                        continue outer;
                    }
                    lexer.position = (lexer.position + 1);
                    state = 44;
                    continue outer;
                }
                // This state loops on 9..13, 32, 65536 and 65540, and stops untaken on 133, 8232
                // and 8233. Unlike 33, it does not treat the set going to 34 specially; all other
                // values are taken and lead to 44.
                case 34: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 133) {
                        if (lexer.current <= 13) {
                            if (lexer.current <= 0) {
                                if (lexer.limit <= lexer.position) {
                                    lexer.state = 80;
                                    return 2;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            if (lexer.current <= 8) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current == 32) {
                            lexer.position = (lexer.position + 1);
                            state = 34;
                            continue outer;
                        }
                        if (lexer.current <= 132) {
                            lexer.position = (lexer.position + 1);
                            state = 44;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    }
                    if (lexer.current <= 65535) {
                        if (lexer.current <= 8231) {
                            lexer.position = (lexer.position + 1);
                            state = 44;
                            continue outer;
                        }
                        if (lexer.current <= 8233) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 44;
                        continue outer;
                    }
                    if (lexer.current <= 65536) {
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        lexer.position = (lexer.position + 1);
                        state = 34;
                        continue outer;
                    }
                    lexer.position = (lexer.position + 1);
                    state = 44;
                    continue outer;
                }
                case 35: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 81;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 103) {
                        lexer.position = (lexer.position + 1);
                        state = 45;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 36: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 82;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 117) {
                        lexer.position = (lexer.position + 1);
                        state = 46;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // The test is written the other way round from the other chain states but has the
                // same effect: only 110 goes on, to 38.
                case 37: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 83;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current != 110) {
                        state = 7;
                        continue outer;
                    }
                    lexer.position = (lexer.position + 1);
                    state = 38;
                    continue outer;
                }
                // This is a shared tail reached from 29, 32, 37 and 48. 101 completes the match at
                // 25.
                case 38: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 84;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 101) {
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 39: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 85;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 118) {
                        lexer.position = (lexer.position + 1);
                        state = 47;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 40: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 86;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 120) {
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // Reached from 31 and 47. 110 completes the match at 25.
                case 41: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 87;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 110) {
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 42: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 88;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 114) {
                        lexer.position = (lexer.position + 1);
                        state = 48;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 43: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 89;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 111) {
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This state takes values up to, but not including, one of 10, 13, 133, 8232, 8233
                // or 65540, then emits kind 29. 11, 12 and 65536 are taken here even though 33 and
                // 34 loop on them. A value of 0 or less before the limit is taken as well, so only
                // the limit or one of the listed values ends this state.
                case 44: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 132) {
                        if (lexer.current <= 10) {
                            if (lexer.current <= 0) {
                                if (lexer.limit <= lexer.position) {
                                    lexer.state = 90;
                                    return 2;
                                }
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            if (lexer.current <= 9) {
                                lexer.position = (lexer.position + 1);
                                state = 44;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                        if (lexer.current == 13) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 44;
                        continue outer;
                    }
                    if (lexer.current <= 8233) {
                        if (lexer.current <= 133 || lexer.current > 8231) {
                            state = 24;
                            continue outer;
                        }
                        lexer.position = (lexer.position + 1);
                        state = 44;
                        continue outer;
                    }
                    if (lexer.current == 65540) {
                        state = 24;
                        continue outer;
                    }
                    lexer.position = (lexer.position + 1);
                    state = 44;
                    continue outer;
                }
                case 45: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 91;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 104) {
                        lexer.position = (lexer.position + 1);
                        state = 49;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 46: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 92;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 114) {
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 47: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 93;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 101) {
                        lexer.position = (lexer.position + 1);
                        state = 41;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 48: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 94;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 101) {
                        lexer.position = (lexer.position + 1);
                        state = 38;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                case 49: {
                    lexer.current = lexer.nextFolded(true);
                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 95;
                            return 2;
                        }
                        state = 7;
                        continue outer;
                    }
                    if (lexer.current == 116) {
                        lexer.position = (lexer.position + 1);
                        state = 25;
                        continue outer;
                    }
                    state = 7;
                    continue outer;
                }
                // This is reached only through 51, and only when a call that had not yet taken any
                // value of a new token still finds position at limit. It is the only way the
                // method returns 3.
                case 50:
                    lexer.state = -1;
                    return 3;
                // States 51..95 are resume states. Each is saved into lexer.state just before a
                // return of 2 and is handled on the next call without reading a value. If position
                // is still at limit, input is taken as ended and the scan goes to the exit that
                // ends the current match without taking a value. Otherwise the saved reading state
                // runs again at the same position, since nothing was taken before suspending.
                // Here, the start state comes back as 0, so tokenStart2 is not recorded again.
                case 51:
                    state = lexer.limit <= lexer.position ? 50 : 0;
                    continue outer;
                // Resume states 52..54 belong to 3..5 and go straight to 2. At that point state 7
                // would rewind to the same position and emit the same kind 0 token, so it is
                // skipped.
                case 52:
                    state = lexer.limit <= lexer.position ? 2 : 3;
                    continue outer;
                case 53:
                    state = lexer.limit <= lexer.position ? 2 : 4;
                    continue outer;
                case 54:
                    state = lexer.limit <= lexer.position ? 2 : 5;
                    continue outer;
                // The chain states resume to 7, so the rewind to tokenStart still happens when
                // input ends part way through a chain.
                case 55:
                    state = lexer.limit <= lexer.position ? 7 : 6;
                    continue outer;
                case 56:
                    state = lexer.limit <= lexer.position ? 7 : 8;
                    continue outer;
                case 57:
                    state = lexer.limit <= lexer.position ? 7 : 9;
                    continue outer;
                case 58:
                    state = lexer.limit <= lexer.position ? 7 : 10;
                    continue outer;
                case 59:
                    state = lexer.limit <= lexer.position ? 7 : 11;
                    continue outer;
                case 60:
                    state = lexer.limit <= lexer.position ? 7 : 12;
                    continue outer;
                case 61:
                    state = lexer.limit <= lexer.position ? 7 : 13;
                    continue outer;
                case 62:
                    state = lexer.limit <= lexer.position ? 7 : 14;
                    continue outer;
                case 63:
                    state = lexer.limit <= lexer.position ? 7 : 15;
                    continue outer;
                case 64:
                    state = lexer.limit <= lexer.position ? 7 : 16;
                    continue outer;
                case 65:
                    state = lexer.limit <= lexer.position ? 7 : 17;
                    continue outer;
                case 66:
                    state = lexer.limit <= lexer.position ? 7 : 18;
                    continue outer;
                case 67:
                    state = lexer.limit <= lexer.position ? 7 : 19;
                    continue outer;
                case 68:
                    state = lexer.limit <= lexer.position ? 7 : 20;
                    continue outer;
                // State 22 reads no value of its own, so this resume state goes back to 21 rather
                // than to 22. Re-entering 22 would test the old value of 0 or less in current
                // while position is now below limit. That would send the scan to state 7 and give
                // back the whole chain even though input is available.
                case 69:
                    state = lexer.limit <= lexer.position ? 7 : 21;
                    continue outer;
                // Resume states 70..77, 79, 80 and 90 belong to 23, 25..31, 33, 34 and 44. At the
                // limit they end at 24 and keep what has been taken, because those states end a
                // token without rewinding.
                case 70:
                    state = lexer.limit <= lexer.position ? 24 : 23;
                    continue outer;
                case 71:
                    state = lexer.limit <= lexer.position ? 24 : 25;
                    continue outer;
                case 72:
                    state = lexer.limit <= lexer.position ? 24 : 26;
                    continue outer;
                case 73:
                    state = lexer.limit <= lexer.position ? 24 : 27;
                    continue outer;
                case 74:
                    state = lexer.limit <= lexer.position ? 24 : 28;
                    continue outer;
                case 75:
                    state = lexer.limit <= lexer.position ? 24 : 29;
                    continue outer;
                case 76:
                    state = lexer.limit <= lexer.position ? 24 : 30;
                    continue outer;
                case 77:
                    state = lexer.limit <= lexer.position ? 24 : 31;
                    continue outer;
                // This resume state belongs to 32, which can fail to 7, so end of input there
                // still rewinds.
                case 78:
                    state = lexer.limit <= lexer.position ? 7 : 32;
                    continue outer;
                case 79:
                    state = lexer.limit <= lexer.position ? 24 : 33;
                    continue outer;
                case 80:
                    state = lexer.limit <= lexer.position ? 24 : 34;
                    continue outer;
                case 81:
                    state = lexer.limit <= lexer.position ? 7 : 35;
                    continue outer;
                case 82:
                    state = lexer.limit <= lexer.position ? 7 : 36;
                    continue outer;
                case 83:
                    state = lexer.limit <= lexer.position ? 7 : 37;
                    continue outer;
                case 84:
                    state = lexer.limit <= lexer.position ? 7 : 38;
                    continue outer;
                case 85:
                    state = lexer.limit <= lexer.position ? 7 : 39;
                    continue outer;
                case 86:
                    state = lexer.limit <= lexer.position ? 7 : 40;
                    continue outer;
                case 87:
                    state = lexer.limit <= lexer.position ? 7 : 41;
                    continue outer;
                case 88:
                    state = lexer.limit <= lexer.position ? 7 : 42;
                    continue outer;
                case 89:
                    state = lexer.limit <= lexer.position ? 7 : 43;
                    continue outer;
                case 90:
                    state = lexer.limit <= lexer.position ? 24 : 44;
                    continue outer;
                case 91:
                    state = lexer.limit <= lexer.position ? 7 : 45;
                    continue outer;
                case 92:
                    state = lexer.limit <= lexer.position ? 7 : 46;
                    continue outer;
                case 93:
                    state = lexer.limit <= lexer.position ? 7 : 47;
                    continue outer;
                case 94:
                    state = lexer.limit <= lexer.position ? 7 : 48;
                    continue outer;
                case 95:
                    state = lexer.limit <= lexer.position ? 7 : 49;
                    continue outer;
                // This covers any state outside -1..95, such as a value put into lexer.state from
                // outside. The return of 0 is reached only if throwIllegalState returns.
                default:
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }
}
