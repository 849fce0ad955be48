package unnamed;

/** A request's result state: not started. */
public final class ResultIdle {
}
