/*
 * Adapts SSL sockets to Conscrypt. It reports at class load whether Conscrypt can be used, enables
 * session tickets and sets ALPN protocols on Conscrypt sockets, and reads back the negotiated
 * protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketHelper implements w5d {

    public static final xh2 FACTORY = new xh2();
    public static final boolean SUPPORTED;

    static {
        boolean z = false;
        try {
            // Loading with initialize = false probes for the class without running its static
            // setup. A missing class is caught, and SUPPORTED then stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, yh2.class.getClassLoader());
            // SUPPORTED is true only when the class loads, Conscrypt reports itself available, and
            // yh2.a() also returns true.
            if (Conscrypt.isAvailable() && yh2.a()) {
                z = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        SUPPORTED = z;
    }

    @Override
    public final void d(SSLSocket sSLSocket, String hostname, List list) {
        list.getClass();
        // Sockets that are not Conscrypt sockets are left untouched; neither tickets nor protocols
        // are set on them.
        if (a(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            bia platform = bia.a;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) s34.l(list).toArray(new String[0]));
        }
    }

    @Override
    public final String c(SSLSocket sSLSocket) {
        // Returns null for non-Conscrypt sockets rather than querying them.
        if (a(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean b() {
        return SUPPORTED;
    }

    @Override
    public final boolean a(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }
}
