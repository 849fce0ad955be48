package unnamed;

/** A request refused because its input is of a kind the service does not take; the schedule screens show their unsupported-input message for it. */
public class UnsupportedInputException extends RuntimeException {
    public UnsupportedInputException(String message) {
        super(message);
    }
}
