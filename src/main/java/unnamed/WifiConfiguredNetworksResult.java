/*
 * Wraps a list of configured Wi-Fi network entries as a value whose equality and hash delegate to
 * the list, so two results holding equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class WifiConfiguredNetworksResult {
    public final List<WifiConfiguredNetworkInfo> networks;

    public WifiConfiguredNetworksResult(List<WifiConfiguredNetworkInfo> networks) {
        this.networks = networks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null list makes equals and hashCode throw NullPointerException.
            return (obj instanceof WifiConfiguredNetworksResult) && this.networks.equals(((WifiConfiguredNetworksResult) obj).networks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.networks.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("WiFiConfiguredNetworksResult(networks=", ")", this.networks);
    }
}
