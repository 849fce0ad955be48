package unnamed

/**
 * A network transport DeviceHealthController reads from NetworkCapabilities (UNKNOWN when it has none
 * of these). DeviceHealthCollector maps it by ordinal (BLUETOOTH 0 ... WIFI_AWARE 6, UNKNOWN 7).
 */
enum class RawTransport {
    BLUETOOTH,
    CELLULAR,
    ETHERNET,
    LOWPAN,
    VPN,
    WIFI,
    WIFI_AWARE,
    UNKNOWN,
}
