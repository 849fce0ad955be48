package unnamed;

/**
 * The outcome of a request: accepted, confirmed, completed or another state.
 */
public interface RequestOutcome {
}
