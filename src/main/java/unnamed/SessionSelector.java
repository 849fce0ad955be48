package unnamed;

/**
 * Which chat session a view follows; FixedSession selects one session by its id. Written from its
 * callers: they name the type and build its implementations, and call no member on it.
 */
public interface SessionSelector {
}
