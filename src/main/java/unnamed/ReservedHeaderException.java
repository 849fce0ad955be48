/*
 * IllegalArgumentException for headers the engine controls. One constructor builds the message
 * from the given header names; the others take a ready message, with or without a cause.
 */
package unnamed;

public final class ReservedHeaderException extends IllegalArgumentException {

    public ReservedHeaderException(String headerNames) {
        super("Header(s) " + headerNames + " are controlled by the engine and cannot be set explicitly");
        headerNames.getClass();
    }

    public ReservedHeaderException(String message, int variant) {
        super(message);
    }

    public ReservedHeaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
