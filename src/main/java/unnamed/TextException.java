/*
 * Checked exception carrying only a message, with no cause.
 */
package unnamed;

public final class TextException extends Exception {
    public TextException(final String message) {
        super(message);
    }
}
