/*
 * Adapts an HTTP client's platform hooks to Android. It picks TLS socket adapters, builds
 * certificate chain checkers, creates close guards and an SSL context, checks the cleartext policy
 * and writes log lines. The constructor keeps only the adapters whose isAvailable is true, in a
 * fixed order, with the modern adapter first on API 29 and later. configureTls and
 * selectedProtocol both hand the socket to the first kept adapter that matches it, and do nothing
 * or return null when none matches. getContext returns null until setContext is called.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.util.CloseGuard;
import android.util.Log;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;

public final class vx extends PlatformBase implements PlatformHook {

    /**
     * Computed once, when the class loads, from the running SDK level.
     */
    public static final boolean IS_SDK_29_OR_LATER = Build.VERSION.SDK_INT >= 29;
    public Context context;
    public final ArrayList socketAdapters;

    public vx() {
        // listOfNotNull drops the null slot below API 29, so older devices start with only the
        // three delegating adapters before the availability filter.
        List candidates = CollectionsKt.listOfNotNull(new w5d[]{Build.VERSION.SDK_INT >= 29 ? new ModernSocketAdapter() : null, new DelegatingSslSocketAdapter(SocketMatchers.FACTORY), new DelegatingSslSocketAdapter(zh2.FACTORY), new DelegatingSslSocketAdapter(OpenSslMatchers.FACTORY)});
        ArrayList supported = new ArrayList<>();
        for (Object candidate : (ArrayList) candidates) {
            if (((w5d) candidate).isAvailable()) {
                supported.add(candidate);
            }
        }
        socketAdapters = supported;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ChunkReader buildCertificateChecker(X509TrustManager manager) {
        CertificateChainChecker checker = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a
            // trust manager it cannot wrap, which leaves extensions null.
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException e) {
            // Extensions are not available for this trust manager; fall back below.
        }

        if (extensions != null) {
            checker = new CertificateChainChecker(manager, extensions);
        }
        if (checker != null) {
            return checker;
        }

        // Fallback path: the call is marked slow for StrictMode, then the manager's accepted
        // issuers are indexed as trust roots.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = manager.getAcceptedIssuers();
        // Copies the issuers into a new array, so the index does not share the array the manager
        // returned.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        c71 index = new c71(certificates);
        return new BasicCertificateChainChecker(index);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // protocols must be non-null; hostname is passed on unchecked.
        protocols.getClass();
        Iterator iterator = this.socketAdapters.iterator();
        Object adapter;
        // Linear search in constructor order, so the first matching adapter wins; e.g. on API 29
        // the modern adapter is tried before the delegating ones.
        do {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }

            adapter = iterator.next();
        } while (!((w5d) adapter).matches(socket));

        w5d match = (w5d) adapter;
        // A socket that no adapter matches is left unconfigured, with no error raised.
        if (match != null) {
            match.configure(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Iterator iterator = this.socketAdapters.iterator();
        Object adapter;
        do {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }

            adapter = iterator.next();
        } while (!((w5d) adapter).matches(socket));

        w5d match = (w5d) adapter;
        // Without a matching adapter the method returns null, the same value a caller sees when no
        // protocol was selected.
        if (match != null) {
            return match.selectedProtocol(socket);
        }

        return null;
    }

    @Override
    public final Object newCloseGuard() {
        // From API 30 a platform CloseGuard is created and opened here; older versions use the
        // parent's guard.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = CloseGuardHelper.create();
            CloseGuardHelper.open(guard);
            return guard;
        }
        return super.newCloseGuard();
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        hostname.getClass();
        // Defers to the app's network security policy for this host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final void log(int level, String message, Throwable t) {
        // Level 5 goes to Log.w and every other level to Log.i, both under the same tag.
        if (level == 5) {
            boolean verbose = LogSettings.VERBOSE;
            Log.w("OkHttp", message, t);
        } else {
            boolean verbose = LogSettings.VERBOSE;
            Log.i("OkHttp", message, t);
        }
    }

    @Override
    public final void warnIfOpen(Object guard, String message) {
        // This version check must match the one in newCloseGuard, because from API 30 the guard is
        // cast to CloseGuard.
        if (Build.VERSION.SDK_INT >= 30) {
            guard.getClass();
            ((CloseGuard) guard).warnIfOpen();
        } else {
            super.warnIfOpen(guard, message);
        }
    }

    @Override
    public final SSLContext newSslContext() {
        try {
            StrictMode.noteSlowCall("newSSLContext");
            // Requests the generic TLS protocol from the installed providers.
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.getClass();
            return instance;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
