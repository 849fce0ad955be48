/*
 * Delivers one event to each listener in a shared list by posting a DispatchTask3 to the handler
 * stored alongside that listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBroadcaster {

    public final int priority;

    public final EventDispatcher2 dispatcher;

    public final CopyOnWriteArrayList listeners;

    public EventBroadcaster(CopyOnWriteArrayList listeners, int priority, EventDispatcher2 dispatcher) {
        this.listeners = listeners;
        this.priority = priority;
        this.dispatcher = dispatcher;
    }

    public void dispatchEvent(EventData event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        for (HandlerConfig handlerConfig : (CopyOnWriteArrayList<HandlerConfig>) this.listeners) {
            StreamCallback listener = handlerConfig.listener;
            AudioUtil.post(handlerConfig.handler, new DispatchTask3(3, event, listener));
        }
    }
}
