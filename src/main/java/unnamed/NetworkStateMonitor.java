package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Publishes whether the default network currently has internet, as a state flow of booleans.
 */
public final class NetworkStateMonitor {
    public final ConnectivityManager connectivityManager;
    public final z9d networkFlow;
    public final z9d networkState;
    public volatile Network activeNetwork;

    public NetworkStateMonitor(Context context) {
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        this.activeNetwork = activeNetwork;
        z9d stateFlow = aad.a(hasInternet(activeNetwork));
        this.networkFlow = stateFlow;
        this.networkState = stateFlow;
        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this, 0);
        connectivityManager.registerDefaultNetworkCallback(callback);
        // The network is read again after registering the callback, so a change between the first
        // read and the registration still reaches the flow.
        Network activeNetwork2 = connectivityManager.getActiveNetwork();
        this.activeNetwork = activeNetwork2;
        stateFlow.o(null, hasInternet(activeNetwork2));
    }

    public final boolean hasInternet(Network network) {
        NetworkCapabilities networkCapabilities;
        // True only when the network and its capabilities are non-null and capabilities 12, 16 and
        // 21 are all present.
        return (network == null || (networkCapabilities = this.connectivityManager.getNetworkCapabilities(network)) == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16) || !networkCapabilities.hasCapability(21)) ? false : true;
    }
}
