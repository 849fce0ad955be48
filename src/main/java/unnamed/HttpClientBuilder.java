/*
 * Holds the settings for an HTTP client as public mutable fields, and its constructor fills in
 * defaults so a caller only overrides what differs before handing the builder on. The routing,
 * proxy, TLS and pool fields start as null, and each boolean switch starts as true. Connect, read
 * and write timeouts start at 10000 ms and the web socket close timeout at 60000 ms.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public FailedRoutes routeDatabase;
    public TaskScheduler taskRunner;
    public ConnectionPoolHolder connectionPool;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager x509TrustManager;
    public ChainCleaner certificateChainCleaner;
    public CallDispatcher dispatcher = new CallDispatcher();
    /**
     * The interceptor lists are final and start empty, so callers add to them rather than replace
     * them; they are raw lists, so nothing here checks element types.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public ThrowHelpers eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public CoroutineKeys authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public SharedPolicy cookieJar;
    public DnsResolver dns;
    public CoroutineKeys proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public PinningPolicy certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public int webSocketCloseTimeoutMillis;
    public long minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        // Loads the shared time zone defaults
        final TimeZone defaultZone = TimeZoneDefaults.DEFAULT;
        this.eventListenerFactory = new ThrowHelpers(19);
        this.retryOnConnectionFailure = true;
        this.fastFallback = true;
        // The same CoroutineKeys.NONE value is kept in this local and later given to
        // proxyAuthenticator as well.
        final CoroutineKeys none = this.authenticator = CoroutineKeys.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = SharedPolicy.DEFAULT_SIX;
        this.dns = DnsResolver.SYSTEM;
        this.proxyAuthenticator = none;
        final SocketFactory defaultFactory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if the platform returns no default factory, so
        // socketFactory is never set to null here.
        defaultFactory.getClass();
        this.socketFactory = defaultFactory;
        this.connectionSpecs = ConnectionDefaults.CONNECTION_SPECS;
        this.protocols = ConnectionDefaults.PROTOCOLS;
        this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
        this.certificatePinner = PinningPolicy.DEFAULT;
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
        this.webSocketCloseTimeoutMillis = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
