/*
 * Immutable description of a network endpoint, serialized through UrlSerializer. The constructor
 * rejects ports outside 0..65535, stores the given parts, picks an effective protocol that falls
 * back to HTTP, and sets up lazy holders computed on first access from the argument list or from
 * this instance. Equality, hash code and string form depend only on url.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable(with = UrlSerializer.class)
public final class Endpoint implements Serializable {
    public static final EndpointCompanion Companion = new EndpointCompanion();
    public final Lazy authHolder;
    public final Lazy cookiesHolder;
    public final String extra;
    public final Lazy headersHolder;
    public final String host;
    public final int port;
    public final UrlProtocol proxy;
    /**
     * The protocol exactly as passed, possibly null; proxy holds the non-null effective value.
     */
    public final UrlProtocol proxyOverride;
    public final String query;
    public final Lazy retryHolder;
    public final boolean secure;
    public final AppConstants scheme;
    public final Lazy timeoutHolder;
    public final String url;

    public Endpoint(UrlProtocol urlProtocol, String str, int i, ArrayList arrayList, AppConstants appConstants, String str2, String str3, String str4, boolean z, String str5) {
        this.host = str;
        this.port = i;
        this.scheme = appConstants;
        this.query = str3;
        this.extra = str4;
        this.secure = z;
        this.url = str5;
        // Zero passes the check and means no explicit port, so resolvePort falls back to the
        // protocol default.
        if (i < 0 || i >= 65536) {
            ThrowSupport.throwIllegalArgumentFromObject(MiscUtils.appendInt(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        LazyKt.lazy(new IndexedListLambda(2, arrayList));
        this.proxyOverride = urlProtocol;
        this.proxy = urlProtocol == null ? UrlProtocol.HTTP : urlProtocol;
        Lazy synchronizedLazy = LazyKt.lazy(new IndexedListOwnerLambda(4, arrayList, this));
        this.cookiesHolder = LazyKt.lazy(new EndpointLambda(this, 0));
        LazyKt.lazy(new EndpointLambda(this, 1));
        this.headersHolder = synchronizedLazy;
        this.authHolder = LazyKt.lazy(new EndpointLambda(this, 2));
        this.timeoutHolder = LazyKt.lazy(new EndpointLambda(this, 3));
        this.retryHolder = LazyKt.lazy(new EndpointLambda(this, 4));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only the exact class and url are compared, so two endpoints with equal url but
            // different host or port count as equal, which keeps this consistent with hashCode.
            return obj != null && Endpoint.class == obj.getClass() && this.url.equals(((Endpoint) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    /**
     * Port 8080 returns 8080; port 0 returns proxy.defaultPort, the default of the given protocol,
     * or of HTTP when none was given.
     */
    public final int resolvePort() {
        Integer num = this.port;
        if (this.port == 0) {
            num = null;
        }
        return num != null ? num.intValue() : this.proxy.defaultPort;
    }

    public final String toString() {
        return this.url;
    }
}
