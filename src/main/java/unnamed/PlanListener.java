package unnamed;

/**
 * The listener a travel plan refresh hands to each plan fetch and to its progress tracker. Written from its
 * callers, which call no member of it.
 */
public interface PlanListener {
}
