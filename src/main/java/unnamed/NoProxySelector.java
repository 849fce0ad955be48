/*
 * Provides a shared ProxySelector that sends every URI directly, returning a list that holds only
 * Proxy.NO_PROXY, and ignores failure reports.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * No proxy is ever chosen, so a failed connection leaves nothing to update.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException ex) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is rejected with an illegal-argument error, as ProxySelector.select requires.
        if (uri == null) {
            ThrowSupport.throwIllegalArgument("uri must not be null");
            return null;
        }
        // A new one-element list is returned on each call.
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
