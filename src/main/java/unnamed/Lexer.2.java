package unnamed;

/**
 * State-machine lexer that scans a character sequence and emits token types.
 */
public final class Lexer {
    /**
     * When true, isWhitespace also accepts the listed codes above 32; when false only codes 9 to
     * 13 and 32 count.
     */
    public static final boolean isDalvik;
    public CharSequence source;
    public LexerHandler handler;
    /**
     * -1 means no token is in progress; any other value is a resume point saved by a scan that
     * returned 2, and the next call continues from it.
     */
    public int state = -1;
    public final LexerConfig config;
    public final int mode;
    public int position;
    /**
     * Mark set just past a keyword introducer; a failed keyword match rewinds position here so
     * that only the introducer is emitted.
     */
    public int tokenStart;
    /**
     * Scans never consume at or past this; reaching it returns 2, and on the resumed call, if it
     * has not moved, ends the pending token.
     */
    public int limit;
    /**
     * Start of the current token, set only when a scan begins in state -1, so a resumed scan keeps
     * the chars it consumed before the pause.
     */
    public int tokenStart2;
    public boolean atEnd;
    public int[] offsets;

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
              FunctionDispatcher.throwIllegalState("internal lexer error");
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
            FunctionDispatcher.throwIllegalState("internal lexer error");
            return 0;
        }
        state = 1;
      }
    }
  }
