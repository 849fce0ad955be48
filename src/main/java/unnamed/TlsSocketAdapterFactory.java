/*
 * Gives OkHttp an AndroidSocketAdapter for any SSL socket. It reports support from the static
 * AndroidSocketAdapter.IS_SUPPORTED flag, whichever socket is passed.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public final class TlsSocketAdapterFactory implements SslSocketAdapter {
   @Override
   public final boolean isSupported(SSLSocket socket) {
      boolean supported = AndroidSocketAdapter.IS_SUPPORTED;
      return supported;
   }

   @Override
   public final SocketAdapter createSocketAdapter(SSLSocket socket) {
      return new AndroidSocketAdapter();
   }
}
