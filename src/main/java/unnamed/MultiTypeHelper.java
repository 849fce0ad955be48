package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/**
 * A merged helper: one captured value and the kind that selects its role. The agent host keeps one built from its
 * Context (kind 15) and reads nothing of it. Kind 20 is the web fetch client's resolver over the captured Dns: it
 * answers a host's addresses only when all of them are public, and refuses local, private and multicast targets.
 */
public class MultiTypeHelper implements Dns {
    public final Object capture;
    public final int kind;

    public MultiTypeHelper(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = ((Dns) this.capture).lookup(hostname);
        for (InetAddress address : addresses) {
            if (!isPublic(address)) {
                UnknownHostException refused = new UnknownHostException(hostname);
                refused.initCause(new NonPublicTargetException());
                throw refused;
            }
        }
        return addresses;
    }

    static boolean isPublic(InetAddress address) {
        if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress()
                || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            return false;
        }
        // IPv6 unique local addresses (fc00::/7) are private too.
        return !(address instanceof Inet6Address) || (address.getAddress()[0] & 0xfe) != 0xfc;
    }
}
