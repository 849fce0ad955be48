/*
 * Keeps a coroutine SendChannel as the delegate behind this ResourceLifecycle.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ResourceHolder implements ResourceLifecycle {
    public final SendChannel delegate;

    public ResourceHolder(SendChannel delegate) {
        this.delegate = delegate;
    }


}
