/*
 * Provides three cleanup actions behind one zero-argument function, chosen by kind. Kind 0
 * unregisters a single network callback, but only if a shared flag is set. Kind 1 removes a
 * request from the shared request map and unregisters the shared callback once no requests remain.
 * Any other kind detaches a view listener and drops an entry from that view's registry.
 */
package unnamed;

import androidx.work.Logger;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.view.View;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class NetworkCallbackUnregisterTask extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NetworkCallbackUnregisterTask(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The BooleanRef guard skips unregistering when its element is false, so the callback
            // is not unregistered if it was never registered.
            case 0 -> {
                if (((BooleanRef) this.first).element) {
                    Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((NetworkStateCallback) this.third);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Object lock = SharedNetworkCallback.lock;
                final NetworkRequest request = (NetworkRequest) this.first;
                final ConnectivityManager manager = (ConnectivityManager) this.second;
                final SharedNetworkCallback callback = (SharedNetworkCallback) this.third;
                // The removal, the empty check and the unregister all run under the shared lock.
                // Without it, another thread could add a request between the check and the
                // unregister and lose its callback.
                synchronized (lock) {
                    final Map requests = SharedNetworkCallback.requests;
                    requests.remove(request);
                    // The shared callback stays registered while any request remains. For example,
                    // with two requests, the first removal keeps it and the second unregisters it.
                    if (requests.isEmpty()) {
                        Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here and treats the fields as a view, a listener
            // and a registry entry.
            default -> {
                final View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                final ThrowHelpers throwHelpers = (ThrowHelpers) this.third;
                PurchaseUiHelpers.registryOf(view).entries.remove(throwHelpers);
                return Unit.INSTANCE;
            }
        }
    }
}
