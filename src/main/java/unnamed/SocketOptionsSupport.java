/*
 * Decides once, at class load, whether java.net.StandardSocketOptions can be loaded, and stores
 * the answer in socketOptionsAvailable.
 */
package unnamed;

import java.nio.channels.ServerSocketChannel;
import io.ktor.network.sockets.SocketOptions;

public abstract class SocketOptionsSupport {

   public static final boolean socketOptionsAvailable;

   public static final void configureChannel(ServerSocketChannel channel, SocketOptions socketOptions) {
   }

   static {
      boolean available;
      try {
         Class.forName("java.net.StandardSocketOptions");
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      socketOptionsAvailable = available;
   }
}
