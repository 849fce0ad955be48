package unnamed;

/**
 * Lexer state shared by the static scan methods. Each scan returns 1 after emitting one token, 2
 * when it has run out of input and must be called again, 3 at the end of input, and 0 for an
 * unknown state.
 */
public final class Lexer {

    // True on a non-Dalvik VM whose specification version is 19 or later.
    public static final boolean isJava19OrLater = !(isDalvik = "Dalvik".equals(System.getProperty("java.vm.name"))) && !System
            .getProperty("java.specification.version").startsWith("1.") &&
            Integer.parseInt(System.getProperty("java.specification.version")) >= 19;
    /**
     * Index of the next character to read. A scan advances it only past characters it accepts into
     * the current token.
     */
    public int position;
    /**
     * Position to fall back to when a scan must back off. scanHttpScheme sets it just past a
     * leading 'h' or 'H'.
     */
    public int end;
    /**
     * First index of the token being scanned. It is set only when a scan starts with state -1, so
     * it survives calls that suspend.
     */
    public int start;
    /**
     * Exclusive bound of the available input. When position reaches it, a scan suspends instead of
     * ending.
     */
    public int limit;
    /**
     * -1 starts a fresh token. Any other value is a resume state that a scan stored before
     * returning 2.
     */
    public int state = -1;
    public final int flags;
    public int[] positions;
    public boolean hasSeenEOF;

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
            lexer.start = lexer.position;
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
                    lexer.end = lexer.position;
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
                    lexer.position = lexer.end;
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
                // Any state outside -1..26 reports an error and returns 0 without changing
                // position or state.
                default:
                    Diagnostics.error("internal lexer error");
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
                lexer.start = lexer.position;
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
                        Diagnostics.error("internal lexer error");
                        return 0;
                }
            }
    }

}
