package unnamed;

/** A request's result state: still running. */
public final class ResultPending {
}
