package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A transport of the active network in a device health report (QuickNetworkHealth.transports), from
 * NetworkCapabilities' TRANSPORT_* flags.
 */
@Serializable
public enum NetworkTransport {
    BLUETOOTH,
    CELLULAR,
    ETHERNET,
    LOWPAN,
    VPN,
    WIFI,
    WIFI_AWARE;

    public static final NetworkTransportCompanion Companion = new NetworkTransportCompanion();
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(17));
}
