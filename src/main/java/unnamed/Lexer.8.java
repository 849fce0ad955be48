package unnamed;

// One part of the lexer class: its fields and the scanNonAscii state machine,
// which reads characters through nextFolded and moves the position.
// Members used here, declared in other parts:
//   public final void emit(int kind)
//   public final int nextFolded(boolean skip)
public final class Lexer {

    /**
     * This is the index of the next value to read. The scanner advances it itself after accepting
     * the value that nextFolded returned, so a value that is not accepted is read again by the
     * next state.
     */
    public int position;
    /**
     * limit <= position is the only test used here to tell the end of input from a non-positive
     * value that is still inside the input.
     */
    public int limit;
    public int lookahead;
    public boolean atEnd;
    /**
     * This holds the last value returned by nextFolded, stored before branching, including on the
     * read that suspends the scan.
     */
    public int current;
    public final int flags;
    /**
     * States 3 to 6 set this just after the first value of a token. State 8 resets position to it.
     */
    public int tokenStart;
    /**
     * This is written only when a scan begins in state -1. Resuming through state 23 leaves it as
     * it was.
     */
    public int tokenStart2;
    /**
     * -1 means no scan is in progress. Values 23 to 40 are resume states, stored only when input
     * runs out in the middle of a scan. Each emitted token and the end of input write -1 back.
     */
    public int state = -1;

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
                    FunctionDispatcher.throwIllegalState("internal lexer error");
                    return 0;
            }
        }
    }
}
