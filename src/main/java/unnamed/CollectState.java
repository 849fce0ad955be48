package unnamed;

/**
 * An agent lifecycle event as the feature pipeline hands it to registered handlers: each kind of
 * event names its type (implementations return their own event-type class).
 */
public interface CollectState {
    Object getEventType();
}
