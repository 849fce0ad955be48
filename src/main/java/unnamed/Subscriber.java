package unnamed;

/**
 * What TextBuffer's weak registry (kind 9) holds weakly and EventListener is: a marker type, since neither caller
 * calls a member of it. Written from its users.
 */
public interface Subscriber {
}
