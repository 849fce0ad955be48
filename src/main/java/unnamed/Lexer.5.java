package unnamed;

import unnamed.FunctionDispatcher;
import unnamed.MarkdownLineType;
import unnamed.SsaEventFormat;

// This file shows part of the Lexer class: two of its generated scanning routines. The members
// listed below are declared in other parts of the class.
//   public final void emit(int kind)
//   public final int nextFolded(boolean lookaheadFlag)
public final class Lexer {

  public final SsaEventFormat marks;
  public final MarkdownLineType category;
  public final int flags;
  public int[] offsets;
  public int tokenStart;
  public int tokenStart2;
  public int limit;
  public int cursor;
  public int position;
  /**
   * -1 means no scan is suspended. Any other value is the state a routine resumes after it
   * returned 2.
   */
  public int state = -1;
  public int column;
  public boolean atEnd;
  public int lookahead;

  public int current;

  // Token 17 runs from a "**" marker to the end of the line; its offsets hold the token start,
  // the end, the position of the marker and the end again. Other input is emitted as token 0.
  public static int scanCdata(Lexer lexer) {
    // Returns 1 after emitting a token, 2 after saving a resume state in lexer.state, 3 when input
    // has ended with no token, and 0 after reporting an error.
    SsaEventFormat marks = lexer.marks;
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
                marks.layerIndex = (lexer.position++);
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
            offsets[2] = (marks.layerIndex);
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
            FunctionDispatcher.error("internal lexer error");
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
          FunctionDispatcher.error("internal lexer error");
          return 0;
      }
      // Each punctuation character consumed extends the same token 18.
      state = 2;
    }
  }
}
