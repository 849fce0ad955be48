package unnamed;

/**
 * An agent event, which tells its kind.
 */
public interface EventSource {
    EventKind getEventType();
}
