/*
 * Exception for a stream that ends early; an odd argument selects the End-frame message.
 */
package unnamed;

public final class IncompleteStreamException extends Exception {
    public IncompleteStreamException(int i) {
        super((i & 1) != 0 ? "Stream completed without receiving an End frame" : "OpenAI-compatible stream completed without a choice 0 finish reason", null);
    }
}
