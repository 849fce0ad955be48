/*
 * Hands an IllegalStateException and an ErrorCode unchanged to ErrorCodeException, adding nothing.
 */
package unnamed;

public final class ProcessStateException extends ErrorCodeException {
    public ProcessStateException(IllegalStateException exception, ErrorCode error) {
        super(exception, error);
    }
}
