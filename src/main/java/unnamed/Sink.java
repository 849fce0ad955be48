package unnamed;

/**
 * Told the result of a finished step (FlexibleWriter's kind 5 finishes the sign-in activity with
 * its stored result). Written from its callers, with the member they implement.
 */
public interface Sink {
    void onResult(Object result);
}
