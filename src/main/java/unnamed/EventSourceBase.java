/*
 * Base class that fixes getEventType at EventKind.Event for every subclass.
 */
package unnamed;

public abstract class EventSourceBase implements EventSource {
    public final EventKind eventType = EventKind.Event;

    @Override
    public final EventKind getEventType() {
        return this.eventType;
    }
}
