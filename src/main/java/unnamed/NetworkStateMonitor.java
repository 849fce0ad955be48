package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Publishes whether the default network currently has internet, as a state flow of booleans.
 */
public final class NetworkStateMonitor {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow networkFlow;
    public final MutableStateFlow networkState;
    public volatile Network activeNetwork;

    public NetworkStateMonitor(Context context) {
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        this.activeNetwork = activeNetwork;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(hasInternet(activeNetwork));
        this.networkFlow = stateFlow;
        this.networkState = stateFlow;
        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this, 0);
        connectivityManager.registerDefaultNetworkCallback(callback);
        // The network is read again after registering the callback, so a change between the first
        // read and the registration still reaches the flow.
        Network activeNetwork2 = connectivityManager.getActiveNetwork();
        this.activeNetwork = activeNetwork2;
        stateFlow.setValue(hasInternet(activeNetwork2));
    }

    public final boolean hasInternet(Network network) {
        NetworkCapabilities networkCapabilities;
        // True only when the network and its capabilities are non-null and capabilities 12, 16 and
        // 21 are all present.
        return (network == null || (networkCapabilities = this.connectivityManager.getNetworkCapabilities(network)) == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16) || !networkCapabilities.hasCapability(21)) ? false : true;
    }
}
