/*
 * Reads CSS text from a ParsableBytes buffer. The static methods skip whitespace and block
 * comments, read runs of identifier-like characters, and return either such a word or a single
 * other character as a token, advancing the input's position as they consume bytes. Two patterns
 * match a voice selector and a font size with its unit.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Splits CSS into logical units.
 */
public final class CssTokenizer {
  /**
   * Group 1 captures the quoted name in a voice selector; the name may be empty but cannot contain
   * a double quote.
   */
  public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
  /**
   * Group 1 is the number (for example "12", ".5" or "1.5") and group 2 is px, em or %. So "1.5em"
   * gives "1.5" and "em", while "12." does not match.
   */
  public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
  public final ParsableBytes reader = new ParsableBytes();
  public final StringBuilder buffer = new StringBuilder();

  public CssTokenizer() {}

    
  /**
   * Clears the builder, then accepts ASCII letters, digits, '#', '-', '.' and '_' until another
   * byte or the limit. For example, "font-size:" yields "font-size" and leaves the position at
   * ':'; the result is empty if the first byte does not qualify.
   */
  public static String readWord(ParsableBytes input, StringBuilder builder) {
        char current;
        boolean done = false;
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        while (position < limit && !done) {
            byte[] data = input.data;
            // A byte of 0x80 or above becomes a char above 0xFF, which falls outside every
            // accepted range and ends the word.
            current = (char) data[position];
            if ((current < 'A' || current > 'Z') && ((current < 'a' || current > 'z') && ((current < '0' || current > '9') && current != '#' && current != '-' && current != '.' && current != '_'))) {
                done = true;
            } else {
                position++;
                builder.append(current);
            }
        }
        // The position moves once, by the number of bytes accepted.
        input.skipBytes(position - input.position);
        return builder.toString();
    }

   /**
    * Returns null when only whitespace and comments remain. For example, ": 12px" yields ":" on
    * the first call and "12px" on the next.
    */
   public static String readToken(ParsableBytes input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String word = readWord(input, builder);
        if (!word.isEmpty()) {
            return word;
        }
        // A byte that cannot start a word, such as '{', is consumed alone and returned as a
        // one-character token.
        return "" + ((char) input.readUnsignedByte());
    }

    /**
     * Loops until the next byte is neither whitespace nor the start of a block comment, so runs of
     * comments and spaces mixed together are all skipped.
     */
    public static void skipWhitespaceAndComments(ParsableBytes input) {
        boolean skipped = true;
        while (input.bytesLeft() > 0 && skipped) {
            int position = input.position;
            char current = (char) input.data[position];
            if (current == '\t' || current == '\n' || current == '\f' || current == '\r' || current == ' ') {
                input.skipBytes(1);
            } else {
            int limit = input.limit;
            // The check needs two bytes before the limit; a lone final byte is left for the
            // caller.
            if (position + 2 <= limit && input.data[position] == 47 && input.data[position + 1] == 42) {
                // Skips a block comment, or the rest of the input if it is never closed.
                for (int index = position + 2; index + 1 < limit; index++) {
                    if ((char) input.data[index] == '*') {
                        int next = index + 1;
                        if ((char) input.data[next] == '/') {
                            limit = next + 1;
                        }
                    }
                }
                input.skipBytes(limit - input.position);
            } else {
                skipped = false;
                }
            }
        }
    }
}
