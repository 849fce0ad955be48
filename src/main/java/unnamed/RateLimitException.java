package unnamed;

/** A request refused because the service's rate limit was reached; the schedule screens show their rate-limit message for it. */
public class RateLimitException extends RuntimeException {
    public RateLimitException(String message) {
        super(message);
    }
}
