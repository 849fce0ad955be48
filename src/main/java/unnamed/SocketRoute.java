/*
 * Holds what a socket connection carries: a coroutine context, a job handle, a controller, the
 * local and remote addresses, and a CompletableDeferred named handshake. As a SourceProvider it
 * offers only the coroutine context; the other values are public fields.
 */
package unnamed;

import java.net.SocketAddress;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class SocketRoute implements SourceProvider {
   public final CoroutineContext config;
   public final JobHandle transport;
   public final ActionController settings;
   public final SocketAddress localAddress;
   public final SocketAddress remoteAddress;
   public final CompletableDeferred handshake;

   public SocketRoute(CoroutineContext config, JobHandle transport, ActionController settings, SocketAddress localAddress, SocketAddress remoteAddress, CompletableDeferred handshake) {
      this.config = config;
      this.transport = transport;
      this.settings = settings;
      this.localAddress = localAddress;
      this.remoteAddress = remoteAddress;
      this.handshake = handshake;
   }

   @Override
   public final CoroutineContext getSource() {
      return this.config;
   }
}
