/*
 * Subclasses CodedException3 with two constructors that pass an exception and code, or a message,
 * cause and code, straight to the superclass.
 */
package unnamed;

public final class WrappedException extends CodedException3 {
    public WrappedException(Exception e, int code) {
        super(e, code);
    }

    public WrappedException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
