package unnamed;

/**
 * Scanner whose progress lives in public fields that scan3 reads and writes directly. A call that
 * returns 2 leaves everything needed to carry on in the same token on a later call.
 */
public final class Lexer {

    /**
     * Chooses what state 7 emits after rewinding: kind 0 when 0, kind 29 otherwise. States 3..5
     * set it to 0 and states 26..31 set it to 1.
     */
    public int mode;
    public int lookahead;
    /**
     * Every taken value moves position by exactly one, whatever its size, including the values
     * above 65535.
     */
    public int position;
    /**
     * Input is treated as ended only when nextFolded gives 0 or less and position has reached this
     * value. Before that point, a value of 0 or less is an ordinary value.
     */
    public int limit;
    /**
     * This is where state 7 rewinds to when a longer match fails. It is set only on entry to 3..5
     * and 26..31, after the first value of that stretch has been taken.
     */
    public int tokenStart;
    /**
     * Set to position only when scan3 starts with state -1, so a scan split across several calls
     * keeps the start from its first call.
     */
    public int tokenStart2;
    /**
     * -1 means no scan is in progress; otherwise this holds the resume state saved before a return
     * of 2. Every return of 1 or 3 puts it back to -1.
     */
    public int state = -1;
    /**
     * Holds the last value returned by nextFolded. Every case reads into it before testing, except
     * 22, which tests whatever state 18 or 21 left here. Anything that changes current between
     * those states and 22 changes which branch 22 takes.
     */
    public int current;

    public boolean atEnd;
    public final int flags;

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
                    FunctionDispatcher.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

}
