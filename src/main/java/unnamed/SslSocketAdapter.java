/*
 * Contract for checking whether an SSLSocket is supported and for creating a configurator for that
 * socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    
    boolean isSupported(SSLSocket sslSocket);
    
    SocketConfigurator createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
