/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String message) {
        super(message);
    }
}
