/*
 * URL scheme name paired with its default port. HTTP, HTTPS and WS are public constants, while wss
 * and socks exist only inside BY_NAME, which maps each of the five names to its protocol. The
 * constructor rejects names with any upper-case character, and equality and hashing use both name
 * and port.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UrlProtocol implements Serializable {
    public final int defaultPort;
    public final String name;
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);
    public static final UrlProtocol WS = new UrlProtocol("ws", 80);
    public static final LinkedHashMap BY_NAME;

    static {
        UrlProtocol wss = new UrlProtocol("wss", 443);
        UrlProtocol socks = new UrlProtocol("socks", 1080);
        Iterable protocols = CollectionsKt.listOf(new UrlProtocol[]{HTTP, HTTPS, WS, wss, socks});
        // collectionSizeOrDefault returns 5 for this list and mapCapacity turns that into a value
        // under 16, so the floor of 16 is used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocols, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object protocol : protocols) {
            // Keyed by name in insertion order; the five names differ, so no entry overwrites
            // another.
            map.put(((UrlProtocol) protocol).name, protocol);
        }
        BY_NAME = map;
    }

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        int length = name.length();
        int index = 0;
        while (index < length) {
            char ch = name.charAt(index);
            index++;
            // A character fails if lower-casing changes it: "Http" fails on 'H', while digits, '+'
            // and an empty name pass.
            if (Character.toLowerCase(ch) != ch) {
                ThrowSupport.throwIllegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlProtocol)) {
            return false;
        }
        UrlProtocol other = (UrlProtocol) obj;
        return this.name.equals(other.name) && this.defaultPort == other.defaultPort;
    }

    @Override
    public final int hashCode() {
        // For HTTP this is "http".hashCode() * 31 + 80.
        return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("URLProtocol(name=").append(this.name).append(", defaultPort="), this.defaultPort, ')');
    }
}
