package unnamed;

/**
 * The pending work a subscriber holds until it completes; releasing it lets the work go. Written from its callers:
 * ExceptionRethrowingSubscriber holds it and drops it on success, and its release is the subscriber's disposal.
 */
public interface PendingResult {
    void release();
}
