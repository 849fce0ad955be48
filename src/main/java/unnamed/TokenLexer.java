/*
 * Two resumable scanners walk a shared input buffer, and each is a hand-written state machine
 * whose state number lives in a local variable. That number is copied into the state field only
 * when the scanner must stop for more input. A caller invokes scanWord or scanWhitespace
 * repeatedly on the same instance, and each call either starts fresh (state -1, which records
 * savedPosition) or enters the resume state left by the previous suspension. Characters are
 * examined with nextFolded or peekChar and consumed only by explicitly incrementing position, so
 * the character that ends a token stays in the input for the next call. Accepting states that may
 * later be undone record tokenStart (and, in scanWord, mode), and the backtrack states rewind
 * position there before emitting; every emitting or exhaustion path resets state to -1 first.
 */
package unnamed;

/**
 * Resumable lexer state machines. Each scan method returns 1 after emitting a token,
 * 2 when it ran out of input (the state is kept in {@link #state} for the next call),
 * and 3 when the input is exhausted.
 */
public final class TokenLexer {

    public static final boolean isDalvik;

    /**
     * Resume point for the next scan call: -1 starts a new token, and any other value is a
     * suspension state set just before a call returned 2. Both scanners read and write this field,
     * but the same number means a different state in each method, so a suspended scan is only
     * meaningful when resumed by the method that suspended it.
     */
    public int state = -1;
    public final int flags;
    public final SsaEventFormat marks;
    /**
     * Index of the next unconsumed character; the scanners advance it by one for each character
     * they accept and compare it with limit to tell the end of available input from a zero
     * character.
     */
    public int position;
    /**
     * Position just past the last accepting point; the backtrack states rewind position to it when
     * a longer match fails.
     */
    public int tokenStart;
    /**
     * End of the input currently available; when position has reached it, a zero read by the
     * scanners means no more input yet and the scan suspends instead of treating it as a
     * character.
     */
    public int limit;
    /**
     * Set to position when a scan starts fresh and left untouched when a suspended scan resumes,
     * so it keeps marking the first character of the token being scanned across calls.
     */
    public int savedPosition;
    /**
     * Used by scanWord only: tells the backtrack state which kind to emit, 0 meaning kind 0 (set
     * in state 5) and 1 meaning kind 20 (set in state 14).
     */
    public int mode;
    public int lookahead;
    public boolean endOfInput;
    /**
     * Last character read by scanWord; state 10 works on this value without reading, which lets
     * states 5, 6 and 9 hand a character to it without consuming it.
     */
    public int current;
    public int[] jumpStack;

    /**
     * Scans one token of kind 0 or 20 and reports it through emit. A letter may begin a longer
     * token built from letters, digits, 95 and the characters 43, 45 and 47 through states 5 to
     * 14, with tokenStart and mode marking where to fall back. A starting 43 or 45 gives a kind-20
     * token reaching to the next line terminator, and any other starting character becomes a
     * one-character kind-0 token.
     */
    public static int scanWord(final TokenLexer lex) {
        // The state is kept locally while the loop runs; lex.state is written only when
        // suspending, with the resume state, or when finishing, with -1.
        int state = lex.state;

        // Only a fresh start records savedPosition; a resumed scan keeps the value from the call
        // that began the token, so the token start survives any number of suspensions.
        if (state == -1) {
            lex.savedPosition = lex.position;
        }

        // Every case either returns or assigns the next state and continues, so control never
        // leaves the switch without deciding the next step.
        for (; ; ) {
            switch (state) {
                case -1: // fresh start
                case 0: {
                    // The character is read here and kept in current, but it is consumed only by
                    // the explicit position++ on the paths that accept it.
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 45) {
                        if (cp <= 42) {
                            // A zero with input still left is an ordinary character and is
                            // consumed like 1..42; a zero at limit means the buffer ran out, so
                            // the scan suspends in state 16 without consuming anything.
                            if (cp >= 1) {
                                lex.position++;
                            } else if (!(lex.limit > lex.position)) {
                                // out of input: suspend
                                lex.state = 16;
                                return 2;
                            } else {
                                lex.position++;
                            }
                            state = 1;
                            continue;
                        }
                        // Code points 43, 44 and 45 are consumed here; 44 ends as a one-character
                        // kind-0 token while 43 and 45 start the line-long kind-20 run in state 3.
                        lex.position++;
                        if (cp == 44) // ","
                        {
                            state = 1;
                            continue;
                        }
                        state = 3;
                        continue;
                    } else if (cp <= 90) {
                        // Every character from 46 to 90 is consumed before the range test, so
                        // 46..64 still yield a one-character kind-0 token via state 1 while 65..90
                        // continue as a word.
                        lex.position++;
                        if (cp >= 65) { // 'A'..'Z'
                            state = 5;
                            continue;
                        }
                    } else {
                        // Above 90 only 97..122 continue as a word; everything else, already
                        // consumed, becomes a one-character kind-0 token.
                        lex.position++;
                        if (cp > 96 && cp <= 122) { // 'a'..'z'
                            state = 5;
                            continue;
                        }
                    }
                    state = 1;
                    continue;
                }
                case 1: {
                    state = 2;
                    continue;
                }
                // Shared kind-0 exit: reached from state 1, from state 5 when the letter is not
                // followed by a continuation, from the mode-0 backtrack and from resume state 18.
                case 2: {
                    lex.state = -1;
                    lex.emit(0);
                    return 1;
                }
                case 3: { // consume up to a line terminator
                    // Stops before code points 10, 13, 133, 8232, 8233 and 65540 and consumes
                    // everything else, including a zero when input remains. Example: on "- ab\nx",
                    // state 0 consumes "-", this loop consumes " ab", stops with position on the
                    // newline, and state 4 emits kind 20 for "- ab"; the newline is left for the
                    // next call.
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 132) {
                        if (cp <= 10) {
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 17;
                                    return 2;
                                }
                                lex.position++;
                                state = 3;
                                continue;
                            }
                            // Code points 1..9 are consumed, while 10 leaves this branch for the
                            // exit state without being consumed.
                            if (cp <= 9) {
                                lex.position++;
                                state = 3;
                                continue;
                            }
                            state = 4;
                            continue;
                        }
                        // Code point 13 drops out of this branch to the exit below; 11, 12 and
                        // everything from 14 to 132 are consumed.
                        if (cp != 13) {
                            lex.position++;
                            state = 3;
                            continue;
                        }
                    } else {
                        // In this branch 133, 8232 and 8233 end the run unconsumed, while
                        // 134..8231 are consumed.
                        if (cp <= 8233) {
                            if (cp <= 133 || cp > 8231) {
                                state = 4;
                                continue;
                            }
                            lex.position++;
                            state = 3;
                            continue;
                        }
                        // Above 8233 only 65540 ends the run.
                        if (cp != 65540) {
                            lex.position++;
                            state = 3;
                            continue;
                        }
                    }
                    state = 4;
                    continue;
                }
                // Shared kind-20 exit: reached from states 3, 12 and 14, from the mode-1 backtrack
                // and from resume states 17, 23 and 25.
                case 4: {
                    lex.state = -1;
                    lex.emit(20);
                    return 1;
                }
                // Entered after the first letter was consumed. Recording tokenStart here with mode
                // 0 makes that single letter the fallback: if a longer form fails later, state 7
                // rewinds to just after it and emits kind 0. Example: on "ab/ ", tokenStart
                // becomes 1, "b" and "/" are consumed, the space sends state 8 to 7, position
                // returns to 1, and only "a" is emitted.
                case 5: {
                    lex.mode = 0;
                    lex.tokenStart = lex.position;
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    // Characters 47..57 and 95 go to state 10 unconsumed; state 10 takes them from
                    // current and consumes them there.
                    if (cp <= 57) {
                        if (cp <= 43) {
                            // A zero with input left, like every other unmatched character here,
                            // emits the letter as kind 0 directly, since position still equals
                            // tokenStart and nothing needs rewinding.
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 18;
                                    return 2;
                                }
                                state = 2;
                                continue;
                            }
                            if (cp <= 42) {
                                state = 2;
                                continue;
                            }
                            // Code point 43, like 45 below, leads to state 6 after being consumed;
                            // 44 and 46 end the token at the one letter.
                            lex.position++;
                            state = 6;
                            continue;
                        }
                        if (cp == 45) { // "-"
                            lex.position++;
                            state = 6;
                            continue;
                        }
                        if (cp <= 46) {
                            state = 2;
                            continue;
                        }
                        state = 10;
                        continue;
                    } else if (cp <= 94) {
                        // Letters continue the word in state 11, while 58..64 and 91..94 end it at
                        // the first letter.
                        if (cp <= 64 || cp > 90) {
                            state = 2;
                            continue;
                        }
                        lex.position++;
                        state = 11;
                        continue;
                    } else {
                        // Code point 95 goes to state 10 unconsumed; 96 and anything above 122 end
                        // the token.
                        if (cp <= 95) {
                            state = 10;
                            continue;
                        }
                        if (cp <= 96 || cp > 122) {
                            state = 2;
                            continue;
                        }
                        lex.position++;
                        state = 11;
                        continue;
                    }
                }
                // After a 43 or 45: a digit or 65537 leads into the kind-20 run of state 12, 65538
                // must be followed by 65539 (state 13), and any other non-zero character is handed
                // unconsumed to state 10.
                case 6: {
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 57) {
                        // A zero with input left backtracks, because state 10 would reject it
                        // anyway.
                        if (cp <= 0) {
                            if (!(lex.limit > lex.position)) {
                                lex.state = 19;
                                return 2;
                            }
                            state = 7;
                            continue;
                        }
                        if (cp <= 47) {
                            state = 10;
                            continue;
                        }
                        lex.position++;
                        state = 12;
                        continue;
                    } else {
                        // Code points 58..65536 are not consumed here; state 10 accepts or rejects
                        // them using current.
                        if (cp <= 65536) {
                            state = 10;
                            continue;
                        }
                        if (cp <= 65537) {
                            lex.position++;
                            state = 12;
                            continue;
                        }
                        if (cp <= 65538) {
                            lex.position++;
                            state = 13;
                            continue;
                        }
                        state = 10;
                        continue;
                    }
                }
                // Whatever was consumed after tokenStart is given back to the input, so the next
                // call scans it again. mode records which accepting state set tokenStart: 0 means
                // state 5, whose fallback is kind 0, and 1 means state 14, whose fallback is kind
                // 20.
                case 7: { // backtrack to the last accepting position
                    lex.position = lex.tokenStart;
                    if (lex.mode == 0) {
                        state = 2;
                        continue;
                    }
                    state = 4;
                    continue;
                }
                // Reached after a consumed 47: a letter, digit, 95, 43 or 45 makes the token
                // acceptable as kind 20 in state 14, and anything else backtracks.
                case 8: {
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 57) {
                        if (cp <= 43) {
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 20;
                                    return 2;
                                }
                                state = 7;
                                continue;
                            }
                            if (cp <= 42) {
                                state = 7;
                                continue;
                            }
                            lex.position++;
                            state = 14;
                            continue;
                        }
                        if (cp == 45) { // "-"
                            lex.position++;
                            state = 14;
                            continue;
                        }
                        // Code points 44, 46 and 47 backtrack; 48..57 fall through to be consumed.
                        if (cp <= 47) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 14;
                        continue;
                    } else if (cp <= 94) {
                        if (cp <= 64 || cp > 90) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 14;
                        continue;
                    } else {
                        // In this branch 95 and 97..122 are consumed; 96 and anything above 122
                        // backtrack.
                        if (cp == 96 || cp > 122) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 14;
                        continue;
                    }
                }
                // Reads the next character into current for state 10, which never reads for
                // itself, so every path into state 10 has current set beforehand.
                case 9: {
                    lex.current = lex.nextFolded(false);
                    state = 10;
                    continue;
                }
                // Continuation after a 43, 45, 95 or digit: letters, digits, 95, 43 and 45 loop
                // through state 9, 47 leads to state 8, and anything else backtracks to
                // tokenStart.
                case 10: {
                    final int cp = lex.current;
                    if (cp <= 47) {
                        if (cp <= 43) {
                            // This suspension resumes at state 9 rather than 10, so the character
                            // is read again once more input is present instead of reusing the
                            // stale zero.
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 21;
                                    return 2;
                                }
                                state = 7;
                                continue;
                            }
                            if (cp <= 42) {
                                state = 7;
                                continue;
                            }
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (cp == 45) { // "-"
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (cp <= 46) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 8;
                        continue;
                    } else {
                        // In 48..94, digits and 65..90 are consumed and loop through state 9;
                        // 58..64 and 91..94 backtrack.
                        if (cp <= 94) {
                            if (cp <= 57) { // digit
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            if (cp <= 64 || cp > 90) {
                                state = 7;
                                continue;
                            }
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        // Code points 95 and 97..122 are consumed; 96 and anything above 122
                        // backtrack.
                        if (cp == 96 || cp > 122) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 9;
                        continue;
                    }
                }
                // Inside a run of letters: letters stay here, digits and 95 move to state 9, 43
                // and 45 to state 6, 47 to state 8, and anything else backtracks to the single
                // letter recorded in state 5.
                case 11: {
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 47) {
                        if (cp <= 43) {
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 22;
                                    return 2;
                                }
                                state = 7;
                                continue;
                            }
                            if (cp <= 42) {
                                state = 7;
                                continue;
                            }
                            lex.position++;
                            state = 6;
                            continue;
                        }
                        if (cp == 45) { // "-"
                            lex.position++;
                            state = 6;
                            continue;
                        }
                        // Code points 44 and 46 backtrack, while 47 is consumed and leads to state
                        // 8.
                        if (cp <= 46) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 8;
                        continue;
                    } else {
                        if (cp <= 94) {
                            if (cp <= 57) { // digit
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            if (cp <= 64 || cp > 90) {
                                state = 7;
                                continue;
                            }
                            lex.position++;
                            state = 11;
                            continue;
                        }
                        // Code point 95 is consumed and moves to state 9, the same as a digit.
                        if (cp <= 95) { // "_"
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (cp <= 96 || cp > 122) {
                            state = 7;
                            continue;
                        }
                        lex.position++;
                        state = 11;
                        continue;
                    }
                }
                // Kind-20 run that stops before 9..13, 32, 65536 and 65540 and consumes everything
                // else, including a zero when input remains; once here no backtracking happens.
                // Example: on "a-1x y", "a" enters state 5, "-" goes to state 6, "1" enters this
                // state, "x" is consumed, and the space ends a kind-20 token "a-1x".
                case 12: {
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 32) {
                        if (cp <= 8) {
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 23;
                                    return 2;
                                }
                                lex.position++;
                                state = 12;
                                continue;
                            }
                            lex.position++;
                            state = 12;
                            continue;
                        }
                        // Code points 9..13 and 32 end the run unconsumed; 14..31 are consumed.
                        if (cp <= 13 || cp > 31) {
                            state = 4;
                            continue;
                        }
                        lex.position++;
                        state = 12;
                        continue;
                    } else {
                        // Code points 33..65535 are consumed, while 65536 ends the run.
                        if (cp <= 65536) {
                            if (cp <= 65535) {
                                lex.position++;
                                state = 12;
                                continue;
                            }
                            state = 4;
                            continue;
                        }
                        if (cp == 65540) {
                            state = 4;
                            continue;
                        }
                        lex.position++;
                        state = 12;
                        continue;
                    }
                }
                // Accepts only 65539 after a 65538 and then joins the kind-20 run; anything else,
                // including a zero with input left, backtracks.
                case 13: {
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 0) {
                        if (!(lex.limit > lex.position)) {
                            lex.state = 24;
                            return 2;
                        }
                        state = 7;
                        continue;
                    }
                    if (cp == 65539) {
                        lex.position++;
                        state = 12;
                        continue;
                    }
                    state = 7;
                    continue;
                }
                // Accepting state for kind 20 after a 47. It moves tokenStart forward on every
                // pass, so a later failed 47 backtracks only to the last character accepted here.
                // Example: on "a/b/ ", state 14 sets tokenStart to 3 after "b", the second "/" is
                // consumed, the space backtracks to 3, and kind 20 covers "a/b". An unmatched
                // character here emits directly through state 4.
                case 14: {
                    lex.mode = 1;
                    lex.tokenStart = lex.position;
                    final int cp = lex.nextFolded(false);
                    lex.current = cp;
                    if (cp <= 47) {
                        if (cp <= 43) {
                            if (cp <= 0) {
                                if (!(lex.limit > lex.position)) {
                                    lex.state = 25;
                                    return 2;
                                }
                                state = 4;
                                continue;
                            }
                            if (cp <= 42) {
                                state = 4;
                                continue;
                            }
                            lex.position++;
                            state = 14;
                            continue;
                        }
                        if (cp == 45) { // "-"
                            lex.position++;
                            state = 14;
                            continue;
                        }
                        // Code points 44 and 46 emit the token as it stands; 47 is consumed and
                        // tried again through state 8.
                        if (cp <= 46) {
                            state = 4;
                            continue;
                        }
                        lex.position++;
                        state = 8;
                        continue;
                    } else if (cp <= 94) {
                        // Digits and 65..90 stay in this state; 58..64 and 91..94 emit.
                        if (cp <= 57) { // digit
                            lex.position++;
                            state = 14;
                            continue;
                        }
                        if (cp <= 64 || cp > 90) {
                            state = 4;
                            continue;
                        }
                        lex.position++;
                        state = 14;
                        continue;
                    } else {
                        // Code points 95 and 97..122 stay in this state; 96 and anything above 122
                        // emit.
                        if (cp == 96 || cp > 122) {
                            state = 4;
                            continue;
                        }
                        lex.position++;
                        state = 14;
                        continue;
                    }
                }
                // Reported only when a fresh scan suspended at limit before consuming anything and
                // was resumed with position still at limit; a partly scanned token is emitted
                // instead of reaching here.
                case 15: { // input exhausted
                    lex.state = -1;
                    return 3;
                }
                // 16..25: resumed after a suspension, re-check the input
                case 16: {
                    // Each resume state repeats the limit check of the state that suspended: if
                    // input is still exhausted, it takes that state's no-input exit, otherwise it
                    // re-enters the state to read again.
                    if (lex.limit <= lex.position) {
                        state = 15;
                        continue;
                    }
                    state = 0;
                    continue;
                }
                case 17: {
                    if (lex.limit <= lex.position) {
                        state = 4;
                        continue;
                    }
                    state = 3;
                    continue;
                }
                case 18: {
                    if (lex.limit <= lex.position) {
                        state = 2;
                        continue;
                    }
                    state = 5;
                    continue;
                }
                // States 19 to 22 and 24 abandon the partial match and backtrack when input stays
                // exhausted, while 17, 23 and 25 were in accepting runs and emit kind 20 directly.
                case 19: {
                    if (lex.limit <= lex.position) {
                        state = 7;
                        continue;
                    }
                    state = 6;
                    continue;
                }
                case 20: {
                    if (lex.limit <= lex.position) {
                        state = 7;
                        continue;
                    }
                    state = 8;
                    continue;
                }
                case 21: {
                    if (lex.limit <= lex.position) {
                        state = 7;
                        continue;
                    }
                    state = 9;
                    continue;
                }
                case 22: {
                    if (lex.limit <= lex.position) {
                        state = 7;
                        continue;
                    }
                    state = 11;
                    continue;
                }
                case 23: {
                    if (lex.limit <= lex.position) {
                        state = 4;
                        continue;
                    }
                    state = 12;
                    continue;
                }
                case 24: {
                    if (lex.limit <= lex.position) {
                        state = 7;
                        continue;
                    }
                    state = 13;
                    continue;
                }
                case 25: {
                    if (lex.limit <= lex.position) {
                        state = 4;
                        continue;
                    }
                    state = 14;
                    continue;
                }

                // Reached only for a state number outside -1..25; the return after the call is
                // reached only if that call returns normally.
                default:
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

    /**
     * Scans one token of kind 0 or 9. Up to three spaces followed by "~" start a kind-9 token that
     * takes any further "~" and then an optional run of Unicode whitespace. A single space not
     * followed by that form becomes a kind-0 token by itself, and any other start takes everything
     * up to the next space or "~" as kind 0.
     */
    public static int scanWhitespace(final TokenLexer lex) {
        int state = lex.state;

        if (state == -1) {
            lex.savedPosition = lex.position;
        }

        for (; ; ) {
            switch (state) {
                case -1: // fresh start
                case 0: {
                    // peekChar returns a char, which is unsigned, so the tests against 0 below
                    // match only the zero character; consumption is again by advancing position.
                    final char c = lex.peekChar();
                    if (c <= 32) {
                        if (c <= 0) {
                            if (lex.limit <= lex.position) {
                                lex.state = 12;
                                return 2;
                            }
                            lex.position++;
                        } else {
                            // A space may begin the "~" form, so it goes to state 3; other
                            // characters, including a zero with input left, start a plain run in
                            // state 1.
                            if (c >= 32) { // " "
                                lex.position++;
                                state = 3;
                                continue;
                            }
                            lex.position++;
                        }
                    } else {
                        if (c == 126) { // "~"
                            lex.position++;
                            state = 5;
                            continue;
                        }
                        lex.position++;
                    }
                    state = 1;
                    continue;
                }
                case 1: { // consume until " " or "~"
                    // The stopping space or "~" is not consumed, so it begins the next token; a
                    // zero with input left is consumed like any other character.
                    final char c = lex.peekChar();
                    if (c <= 32) {
                        if (c <= 0) {
                            if (lex.limit <= lex.position) {
                                lex.state = 13;
                                return 2;
                            }
                            lex.position++;
                            state = 1;
                            continue;
                        }
                        if (c <= 31) {
                            lex.position++;
                            state = 1;
                            continue;
                        }
                        state = 2;
                        continue;
                    }
                    if (c != 126) {
                        lex.position++;
                        state = 1;
                        continue;
                    }
                    state = 2;
                    continue;
                }
                case 2: {
                    lex.state = -1;
                    lex.emit(0);
                    return 1;
                }
                case 3: {
                    // tokenStart is set just after the first space, the point that a failed longer
                    // match returns to; unless a second space or "~" follows, the single space is
                    // emitted as kind 0.
                    lex.tokenStart = lex.position;
                    final char c = lex.peekChar();
                    if (c <= 32) {
                        if (c <= 0) {
                            if (lex.limit <= lex.position) {
                                lex.state = 14;
                                return 2;
                            }
                        } else {
                            if (c >= 32) { // " "
                                lex.position++;
                                state = 7;
                                continue;
                            }
                        }
                        state = 4;
                        continue;
                    } else {
                        if (c == 126) { // "~"
                            lex.position++;
                            state = 5;
                            continue;
                        }
                        state = 4;
                        continue;
                    }
                }
                case 4: {
                    lex.state = -1;
                    lex.emit(0);
                    return 1;
                }
                case 5: { // after "~": more "~" or a whitespace character
                    final char c = lex.peekChar();
                    // The accepted whitespace is 9..13, 32, 133, 160, 5760, 8192..8202, 8232,
                    // 8233, 8239, 8287 and 12288, the characters of the Unicode White_Space
                    // property, the same set state 9 accepts. Example: on " ~~\tx", the space and
                    // both tildes are consumed, the tab enters state 9, and "x" ends a kind-9
                    // token of four characters.
                    if (c <= 5759) {
                        if (c <= 125) {
                            if (c <= 13) {
                                if (c <= 0) {
                                    if (lex.limit <= lex.position) {
                                        lex.state = 15;
                                        return 2;
                                    }
                                    state = 6;
                                    continue;
                                }
                                if (c >= 9) { // '\t'..'\r'
                                    lex.position++;
                                    state = 9;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                            if (c == 32) { // " "
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        if (c <= 133) {
                            if (c <= 126) { // "~"
                                lex.position++;
                                state = 5;
                                continue;
                            }
                            if (c >= 133) { // NEL
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        if (c == 160) { // no-break space
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        state = 6;
                        continue;
                    } else {
                        // Above 5759, only 5760, 8192..8202, 8232, 8233, 8239, 8287 and 12288 are
                        // accepted; each check below picks one of these ranges.
                        if (c <= 8238) {
                            if (c <= 8202) {
                                if (c <= 5760) {
                                    lex.position++;
                                    state = 9;
                                    continue;
                                }
                                if (c >= 8192) {
                                    lex.position++;
                                    state = 9;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                            if (c <= 8231 || c > 8233) {
                                state = 6;
                                continue;
                            }
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (c <= 8287) {
                            if (c <= 8239) {
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            if (c >= 8287) {
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        if (c == 12288) {
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                }
                // Kind 9 is emitted even when no whitespace follows the tildes, because state 5
                // exits here on any other character.
                case 6: {
                    lex.state = -1;
                    lex.emit(9);
                    return 1;
                }
                case 7: {
                    // After two spaces: a third space goes to state 10 and "~" to state 5;
                    // anything else backtracks, so only the first space is emitted.
                    final char c = lex.peekChar();
                    if (c <= 32) {
                        if (c <= 0) {
                            if (lex.limit <= lex.position) {
                                lex.state = 16;
                                return 2;
                            }
                        } else {
                            if (c >= 32) { // " "
                                lex.position++;
                                state = 10;
                                continue;
                            }
                        }
                        state = 8;
                        continue;
                    } else {
                        if (c == 126) {
                            lex.position++;
                            state = 5;
                            continue;
                        }
                        state = 8;
                        continue;
                    }
                }
                case 8: { // backtrack to the last accepting position
                    // Reached only from states 7 and 10, after spaces beyond the first were
                    // consumed; rewinding gives those spaces back, and state 4 emits the first one
                    // as kind 0. Example: on "   x", position is 3 when "x" is seen, is reset to
                    // 1, and a one-space token is emitted.
                    lex.position = lex.tokenStart;
                    state = 4;
                    continue;
                }
                case 9: { // run of whitespace characters
                    // Unlike the plain run of state 1, a zero with input remaining is not consumed
                    // here; it ends the token like 1..8, 14..31 and "~".
                    final char c = lex.peekChar();
                    if (c <= 5760) {
                        if (c <= 32) {
                            if (c <= 8) {
                                if (c <= 0 && lex.limit <= lex.position) {
                                    lex.state = 17;
                                    return 2;
                                }
                                state = 6;
                                continue;
                            }
                            if (c <= 13) {
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            if (c <= 31) {
                                state = 6;
                                continue;
                            }
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        // In 33..159, only 133 is accepted; 160 and 5760 are tested next.
                        if (c <= 159) {
                            if (c == 133) {
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        if (c <= 160) {
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (c <= 5759) {
                            state = 6;
                            continue;
                        }
                        lex.position++;
                        state = 9;
                        continue;
                    } else {
                        // Code points 8192..8202 and 8232..8233 continue the run; the rest of this
                        // range ends it.
                        if (c <= 8238) {
                            if (c <= 8202) {
                                if (c <= 8191) {
                                    state = 6;
                                    continue;
                                }
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            if (c <= 8231 || c > 8233) {
                                state = 6;
                                continue;
                            }
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (c <= 8287) {
                            if (c <= 8239) {
                                lex.position++;
                                state = 9;
                                continue;
                            }
                            if (c <= 8286) {
                                state = 6;
                                continue;
                            }
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        if (c == 12288) {
                            lex.position++;
                            state = 9;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                }
                case 10: {
                    // After three spaces only "~" continues; a fourth space or anything else
                    // backtracks to just after the first space.
                    final char c = lex.peekChar();
                    if (c <= 0) {
                        if (lex.limit <= lex.position) {
                            lex.state = 18;
                            return 2;
                        }
                        state = 8;
                        continue;
                    } else {
                        if (c == 126) {
                            lex.position++;
                            state = 5;
                            continue;
                        }
                        state = 8;
                        continue;
                    }
                }
                // Reached only when a fresh scan suspended at limit before consuming anything and
                // resumes with position still at limit.
                case 11: { // input exhausted
                    lex.state = -1;
                    return 3;
                }
                // 12..18: resumed after a suspension, re-check the input
                case 12: {
                    // As in scanWord, each resume state re-enters the state that suspended or,
                    // with input still exhausted, takes its no-input exit: emitting for 13, 14, 15
                    // and 17, backtracking for 16 and 18.
                    if (lex.limit <= lex.position) {
                        state = 11;
                        continue;
                    }
                    state = 0;
                    continue;
                }
                case 13: {
                    if (lex.limit <= lex.position) {
                        state = 2;
                        continue;
                    }
                    state = 1;
                    continue;
                }
                case 14: {
                    if (lex.limit <= lex.position) {
                        state = 4;
                        continue;
                    }
                    state = 3;
                    continue;
                }
                case 15: {
                    if (lex.limit <= lex.position) {
                        state = 6;
                        continue;
                    }
                    state = 5;
                    continue;
                }
                case 16: {
                    if (lex.limit <= lex.position) {
                        state = 8;
                        continue;
                    }
                    state = 7;
                    continue;
                }
                case 17: {
                    if (lex.limit <= lex.position) {
                        state = 6;
                        continue;
                    }
                    state = 9;
                    continue;
                }
                case 18: {
                    if (lex.limit <= lex.position) {
                        state = 8;
                        continue;
                    }
                    state = 10;
                    continue;
                }

                // Reached for a state number outside -1..18, including scanWord's resume states 19
                // to 25; the return is reached only if the call returns normally.
                default:
                    ThrowSupport.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

}
