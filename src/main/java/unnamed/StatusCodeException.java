package unnamed;

/** A failed remote call with the status code it answered (null when none came back). Written from its callers. */
public class StatusCodeException extends RuntimeException {
    public final Integer statusCode;

    public StatusCodeException(Integer statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
