package unnamed;

import java.io.IOException;

/**
 * A protocol message that could not be parsed, as the tree's protobuf-lite parsers throw it: the
 * part of the message read before the failure rides along for the caller.
 */
public class ParseException2 extends IOException {
    /** The message as far as it was read (the generated parsers' field). */
    public Object unfinishedMessage;
    /** The same, as the metadata parsers name it. */
    public Object partialMessage;

    public ParseException2(String message) {
        super(message);
    }
}
