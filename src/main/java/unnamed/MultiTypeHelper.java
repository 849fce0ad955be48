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
public class MultiTypeHelper implements Dns, Traversable {
    public final Object capture;
    public final int kind;
    // The captured value under the name the purchase page's navigation tracker reads it by (its set of allowed hosts).
    public final Object delegate;

    public MultiTypeHelper(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
        this.delegate = capture;
    }

    /** The purchase page's navigation tracker over its mutable set of allowed hosts (lower case); no kind. */
    public MultiTypeHelper(Object delegate) {
        this(delegate, -1);
    }

    /** Whether the url is https and its host is one of the tracked hosts (compared in lower case). */
    public final boolean isHttpsHostAllowed(String url) {
        java.net.URI uri;
        try {
            uri = new java.net.URI(url);
        } catch (java.net.URISyntaxException e) {
            return false;
        }
        String host = uri.getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null
                && ((java.util.Set) this.delegate).contains(host.toLowerCase(java.util.Locale.US));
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

    /** Kind 15, the agent host's session store over its context: a session's directory of files, under "sessions". */
    public final java.io.File resolveDirectory(String sessionId) {
        return new java.io.File(new java.io.File(((android.content.Context) this.capture).getFilesDir(), "sessions"), sessionId);
    }

    /** Kind 14, ManifestParser's tools grouped by name (its duplicate-name check): the captured list. */
    @Override
    public final java.util.Iterator children() {
        return ((Iterable) this.capture).iterator();
    }

    /** Kind 14: a tool's key is its name. */
    @Override
    public final Object transform(Object obj) {
        return ((ExtensionToolDescriptor) obj).name;
    }
}
