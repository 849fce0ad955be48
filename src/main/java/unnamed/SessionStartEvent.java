package unnamed;

/**
 * The event that LogEventRegistrar kind 0 hands the navigation controller (keyed by this class's
 * name, as AutomationTaskCreatedEvent is): one instance, carrying nothing.
 */
public final class SessionStartEvent {
    public static final SessionStartEvent INSTANCE = new SessionStartEvent();

    private SessionStartEvent() {
    }
}
