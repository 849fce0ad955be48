/*
 * Pairs an EventCallbacks2 source with an AtomicReference that starts at null and can be swapped
 * atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final EventCallbacks2 source;
    public final AtomicReference reference;

    public StateHolder(final EventCallbacks2 source) {
        this.source = source;
        this.reference = new AtomicReference<>(null);
    }
}
