package unnamed;

// Table-driven lexer. Each scan method runs a state machine over the input code points:
// it returns 1 after emitting a token, 2 when the end of the buffer is reached and the
// current state has been saved, 3 at the end of the input, and 0 on an internal error.
public final class Lexer {
    /**
     * -1 means the next scan starts a new token. Any other value is the state saved by a scan
     * method that returned 2.
     */
    public int state = -1;
    public final int base;
    public int position;
    /**
     * Rewind mark used by the backtracking states. It is set on entering a state whose later input
     * may have to be given back.
     */
    public int tokenStart;
    /**
     * A scan pauses with return 2 only when nextFolded yields 0 or below and position has reached
     * this value.
     */
    public int limit;
    /**
     * Start of the current token, written only when a scan begins from state -1.
     */
    public int tokenStart2;
    /**
     * Chooses what a rewind in scanDelimited falls back to: 0 gives kind 0, and 1 gives kind 25.
     */
    public int mode;
    public int lookahead;
    public boolean atEnd;
    /**
     * Last value from nextFolded. State 11 of scanDelimited classifies it without reading again.
     */
    public int current;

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
                    ErrorReporter.report("internal lexer error");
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
                    ErrorReporter.report("internal lexer error");
                    return 0;
            }
            // Cases that break out of the switch go on in state 3.
            state = 3;
        }
    }
}
