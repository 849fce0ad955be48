package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The default-network callback of a network monitor: a new default network, a change of its
 * capabilities or its loss updates the monitor's network and its internet flag.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;
    public final int kind;

    public NetworkCallbackAdapter(NetworkStateMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        this.monitor.activeNetwork = network;
        this.monitor.networkFlow.setValue(this.monitor.hasInternet(network));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.monitor.activeNetwork = network;
        this.monitor.networkFlow.setValue(this.monitor.hasInternet(network));
    }

    @Override
    public void onLost(Network network) {
        // Only the loss of the network the monitor follows clears the flag.
        if (network.equals(this.monitor.activeNetwork)) {
            this.monitor.activeNetwork = null;
            this.monitor.networkFlow.setValue(false);
        }
    }
}
