/*
 * Wraps a SocketAdapter that is only created once the matcher accepts a socket, and forwards
 * protocol queries and TLS setup to it. selectDelegate is synchronized, so concurrent first calls
 * create at most one delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSslSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SslSocketAdapter matcher;

    public DelegatingSslSocketAdapter(SslSocketAdapter matcher) {
        this.matcher = matcher;
    }

    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.matcher.isSupported(sslSocket);
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        // Always true; whether a given socket is handled is decided per socket by matchesSocket.
        return true;
    }

    // Lazily creates the real adapter the first time a matching socket is seen
    public final synchronized SocketAdapter selectDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // If the matcher rejects the socket, delegate stays null and the next call tries again.
        // Once set, it is reused for every later socket without asking the matcher again.
        if (this.delegate == null && this.matcher.isSupported(sslSocket)) {
            this.delegate = this.matcher.createSocketAdapter(sslSocket);
        }
        return this.delegate;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter selectDelegate = selectDelegate(sslSocket);
        if (selectDelegate != null) {
            return selectDelegate.getSelectedProtocol(sslSocket);
        }
        // Without a delegate there is no protocol to report.
        return null;
    }

    @Override // unnamed.SocketAdapter
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // protocols must be non-null even when no delegate exists and nothing gets configured.
        protocols.getClass();
        SocketAdapter selectDelegate = selectDelegate(sslSocket);
        if (selectDelegate != null) {
            selectDelegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }
}
