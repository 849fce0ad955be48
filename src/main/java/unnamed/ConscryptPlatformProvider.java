/*
 * Factory that accepts an SSL socket only when ConscryptAdapter.supported is set and the socket is
 * a Conscrypt one, and gives each caller a new ConscryptAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ConscryptPlatformProvider
implements SocketAdapterFactory {
    @Override
    public boolean isSupported(SSLSocket sSLSocket) {
        return ConscryptAdapter.supported && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptAdapter();
    }
}
