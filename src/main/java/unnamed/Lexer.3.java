package unnamed;

/**
 * Resumable state-machine lexer. The scanning state is kept in {@link #state}, so a scan that runs
 * out of input can be continued by calling {@link #scan(Lexer)} again.
 */
@SuppressWarnings("unused")
public final class Lexer {

    public CharSequence source;
    public ThreeIntCallback sink;
    // Positions recorded while matching; published by state 25
    public final SsaEventFormat marks;
    public final int flags;
    public final MarkdownLineType category;

    // Read position in the input
    public int position;
    // Class of the last character read
    public int current;
    // Position to fall back to when a longer match fails
    public int tokenStart;
    // Start of the current match
    public int tokenStart2;
    // End of the input available so far
    public int limit;
    // Saved state; -1 when no match is in progress
    public int state = -1;
    public int[] offsets;
    // How much of the match had been accepted at tokenStart
    public int mode;
    public int lookahead;
    public boolean atEnd;

    /**
     * Runs the state machine from the saved state. Returns 1 once a token has been emitted, 2 when the
     * input ran out before a decision could be made (the state to resume from is saved), 3 at the end
     * of the input, and 0 on an internal error.
     */
    public static int scan(Lexer lexer) {
        // The machine runs on this local copy. lexer.state is written only to save a resume point
        // before returning 2, or to reset it to -1 before returning 1 or 3.
        int state = lexer.state;
        final SsaEventFormat marks = lexer.marks;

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
                                // layerIndex records the first character of the match, which is
                                // the sign or the first digit.
                                marks.layerIndex = lexer.position;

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
                                    marks.layerIndex = lexer.position;

                                    lexer.position++;
                                    state = 4;
                                    break;
                                } else {
                                    lexer.position++;
                                }
                            }
                        } else {
                            if (lexer.current <= 65537) {
                                marks.layerIndex = lexer.position;

                                lexer.position++;
                                state = 4;
                                break;
                            } else {
                                // A class-65538 unit must be followed by a class-65539 unit, and
                                // the pair then counts as one digit. States 8, 10, 12, 15, 18, 20,
                                // 23, 26, 29, 31, 34, 36, 39, 41 and 45 apply the same rule.
                                if (lexer.current <= 65538) {
                                    marks.layerIndex = lexer.position;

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
                            // tokenStart is where state 24 stood, so startIndex keeps the value
                            // recorded there. endIndex, which state 27 may have set, is cleared.
                            marks.startIndex = lexer.tokenStart;
                            marks.endIndex = -1;
                            marks.styleIndex = -1;

                            state = 25;
                        }
                    } else {
                        // startIndex and endIndex keep the values recorded by states 24 and 27.
                        marks.styleIndex = lexer.tokenStart;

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

                    // Only ' ', 'T' or 't' continue into a time part, and startIndex records the
                    // separator's position. Anything else publishes the NNNN-NN-NN part with
                    // startIndex at its end and both time marks at -1.
                    if (lexer.current <= 'S') {
                        if (lexer.current <= '\0') {
                            if (lexer.limit <= lexer.position) {
                                lexer.state = 67;
                                return 2;
                            }

                            marks.startIndex = lexer.position;
                            marks.endIndex = -1;
                            marks.styleIndex = -1;
                            state = 25;
                        } else {
                            if (lexer.current != ' ') {
                                marks.startIndex = lexer.position;
                                marks.endIndex = -1;
                                marks.styleIndex = -1;
                                state = 25;
                            } else {
                                marks.startIndex = lexer.position;

                                lexer.position++;
                                state = 27;
                            }
                        }
                    } else {
                        if (lexer.current <= 'T') {
                            marks.startIndex = lexer.position;

                            lexer.position++;
                            state = 27;
                        } else {
                            if (lexer.current != 't') {
                                marks.startIndex = lexer.position;
                                marks.endIndex = -1;
                                marks.styleIndex = -1;
                                state = 25;
                            } else {
                                marks.startIndex = lexer.position;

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
                        marks.startIndex = lexer.position;
                        marks.endIndex = -1;
                        marks.styleIndex = -1;

                        state = 25;
                        break;
                    }

                    state = 24;

                    break;

                // Publish the match: its start and end, then the recorded marks
                case 25:
                    // Example: "1234-56-78T12:34:56.7 " starting at 0 gives {0, 21, 0, 10, 11,
                    // 21}. layerIndex is the first digit, the separator is at 10, the time starts
                    // at 11, and styleIndex is where the fraction ends. Marks for absent parts are
                    // -1.
                    final int[] result = new int[6];
                    final int layerIndex = marks.layerIndex;
                    final int startIndex = marks.startIndex;
                    final int endIndex = marks.endIndex;
                    final int styleIndex = marks.styleIndex;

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
                                // endIndex records the first time digit. Because the separator is
                                // one unit wide, this is startIndex + 1.
                                marks.endIndex = lexer.position;

                                lexer.position++;
                                state = 28;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            state = 7;
                        } else {
                            if (lexer.current <= 65537) {
                                marks.endIndex = lexer.position;

                                lexer.position++;
                                state = 28;
                            } else {
                                if (lexer.current <= 65538) {
                                    marks.endIndex = lexer.position;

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
                    // with styleIndex at the current position. If the seconds fail later, state 7
                    // rewinds to this point.
                    lexer.mode = 2;
                    lexer.tokenStart = lexer.position;

                    lexer.current = lexer.nextFolded(false);

                    if (lexer.current <= 0) {
                        if (lexer.limit <= lexer.position) {
                            lexer.state = 77;
                            return 2;
                        }

                        marks.styleIndex = lexer.position;
                        state = 25;
                    } else {
                        if (lexer.current != ':') {
                            marks.styleIndex = lexer.position;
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
                        marks.styleIndex = lexer.position;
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

                        marks.styleIndex = lexer.position;
                        state = 25;
                    } else {
                        if (lexer.current != '.') {
                            marks.styleIndex = lexer.position;
                            state = 25;
                        } else {
                            lexer.position++;
                            state = 42;
                        }
                    }

                    break;

                case 82:
                    if (lexer.limit <= lexer.position) {
                        marks.styleIndex = lexer.position;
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

                            marks.styleIndex = lexer.position;
                            state = 25;
                        } else {
                            if (lexer.current <= '/') {
                                marks.styleIndex = lexer.position;
                                state = 25;
                            } else {
                                lexer.position++;
                                state = 43;
                            }
                        }
                    } else {
                        if (lexer.current <= 65536) {
                            marks.styleIndex = lexer.position;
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
                                    marks.styleIndex = lexer.position;
                                    state = 25;
                                }
                            }
                        }
                    }

                    break;

                case 85:
                    if (lexer.limit <= lexer.position) {
                        marks.styleIndex = lexer.position;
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
                    FunctionDispatcher.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }

}
