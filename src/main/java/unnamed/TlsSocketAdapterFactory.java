package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketAdapterFactory implements SslSocketAdapter {
   @Override
   public final boolean isSupported(SSLSocket socket) {
      boolean supported = AndroidSocketAdapter.IS_SUPPORTED;
      return false;
   }

   @Override
   public final SocketAdapter createSocketAdapter(SSLSocket socket) {
      return new AndroidSocketAdapter();
   }
}
